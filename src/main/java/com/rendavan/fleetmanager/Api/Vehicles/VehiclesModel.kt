/*
 * Groups the vehicle-related server calls: vehicle lists, per-vehicle history queries, commands,
 * nearest-vehicle lookups and route assignment. Every method takes the same path: build an
 * ApiInterface service, pass the token and arguments through unchanged, and return the resulting
 * Observable for the caller to subscribe to. The class keeps no state, so its methods can be
 * called in any order. The two directions methods differ from the rest: they build from a separate
 * client and supply the content type themselves.
 */
package com.rendavan.fleetmanager.Api.Vehicles

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.Vehicles.DirectionsAPIAddressRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.DirectionsAPIStreetViewRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse
import com.rendavan.fleetmanager.Models.API.Vehicles.EventsBody
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Graph
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.GraphRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.ImmobilizerRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Location.APILocationsRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Location.Location
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.APINearestRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestSettings
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestVehicle
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.AssignTemplateOrGroup
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RoutesRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.VehicleRouteGroups
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.VehicleRoutesTemplates
import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.Models.API.Vehicles.TripRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Vehicle
import com.rendavan.fleetmanager.Models.API.Vehicles.VehicleClasses
import com.rendavan.fleetmanager.Models.API.Vehicles.VehicleIdBody
import io.reactivex.Observable
import retrofit2.Response

/**
 * There are no fields, and a new service is created inside each method, so no call depends on an
 * earlier one.
 */
class VehiclesModel {

    /**
     * Most methods wrap their results in Response, which leaves the HTTP status for the caller to
     * inspect along with the body.
     */
    fun getVehicles(token: String): Observable<Response<List<Vehicle>>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getVehicles(token)

    }

    fun getVehicleClasses(token: String): Observable<Response<List<VehicleClasses>>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getVehicleClasses(token)

    }

    /**
     * The vehicle id and the EventsBody go to the service as given; no check or default is applied
     * here.
     */
    fun getVehicleEvents(token: String, vehicleId: Int, eventsBody: EventsBody): Observable<Response<List<EventApiResponse>>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getVehicleEvents(token, vehicleId, eventsBody)

    }

    fun getVehicleRoutes(token: String, vehicleId: Int, routesBody: RoutesRequest): Observable<Response<List<RouteApiResponse>>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getVehicleRoutes(token, vehicleId, routesBody)

    }

    /**
     * The method calls the service's plural getVehicleLocations, and the result is a list of
     * Location values for the one vehicle.
     */
    fun getVehicleLocation(token: String, vehicleId: Int, apiLocationRequest: APILocationsRequest): Observable<Response<List<Location>>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getVehicleLocations(token, vehicleId, apiLocationRequest)

    }

    /**
     * This nearest-vehicle lookup takes no vehicle id, so the APINearestRequest body alone carries
     * the query.
     */
    fun getNearestVehicles(token: String, apiNearestRequest: APINearestRequest): Observable<Response<List<NearestVehicle>>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getNearestVehicles(token, apiNearestRequest)

    }

    /**
     * This call yields a single NearestSettings object, not a list.
     */
    fun getNearestSettings(token: String): Observable<Response<NearestSettings>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getNearestSettings(token)

    }

    /**
     * from and to may each be null, yet both are always wrapped in a VehicleIdBody, so this
     * overload sends a body even when both values are null.
     */
    fun getVehicleId(token: String, vehicleId: Int, from: String?, to: String?): Observable<Response<Vehicle>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getVehicleId(token, vehicleId, VehicleIdBody(from, to))

    }

    /**
     * This overload has no from/to values and calls the two-argument service method, which takes
     * no body.
     */
    fun getVehicleId(token: String, vehicleId: Int): Observable<Response<Vehicle>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getVehicleId(token, vehicleId)

    }

    /**
     * The result has a Void payload, so only the Response status shows whether the immobilizer
     * request was accepted.
     */
    fun immobilizeVehicle(token: String, vehicleId: Int, immobBody: ImmobilizerRequest): Observable<Response<Void>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.immobilize(token, vehicleId, immobBody)

    }


    fun getTrips(token: String, vehicleId: Int, tripBody: TripRequest): Observable<Response<List<TripApiResponse>>>{

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getTrips(token, vehicleId, tripBody)

    }


    /**
     * Unlike the other history queries, this one returns one Graph object rather than a list.
     */
    fun getGraphs(token: String, vehicleId: Int, graphBody: GraphRequest): Observable<Response<Graph>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getGraphs(token, vehicleId, graphBody)

    }


    /**
     * Templates come back as one VehicleRoutesTemplates object, while the groups in the next
     * method come back as a list.
     */
    fun getRouteTemplates(token: String): Observable<Response<VehicleRoutesTemplates>> {
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getRouteTemplates(token)

    }

    fun getRouteGroups(token: String): Observable<Response<List<VehicleRouteGroups>>> {
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.getRouteGroups(token)

    }

    /**
     * The vehicle id is not passed on its own here, so the AssignTemplateOrGroup body must carry
     * everything the assignment needs.
     */
    fun assignVehicleToRoute(token: String, assignTemplateOrGroup: AssignTemplateOrGroup): Observable<Response<Void>> {
        val apiService = ApiClient.getClient().create(ApiInterface::class.java)
        return apiService.assignVehicleToRoute(token, assignTemplateOrGroup)
    }

    fun getDirectionsAPIAddress(token: String, directionsAPIAddressRequest: DirectionsAPIAddressRequest): Observable<Response<String>> {
        // This uses getDirectionsAPIClient instead of getClient, so the request goes through a
        // different client from every other method in this class.
        val apiService = ApiClient.getDirectionsAPIClient().create(ApiInterface::class.java)
        // The content type is passed as an explicit argument, and the reply is kept as a raw
        // String for the caller to parse.
        return apiService.getDirectionsAPIAddress(token,"application/json; charset=UTF-8", directionsAPIAddressRequest)

    }

    /**
     * The path matches the address call; only the request type and the service method differ.
     */
    fun getDirectionsAPIStreetView(token: String, directionsAPIStreetViewRequest: DirectionsAPIStreetViewRequest): Observable<Response<String>> {
        val apiService = ApiClient.getDirectionsAPIClient().create(ApiInterface::class.java)
        return apiService.getDirectionsAPIStreetView(token,"application/json; charset=UTF-8", directionsAPIStreetViewRequest)

    }
}
