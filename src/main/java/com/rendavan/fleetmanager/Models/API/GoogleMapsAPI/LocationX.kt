/*
 * Keeps latitude and longitude in mutable vars, so callers can update them in place.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class LocationX(
  var lat: Double? = null,
  var lng: Double? = null
)
