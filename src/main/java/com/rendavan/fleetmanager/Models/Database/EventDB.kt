package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

/**
 * realmId keeps only the low 32 bits of the UUID's upper half, e.g. 0x1234567890AB4CDE gives
 * 0x90AB4CDE. Distinct events can therefore draw the same key.
 */
open class EventDB(@PrimaryKey var realmId: Int = UUID.randomUUID().mostSignificantBits.toInt()
                   ,var id: Long? = null,
                   var typeId : Int? = null,
                   var type: String? = null,
                   var timestamp: Date? = null,
                   var latitude : Double? = null,
                   var longitude : Double? = null,
                   var ignition : Boolean? = null,
                   var address : String? = null,
                   var speed : Double? = null,
                   var driverName : String? = null,
                   var savedAt : Date? = null) : RealmObject(){}
