/*
 * Stores and reads alarm rows in the default Realm. Each method opens its own Realm instance
 * inside use, so the instance is closed when the method returns. Reads pass their results through
 * copyFromRealm, so callers get detached objects that stay usable after the instance is closed.
 * Writes go through insertOrUpdate, with one transaction per alarm.
 */
package com.rendavan.fleetmanager.Database.Alarms

import com.rendavan.fleetmanager.Models.Database.AlarmDB
import io.realm.Realm
import io.realm.Sort

class AlarmCRUD {

    @Suppress("Unused")
    fun insertAlarmsListOnDB(alarmList: List<AlarmDB>) {
        // Each alarm is committed in its own transaction, so if a later alarm fails, the earlier
        // ones stay stored.
        for (alarmDB in alarmList) {
            updateDatabaseSync(alarmDB)
        }
    }

    private fun updateDatabaseSync(tableContent: AlarmDB) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realmTransaction ->
                realmTransaction.insertOrUpdate(tableContent)
            }
        }
    }

    @Suppress("Unused")
    fun cleanDB() {
        Realm.getDefaultInstance().use { realm ->
            val tableToClean =
                realm.where(AlarmDB::class.java).findAll()
            // If the Realm calls throw, the exception leaves this method uncaught.
            if (tableToClean != null) {
                realm.beginTransaction()
                tableToClean.deleteAllFromRealm()
                realm.commitTransaction()
            }
        }
    }

    fun getListOfAlarms(): List<AlarmDB> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val getList =
                    realm.where(AlarmDB::class.java).findAll()
                // Copying is required because the managed results become invalid once use closes
                // the Realm.
                realm.copyFromRealm(getList)
            }
        } catch (e: NullPointerException) {
            ArrayList()
        }
    }

    fun getAllAlarms(): List<AlarmDB> {
        val sortingTypes = arrayOf("driverName", "licensePlate")
        val sortingValues: Array<Sort> = arrayOf(Sort.ASCENDING, Sort.ASCENDING)
        return try {
            Realm.getDefaultInstance().use { realm ->

                //Get all available alarms and sort it
                val getList =
                    realm.where(AlarmDB::class.java).findAll()
                // Sorts by driverName and then by licensePlate, both ascending, so alarms with the
                // same driver are ordered by plate.
                val sortedList = getList.sort(sortingTypes, sortingValues)
                realm.copyFromRealm(sortedList)
            }
        } catch (e: NullPointerException) {
            ArrayList()
        }
    }

}
