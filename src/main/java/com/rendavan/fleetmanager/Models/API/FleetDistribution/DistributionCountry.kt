/*
 * Holds per-country mileage, ISO code, name and vehicle count; only mileage is non-nullable.
 */
package com.rendavan.fleetmanager.Models.API.FleetDistribution

import java.io.Serializable

data class DistributionCountry(var mileage: Double, var countryISO: String?, var country: String?, var numberOfVehicles: Int?) : Serializable
