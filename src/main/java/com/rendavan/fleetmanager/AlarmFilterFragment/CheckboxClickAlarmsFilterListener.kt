/*
 * Handles clicks on the checkboxes of the alarm filter screen. A click on one of the three
 * select-all boxes checks or unchecks every box in its group. That box is recognised by comparing
 * the view's tag with an integer parsed from a string resource. After any checkbox click, the
 * three select-all states and the Apply button state are worked out again from the lists. The
 * lists are held by reference, so boxes added to them later are included.
 */
package com.rendavan.fleetmanager.AlarmFilterFragment

import android.view.View
import android.widget.CheckBox
import com.rendavan.fleetmanager.R

class CheckboxClickAlarmsFilterListener(private val mView: AlarmFilterFragmentView,
                                        private val mutableListSeverities: MutableList<CheckBox>,
                                        private val mutableListAlarms: MutableList<CheckBox>,
                                        private val mutableListCurrentState: MutableList<CheckBox>)
    : View.OnClickListener {

    override fun onClick(view: View?) {
        if (view is CheckBox) {
            val checked = view.isChecked
            when (view.tag) {
                // A tag that matches none of the three values, such as an individual filter box,
                // triggers no group action and only leads to the status update.
                mView.getStringResource(R.string.all_alarms_filter).toInt()
                -> mView.selectDeselectAll(checked, mutableListAlarms)
                mView.getStringResource(R.string.all_severities_filter).toInt()
                -> mView.selectDeselectAll(checked, mutableListSeverities)
                mView.getStringResource(R.string.all_current_state_filter).toInt()
                -> mView.selectDeselectAll(checked, mutableListCurrentState)
            }
            this.setApplyButtonStatus()
        }
    }



    /**
     * A select-all box is checked when every box in its group is checked, and an empty group
     * counts as fully selected because 0 == 0. For example, severities [on, off], alarms [] and
     * current state [on] leave the severity all-box unchecked, check the alarms all-box, and
     * enable Apply.
     */
    private fun setApplyButtonStatus(){
        val selectedListSeverity = mutableListSeverities.filter { it.isChecked }
        mView.getCheckBoxAllSeverities().isChecked = selectedListSeverity.size ==
                mutableListSeverities.size
        val selectedListAlarms = mutableListAlarms.filter { it.isChecked }
        mView.getCheckBoxAllAlarms().isChecked = selectedListAlarms.size == mutableListAlarms.size
        val selectedListCurrentState = mutableListCurrentState.filter { it.isChecked }
        mView.getCheckBoxAllCurrentState().isChecked =
                selectedListCurrentState.size == mutableListCurrentState.size
        // Current state has no non-empty guard, so an empty current-state list always disables
        // Apply. The other two groups only block Apply when they have boxes and none of them is
        // checked.
        if (selectedListCurrentState.isEmpty() ||
                (mutableListSeverities.isNotEmpty() && selectedListSeverity.isEmpty()) ||
                (mutableListAlarms.isNotEmpty() && selectedListAlarms.isEmpty())
        ) {
            mView.enableDisableButton(false)
        } else {
            mView.enableDisableButton(true)
        }
    }
}
