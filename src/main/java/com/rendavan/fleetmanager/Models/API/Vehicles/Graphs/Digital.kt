/*
 * Groups on/off samples under a description and a key.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

data class Digital(
    var data: List<DigitalData>? = null,
    var description: String? = null,
    var key: String? = null
)
