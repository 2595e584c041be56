package com.rendavan.fleetmanager.Models.API.GoogleMapsAPI

/**
 * Root of the place text-search answer; only the first result's name and location are read.
 */
data class PlaceSearchAPI(
    var results: List<PlaceSearchResult>? = null,
    var status: String? = null
)

data class PlaceSearchResult(
    var name: String? = null,
    var geometry: GeometryX? = null
)
