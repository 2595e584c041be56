/*
 * Defines what a map screen must provide to its presenter: reading stored settings, applying map
 * types and traffic, showing the settings panel, and the info and place-card widgets. The
 * presenter drives the map-type, traffic and settings methods, and the view hands its presenter
 * out through getCustomMapPresenter.
 */
package com.rendavan.fleetmanager.Utilities.CustomMap

import android.content.Context
import android.graphics.Bitmap
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.google.android.gms.maps.GoogleMap

interface CustomMapView {

    fun setGoogleMap(googleMap: GoogleMap?)
    /**
     * The presenter compares the result with the GoogleMap.MAP_TYPE_* constants, and any other
     * value leads to the default map type.
     */
    fun getMapTypeSetting(context: Context): Int
    fun getMapDetailsSetting(context: Context): Boolean

    fun setGenericTextInformation(text:String)
    fun setFleetTextInformation(moving: Pair<String, String>, stopped: Pair<String, String>, occupancy: Pair<String, String>)
    fun setNearestInformationVisibility(show: Boolean)
    fun setFleetInformationVisibility(show: Boolean)

    // Qnd vai para o EDITAR LOCAL!
    fun enableSendToVehicleButton(enable: Boolean)
    fun showCardPhoto(photo: Bitmap?)
    fun showCardAddress(address: String, stringSendToVehicle: String)
    fun onClickCloseSendPlace()
    fun hidesCardPhoto()
    fun setEditTextPlace(address: String)

    fun setLocationButtonVisibility(show: Boolean)
    fun setRecenterReZoomButtonVisibility(show: Boolean)
    fun setSettingButtonVisibility(show: Boolean)

    fun setTrafficVisibility(show: Boolean)

    /**
     * The presenter only calls these after checking that both are non-null.
     */
    fun setSelectedDefaultMapType(context: Context, googleMap: GoogleMap)
    fun setSelectedTerrainMapType(context: Context, googleMap: GoogleMap)
    fun setSelectedSatelliteMapType(context: Context, googleMap: GoogleMap)
    fun setSelectedHybridMapType(context: Context, googleMap: GoogleMap)
    fun setTrafficStatus(context: Context, googleMap: GoogleMap)
    /**
     * The presenter passes a color resource id, with true when traffic is on and false when it is
     * off.
     */
    fun setTrafficButtonStatus(color:Int, visibility: Boolean, context: Context)
    fun setTrafficViewVisibility(trafficEnable: Boolean)
    fun updateMapTypeSelectionVisibility(show: Boolean)
    fun updateMapSettingsVisibility(showMapTypeSettings: Boolean)
    /**
     * The presenter calls this only while closing the settings panel, before
     * updateMapSettingsVisibility(false).
     */
    fun saveMapSettingsOnSharedPreferences(context: Context, googleMap: GoogleMap)
    fun setMapSettingsTranslations(mTranslationFetcher: TranslationFetcher, context: Context)
    fun setMapButtonsVisibility(show: Boolean)
    fun setProgressBarMapVisibility(visible: Boolean)
    fun getProgressBarMapVisibility(): Boolean

    fun onDestroyBinding()

    fun getCustomMapPresenter(): CustomMapPresenter
}
