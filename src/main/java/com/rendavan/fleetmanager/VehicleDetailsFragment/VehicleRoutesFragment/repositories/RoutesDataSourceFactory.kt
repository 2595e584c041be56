/*
 * Builds a fresh RouteDataSource each time the paging library asks for one, such as after
 * invalidation.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.repositories

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRoutesFragmentPresenter

class RoutesDataSourceFactory(
        private val mPresenter : VehicleRoutesFragmentPresenter,
        private val mContext : Context) : DataSource.Factory<Int, RouteApiResponse>() {

    val routesDataSourceLiveData = MutableLiveData<RouteDataSource>()

    override fun create(): DataSource<Int, RouteApiResponse> {
        val routesDataSource = RouteDataSource(mPresenter, mContext)
        // Publishing each new source lets observers switch to its state; postValue works off the
        // main thread.
        routesDataSourceLiveData.postValue(routesDataSource)
        return routesDataSource
    }
}
