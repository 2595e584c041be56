/*
 * Holds one message record as a Kotlin data class, so equals, hashCode and copy cover every field.
 * Each property is a nullable var defaulting to null.
 */
package com.rendavan.fleetmanager.Models.API.Interact

import java.io.Serializable
import java.util.Date

/**
 * All-default parameters allow a no-argument constructor. Serializable works because each field's
 * type, Int, String and Date, is itself serializable.
 */
data class Message(
    var id: Int? = null,
    var timestamp: Date? = null,
    var message: String? = null,
    var address: String? = null,
    var direction: String? = null,
    var status: String? = null,
    var vehicleId: Int? = null,
    var driverId: Int? = null,
    var driverName: String? = null,
    var licensePlate: String? = null,
    var companyId: Int? = null,
    var username: String? = null,
    var photoUrl: String? = null,
    var messageToUser: String? = null,
    var messageToDepartment: Int? = null,
    var messageToSegment: Int? = null,
    var sentTo: String? = null,
    var terminalType: String? = null,
    var sendAs: String? = null,
    var senderShortName:String? = null,
) : Serializable
