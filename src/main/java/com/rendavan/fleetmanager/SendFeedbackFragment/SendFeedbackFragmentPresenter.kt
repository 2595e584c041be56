package com.rendavan.fleetmanager.SendFeedbackFragment

/**
 * This contract lets the fragment pass user actions and lifecycle events to a presenter.
 */
interface SendFeedbackFragmentPresenter {

    /**
     * Subscribe to connectivity changes and enable the button if there is text and the user is connected
     */
    fun enableButtonWithInternet()

    fun hideKeyboardIfNeeded(focused: Boolean)

    fun sendFeedbackBtnClicked(text: String)

    fun performSendFeedback(text: String)

    fun enableSendButton(enable: Boolean)

    fun onViewDetached()

    fun setProgressBarVisible(visibility: Boolean)
}
