/*
 * Carries vehicle, assignment type, template-or-group id, weekdays, timing and flags as one
 * Serializable value.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Routes

import java.io.Serializable

/**
 * Every property is a nullable var defaulting to null, so callers may set any subset.
 */
data class AssignTemplateOrGroup(
    var vehicleId: Int? = null,
    var assignType: Int? = null,
    var templateOrGroupId: Int? = null,
    var weekDays: List<Int>? = null,
    var timestamp: String? = null,
    var duration: Int? = null,
    var routeName: String? = null,
    var sendToWfmNav: Boolean? = null,
    var forceAssign: Boolean?=null
) : Serializable
