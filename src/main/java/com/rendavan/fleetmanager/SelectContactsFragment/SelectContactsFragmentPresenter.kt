/*
 * Declares the presenter side of the contact-selection screen: loading contacts, deriving apply
 * and select-all button states from selection flags, handling the filter menu item, restoring an
 * earlier selection and showing or hiding menu items, with onViewDetached ending outstanding work.
 */
package com.rendavan.fleetmanager.SelectContactsFragment

import android.view.Menu
import android.view.MenuItem

import com.rendavan.fleetmanager.Models.API.Interact.Contact

interface SelectContactsFragmentPresenter {

    fun onViewDetached()
    fun getAllContacts()
    fun checkApplyButtonStatus(mContactsList: List<Contact>)
    fun setMenuItemFilter(menu: Menu)
    fun checkSelection(mContactsList: List<Contact>)
    fun performItemSelection(item: MenuItem): MenuItem
    fun validateIfUserComeFromSendMessageFragment(
        list: ArrayList<Contact>?,
        mContactsList: MutableList<Contact>
    )

    fun setItemsVisibility(
        menu: Menu,
        searchMenu: MenuItem,
        visibility: Boolean
    )
}
