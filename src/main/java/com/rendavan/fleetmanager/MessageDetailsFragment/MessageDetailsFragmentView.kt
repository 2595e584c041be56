/*
 * Declares what the message details screen offers its presenter, on top of SendPlaceView:
 * connectivity and driver checks, progress and reply visibility, string lookup, toasts,
 * confirmation dialogs, the place picker and submission type views. The presenter reads state
 * through the Boolean and value getters and reports results through the show and set calls, so the
 * screen's decisions stay outside this view.
 */
package com.rendavan.fleetmanager.MessageDetailsFragment

import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Interact.Location
import com.rendavan.fleetmanager.Models.API.Interact.Message
import com.rendavan.fleetmanager.Models.API.Message.SubmissionType
import com.rendavan.fleetmanager.Models.Database.PlaceDB
import com.rendavan.fleetmanager.Utilities.SendPlaceView

interface MessageDetailsFragmentView: SendPlaceView {

    fun userIsConnected(): Boolean
    fun logReactiveNetworkError(message: String)
    fun setProgressBarVisibility(isVisible: Boolean)
    /**
     * Returns null when no driver id is available, so callers must handle that case.
     */
    fun getDriverId(): Int?
    fun setReplyVisibility(status: Int)
    fun conversationHasDriverId(): Boolean
    fun showToastError()
    fun showToastCopyToClipboardSuccessful(messageText: String?)
    fun setCounterCharsLeft(contact: Contact)
    fun driverIDIsOnTheTerminalList(contactList: List<Contact>): Boolean
    fun getStringResource(stringTag: Int): String
    /**
     * Each process, unprocess or delete toast takes the list position whose row changes state,
     * except showToastDeleteError, which takes none.
     */
    fun showToastProcessSuccess(positionOnListToChangeState: Int)
    fun showToastUnprocessSuccess(positionOnListToChangeState: Int)
    fun showToastDeleteSuccess(positionOnListToChangeState: Int)
    fun showToastProcessError(positionOnListToChangeState: Int)
    fun showToastUnprocessError(positionOnListToChangeState: Int)
    fun showToastDeleteError()
    /**
     * The three confirmation dialogs carry exactly the arguments of the matching presenter calls
     * processMessage, deleteMessage and unprocessMessage, direction included for delete.
     */
    fun showAlertDialogConfirmProcess(terminalType: String, idMessage: Int, position: Int)
    fun showAlertDialogConfirmDelete(terminalType: String, idMessage: Int, position: Int, direction: String?)
    fun showAlertDialogConfirmUnprocess(terminalType: String, idMessage: Int, position: Int)
    /**
     * The place list may be null, and the permission flag is passed alongside it.
     */
    fun showSendPlace(hasPermissions: Boolean, listPlaces: MutableList<PlaceDB>?)
    fun showSubmissionTypeSuccess(submissionType: SubmissionType)
    /**
     * Takes the stored preference as a String, while showSubmissionTypeSuccess takes a
     * SubmissionType value.
     */
    fun setupSubmissionType(submissionTypePreference: String)
    fun toggleUserSubmissionViews()
    fun toggleOfficeSubmissionViews()
    /**
     * The sent message and location may each be null.
     */
    fun showToastSentSuccess(successMessage: String, trip: Message?, location: Location?)
    fun showToastSentError()

}
