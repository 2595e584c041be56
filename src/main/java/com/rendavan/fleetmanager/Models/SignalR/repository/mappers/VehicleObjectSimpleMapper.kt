/*
 * Declares how one nullable remote vehicle object, or a list of them, maps into database objects.
 */
package com.rendavan.fleetmanager.Models.SignalR.repository.mappers

interface VehicleObjectSimpleMapper <VehicleDB,FleetVehicleModelSignalR>{
    fun toVehicleDBObject(responseObject: FleetVehicleModelSignalR?) : VehicleDB

    fun toVehicleDBList(responseList: List<FleetVehicleModelSignalR>?) : List<VehicleDB>
}
