package com.rendavan.fleetmanager.Utilities.ConversionFetcher

import java.util.Locale
import java.util.TimeZone

/**
    Constants used through all methods that process fetch data

    - LOCALE:  Defines the locale convention parameters for generic conversions on decimal places and numbers separator by thousands
    - RPM: Engine speed value display text UI
    - CELSIUS:  Temperature value display text UI
    - PERCENTAGE: Percentage value display text UI
    - ACCELERATION: Acceleration value display text UI
    - TIMEZONEAPISTR: UTC universal format timezone accepted through API calls
    - TIMEZONEAPI: UTC universal time zone referencee through API calls
    - NUMBERCASE0: Default decimal number formatting case
    - HOURS24: Milliseconds in 24 hours minus one minute
    - ERR_CONVERSION_str: Default display data str when a data processing fails on fetching, converting or generating the string value
    - DATE_TIME_FORMAT_***: Date and time formatting patterns
 */

class ConversionFetcherConstants {
    /// Defines the locale convention parameters for generic conversions on decimal places and numbers separator by thousands
    val LOCALE = Locale.ENGLISH
    val RPM = "RPM"
    val CELSIUS = "ºC"
    val PERCENTAGE = "%"
    val ACCELERATION = "m/s2"
    val TIMEZONEAPISTR = "UTC"
    val TIMEZONEAPI = TimeZone.getTimeZone(TIMEZONEAPISTR)
    /**
     * With LOCALE English, 1234567.8 formats as "1,234,568".
     */
    val NUMBERCASE0 = "#,##0"
    val DDMMYYYCASE = "dd/MM/yyyy"
    /**
     * 86,400,000 − 60,000 = 86,340,000 ms, i.e. 23 h 59 min.
     */
    val HOURS24 = (1000 * 60 * 60 * 24).toLong() - 60000

    /**
     * Converter methods return this exact string as a failure sentinel and compare against it, so
     * changing it affects both.
     */
    val ERR_CONVERSION_str = "--"

    /**
     * Day first, e.g. "05-03, 14:30".
     */
    val DATE_TIME_FORMAT_DD_MM_COMMA_HH_MM = "dd-MM, HH:mm"
    val DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
    val DATE_TIME_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
    val DATE_TIME_FORMAT_HH_MM = "HH:mm"
    val DATE_TIME_FORMAT_DD_MM_HH_MM = "dd/MM HH:mm"
    val DATE_TIME_FORMAT_MMM_DD_HH_MM = "MMM dd, HH:mm"
    val DATE_TIME_FORMAT_DD_HH_MM = "dd, HH:mm"
    val DATE_TIME_FORMAT_MMMM = "MMMM"

}
