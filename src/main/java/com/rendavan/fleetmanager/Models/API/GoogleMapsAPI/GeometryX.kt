/*
 * Wraps a single LocationX in a var, so the location can be reassigned later.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class GeometryX (
    var location: LocationX? = null
)
