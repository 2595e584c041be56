/*
 * Wraps an optional list of route validation errors as a Serializable value.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Routes

import java.io.Serializable

data class ErrorResponse(
    val routeValidationErrors: List<RouteValidationError>? = null
):Serializable
