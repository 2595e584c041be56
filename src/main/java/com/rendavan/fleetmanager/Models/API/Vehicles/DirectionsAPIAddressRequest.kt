/*
 * Holds a latitude, longitude and culture string, each optional and null by default.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

data class DirectionsAPIAddressRequest(
        var latitude: Double? = null,
        var longitude: Double? = null,
        var culture: String? = null
)
