/*
 * Declares the fleet backend's HTTP endpoints as a Retrofit service interface whose methods return
 * RxJava types, so Retrofit generates the implementation and each request runs only when its
 * stream is subscribed. Most methods take the session token as an explicit Auth-Token header
 * argument, and authorize obtains that token from credentials, refreshToken renews it and
 * deleteToken ends it, so those calls frame every other call. Methods that return a Response
 * wrapper hand the HTTP status to the caller. Methods with bare types such as Observable<User>,
 * Observable<Boolean> and Completable report a non-2xx answer as an error. The translations call
 * and the place text search send no token, and the text search passes its key as a query
 * parameter.
 */
package com.rendavan.fleetmanager.Api

import com.rendavan.fleetmanager.Models.API.Alarms.Alarm
import com.rendavan.fleetmanager.Models.API.Alarms.AlarmsRequest
import com.rendavan.fleetmanager.Models.API.Alarms.OccurrencesCounter
import com.rendavan.fleetmanager.Models.API.Alarms.ProcessAlarms
import com.rendavan.fleetmanager.Models.API.Authorize.APIAuthorizeRequest
import com.rendavan.fleetmanager.Models.API.Authorize.APIAuthorizeResponse
import com.rendavan.fleetmanager.Models.API.Authorize.APIRefreshTokenRequest
import com.rendavan.fleetmanager.Models.API.FleetDistribution.DistributionCountry
import com.rendavan.fleetmanager.Models.API.FleetDistribution.DistributionDistrict
import com.rendavan.fleetmanager.Models.API.GoogleMapsAPI.PlaceSearchAPI
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Interact.Message
import com.rendavan.fleetmanager.Models.API.Interact.MessageSubmissionTypeRequest
import com.rendavan.fleetmanager.Models.API.Interact.MessagesRequest
import com.rendavan.fleetmanager.Models.API.Interact.ProcessConversation
import com.rendavan.fleetmanager.Models.API.Interact.SendMessagesRequest
import com.rendavan.fleetmanager.Models.API.Notifications.APINotifications
import com.rendavan.fleetmanager.Models.API.Notifications.NotificationsSettings
import com.rendavan.fleetmanager.Models.API.Places.PlaceResponse
import com.rendavan.fleetmanager.Models.API.SendFeedback.APISendFeedbackRequest
import com.rendavan.fleetmanager.Models.API.Translations.Translations
import com.rendavan.fleetmanager.Models.API.User.User
import com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel
import com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterUpdateRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.DirectionsAPIAddressRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.DirectionsAPIStreetViewRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.DrivingTimes.DrivingTimesResponse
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
import com.rendavan.fleetmanager.Models.Database.AlarmDB

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiInterface {


    /****************** AUTHORIZE *****************/

    @POST("api/authorize")
    fun authorize(@Body apiAuthorizeRequest: APIAuthorizeRequest): Observable<APIAuthorizeResponse>

    /**
     * The token goes in a header rather than in a body. Completable discards any response body, so
     * callers learn only whether the call succeeded or failed, and Retrofit reports a non-2xx
     * status as an error.
     */
    @DELETE("api/authorize")
    fun deleteToken(@Header("Auth-Token") token: String): Completable

    // Refresh the session token (RefreshTokenWorker)
    @POST("api/authorize/refresh")
    fun refreshToken(@Body apiRefreshTokenRequest: APIRefreshTokenRequest): Completable

    /****************** USERS *****************/

    @GET("api/v2/users")
    fun getUserDetails(@Header("Auth-Token") token: String): Observable<User>

    /****************** VEHICLES ******************/

    @GET("/api/v2/users/vehicleFilters")
    fun getVehicleFilters(@Header("Auth-Token") token: String): Observable<Response<List<VehicleFilterDataModel>>>

    /**
     * Response<Void> means Retrofit never parses a body here. A non-2xx answer is still emitted as
     * a Response rather than signalled as an error, so callers must read the emitted status code
     * to tell success from failure. The leading slash makes the path resolve from the host root,
     * not from any path segment of the base URL.
     */
    @PUT("/api/v2/users/vehicleFilters")
    fun updateVehicleFilters(@Header("Auth-Token") token: String, @Body id: VehicleFilterUpdateRequest): Observable<Response<Void>>

    // Get All Vehicles
    @GET("api/v2/vehicles")
    fun getVehicles(@Header("Auth-Token") token: String): Observable<Response<List<Vehicle>>>

    // Get Vehicle by ID
    @GET("api/v2/vehicles/{id}")
    fun getVehicleId(@Header("Auth-Token") token: String, @Path("id") vehicleId: Int): Observable<Response<Vehicle>>

    /**
     * This is a Kotlin overload of the GET above, told apart only by its extra VehicleIdBody
     * parameter. It uses POST so that body can travel with the request. Both versions replace {id}
     * with vehicleId, so 42 gives api/v2/vehicles/42.
     */
    @POST("api/v2/vehicles/{id}")
    fun getVehicleId(@Header("Auth-Token") token: String, @Path("id") vehicleId: Int, @Body range: VehicleIdBody): Observable<Response<Vehicle>>

    //Get Vehicle Classes
    @GET ("api/v2/vehicles/classes")
    /**
     * Only the token is sent and no path or query parameter narrows the list, so the server alone
     * decides which classes come back.
     */
    fun getVehicleClasses(@Header("Auth-Token") token: String): Observable<Response<List<VehicleClasses>>>

    /****************** TRIPS ******************/

    @POST("api/v2/vehicles/{id}/trips")
    fun getTrips(@Header("Auth-Token") token: String, @Path("id") vehicleId: Int, @Body tripsBody: TripRequest)
            : Observable<Response<List<TripApiResponse>>>

    /****************** ROUTES ******************/

    @POST("api/v2/vehicles/{id}/routes")
    fun getVehicleRoutes(@Header("Auth-Token") token: String, @Path("id") vehicleId: Int, @Body routesBody: RoutesRequest)
            : Observable<Response<List<RouteApiResponse>>>

    /**
     * Groups arrive as a list, while the templates call below returns a single
     * VehicleRoutesTemplates object, so the two results need different handling.
     */
    @GET("/api/v2/vehicles/routes/groups")
    fun getRouteGroups(@Header("Auth-Token") token: String): Observable<Response<List<VehicleRouteGroups>>>

    /**
     * Like the groups call, this path starts with a slash and therefore resolves against the host
     * root of the base URL rather than any base path.
     */
    @GET("/api/v2/vehicles/routes/templates")
    fun getRouteTemplates(@Header("Auth-Token") token: String): Observable<Response<VehicleRoutesTemplates>>

    /**
     * The emitted Response carries no parsed body, so its status code is the only sign of whether
     * the template or group in AssignTemplateOrGroup was assigned.
     */
    @POST(" /api/v2/vehicles/routes/assign")
    fun assignVehicleToRoute(@Header("Auth-Token") token: String, @Body assignTemplateOrGroup: AssignTemplateOrGroup): Observable<Response<Void>>

    /****************** PLACES ******************/

    //Get Places
    @GET("api/places")
    fun getPlaces(@Header("Auth-Token") token: String): Observable<Response<List<PlaceResponse>>>

    /****************** NEAREST ******************/

    //Get Nearest Settings
    @GET("api/vehicles/nearest/settings")
    fun getNearestSettings(@Header("Auth-Token") token: String): Observable<Response<NearestSettings>>

    //Get List of Nearest Vehicles
    @POST("api/vehicles/nearest")
    fun getNearestVehicles(@Header("Auth-Token") token: String, @Body
                           apiNearestRequest: APINearestRequest): Observable<Response<List<NearestVehicle>>>

    /****************** LOCATION ******************/

    @POST("api/vehicles/{id}/locations")
    fun getVehicleLocations(@Header("Auth-Token") token: String, @Path("id") vehicleId: Int,
                            @Body apiLocationRequest: APILocationsRequest): Observable<Response<List<Location>>>


    /****************** ALARMS ******************/

    //Get Alarm by AlarmId
    @GET("api/alarms/occurrences/{id}")
    fun getAlarmOccurrence(@Header("Auth-Token") token: String, @Path("id") alarmId: Long): Observable<Response<Alarm>>

    /**
     * numPage and pageSize become query parameters appended to the URL, while the AlarmsRequest
     * filter travels in the body. For example, numPage 2 and pageSize 20 give
     * api/v2/alarms/occurrences?numPage=2&pageSize=20. The JSON list is deserialized straight into
     * AlarmDB database entities, not into the Alarm API model that getAlarmOccurrence returns.
     */
    @POST("api/v2/alarms/occurrences")
    fun getAlarms(@Header("Auth-Token") token: String, @Query("numPage") numPage: Int,
                  @Query("pageSize") pageSize: Int, @Body
                   alarmsBody: AlarmsRequest): Observable<Response<List<AlarmDB>>>

    //Get Alarm Counter
    @GET("api/alarms/ocurrences/counter")
    fun getAlarmCounter(@Header("Auth-Token") token: String): Observable<Response<OccurrencesCounter>>

    //Process Alarms
    @PUT("/api/v2/alarms/occurrences/process")
    fun processAlarms(@Header("Auth-Token") token: String, @Body processAlarms: ProcessAlarms): Observable<Response<Void>>

    /****************** MESSAGES ******************/

    // Get Messages Counter
    @GET("v3/interact/messages/counter")
    fun getMessageCounter(@Header("Auth-Token") token: String): Observable<Response<OccurrencesCounter>>

    // Update Messages Sender pref
    @POST("v3/interact/preferences/senderOption")
    fun setMessageSubmissionType(
        @Header("Auth-Token") token: String,
        @Body messageSubmissionTypeRequest: MessageSubmissionTypeRequest
    ): Single<Response<Unit>>

    // Get Messages
    @POST("v3/interact/messages")
    fun getMessages(@Header("Auth-Token") token: String, @Body messagesBody: MessagesRequest): Observable<Response<List<Message>>>

    // Send Messages
    @POST("/api/v2/interact/send")
    fun sendMessage(@Header("Auth-Token") token: String, @Body sendMessage: SendMessagesRequest): Observable<Response<List<Message>>>

    // Process Messages
    @POST("/v3/interact/messages/process")
    fun processMessages(@Header("Auth-Token") token: String, @Body processMessage: List<ProcessConversation>): Observable<Response<Void>>

    // UnProcess Messages
    @POST("/v3/interact/messages/unprocess")
    fun unProcessMessages(@Header("Auth-Token") token: String, @Body processMessage: List<ProcessConversation>): Observable<Response<Void>>

    // Delete received/sent message
    @DELETE("/v3/interact/messages/terminal/{terminalType}/received/{messageId}")
    fun deleteReceivedMessages(
        @Header("Auth-Token") token: String,
        @Path("terminalType") terminalType: String,
        @Path("messageId") messageId: Int
    ): Observable<Response<Void>>

    /**
     * This mirrors deleteReceivedMessages with sent in place of received. Retrofit substitutes and
     * URL-encodes both path values, so terminalType x and messageId 15 give
     * /v3/interact/messages/terminal/x/sent/15. A failed delete shows up only in the status of the
     * emitted Response.
     */
    @DELETE("/v3/interact/messages/terminal/{terminalType}/sent/{messageId}")
    fun deleteSentMessages(
        @Header("Auth-Token") token: String,
        @Path("terminalType") terminalType: String,
        @Path("messageId") messageId: Int
    ): Observable<Response<Void>>

    /****************** CONTACTS ******************/

    //GET Contacts
    @GET("/api/v2/interact/contacts")
    fun getAllContacts(@Header("Auth-Token") token: String): Observable<Response<List<Contact>>>

    /**
     * This hits the same path as getAllContacts but adds a vehicleId query parameter, so 7 gives
     * /api/v2/interact/contacts?vehicleId=7. Calling getAllContacts sends no vehicleId at all.
     */
    @GET("/api/v2/interact/contacts")
    fun getAllContactsVehicleId(
        @Header("Auth-Token") token: String,
        @Query("vehicleId") vehicleId: Int
    ): Observable<Response<List<Contact>>>

    /****************** IMMOBILIZE ******************/

    @PUT("api/v2/vehicles/{id}/immob")
    fun immobilize(@Header("Auth-Token") token: String, @Path("id") vehicleId: Int,
                   @Body immobBody: ImmobilizerRequest): Observable<Response<Void>>

    /****************** GRAPHS ******************/

    @POST("api/v2/vehicles/{id}/graphs")
    fun getGraphs(@Header("Auth-Token") token: String, @Path("id") vehicleId: Int,
                  @Body graphBody: GraphRequest): Observable<Response<Graph>>

    /****************** DRIVER ******************/

    @GET("/api/driver/drivingtimes")
    fun getDrivingTimes(@Header("Auth-Token") token: String, @Query("driverId") driverId: Int)
            : Observable<Response<DrivingTimesResponse>>

    /****************** EVENTS ******************/

    @POST("api/v2/vehicles/{id}/events")
    fun getVehicleEvents(
        @Header("Auth-Token") token: String, @Path("id") vehicleId: Int,
        @Body eventsBody: EventsBody
    ):
            Observable<Response<List<EventApiResponse>>>

    /****************** TRANSLATIONS ******************/

    // Get Translations
    @GET("api/localization/translations/{culture}/{translationsGroup}")
    fun getTranslations(@Path("culture") culture: String, @Path("translationsGroup") translationsGroup: String)
            : Observable<Response<List<Translations>>>

    /****************** GOOGLE MAPS ******************/

    // Get place search from Google Maps API
    @GET("api/place/textsearch/json")
    fun getPlaceSearchAPI(@Query("query") query: String, @Query("key") key: String)
            : Observable<Response<PlaceSearchAPI>>

    /****************** DIRECTIONS ******************/

    // Get street view
    @POST("api/directions/streetView")
    fun getDirectionsAPIStreetView(@Header("Auth-Token")token: String,
                                   @Header("Content-Type") contentType: String,
                                   @Body directionsAPIStreetViewRequest: DirectionsAPIStreetViewRequest)
            : Observable<Response<String>>

    // Get address
    @POST("api/directions/address")
    fun getDirectionsAPIAddress(@Header("Auth-Token")token: String,
                                @Header("Content-Type") contentType: String,
                                @Body directionsAPIAddressRequest: DirectionsAPIAddressRequest)
            : Observable<Response<String>>

    /****************** FLEET ******************/

    // Get fleet distribution
    @GET("api/fleet/distribution/1")
    fun getDistributionByCountry(@Header("Auth-Token")token: String)
            : Observable<Response<List<DistributionCountry>>>

    /**
     * The fixed segment after distribution differs from the one in getDistributionByCountry, and
     * countryISO fills the last path segment, so PT gives api/fleet/distribution/2/PT. The result
     * is a list of DistributionDistrict rather than DistributionCountry.
     */
    @GET("api/fleet/distribution/2/{countryISO}")
    fun getDistributionByDistrict(@Header("Auth-Token") token: String, @Path("countryISO") countryISO: String)
            : Observable<Response<List<DistributionDistrict>>>

    /****************** NOTIFICATIONS ******************/

    @POST("api/v2/notifications/register")
    fun registerFirebaseToken(@Header("Auth-Token")token: String, @Body apiNotifications: APINotifications)
            : Observable<Boolean>

    /**
     * Unregistering uses PUT where registration uses POST, with the same APINotifications body.
     * The Boolean comes from the parsed response body. Because no Response wrapper is used, a
     * non-2xx status reaches the subscriber as an error instead of a false value.
     */
    @PUT("api/v2/notifications/unregister")
    fun unregisterFirebaseToken(@Header("Auth-Token")token: String, @Body apiNotifications: APINotifications)
            : Observable<Boolean>

    // Get Notification Settings
    @GET("/api/v2/notifications/settings")
    fun getNotificationsSettings(@Header("Auth-Token")token: String)
            : Observable<Response<NotificationsSettings>>

    // Update Notification Settings
    @PUT("/api/v2/notifications/settings")
    fun updateNotificationsSettings(@Header("Auth-Token")token: String, @Body notificationsSettings: NotificationsSettings)
            : Observable<Response<Void>>

    /****************** FEEDBACK ******************/

    // Send Feedback
    @POST("api/users/feedback")
    fun sendFeedback(@Header("Auth-Token")token: String, @Body apiFeedbackRequest: APISendFeedbackRequest)
            : Completable
}
