/*
 * Holds max and min bounds, which are nullable but have no defaults, so both must be passed.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

data class Range (
    var max: Double?,
    var min: Double?
)
