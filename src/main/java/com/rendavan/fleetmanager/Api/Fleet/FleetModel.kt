/*
 * Reads how the fleet is spread geographically, first per country and then, for a chosen country,
 * per district, with each call building a fresh ApiInterface proxy from ApiClient.
 */
package com.rendavan.fleetmanager.Api.Fleet

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.FleetDistribution.DistributionCountry
import com.rendavan.fleetmanager.Models.API.FleetDistribution.DistributionDistrict

import io.reactivex.Observable

import retrofit2.Response

class FleetModel {

    fun getDistributionByCountry(token: String): Observable<Response<List<DistributionCountry>>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.getDistributionByCountry(token)
    }

    /**
     * countryISO picks the country whose districts are listed. It is passed through unchecked, so
     * the caller must supply a code the endpoint accepts.
     */
    fun getDistributionByDistrict(token: String, countryISO: String): Observable<Response<List<DistributionDistrict>>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.getDistributionByDistrict(token, countryISO)
    }
}
