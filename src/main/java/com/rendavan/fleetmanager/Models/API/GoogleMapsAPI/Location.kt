/*
 * Holds a latitude and longitude as immutable nullable doubles that default to null.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class Location (
    val lat: Double? = null,
    val lng: Double? = null
)
