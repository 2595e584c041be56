/*
 * Defines what the send-message presenter asks of its screen: progress, result dialogs and toasts,
 * logs, the submission-type controls and the place form. It builds on the SendPlaceView contract.
 */
package com.rendavan.fleetmanager.SendMessageFragment

import com.rendavan.fleetmanager.Models.API.Message.SubmissionType
import com.rendavan.fleetmanager.Models.Database.PlaceDB
import com.rendavan.fleetmanager.Utilities.SendPlaceView

interface SendMessageFragmentView :SendPlaceView{
    fun getStringResource(resIdString: Int): String
    fun showAlertDialogSentSuccess()
    fun showAlertDialogSentError(message: String)
    fun showToastError()
    fun setProgressBarVisibility(visible: Boolean)
    fun showLog(error: String)
    /**
     * Receives the type's API string, as stored in preferences, rather than the enum.
     */
    fun setupSubmissionType(preference: String)
    fun toggleOfficeSubmissionViews()
    fun toggleUserSubmissionViews()
    fun showSendPlace(show: Boolean, places: MutableList<PlaceDB>?)
    fun showSubmissionTypeSuccess(type: SubmissionType)
}
