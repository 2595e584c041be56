/*
 * Sets zoom, scroll and all other map gestures to one flag, applied through an observer of the map
 * state LiveData tied to the view lifecycle.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

/**
 * Gestures are only changed once the map is ready or loaded.
 * */
internal fun VehicleDetailsFragment.applyMapGestures(enabled: Boolean) {
    mVehicleMapListeners?.getMapState()?.observe(viewLifecycleOwner) {
        if (it == MapState.READY || it == MapState.LOADED) {
            googleMap?.uiSettings?.isZoomGesturesEnabled = enabled
            googleMap?.uiSettings?.isScrollGesturesEnabled = enabled
            // Also covers rotate and tilt gestures.
            googleMap?.uiSettings?.setAllGesturesEnabled(enabled)
            googleMap?.uiSettings?.isScrollGesturesEnabledDuringRotateOrZoom = enabled
        }
    }
}
