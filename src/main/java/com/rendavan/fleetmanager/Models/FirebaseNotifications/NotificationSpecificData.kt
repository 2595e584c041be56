/*
 * Wraps a nullable integer notification type code for Firebase notification data.
 */
package com.rendavan.fleetmanager.Models.FirebaseNotifications

data class NotificationSpecificData (
    var NotificationType: Int? = null
)
