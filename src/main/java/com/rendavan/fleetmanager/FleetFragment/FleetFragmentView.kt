/*
 * Declares what the presenter may ask of the fleet screen. It can read and store selection, map
 * and preference state, and toggle list, map and menu visibility. It also drives markers, clusters
 * and the camera, fills info boxes and cards, and shows errors and toasts. The rest covers
 * navigation and opening or closing the live fleet connection.
 */
package com.rendavan.fleetmanager.FleetFragment

import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import com.rendavan.fleetmanager.FleetFragment.FleetList.Item
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

interface FleetFragmentView {
    fun getFleetViewPreference(): Boolean
    fun getShowList(): Boolean
    /**
     * The type is nullable both ways, so the selection can be absent and can be set back to null.
     */
    fun getVehicleSelected(): VehicleDB?
    fun setVehicleSelected(vehicle: VehicleDB?)
    fun getMapLoaded(): Boolean
    fun setMapLoaded(loaded: Boolean)
    /**
     * Returns a nullable map while setGoogleMap only accepts a non-null one, so callers must
     * handle the absent case.
     */
    fun getGoogleMap(): GoogleMap?
    fun setGoogleMap(googleMap: GoogleMap)
    fun showListOrMap()
    fun showOrHideListItems(isVisible: Boolean)
    fun showOrHideMapItems(isVisible: Boolean)
    fun setItemVisibility(item: MenuItem?, isVisible: Boolean)
    fun getStringWithId(stringId: Int): String
    /**
     * Counterpart of decrementIdlingResource on the next line.
     */
    fun incrementIdlingResource()
    fun decrementIdlingResource()
    fun logReactiveNetworkError(message: String)
    fun hideFleetViewButton()
    fun updateAdapter(filteredItems: ArrayList<Item>)
    fun setClusterManager(googleMap: GoogleMap)
    fun getMarkersSize(): Int
    fun getCurrentTimeStamp(): Long
    /**
     * Nullable, so callers must handle a missing zoom level.
     */
    fun getMapZoomLevel(): Float?
    fun addOrUpdateMarkerToMap(vehicle: VehicleDB)
    fun checkIfCenterCameraOrNot()
    fun showFleetInformation(movingVehicles: String, stoppedVehicles: String, doneVehicles: String)
    fun removeAllMarkers()
    fun removeMarkerFromMap(vehicleID: Int)
    fun setIconDrawable(id: Int): Drawable
    fun setErrorContent()
    fun setInfoContent()
    fun setInfoboxContent(vehicleDB: VehicleDB)
    fun showInfoBox(show: Boolean)
    /**
     * Both translation maps are keyed by Int, and callers look up display text by that key.
     */
    fun getVehicleTypeTranslations(): Map<Int, String>
    fun getFilterIgnitionTranslations(): Map<Int, String>
    fun setLocation(fakeUniqueID: String, latLng: LatLng)
    fun updateAdapterVehicleAddress(vehicleId: Int?)
    fun zoomOnMarker(lat: Double, lng: Double)
    fun hideKeyboard()
    /**
     * Takes a list of vehicle IDs, while the matching stopConnectionToFleetChannel takes no
     * arguments.
     */
    fun startConnectionToFleetChannel(vehicleList: List<Int>)
    fun stopConnectionToFleetChannel()
    fun updateVisibilityPreference()
    fun enableRefreshLayout(isEnable: Boolean)
    fun showUserIsOfflineMessage()
    fun setupClusterManager()
    fun showToastError()
    fun setProgressBarListVisibility(visible: Boolean)
    fun getProgressBarListVisibility(): Boolean
    fun disableRefreshLoading()
    fun showToastErrorAddressNotFound()
    /**
     * The default of null lets callers leave out the coordinates.
     */
    fun addMarkerPlace(coordinates: LatLng? = null)
    fun setAppBarFilterButtonEnable(isEnable: Boolean)
    fun setMapGestures(isEnable: Boolean)
    fun setClickedCoordinates(coordinate: LatLng?)
    fun centerCameraInMap()
    fun showCard(coordinates: LatLng)
    fun setMenuItem(item: Menu, position: Int, icon: Int)
    fun showCardAddressPhoto(coordinates: LatLng, address: String)
    fun getErrorVisibility(): Boolean
    fun setErrorVisibility(visible: Boolean)
    fun navigateToFleetFilter()
    fun navigateToVehicle(id: Int)
    fun initSignalRCommunication()
    fun removePlaceMarker()
    fun userIsConnected(): Boolean
}
