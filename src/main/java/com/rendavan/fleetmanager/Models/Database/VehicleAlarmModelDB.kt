/*
 * Realm record pairing an alarm id with coordinates; without a primary key, alarmIds may repeat
 * across rows.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject

open class VehicleAlarmModelDB(
    alarmId: Long? = null,
    latitude: Double? = null,
    longitude: Double? = null
) : RealmObject() {


    var alarmId = alarmId
    var latitude = latitude
    var longitude = longitude
}
