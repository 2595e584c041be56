/*
 * Handles a tap on a contact suggestion. The fragment's list is narrowed to that single contact,
 * the keyboard is hidden, and the driver's name is written into the search field without
 * submitting it.
 */
package com.rendavan.fleetmanager.SelectContactsFragment.search

import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.SearchView

import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.SelectContactsFragment.SelectContactsFragmentView

class SearchContactsItemClickListener constructor(
    private val mView: SelectContactsFragmentView,
    private val mSearchView: SearchView
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The cast requires the adapter behind the tapped list to hold Contact items.
        val contact = parent!!.getItemAtPosition(position) as Contact
        mView.updateAdapter(listOf(contact))
        mView.hideKeyboard()
        val driverName: CharSequence? = contact.driverName
        // A null or blank name leaves the query as typed. Passing false sets the text without
        // firing a query submission.
        if (driverName != null && driverName.isNotBlank()) mSearchView.setQuery(
            driverName,
            false
        )
    }
}
