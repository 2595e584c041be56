/*
 * Keeps the view's button in step with the week-day check boxes: ticking any box enables it, and
 * unticking disables it only when the view then reports an empty, non-null week-day list.
 */
package com.rendavan.fleetmanager.AssignRoutesActivity

import android.widget.CompoundButton

class AssignRoutesCheckBoxesListeners(private val mView: AssignRoutesActivityView) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!isChecked) {
            if (mView.getWeekDays() != null && mView.getWeekDays()!!.isEmpty()) {
                mView.enableButton(false)
            }
        } else {
            mView.enableButton(true)
        }
    }
}
