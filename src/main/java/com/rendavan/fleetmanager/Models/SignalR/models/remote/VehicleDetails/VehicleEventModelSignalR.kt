/*
 * Holds one event's id, numeric type and position, all null by default.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

data class VehicleEventModelSignalR(
    var eventId: Long? = null,
    var eventType: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
)
