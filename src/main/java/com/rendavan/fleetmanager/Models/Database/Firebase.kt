/*
 * Stores a single token as a Realm object whose primary key is the token itself.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Firebase(
    @PrimaryKey
    var firebaseToken : String? = null

) : RealmObject(){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Firebase) return false

        if (firebaseToken != other.firebaseToken) return false

        return true
    }

    override fun hashCode(): Int {
        // A null token hashes to 0, which fits equals treating two null tokens as equal.
        return firebaseToken?.hashCode() ?: 0
    }
}
