package com.rendavan.fleetmanager.Models.SignalR.repository.mappers

import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Models.SignalR.models.remote.Fleet.FleetVehicleModelSignalR

class VehicleModelSignalRMapper : VehicleObjectSimpleMapper<VehicleDB, FleetVehicleModelSignalR> {

    /**
     * A null response still yields a VehicleDB, with every field null and mileage stored as the
     * text "null", so callers never receive null.
     */
    override fun toVehicleDBObject(responseObject: FleetVehicleModelSignalR?): VehicleDB {
        return responseObject?.let {
            VehicleDB(
                id = it.id,
                hasTrip = it.isOnTrip,
                dbLongitude = it.longitude,
                dbLatitude = it.latitude,
                dbMileage = it.mileage.toString(),
                dbHeading = it.direction
            )
        } ?: VehicleDB(
            id = null,
            hasTrip = null,
            dbLongitude = null,
            dbLatitude = null,
            dbMileage = "null",
            dbHeading = null
        )
    }

    /**
     * A null list gives an empty list, never null. Otherwise each element maps one-to-one, in
     * order.
     */
    override fun toVehicleDBList(responseList: List<FleetVehicleModelSignalR>?): List<VehicleDB> {
        val newVehicleList = ArrayList<VehicleDB>()
        responseList?.let {
            for (vehicle in responseList) {
                newVehicleList.add(toVehicleDBObject(vehicle))
            }
        }

        return newVehicleList
    }
}
