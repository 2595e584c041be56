/*
 * Wraps the messaging endpoints: counting, listing, sending and deleting messages, marking
 * conversations as processed or unprocessed, listing contacts and setting the submission type.
 * Each method builds a fresh ApiInterface proxy from ApiClient and returns the endpoint's reactive
 * type unchanged, so the class holds no state and every call takes the auth token.
 */
package com.rendavan.fleetmanager.Api.Interact

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.Alarms.OccurrencesCounter
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Interact.Message
import com.rendavan.fleetmanager.Models.API.Interact.MessageSubmissionTypeRequest
import com.rendavan.fleetmanager.Models.API.Interact.MessagesRequest
import com.rendavan.fleetmanager.Models.API.Interact.ProcessConversation
import com.rendavan.fleetmanager.Models.API.Interact.SendMessagesRequest

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

class InteractModel {

    /**
     * The message count reuses OccurrencesCounter from the alarm models, so both counters share
     * one response shape.
     */
    fun getMessageCounter(token: String): Observable<Response<OccurrencesCounter>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.getMessageCounter(token)
    }

    fun getMessages(token: String, messagesBody: MessagesRequest): Observable<Response<List<Message>>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.getMessages(token, messagesBody);
    }

    /**
     * Takes a list so that several conversations can be marked in one request. The Void body means
     * success shows only in the response status.
     */
    fun processMessages(token: String, processMessage: List<ProcessConversation>): Observable<Response<Void>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.processMessages(token, processMessage);
    }

    /**
     * Uses the same list shape as processMessages but sends it to the unProcessMessages endpoint
     * instead.
     */
    fun unProcessMessages(token: String, processMessage: List<ProcessConversation>): Observable<Response<Void>> {
        val apiInterface: ApiInterface = ApiClient
            .getClient()
            .create(ApiInterface::class.java)

        return apiInterface.unProcessMessages(token, processMessage);
    }

    /**
     * Received and sent messages are deleted through separate endpoints, each keyed by
     * terminalType plus messageId, so the caller must pick the method that matches the message's
     * direction.
     */
    fun deleteReceivedMessages(token: String, terminalType: String, messageId: Int): Observable<Response<Void>> {
        val apiInterface: ApiInterface = ApiClient
            .getClient()
            .create(ApiInterface::class.java)

        return apiInterface.deleteReceivedMessages(token, terminalType, messageId);
    }

    fun deleteSentMessages(token: String, terminalType: String, messageId: Int): Observable<Response<Void>> {
        val apiInterface: ApiInterface = ApiClient
            .getClient()
            .create(ApiInterface::class.java)

        return apiInterface.deleteSentMessages(token, terminalType, messageId);
    }

    fun getAllContacts(token: String): Observable<Response<List<Contact>>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.getAllContacts(token)
    }

    /**
     * Returns the same Contact list as getAllContacts, narrowed to one vehicle by its id through
     * the getAllContactsVehicleId endpoint.
     */
    fun getAllContactsOfVehicle(token: String, vehicleId: Int): Observable<Response<List<Contact>>> {
        val apiInterface: ApiInterface = ApiClient
            .getClient()
            .create(ApiInterface::class.java)

        return apiInterface.getAllContactsVehicleId(token, vehicleId)
    }

    /**
     * The reply is a list of Message rather than an empty body.
     */
    fun sendMessage(token: String, sendMessageRequest: SendMessagesRequest): Observable<Response<List<Message>>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.sendMessage(token, sendMessageRequest)
    }

    /**
     * This is the only method here that returns a Single, so it emits one Response or an error.
     * Unit marks an empty body.
     */
    fun setMessageSubmissionType(token: String, request: MessageSubmissionTypeRequest): Single<Response<Unit>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.setMessageSubmissionType(token, request)
    }
}
