package com.rendavan.fleetmanager.Distribution.DistributionCountriesFragment

import com.rendavan.fleetmanager.Models.Database.DistributionCountryDB
import com.github.mikephil.charting.data.PieEntry

/**
 * Class view interface for DistributionCountriesFragment screen.
 **/

interface DistributionCountriesFragmentView {
    /**
     * Method to prepare and draw two pieCharts for distribution by country.
     *
     * @param vehicleValues         List<PieEntry> Prepared Piecharts data for driver vehicle number per country.
     * @param mileageValues         List<PieEntry> Prepared Piecharts data for driver mileage per country.
     * @param countriesList         List<DistributionCountryDB> List of countries and its statistics.
     * @param localValueDecimal     String Value with information about position of decimal and group separators.
     * @param localValueGroup       String Value with information about position of group separators.
     * @param distanceSpeed         String Value with information about kind of distance unit.
     **/
    fun drawGraphs(vehicleValues: List<PieEntry>, mileageValues: List<PieEntry>, countriesList: List<DistributionCountryDB>, localValueDecimal: String?, localValueGroup: String?, distanceSpeed: String?)

    /**
     * Method to add new results to adapter and update it.
     *
     * @param countriesList List of Strings and number per country that will be shown as list.
     * @param localValueDecimal     String Value with information about position of decimal and group separators.
     * @param localValueGroup       String Value with information about position of group separators.
     * @param distanceSpeed         String Value with information about kind of distance unit.
     **/
    fun addResultsToAdapter(countriesList: List<DistributionCountryDB>, localValueDecimal: String?, localValueGroup: String?, distanceSpeed: String?)

    /**
     * Method to update textview mileage with information about selected country.
     *
     * @param country           Country name that was selected.
     * @param number            Double mileage of selected country.
     * @param localValueDecimal String Value with information about position of decimal and group separators.
     * @param localValueGroup   String Value with information about position of group separators.
     * @param distanceSpeed     String Value with information about kind of distance unit.
     **/
    fun setTextMileageSelected(country: String, number: Double, localValueDecimal: String?, localValueGroup: String?, distanceSpeed: String?)

    /**
     * Method to set textview mileage with information when no country was selected.
     *
     * @param mileageValues     Double total mileage.
     * @param localValueDecimal String Value with information about position of decimal and group separators.
     * @param localValueGroup   String Value with information about position of group separators.
     * @param distanceSpeed     String Value with information about kind of distance unit.
     **/
    fun setTextMileageUnselected(mileageValues: Double, localValueDecimal: String?, localValueGroup: String?, distanceSpeed: String?)

    /**
     * Method to update textview vehicle with information about selected country.
     *
     * @param country Country name that was selected.
     * @param number  Integer number of vehicle in selected country.
     **/
    fun setTextVehicleSelected(country: String, number: Int)

    /**
     * Method to set textview vehicle with information when no country was selected.
     *
     * @param number Integer total number of vehicles.
     **/
    fun setTextVehicleUnselected(number: Int)

    /**
     * Method to set progressBar visibility.
     *
     * @param visible Boolean information about visibility.
     **/
    fun setProgressBarVisibility(visible: Boolean)

    /**
     * Method to set error content.
     **/
    fun setErrorContent()

    /**
     * Method to set information content.
     **/
    fun setInfoContent()

    /**
     * Method to decrement idling resource.
     **/
    fun decrementIdlingResource()

    /**
     * Method to show or hide error info.
     *
     * @param visible Boolean visibility information.
     **/
    fun setErrorVisibility(visible: Boolean)

    /**
     * Method showing information if connection is on.
     *
     * @return Boolean value. True if the user is connected.
     **/
    fun userIsConnected(): Boolean

    /**
     * Method to set layout visibility of loading distribution by country.
     *
     * @param visible Boolean value setting layout visibility to proper state.
     **/
    fun setLoadingDistribution(visible: Boolean)

    /**
     * Method to log data with Timber.
     *
     * @param message Message to log with Timber.
     **/
    fun showLog(message: String)
}
