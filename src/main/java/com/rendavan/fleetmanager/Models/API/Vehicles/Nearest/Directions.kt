/*
 * Holds one step's distance, instruction text, stop type and stop duration, all nullable.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Nearest

data class Directions (
        var distance: Double?,
        var instruction: String?,
        var stopType: String?,
        var stopDuration: Double?
)
