/*
 * Runs when a camera animation finishes. It shows the map toolbar and sets the info box title to
 * the licence plate of the current vehicle. When not loading, it also fills and places the info
 * box. It first expands the markers behind the tapped map marker so that each alarm occurrence
 * becomes its own entry, and that list drives both the page counter and the pager adapter.
 * Cancelling the animation does nothing.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Utilities.CustomMap.InfoBoxAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Fills the info box and shows it, with or without its navigation buttons, once the camera has moved
 */
internal class InfoBoxCancelableCallback(
    private val fragment: VehicleDetailsFragment,
    private val isLoading: Boolean,
    private val marker: com.google.android.gms.maps.model.Marker
) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        fragment.showMapToolbar(fragment.isGoogleMapsInstalled(), true)
        fragment.binding.customInfoBox.infoBoxTitle.text = fragment.getVehicleId()?.let { fragment.mPresenter.getVehicle(it)?.licensePlate }
        if (!isLoading) {
            val markerGivenGoogleMarker: List<Marker> = fragment.getListOfMarkers(marker)
            // A marker with N alarm ids becomes N copies, each holding one id and the translation
            // at the same index; that translation is null when the translations array is shorter.
            // Markers with null or empty alarm ids are kept as they are. For example, one marker
            // with alarms [a, b, c] gives three entries.
            val expandedMarkers: MutableList<Marker> = mutableListOf()
            markerGivenGoogleMarker.forEach { marker ->
                marker.alarmOccurencesId?.takeIf { it.isNotEmpty() }?.let { alarms ->
                    alarms.indices.forEach {
                        expandedMarkers += Marker(
                            timestamp = marker.timestamp,
                            point = marker.point,
                            type = marker.type,
                            driverName = marker.driverName,
                            speed = marker.speed,
                            stopDuration = marker.stopDuration,
                            odometer = marker.odometer,
                            eventId = marker.eventId,
                            alarmOccurencesId = arrayOf(alarms[it]),
                            alarmOccurencesTranslation = marker.alarmOccurencesTranslation?.getOrNull(it)?.let { name -> arrayOf(name) },
                            markerOptions = marker.markerOptions
                        )
                    }
                } ?: run { expandedMarkers += marker }
            }
            // Navigation is shown only when more than one page can exist. A single marker needs at
            // least two alarm ids, while several markers always allow it.
            if (markerGivenGoogleMarker.size == 1) {
                if (markerGivenGoogleMarker[0].alarmOccurencesId != null && (markerGivenGoogleMarker[0].alarmOccurencesId?.size
                        ?: 0) > 1
                ) { // Is possible to navigate
                    fragment.binding.customInfoBox.leftInfoBoxButton.visibility = View.VISIBLE
                    fragment.binding.customInfoBox.rightInfoBoxButton.visibility = View.VISIBLE
                    fragment.binding.customInfoBox.infoBoxCounter.visibility = View.VISIBLE
                    // Every marker adds at least one entry, so expandedMarkers is empty only when
                    // the marker list is. For example, two markers with three and zero alarms give
                    // "1/4".
                    fragment.binding.customInfoBox.infoBoxCounter.text = "1/" + (if (expandedMarkers.isNotEmpty()) expandedMarkers.size else markerGivenGoogleMarker.size)
                } else { // Is not possible to navigate
                    fragment.binding.customInfoBox.leftInfoBoxButton.visibility = View.GONE
                    fragment.binding.customInfoBox.rightInfoBoxButton.visibility = View.GONE
                    fragment.binding.customInfoBox.infoBoxCounter.visibility = View.GONE
                }
            } else { // Is possible to navigate
                fragment.binding.customInfoBox.leftInfoBoxButton.visibility = View.VISIBLE
                fragment.binding.customInfoBox.rightInfoBoxButton.visibility = View.VISIBLE
                fragment.binding.customInfoBox.infoBoxCounter.visibility = View.VISIBLE
                fragment.binding.customInfoBox.infoBoxCounter.text = "1/" + (if (expandedMarkers.isNotEmpty()) expandedMarkers.size else markerGivenGoogleMarker.size)
            }

            // Set the adapter
            with(fragment) {
                // The adapter pages through the expanded list. It falls back to the original list
                // only when both lists are empty.
                binding.customInfoBox.viewPagerInfoBox.adapter = InfoBoxAdapter(
                    context = requireContext(),
                    mTranslations = getInfoBoxTranslations(),
                    mPreferencesCRUD = PreferencesCRUD(),
                    mConversionFetcher = mConversionFetcher,
                    mTranslationFetcher = mTranslationFetcher,
                    mListMarker = expandedMarkers.ifEmpty { markerGivenGoogleMarker }
                )
            }

            val params = CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            // The bottom margin is half the box's current height plus 6. For example, a box 200
            // tall gives a margin of 106. The height used is the one from the last layout pass.
            params.setMargins(0, 0, 0, fragment.binding.customInfoBox.constraintInfoBoxMapView.height / 2 + 6)
            fragment.binding.customInfoBox.constraintInfoBoxMapView.layoutParams = params
            fragment.binding.customInfoBox.constraintInfoBoxMapView.visibility = View.VISIBLE
        }
    }

    /**
     * A cancelled animation leaves the info box as it was.
     */
    override fun onCancel() {
        return        // Nothing to do
    }
}
