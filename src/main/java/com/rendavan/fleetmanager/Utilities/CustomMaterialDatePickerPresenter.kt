/*
 * Contract for a date-range picker presenter, where the range is a nullable androidx Pair of Long
 * values.
 */
package com.rendavan.fleetmanager.Utilities

import androidx.core.util.Pair

interface CustomMaterialDatePickerPresenter {

    fun calendarBehavior(selectedDates: Pair<Long, Long>?)
    fun selectedRangeBehavior(values: Pair<Long, Long>?)
    fun getPairOfSelectedDates(): androidx.core.util.Pair<Long,Long>?
}
