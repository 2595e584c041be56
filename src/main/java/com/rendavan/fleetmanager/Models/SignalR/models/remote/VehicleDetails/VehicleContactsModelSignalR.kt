/*
 * Holds a vehicle's id, on-trip flag, position and mileage; every field is nullable and defaults
 * to null.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

data class VehicleContactsModelSignalR(

    var id: Int? = null,
    var isOnTrip: Boolean? = null,
    var longitude: Double? = null,
    var latitude: Double? = null,
    var mileage: Double? = null,
)
