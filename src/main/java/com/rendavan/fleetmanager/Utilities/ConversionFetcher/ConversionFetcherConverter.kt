package com.rendavan.fleetmanager.Utilities.ConversionFetcher

import com.rendavan.fleetmanager.R

/*
    Receives the data from the parser and processes them into a standardized format.

    - convertMileageValue(value: Any?, distanceSpeed: String?) -> Any?
    - convertConsumptionValue(value: Any?, consumptionValue: String?) -> Any?
    - convertPressureValue(value: Any?, pressure: String?) -> Any?
    - convertFuelValue(value: Any?, fuelValue: String?, canBeNegative: Boolean = false) -> Any?
    - convertRPMValue(value: Any?) -> Any?
    - convertSpeedValue(value: Any?, distanceSpeed: String?, canBeNegative: Boolean = false) -> Any?
    - convertAlarmBoolean(value: String, mCurrentTranslations: CurrentTranslations) -> String
    - getVerifiedValue(value: Any?, canBeNegative: Boolean = false) -> Any?
*/

class ConversionFetcherConverter {

    private val mParser = ConversionFetcherParser()
    private val mConstants = ConversionFetcherConstants()

    //Convert the Mileage Value with correspondence to distanceSpeed of the API
    fun convertMileageValue(value: Any?, distanceSpeed: String?) : Any? {
        val verifiedValue = getVerifiedValue(value)
        var conversionMile: Any = mConstants.ERR_CONVERSION_str

        // Failure is signalled by the "--" string sentinel rather than null.
        if (verifiedValue == mConstants.ERR_CONVERSION_str) return conversionMile

        val unWrappedValue = (verifiedValue as Number).toDouble()

        // Zero skips unit conversion and comes back as Double 0.0.
        if (unWrappedValue == 0.0) return 0.0

        val milesValue = mParser.getMileageSpeedValue(distanceSpeed)
        // Kilometres to miles: 100 → 62.14.
        conversionMile = if (milesValue == UnitMapper.MILES.apiValue) unWrappedValue * 0.621371192 else unWrappedValue

        return conversionMile
    }

    //Convert the Consumption Value with correspondence to consumptionUnit of the API
    fun convertConsumptionValue(value: Any?, consumptionValue: String?) : Any? {
        val verifiedValue = getVerifiedValue(value)
        var conversionConsumption: Any = mConstants.ERR_CONVERSION_str

        if (verifiedValue == mConstants.ERR_CONVERSION_str) return conversionConsumption

        val unWrappedValue = (verifiedValue as Number).toDouble()

        // Returning early keeps the reciprocal formulas below from dividing by zero.
        if (unWrappedValue == 0.0) return 0.0

        val consumptionUnit = mParser.getConsumptionValue(consumptionValue)
        // Input is litres per 100 km; the other units are reciprocals, e.g. 8 L/100km → 282.48 / 8
        // ≈ 35.3 imperial mpg, or 100 / 8 = 12.5 km/L.
        conversionConsumption = when (consumptionUnit) {
            UnitMapper.IMPERIALMILESPERGALLON.apiValue -> 282.4810531496063 / unWrappedValue
            UnitMapper.KILOMETERSPERLITER.apiValue -> 100.0 / unWrappedValue
            UnitMapper.KILOMETERSPERGALLON.apiValue -> 378.541178 / unWrappedValue
            UnitMapper.USMILESPERGALLON.apiValue -> 235.21458308478483 / unWrappedValue
            else -> unWrappedValue
        }
        return conversionConsumption
    }

    //Convert the Pressure Value with correspondence to pressureUnit of the API
    fun convertPressureValue(value: Any?, pressure: String?) : Any? {
        val verifiedValue = getVerifiedValue(value)
        var conversionPressure: Any = mConstants.ERR_CONVERSION_str

        if (verifiedValue == mConstants.ERR_CONVERSION_str) return conversionPressure

        val unWrappedValue = (verifiedValue as Number).toDouble()

        if (unWrappedValue == 0.0) return 0.0

        val pressureUnit = mParser.getPressureValue(pressure)
        // Input is kPa: 250 → 2.5 bar or about 36.3 psi.
        conversionPressure = when (pressureUnit) {
            UnitMapper.BAR.apiValue -> unWrappedValue / 100
            UnitMapper.PSI.apiValue -> unWrappedValue * 0.145037738
            else -> unWrappedValue
        }
        return conversionPressure
    }

    //Convert the Fuel Value with correspondence to fuelUnit of the API
    fun convertFuelValue(value: Any?, fuelValue: String?, canBeNegative: Boolean = false) : Any? {
        // canBeNegative lets negative values through; otherwise they become "--".
        val verifiedValue = getVerifiedValue(value, canBeNegative)
        var conversionFuel: Any = mConstants.ERR_CONVERSION_str

        if (verifiedValue == mConstants.ERR_CONVERSION_str) return conversionFuel

        val unWrappedValue = (verifiedValue as Number).toDouble()

        if (unWrappedValue == 0.0) return 0.0

        val fuelUnit = mParser.getFuelValue(fuelValue)
        // Litres to gallons: 50 L → 13.2 US gal or 11.0 imperial gal.
        conversionFuel = when (fuelUnit) {
            UnitMapper.USGALLON.apiValue -> unWrappedValue * 0.264172052
            UnitMapper.IMPERIALGALLON.apiValue -> unWrappedValue * 0.219969157
            else -> unWrappedValue
        }

        return conversionFuel
    }

    //Convert the RPM Value
    fun convertRPMValue(value: Any?) : Any? {
        val verifiedValue = getVerifiedValue(value)
        return if (verifiedValue == mConstants.ERR_CONVERSION_str) mConstants.ERR_CONVERSION_str else verifiedValue
    }

    //Convert the Speed Value with correspondence to distanceSpeed of the API
    fun convertSpeedValue(value: Any?, distanceSpeed: String?, canBeNegative: Boolean = false) : Any? {
        val verifiedValue = getVerifiedValue(value, canBeNegative)
        var conversionSpeed: Any = mConstants.ERR_CONVERSION_str

        if (verifiedValue == mConstants.ERR_CONVERSION_str) return conversionSpeed

        val unWrappedValue = (verifiedValue as Number).toDouble()

        if (unWrappedValue == 0.0) return 0.0

        // km/h to mph: 90 → 55.9.
        conversionSpeed = if (mParser.getMileageSpeedValue(distanceSpeed) == UnitMapper.MILESPERHOUR.apiValue) unWrappedValue * 0.621371192 else unWrappedValue

        return conversionSpeed
    }

    //Convert the boolean with correspondence to: Yes = true / No = false
    fun convertAlarmBoolean(value: String, mCurrentTranslations: CurrentTranslations) : String {
        // "1" or "true" in any case means yes; anything else, including "0" and "", means no.
        // Lowercasing with an English locale keeps the comparison independent of the device
        // locale.
        return if (value == "1" || value.lowercase(mConstants.LOCALE) == "true") mCurrentTranslations.translation(R.string.smartphone_yes_tag ) else mCurrentTranslations.translation(R.string.smartphone_no_tag)
    }

    /*
        Evaluates if a value is a number that isn't NaN, infinite or (unless allowed) negative
    */
    fun getVerifiedValue(value: Any?, canBeNegative: Boolean = false): Any? {

        // Returns the original Number unchanged or the "--" string, never null; non-Number input
        // such as a numeric string is rejected.
        if (value != null && value is Number) {
            if (!checkNegative(value, canBeNegative) && !value.toDouble().isInfinite() && !value.toDouble().isNaN()) {
                return value
            }
        }
        return mConstants.ERR_CONVERSION_str
    }

    //Evaluates if a value is negative
    private fun checkNegative(value: Number, canBeNegative: Boolean = false): Boolean {
        // -0.0 is not below 0.0, so it passes even when negatives are disallowed.
        return !canBeNegative && value.toDouble() < 0.0
    }

}
