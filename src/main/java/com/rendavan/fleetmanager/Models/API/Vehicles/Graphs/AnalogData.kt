/*
 * One timestamped numeric sample, with an ignition flag defaulting to false.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

import java.util.Date

data class AnalogData(
    var timestamp: Date? = null,
    var value: Double? = null,
    var ignition: Boolean = false
)
