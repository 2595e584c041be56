/*
 * Realm record for a message date-range filter, keyed by id, with both dates held as strings.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MessageFilterDateRangeDB(
    @PrimaryKey
    var id : Int? = null,
    var fromDate: String? = null,
    var toDate : String? = null
) : RealmObject()
