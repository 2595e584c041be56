/*
 * Reads a token's vehicle filters and updates one filter by id; each method builds its own
 * ApiInterface service and returns the Observable without subscribing to it.
 */
package com.rendavan.fleetmanager.Api.VehicleFilter

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel
import com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterUpdateRequest
import io.reactivex.Observable
import retrofit2.Response

class VehicleFilterModel {

    fun getVehicleFilters(token: String): Observable<Response<List<VehicleFilterDataModel>>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getVehicleFilters(token)

    }

    fun updateVehicleFilter(token: String, id: Int): Observable<Response<Void>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        // Only the id goes into the request body, and with a Void payload the caller must judge
        // success from the Response status.
        return apiService.updateVehicleFilters(token, VehicleFilterUpdateRequest(id))



    }


}
