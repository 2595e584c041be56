/*
 * Handles a tap on a search suggestion: the list shows only the tapped message, the keyboard is
 * hidden, and the search text becomes that message's license plate if it has a non-blank one.
 */
package com.rendavan.fleetmanager.MessagesFragment

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import com.rendavan.fleetmanager.Models.Database.MessageDB

/** This listener is related with the messages search filter list **/
class SearchMessageItemClickListener(
    private val mPresenter: MessagesFragmentPresenter,
    private val mView: MessagesFragmentView,
    private val mSearchView: SearchView
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val localDatabaseEntry = parent!!.getItemAtPosition(position) as MessageDB

        mPresenter.prepareItemsForAdapter(listOf(localDatabaseEntry))

        //Tricking "disappearance" of dropdown list
        mView.hideKeyboard()

        localDatabaseEntry.licensePlate?.let {
            if (!it.isBlank())
                // Passing false sets the text without submitting it as a query.
                mSearchView.setQuery(it, false)
        }
    }
}
