/*
 * Operations the graphs presenter performs on its screen: it reads connectivity, the vehicle id,
 * the date range and resource strings, and it sends chart data and visibility flags back.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment

import kotlin.Pair

interface VehicleGraphsFragmentView {
    fun userIsConnected(): Boolean

    fun getVehicleId(): Int
    /**
     * The presenter compares the returned string with each API entry's key, so it must match the
     * server's key text exactly.
     */
    fun getStringWithId(stringKey: Int): String
    fun drawWeightChart(graphInformation: GraphInformation)
    fun drawTachographChart(graphInformation: GraphInformation)
    fun drawFuelChart(graphInformation: GraphInformation)
    fun drawDigitalGraph(graphInformation: GraphInformation)
    fun drawAnalogGraph(graphInformation: GraphInformation)
    fun logReactiveNetworkError(msg: String)

    fun setAllGraphsVisibility(isVisible: Boolean)
    fun setErrorContent()
    fun setNoDataContent()
    fun setProgressBarVisibility(isVisible: Boolean)
    fun setLastUpdateTimestamp(isVisible: Boolean)
    fun setErrorVisibility(isVisible: Boolean)

    fun setDateRange(dateRange: Pair<String, String>)

    /**
     * The first value is sent as the range start and the second as the end of the graph request.
     */
    fun getDateRangeToMakerRequest(): Pair<String, String>

    fun setLeftOffsets()
}
