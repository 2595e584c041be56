package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

/**
 * realmId is the UUID's upper half, whose 60 random bits keep distinct events apart.
 */
open class EventDB(@PrimaryKey var realmId: Long = UUID.randomUUID().mostSignificantBits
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
