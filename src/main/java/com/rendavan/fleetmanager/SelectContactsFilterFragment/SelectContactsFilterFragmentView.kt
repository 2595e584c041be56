/*
 * Declares what a contacts-filter screen exposes: switching between info, error and main content,
 * building the screen from stored device-type filters and contacts, enabling a button, checking or
 * unchecking a given list of checkboxes, and looking up checkboxes and string resources.
 */
package com.rendavan.fleetmanager.SelectContactsFilterFragment

import android.widget.CheckBox

import androidx.annotation.StringRes

import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB

interface SelectContactsFilterFragmentView {

    fun setInfoContent()
    fun setErrorContent()
    fun setErrorVisibility(visible: Boolean)
    fun setViewVisibility(visible: Boolean)
    fun createView(
        listContactFilterDeviceType: List<ContactFilterDeviceTypeDB>,
        listContact: MutableList<Contact>
    )
    fun enableDisableButton(enable: Boolean)
    fun selectDeselectAll(select: Boolean, listCheckBox: List<CheckBox>)
    fun decrementIdlingResource()
    fun getStringResource(@StringRes resIdString: Int): String
    fun logReactiveNetworkError(message: String)
    fun getListContactFilterDeviceType(): List<ContactFilterDeviceTypeDB>
    /**
     * The nullable return lets an implementation report that no checkbox matches, so callers must
     * check for null.
     */
    fun getCheckBox(index: Int, name: String): CheckBox?
    fun getCheckBoxAllDeviceType(): CheckBox
}
