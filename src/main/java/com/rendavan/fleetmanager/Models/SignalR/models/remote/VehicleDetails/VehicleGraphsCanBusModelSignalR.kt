/*
 * Holds one CAN bus graph series: its data points, a description, a key and totals, each nullable
 * and defaulting to null.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.CanBusData
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Totals

data class VehicleGraphsCanBusModelSignalR(
    var data: List<CanBusData>? = null,
    var description: String? = null,
    var key: String? = null,
    var totals: Totals? = null
)
