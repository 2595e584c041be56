/*
 * Realm record of a vehicle's live status: driver, odometer, heading, speed, stop duration and
 * trip flag. It is stored inside VehicleInfoModelDB through that class's details field.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject

open class VehicleInfoDetailsModelDB(
    driverId: Int? = null,
    driverName: String? = null,
    odometer: Double? = null,
    direction: Double? = null,
    speed: Double? = null,
    stopDuration: Int? = null,
    isOnTrip: Boolean? = null
) : RealmObject() {


    var driverId = driverId
    var driverName = driverName
    var odometer = odometer
    var direction = direction
    var speed = speed
    var stopDuration = stopDuration
    var isOnTrip = isOnTrip

    /**
     * Lists every field; VehicleInfoModelDB.toString nests this output inside its own.
     */
    override fun toString(): String {
        return "VehicleInfoDetailsModelDB(driverId=$driverId, driverName=$driverName, odometer=$odometer, direction=$direction, speed=$speed, stopDuration=$stopDuration, isOnTrip=$isOnTrip)"
    }
}
