/*
 * Declares the operations the fleet screen asks of its presenter. These cover map and list
 * refreshing, menu filtering and visibility, listeners on the vehicle list, place and address
 * lookups, street photos and requests for a single vehicle.
 */
package com.rendavan.fleetmanager.FleetFragment

import android.view.Menu
import android.view.MenuItem
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.google.android.gms.maps.model.LatLng

interface FleetFragmentPresenter {
    fun clickRefreshMapButton()
    fun clickRecenterAndRezoomMapButton()
    fun getVehicleTypeWhenOnline()
    fun performItemSelection(item: MenuItem): MenuItem
    fun setMenuItemFilter(mMenu: Menu)
    fun prepareItemsForMap(listVehicles: List<VehicleDB>)
    fun prepareItemsForAdapter(listVehicles: List<VehicleDB>)
    fun clearFleetListChangeListener()
    fun getListVehicles(): List<VehicleDB>
    fun getShowList(): Boolean
    fun setItemsVisibility(menu: Menu, item: MenuItem, isVisible: Boolean)
    fun showOrHideItems(mapVisible: Boolean, listVisible: Boolean)
    fun setInitialVisibility(initialVisibility: Boolean)
    fun getPlaceSearch(locationName: String)
    fun getAddress(coordinates : LatLng)
    fun setMapSettingsVisibility(show: Boolean)
    fun removeMarkers()
    fun initVehicleListChangeListener()
    fun setDrawableFleetViewIcon(fleetViewPreference: Boolean, menu: Menu)
    fun updateView()
    fun getFleetViewWithPermissions(): Boolean
    fun getPhotoStreetView(coordinate: LatLng)
    fun updateMapWhenLoadedFirstTime()
    fun onViewDetached()
    fun clearSavedAddresses()
    fun requestVehicleAPI(vehicleId: Int)
    /**
     * fetchAddressesForVisibleItems calls this with only the visible vehicles that lack an
     * address, and the list may be empty.
     */
    fun getVehicleAddressesFromAPI(filteredVehicles: List<VehicleDB>)
    /**
     * The coordinate is nullable, so implementations must handle a long click that comes with no
     * position.
     */
    fun onMapLongClick(coordinate: LatLng?)
}
