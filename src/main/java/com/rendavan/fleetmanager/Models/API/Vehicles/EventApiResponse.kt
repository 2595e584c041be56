/*
 * Carries one vehicle event from the API: where and when it happened, plus ignition, speed and
 * driver at that moment.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

import java.io.Serializable
import java.util.Date

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class EventApiResponse(
    var id: Long? = null,
    var typeId: Int? = null,
    var type: String? = null,
    var timestamp: Date? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var ignition: Boolean? = null,
    var address: String? = null,
    var speed: Double? = null,
    var driverName: String? = null
) : Serializable
