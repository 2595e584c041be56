/*
 * Groups the vehicle graph series into lists by kind, and adBlue reuses the Analog type. Each list
 * may be null.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

data class Graph (
    var analog: List<Analog>? = null,
    var canbus: List<CanBus>? = null,
    var digital: List<Digital>? = null,
    var fuel: List<Fuel>? = null,
    var weight: List<Weight>? = null,
    var adBlue: List<Analog>? = null
)
