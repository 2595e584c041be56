/*
 * Realm record for one current-status filter option, keyed by statusId, where equality and hashing
 * use all three fields, so entries that differ only in isEnabled are unequal.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FleetFilterCurrentStates(
    @PrimaryKey
    var statusId : Int? = null,
    var currentStatusTranslationTag: String? = null,
    var isEnabled : Boolean? = null



) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass never equals one of this
        // class.
        if (javaClass != other?.javaClass) return false

        other as FleetFilterCurrentStates

        if (statusId != other.statusId) return false
        if (currentStatusTranslationTag != other.currentStatusTranslationTag) return false
        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with multiplier 31, and null fields add 0, so all-null fields give
        // 0.
        var result = statusId ?: 0
        result = 31 * result + (currentStatusTranslationTag?.hashCode() ?: 0)
        result = 31 * result + (isEnabled?.hashCode() ?: 0)
        return result
    }


}
