/*
 * Declares conversions from live map updates to database map records, and from those records to a
 * vehicle, an event, a location and alarm occurrences. The generic parameters are type
 * placeholders named like model classes, and each implementation binds them.
 */
package com.rendavan.fleetmanager.Models.Mappers.Events

import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse
import com.rendavan.fleetmanager.Models.API.Vehicles.Location.Location
import com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails.VehicleAlarmModelSignalR
import java.util.Date

interface VehicleDetailsMapObjectSimpleMapper<VehicleMapModelDB, VehicleMapModelSignalR> {

    fun toVehicleMapModelDBObject(
        update: VehicleMapModelSignalR?,
        savedAt: Date?
    ): VehicleMapModelDB

    fun toVehicleMapModelDBList(
        updateList: List<VehicleMapModelSignalR>?,
        savedAt: Date?
    ): List<VehicleMapModelDB>

    fun getVehicleDBFromMapUpdate(
        update: VehicleMapModelDB?,
        positionOnly: Boolean
    ): VehicleDB

    fun getEventFromMapUpdate(
        update: VehicleMapModelDB?
    ): EventApiResponse

    fun getLocationFromMapUpdate(
        update: VehicleMapModelDB?
    ): Location

    /**
     * Returns a mutable list, so callers may add to or remove from the occurrences it gives.
     */
    fun getLocationAlarmOccurrences(
        update: VehicleMapModelDB?
    ): MutableList<VehicleAlarmModelDB>

    /**
     * Unlike the other methods, this one takes and returns concrete alarm classes rather than the
     * interface's type parameters.
     */
    fun toVehicleAlarmModelDBList(signalList: List<VehicleAlarmModelSignalR>?): List<VehicleAlarmModelDB>
}
