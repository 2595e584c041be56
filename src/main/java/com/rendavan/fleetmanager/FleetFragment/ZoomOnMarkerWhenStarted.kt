/*
 * Replays the zoom each time the view reaches STARTED, and the call suspends until the view is
 * destroyed.
 */
package com.rendavan.fleetmanager.FleetFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun FleetFragment.zoomOnMarkerWhenStarted(lat: Double, lng: Double){
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
        zoomOnMarkerNow(lat, lng)
    }
}
