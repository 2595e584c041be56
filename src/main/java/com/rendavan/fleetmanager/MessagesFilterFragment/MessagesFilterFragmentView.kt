/*
 * Declares what the message filter screen offers its presenter and checkbox listener, on top of
 * the shared date picker view: checkbox access, selected dates, apply button and calendar confirm
 * state, messages and visibility.
 */
package com.rendavan.fleetmanager.MessagesFilterFragment

import android.widget.CheckBox

import com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerView

import kotlin.Pair

interface MessagesFilterFragmentView: CustomMaterialDatePickerView {
    /**
     * The checkbox listener calls toInt on this result to compare checkbox tags, so it must hold
     * an integer.
     */
    fun getStringResource(ressIdString: Int): String
    fun getCheckBox(idCheckBox: Int, label: String): CheckBox?
    fun getCheckBoxAllCurrentState(): CheckBox
    fun selectDeselectAll(selectAll: Boolean, mutableListCurrentState: List<CheckBox>)
    fun createView(listCurrentStateDB: List<MessageFilterCurrentStateDB>, filterDateRangeStrings: Pair<String, String>)
    /**
     * saveFiltersOnDB writes each entry of this list to the database.
     */
    fun getListMessageFilterCurrentState(): MutableList<MessageFilterCurrentStateDB>
    /**
     * This and getToDate feed the UTC conversion when the filters are saved.
     */
    fun getFromDate(): String
    fun getToDate(): String
    fun enableDisableButton(shouldEnable: Boolean)
    fun setErrorVisibility(shouldBeVisible: Boolean)
    fun enableCalendarConfirm(shouldEnable: Boolean)
    fun setErrorContent()
    fun setInfoContent()
    fun setRangeDates(rangeDate: Pair<String, String>)
    fun setViewVisibility(isVisible: Boolean)
    fun showAlertDialog(message: String, positiveButton: String)
    fun logReactiveNetworkError(type: String)
}
