/*
 * Exposes a paged list of trips and the load state of the trips data source that the factory
 * currently holds. LivePagedListBuilder gets its data sources from TripsDataSourceFactory.
 * getState switches to the state of whichever source tripsDataSourceLiveData emits last, so it
 * follows a new source after invalidateTrips.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripsFragmentPresenter
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.repositories.TripsDataSource
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.repositories.TripsDataSourceFactory

class TripViewModel(mPresenter: VehicleTripsFragmentPresenter) : ViewModel() {

    private val tripsDataSourceFactory = TripsDataSourceFactory(mPresenter)
    private val tripsLiveData: LiveData<PagedList<TripApiResponse>>

    init {

        // Each page is 10 items, and so is the first load; with placeholders off, the list holds
        // only loaded items.
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .build()

        tripsLiveData = LivePagedListBuilder(tripsDataSourceFactory, config).build()
    }

    fun getTrips() = tripsLiveData

    fun getState(): LiveData<LiveDataState> = Transformations.switchMap<TripsDataSource,
            LiveDataState>(
        tripsDataSourceFactory.tripsDataSourceLiveData
    ) {
        it.state
    }

    /**
     * Before any list is delivered, the value is null, so the list counts as empty and not as
     * invalid.
     */
    fun listIsEmpty() = tripsLiveData.value?.isEmpty() ?: true
    fun listIsInvalid(): Boolean = tripsLiveData.value?.dataSource?.isInvalid ?: false

    fun invalidateTrips() {
        // Does nothing if the factory has not yet created a source.
        tripsDataSourceFactory.tripsDataSourceLiveData.value?.invalidate()
    }
}
