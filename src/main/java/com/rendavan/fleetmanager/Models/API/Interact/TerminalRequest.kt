/*
 * Java-serializable terminal id and integer type, both mutable and null by default.
 */
package com.rendavan.fleetmanager.Models.API.Interact

import java.io.Serializable

data class TerminalRequest(
    var id: Int? = null,
    var terminalType: Int? = null
):Serializable
