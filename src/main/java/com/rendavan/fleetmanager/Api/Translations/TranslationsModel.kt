/*
 * Wraps the translations endpoint: it builds an ApiInterface service from ApiClient.getClient()
 * and returns that service's Observable unchanged, so subscribing, threading and status checks are
 * left to the caller.
 */
package com.rendavan.fleetmanager.Api.Translations

import com.rendavan.fleetmanager.Api.ApiClient
import com.rendavan.fleetmanager.Api.ApiInterface
import com.rendavan.fleetmanager.Models.API.Translations.Translations
import io.reactivex.Observable
import retrofit2.Response

class TranslationsModel {

    fun getTranslations(culture: String, translationsGroup: String): Observable<Response<List<Translations>>> {

        val apiService = ApiClient.getClient().create(ApiInterface::class.java)

        return apiService.getTranslations(culture, translationsGroup)

    }


}
