/*
 * Describes a photo by integer height and width, a reference string and attributions, all
 * nullable.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class Photo (
  val height            : Int? = null,
  val html_attributions : List<Any?>? = null,
  val photo_reference   : String? = null,
  val width             : Int? = null
)
