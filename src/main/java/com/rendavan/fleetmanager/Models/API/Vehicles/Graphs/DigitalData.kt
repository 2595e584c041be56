/*
 * A boolean sample over a start-to-end calendar span, with a stored duration.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

data class DigitalData(
    var timestamp: Date? = null,
    var value: Boolean = false,
    var start: Calendar = GregorianCalendar(),
    var end: Calendar = GregorianCalendar(),
    var duration: Long? = null
) {
    /**
     * Sets duration to end minus start in milliseconds, so 10:00:00 to 10:00:05 gives 5000;
     * duration stays null until this is called.
     */
    public fun setDuration() {
        duration = end.timeInMillis - start.timeInMillis
    }
}
