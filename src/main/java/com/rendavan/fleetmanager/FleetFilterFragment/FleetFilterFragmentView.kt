/*
 * Lets the presenter read and change filter checkboxes by resource id, or by name prefix plus
 * index.
 */
package com.rendavan.fleetmanager.FleetFilterFragment

import android.widget.CheckBox

interface FleetFilterFragmentView {
    fun changeIsChecked(status: Boolean, resId: Int)
    fun checkDisableAllClass(status: Boolean, resId: Int)
    fun getCheckBox(index: Int, name: String): CheckBox
}
