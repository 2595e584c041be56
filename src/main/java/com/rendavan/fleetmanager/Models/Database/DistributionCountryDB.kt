/*
 * Stores mileage and vehicle count per country in a Realm record keyed by countryISO; mileage is
 * non-null and defaults to -1.0.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DistributionCountryDB(@PrimaryKey var countryISO : String? = null,var country : String? = null,var mileage : Double = -1.0,var numberOfVehicles : Int? = null) : RealmObject() {}
