/*
 * Request body with from and to strings as bounds; ascending is true when omitted.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

data class EventsBody (
    var from: String,
    var to: String,
    var ascending: Boolean? = true
)
