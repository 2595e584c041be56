/*
 * Holds one alarm type's on/off flag; every field may be null, and only typeTranslated can be
 * reassigned.
 */
package com.rendavan.fleetmanager.Models.API.Notifications

data class AlarmsNotificationsSettings (
    val type: Int?=null,
    val isActive: Boolean?=null,
    var typeTranslated: String? = null
    )
