/*
 * Operations the district distribution presenter drives on its screen: loading and error states,
 * the no-data message, the two pie charts, the district list and the total labels, plus logging
 * and a connectivity check.
 */
package com.rendavan.fleetmanager.Distribution.DistributionDistrictsFragment

import com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB
import com.github.mikephil.charting.data.PieEntry

interface DistributionDistrictsFragmentView {

    fun showLog(message: String)

    fun setProgressVisibility(visible: Boolean)

    /**
     * The presenter calls this when a load ends, whether charts were drawn, no content came back
     * or an error occurred.
     */
    fun decrementIdlingResource()

    fun setLoadingProgressBar(loading: Boolean)

    fun setErrorVisibility(visible: Boolean)

    fun setErrorContent()

    fun setNoDataContent()

    fun setTextVehicleUnselected(number: Int)

    fun setTextVehicleSelected(district: String, number: Int)

    fun setTextMileageUnselected(mileageValues: Double,
                                 localValueDecimal: String?,
                                 localValueGroup: String?,
                                 distanceSpeed: String?)

    fun setTextMileageSelected(district: String,
                               number: Double,
                               localValueDecimal: String?,
                               localValueGroup: String?,
                               distanceSpeed: String?)

    fun addResultsToAdapter(apiResponse: List<DistributionDistrictDB>,
                                   localValueDecimal: String?,
                                   localValueGroup: String?,
                                   distanceSpeed: String?)

    /**
     * vehicleValues and mileageValues are built from apiResponse in its order, so index i of each
     * refers to the same district.
     */
    fun drawGraphs(vehicleValues: List<PieEntry>,
                   mileageValues: List<PieEntry>,
                   apiResponse: List<DistributionDistrictDB>,
                   localValueDecimal: String?,
                   localValueGroup: String?,
                   distanceSpeed: String?)

    fun logReactiveNetworkError(message: String)

    /**
     * Consulted only when the database has no rows, to decide whether to show no-data straight
     * away.
     */
    fun userIsConnected(): Boolean

}
