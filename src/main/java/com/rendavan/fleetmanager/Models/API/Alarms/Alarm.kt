/*
 * Holds one alarm record: its start, end and processing times, the driver and vehicle involved,
 * start and end places, notes and a list of Details.
 */
package com.rendavan.fleetmanager.Models.API.Alarms

import java.io.Serializable
import java.util.Date

/**
 * Every property defaults to null, so an Alarm can be built with no arguments; Java serialization
 * of details works only because Details is Serializable too.
 */
data class Alarm (
    var id: Long? = null,
    var ended: Date? = null,
    var started: Date? = null,
    var processed: Date? = null,
    var processedUser: String? = null,
    var driverId: Int? = null,
    var driverName: String? = null,
    var vehicleId: Int? = null,
    var licensePlate: String? = null,
    var typeId: Int? = null,
    var endLocationId: String? = null,
    var startLocationId: String? = null,
    var placeNameStart: String? = null,
    var placeNameEnd: String? = null,
    var notes: String? = null,
    var details: List<Details>? = null
): Serializable
