/*
 * Callbacks the presenter uses to drive the feedback screen: button, progress, toast, navigation,
 * keyboard, idling count, connectivity and text checks.
 */
package com.rendavan.fleetmanager.SendFeedbackFragment

interface SendFeedbackFragmentView {


    fun hideKeyboard()

    fun enableSendButton(enable: Boolean)

    fun setProgressBarVisible(visible: Boolean)

    fun showToast(stringTagRes: Int, duration: Int)

    fun goBack()

    fun decrementIdlingResource()

    fun logReactiveNetworkError(message: String)

    fun userIsConnected(): Boolean

    fun textIsEmpty(): Boolean

}
