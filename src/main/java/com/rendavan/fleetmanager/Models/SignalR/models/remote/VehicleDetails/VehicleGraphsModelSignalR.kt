/*
 * Groups one vehicle's graph series by kind, each as a nullable list that defaults to null, so a
 * missing kind stays null rather than empty.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

/**
 * adBlue reuses the analog series type instead of having a type of its own.
 */
data class VehicleGraphsModelSignalR(
    var vehicleId: Int? = null,
    var analog: List<VehicleGraphsAnalogModelSignalR>? = null,
    var canbus: List<VehicleGraphsCanBusModelSignalR>? = null,
    var digital: List<VehicleGraphsDigitalModelSignalR>? = null,
    var fuel: List<VehicleGraphsFuelModelSignalR>? = null,
    var weight: List<VehicleGraphsWeightModelSignalR>? = null,
    var adBlue: List<VehicleGraphsAnalogModelSignalR>? = null
)
