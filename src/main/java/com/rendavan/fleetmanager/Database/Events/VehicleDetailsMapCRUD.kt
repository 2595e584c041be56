/*
 * Keeps vehicle map updates in the default Realm. A live result set of every VehicleMapModelDB,
 * oldest savedAt first, is created once with the object and returned by getUpdatesResults, while
 * insert and clear each open and close their own Realm instance.
 */
package com.rendavan.fleetmanager.Database.Events

import com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber

class VehicleDetailsMapCRUD {

    //Map updates list
    private var updatesResults : RealmResults<VehicleMapModelDB>? = try {
        val realm = Realm.getDefaultInstance()
        realm.where(VehicleMapModelDB::class.java).findAll().sort("savedAt", Sort.ASCENDING)
    } catch (exception: Exception) {
        Timber.e(exception)
        exception.postException()
        null
    }


    //********************************************************************************************//
    // REALM CRUD                                                                                 //
    //********************************************************************************************//

    fun insertMapUpdateOnDB(vehicleMapModelDB: VehicleMapModelDB) {
        Realm.getDefaultInstance().use {
            // Exceptions from this transaction are not caught here and reach the caller.
            it.executeTransaction { realm ->
                realm.insertOrUpdate(vehicleMapModelDB)
            }
        }
    }

    fun getUpdatesResults() : RealmResults<VehicleMapModelDB>? { return updatesResults }

    fun removeAllFromDB() {
        try {
            Realm.getDefaultInstance().use {
                //If already in a transaction, ignore
                if (it.isInTransaction) return
                // The query runs outside the transaction and its rows are deleted inside it, and
                // failures are reported and logged rather than rethrown.
                it.where(VehicleMapModelDB::class.java).findAll().let { table ->
                    it.executeTransaction { table.deleteAllFromRealm() }
                }
            }
        } catch (exception: Exception) {
            exception.postException()
            Timber.e(exception)
        }

    }


}
