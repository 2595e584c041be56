/*
 * Fetches the driving times of one driver by id, creating a fresh ApiInterface proxy from
 * ApiClient on each call and returning the Retrofit response wrapped in an Observable for the
 * caller to subscribe to.
 */
package com.rendavan.fleetmanager.Api.DrivingTimes

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.Vehicles.DrivingTimes.DrivingTimesResponse

import io.reactivex.Observable

import retrofit2.Response

class DrivingTimesModel {

    fun getDrivingTimes(token: String, driverId: Int): Observable<Response<DrivingTimesResponse>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.getDrivingTimes(token, driverId)
    }
}
