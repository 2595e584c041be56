package com.rendavan.fleetmanager.AlarmFilterFragment

import android.widget.CheckBox
import com.rendavan.fleetmanager.Models.API.Notifications.NotificationsSettings
import com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB
import com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB
import com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerView

/**
 * View of the [AlarmFilterFragment]
 */
interface AlarmFilterFragmentView: CustomMaterialDatePickerView {

    /**
     * Method which will build the Layout after the Settings are fetched.
     * @param notificationsSettings: NotificationsSettings data received from the API call.
     * @param listCurrentState: list of all the available Current State filters
     * @param listAlarmType: list of all the available Alarm Type filters
     * @param listSeverity: list of all the available Severity filters
     * @param dateRange: date range previously selected by the User
     */
    fun createView(notificationsSettings: NotificationsSettings,
                   listCurrentState: List<AlarmFilterCurrentStateDB>,
                   listAlarmType: List<AlarmFilterAlarmTypeDB>,
                   listSeverity: List<AlarmFilterSeverityDB>,
                   dateRange: kotlin.Pair<String,String>)

    /**
     * Method used to log any error happening while observing the network connectivity.
     */
    fun logReactiveNetworkError(message: String)

    /**
     * Method used to set the message which will be shown to the User if there is an error or
     * if there is No data available.
     */
    fun setErrorContent()

    /**
     * Method which sets the Error View visibility.
     *
     * @param visible: [Boolean] Val used to determine if the Error View should be Visible or hidden
     */
    fun setErrorVisibility(visible: Boolean)

    /**
     * Method used to set the visibility of the View containing the main content.
     */
    fun setViewVisibility(visible: Boolean)

    /**
     * Method used to fetch the string values inside the strings resource file.
     */
    fun getStringResource(resIdString: Int): String

    /**
     * Method which returns the CheckBox with the given index and name.
     *
     * @param index: [Int] Index of the given CheckBox.
     * @param name: [String] Content of the CheckBox which needs to be found
     */
    fun getCheckBox(index: Int, name: String): CheckBox?

    /**
     * Method which will return the Select All/Deselect All CheckBox for the General Alarms filter.
     *
     * @return [CheckBox] Select All/Deselect All CheckBox for the General Alarms filter.
     */
    fun getCheckBoxAllAlarms(): CheckBox

    /**
     * Method which will return the Select All/Deselect All CheckBox for the General Current State
     * filter.
     *
     * @return [CheckBox] Select All/Deselect All CheckBox for the General Current State filter.
     */
    fun getCheckBoxAllCurrentState(): CheckBox

    /**
     * Method which will return the Select All/Deselect All CheckBox for the General Severity filter.
     *
     * @return [CheckBox] Select All/Deselect All CheckBox for the General Severity filter.
     */
    fun getCheckBoxAllSeverities(): CheckBox

    /**
     * Method used to show the Alert Dialog to the User
     *
     * @param message: The message of the Alert Dialog.
     * @param positiveButton: The text on the positive button of the Alert Dialog.
     */
    fun showAlertDialog(message: String, positiveButton: String)

    /**
     * Method used to set up the visibility of the progress bar.
     *
     * @param visible: [Boolean] value used to determine the state of the Progress Bar Visibility.
     */
    fun setProgressBarVisibility(visible: Boolean)

    /**
     * Method which disables or enables the "Apply" button.
     *
     * @param enable: [Boolean] Value used to determine whether the button is disabled or enabled.
     */
    fun enableDisableButton(enable: Boolean)

    /**
     * Value used to set the selection state of a given List of [CheckBox] items.
     *
     * @param select: [Boolean] State of the "Select All"/"Deselect All" states.
     * @param listCheckBox: List of all the [CheckBox] in a given Card View.
     */
    fun selectDeselectAll(select: Boolean, listCheckBox: List<CheckBox>)

    /**
     * Method used to return the Start Date string of the selected date range.
     */
    fun getFromDate(): String

    /**
     * Method used to return the End Date string of the selected date range.
     */
    fun getToDate(): String

    /**
     * Method to set the range dates screen-info TextView. It sets the Start and the End Date of the
     * newly selected time period.
     *
     * @param rangeDate: A Pair which holds two values which represent the Start and End dates of the
     * set time frame.
     */
    fun setRangeDates(rangeDate: kotlin.Pair<String,String>)

    /**
     * Method to set the content of the No Results View, shown when there are no results.
     */
    fun setInfoContent()

    /**
     * Method needed to get all alarm current state data that have been selected by the User when
     * using the filter.
     */
    fun getListAlarmFilterCurrentState(): List<AlarmFilterCurrentStateDB>

    /**
     * Method needed to get all alarm type data that have been selected by the User when
     * using the filter.
     */
    fun getListAlarmFilterAlarmType(): List<AlarmFilterAlarmTypeDB>

    /**
     * Method needed to get all alarm severity data that have been selected by the User when
     * using the filter.
     */
    fun getListAlarmFilterSeverity(): List<AlarmFilterSeverityDB>

    /**
     * Enables the confirm button of the calendar
     * @param enable: a bool to set the confirm button to be pressed or not
     */
    fun enableCalendarConfirm(enable: Boolean)
}
