/*
 * One timestamped reading of total, first-axle, second-axle and trailer weight, with every field
 * nullable.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

import java.util.Date

data class WeightData (
    var timestamp: Date? = null,
    var weight: Double? = null,
    var firstAxle: Double? = null,
    var secondAxle: Double? = null,
    var trailerWeight: Double? = null
)
