/*
 * Mutable result record pairing a vehicle with its driver, co-driver, class, status flags and
 * route totals; every field is nullable.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Nearest

data class NearestVehicle(
    var vehicleId: Int? = null,
    var licensePlate: String? = null,
    var driverId: Int? = null,
    var driverName: String? = null,
    var coDriverId: Int? = null,
    var coDriverName: String? = null,
    var classId: Int? = null,
    var className: String? = null,
    var isOnTrip: Boolean? = null,
    var isOnPrivacy: Boolean? = null,
    var polyline: String? = null,
    var totalBreakDuration: Int? = null,
    var totalDistance: Int? = null,
    var totalDuration: Int? = null,
    var directions: List<Directions>? = emptyList()
)
