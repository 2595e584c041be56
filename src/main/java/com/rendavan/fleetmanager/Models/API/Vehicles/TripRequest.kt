/*
 * Carries a from/to range with a page number and size; none have defaults.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

data class TripRequest (
    val from: String?,
    val to: String?,
    val pageNumber: Int?,
    val pageSize: Int?
)
