/*
 * Carries driver and motion values for a vehicle; each of the seven properties is nullable and
 * defaults to null.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

data class VehicleInfoDetailsModelSignalR(
    var driverId: Int? = null,
    var driverName: String? = null,
    var odometer: Double? = null,
    var direction: Double? = null,
    var speed: Double? = null,
    var stopDuration: Int? = null,
    var isOnTrip: Boolean? = null,
)
