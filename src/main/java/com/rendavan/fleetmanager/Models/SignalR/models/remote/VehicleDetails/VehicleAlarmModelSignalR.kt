/*
 * Holds one alarm's id and position, each nullable and null by default.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

data class VehicleAlarmModelSignalR(
    var alarmId: Long? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
)
