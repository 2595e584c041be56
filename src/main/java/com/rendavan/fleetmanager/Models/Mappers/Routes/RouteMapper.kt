/*
 * Builds database route records from API route responses and stamps each with the caller's save
 * date; the list overload maps each element in order.
 */
package com.rendavan.fleetmanager.Models.Mappers.Routes

import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.Models.Database.RouteDB
import java.util.Date

class RouteMapper : RouteObjectSimpleMapper<RouteDB, RouteApiResponse> {

    override fun toRouteDBObject(route: RouteApiResponse?, savedAt: Date?): RouteDB {
        // Arguments are positional, so their order must match the RouteDB constructor's parameter
        // order; a null route gives a record with every field null except savedAt.
        return RouteDB(
            route?.id,
            route?.status,
            route?.driverName,
            route?.routeName,
            route?.routeCode,
            route?.color,
            route?.startFrom,
            route?.arrivedAt,
            route?.scheduleDepartureTime,
            route?.departureTime,
            route?.scheduleArrivalTime,
            route?.arrivalTime,
            route?.estimatedArrivalTime,
            route?.timeToArrival,
            route?.distanceToArrival,
            route?.compliance,
            route?.isOnTrip,
            route?.delay,
            savedAt
        )
    }

    override fun toRouteDBList(routeList: List<RouteApiResponse>?, savedAt: Date?): List<RouteDB> {
        val list = mutableListOf<RouteDB>()

        // A null list returns an empty list, never null.
        routeList?.let {
            for(element in it) {
                list.add(toRouteDBObject(element, savedAt))
            }
        }

        return list
    }
}
