/*
 * Holds one received position report with GPS fix, motion, driver, odometer and alarm ids, and
 * overrides the data-class equality so the alarm id array counts by content.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Location

import java.util.Date

data class Location (
    var receivedDataId: String? = null,
    var timestamp: Date? = null,
    var direction: Double? = null,
    var speed: Double? = null,
    var driverName: String? = null,
    var validGps: Boolean? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var odometer: Double? = null,
    var alarmOccurrenceIds: Array<Long>? = null
) {
    /**
     * Two reports are equal only when every field matches; two null values in the same field count
     * as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Location

        if (receivedDataId != other.receivedDataId) return false
        if (timestamp != other.timestamp) return false
        if (direction != other.direction) return false
        if (speed != other.speed) return false
        if (driverName != other.driverName) return false
        if (validGps != other.validGps) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (odometer != other.odometer) return false
        // Arrays are compared by content, not by reference
        if (alarmOccurrenceIds != null) {
            // A null array matches only another null array, so ids on one side and none on the
            // other means not equal.
            if (other.alarmOccurrenceIds == null) return false
            if (!alarmOccurrenceIds.contentEquals(other.alarmOccurrenceIds)) return false
        } else if (other.alarmOccurrenceIds != null) return false

        return true
    }

    /**
     * Folds each field into a base-31 sum with 0 for null; for example, fields hashing to 1 and
     * then 2 give 31*1+2 = 33 before the next field is added.
     */
    override fun hashCode(): Int {
        var result = receivedDataId?.hashCode() ?: 0
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + (speed?.hashCode() ?: 0)
        result = 31 * result + (driverName?.hashCode() ?: 0)
        result = 31 * result + (validGps?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (odometer?.hashCode() ?: 0)
        // contentHashCode gives arrays with the same ids the same hash, so equal reports always
        // hash alike.
        result = 31 * result + (alarmOccurrenceIds?.contentHashCode() ?: 0)
        return result
    }
}
