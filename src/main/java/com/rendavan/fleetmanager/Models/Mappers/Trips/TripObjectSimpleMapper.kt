/*
 * Declares mapping from an API trip type to a database trip type, stamped with a save date.
 */
package com.rendavan.fleetmanager.Models.Mappers.Trips

import java.util.Date

interface TripObjectSimpleMapper<TripDB, TripApiResponse> {
    fun toTripDBObject(trip: TripApiResponse?, savedAt: Date?): TripDB
    fun toTripDBList(tripList: List<TripApiResponse>?, savedAt: Date?): List<TripDB>
}
