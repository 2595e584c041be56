/*
 * Immutable route query made of from and to bounds as strings plus a page number, all nullable.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Routes

data class RoutesRequest(
    val from: String?,
    val to: String?,
    val pageNumber: Int?
)
