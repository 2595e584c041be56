/*
 * Pairs a conversation id with its terminal type, given as a string.
 */
package com.rendavan.fleetmanager.Models.API.Interact

data class ProcessConversation(
    val id: Int,
    val terminalType: String,
)
