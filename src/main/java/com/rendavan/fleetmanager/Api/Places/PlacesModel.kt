/*
 * Fetches the place list through a Retrofit-created ApiInterface, passing the auth token and
 * returning the full HTTP response wrapped in an Observable.
 */
package com.rendavan.fleetmanager.Api.Places

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.Places.PlaceResponse
import io.reactivex.Observable
import retrofit2.Response

class PlacesModel {

    fun getPlaces(token: String): Observable<Response<List<PlaceResponse>>> {
        return ApiClient.getClient().create(ApiInterface::class.java).getPlaces(token = token)
    }

}
