/*
 * Realm record for one vehicle snapshot, keyed by id. It joins a Date timestamp, the details and
 * information sub-records, and a savedAt value held as a Long apart from the timestamp.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class VehicleInfoModelDB(
    id: Int? = null,
    timestamp: Date? = null,
    details: VehicleInfoDetailsModelDB? = null,
    information: VehicleInfoInformationModelDB? = null,
    savedAt: Long? = null
) : RealmObject() {


    /**
     * Primary key, so Realm keeps at most one snapshot row per id.
     */
    @PrimaryKey
    var id = id
    var timestamp = timestamp
    var details = details
    var information = information
    var savedAt = savedAt

    override fun toString(): String {
        return "VehicleInfoModelDB(id=$id, timestamp=$timestamp, details=$details, information=$information, savedAt=$savedAt)"
    }
}
