package com.rendavan.fleetmanager.Utilities.ConversionFetcher

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD

/**
 * This is a cache of the objects within the Preferences Database Table. The point of this being as
 * a standalone class, the objects have the advantage of caching and lazy loading.
 *
 * @note The lazy loading here doesn't use a synchronization lock, so it is recommended for these objects
 *       to be created in the main thread.
 * */
class CurrentPreferences(
    private val mPreferencesCRUD: PreferencesCRUD,
    private val mParser: ConversionFetcherParser
){
    /**
     * Each field stays null until its getter first runs. The cached value is then returned without
     * reading the table again, so a preference changed later is seen only by a new instance.
     */
    private var DECIMAL : String? = null
    private var GROUP : String? = null
    private var LANGUAGE : String? = null
    private var TIME : String? = null
    private var TIMEZONE : String? = null
    private var DISTANCESPEED : String? = null
    private var FUEL : String? = null
    private var CONSUMPTION : String? = null
    private var PRESSURE : String? = null

    fun decimal(): String{
        if(DECIMAL == null)
            // toString() always yields a non-null String, so this field is filled once even if the
            // parser gives null; it then holds the text "null".
            DECIMAL = mParser.getDecimalSeparator(mPreferencesCRUD.getDecimalSeparator()).toString()
        return DECIMAL.toString()
    }

    fun group(): String{
        if(GROUP == null)
            GROUP = mParser.getGroupSeparator(mPreferencesCRUD.getGroupSeparator()).toString()
        return GROUP.toString()
    }

    fun language(): String{
        if(LANGUAGE == null)
            // If the parser returns null here, the field stays null, the table is read again on
            // the next call, and toString() returns "null". The same holds for the getters below.
            LANGUAGE = mParser.getLanguage(mPreferencesCRUD.getLanguage())
        return LANGUAGE.toString()
    }

    fun time(): String{
        if(TIME == null)
            TIME = mParser.getTimeFormatter(mPreferencesCRUD.getTime())
        return TIME.toString()
    }
    /*
    * The stored time zone preference, converted by the parser.
    * */
    fun timezone(): String{
        if(TIMEZONE == null)
            TIMEZONE = mParser.getTimeZone(mPreferencesCRUD.getTimeZone())
        return TIMEZONE.toString()
    }

    fun distancespeed(): String {
        if (DISTANCESPEED == null)
            DISTANCESPEED = mParser.getMileageSpeedValue(mPreferencesCRUD.getDistanceSpeed())
        return DISTANCESPEED.toString()
    }

    fun fuel(): String {
        if (FUEL == null)
            FUEL = mParser.getFuelValue(mPreferencesCRUD.getFuel())
        return FUEL.toString()
    }

    fun consumption(): String {
        if (CONSUMPTION == null)
            CONSUMPTION = mParser.getConsumptionValue(mPreferencesCRUD.getConsumption())
        return CONSUMPTION.toString()
    }

    fun pressure(): String {
        if (PRESSURE == null)
            PRESSURE = mParser.getPressureValue(mPreferencesCRUD.getPressure())
       return PRESSURE.toString()
    }
}
