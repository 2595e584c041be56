/*
 * Holds one route's schedule, progress and driver details; every property is nullable and defaults
 * to null, so an instance can be created empty and filled later.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Routes

import java.io.Serializable
import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover every listed property, and all property types
 * are serializable.
 */
data class Route (
    var id: Long? = null,
    var status: String? = null,
    var driverName: String? = null,
    var routeName: String? = null,
    var routeCode : String? = null,
    var color:Int? = null,
    var startFrom: String? = null,
    var arrivedAt: String? = null,
    var scheduleDepartureTime: Date? = null,
    var departureTime:Date? = null,
    var scheduleArrivalTime: Date? = null,
    var arrivalTime: Date? = null,
    var estimatedArrivalTime:Date? = null,
    var timeToArrival: Double? = null,
    var distanceToArrival: Double? = null,
    var compliance: Double? = null,
    var isOnTrip: Boolean? = null,
    var delay: String? = null
): Serializable
