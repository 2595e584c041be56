/*
 * Defines the Realm-persisted user record, with nullable fields filled from null-defaulted
 * constructor parameters so Realm can create it with no arguments; username serves as its unique
 * primary key.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Users(
    username: String? = null,
    token: String? = null,
    photoURL: String? = null,
    companyId: Int? = null,
    companyName: String? = null,
    supportContact: String? = null
): RealmObject() {
    @PrimaryKey var username: String? = username
    var token: String? = token
    var photoURL: String? = photoURL
    var companyId: Int? = companyId
    var companyName: String? = companyName
    var supportContact: String? = supportContact
}
