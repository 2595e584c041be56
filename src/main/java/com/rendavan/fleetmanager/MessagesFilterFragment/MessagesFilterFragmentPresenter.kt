/*
 * Adds saving the filters and a detach hook to the shared date picker presenter contract.
 */
package com.rendavan.fleetmanager.MessagesFilterFragment

import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerPresenter

interface MessagesFilterFragmentPresenter : CustomMaterialDatePickerPresenter {
    fun saveFiltersOnDB()
    fun onViewDetached()
}
