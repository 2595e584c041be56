/*
 * Lists what the trips fragment exposes to its presenter. That covers the request inputs (date
 * range, vehicle id, current date), list state queries, visibility and content switches, and
 * hand-off of each page into the Paging callbacks. The presenter reads these inputs when building
 * requests and drives every visibility change through these setters.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment

import androidx.paging.PageKeyedDataSource

import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.Utilities.LiveDataState

import java.util.Date

interface VehicleTripsFragmentView {
    /**
     * The first value is used as the request's start date and the second as its end date.
     */
    val dateRangeToMakerRequest : Pair<String, String>
    /**
     * When this is null, the presenter builds no request.
     */
    val vehicleID : Int?
    val currentDate : Date
    fun userIsConnected() : Boolean
    fun listIsEmpty() : Boolean
    fun listIsInvalidated() : Boolean
    fun setErrorContent()
    fun setNoDataContent()
    fun setDateRange(pair : Pair<String,String>)
    fun invalidateDataSource()
    fun setProgressBarVisibility(visible : Boolean)
    fun setErrorVisibility(visible : Boolean)
    fun setTripListVisibility(visible : Boolean)
    fun setAdapterState(newState : LiveDataState)
    /**
     * The presenter passes null as previousPage and 2 as nextPage for the initial page.
     */
    fun addInitResultsAndRequestMore(callback: PageKeyedDataSource.LoadInitialCallback<Int, TripApiResponse>?,
                                     response : List<TripApiResponse>, previousPage : Int?, nextPage : Int)
    /**
     * The page passed here is the one just loaded. The list may be empty when every trip was a
     * repeat.
     */
    fun addAfterResultsAndRequestMore(callback: PageKeyedDataSource.LoadCallback<Int, TripApiResponse>?,
                                               response : List<TripApiResponse>, page : Int)
    fun logReactiveNetworkError(errMsg : String)
}
