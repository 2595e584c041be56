/*
 * Holds the paged route list and its load state for the routes screen, built from a factory that
 * makes a new data source per invalidation.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRoutesFragmentPresenter
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.repositories.RouteDataSource
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.repositories.RoutesDataSourceFactory

class RouteViewModel(
        mPresenter: VehicleRoutesFragmentPresenter,
        mContext : Context) : ViewModel() {

    private val routesDataSourceFactory = RoutesDataSourceFactory(mPresenter, mContext)
    var routesLiveData: LiveData<PagedList<RouteApiResponse>>

    init {
        // Pages of 15 items, a first load hinted at 15, and no placeholders, so the list holds
        // only loaded rows.
        val pageListConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(15)
            .setPageSize(15)
            .setEnablePlaceholders(false)
            .build()

        routesLiveData = LivePagedListBuilder(routesDataSourceFactory, pageListConfig).build()
    }

    fun getRoutes() : LiveData<PagedList<RouteApiResponse>> {
        return routesLiveData
    }

    fun getState(): LiveData<LiveDataState> {
        // switchMap follows whichever source the factory published last and drops the previous
        // one's state; each call builds a new LiveData.
        return Transformations.switchMap(
            routesDataSourceFactory.routesDataSourceLiveData, RouteDataSource::state
        )
    }

    fun listIsEmpty() : Boolean {
        // No list yet counts as empty.
        return if (routesLiveData.value == null) true else routesLiveData.value!!.isEmpty()
    }

    fun listIsInvalid() : Boolean {
        // Without a list or source this reports false.
        val isInvalid = routesLiveData.value?.dataSource?.isInvalid
        return isInvalid ?: false
    }

}
