/*
 * Writes any Realm object to the default Realm and reads the stored Firebase token, opening and
 * closing a Realm instance for each call.
 */
package com.rendavan.fleetmanager.Database.Firebase

import com.rendavan.fleetmanager.Models.Database.Firebase
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import io.realm.Realm
import io.realm.RealmObject
import timber.log.Timber

class FirebaseCRUD {

    fun <T: RealmObject> updateDatabaseSync(tableContent: T) {

        try {
            Realm.getDefaultInstance().use {
                // insertOrUpdate overwrites a stored row with the same primary key and inserts
                // otherwise, and failures are reported and logged instead of thrown.
                it.executeTransaction { realm ->
                    realm.insertOrUpdate(tableContent)
                }
            }
        } catch (exception: Exception) {
            exception.postException()
            Timber.e(exception)
        }
    }

    /**
     * Returns the stored firebase token, an empty string if none is stored, or null on error
     */
    fun getFirebaseToken():String? {
        return try {
            Realm.getDefaultInstance().use {
                // If no Firebase row exists, or its token is null, orEmpty turns that null into an
                // empty string.
                it.where(Firebase::class.java).findFirst()?.firebaseToken.orEmpty()
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
