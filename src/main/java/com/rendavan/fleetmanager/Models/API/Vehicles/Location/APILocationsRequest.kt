/*
 * Holds from and to bounds as strings for a locations request.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Location

data class APILocationsRequest(
    var from: String? = null,
    var to: String? = null
)
