/*
 * Realm record of an event id, its integer type and coordinates; having no primary key, eventIds
 * may repeat.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject

open class VehicleEventModelDB(
    eventId: Long? = null,
    eventType: Int? = null,
    latitude: Double? = null,
    longitude: Double? = null
) : RealmObject() {


    var eventId = eventId
    var eventType = eventType
    var latitude = latitude
    var longitude = longitude
}
