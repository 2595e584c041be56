/*
 * Holds one vehicle route's status, schedule, timing and compliance values as a mutable data class
 * whose properties are all nullable and default to null.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

import java.util.Date

/**
 * The generated equals, hashCode and copy cover all eighteen properties, and copy reuses the same
 * Date objects rather than cloning them.
 */
data class VehicleRoutesModelSignalR(

    var id: Long? = null,

    var status: String? = null,

    var driverName: String? = null,

    var routeName: String? = null,

    var routeCode: String? = null,

    var color: Int? = null,

    var startFrom: String? = null,

    var arrivedAt: String? = null,

    var scheduleDepartureTime: Date? = null,
    var departureTime: Date? = null,

    var scheduleArrivalTime: Date? = null,
    var arrivalTime: Date? = null,

    var estimatedArrivalTime: Date? = null,

    var timeToArrival: Double? = null,
    var distanceToArrival: Double? = null,

    var compliance: Double? = null,

    var isOnTrip: Boolean? = null,

    var delay: String? = null

    )
