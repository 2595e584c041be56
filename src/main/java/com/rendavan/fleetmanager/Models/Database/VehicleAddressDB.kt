/*
 * Realm-persisted record holding a vehicle's coordinates, its resolved address text and a
 * needsUpdate flag.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VehicleAddressDB(
    vehicleId: Int? = null,
    latitude: Double? = null,
    longitude: Double? = null,
    address: String? = null,
    needsUpdate: Boolean? = false
) : RealmObject() {


    /**
     * Primary key: Realm keeps at most one row per vehicleId.
     */
    @PrimaryKey
    var vehicleId = vehicleId
    var latitude = latitude
    var longitude = longitude
    var address = address
    var needsUpdate = needsUpdate
}
