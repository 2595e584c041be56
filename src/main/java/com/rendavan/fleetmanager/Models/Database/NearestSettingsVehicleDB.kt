/*
 * Realm record keyed by a nullable Int id, holding a tag and an isTranslation flag.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NearestSettingsVehicleDB(@PrimaryKey var id: Int? = null, var tag: String? = null
                                    , var isTranslation: Boolean? = null) : RealmObject()
