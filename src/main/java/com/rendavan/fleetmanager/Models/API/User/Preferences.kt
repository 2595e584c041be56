/*
 * One preference as a key and a string value, both nullable.
 */
package com.rendavan.fleetmanager.Models.API.User

data class Preferences(
    var key: String? = null,
    var value: String? = null
)
