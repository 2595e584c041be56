/*
 * Fetches the token's user details through an ApiInterface service built on each call.
 */
package com.rendavan.fleetmanager.Api.User

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.User.User
import io.reactivex.Observable

class UserModel {

    fun getUserDetails(token: String): Observable<User> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        // Unlike the sibling models, this returns a bare User with no Response wrapper around it.
        return apiService.getUserDetails(token)

    }
}
