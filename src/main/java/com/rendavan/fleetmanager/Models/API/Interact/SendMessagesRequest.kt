/*
 * Bundles message text, target contacts, an optional location and a required sendAs value.
 */
package com.rendavan.fleetmanager.Models.API.Interact

data class SendMessagesRequest(
    var terminals: List<Contact>,
    var message: String,
    val location: Location? = null,
    val sendAs: String
)
