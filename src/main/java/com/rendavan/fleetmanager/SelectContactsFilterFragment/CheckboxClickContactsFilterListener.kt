package com.rendavan.fleetmanager.SelectContactsFilterFragment

import android.view.View
import android.widget.CheckBox

import com.rendavan.fleetmanager.R

class CheckboxClickContactsFilterListener(private val mView: SelectContactsFilterFragmentView,
                                          private val mutableListDeviceType: MutableList<CheckBox>)
    : View.OnClickListener {

    override fun onClick(v: View?) {

        // A null view fails the CheckBox check below, so nothing happens.
        v.let { it1->

            // if checkbox is clicked
            if (it1 is CheckBox){

                // whether the clicked checkbox is now checked
                val checked = it1.isChecked

                var allCheckboxSelected =  false

                // The select-all checkbox is recognised by its tag matching this string.
                if (it1.tag ==  mView.getStringResource(R.string.all_device_type_filter)) {

                    // Select/deselect all checkboxes depending on value of the checkbox
                    mView.selectDeselectAll(checked, mutableListDeviceType)

                    // Enable or disable apply button
                    if (!checked){
                        // Apply is enabled exactly when select-all ends up checked.
                        mView.enableDisableButton(false)
                    } else {
                        mView.enableDisableButton(true)
                    }
                } else {

                    // get checked checkboxes
                    mutableListDeviceType.filter { curr -> curr.isChecked }.let { check ->

                        if (check.size == mutableListDeviceType.size){
                            // Only when every checkbox is checked, e.g. 3 of 3 gives true, 2 of 3
                            // false.
                            allCheckboxSelected = true
                        }

                        // Update "select all" checkbox
                        mView.getCheckBoxAllDeviceType().isChecked = allCheckboxSelected

                        // if none checkbox selected disable button
                        if (check.isEmpty()){
                            // Apply stays disabled while no device type is checked.
                            mView.enableDisableButton(false)
                        } else {
                            mView.enableDisableButton(true)
                        }
                    }

                }
            }
        }
    }
}
