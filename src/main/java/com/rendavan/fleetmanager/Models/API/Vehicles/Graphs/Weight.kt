/*
 * Groups a series of WeightData readings with a key and description labels for the total, axle and
 * trailer values.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

data class Weight (
    var data: List<WeightData>? = null,
    var description: String? = null,
    var key: String? = null,
    var weightDescription: String? = null,
    var firstAxleDescription: String? = null,
    var secondAxleDescription: String? = null,
    var trailerWeightDescription: String? = null
)
