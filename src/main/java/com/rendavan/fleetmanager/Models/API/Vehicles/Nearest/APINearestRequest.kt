/*
 * Carries a point, a result count and options; every field is nullable and mutable.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Nearest

data class APINearestRequest (
        var latitude: Double?,
        var longitude: Double?,
        var numResults: Int?,
        var options: NearestOptions?
)
