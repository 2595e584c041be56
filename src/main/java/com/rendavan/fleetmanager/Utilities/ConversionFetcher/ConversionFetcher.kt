/*
 * Turns raw telemetry values, unit preference keys and date text into display strings, behind one
 * entry point for the app's screens. Each numeric getter first hands the raw value and a unit key
 * to the converter, then sends any numeric result to the formatter with decimal and group
 * separator keys; a String result from the converter is returned unchanged. Default arguments call
 * CurrentPreferences each time a getter is invoked, so a changed preference shows up on the next
 * call without rebuilding this object. getAlarmValue and getAlarmUnit both resolve a format name
 * through getAlarmFormatParsed, so a value and its unit always come from the same case. The date
 * helpers build a new SimpleDateFormat on every call and set the UTC or API time zone on it where
 * needed.
 */
package com.rendavan.fleetmanager.Utilities.ConversionFetcher

import android.content.Context

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.TranslationFetcher

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * mPreferencesCRUD is not kept as a field; it is used only to build mCurrentPreferences. mContext
 * is shared by the translation helper and the relative-time formatter.
 */
class ConversionFetcher(
    mPreferencesCRUD: PreferencesCRUD,
    private val mTranslationFetcher: TranslationFetcher,
    private val mContext: Context
) {

    private val mConversion = ConversionFetcherConverter()
    private val mFormatter = ConversionFetcherFormatter()
    private val mParser = ConversionFetcherParser()
    private val mConstants = ConversionFetcherConstants()

    /**
     * Reads the preference keys (distance/speed, separators, fuel, pressure, consumption, time,
     * timezone) that the getters use as default arguments.
     */
    private val mCurrentPreferences = CurrentPreferences(mPreferencesCRUD, mParser)
    private val mCurrentTranslations = CurrentTranslations(mTranslationFetcher, mContext)

    //GETS

    fun getMileage(
        mileage : Any?,
        distancespeed: String? = mCurrentPreferences.distancespeed(),
        decimal: String? = mCurrentPreferences.decimal(),
        group: String? = mCurrentPreferences.group(),
        decimalCases : Int = 0
    ) : String{
        // A String result from the converter is returned to the caller as it is; any other result
        // is formatted, and a null result throws at the !! below.
        return when(val convertedMileage = mConversion.convertMileageValue(mileage,distancespeed)){
            is String -> {
                convertedMileage
            }
            else -> {
                mFormatter.formatGenericValue(convertedMileage!!,decimal,group, decimalCases)
            }
        }
    }

    fun getPressure(value : Any?,pressure: String?,decimalSeparator : String?, groupSeparator : String?) : String{
        // A null unconverted pressure short-circuits to the conversion error string before any
        // formatting happens.
        val pressureNonFormatted = getPressureNonFormatted(value,pressure) ?: return mConstants.ERR_CONVERSION_str
        // BAR readings get one decimal place and every other pressure unit gets none, so 2.345
        // shows as 2.3 in bar, while a value of 34.0 in another unit shows as 34.
        return if(mParser.getPressureValue(pressure) == UnitMapper.BAR.apiValue){
            // BAR CASE
            mFormatter.formatGenericValue(
                pressureNonFormatted,decimalSeparator, groupSeparator,1
            )
        }else{
            mFormatter.formatGenericValue(pressureNonFormatted,decimalSeparator, groupSeparator,0)
        }
    }


    fun getConsumption(
        consumption : Any?,
        decimal: String? = mCurrentPreferences.decimal(),
        group: String? = mCurrentPreferences.group(),
        consumptionValue : String? = mCurrentPreferences.consumption(),
        decimalCases : Int = 0
    ):String{
        // Same pass-through rule as getMileage: a String from the converter is shown directly and
        // a numeric result is formatted with the separators and decimal places passed in.
        return when(val convertedValue = mConversion.convertConsumptionValue(consumption,consumptionValue)){
            is String ->{
                convertedValue
            }
            else -> {
                mFormatter.formatGenericValue(convertedValue!!,decimal,group, decimalCases)
            }
        }
    }

    fun formatGenericNumber(
        number : Number?,
        decimal: String? = mCurrentPreferences.decimal(),
        group: String? = mCurrentPreferences.group(),
        decimalCases: Int = 0): String{
        // A null number skips the formatter and yields the shared conversion error string.
        if(number == null){
            return mConstants.ERR_CONVERSION_str
        }
        return mFormatter.formatGenericValue(number, decimal,group, decimalCases)
    }

    fun getOccupancyValue(occupancy: Any?, decimal: String? = mCurrentPreferences.decimal(), group: String? = mCurrentPreferences.group(), decimalCases: Int = 0) : String{
        // Occupancy is only checked by the converter, with no unit conversion, and it goes through
        // the occupancy-specific formatter instead of the generic one.
        return when(val verifiedOccupancy = mConversion.getVerifiedValue(occupancy)){
            is String -> {
                verifiedOccupancy
            }
            else -> {
                mFormatter.formatOccupancyValue(verifiedOccupancy!!,decimal,group, decimalCases)
            }
        }
    }

    fun getFuel(
        fuel: Any?,
        decimal: String? = mCurrentPreferences.decimal(),
        group: String? = mCurrentPreferences.group(),
        fuelValue: String? = mCurrentPreferences.fuel(),
        decimalCases: Int = 0,
        canBeNegative: Boolean = false
    ) : String{
        // Null from getFuelNonFormatted means the conversion did not produce a number, and that
        // becomes the error string.
        val fuelNonFormatted = getFuelNonFormatted(fuel,fuelValue, canBeNegative) ?: return mConstants.ERR_CONVERSION_str
        return mFormatter.formatGenericValue(fuelNonFormatted,decimal,group, decimalCases)
    }

    fun getFuelNonFormatted(fuel: Any?, fuelValue: String? = mCurrentPreferences.fuel(), canBeNegative: Boolean = false) : Double? {
        // Narrows the converter's loosely typed result to Double: a Double is returned as it is,
        // any other Number is widened, and a String, null or any other type gives null.
        return when(val convertedFuel = mConversion.convertFuelValue(fuel, fuelValue, canBeNegative)){
            is Double -> {
                convertedFuel
            }
            is Number -> {
                convertedFuel.toDouble()
            }
            is String -> {
                null
            }
            else -> {
                null
            }
        }
    }

    fun getPressureNonFormatted(pressure: Any?, pressureValue: String? = mCurrentPreferences.pressure()) : Double? {
        // Same narrowing as getFuelNonFormatted: only numeric converter results survive, and
        // everything else becomes null.
        return when(val convertedPressure = mConversion.convertPressureValue(pressure, pressureValue)){
            is Double -> {
                convertedPressure
            }
            is Number -> {
                convertedPressure.toDouble()
            }
            is String -> {
                null
            }
            else -> {
                null
            }
        }
    }



    fun getSpeed(
        speed: Any?,
        decimal: String? = mCurrentPreferences.decimal(),
        group: String? = mCurrentPreferences.group(),
        distanceSpeed : String? = mCurrentPreferences.distancespeed(),
        canBeNegative: Boolean = false
    ) : String{
        // Speed is always formatted with zero decimal places, whatever the caller passes for the
        // separators.
        val speedCovversionRounded = getSpeedNonFormatted(speed,distanceSpeed, canBeNegative)  ?: return mConstants.ERR_CONVERSION_str
        return mFormatter.formatGenericValue(speedCovversionRounded,decimal,group, 0)
    }

    fun getSpeedNonFormatted(speed: Any?, distanceSpeed : String? = mCurrentPreferences.distancespeed(), canBeNegative: Boolean = false) : Double? {
        // Numeric converter results are turned into Double; a String, null or any other type
        // becomes null, and getSpeed maps that null to the error string.
        return when(val convertedSpeed = mConversion.convertSpeedValue(speed, distanceSpeed, canBeNegative)){
            is Double -> {
                convertedSpeed
            }
            is Number -> {
                convertedSpeed.toDouble()
            }
            is String -> {
                null
            }
            else -> {
                null
            }
        }
    }

    fun getTime(time : Any?, hhhmm: String? = mCurrentPreferences.time(), canBeNegative: Boolean? = false) : String{
        // A null canBeNegative is treated as false; the formatter's result is asserted non-null.
        return mFormatter.formatTimeValue(time,hhhmm,canBeNegative ?: false)!!
    }

    fun getTimeHHMMFromDate(date : Date?) : String {
        return mFormatter.formatTimeHHMMFromDate(date)!!
    }

    fun getTimeHHMMWithRange(date: Date?, dateRange : Pair<Date, Date>) : String {
        return mFormatter.formatTimeHHMMWithRange(date,dateRange)!!
    }

    fun getTimeDDMMYYYYFromDate(date : Date?) : String {
        return mFormatter.formatTimeDDMMYYYYFromDate(date)!!
    }

    fun getRPM(rpm: Any?, decimal: String? = mCurrentPreferences.decimal(), group: String? = mCurrentPreferences.group(), decimalCases: Int = 0) : String{
        return when(val convertedRPM = mConversion.convertRPMValue(rpm)){
            is String -> {
                convertedRPM
            }
            else -> {
                mFormatter.formatGenericValue(convertedRPM!!,decimal,group, decimalCases)
            }
        }
    }

    fun getMileageUnit(mileageValue : String? = mCurrentPreferences.distancespeed()) : String {
        return mParser.getMileageUnit(mileageValue)
    }

    fun getConsumptionUnit(consumptionValue: String? = mCurrentPreferences.consumption()) : String {
        return mParser.getConsumptionUnit(consumptionValue)
    }

    fun getPressureUnit(pressure : String?) : String {
        return mParser.getPressureUnit(pressure)
    }

    fun getFuelUnit(fuelValue: String? = mCurrentPreferences.fuel()) : String {
        return mParser.getFuelUnit(fuelValue)
    }

    fun getFuelPerHourUnit(fuel: String?) : String {
        return mParser.getFuelPerHourUnit(fuel)
    }

    fun getSpeedUnit(mileageValue : String? = mCurrentPreferences.distancespeed()) : String {
        return mParser.getSpeedUnit(mileageValue)
    }


    fun getRPMUnit() : String {
        return mConstants.RPM
    }

    private fun getTemperatureUnit() : String {
        return mConstants.CELSIUS
    }

    private fun getPercentageUnit()  : String {
        return mConstants.PERCENTAGE
    }

    private fun getAccelerationUnit()  : String {
        return mConstants.ACCELERATION
    }

    /**
     * The three flags and currentDate are passed straight to the formatter together with the
     * current preferences and translations. Passing currentDate lets callers pin "now", as
     * getAlarmValue does with currentDateOverride.
     */
    fun getRendavanTime(
        date: Date?,
        showUnderOneHour: Boolean = true,
        showHHmmInOtherYear: Boolean = false,
        showPrefix : Boolean = true,
        currentDate : Date = Date()
    ) : String{
        return mFormatter.formatRendavanTime(date,currentDate, mCurrentPreferences,mCurrentTranslations, showUnderOneHour, showHHmmInOtherYear, showPrefix, mContext)!!
    }


    fun getTimeDDMMFromDate(date : Calendar) : String {
        return mFormatter.formatDDMMFromDate(date)
    }

    fun getSeparators(
        decimal : String? = mCurrentPreferences.decimal(),
        group: String? = mCurrentPreferences.group()
    ): Pair<Char,Char>{
        // First is the decimal separator and second is the group separator, each resolved by the
        // parser from its preference key.
        return Pair(mParser.getDecimalSeparator(decimal),mParser.getGroupSeparator(group))
    }

    fun getAlarmValue(value : String?,formatName: String?, currentDateOverride : Date = Date(), canBeNegative : Boolean = false) : String?{
        // A missing value shows as "--"; getAlarmUnit looks for this exact string and then returns
        // an empty unit.
        if(value == null){
            return "--"
        }
        return when(getAlarmFormatParsed(formatName)){
            AlarmFormatMapper.SPEED -> {
                getSpeed(value.toDoubleOrNull(),mCurrentPreferences.decimal(),mCurrentPreferences.group(),mCurrentPreferences.distancespeed(),canBeNegative)
            }
            AlarmFormatMapper.DISTANCE -> {
                getMileage(value.toDoubleOrNull(),mCurrentPreferences.distancespeed(),mCurrentPreferences.decimal(),mCurrentPreferences.group())
            }
            AlarmFormatMapper.ODOMETER -> {
                getMileage(value.toDoubleOrNull(),mCurrentPreferences.distancespeed(),mCurrentPreferences.decimal(),mCurrentPreferences.group())
            }
            AlarmFormatMapper.DATE -> {
                // DATE and DATETIME both render as relative Rendavan time, with showUnderOneHour
                // and showHHmmInOtherYear off, the prefix on, and "now" taken from
                // currentDateOverride.
                getRendavanTime(toDateOrNull(value),false,false,true,currentDateOverride)
            }
            AlarmFormatMapper.TIME -> {
                // Alarm times are always shown in the HHHMM layout and never as negative, whatever
                // the user's time preference says.
                getTime(value.toDoubleOrNull(), UnitMapper.HHHMM.apiValue, false)
            }
            AlarmFormatMapper.DATETIME -> {
                getRendavanTime(toDateOrNull(value),false,false,true,currentDateOverride)
            }
            AlarmFormatMapper.DURATION -> {getAlarmDuration(value.toDoubleOrNull())}
            AlarmFormatMapper.TEMPERATURE -> {getAlarmTemperature(value.toDoubleOrNull())}
            AlarmFormatMapper.VOLUME -> {
                // Volume alarms always allow negative values, whatever the canBeNegative argument
                // says. Per-hour consumption below keeps the default of false.
                getFuel(value.toDoubleOrNull(),mCurrentPreferences.decimal(),mCurrentPreferences.group(),mCurrentPreferences.fuel(), canBeNegative = true)
            }
            AlarmFormatMapper.BOOLEAN -> {getAlarmBoolean(value)}
            AlarmFormatMapper.TRANSLATE -> {getAlarmTranslate(value)}
            AlarmFormatMapper.SPLITTRANSLATE -> {getAlarmSplitTranslate(value)}
            AlarmFormatMapper.ENGINESPEED -> {
                getRPM(value.toDoubleOrNull(),mCurrentPreferences.decimal(), mCurrentPreferences.group())
            }
            AlarmFormatMapper.PERCENTAGE -> {
                getAlarmPercentage(value.toDoubleOrNull())
            }
            AlarmFormatMapper.NUMBER -> {
                getAlarmNumber(value.toDoubleOrNull())
            }
            AlarmFormatMapper.ACCELERATION -> {
                getAlarmAcceleration(value.toDoubleOrNull())
            }
            AlarmFormatMapper.PRESSURE -> {
                getPressure(value.toDoubleOrNull(),mCurrentPreferences.pressure(),mCurrentPreferences.decimal(),mCurrentPreferences.group())
            }
            AlarmFormatMapper.FUELCONSUMPTIONPERMILEAGE ->{
                getConsumption(value.toDoubleOrNull())
            }
            AlarmFormatMapper.FUELCONSUMPTIONPERHOUR ->{
                getFuel(value.toDoubleOrNull(),mCurrentPreferences.decimal(),mCurrentPreferences.group(),mCurrentPreferences.fuel())
            }
            else -> {
                value
            }
        }
    }

    /**
     * Starts from the device's current time, not from currentDate, and moves it forward by
     * seconds. A null count adds 0; currentDate is used only by the formatter for its today and
     * yesterday labels.
     */
    fun additionalSecondsToDate(seconds: Long?,yesterdayTranslated: String = mCurrentTranslations.translation(R.string.smartphone_yesterday_tag),todayTranslated: String = mCurrentTranslations.translation(R.string.smartphone_today_tag), currentDate : Date = Date()) : String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, seconds?.toInt() ?: 0)
        return mFormatter.formatOutputDateFormattedTimezone(calendar.time, yesterdayTranslated, todayTranslated, currentDate)!!
    }

    fun getOutputDateFormattedTimeZone(date : Any?, yesterdayTranslated: String = mCurrentTranslations.translation(R.string.smartphone_yesterday_tag), todayTranslated: String = mCurrentTranslations.translation(
        R.string.smartphone_today_tag
    ), currentDate : Date = Date()) : String {
        // Returned for a String that no pattern in toDateOrNull can parse, and for any input that
        // is neither a String nor a Date.
        val nonDated = "0000-00-00 00:00:00"
        return when (date) {
            is String -> {
                val parsedDate = toDateOrNull(date) ?: return nonDated
                mFormatter.formatOutputDateFormattedTimezone(parsedDate, yesterdayTranslated, todayTranslated, currentDate)!!
            }
            is Date -> {
                mFormatter.formatOutputDateFormattedTimezone(date, yesterdayTranslated, todayTranslated, currentDate)!!
            }
            else -> nonDated
        }
    }

    fun getTimeStampFromTimeInMillis(value: Long?) : String {
        return mFormatter.getTimeStampFromTimeInMillis(value)!!
    }


    /**
     * Builds a translation tag from camel-case text. For example, "EngineOn" becomes "engineOn",
     * is split before each capital into "engine" and "On", is joined as "engine-On", and is then
     * lowercased to "engine-on" before the lookup. Empty text goes to the lookup unchanged.
     */
    private fun getAlarmSplitTranslate(value: String) : String{
        // CHECK FIRST LETT OF STRING
        val firstLetterOfString = if (value.isEmpty()) {
            value
        }else{
            val firstLetter = value[0]
            val firstLetterLowercase = firstLetter.lowercase(Locale.ROOT)
            val remainingText = value.substring(1)
            "$firstLetterLowercase$remainingText"
        }
        // SPLIT IF HAVE CAPITAL WORDS CUT IN 2 STRINGS AND JOIN AFTER WITH -
        // Easy way to format the TAG,
        val textSplitted = firstLetterOfString.split("(?=[A-Z])".toRegex()).joinToString("-").lowercase(mConstants.LOCALE)
        return mCurrentTranslations.translation(textSplitted)
    }

    private fun getAlarmNumber(value: Double?) : String{
        // Number is a simple String for alarm log it adjust to the language decimal and group separator
        return mFormatter.formatAlarmNumber(value, 0, mCurrentPreferences.decimal(), mCurrentPreferences.group())!!
    }

    /**
     * Percentage and temperature use one decimal place, plain numbers none, and acceleration two.
     */
    private fun getAlarmPercentage(value: Double?) : String{
        return mFormatter.formatAlarmNumber(value, 1, mCurrentPreferences.decimal(), mCurrentPreferences.group())!!
    }

    private fun getAlarmAcceleration(value: Double?) : String{
        return mFormatter.formatAlarmNumber(value, 2, mCurrentPreferences.decimal(), mCurrentPreferences.group())!!
    }

    private fun getAlarmTranslate(tagAPI : String) : String{
        // Unlike the split variant, the API tag goes to the translation fetcher exactly as
        // received.
        return mTranslationFetcher.getTranslationFromTags(tagAPI)
    }

    private fun getAlarmTemperature(value: Double?) : String{
        return mFormatter.formatAlarmNumber(value, 1, mCurrentPreferences.decimal(), mCurrentPreferences.group())!!
    }

    private fun getAlarmBoolean(value : String):String{
        // The converter gets the current translations so that true and false values come out in
        // the user's language.
        return mConversion.convertAlarmBoolean(value,mCurrentTranslations)
    }

    private fun getAlarmDuration(value: Double?) : String{
        return mFormatter.formatAlarmDuration(value)!!
    }

    fun getAlarmUnit(valueFormatted : String?, formatName: String?) : String?{
        // A null format or the "--" placeholder from getAlarmValue gives no unit, so nothing is
        // shown after a missing value.
        if(formatName == null || valueFormatted == "--"){return ""}
        return when(getAlarmFormatParsed(formatName)){
            // Formats with no unit, such as DATE, TIME, DURATION, BOOLEAN, NUMBER and the
            // translate formats, fall through to an empty string.
            AlarmFormatMapper.NONE -> {return ""}
            AlarmFormatMapper.SPEED -> {return getSpeedUnit(mCurrentPreferences.distancespeed())}
            AlarmFormatMapper.DISTANCE -> {return getMileageUnit(mCurrentPreferences.distancespeed())}
            AlarmFormatMapper.ODOMETER -> {return getMileageUnit(mCurrentPreferences.distancespeed())}
            AlarmFormatMapper.TEMPERATURE -> {return getTemperatureUnit()}
            AlarmFormatMapper.VOLUME -> {return getFuelUnit(mCurrentPreferences.fuel())}
            AlarmFormatMapper.ENGINESPEED -> {return getRPMUnit()}
            AlarmFormatMapper.PERCENTAGE -> {return getPercentageUnit()}
            AlarmFormatMapper.ACCELERATION -> {return getAccelerationUnit()}
            AlarmFormatMapper.PRESSURE -> {return getPressureUnit(mCurrentPreferences.pressure())}
            AlarmFormatMapper.FUELCONSUMPTIONPERMILEAGE -> {return getConsumptionUnit(mCurrentPreferences.consumption())}
            AlarmFormatMapper.FUELCONSUMPTIONPERHOUR -> {return getFuelPerHourUnit(mCurrentPreferences.fuel())}
            else -> {return ""}
        }
    }


    /**
     * Uses the day-month-year pattern in the device's default time zone. SimpleDateFormat.parse
     * throws ParseException on text that does not fit the pattern.
     */
    private fun getDateFromString(stringDate : String) : Date {
        val sdf = SimpleDateFormat(mConstants.DDMMYYYCASE, mConstants.LOCALE)
        return sdf.parse(stringDate)
    }

    /**
     * Calendar.getInstance() uses the device's default time zone, so this truncates to
     * 00:00:00.000 local device time; the preferred account timezone is not read here.
     */
    fun atStartOfDayUserAccountTimezone(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /**
     * Sets the last millisecond of the day, 23:59:59.999, in the device's default time zone, which
     * pairs with atStartOfDayUserAccountTimezone to make an inclusive day range.
     */
    fun atEndOfDayUserAccountTimezone(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.time
    }

    /**
     * Matches enum names ignoring case, so "speed", "Speed" and "SPEED" all give SPEED. A null or
     * unknown name stays NONE.
     */
    private fun getAlarmFormatParsed(formatName: String?) : AlarmFormatMapper{
        var formatValue = AlarmFormatMapper.NONE
        if(formatName != null){
            for (alarmFormatItem in AlarmFormatMapper.values()){
                if(alarmFormatItem.name.equals(formatName,true)){
                    formatValue = alarmFormatItem
                }
            }
        }
        return formatValue
    }

    /**
     * All four patterns are tried with no early exit, so a later pattern that parses overwrites an
     * earlier result. parse(String) needs only a prefix of the text to match, so text with a zone
     * suffix is also accepted by the earlier patterns. The result is null only when every pattern
     * throws.
     */
    private fun toDateOrNull(text: String): Date? {
        val formatters = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ"
        )
        var date : Date? = null
        for (formatter in formatters) {
            try {
                val sdf = SimpleDateFormat(formatter,Locale.ENGLISH)
                // Text with no zone offset is read in the API time zone; the Z patterns take the
                // offset from the text itself.
                sdf.timeZone = mConstants.TIMEZONEAPI
                date = sdf.parse(text)
            } catch (e: ParseException) {
                // expected exception, continue.
            }
        }
        return date
    }

    /**
     * Reads the text as UTC and then adds the account timezone's offset at that instant, including
     * daylight time. For an account one hour ahead, 3,600,000 ms is added.
     */
    fun getTimeInMillisTimezoneString(dateText: String) : Long {
        val df = SimpleDateFormat(mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM,mConstants.LOCALE)
        df.timeZone = TimeZone.getTimeZone("UTC")
        val createdDate = df.parse(dateText)
        val userAccountTimeZone = TimeZone.getTimeZone(mParser.getTimeZone(mCurrentPreferences.timezone()))
        val timezoneOffset = userAccountTimeZone?.getOffset(createdDate.time) ?: 0
        return createdDate.time + timezoneOffset
    }

    fun getLongDateFromString(dateText: String) : Date {
        val df = SimpleDateFormat(mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM,mConstants.LOCALE)
        // No time zone is set, so the text is read as device local time, unlike
        // getLongDateAccoutFromString, which reads it as UTC.
        return df.parse(dateText)
    }

    fun getLongDateAccoutFromString(dateText: String) : Date {
        val df = SimpleDateFormat(mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM,mConstants.LOCALE)
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.parse(dateText)
    }


    fun processStartDateToUTC(date:String): String{
        val df = SimpleDateFormat(mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM,mConstants.LOCALE)
        df.timeZone = TimeZone.getTimeZone("UTC")
        // The day string is parsed and cut to midnight in device local time, and that instant is
        // then written out in UTC. On a device at UTC+2, local midnight comes out as 22:00 on the
        // previous day.
        return df.format(atStartOfDayUserAccountTimezone(getDateFromString(date)))
    }


    fun processEndDateToUTC(date:String): String{
        val df = SimpleDateFormat(mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM,mConstants.LOCALE)
        df.timeZone = TimeZone.getTimeZone("UTC")
        // Mirror of processStartDateToUTC: local 23:59:59.999 is written out as a UTC timestamp in
        // the same format.
        return df.format(atEndOfDayUserAccountTimezone(getDateFromString(date)))
    }


    fun convertToDDMMYYYFormat(time: Long): String{
        val df = SimpleDateFormat(mConstants.DDMMYYYCASE,mConstants.LOCALE)
        df.timeZone = TimeZone.getTimeZone("UTC")
        // The millisecond timestamp is shown as a calendar day in UTC, so the day can differ from
        // the device's local day near midnight.
        return df.format(time)
    }

    fun convertLongDateFormatToShortUTC(dateText:String): String{
        val df = SimpleDateFormat(mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM,mConstants.LOCALE)
        df.timeZone = TimeZone.getTimeZone("UTC")
        val edf = SimpleDateFormat(mConstants.DDMMYYYCASE,mConstants.LOCALE)
        // The input is read as UTC, but edf has no time zone set, so the day is written in device
        // local time.
        return edf.format(df.parse(dateText))
    }

    fun processStartDateToUTCForToday() : String {
        val df = SimpleDateFormat(mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM,mConstants.LOCALE)
        df.timeZone = TimeZone.getTimeZone("UTC")
        // Today's local midnight, expressed in UTC in the long date-time format used by the range
        // helpers above.
        return df.format(atStartOfDayUserAccountTimezone(Calendar.getInstance().time))

    }

    fun processEndDateToUTCForToday() : String {
        val df = SimpleDateFormat(mConstants.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MM,mConstants.LOCALE)
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(atEndOfDayUserAccountTimezone(Calendar.getInstance().time))
    }


    fun getAccountTimezoneOffset(date:Long):Int{
        val userAccountTimeZone = TimeZone.getTimeZone(mParser.getTimeZone(mCurrentPreferences.timezone()))
        // The offset is in milliseconds and depends on the instant given, so daylight time is
        // included.
        return userAccountTimeZone?.getOffset(date) ?: 0
    }

    fun getHHMMNow() : String {
        val df = SimpleDateFormat(mConstants.DATE_TIME_FORMAT_HH_MM,mConstants.LOCALE)
        df.timeZone = TimeZone.getTimeZone("UTC")
        // The current clock time is formatted in UTC, not in device or account time.
        return df.format(Calendar.getInstance().time)
    }


}
