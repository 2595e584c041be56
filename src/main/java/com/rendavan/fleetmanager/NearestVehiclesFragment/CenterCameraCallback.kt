/*
 * A camera-animation callback that calls the fragment's decrementIdlingResource both when the
 * animation finishes and when it is cancelled.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import com.google.android.gms.maps.GoogleMap

class CenterCameraCallback(private val nFragment: NearestVehiclesFragment) :
    GoogleMap.CancelableCallback {
    override fun onFinish() {
        nFragment.decrementIdlingResource()
    }

    override fun onCancel() {
        nFragment.decrementIdlingResource()
    }

}
