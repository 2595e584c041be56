/*
 * Stores and reads EventDB rows in the default Realm. A live result set of all events, newest
 * timestamp first, is built once when the object is created and handed out by getUpdatesResults,
 * while the write, read and delete methods each open a Realm instance for one call and close it
 * through use.
 */
package com.rendavan.fleetmanager.Database.Events

import com.rendavan.fleetmanager.Models.Database.EventDB
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber
import java.util.Date

class EventsCRUD {

    //Events List
    private var updatesResults : RealmResults<EventDB>? = try {
        val realm = Realm.getDefaultInstance()
        realm.where(EventDB::class.java).findAll().sort("timestamp", Sort.DESCENDING)
    } catch (exception: Exception) {
        Timber.e(exception)
        exception.postException()
        null
    }

    //********************************************************************************************//
    // REALM CRUD                                                                                 //
    //********************************************************************************************//

    fun insertEventsOnDB(events: List<EventDB>) {
        // Skipping the write when this thread's Realm is already in a transaction avoids a nested
        // executeTransaction, and the call then returns without writing the events.
        Realm.getDefaultInstance().use {
            //If already in a transaction, ignore
            if (it.isInTransaction) return
            it.executeTransaction { realm ->
                realm.insertOrUpdate(events)
            }
        }
    }

    /**
     * Returns the savedAt of the most recently saved event, or null if none exists
     */
    fun getLastUpdateTimestamp(): Date? {
        try {
            Realm.getDefaultInstance().use {
                // Sorting on savedAt in descending order makes findFirst yield the newest save,
                // and an empty table gives null.
                return it.where(EventDB::class.java).sort("savedAt", Sort.DESCENDING).findFirst()?.let { lastObject ->
                        it.copyFromRealm(lastObject).savedAt
                    }
            }
        }
        catch (e: Exception) {
            e.postException()
            return null
        }
    }

    fun getUpdatesResults() : RealmResults<EventDB>? {
        return updatesResults
    }

    fun removeAllFromDB() {
        try {
            Realm.getDefaultInstance().use {
                //If already in a transaction, ignore
                if (it.isInTransaction) return
                it.where(EventDB::class.java).findAll().let { table ->
                    it.executeTransaction { table.deleteAllFromRealm() }
                }
            }
        } catch (exception: Exception) {
            exception.postException()
            Timber.e(exception)
        }

    }

}
