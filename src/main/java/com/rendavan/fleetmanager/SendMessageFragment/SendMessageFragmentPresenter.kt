/*
 * Declares what the send-message screen asks of its presenter: counter limits and attachment
 * checks for the chosen contacts, loading places, sending with an optional location, permission
 * checks, and reading or changing the submission type.
 */
package com.rendavan.fleetmanager.SendMessageFragment

import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Interact.Location
import com.rendavan.fleetmanager.Models.API.Message.SubmissionType

interface SendMessageFragmentPresenter {
    fun getMaxSizeOfCounter(mSelectedContacts: ArrayList<Contact>): Int
    fun getPlaces()
    fun isMessageValidForAttachment(mSelectedContacts: ArrayList<Contact>): Boolean
    fun sendMessageWhenOnline(mSelectedContacts: ArrayList<Contact>, mMessage: String, location:Location?)

    fun hasPermissionsToSendPlace():Boolean
    fun onViewDetached()

    fun checkSubmissionTypePreference()

    fun updateSubmissionTypePreference(type: SubmissionType)

    fun updateRuntimeSubmissionType(type: SubmissionType)
}
