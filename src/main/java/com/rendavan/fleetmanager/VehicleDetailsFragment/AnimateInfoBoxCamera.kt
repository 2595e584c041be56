/*
 * Animates the fragment's map camera to a position, handing the animation an
 * InfoBoxCancelableCallback built from the fragment, loading flag and marker.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VehicleDetailsFragment.animateInfoBoxCamera(
    cameraPosition: CameraPosition,
    isLoading: Boolean,
    marker: Marker
) {
    // Switches to the main thread for the map call; a null map skips it.
    withContext(Dispatchers.Main) {
        googleMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition),
            InfoBoxCancelableCallback(this@animateInfoBoxCamera, isLoading, marker)
        )
    }
}
