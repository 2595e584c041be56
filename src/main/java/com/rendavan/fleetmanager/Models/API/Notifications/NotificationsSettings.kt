/*
 * Groups the per-alarm-type and per-severity on/off settings into two non-null lists.
 */
package com.rendavan.fleetmanager.Models.API.Notifications

data class NotificationsSettings (
    val alarms: List<AlarmsNotificationsSettings>,
    val severities: List<SeveritiesNotificationsSettings>
)
