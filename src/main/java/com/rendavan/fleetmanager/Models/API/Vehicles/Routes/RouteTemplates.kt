/*
 * Route template whose text form joins its code and name.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Routes

import java.io.Serializable

data class RouteTemplates(
    var id: Int? = null,
    var name: String? = null,
    var code: String? = null,
) :
    Serializable {
    override fun toString(): String {
        // Code "R1" with name "North" gives "R1 - North"; a null or empty code gives just the
        // name.
        return if (code.isNullOrEmpty()) name.orEmpty() else "${code} - ${name}"
    }
}
