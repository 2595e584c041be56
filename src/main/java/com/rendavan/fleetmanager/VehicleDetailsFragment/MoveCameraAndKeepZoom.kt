/*
 * Animates the map camera to a given point while keeping the current zoom, but only after the map
 * listeners report the map as loaded. The work runs on the main dispatcher because it observes
 * lifecycle state and moves the camera.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun moveCameraAndKeepZoom(mapListeners: VehicleMapListeners?, fragment: VehicleDetailsFragment, latitude: Double, longitude: Double) =
    withContext(Dispatchers.Main) {
        // If mapListeners or its mapState is null, nothing is observed and the camera never moves.
        mapListeners?.mapState?.observe(fragment.viewLifecycleOwner
        ) {
            // The camera animates on every LOADED emission, not only the first.
            if (it == MapState.LOADED)  // Wait until the map has loaded
                fragment.googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(latitude, longitude),
                        fragment.googleMap?.cameraPosition?.zoom ?: 100.0f
                    )
                )
        }
}
