/*
 * Switches to the main thread to draw the route line and its end marker, then an optional start
 * marker, and finally fits the camera to the points.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NearestVehiclesFragment.addPolyLineToMapOnMain(
    points: MutableList<LatLng>,
    polyline: String,
    licensePlate: String,
    vehicleClass: Int?,
    isOnTrip: Boolean?,
    startLocation: LatLng?
) {
    withContext(Dispatchers.Main) {
        addPolylineToMap(points)
        addEndMarkerToMap(polyline, licensePlate, vehicleClass, isOnTrip)
        // Skipped when no start location is given.
        startLocation?.let { addMarkerOnView(it) }
        centerOrSetPaddingOnMap(points)
    }
}
