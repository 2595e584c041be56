/*
 * Converts SignalR vehicle payloads into VehicleDB rows, one at a time or as a list. The list
 * method hands each element to the single-object method, so both paths share the same handling of
 * a null payload.
 */
package com.rendavan.fleetmanager.Models.SignalR.repository.mappers

import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Models.SignalR.models.remote.Fleet.FleetVehicleModelSignalR

class VehicleModelSignalRMapper : VehicleObjectSimpleMapper<VehicleDB, FleetVehicleModelSignalR> {

    override fun toVehicleDBObject(responseObject: FleetVehicleModelSignalR?): VehicleDB {
        // A present payload copies its fields across, and its mileage is turned into text with
        // toString() to fill totalMileage.
        return responseObject?.let {
            VehicleDB(
                id = it.id,
                isOnTrip = it.isOnTrip,
                longitude = it.longitude,
                latitude = it.latitude,
                totalMileage = it.mileage.toString(),
                currentDirection = it.direction
            )
        } ?: VehicleDB(
            id = null,
            isOnTrip = null,
            longitude = null,
            latitude = null,
            totalMileage = "null",
            currentDirection = null
        )
    }

    override fun toVehicleDBList(responseList: List<FleetVehicleModelSignalR>?): List<VehicleDB> {
        val newVehicleList = ArrayList<VehicleDB>()
        // A null list gives an empty list; otherwise the output keeps the input order, one row per
        // element.
        responseList?.let {
            for (vehicle in responseList) {
                newVehicleList.add(toVehicleDBObject(vehicle))
            }
        }

        return newVehicleList
    }
}
