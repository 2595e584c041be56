/*
 * Realm record for one class-type filter option, keyed by classId, with a translation tag and an
 * enabled flag.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FleetFilterClassType(
    @PrimaryKey
    var classId : Int? = null,
    var classTypeTranslationTag: String? = null,
    var isEnabled : Boolean? = null
) : RealmObject()
