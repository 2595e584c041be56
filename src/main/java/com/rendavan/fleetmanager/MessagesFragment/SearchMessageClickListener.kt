/*
 * Switches the toolbar in and out of search mode. A click on the search view hides every menu item
 * except the search item and disables the title. Closing the search view shows them again and
 * redisplays the stored messages.
 */
package com.rendavan.fleetmanager.MessagesFragment

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD

class SearchMessageClickListener(
    private val mView: MessagesFragmentView,
    private val mPresenter: MessagesFragmentPresenter,
    private val menu: Menu,
    private val searchItem: MenuItem,
    private val mInteractCRUD: InteractCRUD
) : SearchView.OnCloseListener, View.OnClickListener {
    override fun onClose(): Boolean {

        val listOfMessages = mInteractCRUD.getListOfMessages()

        mPresenter.setItemsVisibility(menu, searchItem, true)
        mView.enableDisableTitle(true)

        // An empty store leaves the adapter as it is.
        if (listOfMessages.isNotEmpty())
            mPresenter.prepareItemsForAdapter(listOfMessages)

        // Returning false lets the SearchView carry out its default close handling.
        return false
    }

    override fun onClick(v: View?) {
        mPresenter.setItemsVisibility(menu, searchItem, false)
        mView.enableDisableTitle(false)
    }
}
