/*
 * Plain holder for a user's account details, with every field nullable and null by default, so an
 * instance can be built empty and filled later.
 */
package com.rendavan.fleetmanager.Models.API.User

data class User (
    var username: String? = null,
    var companyName: String? = null,
    var preferences: MutableList<Preferences>? = null,
    var photoURL: String? = null,
    var permissions: MutableList<Permissions>? = null,
    var supportContact: String? = null,
    var defaultNearestSettings: DefaultNearestSettings? = null
)
