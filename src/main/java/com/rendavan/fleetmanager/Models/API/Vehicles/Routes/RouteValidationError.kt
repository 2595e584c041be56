/*
 * Carries one nullable tag string for a route validation error and can be serialized whole.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Routes

import java.io.Serializable

data class RouteValidationError(
    var tag: String? = null
) : Serializable
