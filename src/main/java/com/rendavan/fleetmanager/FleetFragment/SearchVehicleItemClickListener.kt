/*
 * Reacts to picking a vehicle from the search suggestions by selecting it and showing only that
 * vehicle in the list or on the map.
 */
package com.rendavan.fleetmanager.FleetFragment

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import com.rendavan.fleetmanager.Models.Database.VehicleDB

class SearchVehicleItemClickListener(
    private val mPresenter: FleetFragmentPresenter,
    private val mView: FleetFragmentView,
    private val mSearchView: SearchView
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // parent must be non-null and its item a VehicleDB, or the cast throws.
        val vehicleDB = parent?.getItemAtPosition(position) as VehicleDB
        mView.setVehicleSelected(vehicleDB)
        if (mPresenter.getShowList()) {
            mPresenter.prepareItemsForAdapter(listOf(vehicleDB))
        } else {
            mView.showInfoBox(false)
            mPresenter.removeMarkers()
            mPresenter.prepareItemsForMap(listOf(vehicleDB))
        }
        mView.hideKeyboard()
        // Fills the search box with the plate without submitting the query. A blank or null plate
        // leaves the box unchanged.
        vehicleDB.licensePlate?.let {
            if (it.isNotBlank())
                mSearchView.setQuery(it, false) }
    }
}
