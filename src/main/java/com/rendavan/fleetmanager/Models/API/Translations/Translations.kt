/*
 * Realm row mapping a key to a value. The primary key keeps keys unique.
 */
package com.rendavan.fleetmanager.Models.API.Translations

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Translations(
    @PrimaryKey
    var key: String? = null,
    var value: String? = null
) : RealmObject()
