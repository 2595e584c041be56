/*
 * Vehicle position and trip snapshot where every field defaults to null, so missing values stay
 * distinct from zero or false.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.Fleet

data class FleetVehicleModelSignalR(

    var id: Int? = null,

    var isOnTrip: Boolean? = null,

    var longitude: Double? = null,

    var latitude: Double? = null,

    var mileage: Double? = null,

    var direction: Double? = null,


    )
