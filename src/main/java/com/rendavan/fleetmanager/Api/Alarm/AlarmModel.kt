/*
 * Wraps the alarm endpoints of ApiInterface. Each method builds a fresh Retrofit proxy from
 * ApiClient.getClient() and returns that call's Observable unchanged, so the class keeps no state
 * of its own. The caller supplies the auth token on every call and does the subscribing.
 */
package com.rendavan.fleetmanager.Api.Alarm

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.Alarms.Alarm
import com.rendavan.fleetmanager.Models.API.Alarms.AlarmsRequest
import com.rendavan.fleetmanager.Models.API.Alarms.OccurrencesCounter
import com.rendavan.fleetmanager.Models.API.Alarms.ProcessAlarms
import com.rendavan.fleetmanager.Models.Database.AlarmDB

import io.reactivex.Observable

import retrofit2.Response

class AlarmModel {

    fun getAlarmOccurrence(token: String, alarmId: Long): Observable<Response<Alarm>> {
        val apiInterface: ApiInterface = ApiClient
            .getClient()
            .create(ApiInterface::class.java)

        return apiInterface.getAlarmOccurrence(token, alarmId)
    }

    fun getAlarmCounter(token: String): Observable<Response<OccurrencesCounter>> {
        val apiInterface: ApiInterface = ApiClient
                .getClient()
                .create(ApiInterface::class.java)

        return apiInterface.getAlarmCounter(token)
    }

    /**
     * Fetches one page of alarms filtered by alarmsBody, and numPage and pageSize go straight
     * through to the endpoint. The result is typed as the database model AlarmDB rather than an
     * API model.
     */
    fun getAlarms(token: String, numPage: Int, pageSize: Int, alarmsBody: AlarmsRequest): Observable<Response<List<AlarmDB>>> {
        val apiInterface: ApiInterface = ApiClient
            .getClient()
            .create(ApiInterface::class.java)

        return apiInterface.getAlarms(
                token, numPage,
                pageSize, alarmsBody);
    }

    fun processAlarms(token: String, processAlarms: ProcessAlarms): Observable<Response<Void>> {
        val apiInterface: ApiInterface = ApiClient
            .getClient()
            .create(ApiInterface::class.java)

        return apiInterface.processAlarms(token, processAlarms);
    }
}
