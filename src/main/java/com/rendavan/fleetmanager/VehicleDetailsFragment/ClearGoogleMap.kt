package com.rendavan.fleetmanager.VehicleDetailsFragment

/**
 * Restore the default status of the map
 */
internal fun clearGoogleMap(fragment: VehicleDetailsFragment) {
    // Removes every marker and shape from the map. Does nothing while googleMap is null.
    fragment.googleMap?.clear()
}
