package com.rendavan.fleetmanager.VehicleDetailsFragment

import com.rendavan.fleetmanager.R
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Adds the appropriate marker for [marker] on the map using [markerOptions] and stores it into
 * [VehicleDetailsFragment.markersList].
 */
internal class AddMarkerOnMapMainBody(
    private val marker: Marker,
    private val fragment: VehicleDetailsFragment,
    private val markerOptions: MarkerOptions
) {
    fun run() {
        // Type 4 replaces the vehicle marker on the map
        if (marker.type == 4) {
            // The old vehicle marker is taken off the map first, so only one vehicle marker is
            // ever shown.
            fragment.vehicleGoogleMarker?.remove()
            fragment.vehicleGoogleMarker = fragment.googleMap?.addMarker(markerOptions)
            fragment.vehicleGoogleMarker?.let {
                // Removing from the values view drops the whole entry, so the previous vehicle
                // marker leaves the map list before the new one is stored.
                fragment.markersList?.values?.removeAll { otherMarker ->
                    otherMarker.title == fragment.requireContext().getString(R.string.vehicle_marker)
                }
                fragment.markersList?.put(marker, it)
                fragment.localVehicleMarker = marker
            }
        } else {
            // Markers other than the vehicle marker are titled with their own toString().
            fragment.googleMap?.addMarker(markerOptions.title(marker.toString()))?.let {
                fragment.markersList?.put(marker, it)
            }
        }
    }
}
