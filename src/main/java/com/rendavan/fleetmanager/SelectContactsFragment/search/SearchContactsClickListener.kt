/*
 * Shows or hides the fragment's other menu items around the search view. A click on the search
 * view hides them. Closing it shows them again and, if the local repository holds any contacts,
 * hands them back to the fragment view.
 */
package com.rendavan.fleetmanager.SelectContactsFragment.search

import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView

import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.SelectContactsFragment.SelectContactsFragmentPresenter
import com.rendavan.fleetmanager.SelectContactsFragment.SelectContactsFragmentView

class SearchContactsClickListener constructor(
    private val mPresenter: SelectContactsFragmentPresenter,
    private val menu: Menu,
    private val searchItem: MenuItem,
    private val mView: SelectContactsFragmentView,
    private val mInteractCRUD: InteractCRUD
) : SearchView.OnCloseListener,
    View.OnClickListener {
    override fun onClose(): Boolean {
        val selectedContacts = mInteractCRUD.getAllContacts()
        mPresenter.setItemsVisibility(menu, searchItem, true)
        // An empty repository leaves the view's current contacts unchanged.
        if (selectedContacts.isNotEmpty()) mView.setSelectedContacts(selectedContacts)
        // Returning false keeps SearchView's default close handling, which clears the query and
        // collapses the view.
        return false
    }

    override fun onClick(v: View?) {
        mPresenter.setItemsVisibility(menu, searchItem, false)
    }
}
