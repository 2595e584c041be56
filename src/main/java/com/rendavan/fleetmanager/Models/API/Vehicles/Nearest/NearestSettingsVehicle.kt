/*
 * One entry of the settings vehicle list; every field defaults to null.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Nearest

data class NearestSettingsVehicle(
    var id: Int? = null,
    var tag: String? = null,
    var isTranslation: Boolean? = null
)
