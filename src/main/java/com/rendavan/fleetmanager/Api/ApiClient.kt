/*
 * Builds Retrofit instances for the fleet API with RxJava2 call adapters, Gson that reads dates as
 * yyyy-MM-dd'T'HH:mm:ss, and an OkHttp client with a 60-second read timeout. context must be
 * assigned before any client is built.
 */
package com.rendavan.fleetmanager.Api

import android.content.Context
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.DateDeserializer
import com.rendavan.fleetmanager.Utilities.NetworkInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

// Retrofit clients for the fleet API; the base URL is the app's setting R.string.api_base_url.
object ApiClient {

    /**
     * Read by every build. Using a client before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private var baseUrlPreview: String? = null

    private val gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateDeserializer("yyyy-MM-dd'T'HH:mm:ss"))
        .create()

    // The interceptor keeps the context it was built with, so the client follows the context.
    private var okHttpClient: Pair<Context, OkHttpClient>? = null

    /**
     * Reuses the cached client only while context is the same object. A new context builds a new
     * client and replaces the cache.
     */
    private fun okHttpClient(): OkHttpClient = okHttpClient?.takeIf { it.first === context }?.second
        ?: OkHttpClient.Builder()
            .addInterceptor(NetworkInterceptor(context))
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
            .also { okHttpClient = context to it }

    fun getClient(): Retrofit = build(GsonConverterFactory.create(gson))

    /**
     * Retrofit tries converters in order. String and primitive responses are read as raw text by
     * the scalars converter, and the rest by Gson.
     */
    fun getDirectionsAPIClient(): Retrofit = build(ScalarsConverterFactory.create(), GsonConverterFactory.create(gson))

    /** The next clients use [url] as base URL until [resetBaseUrl]. */
    fun setBaseUrlPreview(url: String) {
        baseUrlPreview = url
    }

    fun resetBaseUrl() {
        baseUrlPreview = null
    }

    private fun build(vararg converters: retrofit2.Converter.Factory): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrlPreview ?: context.getString(R.string.api_base_url))
            .client(okHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        converters.forEach { builder.addConverterFactory(it) }
        // Each call builds a new Retrofit, so a base URL change affects only clients built
        // afterwards.
        return builder.build()
    }
}
