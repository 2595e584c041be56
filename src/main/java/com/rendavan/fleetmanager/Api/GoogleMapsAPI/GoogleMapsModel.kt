/*
 * Runs a place search against the Maps base URL, which is read from resources once at
 * construction. ApiClient is pointed at that URL only while the proxy is being created.
 */
package com.rendavan.fleetmanager.Api.GoogleMapsAPI

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.GoogleMapsAPI.PlaceSearchAPI
import com.rendavan.fleetmanager.R

import io.reactivex.Observable

import retrofit2.Response

class GoogleMapsModel {

    private val baseURLPreview = ApiClient.context.getString(R.string.google_maps_api_base_url)

    fun getPlaceSearchAPI(query: String, key: String): Observable<Response<PlaceSearchAPI>> {
        ApiClient.setBaseUrlPreview(baseURLPreview)

        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        // The reset comes right after create, so later getClient calls from other models see the
        // default base URL again.
        ApiClient.resetBaseUrl()

        return apiInterface.getPlaceSearchAPI(query, key);
    }
}
