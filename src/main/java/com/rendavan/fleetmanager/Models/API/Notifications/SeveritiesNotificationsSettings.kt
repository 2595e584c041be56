/*
 * Holds one severity's id, name and on/off flag, each defaulting to null when omitted.
 */
package com.rendavan.fleetmanager.Models.API.Notifications

data class SeveritiesNotificationsSettings (
    val id: Int?=null,
    val name: String?=null,
    val isActive: Boolean?=null
)
