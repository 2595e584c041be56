/*
 * Latitude and longitude pair; both stay null when absent.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class LocationXX(
        val lat: Double? = null,
        val lng: Double? = null
)
