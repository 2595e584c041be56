/*
 * Single-date variant of that contract, taking a nullable Long plus an optional hour and minute.
 */
package com.rendavan.fleetmanager.Utilities

interface CustomMaterialDatePickerPresenterSingleDay {

    fun calendarBehavior(selectedDates: Long?)
    fun selectedRangeBehavior(values: Long?, newHour: Int? = null, newMinute: Int? = null)
    fun getPairOfSelectedDates(): Long?

}
