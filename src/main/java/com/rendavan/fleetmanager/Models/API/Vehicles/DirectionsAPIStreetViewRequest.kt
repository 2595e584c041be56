/*
 * Holds a coordinate with width, height and heading, every field nullable and null by default.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

data class DirectionsAPIStreetViewRequest(
        var latitude: Double? = null,
        var longitude: Double? = null,
        var width: Int? = null,
        var height: Int? = null,
        var heading: Int? = null
)
