/*
 * A latitude and longitude pair; each is null until set.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class Southwest (
  val lat : Double? = null,
  val lng : Double? = null
)
