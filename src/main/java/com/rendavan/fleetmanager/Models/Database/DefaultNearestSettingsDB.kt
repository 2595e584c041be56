/*
 * Stores a tag, a flag saying whether that tag is a translation, and a map provider string as one
 * Realm record keyed by an integer id.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DefaultNearestSettingsDB (@PrimaryKey var id : Int? = null, var tag : String?  = null, var isTranslation : Boolean? = null, var mapProvider : String? = null) : RealmObject(){}
