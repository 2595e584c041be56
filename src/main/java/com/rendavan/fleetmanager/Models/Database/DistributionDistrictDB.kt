/*
 * Stores mileage and vehicle count per district in Realm; the primary key is district alone,
 * country is a plain field, and mileage defaults to -1.0.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DistributionDistrictDB (var country : String? = null,@PrimaryKey var district : String? = null,var mileage : Double = -1.0,var numberOfVehicles : Int? = null) : RealmObject() {}
