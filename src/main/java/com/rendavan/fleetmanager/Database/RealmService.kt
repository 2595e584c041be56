/*
 * Wipes and compacts the app's Realm database. The delete methods open the default instance inside
 * use so it is closed afterwards, run all their deletions in one transaction, and log any
 * exception with Timber instead of throwing, so callers get no signal that a wipe failed. Two
 * variants spare a single model class.
 */
package com.rendavan.fleetmanager.Database

import com.rendavan.fleetmanager.App
import com.rendavan.fleetmanager.Database.Alarms.AlarmCRUD
import com.rendavan.fleetmanager.Database.Distribution.DistributionCountryCRUD
import com.rendavan.fleetmanager.Database.Distribution.DistributionDistrictCRUD
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Models.API.Translations.Translations
import com.rendavan.fleetmanager.Models.Database.Firebase

import io.realm.Realm

import timber.log.Timber

class RealmService {

    private fun deleteAll(realm: Realm) {
        realm.executeTransaction { r -> r.deleteAll() }
    }

    fun deleteDB() {
        try {
            // The whole wipe runs in one transaction, and Realm cancels a transaction that throws,
            // so an error leaves the data unchanged.
            Realm.getDefaultInstance().use { realm -> deleteAll(realm!!) }
        } catch (e: Exception) {
            Timber.d(e.toString() + "deleteDB")
        }
    }

    fun deleteDBExceptFirebase() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Walks every model class registered in the configuration and skips Firebase,
                    // so its rows survive; the remaining classes are all deleted in the same
                    // transaction.
                    for (c in realm.configuration.realmObjectClasses) {
                        if (c == Firebase::class.java) {
                            continue
                        }
                        realm.delete(c)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.d(e.toString() + "deleteDBExceptFirebase")
        }
    }

    fun deleteDBExceptTranslations() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    for (c in realm.configuration.realmObjectClasses) {
                        // Same walk as deleteDBExceptFirebase, but here Translations is the class
                        // that is kept.
                        if (c == Translations::class.java) {
                            continue
                        }
                        realm.delete(c)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.d(e.toString() + "deleteDBExceptTranslations")
        }
    }

    fun tryToCompactRealmFile() {
        try {
            // Compaction runs on App.realmConfig, not on the default instance, and Realm returns
            // false while instances are still open, so the counts logged below show what is
            // holding the file.
            if (Realm.compactRealm(App.realmConfig)) {
                Timber.d("Realm Compacted")
            } else {
                Timber.d("Realm Not Compacted")
                Timber.d("Threads:%s", Realm.getGlobalInstanceCount(App.realmConfig))
                Timber.d("Instances:%s", Realm.getLocalInstanceCount(App.realmConfig))
            }
        } catch (ignored: Exception) {
            Timber.d("Realm Not Compacted")
        }
    }

    /**
     * Calls cleanDB on five CRUD helpers in turn with no try block here, so an exception from one
     * skips the helpers after it.
     */
    fun deleteTablesForVehicleFilter() {
        DistributionCountryCRUD().cleanDB()
        DistributionDistrictCRUD().cleanDB()
        VehicleCRUD().cleanDB()
        AlarmCRUD().cleanDB()
        InteractCRUD().cleanDB()
    }

}
