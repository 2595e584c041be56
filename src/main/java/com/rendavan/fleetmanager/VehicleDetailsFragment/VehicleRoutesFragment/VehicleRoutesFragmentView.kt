/*
 * Declares what the routes screen exposes to its presenter. This covers the vehicle id, date range
 * and current date used to build and store requests, visibility setters for the list, spinner and
 * error panel, and list-state queries. It also covers handing loaded pages to PageKeyedDataSource
 * callbacks.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment

import androidx.paging.PageKeyedDataSource

import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.Utilities.LiveDataState

import java.util.Date

interface VehicleRoutesFragmentView {

    /**
     * A null id makes the presenter skip the request.
     */
    fun getVehicleID(): Int?

    fun userIsConnected(): Boolean

    fun getDateRange() : Pair<String, String>

    fun getCurrentDate(): Date

    fun logReactiveNetworkError(message: String)

    fun invalidateDataSource()

    fun setErrorVisibility(visible: Boolean)

    fun setRouteListVisibility(show: Boolean)

    fun setProgressBarVisibility(show: Boolean)

    fun setErrorContent()

    fun listIsEmpty() : Boolean

    fun listIsInvalidated() : Boolean

    fun setDateRange(range: Pair<String, String>)

    fun setNoDataContent()

    /**
     * After the first page, the presenter passes null for previousPageKey and 2 for nextPageKey.
     */
    fun addInitResultsAndRequestMore(callback: PageKeyedDataSource.LoadInitialCallback<Int, RouteApiResponse>?, response: List<RouteApiResponse>, previousPageKey: Int?, nextPageKey: Int)

    fun setAdapterState(state : LiveDataState)

    fun addAfterResultsAndRequestMore(callback: PageKeyedDataSource.LoadCallback<Int, RouteApiResponse>?, response: List<RouteApiResponse>, adjacentPageKey: Int)
}
