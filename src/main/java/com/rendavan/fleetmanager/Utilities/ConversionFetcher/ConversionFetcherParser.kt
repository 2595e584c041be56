/*
 * Resolves raw, possibly null or unknown setting strings into separators, time and unit API
 * values, unit labels, a language and a time zone, falling back to fixed defaults. Unit lookups go
 * through getUnitMapper, which scans a list of UnitMapper entries and matches apiValue
 * case-insensitively. getValue then returns the matched entry's apiValue, and getUnit returns its
 * unit label. ConversionFetcherFormatter uses the separator and time-formatter lookups when
 * building its number and time strings.
 */
package com.rendavan.fleetmanager.Utilities.ConversionFetcher

class ConversionFetcherParser {
    private val mConstants = ConversionFetcherConstants()
    private val defaultDecimalValue: Char = '.'
    private val defaultGroupValue: Char = ','
    private val defaultLanguage: String = "en_GB"
    private val defaultTimeFormatter: String = UnitMapper.DHHMM.apiValue
    private val defaultTimeZone: String = "Europe/Lisbon"

    private val defaultDistanceSpeed: String = UnitMapper.KILOMETER.apiValue
    private val defaultConsumption: String = UnitMapper.LITERSPER100KM.apiValue
    private val defaultFuel: String = UnitMapper.LITER.apiValue
    private val defaultPressure: String = UnitMapper.KPA.apiValue

    fun getDecimalSeparator(localValue: String?): Char {
        // Only a string of exactly one character is accepted, so null, "" or ",." all give '.'.
        return if (localValue != null && localValue.length == 1) localValue[0] else defaultDecimalValue
    }

    fun getGroupSeparator(localValue: String?): Char {
        return if (localValue != null && localValue.length == 1) localValue[0] else defaultGroupValue
    }

    fun getTimeFormatter(timeValue: String?): String {
        // A known time value is returned in the mapper's own spelling, so "dhhmm" and "DHHMM"
        // resolve to the same entry. Anything unmatched gives the DHHMM API value.
        return getValue(timeMap, timeValue, defaultTimeFormatter)
    }

    fun getTimeZone(localValue: String?): String {
        // Only null falls back to the default zone. Any non-null string, even an empty one, is
        // returned as given.
        return localValue ?: defaultTimeZone
    }

    fun getMileageSpeedValue(distanceSpeed: String?): String {
        return getValue(mileageMap, distanceSpeed, defaultDistanceSpeed)
    }

    fun getConsumptionValue(consumptionValue: String?): String {
        return getValue(consumptionMap, consumptionValue, defaultConsumption)
    }

    fun getPressureValue(pressureValue: String?): String {
        return getValue(pressureMap, pressureValue, defaultPressure)
    }

    fun getFuelValue(fuelValue: String?): String {
        return getValue(fuelMap, fuelValue, defaultFuel)
    }

    fun getConsumptionUnit(consumptionValue: String?): String {
        // The default label is read with !!, so this throws if UnitMapper.LITERSPER100KM has no
        // unit, even when the lookup itself succeeds.
        return getUnit(consumptionMap, consumptionValue, UnitMapper.LITERSPER100KM.unit!!)
    }

    fun getPressureUnit(pressureValue: String?): String {
        return getUnit(pressureMap, pressureValue, UnitMapper.KPA.unit!!)
    }

    fun getMileageUnit(mileageSpeedValue: String?): String {
        return getUnit(mileageMap, mileageSpeedValue, UnitMapper.KILOMETER.unit!!)
    }

    fun getFuelUnit(fuelValue: String?): String {
        return getUnit(fuelMap, fuelValue, UnitMapper.LITER.unit!!)
    }

    fun getFuelPerHourUnit(fuelValue: String?): String {
        return getUnit(fuelPerHourMap, fuelValue, UnitMapper.LITERPERHOUR.unit!!)
    }

    fun getSpeedUnit(mileageSpeedValue: String?): String {
        return getUnit(speedMap, mileageSpeedValue, UnitMapper.KILOMETERSPERHOUR.unit!!)
    }

    fun getLanguage(language: String?): String {
        return language ?: defaultLanguage
    }

    private fun getUnitMapper(unitMapperList: List<UnitMapper>, apiValue: String?): UnitMapper? {
        for (unitMapper in unitMapperList) {
            // The first entry whose apiValue matches ignoring case is returned. A null apiValue
            // never equals an uppercased string, so null input always yields null here.
            if (unitMapper.apiValue.uppercase() == apiValue?.uppercase())
                return unitMapper
        }
        return null
    }

    private fun getUnit(unitMapperList: List<UnitMapper>, apiValue: String?, defaultValue: String): String {
        // The default is used both when nothing matches and when the matched entry's unit is null.
        return getUnitMapper(unitMapperList, apiValue)?.unit ?: defaultValue
    }

    private fun getValue(unitMapperList: List<UnitMapper>, apiValue: String?, defaultValue: String): String {
        return getUnitMapper(unitMapperList, apiValue)?.apiValue ?: defaultValue
    }
}
