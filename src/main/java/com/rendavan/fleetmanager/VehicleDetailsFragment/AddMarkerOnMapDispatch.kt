/*
 * Lets suspending code add a map marker by handing the work to AddMarkerOnMapMainBody on the main
 * dispatcher.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import com.google.android.gms.maps.model.MarkerOptions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dispatches [AddMarkerOnMapMainBody] to the main thread.
 */
internal class AddMarkerOnMapDispatch(
    private val marker: Marker,
    private val fragment: VehicleDetailsFragment,
    private val markerOptions: MarkerOptions
) {
    suspend fun run() {
            // run suspends until the marker is added and then returns.
            withContext(Dispatchers.Main) {
                AddMarkerOnMapMainBody(marker, fragment, markerOptions).run()
            }
    }
}
