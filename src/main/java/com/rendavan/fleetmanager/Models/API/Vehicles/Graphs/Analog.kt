/*
 * Holds one analog series: samples, description, key and ranges.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

data class Analog(
    var data: List<AnalogData>? = null,
    var description: String? = null,
    var key: String? = null,
    var ranges: List<Range>? = null
)
