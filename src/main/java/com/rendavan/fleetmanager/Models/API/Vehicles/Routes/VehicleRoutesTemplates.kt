/*
 * Serializable holder for a list of route templates and an optional Int flag named sendToWFMNav.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Routes

import java.io.Serializable

data class VehicleRoutesTemplates(
        var sendToWFMNav : Int? = null,
        var routeTemplates: MutableList<RouteTemplates>? = null
): Serializable
