/*
 * Stores trip records in the default Realm and returns the most recent savedAt among them, with
 * every call opening and closing its own Realm instance.
 */
package com.rendavan.fleetmanager.Database.Trips

import com.rendavan.fleetmanager.Models.Database.TripDB
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import io.realm.Realm
import io.realm.Sort
import java.util.Date

class TripsCRUD {

    /**
     * All trips go in one transaction, so either the whole list is committed or none is and the
     * exception propagates.
     */
    fun insertTripsOnDB(trips: List<TripDB>) =
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(trips)
            }
        }

    /**
     * The descending sort on savedAt puts the newest trip first; no rows yields null, and a
     * failure is posted and also yields null.
     */
    fun getLastUpdateTimestamp(): Date? =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm
                    .where(TripDB::class.java)
                    .sort(
                        "savedAt",
                        Sort.DESCENDING
                    )
                    .findFirst()?.let { realm.copyFromRealm(it).savedAt }
            }
        } catch (e: Exception) {
            e.postException()
            null
        }

}
