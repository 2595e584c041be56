/*
 * Pairs a default NearestSettingsVehicle with a map provider string; either may be null.
 */
package com.rendavan.fleetmanager.Models.API.User

import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestSettingsVehicle

data class DefaultNearestSettings(
    var defaultVehicle: NearestSettingsVehicle? = null,
    var mapProvider: String? = null
)
