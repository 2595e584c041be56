/*
 * Presenter contract: loads a country's district distribution and reports its vehicle and mileage
 * totals.
 */
package com.rendavan.fleetmanager.Distribution.DistributionDistrictsFragment

interface DistributionDistrictsFragmentPresenter {

    fun getTotalMileage(): Double

    fun getTotalVehicle(): Int

    fun onViewDetached()

    fun getDistrictDistribution(countryISO: String, country: String)

}
