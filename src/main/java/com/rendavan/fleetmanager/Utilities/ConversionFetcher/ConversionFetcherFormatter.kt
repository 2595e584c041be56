/*
 * Turns raw numbers, second counts, epoch milliseconds and dates into display strings for the
 * fleet screens. Numeric inputs first pass through getVerifiedValue, which either hands the value
 * back or returns mConstants.ERR_CONVERSION_str; each public method checks for that string and
 * returns it unchanged instead of formatting. Decimal and grouping separators and the time display
 * mode are resolved by ConversionFetcherParser, while patterns, locale and time zone come from
 * ConversionFetcherConstants. Every call builds its own DecimalFormat or SimpleDateFormat, so the
 * only state held between calls is the two helper instances.
 */
package com.rendavan.fleetmanager.Utilities.ConversionFetcher

import android.content.Context
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.isThisYear
import com.rendavan.fleetmanager.Utilities.isToday
import com.rendavan.fleetmanager.Utilities.isYesterday
import com.rendavan.fleetmanager.Utilities.sameDay
import com.rendavan.fleetmanager.Utilities.toCalendar
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds

class ConversionFetcherFormatter {
    private val mParser = ConversionFetcherParser()
    private val mConstants = ConversionFetcherConstants()

    fun formatGenericValue(
        value: Any,
        decimal: String?,
        group: String?,
        decimalCases: Int
    ): String{
        // A value that rounds to zero from below, such as -0.004 with zero decimals, comes out of
        // DecimalFormat as "-0", so it is replaced by "0".
        var formattedValue =
            this.getDecimalFormat(decimalCases, decimal, group).format(value)
        if(formattedValue == "-0") formattedValue = "0"
        return formattedValue
    }

    fun formatOccupancyValue(
        parsedValue: Any,
        decimal: String?,
        group: String?,
        decimalCases: Int): String{
        // When two decimals are asked for, the value is formatted with three and the last two
        // characters are then cut off. For example, a result ending in ".678" ends up as ".6".
        // Otherwise, values of 100 or more, and values of zero or less, get no decimals at all.
        var decimalValues = decimalCases
        // Throws ClassCastException if parsedValue is not a Number.
        val value = (parsedValue as Number).toDouble()
        val isNotComma = decimalValues == 2

        decimalValues = if (isNotComma) decimalValues+1
        else if (value >= 100 || value <= 0) 0
        else decimalValues
        val formattedValue = this.formatGenericValue(value, decimal, group, decimalValues)

        if (isNotComma) {
            return formattedValue.substring(0, formattedValue.length - 2)
        }
        return formattedValue
    }

    fun formatTimeValue(value: Any?, time: String?, canBeNegative: Boolean = false): String? {
        // Negative values are rejected unless canBeNegative is set, as are non-numbers, NaN and
        // infinities.
        val verifiedValue = getVerifiedValue(value, canBeNegative)
        var formattedValue: String? = null
        verifiedValue.let {
            if (it == mConstants.ERR_CONVERSION_str) formattedValue = mConstants.ERR_CONVERSION_str
            else {
                // An unrecognised or null time setting resolves to the parser's default of
                // UnitMapper.DHHMM.
                val timeFormatter = mParser.getTimeFormatter(time)

                var convertedValue: Double? = (verifiedValue as Number).toDouble()

                var negativeNumber = false
                // The sign is removed here so the day, hour and minute arithmetic works on a
                // positive count. It is put back at the end only when canBeNegative allows it.
                if (convertedValue!! < 0) { // Remove negative convertedValue if needed
                    convertedValue = Math.abs(convertedValue)
                    negativeNumber = true
                }

                // In this mode the value in seconds is read as an instant after the epoch and
                // shown as HH:mm in the API time zone, with whole days as a prefix. For example,
                // 90061 s gives days = 1 and, in a zone with no offset, "1d 01:01".
                if(timeFormatter == UnitMapper.DHHMM.apiValue){
                    val dateFormat = SimpleDateFormat("HH:mm", mConstants.LOCALE)
                    dateFormat.timeZone = TimeZone.getTimeZone(mConstants.TIMEZONEAPISTR)

                    val days = (convertedValue / 86400).toInt()
                    formattedValue = if (days != 0) days.toString() + "d " + dateFormat.format(Date((convertedValue * 1000).toLong()))
                    else dateFormat.format(Date((convertedValue * 1000).toLong()))
                } else {
                    // Hours are not wrapped at 24 here. For example, 3725 s gives hours = 1,
                    // remaining = 125 and min = 2, which formats as "01:02", while 400000 s gives
                    // "111:06".
                    val hours = (convertedValue / 3600).toInt()
                    val remaining = (convertedValue - hours * 3600).toInt()

                    val min = remaining / 60

                    formattedValue = "${this.getTwoNumberFormat().format(hours)}:${this.getTwoNumberFormat().format(min)}"
                }

                if (canBeNegative && negativeNumber) formattedValue = "-" + formattedValue
            }
        }
        return formattedValue
    }

    fun formatTimeHHMMFromDate(date: Date?): String? {
        var formattedTime: String? = null
        // The date is copied into a default-zone calendar and formatted as HH:mm with English
        // symbols.
        date.let {
            if (it == null) formattedTime = mConstants.ERR_CONVERSION_str
            else {
                val calendar: Calendar = GregorianCalendar.getInstance()
                calendar.time = it
                formattedTime = this.getHHMMFromCalendar(calendar)
            }
        }
        return formattedTime
    }

    fun formatTimeHHMMWithRange(date: Date?, dateRange: Pair<Date, Date>): String? {
        if (date == null){
            return mConstants.ERR_CONVERSION_str
        }
        // If the range starts and ends on the same day, the time alone is enough. Otherwise the
        // day and month are added so entries from different days can be told apart.
        val sameDay = dateRange.first.sameDay(dateRange.second)
        val dateTimeFormat: String = if (sameDay) mConstants.DATE_TIME_FORMAT_HH_MM else mConstants.DATE_TIME_FORMAT_DD_MM_HH_MM
        val sdfTimeStamp = SimpleDateFormat(dateTimeFormat, mConstants.LOCALE)
        return sdfTimeStamp.format(date)
    }


    fun formatTimeDDMMYYYYFromDate(date: Date?): String? {
        var formattedTime: String? = null
        date.let {
            if (it == null) formattedTime = mConstants.ERR_CONVERSION_str
            else {
                formattedTime = simpleDateFormat(date, mConstants.DDMMYYYCASE)
            }
        }
        return formattedTime
    }

    fun formatRendavanTime(date: Date?,
                          currentDate: Date,
                          currentPreferences: CurrentPreferences,
                          currentTranslations: CurrentTranslations,
                          showUnderOneHour: Boolean,
                          showHHmmInOtherYear: Boolean,
                          showPrefix: Boolean, context: Context): String? {

        var ret: String? = null
        // The order of the checks matters. Dates outside currentDate's year get a year-first
        // format, and anything inside the year goes on to the relative forms below.
        if (date == null) ret = "--"
        else {
            if (!date.isThisYear(currentDate)) {
                ret = simpleDateFormat(date,
                    if (showHHmmInOtherYear) mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM else mConstants.DATE_TIME_FORMAT_YYYY_MM_DD
                )
            } else {
                val timeDifNotFormatted = abs(date.time - currentDate.time)
                val diffHoursToRealTime = abs(timeDifNotFormatted).milliseconds.inWholeHours

                // A countdown is shown only for future dates under one whole hour away. For
                // example, 150 s ahead gives "2m" and 45 s ahead gives "45s".
                if (date >= currentDate && showUnderOneHour && diffHoursToRealTime < 1){
                    val diffSeconds = abs(timeDifNotFormatted).milliseconds.inWholeSeconds
                    val diffMinutes = abs(timeDifNotFormatted).milliseconds.inWholeMinutes

                    ret =
                        if (diffSeconds < 60) "${diffSeconds}s"
                        else "${diffMinutes}m"
                } else {
                    if (showPrefix) {
                        var format: String
                        var addOn = ""

                        // Today and yesterday use a translated tag plus HH:mm. Any other date this
                        // year uses the month-day format, which getRendavanTimeFormatted rewrites
                        // with a translated short month name.
                        if (date.isToday(currentDate)) {
                            format = mConstants.DATE_TIME_FORMAT_HH_MM
                            addOn = "${currentTranslations.translation(R.string.smartphone_today_tag)}, "
                        } else if (date.isYesterday(currentDate)) {
                            format = mConstants.DATE_TIME_FORMAT_HH_MM
                            addOn = "${currentTranslations.translation(R.string.smartphone_yesterday_tag)}, "
                        } else format = mConstants.DATE_TIME_FORMAT_MMM_DD_HH_MM

                        ret = getRendavanTimeFormatted(date,format, currentTranslations, addOn, context)
                        ret.let {
                            // Uppercases only the first character, so a lowercase translated tag
                            // or month name starts the string in title case.
                            if (ret!!.isNotEmpty()) ret = ret!!.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(
                                    Locale.ROOT
                                ) else it.toString()
                            }
                        }
                    } else {
                        // Without a prefix, the output is the unsigned distance between the two
                        // instants, in whole seconds, rendered as a duration in the user's
                        // preferred time mode.
                        val totalTime: Long = TimeUnit.MILLISECONDS.toSeconds(timeDifNotFormatted)
                        ret = this.formatTimeValue(
                            totalTime,
                            currentPreferences.time()
                        )
                    }
                }
            }
        }
        return ret
    }

    fun formatDDMMFromDate(date: Calendar): String {
        // Day and month are padded to two digits, and Calendar.MONTH is zero-based, hence the + 1.
        // For example, 5 March gives "05/03", with "/year" appended when isThisYear() is false.
        var formattedDate = "${getTwoNumberFormat().format(date.get(Calendar.DAY_OF_MONTH))}" +
                "/${getTwoNumberFormat().format(date.get(Calendar.MONTH) + 1)}"
        if (!date.isThisYear()) formattedDate += "/${date.get(Calendar.YEAR)}"
        return formattedDate
    }

    fun formatAlarmNumber(value: Double?,
                          decimalCases: Int,
                          decimal: String, group: String ): String?{
        var formattedValue: String? = null
        // Alarm values may be negative, so only non-numbers, NaN and infinities give the error
        // string.
        val  verifiedValue = this.getVerifiedValue(value, true)
            verifiedValue.let {
                if (it == mConstants.ERR_CONVERSION_str) formattedValue = mConstants.ERR_CONVERSION_str
                else {
                    val valueAux: Double = (verifiedValue as Number).toDouble()
                    formattedValue = this.formatGenericValue(valueAux, decimal, group, decimalCases)
                }
            }

        return formattedValue
    }

    fun formatAlarmDuration(value: Double?): String? {
        val  verifiedValue = this.getVerifiedValue(value)
        var formattedDuration:String? = null
        verifiedValue.let {
            if (it == mConstants.ERR_CONVERSION_str) formattedDuration = mConstants.ERR_CONVERSION_str
            else {
                val convertedValue = (verifiedValue as Number).toDouble()
                // Durations of one day (86400 s) or longer use the days-prefixed form. Shorter
                // ones use plain hours and minutes. Negative durations give the error string.
                formattedDuration = if (convertedValue >= TimeUnit.DAYS.toSeconds(1))
                    this.formatTimeValue(convertedValue, UnitMapper.DHHMM.apiValue)
                else
                    this.formatTimeValue(convertedValue, UnitMapper.HHHMM.apiValue)
            }
        }
        return formattedDuration
    }

    fun formatOutputDateFormattedTimezone(date: Date,
                                          yesterdayTranslated: String,
                                          todayTranslated: String,
                                          currentDate: Date): String? {
        // The branches are checked in order, so today and yesterday win over the same-year case.
        // Only dates outside currentDate's year show the year.
        return when {
            date.isToday(currentDate) -> simpleDateFormat(date, mConstants.DATE_TIME_FORMAT_HH_MM, "$todayTranslated, ")
            date.isYesterday(currentDate) -> simpleDateFormat(date, mConstants.DATE_TIME_FORMAT_HH_MM,"$yesterdayTranslated, ")
            date.isThisYear(currentDate) -> simpleDateFormat(date, mConstants.DATE_TIME_FORMAT_DD_MM_COMMA_HH_MM)
            else -> simpleDateFormat(date, mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM)
        }
    }


     fun getTimeStampFromTimeInMillis(value: Long?): String? {
        var formattedTimeStamp: String? = null
        // Null and negative millisecond counts give the error string. Anything else becomes a Date
        // and is shown year-first with hours and minutes.
        val verifiedValue = getVerifiedValue(value)

        verifiedValue.let {
            if (it == mConstants.ERR_CONVERSION_str) {
                formattedTimeStamp = mConstants.ERR_CONVERSION_str
            } else {
                val longValue: Long = (it as Number).toLong()
                val date = Date(longValue)
                formattedTimeStamp = String.format(
                    simpleDateFormat(date, mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM),
                    date
                )
            }
        }
        return formattedTimeStamp
    }



    //Local Functions
    private fun simpleDateFormat(date: Date?, format: String?, headText: String = ""): String {
        // A new formatter is built on each call, so no formatter state is shared between callers.
        // headText is placed before the formatted date as-is.
        val sdf = SimpleDateFormat(format, mConstants.LOCALE)
        return headText + sdf.format(date)
    }

    private fun getRendavanTimeFormatted(date: Date, format: String?, currentTranslations: CurrentTranslations, headText: String, context: Context): String {
        var auxHeadText = headText

        var auxFormat = format

        // Only the month-day pattern is rewritten: the numeric or locale month is dropped from the
        // pattern, and the translated short month name is supplied as the head text.
        when (format) {
            mConstants.DATE_TIME_FORMAT_MMM_DD_HH_MM -> {
                auxFormat = mConstants.DATE_TIME_FORMAT_DD_HH_MM
                auxHeadText = "${getShortMonthFromMonth(date, currentTranslations, context)} "
            }
        }
        return simpleDateFormat(date,auxFormat, auxHeadText)
    }

    private fun getShortMonthFromMonth(date: Date, currentTranslations: CurrentTranslations, context: Context): String? {
        val calendar = date.toCalendar()
        val monthIndex: Int = calendar[Calendar.MONTH] + 1
        // The translation key is the resource's tag text followed by the 1-based month, so March
        // looks up the tag with "3" appended.
        return currentTranslations.translation(context.getString(R.string.smartphone_short_month_tag) + monthIndex)
    }

    private fun getDecimalFormat(decimalCases: Int, decimal: String?, group: String?): DecimalFormat {
        val defaultFormatSymbols =
            DecimalFormatSymbols(mConstants.LOCALE)

        // The locale's symbols are kept, except that both separators are overridden. Anything
        // other than a single-character string falls back to '.' for decimals and ',' for
        // grouping.
        defaultFormatSymbols.decimalSeparator = mParser.getDecimalSeparator(decimal)
        defaultFormatSymbols.groupingSeparator = mParser.getGroupSeparator(group)
        return DecimalFormat(getDecimalPattern(decimalCases), defaultFormatSymbols)
    }


    private fun getDecimalPattern (numberOfDecimals: Int): String {
        // Zero decimals give the base pattern alone. For example, 3 decimals give the base pattern
        // followed by ".000", which forces exactly three digits after the separator.
        var pattern = mConstants.NUMBERCASE0
        if (numberOfDecimals != 0) {
            pattern = mConstants.NUMBERCASE0 + "."
            for (i in 0 until numberOfDecimals) {
                pattern += "0"
            }
        }
        return pattern
    }

    private fun getTwoNumberFormat(): NumberFormat {
        val symbols = DecimalFormatSymbols(mConstants.LOCALE)
        // Pads to at least two digits: 7 becomes "07", while 123 stays "123".
        return DecimalFormat("00", symbols)
    }

    private fun getHHMMFromCalendar(value: Calendar): String {
        val dformat: DateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        return dformat.format(value.time)
    }

    private fun getVerifiedValue(value: Any?, canBeNegative: Boolean = false): Any? {
        var verifiedValue: Any? = mConstants.ERR_CONVERSION_str

        value.let {
            // The original value is returned untouched only when it is a finite Number that passes
            // the sign check. Null or any other type leaves the error string in place.
            if (it is Number && !checkNegative(it, canBeNegative) && !it.toDouble().isInfinite() && !it.toDouble().isNaN()) // Check if value is a finite number and, unless allowed, not negative
                verifiedValue = value
        }
        return verifiedValue
    }

    private fun checkNegative(value: Number, canBeNegative: Boolean): Boolean {
        // Returns true, meaning "reject", only for values below zero when negatives are not
        // allowed. Zero always passes.
        return if (!canBeNegative){
            value.toDouble() < 0
        } else false
    }

}
