/*
 * Realm record with no primary key, so records with the same key can coexist.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject

open class Permissions(var key: String? = null, var tag: String? = null, var order: Int? = null
                       , var isActive: Boolean? = null) : RealmObject()
