/*
 * Operations the process-alarm presenter calls on its screen: button and progress state, toasts,
 * navigation, keyboard, error logging and idling-resource countdown.
 */
package com.rendavan.fleetmanager.ProcessAlarmFragment

interface ProcessAlarmFragmentView  {

    fun logReactiveNetworkError(message: String)
    fun enableSaveButton(enable: Boolean)
    fun userIsConnected(): Boolean
    fun setProgressBarVisible(visible: Boolean)
    fun showToast(stringTagRes: Int, duration: Int)
    fun goBack()
    fun hideKeyboard()
    fun decrementIdlingResource()
}
