/*
 * Maps each notification category to its integer API code, numbered one to six.
 */
package com.rendavan.fleetmanager.Models.FirebaseNotifications

enum class NotificationType (var apiValueInt: Int){
    PrivacyMode(1),
    Alerts(2),
    Alarms(3),
    Conversation(4),
    Tasks(5),
    Messages(6)
}
