/*
 * Converts event records between the API response model and the database model, field by field, in
 * both directions, singly or as lists. Going to the database, the caller's savedAt date is stamped
 * on every record; going back, it is dropped, since the API model takes no such field. The list
 * methods loop over the single-object methods, so a change to the field copy is made in one place.
 */
package com.rendavan.fleetmanager.Models.Mappers.Events

import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse
import com.rendavan.fleetmanager.Models.Database.EventDB
import java.util.Date

class EventMapper : EventObjectSimpleMapper<EventDB, EventApiResponse> {

    override fun toEventDBObject(event: EventApiResponse?, savedAt: Date?): EventDB {

        return EventDB(
            id = event?.id,
            typeId = event?.typeId,
            type = event?.type,
            timestamp = event?.timestamp,
            latitude = event?.latitude,
            longitude = event?.longitude,
            ignition = event?.ignition,
            address = event?.address,
            speed = event?.speed,
            driverName = event?.driverName,
            savedAt = savedAt
        )
    }

    override fun toEventDBList(
        eventList: List<EventApiResponse>?,
        savedAt: Date?
    ): List<EventDB> {

        val list = mutableListOf<EventDB>()
        // A null input list yields an empty list, not null; a null element still maps to an event
        // whose copied fields are all null.
        eventList?.let { events ->
            for(event in events) list.add(toEventDBObject(event, savedAt))
        }

        return list
    }

    override fun toEventApiResponseObject(event: EventDB?): EventApiResponse {

        return EventApiResponse(
            id = event?.id,
            typeId = event?.typeId,
            type = event?.type,
            timestamp = event?.timestamp,
            latitude = event?.latitude,
            longitude = event?.longitude,
            ignition = event?.ignition,
            address = event?.address,
            speed = event?.speed,
            driverName = event?.driverName
        )
    }

    override fun toEventApiResponseList(eventList: List<EventDB>?): List<EventApiResponse> {

        val list = mutableListOf<EventApiResponse>()
        eventList?.let { events ->
            for(event in events)
                list.add(toEventApiResponseObject(event))
        }

        return list
    }
}
