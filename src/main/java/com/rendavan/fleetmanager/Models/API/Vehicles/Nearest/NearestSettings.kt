/*
 * Settings holder whose two flags default to false and whose other fields default to null.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Nearest

data class NearestSettings(
    var mapProvider: String? = null,
    var useDrivingTimeRestrictions: Boolean? = false,
    var useTeamDrivers: Boolean? = false,
    var vehicles: MutableList<NearestSettingsVehicle>? = null
)
