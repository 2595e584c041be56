/*
 * Centers the map on the given coordinates at zoom level 12 with a 1500 ms animation; it does
 * nothing when there is no map and logs any exception.
 */
package com.rendavan.fleetmanager.FleetFragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

fun FleetFragment.zoomOnMarkerNow(lat: Double, lng: Double){
    try{
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 12f), 1500, null)
    } catch (e: Exception){
        Timber.e(e, "centerCameraInMap exception")
    }
}
