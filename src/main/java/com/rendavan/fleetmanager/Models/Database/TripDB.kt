/*
 * Defines a Realm-persisted trip record. Its columns are all nullable and are set from same-named
 * constructor parameters that default to null, which gives Realm its required no-argument
 * constructor.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class TripDB(
    id: Long? = null,
    driverName: String? = null,
    maxSpeed: Double? = null,
    meanSpeed: Double? = null,
    mileage: Double? = null,
    numAlarms: Int? = null,
    ralentiTime: Int? = null,
    departmentName: String? = null,
    startAddress: String? = null,
    startTime: Date? = null,
    endAddress: String? = null,
    endTime: Date? = null,
    duration: Int? = null,
    tripPolyline: String? = null,
    savedAt: Date? = null
): RealmObject() {
    /**
     * As the primary key, id must be unique among stored TripDB objects.
     */
    @PrimaryKey var id: Long? = id
    var driverName: String? = driverName
    var maxSpeed: Double? = maxSpeed
    var meanSpeed: Double? = meanSpeed
    var mileage: Double? = mileage
    var numAlarms: Int? = numAlarms
    var ralentiTime: Int? = ralentiTime
    var departmentName: String? = departmentName
    var startAddress: String? = startAddress
    var startTime: Date? = startTime
    var endAddress: String? = endAddress
    var endTime: Date? = endTime
    var duration: Int? = duration
    /**
     * Stored as one String rather than a list of points, so any encoding or decoding happens
     * outside this class.
     */
    var tripPolyline: String? = tripPolyline
    var savedAt: Date? = savedAt
}
