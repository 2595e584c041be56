/*
 * Converts a JSON value to a Date with Gson, using the pattern passed in and the locale and time
 * zone from ConversionFetcherConstants. Each call builds its own SimpleDateFormat, so calls share
 * no parser state. A value that fails to parse is logged and gives null rather than an error.
 */
package com.rendavan.fleetmanager.Utilities

import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherConstants
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import timber.log.Timber
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateDeserializer(private val dateFormat: String): JsonDeserializer<Date?> {

    private val mConstants = ConversionFetcherConstants()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? {
        val stringDate = json?.asString
        val format = SimpleDateFormat(dateFormat, mConstants.LOCALE)
        format.timeZone = mConstants.TIMEZONEAPI

        var dateFormatted: Date? = null

        // A null element skips parsing and returns null.
        if (stringDate != null) {
            try {
                dateFormatted = format.parse(stringDate)
            } catch (e: ParseException) {
                Timber.d("Failed to parse Date due to: $e")
            }
        }

        return dateFormatted
    }
}
