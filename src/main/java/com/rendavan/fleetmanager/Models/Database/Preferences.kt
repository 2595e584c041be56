/*
 * Realm key-value record; the primary key makes each key unique.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Preferences(@PrimaryKey var key: String? = null, var value: String? = null)
    : RealmObject()
