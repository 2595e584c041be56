/*
 * Realm row for one alarm-type filter option, keyed by id, with a translation tag and an enabled
 * flag.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AlarmFilterAlarmTypeDB(
        @PrimaryKey var id: Int? = null,
        var translationTag: String? = null,
        var isEnabled: Boolean? = null
) : RealmObject()
