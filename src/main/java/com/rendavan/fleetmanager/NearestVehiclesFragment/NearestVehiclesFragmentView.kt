/*
 * Declares everything the presenter and the helper listeners need from the nearest-vehicles
 * screen. That covers location permission and GPS checks, map drawing (markers, polylines,
 * camera), result pages, dialogs, the search and menu state, and the loaded flags. The shown
 * callers use only part of it. The search listener and the suggestion adapter read
 * isVehicleSearchSelected and ask for dialogs or keyboard hiding, and the page listener calls
 * clearMap before addPolyLineToMap.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import android.location.Location
import android.view.MenuItem
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.Directions
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestVehicle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlin.Pair

interface NearestVehiclesFragmentView {
    fun checkLocationEnable(): Boolean
    fun getLocationAndFetchNearestVehicles()
    /**
     * mOriginalLocation is nullable, so implementations must handle results that arrive with no
     * known search origin.
     */
    fun addResultsToAdapter(
        result: List<NearestVehicle>,
        mOriginalLocation: LatLng?
    )

    fun addResultsToDirectionView(directions: List<Directions>?, vehicleInfo: Map<String, String?>)
    fun performBackToHomeMenu()
    fun clearMap()
    fun isLocationPermissionGranted(): Boolean
    fun requestLocationPermission()
    fun addMarkerOnView(location: LatLng)
    fun getFusedLocation(): FusedLocationProviderClient
    fun showTimeoutDialog()
    fun showErrorDialog()
    fun setLastLocation(location: Location?)
    fun setMapCamera()
    fun getCameraPositionTarget(): LatLng?
    fun centerCameraInMap(listCoord: List<LatLng>)
    /**
     * ViewPagerListeners calls clearMap right before this, so each call draws one vehicle's route
     * on an empty map. startLocation defaults to null, so callers with no origin can leave it out.
     */
    fun addPolyLineToMap(
        polyline: String,
        licensePlate: String?,
        vehicleClass: Int?,
        isOnTrip: Boolean?,
        startLocation: LatLng? = null
    )

    fun showUserIsOfflineMessage()
    /**
     * Either half of the pair may be null, so callers must check latitude and longitude separately
     * before using them.
     */
    fun getLastLocationCoordinates(): Pair<Double?, Double?>

    fun setProgressBarVisible(visible: Boolean)
    fun getViewPagerLoaded(): Boolean

    fun userIsConnected(): Boolean
    fun logReactiveNetworkError(throwable: String)
    fun navigateToNearestSettings()
    fun hideSnackBar()
    fun removeEverythingFromTheView()
    fun getVehicleTypeTranslations(): Map<Int, String>
    fun showScreen()
    fun setBarInfoVisibility(visible: Boolean)
    fun setBarInfoText()
    fun showTurnOnGPSDialog()
    fun hideBarInfo()
    fun showBarInfo()
    fun setGoogleMapBlueMarker()
    fun setMapGestures(gesturesEnabled: Boolean)
    fun setItemVisibility(item: MenuItem?, visibilityState: Boolean)
    fun setVehiclesOrPlacesMenuVisibility(translation: Float)
    fun incrementIdlingResource()
    fun decrementIdlingResource()
    fun setAppBarButtonsEnable(enabled: Boolean)
    /**
     * Read anew on every call by the search listener and the suggestion adapter. It decides
     * whether list items are cast to VehicleDB or PlaceDB, so it must agree with the data the
     * adapter currently holds.
     */
    fun isVehicleSearchSelected(): Boolean
    fun closeSearchView()
    fun getDirectionsLayoutVisibility(): Boolean
    fun setDirectionsLayoutVisible()
    fun setDirectionsLayoutInvisible()
    fun hideKeyboard()

    /**
     * The map-loaded flag and the GoogleMap reference are state held by the implementation and
     * exposed as getter and setter pairs. getGoogleMap may return null before a map is set.
     */
    fun getMapLoaded(): Boolean
    fun setMapLoaded(loaded: Boolean)

    fun getGoogleMap(): GoogleMap?
    fun setGoogleMap(googleMap: GoogleMap?)
}
