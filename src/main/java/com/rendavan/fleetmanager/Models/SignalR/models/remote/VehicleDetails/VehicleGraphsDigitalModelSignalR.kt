/*
 * Holds one digital graph series: its data points, a description and a key, each nullable and
 * defaulting to null.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.DigitalData

data class VehicleGraphsDigitalModelSignalR(
    var data: List<DigitalData>? = null,
    var description: String? = null,
    var key: String? = null
)
