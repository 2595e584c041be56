/*
 * Holds one fuel series: a list of FuelData readings with text descriptions and a tank capacity.
 * Every property may be null and defaults to null.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

data class Fuel (
    var data: List<FuelData>? = null,
    var description: String? = null,
    var fuelTankCapacity: Double? = null,
    var key: String? = null,
    var value1Description: String? = null,
    var value2Description: String? = null,
    var value3Description: String? = null
)
