/*
 * Carries one mutable, nullable status string, which is null until set.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class StreetViewMetadataResponse(
    var status: String? = null
)
