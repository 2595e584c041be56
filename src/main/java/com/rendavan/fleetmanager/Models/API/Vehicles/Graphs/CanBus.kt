/*
 * Groups integer CAN bus samples with a description, key and totals.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

data class CanBus(
    var data: List<CanBusData>? = null,
    var description: String? = null,
    var key: String? = null,
    var totals: Totals? = null
)
