/*
 * Turns one TripApiResponse into display text for the trip detail screen. performTripLogic runs
 * ten checks, and each check either sends a translated label and formatted value to the view for
 * one section id or hides that section. Labels come from TranslationFetcher, keyed by string
 * resource values. Times, speeds and mileage are formatted by ConversionFetcher using the user's
 * preferences for units and decimal and grouping separators. The class keeps no state of its own
 * beyond its constructor arguments.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripDetailsActivity

import android.content.Context

import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.TranslationFetcher

import java.util.Date

/**
 * userPreferences is keyed by the text of string resources such as the time, speed, decimal and
 * group tags. Values may be null and are passed to ConversionFetcher unchanged.
 */
class VehicleTripDetailActivityPresenterImpl(   private val mView: VehicleTripDetailActivityView,
                                                private val mTranslationFetcher: TranslationFetcher,
                                                private val mConversionFetcher: ConversionFetcher,
                                                private val userPreferences: Map<String, String?>,
                                                private val mContext: Context
): VehicleTripDetailActivityPresenter {


    /**
     * Each check touches its own section id, so their order does not change the result. After one
     * call, every one of the ten sections is either filled or hidden.
     */
    override fun performTripLogic(trip: TripApiResponse) {

        checkValidStart(trip.startAddress, trip.startTime)
        checkValidEnd(trip.endAddress, trip.endTime)
        checkValidDuration(trip.duration)
        checkValidStopTime(trip.ralentiTime)
        checkValidDriver(trip.driverName)
        checkValidMaxSpeed(trip.maxSpeed)
        checkValidMeanSpeed(trip.meanSpeed)
        checkValidMileage(trip.mileage)
        checkValidNumAlarms(trip.numAlarms)
        checkValidDepartment(trip.departmentName)

    }

    /*  Checks the start address and time and sets the section.  */
    private fun checkValidStart(startAddress: String?, startTime: Date?){
        // The section is shown only when both the address and the time are present; if either is
        // null, the whole section is hidden. The content has two lines: the formatted time, a
        // newline, then the address.
        if(startAddress!=null && startTime!=null){
            // The same showUnderOneHour = false setting is used for the end time, so start and end
            // are formatted alike.
            val startDate = mConversionFetcher.getRendavanTime(startTime, showUnderOneHour = false)
            mView.setSection(  mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_start_tag)),
                                "$startDate\n${startAddress}", R.id.startSection)
        }else{
            mView.hideSection(R.id.startSection)
        }
    }

    /*  Checks the end address and time and sets the section.  */
    private fun checkValidEnd(endAddress: String?, endTime: Date?){
        if(endAddress!=null && endTime!=null){
            val endDate = mConversionFetcher.getRendavanTime(endTime, showUnderOneHour = false)
            mView.setSection( mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_end_tag)),
                                "$endDate\n${endAddress}", R.id.endSection)
        }else{
            mView.hideSection(R.id.endSection)
        }
    }

    /*  Checks the duration and sets the section.  */
    private fun checkValidDuration(duration: Int?){
        // Only null hides the section, so a duration of 0 is still shown. The raw Int is formatted
        // according to the user's time preference.
        if(duration!=null){
            mView.setSection( mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_duration_tag)),
                                mConversionFetcher.getTime(duration,
                                                            userPreferences[mContext.resources.getString(R.string.smartphone_time_tag)]),
                                                            R.id.durationSection)
        }else{
            mView.hideSection(R.id.durationSection)
        }
    }

    /*  Checks the stop time and sets the section.  */
    private fun checkValidStopTime(ralentiTime: Int?){
        if(ralentiTime!=null){
            mView.setSection( mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_stop_tag)),
                                mConversionFetcher.getTime(ralentiTime,
                                                            userPreferences[mContext.resources.getString(R.string.smartphone_time_tag)]),
                                R.id.stopTimeSection)
        }else{
            mView.hideSection(R.id.stopTimeSection)
        }
    }

    /*  Checks the driver and sets the section.  */
    private fun checkValidDriver(driverName: String?){
        // Unlike the department check below, an empty driver name also hides the section, so ""
        // never shows as a blank driver.
        if(driverName!=null && driverName.isNotEmpty()){
            mView.setSection( mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driver_tag)),
                                driverName.toString(),
                                R.id.driverSection )
        }else{
            mView.hideSection(R.id.driverSection)
        }
    }

    /*  Checks the max speed and sets the section.  */
    private fun checkValidMaxSpeed(maxSpeed: Double?){
        if(maxSpeed!=null) {
            // The unit is read once and used both for the conversion and for the suffix, so the
            // number and its label always agree. The content is the getSpeed result, a space, then
            // getSpeedUnit of the same unit.
            val speedUnit = userPreferences[mContext.resources.getString(R.string.smartphone_speed_tag)]
            mView.setSection(
                mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_max_speed_tag)),
                mConversionFetcher.getSpeed(
                    maxSpeed,
                    userPreferences[mContext.resources.getString(R.string.smartphone_decimal_tag)],
                    userPreferences[mContext.resources.getString(R.string.smartphone_group_tag)],
                    speedUnit
                ) +
                        " ${mConversionFetcher.getSpeedUnit(speedUnit)}",
                R.id.maxSpeedSection
            )
        }else{
            mView.hideSection(R.id.maxSpeedSection)
        }
    }

    /*  Checks the mean speed and sets the section.  */
    private fun checkValidMeanSpeed(meanSpeed: Double?){
        if(meanSpeed!=null) {
            val speedUnit = userPreferences[mContext.resources.getString(R.string.smartphone_speed_tag)]
            mView.setSection(
                mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_mean_speed_tag)),
                mConversionFetcher.getSpeed(
                    meanSpeed,
                    userPreferences[mContext.resources.getString(R.string.smartphone_decimal_tag)],
                    userPreferences[mContext.resources.getString(R.string.smartphone_group_tag)],
                    speedUnit
                ) +
                        " ${mConversionFetcher.getSpeedUnit(speedUnit)}",
                R.id.meanSpeedSection
            )
        }else{
            mView.hideSection(R.id.meanSpeedSection)
        }
    }

    /*  Checks the mileage and sets the section.  */
    private fun checkValidMileage(mileage: Double?){
        if(mileage!=null) {
            // The key for the mileage unit preference is the same string resource used for the
            // section's translated label. getMileage takes the unit as its second argument, unlike
            // getSpeed, which takes it last.
            val mileageUnit = userPreferences[mContext.resources.getString(R.string.smartphone_mileage_tag)]
            mView.setSection(
                mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_mileage_tag)),
                mConversionFetcher.getMileage(
                    mileage,
                    mileageUnit,
                    userPreferences[mContext.resources.getString(R.string.smartphone_decimal_tag)],
                    userPreferences[mContext.resources.getString(R.string.smartphone_group_tag)]
                ) +
                        " ${mConversionFetcher.getMileageUnit(mileageUnit)}",
                R.id.mileageSection
            )
        }else{
            mView.hideSection(R.id.mileageSection)
        }
    }

    /*  Checks the number of alarms and sets the section.  */
    private fun checkValidNumAlarms(numAlarms: Int?){
        // Zero alarms is shown as "0"; only null hides the section.
        if(numAlarms!=null){
            mView.setSection( mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_alarms_tag)),
                                numAlarms.toString(),
                                R.id.alarmsNumberSection)
        }else{
            mView.hideSection(R.id.alarmsNumberSection)
        }
    }

    /*  Checks the department and sets the section.  */
    private fun checkValidDepartment(departmentName: String?){
        // Only null hides this section, so an empty department name still shows the section with
        // blank content.
        if(departmentName!=null){
            mView.setSection( mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_department_tag)),
                                        departmentName.toString(),
                                        R.id.departmentSection)
        }else{
            mView.hideSection(R.id.departmentSection)
        }
    }




}
