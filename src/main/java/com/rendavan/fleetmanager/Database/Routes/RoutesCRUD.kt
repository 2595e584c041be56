/*
 * Stores route records in the default Realm and reads back the newest savedAt value among them,
 * opening a fresh Realm instance per call and closing it when the call ends.
 */
package com.rendavan.fleetmanager.Database.Routes

import com.rendavan.fleetmanager.Models.Database.RouteDB
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import io.realm.Realm
import io.realm.Sort
import java.util.Date

class RoutesCRUD {

    /**
     * The whole list is written in one transaction, so a failure commits none of it and the
     * exception reaches the caller.
     */
    fun insertRoutesOnDB(routes: List<RouteDB>) =
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(routes)
            }
        }

    /**
     * Sorting savedAt descending makes the first row the newest; an empty table gives null, and
     * any exception is posted before returning null.
     */
    fun getLastUpdateTimestamp(): Date? =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm
                    .where(RouteDB::class.java)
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
