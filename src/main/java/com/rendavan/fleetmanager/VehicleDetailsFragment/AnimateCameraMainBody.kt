/*
 * Once the map reports LOADED, fits the camera around every point in listLatLng after logging its
 * size and the thread name.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Animates the camera according to the current position using a CameraUpdate
 * on the Google Map.
 */
internal class AnimateCameraMainBody(
    private val listeners: VehicleMapListeners?,
    private val fragment: VehicleDetailsFragment
) {
    fun run() {
        // The list is read when LOADED arrives, not when run is called.
        listeners?.mapState?.observe(fragment.viewLifecycleOwner) { state ->
            if (state == MapState.LOADED) {
                fragment.crashHelper?.log(
                    "VehicleDetails animateCamera. listLatLng size: " +
                            fragment.listLatLng.size
                )
                fragment.crashHelper?.log(
                    "VehicleDetails animateCamera. Current thread name: " +
                            Thread.currentThread().name
                )
                // An empty builder cannot build bounds, so an empty list leaves the camera as is.
                if (fragment.listLatLng.isEmpty()) return@observe
                val builder = LatLngBounds.Builder()
                for (marker in fragment.listLatLng) {
                    builder.include(marker.point)
                }
                val bounds = builder.build()

                // 100 is padding in pixels between the bounds and the map edges.
                fragment.googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(bounds, 100)
                )
            }
        }
    }
}
