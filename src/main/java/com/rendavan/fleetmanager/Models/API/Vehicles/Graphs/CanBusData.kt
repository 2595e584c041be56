/*
 * An integer sample over a start-to-end calendar span, whose duration is stored rather than
 * computed on read.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

data class CanBusData(
    var timestamp: Date? = null,
    var value: Int? = 0,
    var start: Calendar = GregorianCalendar(),
    var end: Calendar = GregorianCalendar(),
    var duration: Long? = null
) {
    /**
     * Stores end minus start in milliseconds. Call it again after changing either calendar, or
     * duration stays stale; it is negative if end comes first.
     */
    public fun setDuration() {
        duration = end.timeInMillis - start.timeInMillis
    }
}
