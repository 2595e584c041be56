/*
 * Holds an optional latitude and longitude pair, both null by default.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class SouthwestX(
    val lat: Double? = null,
    val lng: Double? = null
)
