/*
 * Holds one route record with its driver, schedule, progress and compliance data. Every field is
 * nullable and defaults to null, so any subset may be set.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Routes

import java.io.Serializable
import java.util.Date

/**
 * Implements Serializable, so an instance and its Date fields can be written as one object stream.
 */
data class RouteApiResponse(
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
) : Serializable
