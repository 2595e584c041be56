/*
 * Carries one nullable open_now flag, which stays null unless given at construction.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class OpeningHours (
  val open_now: Boolean? = null
)
