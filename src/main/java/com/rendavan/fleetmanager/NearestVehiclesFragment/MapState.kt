/*
 * Stages of map setup, advanced by NearestMapListeners callbacks.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

enum class MapState{
    LOADING,
    READY,
    LOADED
}
