/*
 * The three stages a map moves through: loading, ready and loaded.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

enum class MapState {
    LOADING,
    READY,
    LOADED
}
