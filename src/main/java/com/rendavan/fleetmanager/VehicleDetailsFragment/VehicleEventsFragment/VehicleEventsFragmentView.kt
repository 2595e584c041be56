/*
 * Screen contract used by the events presenter: it toggles the progress, list and error views,
 * fills and clears the adapter, reports connectivity and supplies the date range sent with the
 * request.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment

import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse

interface VehicleEventsFragmentView  {

    fun setErrorVisibility(visible : Boolean)

    fun setListVisibility(visible : Boolean)

    fun setProgressBarVisibility(visible : Boolean)

    fun setLastUpdateTimestamp()

    fun notifyAdapter()

    fun setNoDataContent()

    fun setErrorContent()

    fun userIsConnected() : Boolean

    fun clearAdapter()

    fun addResultsToAdapter(apiEvents : List<EventApiResponse>)

    fun getDateRangeToMakerRequest() : Pair<String, String>

    fun setDateRange(range : Pair<String,String>)

    fun getEventTypeTranslationsGivenType(eventType: Int) : String?
}
