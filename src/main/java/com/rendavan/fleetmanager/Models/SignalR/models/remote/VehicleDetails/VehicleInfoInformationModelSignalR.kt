/*
 * Carries mileage, fuel and energy readings, all nullable and null by default, so a missing
 * reading stays null rather than zero.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

data class VehicleInfoInformationModelSignalR(
    var mileage: Double? = null,
    var drivingTime: Long? = null,
    var fuelInTank: Double? = null,
    var fuelConsumption: Double? = null,
    var energyLevel: Int? = null,
    var energyConsumption: Double? = null
)
