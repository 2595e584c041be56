/*
 * Pairs a northeast and a southwest corner; either one may stay null.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class Bounds (

  val northeast : Northeast? = null,
  val southwest : Southwest? = null

)
