/*
 * One place with its coordinates and its type's id, name, icon and color; every field may be null.
 */
package com.rendavan.fleetmanager.Models.API.Places

data class PlaceResponse(
    var id: Int? = null,
    var name: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var typeId: Int? = null,
    var typeName: String? = null,
    var typeIcon: String? = null,
    var typeColor: Int? = null
)
