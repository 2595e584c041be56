/*
 * Stores a translation tag and a nullable enabled flag in a Realm record keyed by an integer id.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AlarmFilterSeverityDB(@PrimaryKey var id : Int? = null,var translationTag : String? = null,var isEnabled : Boolean? = null) : RealmObject() {}
