package com.rendavan.fleetmanager.Utilities

/**
 * Callbacks a date picker host provides for Espresso syncing and calendar enabling.
 */
interface CustomMaterialDatePickerView {

    /**
     * Decrement Espresso idling resource
     */
    fun decrementIdlingResource()

    /**
     * Enable or disable the calendar
     */
    fun enableDisableCalendar(enable: Boolean)

}
