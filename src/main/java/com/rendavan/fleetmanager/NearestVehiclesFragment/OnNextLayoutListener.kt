/*
 * Runs once after the next layout: it unregisters itself, marks the pager as loaded, then pads the
 * map and centers the camera on the points.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import android.view.View
import com.google.android.gms.maps.model.LatLng

class OnNextLayoutListener(
    private val nFragment: NearestVehiclesFragment,
    private val points: MutableList<LatLng>
) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        with(nFragment) {
            viewPagerLoaded = true
            // The pager height is measured only after layout, so this bottom padding keeps map
            // content above the pager.
            googleMap?.setPadding(0, 0, 0, binding.viewPagerNearest.height)
            centerCameraInMap(points)
        }
    }
}
