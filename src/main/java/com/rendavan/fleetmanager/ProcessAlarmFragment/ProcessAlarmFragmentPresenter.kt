/*
 * Contract the fragment calls for save clicks, button and progress state, keyboard hiding and
 * detaching the view.
 */
package com.rendavan.fleetmanager.ProcessAlarmFragment

interface ProcessAlarmFragmentPresenter {

    fun processAlarmBtnClicked(text: String, id: Long)

    fun enableSendButton(enable: Boolean)

    fun setProgressBarVisible(visibility: Boolean)

    fun enableButtonWithInternet()

    fun hideKeyboardIfNeeded(focused: Boolean)

    fun onViewDetached()
}
