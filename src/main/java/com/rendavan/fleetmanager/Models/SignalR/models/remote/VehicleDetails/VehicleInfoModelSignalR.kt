/*
 * Nests the details and information models under an id and a Date timestamp, and any part may be
 * null.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

import java.util.Date

data class VehicleInfoModelSignalR(
    var id: Int? = null,
    var timestamp: Date? = null,
    var details: VehicleInfoDetailsModelSignalR? = null,
    var information: VehicleInfoInformationModelSignalR? = null,
)
