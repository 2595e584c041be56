/*
 * Holds one vehicle event with its type id and name, a java.util.Date timestamp, position,
 * ignition state, address, speed and driver name; every field defaults to null.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

import java.util.Date

data class VehicleEventsModelSignalR (
    var id: Long?  = null,
    var typeId: Int? = null,
    var type: String? = null,
    var timestamp: Date? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var ignition: Boolean? = null,
    var address: String? = null,
    var speed: Double? = null,
    var driverName: String? = null
)
