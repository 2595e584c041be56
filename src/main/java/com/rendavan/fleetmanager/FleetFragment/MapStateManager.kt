/*
 * Stores the map camera and map type in private shared preferences so a later map can reopen where
 * the last one was. saveMapState writes every value, getSavedCameraPosition and getSavedMapType
 * read them back, and deletePrefs wipes them all.
 */
package com.rendavan.fleetmanager.FleetFragment

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class MapStateManager(context: Context) {

    private val mapStatePrefs: SharedPreferences = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    fun saveMapState(mapMie: GoogleMap) {
        val editor = mapStatePrefs.edit()
        // Coordinates are stored as Float, so restored positions lose precision: 52.3702157 comes
        // back as about 52.370216.
        val position = mapMie.cameraPosition
        editor.putFloat(LATITUDE, position.target.latitude.toFloat())
        editor.putFloat(LONGITUDE, position.target.longitude.toFloat())
        editor.putFloat(ZOOM, position.zoom)
        editor.putFloat(TILT, position.tilt)
        editor.putFloat(BEARING, position.bearing)
        editor.putInt(MAP_TYPE, mapMie.mapType)
        // commit writes synchronously, so the state is on disk when this returns.
        editor.commit()
    }

    fun getSavedCameraPosition(): CameraPosition? {
        val latitude = mapStatePrefs.getFloat(LATITUDE, 0f).toDouble()
        // An unset latitude reads as 0, so 0 means nothing was saved. A stored latitude of exactly
        // 0 is treated the same way.
        return if (latitude == 0.0) {
            null
        } else {
            val longitude = mapStatePrefs.getFloat(LONGITUDE, 0f).toDouble()
            val target = LatLng(latitude, longitude)
            val zoom = mapStatePrefs.getFloat(ZOOM, 0f)
            val bearing = mapStatePrefs.getFloat(BEARING, 0f)
            val tilt = mapStatePrefs.getFloat(TILT, 0f)
            CameraPosition(target, zoom, tilt, bearing)
        }
    }

    fun getSavedMapType(): Int {
        // Falls back to the normal map type when nothing was saved.
        return mapStatePrefs.getInt(MAP_TYPE, GoogleMap.MAP_TYPE_NORMAL)
    }

    fun deletePrefs() {
        with(mapStatePrefs.edit()) {
            clear()
            commit()
        }
    }

    companion object {
        private const val PREFS_NAME = "mapCameraState"
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"
        private const val ZOOM = "zoom"
        private const val TILT = "tilt"
        private const val BEARING = "bearing"
        private const val MAP_TYPE = "mapType"
    }
}
