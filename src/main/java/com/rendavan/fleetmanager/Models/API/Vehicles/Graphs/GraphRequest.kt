/*
 * Carries from and to as plain strings plus an onlySpeed flag, all required.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

data class GraphRequest (
   val from : String,
   val to: String,
   val onlySpeed: Boolean
)
