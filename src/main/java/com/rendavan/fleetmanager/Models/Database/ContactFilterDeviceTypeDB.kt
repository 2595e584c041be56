/*
 * Stores a translation tag and a nullable enabled flag in a Realm record whose primary key is a
 * string.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContactFilterDeviceTypeDB(@PrimaryKey var id : String? = null, var translationTag : String? = null,var isEnabled : Boolean?  = null) : RealmObject() {

}
