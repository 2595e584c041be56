/*
 * Declares the operations the notification settings screen calls to load, save and stop its
 * settings requests.
 */
package com.rendavan.fleetmanager.NotificationsSettingsFragment

import com.rendavan.fleetmanager.Models.API.Notifications.NotificationsSettings

interface NotificationsSettingsFragmentPresenter {

    fun onViewDetached()

    fun getNotificationsSettings()

    fun updateNotificationsSettings(notificationsSettings: NotificationsSettings)
}
