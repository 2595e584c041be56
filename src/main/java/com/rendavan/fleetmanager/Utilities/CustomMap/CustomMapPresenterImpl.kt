/*
 * Turns map-settings actions into calls on CustomMapView, so the view only carries out what the
 * presenter decides. setMapSettings restores the stored map type and then the traffic state.
 * Closing the settings panel saves the GoogleMap's state first. Click handlers do nothing when the
 * map or the context is null.
 */
package com.rendavan.fleetmanager.Utilities.CustomMap

import android.content.Context
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.PermissionManager
import com.google.android.gms.maps.GoogleMap

class CustomMapPresenterImpl(private val mView: CustomMapView, private val mPermissionManager: PermissionManager):
    CustomMapPresenter {


    override fun setTrafficButtonAccordingStatus(isTrafficEnable: Boolean, context: Context) {

        mView.setTrafficViewVisibility(isTrafficEnable)

        if (isTrafficEnable){
            mView.setTrafficButtonStatus(R.color.blue_light_100, true, context)
        }else{
            mView.setTrafficButtonStatus(R.color.blue_dark_60, false, context)
        }

    }

    override fun setMapSettings(
        context: Context,
        googleMap: GoogleMap
    ) {

        val mapType = mView.getMapTypeSetting(context)
        // Any stored value other than satellite, terrain or hybrid, including an unknown integer,
        // falls back to the default map type.
        when (mapType) {
            GoogleMap.MAP_TYPE_SATELLITE ->  mView.setSelectedSatelliteMapType(context, googleMap)
            GoogleMap.MAP_TYPE_TERRAIN -> mView.setSelectedTerrainMapType(context, googleMap)
            GoogleMap.MAP_TYPE_HYBRID -> mView.setSelectedHybridMapType(context, googleMap)
            else -> mView.setSelectedDefaultMapType(context, googleMap)
        }

        mView.setTrafficStatus(context, googleMap)

    }

    override fun setMapSettingsVisibility(visibility: Boolean, context: Context, googleMap: GoogleMap) {

        // Settings are saved only when the panel is being hidden, and before it hides, so the map
        // state at closing is what gets stored.
        if (!visibility){
            mView.saveMapSettingsOnSharedPreferences(context, googleMap)
        }
        mView.updateMapSettingsVisibility(visibility)

    }

    override fun onClickMapSettingButton() {

        mView.updateMapSettingsVisibility(true)
    }

    override fun onClickDefaultMapSetting(context: Context?, googleMap: GoogleMap?) {

        if(googleMap != null && context != null){
            mView.setSelectedDefaultMapType(context, googleMap)
        }

    }

    override fun onClickTerrainMapSetting(context: Context?, googleMap: GoogleMap?) {

        if(googleMap != null && context != null){
            mView.setSelectedTerrainMapType(context, googleMap)
        }
    }

    override fun onClickSatelliteMapSetting(context: Context?, googleMap: GoogleMap?) {

        if(googleMap != null && context != null) {
            mView.setSelectedSatelliteMapType(context, googleMap)
        }
    }

    override fun onClickHybridMapSetting(context: Context?, googleMap: GoogleMap?) {

        if(googleMap != null && context != null) {
            mView.setSelectedHybridMapType(context, googleMap)
        }
    }

    override fun onClickTrafficMapSetting(context: Context?, googleMap: GoogleMap?) {

        if (googleMap != null) {
            // The flag is flipped from its current value, so true becomes false, and the button is
            // then restyled from the value read back; with a null context the map still toggles
            // but the button is left unchanged.
            googleMap.isTrafficEnabled = !googleMap.isTrafficEnabled

            if (context != null)
                setTrafficButtonAccordingStatus(googleMap.isTrafficEnabled, context)
        }

    }

    override fun setPermissionVisibility(visibility: Boolean) {

        // Visibility of the traffic control follows the permission check alone, while the traffic
        // view follows the caller's flag.
        val hasTrafficPermission = mPermissionManager.hasPermission(R.string.map_traffic_permission)
        mView.setTrafficVisibility(hasTrafficPermission)
        mView.setTrafficViewVisibility(visibility)

    }


}
