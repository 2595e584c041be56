/*
 * Declares what CustomMap hands to its presenter: the map-type and traffic clicks, which carry a
 * context and a map, plus the calls for settings, traffic button and visibility.
 */
package com.rendavan.fleetmanager.Utilities.CustomMap

import android.content.Context
import com.google.android.gms.maps.GoogleMap

interface CustomMapPresenter {

    fun setMapSettings(context: Context, googleMap: GoogleMap)

    fun setTrafficButtonAccordingStatus(isTrafficEnable : Boolean, context: Context)

    fun setPermissionVisibility(visibility: Boolean)

    fun setMapSettingsVisibility(visibility: Boolean, context: Context, googleMap: GoogleMap)

    fun onClickMapSettingButton()

    /**
     * The context and map are nullable because CustomMap passes its nullable mContext, and its map
     * stays null until setGoogleMap is called.
     */
    fun onClickDefaultMapSetting(context: Context?, googleMap: GoogleMap?)

    fun onClickTrafficMapSetting(context : Context?, googleMap: GoogleMap?)

    fun onClickSatelliteMapSetting(context: Context?, googleMap: GoogleMap?)

    fun onClickHybridMapSetting(context: Context?, googleMap: GoogleMap?)

    fun onClickTerrainMapSetting(context: Context?, googleMap: GoogleMap?)
}
