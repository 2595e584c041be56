/*
 * Wraps the message in an APISendFeedbackRequest body and sends it with the auth token through a
 * Retrofit-created ApiInterface, returning a Completable that reports only success or failure.
 */
package com.rendavan.fleetmanager.Api.SendFeedback

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.SendFeedback.APISendFeedbackRequest
import io.reactivex.Completable

class SendFeedbackModel {

    fun sendFeedback(token: String, message: String): Completable {
        val body = APISendFeedbackRequest(message = message)
        return ApiClient.getClient().create(ApiInterface::class.java).sendFeedback(token, body)
    }

}
