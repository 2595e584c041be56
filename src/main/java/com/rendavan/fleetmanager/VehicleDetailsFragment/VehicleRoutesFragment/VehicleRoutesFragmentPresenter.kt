/*
 * Declares the routes presenter that backs a paged list. It hands out page requests as Retrofit
 * response Observables and receives their bodies together with PageKeyedDataSource callbacks. It
 * also tracks whether more pages should be fetched and maps LiveDataState values onto the screen.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment

import androidx.paging.PageKeyedDataSource

import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import retrofit2.Response

interface VehicleRoutesFragmentPresenter {

    fun onViewDetached()

    fun addDisposable(disposableContent : Disposable)

    fun requestWhenOnline(): Observable<Connectivity>

    fun logReactiveNetworkError(message: String?)

    fun afterRequestShouldBePerformed(): Boolean

    fun loadAfterRequestSubscribe(body: List<RouteApiResponse>?, adjacentPageKey: Int, pageSize: Int, callback: PageKeyedDataSource.LoadCallback<Int, RouteApiResponse>?)

    fun stateObserver(state: LiveDataState?)

    /**
     * May return null instead of an Observable when no request can be built, so callers must check
     * before subscribing; loadAfterRequest behaves the same way.
     */
    fun loadInitialRequest(): Observable<Response<List<RouteApiResponse>>>?

    fun loadInitialCode200(body: List<RouteApiResponse>, callback: PageKeyedDataSource.LoadInitialCallback<Int, RouteApiResponse>?)

    fun updateRangeBehavior()

    fun loadAfterRequest(pageNumber: Int): Observable<Response<List<RouteApiResponse>>>?

}
