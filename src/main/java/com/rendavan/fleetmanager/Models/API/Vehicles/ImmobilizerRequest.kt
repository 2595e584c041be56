/*
 * Request body with an activate flag and a password, both nullable.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

data class ImmobilizerRequest(
    val activate: Boolean?,
    val password: String?
)
