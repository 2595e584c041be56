/*
 * Declares the main screen's presenter operations: badge counters, permission and vehicle-filter
 * checks, push-token registration and separate teardown calls.
 */
package com.rendavan.fleetmanager.MainActivity

interface MainActivityPresenter {
    fun getAlarmsCounter()
    fun getMessagesCounter()
    fun checkPermission(tag: String) : Boolean
    fun checkIfVehicleFilterActive()

    fun onViewDetached()
    fun onViewDetachedNotifications()
    fun registerFirebaseTokenIfNeeded(newFirebaseToken: String)
}
