package com.rendavan.fleetmanager.FleetFragment

import com.rendavan.fleetmanager.FleetFragment.FleetList.FleetAdapter
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import timber.log.Timber

fun FleetFragment.fetchAddressesForVisibleItems(adapter: FleetAdapter, firstVisiblePosition : Int, lastVisiblePosition: Int){
    try {
        // A null result becomes an empty list, so the presenter is still called when there is
        // nothing to fetch.
        val filteredHighlightedVehicles = adapter.getVehiclesForVisibleItemsWithoutAddress(firstVisiblePosition, lastVisiblePosition)
            ?: emptyList<VehicleDB>()
        // Want to make a request to the api only when we have the vehicles with no address and visible
        mPresenter.getVehicleAddressesFromAPI(filteredHighlightedVehicles)
    } catch (e: Exception){
        // Failures are only logged and swallowed.
        Timber.e(e)
    }
}
