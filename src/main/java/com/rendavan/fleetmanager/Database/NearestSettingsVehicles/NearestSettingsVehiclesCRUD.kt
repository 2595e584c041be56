package com.rendavan.fleetmanager.Database.NearestSettingsVehicles

import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestSettingsVehicle
import com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

import timber.log.Timber

class NearestSettingsVehiclesCRUD {
    /* Public zone */

    /******
     * Function used to update database with nearest vehicles
     *
     */
    fun updateNearestSettingsVehicles(settingsVehicles:List<NearestSettingsVehicle>?){
        // A null list does nothing. Each vehicle is written in its own transaction, so a failure
        // midway keeps the ones already stored.
        settingsVehicles?.forEach {
            val settingsVehicleElem = NearestSettingsVehicleDB(it.id, it.tag, it.isTranslation)
            updateDatabaseSync(settingsVehicleElem)
        }
    }

    /******
     * Function used to retrieve from database nearest vehicles settings
     *
     * @return List<NearestSettingsVehicleDB>?
     */
    fun getNearestSettingsVehicles():List<NearestSettingsVehicleDB>? {

        try {
            return Realm.getDefaultInstance().use { realm ->
                val results: RealmResults<NearestSettingsVehicleDB> = realm.where(NearestSettingsVehicleDB::class.java).findAll()
                // The copies are detached from the instance, so they stay readable after use
                // closes it.
                realm.copyFromRealm(results)
            }
        }catch (e: Exception){
            // Any failure is logged and gives null rather than an empty list.
            Timber.e(e.toString())
        }
        return null
    }

    /* Private zone */

    /* Update data on database */

    /******
     * private fun (reified) used to update on database
     * table content to update.
     *
     * @param tableContent - to update
     * @return void
     */
    private inline fun <reified T: RealmObject> updateDatabaseSync(tableContent:T) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(tableContent) }
        }
    }
}
