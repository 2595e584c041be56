/*
 * Registers and unregisters the device's Firebase token with the backend, and reads or updates
 * notification settings. Each method builds a fresh ApiInterface proxy from ApiClient, and the two
 * token methods stamp the platform on the request object before sending it.
 */
package com.rendavan.fleetmanager.Api.Notifications

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.Notifications.APINotifications
import com.rendavan.fleetmanager.Models.API.Notifications.NotificationsSettings

import io.reactivex.Observable

import retrofit2.Response

class NotificationsModel {

    /**
     * Sets platform on the caller's own APINotifications object, so the change stays visible to
     * the caller after the call. The result is a bare Boolean, not a Response.
     */
    fun registerFirebaseToken(token: String, apiNotifications: APINotifications): Observable<Boolean> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        apiNotifications.platform = "Android"
        return apiInterface.registerFirebaseToken(token, apiNotifications);
    }

    fun unregisterFirebaseToken(token: String, apiNotifications: APINotifications): Observable<Boolean> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        apiNotifications.platform = "Android"
        return apiInterface.unregisterFirebaseToken(token, apiNotifications);
    }

    fun getNotificationsSettings(token: String): Observable<Response<NotificationsSettings>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.getNotificationsSettings(token);
    }

    /**
     * Sends the whole settings object back. The Void body means success shows only in the response
     * status.
     */
    fun updateNotificationsSettings(token: String, notificationsSettings: NotificationsSettings): Observable<Response<Void>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.updateNotificationsSettings(token, notificationsSettings);
    }

}
