/*
 * Holds one vehicle position snapshot in Realm: coordinates, heading, driver, odometer, speed,
 * stop time, and trip and privacy flags, all nullable.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject

/**
 * Every parameter has a default, which gives Realm the no-argument constructor it needs.
 */
open class VehicleLocationModelDB (

    var latitude: Double? = null,
    var longitude: Double? = null,
    var direction: Double? = null,
    var driverId: Int? = null,
    var driverName: String? = null,
    var odometer: Double? = null,
    var speed: Double? = null,
    var stopDuration: Int? = null,
    var isOnTrip: Boolean? = null,
    var isOnPrivacy: Boolean? = null

) : RealmObject()
