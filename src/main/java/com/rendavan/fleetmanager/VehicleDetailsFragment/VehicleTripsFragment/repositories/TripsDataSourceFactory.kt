/*
 * Creates a fresh TripsDataSource on each create call, all sharing one presenter, and publishes
 * every instance through tripsDataSourceLiveData so observers can follow the current source.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.repositories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripsFragmentPresenter

class TripsDataSourceFactory(private val mPresenter: VehicleTripsFragmentPresenter): DataSource.Factory<Int, TripApiResponse>() {

    val tripsDataSourceLiveData: MutableLiveData<TripsDataSource> = MutableLiveData()

    /**
     * create
     * Data factory.
     * @return Returns the data source.
     */
    override fun create(): DataSource<Int, TripApiResponse> {
        val tripsDataSource = TripsDataSource(mPresenter)
        // postValue hands the source to the main thread, so observers receive it after create
        // returns.
        tripsDataSourceLiveData.postValue(tripsDataSource)
        return tripsDataSource
    }
}
