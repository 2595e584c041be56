package com.rendavan.fleetmanager.MessagesFilterFragment

import android.view.View
import android.widget.CheckBox

import com.rendavan.fleetmanager.R

class CheckboxClickMessageFilterListener(private val mView: MessagesFilterFragmentView,
                                         private val mutableListCurrentState: MutableList<CheckBox>
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Views other than CheckBox are ignored.
        when (v) {
            is CheckBox -> {
                val checked: Boolean = v.isChecked
                when (v.tag) {
                    // The "All" box is matched by an Int tag parsed from a string resource. The
                    // tag must be stored as an Int for the equality to hold, and a non-numeric
                    // resource makes toInt() throw.
                    mView.getStringResource(R.string.all_current_state_filter).toInt() -> {
                        mView.selectDeselectAll(checked, mutableListCurrentState)
                        //Deselecting all disables the apply button, selecting all enables it
                        if (!checked) {
                            mView.enableDisableButton(false)
                        } else {
                            mView.enableDisableButton(true)
                        }
                    }
                    else -> {
                        //Check by the logic of the specific check box if it is going to enable or disable the apply button
                        val listValuesEnable: List<CheckBox> = mutableListCurrentState.filter { it.isChecked }

                        //If there is all the check boxes checked The "All"'s is checked too...
                        if (listValuesEnable.size == mutableListCurrentState.size){
                            mView.getCheckBoxAllCurrentState().isChecked = true
                        } else {
                            mView.getCheckBoxAllCurrentState().isChecked = false
                        }

                        //If there is at least one check box checked
                        if (listValuesEnable.isEmpty()) {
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
