/*
 * Replays the camera animation each time the fragment's view reaches STARTED, and the call
 * suspends until that view is destroyed.
 */
package com.rendavan.fleetmanager.FleetFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdate

suspend fun FleetFragment.animateCameraWhenStarted(cameraUpdate: CameraUpdate){
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
        animateCameraNow(cameraUpdate)
    }
}
