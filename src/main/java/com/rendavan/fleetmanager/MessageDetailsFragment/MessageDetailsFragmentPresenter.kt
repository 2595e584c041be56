/*
 * Declares what the message details screen asks of its presenter: loading contacts, terminals and
 * places, reading and storing the submission type, handling spinner choices, and processing,
 * unprocessing, deleting or sending messages, plus a hook for when the view is detached.
 */
package com.rendavan.fleetmanager.MessageDetailsFragment

import com.rendavan.fleetmanager.Models.API.Interact.Location
import com.rendavan.fleetmanager.Models.API.Message.SubmissionType
import com.rendavan.fleetmanager.Models.Database.MessageDB
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.CurrentTranslations

interface MessageDetailsFragmentPresenter {

    fun getAllContacts()
    fun getTerminalsFromAPI(vehicleId: Int?, terminalType: String?)
    fun updateRuntimeSubmissionType(submissionType: SubmissionType)
    fun updateSubmissionTypePreference(submissionType: SubmissionType)
    fun checkSubmissionTypePreference()
    fun getPlaces()
    fun hasPermissionsToSendPlace(): Boolean
    fun isMessageValidForAttachment(terminalType: String?): Boolean
    /**
     * messageList may be null.
     */
    fun checkSpinnerSelection(position: Int, messageFromTerminal: String, currentTranslation: CurrentTranslations, messageList: List<MessageDB>?)
    /**
     * These take the same terminal type, message id and list position that the view's confirmation
     * dialogs receive, so a confirmed dialog can pass them straight on; deleteMessage also takes a
     * nullable direction.
     */
    fun processMessage(terminalType: String, idMessage: Int, position: Int)
    fun unprocessMessage(terminalType: String, idMessage: Int, position: Int)
    fun deleteMessage(terminalType: String, idMessage: Int, position: Int, direction: String?)
    fun sendMessageWhenOnline(message:String, location: Location?)

    fun onViewDetached()
}
