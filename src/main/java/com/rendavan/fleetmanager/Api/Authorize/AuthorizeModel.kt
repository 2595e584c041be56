/*
 * Turns a username and password into an auth token and revokes a token again, each method building
 * its own ApiInterface proxy from ApiClient.
 */
package com.rendavan.fleetmanager.Api.Authorize

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.Authorize.APIAuthorizeRequest
import com.rendavan.fleetmanager.Models.API.Authorize.APIAuthorizeResponse

import io.reactivex.Completable
import io.reactivex.Observable

class AuthorizeModel {

    fun getAuthorize(username: String, password: String): Observable<APIAuthorizeResponse> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.authorize(APIAuthorizeRequest(username, password))
    }

    /**
     * Returns a Completable, so the caller learns only whether the revoke call finished or failed,
     * with no response body.
     */
    fun deleteToken(token : String): Completable {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.deleteToken(token)
    }
}
