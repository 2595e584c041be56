/*
 * Wraps one required, non-null defaultSenderOption string, which has no default value.
 */
package com.rendavan.fleetmanager.Models.API.Interact

data class MessageSubmissionTypeRequest(
    val defaultSenderOption: String
)
