/*
 * Gets the last location, stores it and moves the camera, then asks the presenter for nearby
 * vehicles at those coordinates; logs an error when no location is available.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import timber.log.Timber

suspend fun NearestVehiclesFragment.fetchNearestVehiclesFromLocation() {
    val location = getLastLocationAsync()
    if (location != null) {
        lastLocation = location
        setMapCamera()
        mPresenter.getNearestVehicles(
            latitude = location.latitude,
            longitude = location.longitude
        )
    } else Timber.e("Location is null")
}
