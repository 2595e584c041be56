/*
 * Adds a marker to the fragment's map on the main thread, and does nothing when the map is null.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NearestVehiclesFragment.addMarkerOnViewOnMain(markerOptions: MarkerOptions): Unit =
    withContext(Dispatchers.Main) {
        googleMap?.addMarker(markerOptions)
    }
