/*
 * Pushes the chosen message submission type to the server with the stored user token, then saves
 * it locally as the default-sender-option preference. The local write happens only after a 2xx
 * response. A failed request or a non-2xx status reaches the subscriber as an error and leaves the
 * database unchanged.
 */
package com.rendavan.fleetmanager.SendMessageFragment.useCases

import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Interact.MessageSubmissionTypeRequest
import com.rendavan.fleetmanager.Models.API.Message.SubmissionType
import com.rendavan.fleetmanager.Models.API.User.Preferences
import io.reactivex.Single
import retrofit2.HttpException
import retrofit2.Response

class UpdateMessageSubmissionPreferenceUseCase(
    private val preferences: PreferencesCRUD,
    private val interactModel: InteractModel,
    private val userCRUD: UserCRUD
) {

    fun execute(submissionType: SubmissionType): Single<Response<Unit>> = interactModel
        .setMessageSubmissionType(
            userCRUD.getToken() ?: "",
            MessageSubmissionTypeRequest(submissionType.apiValue)
        )
        .doOnSuccess {
            // A non-2xx answer becomes an error, so the caller restores the stored preference.
            if (!it.isSuccessful) throw HttpException(it)
            val preferenceToUpdate = Preferences(
                "default-sender-option",
                submissionType.apiValue
            )
            // Runs inside doOnSuccess, so it executes on whatever thread emits the response.
            preferences.updateDatabase(listOf(preferenceToUpdate))
        }
}
