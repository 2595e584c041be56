/*
 * Pairs an id with a translation key; both default to null, so no-argument construction works.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

data class VehicleClasses(
    var id: Int? = null,
    var translationKey: String? = null)
