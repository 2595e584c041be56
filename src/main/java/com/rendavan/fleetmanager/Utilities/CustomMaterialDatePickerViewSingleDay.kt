package com.rendavan.fleetmanager.Utilities

/**
 * Host for the single-day picker. getAssignType decides between the time picker (1) and presenter
 * handling (3).
 */
interface CustomMaterialDatePickerViewSingleDay {

    /**
     * Display time picker dialog from selected date using Calendar component.
     * @param values Selected date in milliseconds
     */
    fun showTimePicker(values: Long?)

    /**
     * Get assign type
     */
    fun getAssignType(): Int

    /**
     * Decrement Espresso idling resource
     */
    fun decrementIdlingResource()

    /**
     * Enable or disable the calendar
     */
    fun enableDisableCalendar(enable: Boolean)

}
