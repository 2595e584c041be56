/*
 * Sets the contract between the trips fragment and its presenter. The presenter builds paged trip
 * requests as observables and feeds each page's results into the Paging library's callbacks. It
 * resets its state when the view detaches or the date range changes, and maps loading states onto
 * the view.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment

import androidx.paging.PageKeyedDataSource

import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.Utilities.LiveDataState

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import retrofit2.Response

interface VehicleTripsFragmentPresenter {
    fun userIsConnected() : Boolean
    fun logReactiveNetworkError(errMsg : String?)
    fun onViewDetached()
    fun updateRangeBehavior()
    fun addDisposable(disposableContent: Disposable)
    /**
     * Returns null when a request cannot be built, so callers must handle a missing observable.
     */
    fun loadInitialRequest(pageSize: Int) : Observable<Response<List<TripApiResponse>>>?
    fun loadAfterRequest(page: Int, pageSize: Int) : Observable<Response<List<TripApiResponse>>>?
    fun loadAfterRequestSubscribe(body : List<TripApiResponse>?, page : Int,
                                              pageSize: Int, callback: PageKeyedDataSource.LoadCallback<Int, TripApiResponse>?)
    fun loadInitialCode200(body : List<TripApiResponse>, pageSize: Int,
                           callback: PageKeyedDataSource.LoadInitialCallback<Int, TripApiResponse>?)
    fun stateObserver(state : LiveDataState?)
    /**
     * Reports false once a page shorter than the page size has arrived, so no further pages should
     * be requested.
     */
    fun afterRequestShouldBePerformed() : Boolean
}
