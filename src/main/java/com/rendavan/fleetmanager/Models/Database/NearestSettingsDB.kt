/*
 * Stores nearest-search settings as a Realm record keyed by map provider, with equality and
 * hashing based on the values of all ten nullable fields.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a null default, so a no-argument constructor exists for Realm. mapProvider
 * is the primary key, so Realm keeps at most one stored record per provider value.
 */
open class NearestSettingsDB(
    @PrimaryKey
    var mapProvider: String? = null,
    var useDrivingTimeRestrictionsRules: Boolean? = null,
    var useTeamDrivers: Boolean? = null,
    var avoidHighways: Boolean? = null,
    var avoidTolls: Boolean? = null,
    var teamDrivers: Boolean? = null,
    var drivingTimeRestrictionsRules: Boolean? = null,
    var coverMaxDistance: Boolean? = null,
    var existingVehicleDrivingTime: Boolean? = null,
    var vehicleSelected: Int? = null
) : RealmObject() {
    /**
     * Compares the fields one by one in declaration order and stops at the first mismatch; two
     * nulls count as matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a subtype, so a subclass instance never
        // equals an instance of this class.
        if (javaClass != other?.javaClass) return false
        other as NearestSettingsDB
        if (mapProvider != other.mapProvider) return false
        if (useDrivingTimeRestrictionsRules != other.useDrivingTimeRestrictionsRules) return false
        if (useTeamDrivers != other.useTeamDrivers) return false
        if (avoidHighways != other.avoidHighways) return false
        if (avoidTolls != other.avoidTolls) return false
        if (teamDrivers != other.teamDrivers) return false
        if (drivingTimeRestrictionsRules != other.drivingTimeRestrictionsRules) return false
        if (coverMaxDistance != other.coverMaxDistance) return false
        if (existingVehicleDrivingTime != other.existingVehicleDrivingTime) return false
        if (vehicleSelected != other.vehicleSelected) return false
        return true
    }

    /**
     * Hashes the same fields as equals using the multiply-by-31 scheme, with a null field adding
     * 0, so records that are equal get equal hashes.
     */
    override fun hashCode(): Int {
        var result = mapProvider?.hashCode() ?: 0
        result = 31 * result + (useDrivingTimeRestrictionsRules?.hashCode() ?: 0)
        result = 31 * result + (useTeamDrivers?.hashCode() ?: 0)
        result = 31 * result + (avoidHighways?.hashCode() ?: 0)
        result = 31 * result + (avoidTolls?.hashCode() ?: 0)
        result = 31 * result + (teamDrivers?.hashCode() ?: 0)
        result = 31 * result + (drivingTimeRestrictionsRules?.hashCode() ?: 0)
        result = 31 * result + (coverMaxDistance?.hashCode() ?: 0)
        result = 31 * result + (existingVehicleDrivingTime?.hashCode() ?: 0)
        // The Int value is added directly without calling hashCode; for example, vehicleSelected 5
        // adds 5 to 31 times the running result.
        result = 31 * result + (vehicleSelected ?: 0)
        return result
    }
}
