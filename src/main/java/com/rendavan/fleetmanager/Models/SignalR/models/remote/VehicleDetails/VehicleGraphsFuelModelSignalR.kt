/*
 * Holds one fuel graph series with its data points, the tank capacity, a key and text
 * descriptions, every property nullable and defaulting to null.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.FuelData

data class VehicleGraphsFuelModelSignalR(
    var data: List<FuelData>? = null,
    var description: String? = null,
    var fuelTankCapacity: Double? = null,
    var key: String? = null,
    var value1Description: String? = null,
    var value2Description: String? = null,
    var value3Description: String? = null
)
