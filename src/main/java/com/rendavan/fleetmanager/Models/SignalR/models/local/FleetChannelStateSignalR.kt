/*
 * Mutable holder for a channel's name, method and connection flag, plus nullable vehicle ids
 * defaulting to empty.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.local

data class FleetChannelStateSignalR(var channelName: String, var channelMethod: String, var isConnected: Boolean, var vehicleIds: List<Int>? = mutableListOf())
