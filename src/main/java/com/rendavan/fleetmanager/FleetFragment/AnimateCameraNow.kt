/*
 * Animates the fragment's map camera over 1500 ms with no callback; it does nothing when there is
 * no map and logs any exception.
 */
package com.rendavan.fleetmanager.FleetFragment

import com.google.android.gms.maps.CameraUpdate
import timber.log.Timber

fun FleetFragment.animateCameraNow(cameraUpdate: CameraUpdate){
    try{
        googleMap?.animateCamera(cameraUpdate, 1500, null)
    } catch (e: Exception){
        Timber.e(e, "centerCameraInMap exception")
    }
}
