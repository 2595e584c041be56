/*
 * Immutable nullable latitude and longitude, used as the northeast corner of Bounds.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class Northeast (
  val lat : Double? = null,
  val lng : Double? = null
)
