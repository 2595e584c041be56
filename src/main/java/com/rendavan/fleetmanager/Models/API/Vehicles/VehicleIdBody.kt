/*
 * Holds a from/to pair of strings that must be passed but may be null.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

data class VehicleIdBody(
    var from: String?,
    var to: String?
)
