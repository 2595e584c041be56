/*
 * Groups an optional northeast and southwest corner, each null by default.
 */
package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

data class Viewport(
        val northeast: NortheastX? = null,
        val southwest: SouthwestX? = null
)
