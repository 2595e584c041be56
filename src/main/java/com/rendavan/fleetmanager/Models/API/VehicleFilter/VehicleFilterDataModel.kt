/*
 * Stores a named filter as a Realm object keyed by id, with value equality over id, name and
 * isActive.
 */
package com.rendavan.fleetmanager.Models.API.VehicleFilter

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VehicleFilterDataModel(
        @PrimaryKey
        var id: Int? = null,
        var name: String = "",
        var isActive: Boolean? = null
) : RealmObject() {
    /**
     * Realm creates instances through a no-argument constructor, so this one forwards the defaults
     * explicitly.
     */
    constructor(): this(null, "", null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VehicleFilterDataModel

        if (id != other.id) return false
        if (name != other.name) return false
        if (isActive != other.isActive) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id or isActive hashes as 0, so objects that compare equal get equal hashes.
        var result = id ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + (isActive?.hashCode() ?: 0)
        return result
    }
}
