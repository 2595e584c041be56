/*
 * Holds the same nullable latitude and longitude pair as Northeast, under a separate type.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class NortheastX (
  val lat: Double? = null,
  val lng: Double? = null
)
