/*
 * Holds one map point of a vehicle track with optional details such as driver, speed, stop
 * duration, odometer and alarm lists, plus the MarkerOptions used to draw it. equals and hashCode
 * are written by hand so that markers with equal array contents count as equal and hash alike. All
 * fields are var, so changing one after the marker is placed in a hashed set or map changes its
 * hash.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Date

data class Marker(
    var timestamp: Date?,
    var point: LatLng,
    var type: Int,
    var driverName: String?,
    var speed: Double?,
    var stopDuration: Int?,
    var odometer: Double?,
    var eventId: Int?,
    var alarmOccurencesId: Array<Long>?,
    var alarmOccurencesTranslation: Array<String>?,
    var markerOptions: MarkerOptions = MarkerOptions())
{
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects both null and subclass instances, since other?.javaClass is
        // null when other is null.
        if (javaClass != other?.javaClass) return false

        other as Marker

        if (timestamp != other.timestamp) return false
        if (point != other.point) return false
        if (type != other.type) return false
        if (driverName != other.driverName) return false
        if (speed != other.speed) return false
        if (stopDuration != other.stopDuration) return false
        if (odometer != other.odometer) return false
        if (eventId != other.eventId) return false
        // Two null arrays count as equal, while a null array on one side and a non-null array on
        // the other make the markers unequal.
        val ids = alarmOccurencesId
        if (ids != null) {
            val otherIds = other.alarmOccurencesId ?: return false
            if (!ids.contentEquals(otherIds)) return false
        } else if (other.alarmOccurencesId != null) return false
        val translations = alarmOccurencesTranslation
        if (translations != null) {
            val otherTranslations = other.alarmOccurencesTranslation ?: return false
            if (!translations.contentEquals(otherTranslations)) return false
        } else if (other.alarmOccurencesTranslation != null) return false
        if (markerOptions != other.markerOptions) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the result by 31 and adds the next field's hash, with null fields
        // adding 0. For example, a null timestamp starts the result at 0, so the next step gives 0
        // * 31 + point.hashCode().
        var result = timestamp?.hashCode() ?: 0
        result = 31 * result + point.hashCode()
        result = 31 * result + type
        result = 31 * result + (driverName?.hashCode() ?: 0)
        result = 31 * result + (speed?.hashCode() ?: 0)
        // Int fields add their value directly, so a null stopDuration and a zero stopDuration hash
        // the same, while equals still tells them apart.
        result = 31 * result + (stopDuration ?: 0)
        result = 31 * result + (odometer?.hashCode() ?: 0)
        result = 31 * result + (eventId ?: 0)
        // contentHashCode matches the contentEquals check in equals, so equal arrays give equal
        // hashes.
        result = 31 * result + (alarmOccurencesId?.contentHashCode() ?: 0)
        result = 31 * result + (alarmOccurencesTranslation?.contentHashCode() ?: 0)
        result = 31 * result + markerOptions.hashCode()
        return result
    }
}
