/*
 * Removes all markers, polylines and overlays from the map, if there is a map.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

fun NearestVehiclesFragment.clearGoogleMap() {
    googleMap?.clear()
}
