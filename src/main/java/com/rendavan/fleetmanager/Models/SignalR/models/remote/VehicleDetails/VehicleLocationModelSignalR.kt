/*
 * Carries a vehicle's position, heading, driver, odometer, speed, stop duration and trip and
 * privacy flags.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

/**
 * Every property is nullable and defaults to null.
 */
data class VehicleLocationModelSignalR(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var direction: Double? = null,
    var driverId: Int? = null,
    var driverName: String? = null,
    var odometer: Double? = null,
    var speed: Double? = null,
    var stopDuration: Int? = null,
    var isOnTrip: Boolean? = null,
    var isOnPrivacy: Boolean? = null,
)
