/*
 * One vehicle event with type, time, position, ignition state, address, speed and driver. Every
 * field is optional and null by default.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

import java.io.Serializable
import java.util.Date

/**
 * Serializable lets events pass through Java serialization; Date supports it as well.
 */
data class Events(
        var id: Long? = null,
        var typeId: Int? = null,
        var type: String?  = null,
        var timestamp: Date?  = null,
        var latitude: Double?  = null,
        var longitude: Double?  = null,
        var ignition: Boolean?  = null,
        var address: String?  = null,
        var speed: Double?  = null,
        var driverName: String? = null

):Serializable
