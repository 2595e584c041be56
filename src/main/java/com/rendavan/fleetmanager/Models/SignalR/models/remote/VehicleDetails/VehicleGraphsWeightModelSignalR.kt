/*
 * Pairs a list of WeightData points with optional text labels for a weight graph.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.WeightData

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments.
 */
data class VehicleGraphsWeightModelSignalR(
    var data: List<WeightData>? = null,
    var description: String? = null,
    var key: String? = null,
    var weightDescription: String? = null,
    var firstAxleDescription: String? = null,
    var secondAxleDescription: String? = null,
    var trailerWeightDescription: String? = null,
)
