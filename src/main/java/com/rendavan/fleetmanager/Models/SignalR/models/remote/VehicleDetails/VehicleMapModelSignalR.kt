/*
 * Groups a timestamp and id with one location, one event and a nullable list of alarms.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

import java.util.Date

data class VehicleMapModelSignalR(
    var timestamp: Date? = null,
    var id: Int? = null,
    var location: VehicleLocationModelSignalR? = null,
    var event: VehicleEventModelSignalR? = null,
    var alarms: List<VehicleAlarmModelSignalR>? = null,
)
