/*
 * Builds database trip records from API trip responses with the caller's save date, singly or per
 * list element in order.
 */
package com.rendavan.fleetmanager.Models.Mappers.Trips

import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.Models.Database.TripDB
import java.util.Date

class TripMapper : TripObjectSimpleMapper<TripDB, TripApiResponse> {

    override fun toTripDBObject(trip: TripApiResponse?, savedAt: Date?): TripDB {
        // Arguments are positional, so their order must match TripDB's constructor; a null trip
        // yields all-null fields except savedAt.
        return TripDB(
            trip?.id,
            trip?.driverName,
            trip?.maxSpeed,
            trip?.meanSpeed,
            trip?.mileage,
            trip?.numAlarms,
            trip?.ralentiTime,
            trip?.departmentName,
            trip?.startAddress,
            trip?.startTime,
            trip?.endAddress,
            trip?.endTime,
            trip?.duration,
            trip?.tripPolyline,
            savedAt
        )
    }

    override fun toTripDBList(tripList: List<TripApiResponse>?, savedAt: Date?): List<TripDB> {
        val list = mutableListOf<TripDB>()

        // A null list gives an empty list rather than null.
        tripList?.let {
            for(element in it) {
                list.add(toTripDBObject(element, savedAt))
            }
        }

        return list
    }
}
