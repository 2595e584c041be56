/*
 * Stores a from/to date range as two nullable strings in a Realm record keyed by an integer id.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AlarmFilterDateRangeDB(@PrimaryKey var id : Int? = null,var fromDate : String? = null,var toDate : String? = null) : RealmObject() {}
