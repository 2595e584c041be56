/*
 * Wraps a single non-null integer id, with equality and hashing supplied by the data class.
 */
package com.rendavan.fleetmanager.Models.API.VehicleFilter

data class VehicleFilterUpdateRequest(val id: Int)
