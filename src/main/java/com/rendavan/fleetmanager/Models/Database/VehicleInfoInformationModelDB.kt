/*
 * Realm record of a vehicle's running figures: mileage, driving time, fuel in tank, energy level
 * and their consumption rates. It is linked from VehicleInfoModelDB through that class's
 * information field.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject

open class VehicleInfoInformationModelDB(
    mileage: Double? = null,
    drivingTime: Long? = null,
    fuelInTank: Double? = null,
    fuelConsumption: Double? = null,
    energyLevel: Int? = null,
    energyConsumption: Double? = null
) : RealmObject() {


    var mileage = mileage
    var drivingTime = drivingTime
    var fuelInTank = fuelInTank
    var fuelConsumption = fuelConsumption
    /**
     * Held as a whole number, unlike the Double fuel fields.
     */
    var energyLevel = energyLevel
    var energyConsumption = energyConsumption

    /**
     * VehicleInfoModelDB.toString nests this output inside its own.
     */
    override fun toString(): String {
        return "VehicleInfoInformationModelDB(mileage=$mileage, drivingTime=$drivingTime, fuelInTank=$fuelInTank, fuelConsumption=$fuelConsumption, energyLevel=$energyLevel, energyConsumption=$energyConsumption)"
    }
}
