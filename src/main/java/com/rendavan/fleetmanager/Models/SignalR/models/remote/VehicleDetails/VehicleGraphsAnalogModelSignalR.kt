/*
 * Groups a list of AnalogData with a description, a key and a list of Range values; all fields are
 * nullable and null by default.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.AnalogData
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Range

data class VehicleGraphsAnalogModelSignalR(
    var data: List<AnalogData>? = null,
    var description: String? = null,
    var key: String? = null,
    var ranges: List<Range>? = null
)
