/*
 * Route group made of an id and a name; toString gives the name, or empty when the name is null.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Routes

import java.io.Serializable

data class VehicleRouteGroups(
    var id: Int? = null,
    var name: String? = null,
) :
    Serializable {
    override fun toString(): String {
        return name.orEmpty()
    }
}
