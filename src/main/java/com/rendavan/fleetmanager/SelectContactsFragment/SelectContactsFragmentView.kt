/*
 * Declares the view operations the contact-selection presenter relies on: showing loading, error,
 * no-data and list states, setting button states from the current selection, refreshing the
 * contact and selected-contact adapters, adjusting menu items and opening the filter screen.
 */
package com.rendavan.fleetmanager.SelectContactsFragment

import android.view.Menu
import android.view.MenuItem

import com.rendavan.fleetmanager.Models.API.Interact.Contact

interface SelectContactsFragmentView {

    fun setViewVisibility(visible: Boolean)
    fun setErrorVisibility(visible: Boolean)
    fun setProgressBarVisibility(visible: Boolean)
    fun setNoInfoContent()
    fun setErrorContent()
    fun decrementIdlingResources()
    fun setSelectAllButton(allSelected: Boolean)
    fun setApplyButtonEnable(selectionNotEmpty: Boolean)
    fun setSelectedContacts(listContacts: List<Contact>)
    fun updateAdapter(contactList: List<Contact>?)
    fun updateSelectedAdapter(list: ArrayList<Contact>)
    fun setMenuItem(menu: Menu, index: Int, drawable: Int)
    fun logReactiveNetworkError(message: String)
    fun setItemVisibility(item: MenuItem?, visibility: Boolean)
    fun navigateToSelectContactsFilter()
    fun hideKeyboard()
}
