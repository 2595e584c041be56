/*
 * Mutable record pairing a device identifier and platform with its registration token.
 */
package com.rendavan.fleetmanager.Models.API.Notifications

data class APINotifications(
    var deviceIdentification: String,
    var platform: String,
    var registrationToken: String
)
