/*
 * Stores one vehicle map record in Realm, nesting a location, a VehicleEventModelDB and a list of
 * alarms under a timestamp.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The primary key is savedAt, not id, so two records may share an id.
 */
open class VehicleMapModelDB (

    var id: Int? = null,
    var timestamp: Date? = null,
    var location: VehicleLocationModelDB? = null,
    var event: VehicleEventModelDB? = null,
    var alarms: RealmList<VehicleAlarmModelDB>? = RealmList(),

    @PrimaryKey
    var savedAt: Long? = null
) : RealmObject()
