/*
 * Drives a paged routes list for one vehicle and date range. loadInitialRequest and
 * loadAfterRequest build Retrofit calls for a page number. The results come back through
 * loadInitialCode200 and loadAfterRequestSubscribe, which drop routes already shown, stop further
 * paging after a short page, and pass items with the next page key to the view. savedRoutesIds and
 * afterRequestAllowed are shared state for the current range; updateRangeBehavior resets both
 * before the source is invalidated. stateObserver turns LiveDataState into list, progress and
 * error visibility.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment

import androidx.paging.PageKeyedDataSource

import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Routes.RoutesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RoutesRequest
import com.rendavan.fleetmanager.Models.Mappers.Routes.RouteMapper
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import retrofit2.Response

class VehicleRoutesFragmentPresenterImpl(
        private var mView: VehicleRoutesFragmentView,
        private val mRxNetwork: RxNetwork,
        private val mVehiclesModel: VehiclesModel,
        private val mUserCRUD: UserCRUD,
        private val mRouteMapper: RouteMapper,
        private val mRoutesCRUD: RoutesCRUD) : VehicleRoutesFragmentPresenter {

    /**
     * Collects subscriptions passed to addDisposable; onViewDetached clears it, which disposes
     * them while leaving the container usable for later adds.
     */
    private val disposable : CompositeDisposable = CompositeDisposable()
    /**
     * Cleared by afterRequestCheckAndUpdate on a short page and set again by updateRangeBehavior
     * on each reload.
     */
    private var afterRequestAllowed = true
    /**
     * Ids of routes already handed to the view in the current range, so a route repeated on a
     * later page is not shown twice.
     */
    private val savedRoutesIds = ArrayList<Long>()

    override fun onViewDetached() {
        disposable.clear()
    }

    override fun addDisposable(disposableContent: Disposable) {
        disposable.add(disposableContent)
    }

    override fun requestWhenOnline(): Observable<Connectivity> {
        return mRxNetwork.observeNetworkConnectivity()
    }

    override fun logReactiveNetworkError(message: String?) {
        message?.let {
            mView.logReactiveNetworkError(it)
        }
    }

    override fun afterRequestShouldBePerformed(): Boolean {
        return afterRequestAllowed
    }

    override fun loadInitialRequest(): Observable<Response<List<RouteApiResponse>>>? {
        return makeRequest(1)
    }

    /**
     * Handles a successful first page. It saves the routes to the database with the view's current
     * date, records their ids, and checks them against a fixed page size of 15, so 9 routes end
     * paging while 15 allow page 2.
     */
    override fun loadInitialCode200(body: List<RouteApiResponse>, callback: PageKeyedDataSource.LoadInitialCallback<Int, RouteApiResponse>?) {
        addRoutesToDB(body)
        for (response in body) {
            // Routes without an id are not recorded.
            response.id?.toLong()?.let { savedRoutesIds.add(it) }
        }
        afterRequestCheckAndUpdate(body, 15)
        // Page 1 was just loaded, so there is no previous key and the next key is 2.
        mView.addInitResultsAndRequestMore(callback, body, null, 2)
    }

    /**
     * Resets the paging flag and the seen ids before invalidating, so the reloaded source starts
     * again from page 1 with nothing filtered out.
     */
    override fun updateRangeBehavior() {
        afterRequestAllowed = true
        savedRoutesIds.clear()
        mView.invalidateDataSource()
    }

    override fun loadAfterRequest(pageNumber: Int): Observable<Response<List<RouteApiResponse>>>? {
        return makeRequest(pageNumber)
    }

    /**
     * Both branches forward listToAdapter with adjacentPageKey, and the end-of-paging check uses
     * the raw body size rather than the filtered size. With pageSize 15, a body of 15 already-seen
     * routes forwards an empty list but keeps paging on, while 10 new routes stop it. Unlike the
     * first page, these routes are not written to the database.
     */
    override fun loadAfterRequestSubscribe(body: List<RouteApiResponse>?, adjacentPageKey: Int, pageSize: Int, callback: PageKeyedDataSource.LoadCallback<Int, RouteApiResponse>?) {
        val listToAdapter = getNotRepeatedRoutes(body)
        if (listToAdapter.isNotEmpty()){
            afterRequestCheckAndUpdate(body!!, pageSize)
            mView.addAfterResultsAndRequestMore(callback, listToAdapter, adjacentPageKey)
        } else {
            afterRequestCheckAndUpdate(body.orEmpty(), pageSize)
            mView.addAfterResultsAndRequestMore(callback, listToAdapter, adjacentPageKey)
        }
    }

    /**
     * Reads both list flags once and picks the visibility rules for the state. It then forwards
     * the state to the adapter only if the list holds items, sending null as DONE.
     */
    override fun stateObserver(state: LiveDataState?) {
        val listIsInvalidated = mView.listIsInvalidated()
        val listIsEmpty = mView.listIsEmpty()
        when (state) {
            LiveDataState.LOADING -> loadingStateBehaviour(listIsInvalidated, listIsEmpty)
            LiveDataState.ERROR -> errorStateBehaviour(listIsEmpty, listIsInvalidated)
            LiveDataState.NODATA -> noDataStateBehaviour(listIsEmpty, listIsInvalidated)
            else -> otherStateBehaviour()
        }
        if (!mView.listIsEmpty()) {
            mView.setAdapterState(state ?: LiveDataState.DONE)
        }
    }

    private fun addRoutesToDB(routes: List<RouteApiResponse>){
        val localRoutes = mRouteMapper.toRouteDBList(routes, mView.getCurrentDate())
        mRoutesCRUD.insertRoutesOnDB(localRoutes)
    }

    /**
     * Builds the routes call for a page from the view's date range, the stored token and the
     * vehicle id. It returns null without calling the model when the token is empty or the id is
     * null.
     */
    private fun makeRequest(pageNumber : Int): Observable<Response<List<RouteApiResponse>>>? {
        val dateRange = mView.getDateRange()
        // The ifEmpty lambda returns from makeRequest itself, not just from the lambda.
        val token = mUserCRUD.getToken().ifEmpty { return null }
        val vehicleID = mView.getVehicleID() ?: return null
        return mVehiclesModel.getVehicleRoutes(token, vehicleID, RoutesRequest(dateRange.first, dateRange.second, pageNumber))
    }

    private fun afterRequestCheckAndUpdate(body: List<RouteApiResponse>, pageSize: Int){
        // Only ever clears the flag; turning paging back on happens in updateRangeBehavior.
        if (body.size < pageSize)
            afterRequestAllowed = false
    }

    /**
     * Keeps response order and marks each id as it goes, so a repeat inside the same page is
     * dropped too; null or empty input gives an empty list.
     */
    private fun getNotRepeatedRoutes(routeList: List<RouteApiResponse>?) : List<RouteApiResponse> {
        val routesResult = arrayListOf<RouteApiResponse>()
        if (!routeList.isNullOrEmpty()) {
            for (routeApi in routeList){
                if (!savedRoutesIds.contains(routeApi.id!!)) {
                    savedRoutesIds.add(routeApi.id!!)
                    routesResult.add(routeApi)
                }
            }
        }
        return routesResult
    }

    /**
     * Hides the error panel and keeps the list visible unless it is invalidated. The spinner shows
     * only when the list is empty or invalidated, so loading over existing rows keeps the rows and
     * shows no spinner.
     */
    private fun loadingStateBehaviour(listInvalidated : Boolean, listEmpty : Boolean){
        mView.setErrorVisibility(false)
        if (listInvalidated)
            mView.setRouteListVisibility(false)
        else
            mView.setRouteListVisibility(true)
        if (listEmpty || listInvalidated)
            mView.setProgressBarVisibility(true)
        else
            mView.setProgressBarVisibility(false)
    }

    /**
     * Shows the error panel only when there is nothing to display, meaning an empty or invalidated
     * list; otherwise existing rows stay visible and the error panel is hidden.
     */
    private fun errorStateBehaviour(listEmpty : Boolean, listInvalidated : Boolean){
        mView.setRouteListVisibility(!listEmpty && !listInvalidated)
        if (listEmpty || listInvalidated){
            mView.setErrorContent()
            mView.setErrorVisibility(true)
            mView.setProgressBarVisibility(false)
        }
        else
            mView.setErrorVisibility(false)
    }

    /**
     * Same rules as errorStateBehaviour, but fills the panel with the no-data content.
     */
    private fun noDataStateBehaviour(listEmpty : Boolean, listInvalidated : Boolean){
        mView.setRouteListVisibility(!listEmpty && !listInvalidated)
        if (listEmpty || listInvalidated) {
            mView.setNoDataContent()
            mView.setErrorVisibility(true)
            mView.setProgressBarVisibility(false)
        }
        else
            mView.setErrorVisibility(false)
    }
    /**
     * Used for DONE, any other state and null: shows the list and hides the spinner, leaving the
     * error panel as it is.
     */
    private fun otherStateBehaviour(){
        mView.setRouteListVisibility(true)
        mView.setProgressBarVisibility(false)
    }
}
