package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.repositories

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripsFragmentPresenter

class TripsDataSource(private val mPresenter: VehicleTripsFragmentPresenter): PageKeyedDataSource<Int, TripApiResponse>() {

    var state: MutableLiveData<LiveDataState> = MutableLiveData()

    /**
     * loadInitial
     * This function has to be overridden.
     * @param params
     * @param callback
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, TripApiResponse>) {
        // Posted before the connectivity check; when offline, nothing else is posted here.
        updateState(LiveDataState.LOADING)
        if(mPresenter.userIsConnected()) {
            loadInitialWhenOnline(params, callback)
        }
    }

    /**
     * loadAfter
     * This function has to be overridden.
     * @param params
     * @param callback
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, TripApiResponse>) {
        // The presenter decides whether another page is fetched. When it declines, DONE is posted,
        // which removes the adapter footer.
        if(mPresenter.afterRequestShouldBePerformed()) {
            updateState(LiveDataState.LOADING)
            if(mPresenter.userIsConnected()) {
                loadAfterWhenOnline(params, callback)
            }
        } else {
            updateState(LiveDataState.DONE)
        }
    }

    /**
     * loadBefore
     * This function has to be overridden. (Not implemented)
     * @param params
     * @param callback
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, TripApiResponse>) { }

    /**
     * invalidate
     * Overrides the invalidate function. Notifies the Presenter that the view is detached.
     */
    override fun invalidate() {
        // The presenter is notified before the base invalidation runs.
        mPresenter.onViewDetached()
        super.invalidate()
    }

    /**
     * loadInitialWhenOnline
     * It loads the initial data set. (PAGE 1)
     * @param params (Number of rows requested)
     * @param callback (Result of load initial)
     */
    private fun loadInitialWhenOnline(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, TripApiResponse>) {
        val observable = mPresenter.loadInitialRequest(params.requestedLoadSize)
        // A null observable means no request is made, and the state stays as last posted.
        observable?.let {
            mPresenter.addDisposable(observable.subscribe({ resp ->
                val code = resp.code()
                val body = resp.body() as MutableList<TripApiResponse>?
                if(code == 200 && body != null && body.isNotEmpty()) {
                    updateState(LiveDataState.DONE)
                    mPresenter.loadInitialCode200(body, params.requestedLoadSize, callback)
                } else if(code == 204) {
                    updateState(LiveDataState.NODATA)
                } else if(code == 200 && (body == null || body.isEmpty())) {
                    updateState(LiveDataState.NODATA)
                } else {
                    updateState(LiveDataState.ERROR)
                }
            }, { updateState(LiveDataState.ERROR) }))
        }
    }

    /**
     * loadAfterWhenOnline
     * It loads more data set. (PAGE > 1)
     * @param params (Page key and number of rows requested)
     * @param callback (Result of load after)
     */
    private fun loadAfterWhenOnline(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, TripApiResponse>){
        val observable = mPresenter.loadAfterRequest(params.key, params.requestedLoadSize)
        observable?.let {
            mPresenter.addDisposable(observable.subscribe({ resp ->
                if (resp.isSuccessful) {
                    updateState(LiveDataState.DONE)
                    // The next key is the current key plus one, e.g. page 2 leads to 3.
                    mPresenter.loadAfterRequestSubscribe(resp.body(), params.key + 1, params.requestedLoadSize, callback)
                } else {
                    updateState(LiveDataState.ERROR)
                }
            }, { updateState(LiveDataState.ERROR) }))
        }
    }

    /**
     * updateState
     * @param state (e.g. LOADING, DONE, ERROR or NODATA)
     */
    private fun updateState(state: LiveDataState) {
        // postValue allows updates from any thread. Values posted before the main thread runs
        // collapse into the last one.
        this.state.postValue(state)
    }
}
