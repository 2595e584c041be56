/*
 * Defines a Realm-persisted record of one route's state, with every column nullable so a row can
 * be stored when only some values are known. Each constructor parameter defaults to null, which
 * makes Kotlin emit the no-argument constructor Realm needs. The class is open so Realm can
 * subclass it.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RouteDB (
    id: Long? = null,
    status: String? = null,
    driverName: String? = null,
    routeName: String? = null,
    routeCode: String? = null,
    color: Int? = null,
    startFrom: String? = null,
    arrivedAt: String? = null,
    scheduleDepartureTime: Date? = null,
    departureTime: Date? = null,
    scheduleArrivalTime: Date? = null,
    arrivalTime: Date? = null,
    estimatedArrivalTime: Date? = null,
    timeToArrival: Double? = null,
    distanceToArrival: Double? = null,
    compliance: Double? = null,
    isOnTrip: Boolean? = null,
    delay: String? = null,
    savedAt: Date? = null
): RealmObject() {
    /**
     * Realm keeps at most one RouteDB per id value; because id is nullable, one stored row may
     * have a null key.
     */
    @PrimaryKey var id: Long? = id
    var status: String? = status
    var driverName: String? = driverName
    var routeName: String? = routeName
    var routeCode: String? = routeCode
    var color: Int? = color
    var startFrom: String? = startFrom
    var arrivedAt: String? = arrivedAt
    var scheduleDepartureTime: Date? = scheduleDepartureTime
    var departureTime: Date? = departureTime
    var scheduleArrivalTime: Date? = scheduleArrivalTime
    var arrivalTime: Date? = arrivalTime
    var estimatedArrivalTime: Date? = estimatedArrivalTime
    var timeToArrival: Double? = timeToArrival
    var distanceToArrival: Double? = distanceToArrival
    var compliance: Double? = compliance
    var isOnTrip: Boolean? = isOnTrip
    var delay: String? = delay
    var savedAt: Date? = savedAt
}
