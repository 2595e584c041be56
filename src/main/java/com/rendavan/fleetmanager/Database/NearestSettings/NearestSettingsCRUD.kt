/*
 * Stores the vehicle nearest-search settings as a NearestSettingsDB record in the default Realm.
 * The first stored record, or a new one if none can be read, is used as the base. Three fields
 * from an API NearestSettings are copied onto it, and it is written back synchronously. Reading
 * gives a detached copy, so it can be changed outside a transaction.
 */
package com.rendavan.fleetmanager.Database.NearestSettings

import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestSettings
import com.rendavan.fleetmanager.Models.Database.NearestSettingsDB
import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.where
import kotlin.io.use
import timber.log.Timber

class NearestSettingsCRUD {

    fun appendNearestSettings(newSettings: NearestSettings): NearestSettingsDB {
        // A null result covers any read failure, including one with no stored record, and leads to
        // a fresh default object.
        val nearestSettings = getNearestSettings() ?:
        NearestSettingsDB()

        nearestSettings.apply {
            mapProvider = newSettings.mapProvider
            useDrivingTimeRestrictionsRules = newSettings.useDrivingTimeRestrictions
            useTeamDrivers = newSettings.useTeamDrivers
        }

        updateNearestSettingsDB(nearestSettings)

        return nearestSettings
    }

    fun updateNearestSettingsDB(settings: NearestSettingsDB) {
        updateDatabaseSync(settings)
    }

    fun getNearestSettings(): NearestSettingsDB? {
        try {
            Realm.getDefaultInstance().use {
                return it.copyFromRealm(
                    it.where<NearestSettingsDB>()
                        .findFirst()
                )
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
            // The exception is logged and swallowed, so callers only see null.
            return null
        }
    }

    private fun <T : RealmObject> updateDatabaseSync(tableContent: T) {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                it.insertOrUpdate(tableContent)
            }
        }
    }

}
