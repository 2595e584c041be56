/*
 * Keeps notification-setting checkboxes in step: a master checkbox tagged "AllAlarms" or
 * "AllSeverities" pushes its state to its whole group through the view, while any other checkbox
 * recomputes both masters from their groups.
 */
package com.rendavan.fleetmanager.NotificationsSettingsFragment

import android.view.View
import android.widget.CheckBox

class CheckboxClickListener(private val mView: com.rendavan.fleetmanager.NotificationsSettingsFragment.NotificationsSettingsFragmentView,
                                     private val mutableListSeverities: List<CheckBox>,
                                     private val mutableListAlarms: List<CheckBox>) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Clicks from views that are not checkboxes are ignored.
        if (v !is CheckBox) return

        val isChecked = v.isChecked
        val tag = v.tag

        when (tag) {
            "AllAlarms" -> mView.selectDeselectAll(isChecked, mutableListAlarms)
            "AllSeverities" -> mView.selectDeselectAll(isChecked, mutableListSeverities)
            else -> {
                // A master ends up checked only when every box in its group is checked; an empty
                // group gives 0 == 0, so its master is checked.
                val allChecked = mutableListSeverities.filter { it.isChecked }
                mView.getCheckBoxAllSeverities().isChecked = allChecked.size == mutableListSeverities.size

                val allChecked2 = mutableListAlarms.filter { it.isChecked }
                mView.getCheckBoxAllAlarms().isChecked = allChecked2.size == mutableListAlarms.size
            }
        }

    }
}
