/*
 * Drives a paged list of vehicle trips. It builds page requests from the view's date range, the
 * stored token and the vehicle id. Each page received is saved to the database and handed to the
 * Paging callbacks. Trip ids already delivered are tracked so later pages skip repeats, and a
 * short page stops further loading. onViewDetached and updateRangeBehavior clear this paging
 * state, and stateObserver turns LiveDataState values into list, error and progress visibility on
 * the view.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment

import androidx.paging.PageKeyedDataSource

import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Trips.TripsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.Models.API.Vehicles.TripRequest
import com.rendavan.fleetmanager.Models.Mappers.Trips.TripMapper
import com.rendavan.fleetmanager.Utilities.LiveDataState

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import retrofit2.Response

class VehicleTripsFragmentPresenterImpl(private val mView : VehicleTripsFragmentView,
                                        private val mVehiclesModel : VehiclesModel,
                                        private val mUserCRUD : UserCRUD,
                                        private val mTripMapper: TripMapper,
                                        private val mTripsCRUD: TripsCRUD) : VehicleTripsFragmentPresenter {

    /**
     * Holds the ids of trips already delivered for the current range. Both onViewDetached and
     * updateRangeBehavior clear it.
     */
    private val savedTripIds = ArrayList<Long>()
    private val disposable = CompositeDisposable()
    /**
     * This becomes false once a page arrives with fewer items than requested. Only onViewDetached
     * and updateRangeBehavior set it back to true.
     */
    private var afterRequestAllowed : Boolean = true

    override fun onViewDetached() {
        savedTripIds.clear()
        // CompositeDisposable.clear disposes pending subscriptions but leaves the container usable
        // for later addDisposable calls.
        disposable.clear()
        afterRequestAllowed = true
    }

    override fun updateRangeBehavior() {
        afterRequestAllowed = true
        savedTripIds.clear()
        // State is reset before invalidating, so any reload that follows starts with no remembered
        // ids and paging allowed again.
        mView.invalidateDataSource()
    }

    override fun afterRequestShouldBePerformed(): Boolean {
        return afterRequestAllowed
    }

    override fun userIsConnected(): Boolean {
        return mView.userIsConnected()
    }

    override fun logReactiveNetworkError(errMsg : String?){
        if(errMsg != null)
            mView.logReactiveNetworkError(errMsg)
    }

    override fun loadAfterRequestSubscribe(body : List<TripApiResponse>?, page : Int,
                                                        pageSize: Int, callback: PageKeyedDataSource.LoadCallback<Int, TripApiResponse>?){
        val notRepeatedTrips = getNotRepeatedTrips(body)
        // If every trip is a repeat or the page is empty, nothing is inserted and an empty page
        // ends the loading.
        if(notRepeatedTrips.isNotEmpty()) {
            if (body != null && body.isNullOrEmpty() == false) {
                addTripsToDB(notRepeatedTrips)
                // The end-of-list check uses the raw page size, not the deduplicated count. With
                // pageSize 20 and a 20-item page holding 5 repeats, 15 trips are added and paging
                // stays allowed.
                afterRequestCheckAndUpdate(body,pageSize)
                mView.addAfterResultsAndRequestMore(callback,
                        notRepeatedTrips, page)
            }
        } else {
            // A null body counts as empty. Its size 0 is below any positive pageSize, so paging is
            // turned off.
            afterRequestCheckAndUpdate(body.orEmpty(), pageSize)
            mView.addAfterResultsAndRequestMore(callback, notRepeatedTrips, page)
        }
    }

    override fun loadInitialCode200(body : List<TripApiResponse>, pageSize: Int,
                                                 callback: PageKeyedDataSource.LoadInitialCallback<Int, TripApiResponse>?){
        // The first page is inserted whole without deduplication, and only its ids are recorded
        // for later pages.
        addTripsToDB(body)
        body.forEach {
            if (it.id != null) {
                savedTripIds.add(it.id!!)
            }
        }
        afterRequestCheckAndUpdate(body,pageSize)
        // The initial request is page 1, so there is no previous page and the next key is 2.
        mView.addInitResultsAndRequestMore(callback, body,
                null, 2)
    }

    override fun loadInitialRequest(pageSize: Int) : Observable<Response<List<TripApiResponse>>>? {
        // Initial loads always request page 1 from the server.
        return makeRequest(1, pageSize)
    }

    override fun loadAfterRequest(page: Int, pageSize: Int) : Observable<Response<List<TripApiResponse>>>? {
        return makeRequest(page, pageSize)
    }

    override fun addDisposable(disposableContent: Disposable) {
        this.disposable.add(disposableContent)
    }

    override fun stateObserver(state: LiveDataState?) {
        // Both flags are read once before branching, so each behaviour below sees the same
        // snapshot.
        val fragmentListIsInvalidated = mView.listIsInvalidated()
        val fragmentListIsEmpty = mView.listIsEmpty()
        when (state) {
            LiveDataState.LOADING -> {
                loadingStateBehaviour(fragmentListIsInvalidated, fragmentListIsEmpty)
            }
            LiveDataState.ERROR -> {
                errorStateBehaviour(fragmentListIsEmpty, fragmentListIsInvalidated)
            }
            LiveDataState.NODATA -> {
                noDataStateBehaviour(fragmentListIsEmpty, fragmentListIsInvalidated)
            }
            else -> {
                otherStateBehaviour()
            }
        }
        // listIsEmpty is queried again after the visibility changes. The adapter state is only set
        // when items are shown, and a null state is passed on as DONE.
        if(!mView.listIsEmpty())
            mView.setAdapterState(state ?: LiveDataState.DONE)
    }

    private fun addTripsToDB(trips : List<TripApiResponse>){
        // Each mapped trip is built with the view's currentDate before insertion.
        mTripsCRUD.insertTripsOnDB(mTripMapper.toTripDBList(trips, mView.currentDate))
    }

    // A page shorter than the requested size means there is nothing more to load
    private fun afterRequestCheckAndUpdate(body : List<TripApiResponse>, pageSize: Int){
        if(body.size < pageSize)
            afterRequestAllowed = false
    }

    private fun makeRequest(page : Int, pageSize: Int) : Observable<Response<List<TripApiResponse>>>? {
        val dateRange = mView.dateRangeToMakerRequest
        val token = mUserCRUD.getToken()
        val vehicleID = mView.vehicleID

        // Without a stored token or a vehicle id, no request is made and null is returned.
        return if( token != null && vehicleID != null ) {
            mVehiclesModel.getTrips(token, vehicleID,
                    TripRequest(dateRange.first, dateRange.second, page, pageSize))
        } else null
    }

    private fun noDataStateBehaviour(fragmentListIsEmpty: Boolean, fragmentListIsInvalidated: Boolean) {
        mView.setTripListVisibility(true)
        // The no-data message only appears when nothing valid is displayed. Otherwise the error
        // view is hidden and the existing items stay visible.
        if(fragmentListIsEmpty || fragmentListIsInvalidated){
            mView.setNoDataContent()
            mView.setErrorVisibility(true)
            mView.setProgressBarVisibility(false)
        }else{ mView.setErrorVisibility(false) }
    }

    private fun errorStateBehaviour(fragmentListIsEmpty: Boolean, fragmentListIsInvalidated: Boolean) {
        mView.setTripListVisibility(true)
        // This works like the no-data case but shows error content instead.
        if(fragmentListIsEmpty || fragmentListIsInvalidated){
            mView.setErrorContent()
            mView.setErrorVisibility(true)
            mView.setProgressBarVisibility(false)
        }else{ mView.setErrorVisibility(false) }
    }

    private fun loadingStateBehaviour(fragmentListIsInvalidated: Boolean, fragmentListIsEmpty: Boolean) {
        mView.setErrorVisibility(false)
        // An invalidated list is hidden while loading. The progress bar shows whenever the list is
        // empty or invalidated.
        if(fragmentListIsInvalidated){
            mView.setTripListVisibility(false)
        } else { mView.setTripListVisibility(true) }

        if(fragmentListIsEmpty || fragmentListIsInvalidated){
            mView.setProgressBarVisibility(true)
        }else{ mView.setProgressBarVisibility(false) }

    }

    private fun otherStateBehaviour() {
        mView.setTripListVisibility(true)
        mView.setProgressBarVisibility(false)
    }

    // Keeps only trips not loaded before and remembers their ids
    private fun getNotRepeatedTrips(tripList : List<TripApiResponse>?) : ArrayList<TripApiResponse>{
        val tripListNotRepeated = ArrayList<TripApiResponse>()
        if(!tripList.isNullOrEmpty()) {
            for(trip in tripList){
                // ArrayList.contains(null) is false here, so trips with a null id always pass.
                // They are never recorded, so they can appear again on later pages.
                if (savedTripIds.contains(trip.id) == false) {
                    if (trip.id != null) {
                        savedTripIds.add(trip.id!!)
                    }
                    tripListNotRepeated.add(trip)
                }
            }
        }
        return tripListNotRepeated
    }
}
