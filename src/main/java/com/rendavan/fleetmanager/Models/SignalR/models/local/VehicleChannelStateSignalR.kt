/*
 * Same shape as the fleet channel state: name, method, connection flag, and nullable vehicle ids
 * defaulting empty.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.local

data class VehicleChannelStateSignalR(var channelName: String, var channelMethod: String, var isConnected: Boolean, var vehicleIds: List<Int>? = mutableListOf())
