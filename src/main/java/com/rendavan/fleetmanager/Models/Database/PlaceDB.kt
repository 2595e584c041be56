/*
 * Realm record of a place keyed by id, storing its latitude and longitude and its type's id, name,
 * icon and Int color.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PlaceDB(
    @PrimaryKey
    var id: Int? = null,
    var name: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var typeId: Int? = null,
    var typeName: String? = null,
    var typeIcon: String? = null,
    var typeColor: Int? = null
) : RealmObject()
