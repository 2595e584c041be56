/*
 * Asks the server to refresh the session using the token stored through UserCRUD, and returns the
 * call as a Completable that the caller subscribes to and schedules.
 */
package com.rendavan.fleetmanager.Api.RefreshToken

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Authorize.APIRefreshTokenRequest

import io.reactivex.Completable

class RefreshTokenModel(
        private val mUserCRUD: UserCRUD
) {

    fun refreshSessionToken(): Completable {
        // A new ApiInterface is created from ApiClient on every call; if getToken gives null,
        // toString turns it into the text "null".
        return ApiClient.getClient().create(ApiInterface::class.java)
                .refreshToken(
                        APIRefreshTokenRequest(
                                mUserCRUD.getToken().toString()
                        )
                )
    }

}
