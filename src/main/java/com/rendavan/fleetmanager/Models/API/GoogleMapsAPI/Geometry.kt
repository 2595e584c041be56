/*
 * Groups bounds, a location, a location type string and a viewport, each defaulting to null.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class Geometry (

  val bounds        : Bounds? = null,
  val location      : Location? = null,
  val locationType  : String? = null,
  val viewport      : Viewport? = null

)
