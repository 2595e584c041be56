/*
 * Holds per-district mileage, district, country and vehicle count; only mileage is non-nullable.
 */
package com.rendavan.fleetmanager.Models.API.FleetDistribution

import java.io.Serializable

data class DistributionDistrict(var mileage: Double, var district: String?, var country: String?, var numberOfVehicles: Int?) : Serializable
