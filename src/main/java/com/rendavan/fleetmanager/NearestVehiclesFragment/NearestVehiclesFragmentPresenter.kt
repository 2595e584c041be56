/*
 * Defines the contract the fragment uses to drive its presenter: location and GPS checks, fetching
 * the nearest vehicles by coordinates or by dropped pin, showing directions, menu and action-bar
 * handling, and cleanup on detach and back-press.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import android.view.Menu
import android.view.MenuItem
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.Directions
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestOptions

interface NearestVehiclesFragmentPresenter {

    fun getNearestOptions(): NearestOptions

    fun isActionPin(): Boolean

    /**
     * usePin defaults to false, as when the location-based fetch passes only coordinates.
     */
    fun getNearestVehicles(latitude: Double, longitude: Double, usePin: Boolean = false)

    fun checkLocationPermission()

    fun checkGPSStatus()

    fun requestVehicles()

    fun requestPlaces()

    fun performItemClick(item: MenuItem)

    fun showDirections(directions: List<Directions>?, vehicleInfo: Map<String, String?>)

    fun getVehiclesAroundMe()

    fun onViewDetached()

    fun onBackPressedLogic()

    fun setActionBarInfo(isActionPin: Boolean)

    fun setItemsVisibility(menu: Menu, searchMenu: MenuItem, visibility: Boolean)

    fun getNearestVehiclesFromPin(latitude: Double, longitude: Double)
}
