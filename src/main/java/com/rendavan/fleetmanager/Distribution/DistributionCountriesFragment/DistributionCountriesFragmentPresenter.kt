package com.rendavan.fleetmanager.Distribution.DistributionCountriesFragment

/**
 * Class presenter interface for DistributionCountriesFragment screen.
 **/

interface DistributionCountriesFragmentPresenter {
    /**
     * Method to prepare data for the conversion of distribution by country.
     **/
    fun getCountryDistribution()

    /**
     * Method getter method returning total mileage.
     *
     * @return returns total mileage.
     **/
    fun getTotalMileage(): Double

    /**
     * Method getter method returning total vehicle.
     *
     * @return returns total vehicle.
     **/
    fun getTotalVehicle(): Int

    /**
     * Method to do some actions when the presenter is detached.
     **/
    fun onViewDetached()
}
