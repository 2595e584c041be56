/*
 * Holds a trip's type, identifier, driver and vehicle values, plus a selection flag, as a mutable
 * data class.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

/**
 * Only isSelected is non-nullable; it starts false and counts in equals, so toggling it changes
 * equality.
 */
data class VehicleTripsModelSignalR(

    var typeTranslated: String? = null,

    var type: String? = null,

    var identifier: String? = null,

    var supportedProtocols: String? = null,

    var maxLength: Int? = null,

    var driverId: Int? = null,

    var driverName: String? = null,

    var vehicleId: Int? = null,

    var licensePlate: String? = null,

    var isSelected: Boolean = false
)
