/*
 * Stores one alarm record in a Realm database, keyed by id, with its start, end and processing
 * times, driver, vehicle, type and place data. Every field is nullable with a null default, so the
 * class can be built with no arguments. equals and hashCode compare and combine all seventeen
 * fields, so two instances are equal only when every value matches.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class AlarmDB(
        @PrimaryKey var id: Long? = null,
        var ended: Date? = null,
        var started: Date? = null,
        var processed: Date? = null,
        var processedUser: String? = null,
        var driverId: Int? = null,
        var driverName: String? = null,
        var vehicleId: Int? = null,
        var licensePlate: String? = null,
        var typeId: Int? = null,
        var type: String? = null,
        var description: String? = null,
        var endLocationId: String? = null,
        var startLocationId: String? = null,
        var placeNameStart: String? = null,
        var placeNameEnd: String? = null,
        var notes: String? = null
) : RealmObject() {

    /**
     * Checks the fields one by one in declaration order and returns false at the first mismatch;
     * nullable values are compared with Kotlin ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any subclass never equals an
        // AlarmDB.
        if (javaClass != other?.javaClass) return false

        other as AlarmDB

        if (id != other.id) return false
        if (ended != other.ended) return false
        if (started != other.started) return false
        if (processed != other.processed) return false
        if (processedUser != other.processedUser) return false
        if (driverId != other.driverId) return false
        if (driverName != other.driverName) return false
        if (vehicleId != other.vehicleId) return false
        if (licensePlate != other.licensePlate) return false
        if (typeId != other.typeId) return false
        if (type != other.type) return false
        if (description != other.description) return false
        if (endLocationId != other.endLocationId) return false
        if (startLocationId != other.startLocationId) return false
        if (placeNameStart != other.placeNameStart) return false
        if (placeNameEnd != other.placeNameEnd) return false
        if (notes != other.notes) return false

        return true
    }

    /**
     * Uses the same seventeen fields as equals, so equal objects get equal hashes; a field added
     * to one method must also go into the other. Each step multiplies the running value by 31 and
     * adds the next field's hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (ended?.hashCode() ?: 0)
        result = 31 * result + (started?.hashCode() ?: 0)
        result = 31 * result + (processed?.hashCode() ?: 0)
        result = 31 * result + (processedUser?.hashCode() ?: 0)
        // Int fields add their own value, since an Int's hash is itself; for example, id 2 with
        // every other field null gives 2 times 31 to the sixteenth power, wrapped on Int overflow.
        result = 31 * result + (driverId ?: 0)
        result = 31 * result + (driverName?.hashCode() ?: 0)
        result = 31 * result + (vehicleId ?: 0)
        result = 31 * result + (licensePlate?.hashCode() ?: 0)
        result = 31 * result + (typeId ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endLocationId?.hashCode() ?: 0)
        result = 31 * result + (startLocationId?.hashCode() ?: 0)
        result = 31 * result + (placeNameStart?.hashCode() ?: 0)
        result = 31 * result + (placeNameEnd?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        return result
    }
}
