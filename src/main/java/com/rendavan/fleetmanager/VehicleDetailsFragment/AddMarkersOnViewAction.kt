package com.rendavan.fleetmanager.VehicleDetailsFragment

/**
 * Asks the presenter for the markers of [VehicleDetailsFragment.listMarkersDay] and
 * [VehicleDetailsFragment.listMarkersRestDay]. Then adds the alarm markers and the
 * vehicle marker on the map.
 */
internal class AddMarkersOnViewAction(
    private val fragment: VehicleDetailsFragment
) {
    fun run() {
        // Markers are only added when a date is set
            fragment.currentDate?.let {
                // Nothing to do without a map
                fragment.googleMap?.let { map ->

                    fragment.crashHelper?.log(
                        "VehicleDetails addMarkersOnView. listLatLng size: " +
                                fragment.listLatLng.size
                    )

                    // The zoom is read once from the current camera, so both presenter calls get
                    // the same value.
                    val zoom = map.cameraPosition.zoom
                    // The presenter gets the current sizes of the day and rest-day marker lists
                    // together with the zoom.
                    val listMarkers1DayPlus = fragment.listMarkersDay.size
                    fragment.mPresenter.markers1Day(zoom, listMarkers1DayPlus)
                    val listMarkersRestPlus = fragment.listMarkersRestDay.size
                    fragment.mPresenter.markersRestDays(zoom, listMarkersRestPlus)
                    // Alarms and the vehicle marker are added after both presenter calls, with the
                    // vehicle marker last.
                    fragment.addAlarmsOnMap()
                    fragment.setVehicleMarkerOnMap()
                }
            }
    }
}
