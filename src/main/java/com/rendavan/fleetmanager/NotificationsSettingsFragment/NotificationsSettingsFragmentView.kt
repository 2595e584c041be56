/*
 * Lists the operations the presenter performs on the notification settings screen: building the
 * settings, switching the progress, error, info and settings areas, toasts, navigation and error
 * logging.
 */
package com.rendavan.fleetmanager.NotificationsSettingsFragment

import android.widget.CheckBox
import com.rendavan.fleetmanager.Models.API.Notifications.NotificationsSettings

interface NotificationsSettingsFragmentView {

    fun getCheckBoxAllAlarms(): CheckBox

    fun getCheckBoxAllSeverities(): CheckBox

    fun createView(notificationsSettings: NotificationsSettings)

    fun setProgressBarVisibility(visible: Boolean)

    fun setErrorVisibility(visible: Boolean)

    fun getStringFromFile(resId: Int) : String

    fun setErrorContent()

    fun setInfoContent()

    fun showToast(text: String, duration: Int)

    fun setViewVisibility(visible: Boolean)

    fun goToPreviousFragment()

    fun logReactiveNetworkError(msg : String)

    /**
     * The presenter disables the button while a request is pending and enables it again after most
     * outcomes.
     */
    fun enableDisableButton(enable: Boolean)

    fun selectDeselectAll(selectAll: Boolean, listOfCheckBoxes: List<CheckBox>)
}
