/*
 * Holds an address part's long and short names and type tags, all nullable.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class AddressComponent (

  val long_name  : String? = null,
  val short_name : String? = null,
  val types      : List<String>? = null

)
