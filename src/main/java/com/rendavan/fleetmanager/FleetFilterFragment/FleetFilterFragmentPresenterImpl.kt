/*
 * Keeps the fleet filter checkboxes consistent and persists them, reaching the screen only through
 * FleetFilterFragmentView. Class rows 1 to 14 are governed by an "all" row 15, and status rows 2
 * to 4 by an "all" row 1. Toggling an "all" row sets its whole group, unchecking a member unchecks
 * the "all" row, and checking a member rechecks "all" once every present member is checked. Saving
 * reads each row through getCheckBox and writes one record per row through FleetFilterCRUD,
 * skipping rows that cannot be found.
 */
package com.rendavan.fleetmanager.FleetFilterFragment

import android.widget.CheckBox
import com.rendavan.fleetmanager.Database.FleetFilter.FleetFilterCRUD
import com.rendavan.fleetmanager.Models.Database.FleetFilterClassType
import com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates
import com.rendavan.fleetmanager.R
import timber.log.Timber

class FleetFilterFragmentPresenterImpl(
    private var mView: FleetFilterFragmentView,
    private var mFleetFilterCRUD: FleetFilterCRUD
) : FleetFilterFragmentPresenter {

    override fun saveFilterOnDatabaseClassType(fleetFilterClassType: FleetFilterClassType) {
        mFleetFilterCRUD.updateFleetFilterClassType(fleetFilterClassType)
    }

    override fun saveFilterOnDatabaseStatus(fleetFilterCurrentStates: FleetFilterCurrentStates) {
        mFleetFilterCRUD.updateFleetFilterCurrentStates(fleetFilterCurrentStates)
    }

    /**
     * Unchecking any member status always unchecks "all"; checking one may recheck it.
     */
    override fun statusClickExceptAll(checked: Boolean) {
        if (!checked) {
            mView.checkDisableAllClass(false, R.id.status1)
        } else {
            checkEnableStatusAllClass()
        }
    }

    override fun classTypeClick(checked: Boolean) {
        if (!checked) {
            mView.checkDisableAllClass(false, R.id.classType15)
        } else {
            checkEnableClassAllClass()
        }
    }

    /**
     * Routes by the clicked row's resource id; ids not listed here are ignored.
     */
    override fun onClick(id: Int, checked: Boolean) {

        when (id) {

            R.id.classType1 -> classTypeClick(checked)
            R.id.classType2 -> classTypeClick(checked)
            R.id.classType3 -> classTypeClick(checked)
            R.id.classType4 -> classTypeClick(checked)
            R.id.classType5 -> classTypeClick(checked)
            R.id.classType6 -> classTypeClick(checked)
            R.id.classType7 -> classTypeClick(checked)
            R.id.classType8 -> classTypeClick(checked)
            R.id.classType9 -> classTypeClick(checked)
            R.id.classType10 -> classTypeClick(checked)
            R.id.classType11 -> classTypeClick(checked)
            R.id.classType12 -> classTypeClick(checked)
            R.id.classType13 -> classTypeClick(checked)
            R.id.classType14 -> classTypeClick(checked)

            // Pushes the new state to rows 1 to 14; setting isChecked in code does not fire their
            // click listeners, so this does not loop back into onClick.
            R.id.classType15 -> {
                //All selected or non selected
                if (checked) {
                    changeClassCheckboxesStatus(true)

                } else {
                    changeClassCheckboxesStatus(false)
                }

            }
            R.id.status1 -> {
                //All selected or non selected
                if (checked) {
                    changeStatusCheckboxesStatus(true)

                } else {
                    changeStatusCheckboxesStatus(false)
                }
            }

            R.id.status2 -> statusClickExceptAll(checked)
            R.id.status3 -> statusClickExceptAll(checked)
            R.id.status4 -> statusClickExceptAll(checked)
        }
    }

    /**
     * Any unchecked member row ends the check and leaves the "all" row unchanged. Rows whose
     * lookup throws are skipped and so count as selected: if only rows 1 to 5 exist and all are
     * checked, row 15 becomes checked.
     */
    override fun checkEnableClassAllClass() {
        var allSelected: Boolean
        for (i in 1..14) {
            try {
                allSelected = mView.getCheckBox(i, "classType").isChecked
                if (!allSelected) return
            } catch (e: Exception) {
                //missing class type checkbox
            }
        }
        mView.changeIsChecked(true, R.id.classType15)
    }

    /**
     * Same rule for status rows 2 to 4 and the "all" status row 1.
     */
    override fun checkEnableStatusAllClass() {
        var allSelected: Boolean
        for (i in 2..4) {
            try {
                allSelected = mView.getCheckBox(i, "status").isChecked
                if (!allSelected) return
            } catch (e: Exception) {
                //missing status checkbox
            }
        }
        mView.changeIsChecked(true, R.id.status1)
    }

    /**
     * Statuses are written before class types; each loop logs and skips a failing row so the
     * remaining rows are still saved.
     */
    override fun saveFiltersOnDB() {
        saveFilterOnDBStatus()
        saveFilterOnDBClassType()
    }

    private fun saveFilterOnDBClassType() {
        // Includes the "all" row 15; the stored name is the tag the fragment set on the row, which
        // is its translation tag.
        for (i in 1..15) {
            try {
                val checkBox: CheckBox = mView.getCheckBox(i, "classType")
                if (checkBox.isChecked) {
                    val type = FleetFilterClassType(i, checkBox.tag.toString(), true)
                    saveFilterOnDatabaseClassType(type)
                } else {
                    val type = FleetFilterClassType(i, checkBox.tag.toString(), false)
                    saveFilterOnDatabaseClassType(type)
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    private fun saveFilterOnDBStatus() {
        // Covers status rows 1 to 4, including the "all" row.
        for (i in 1..4) {
            try {
                val checkBox: CheckBox = mView.getCheckBox(i, "status")
                if (checkBox.isChecked) {
                    val status = FleetFilterCurrentStates(i, checkBox.tag.toString(), true)
                    saveFilterOnDatabaseStatus(status)
                } else {
                    val status = FleetFilterCurrentStates(i, checkBox.tag.toString(), false)
                    saveFilterOnDatabaseStatus(status)
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    private fun changeStatusCheckboxesStatus(status: Boolean) {
        mView.changeIsChecked(status, R.id.status2)
        mView.changeIsChecked(status, R.id.status3)
        mView.changeIsChecked(status, R.id.status4)
    }

    /**
     * Row 15 is left out, so it keeps the state the user just gave it.
     */
    private fun changeClassCheckboxesStatus(status: Boolean) {
        mView.changeIsChecked(status, R.id.classType1)
        mView.changeIsChecked(status, R.id.classType2)
        mView.changeIsChecked(status, R.id.classType3)
        mView.changeIsChecked(status, R.id.classType4)
        mView.changeIsChecked(status, R.id.classType5)
        mView.changeIsChecked(status, R.id.classType6)
        mView.changeIsChecked(status, R.id.classType7)
        mView.changeIsChecked(status, R.id.classType8)
        mView.changeIsChecked(status, R.id.classType9)
        mView.changeIsChecked(status, R.id.classType10)
        mView.changeIsChecked(status, R.id.classType11)
        mView.changeIsChecked(status, R.id.classType12)
        mView.changeIsChecked(status, R.id.classType13)
        mView.changeIsChecked(status, R.id.classType14)
    }

}
