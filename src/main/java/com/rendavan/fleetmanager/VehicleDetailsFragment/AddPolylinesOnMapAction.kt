/*
 * Draws the rest-day-before, rest-day-after and day polylines once the map reports LOADED,
 * skipping them until all three lateinit options are set.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

/**
 * Adds the polylines to the map.
 */
internal class AddPolylinesOnMapAction(
    private val fragment: VehicleDetailsFragment
) {
    fun run() {
        // Each LOADED value delivered to this observer adds the polylines again.
        fragment.mVehicleMapListeners?.mapState?.observe(fragment.viewLifecycleOwner) { state ->
            if (state == MapState.LOADED) {
                if (optionsInitialized()) {

                    fragment.googleMap?.addPolyline(fragment.optionsRestDayBefore)
                    fragment.googleMap?.addPolyline(fragment.optionsRestDayAfter)
                    fragment.googleMap?.addPolyline(fragment.optionsDay)
                }
            }
        }
    }

    // True when all three polyline options have been set
    private fun optionsInitialized(): Boolean = try {
        // Reading an unset lateinit property throws, turning the result false.
        fragment.optionsRestDayBefore
        fragment.optionsRestDayAfter
        fragment.optionsDay
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }
}
