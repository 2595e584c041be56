/*
 * Stages of map start-up, in the order FleetMapListeners posts them.
 */
package com.rendavan.fleetmanager.FleetFragment

enum class MapState {
    LOADING, READY, LOADED
}
