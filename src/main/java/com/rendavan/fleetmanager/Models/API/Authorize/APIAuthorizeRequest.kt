/*
 * Holds a username and a password for an authorize request; both start null.
 */
package com.rendavan.fleetmanager.Models.API.Authorize

data class APIAuthorizeRequest(
    var username: String? = null,
    var password: String? = null
)
