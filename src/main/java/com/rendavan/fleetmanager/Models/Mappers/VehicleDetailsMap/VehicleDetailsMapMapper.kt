/*
 * Converts live vehicle map updates received over SignalR into Realm database models, and reads a
 * stored map model back out as an API location, an event or a vehicle record. Incoming updates go
 * through toVehicleMapModelDBObject, which hands the nested location, event and alarm parts to
 * helper conversions. On the read side, getLocationAlarmOccurrences supplies the update's alarms,
 * so the first alarm's coordinates can stand in when the location has none. The class keeps no
 * state, and the conversions accept null inputs by filling the result's fields with null.
 */
package com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsMap

import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse
import com.rendavan.fleetmanager.Models.API.Vehicles.Location.Location
import com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB
import com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB
import com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB
import com.rendavan.fleetmanager.Models.Mappers.Events.VehicleDetailsMapObjectSimpleMapper
import com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails.VehicleAlarmModelSignalR
import com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails.VehicleEventModelSignalR
import com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails.VehicleLocationModelSignalR
import com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails.VehicleMapModelSignalR
import io.realm.RealmList
import java.util.Date

class VehicleDetailsMapMapper: VehicleDetailsMapObjectSimpleMapper<VehicleMapModelDB, VehicleMapModelSignalR> {

    override fun toVehicleMapModelDBObject(update: VehicleMapModelSignalR?, savedAt: Date?): VehicleMapModelDB {

        // A RealmList is built because the database model stores alarms in one; a null update or
        // null alarm list leaves it empty.
        val alarms = RealmList<VehicleAlarmModelDB>()
        alarms.addAll(toVehicleAlarmModelDBList(update?.alarms?.toMutableList()))

        // savedAt is stored as epoch milliseconds taken from Date.time, and a null date stores
        // null.
        return VehicleMapModelDB(
            id = update?.id,
            timestamp = update?.timestamp,
            location = toVehicleLocationModelDB(update?.location),
            event = toVehicleEventModelDB(update?.event),
            alarms = alarms,
            savedAt = savedAt?.time
        )
    }

    override fun toVehicleMapModelDBList(updateList: List<VehicleMapModelSignalR>?, savedAt: Date?): List<VehicleMapModelDB> {
        // Every converted entry gets the same savedAt; a null input list returns an empty list.
        val list = mutableListOf<VehicleMapModelDB>()
        updateList?.forEach {
            list.add(toVehicleMapModelDBObject(it, savedAt))
        }
        return list
    }

    private fun toVehicleLocationModelDB(signal: VehicleLocationModelSignalR?): VehicleLocationModelDB =
        VehicleLocationModelDB(
            latitude = signal?.latitude,
            longitude = signal?.longitude,
            direction = signal?.direction,
            driverId = signal?.driverId,
            driverName = signal?.driverName,
            odometer = signal?.odometer,
            speed = signal?.speed,
            stopDuration = signal?.stopDuration,
            isOnTrip = signal?.isOnTrip,
            isOnPrivacy = signal?.isOnPrivacy
        )


    /**
     * Keeps the original alarm order and skips null entries; a null update or alarm list gives an
     * empty, freshly built list.
     */
    override fun getLocationAlarmOccurrences(update: VehicleMapModelDB?): MutableList<VehicleAlarmModelDB> {
        val alarmList = mutableListOf<VehicleAlarmModelDB>()
        update?.alarms?.forEach {
            if (it != null) {
                alarmList.add(it)
            }
        }
        return alarmList
    }

    /**
     * Each alarm keeps only its id and coordinates; a null input list returns an empty list.
     */
    override fun toVehicleAlarmModelDBList(signalList: List<VehicleAlarmModelSignalR>?): List<VehicleAlarmModelDB> {
        val list = mutableListOf<VehicleAlarmModelDB>()
        signalList?.forEach {
            list.add(VehicleAlarmModelDB(
                alarmId = it.alarmId,
                latitude = it.latitude,
                longitude = it.longitude
            ))
        }
        return list
    }

    override fun getLocationFromMapUpdate(update: VehicleMapModelDB?): Location {

        val zLatitude: Double?
        val zLongitude: Double?
        val zAlarmIdentifier: Array<Long>?

        if (getLocationAlarmOccurrences(update).isNotEmpty()){
            // The first alarm supplies the fallback coordinates; each call to
            // getLocationAlarmOccurrences rebuilds the list from the update.
            zLatitude = getLocationAlarmOccurrences(update).toMutableList()[0].latitude
            zLongitude = getLocationAlarmOccurrences(update).toMutableList()[0].longitude
            // An alarm with no id becomes -1, so the array length still matches the alarm count:
            // ids [5, null] become [5, -1].
            zAlarmIdentifier = getLocationAlarmOccurrences(update).map { it.alarmId ?: -1L }.toTypedArray()
        } else {
            zLatitude = null
            zLongitude = null
            zAlarmIdentifier = null
        }

        // Latitude and longitude fall back to the alarm values independently. With location
        // latitude null, longitude 10.0 and a first alarm at (1.0, 2.0), the result is latitude
        // 1.0, longitude 10.0.
        return Location(
            null,
            timestamp = update?.timestamp,
            direction = update?.location?.direction,
            speed = update?.location?.speed,
            driverName = update?.location?.driverName,
            latitude = update?.location?.latitude ?: zLatitude,
            longitude = update?.location?.longitude ?: zLongitude,
            odometer = update?.location?.odometer,
            alarmOccurrenceIds = zAlarmIdentifier
        )
    }

    /**
     * The event's timestamp is taken from the map update itself, since the event model stores
     * none.
     */
    override fun getEventFromMapUpdate(update: VehicleMapModelDB?): EventApiResponse {
        return EventApiResponse(
            id = update?.event?.eventId,
            typeId = update?.event?.eventType,
            timestamp = update?.timestamp,
            latitude = update?.event?.latitude,
            longitude = update?.event?.longitude
        )
    }

    private fun toVehicleEventModelDB(signal: VehicleEventModelSignalR?): VehicleEventModelDB =
        VehicleEventModelDB(
            eventId = signal?.eventId,
            eventType = signal?.eventType,
            latitude = signal?.latitude,
            longitude = signal?.longitude,
        )

    override fun getVehicleDBFromMapUpdate(update: VehicleMapModelDB?, positionOnly: Boolean): VehicleDB {

        val zLatitude: Double?
        val zLongitude: Double?

        if (positionOnly && getLocationAlarmOccurrences(update).isNotEmpty()){
            // The alarm fallback is used only when positionOnly is true; otherwise missing
            // location coordinates stay null in the vehicle record.
            zLatitude = getLocationAlarmOccurrences(update).toMutableList()[0].latitude
            zLongitude = getLocationAlarmOccurrences(update).toMutableList()[0].longitude
        } else {
            zLatitude = null
            zLongitude = null
        }

        // Only the id and location fields are copied; the update's timestamp, event and alarms are
        // not carried into the vehicle record.
        return VehicleDB(
            id = update?.id,
            latitude = update?.location?.latitude ?: zLatitude,
            longitude = update?.location?.longitude ?: zLongitude,
            driverId = update?.location?.driverId,
            driverName = update?.location?.driverName,
            currentDirection = update?.location?.direction,
            odometer = update?.location?.odometer,
            currentSpeed = update?.location?.speed,
            stopDuration = update?.location?.stopDuration,
            isOnTrip = update?.location?.isOnTrip
        )
    }

}
