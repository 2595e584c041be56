/*
 * Holds one trip summary from the API: driver, department, speeds, mileage, alarm count, start and
 * end points, duration and a polyline string.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

import java.io.Serializable
import java.util.Date

/**
 * All fields are nullable with null defaults, so any subset can be absent.
 */
data class TripApiResponse(
    var id: Long? = null,
    var driverName: String? = null,
    var maxSpeed: Double? = null,
    var meanSpeed: Double? = null,
    var mileage: Double? = null,
    var numAlarms: Int? = null,
    var ralentiTime: Int? = null,
    var departmentName: String? = null,
    var startAddress: String? = null,
    var startTime: Date? = null,
    var endAddress: String? = null,
    var endTime: Date? = null,
    var duration: Int? = null,
    var tripPolyline: String? = null,

) : Serializable
