/*
 * Fills a vehicle event detail screen from one EventApiResponse. performEventLogic runs six checks
 * in a fixed order. Each check either sends a translated label, a formatted value and a section id
 * to the view through setSection, or calls hideSection when the value is null. The title is always
 * set, and ignition is always shown. Every label is found by using an Android string resource as
 * the key for mTranslationFetcher.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment.VehicleEventDetailsActivity

import android.content.Context
import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import java.util.Date

/**
 * Preferences are read by using string resource values as map keys, so a missing key gives null,
 * and that null is passed on to the converter.
 */
class VehicleEventDetailActivityPresenterImpl(
    private val mView: VehicleEventDetailActivityView,
    private val mTranslationFetcher: TranslationFetcher,
    private val mConversionFetcher: ConversionFetcher,
    private val userPreferences: Map<String, String>,
    private val mContext : Context
) : VehicleEventDetailActivityPresenter{

    private val mUtils = Utils()

    /**
     * Each check works on its own field, so any one event fills or hides every section in a single
     * pass.
     */
    override fun performEventLogic(event: EventApiResponse) {
        checkValidTitle(event.typeId)
        checkValidDate(event.timestamp)
        checkValidLocation(event.address)
        checkValidSpeed(event.speed)
        checkValidIgnition(event.ignition)
        checkValidDriver(event.driverName)
    }

    private fun checkValidTitle(typeId : Int?){
        // typeId must not be null, because the !! throws a NullPointerException here, before any
        // other section is filled.
        mView.setTitleSection(mUtils.getVehicleEventTypeTranslation(mTranslationFetcher,mContext,typeId!!),mUtils.getDrawableEventAccordingToEventTypeIdForList(typeId!!))
    }

    private fun checkValidDate(timeStamp: Date?) {
        if (timeStamp != null) {
            // The timestamp is formatted by mConversionFetcher.getRendavanTime, and the false flag
            // is passed through unchanged.
            mView.setSection(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_date_and_time_tag)),mConversionFetcher.getRendavanTime(timeStamp,false),R.id.dateAndTimeSection)
        }else{
            mView.hideSection(R.id.dateAndTimeSection)
        }
    }

    private fun checkValidLocation(address: String?) {
        if (address != null) {
            // The address is shown as it is, with no conversion.
            mView.setSection(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_location_tag)),address.toString(),R.id.locationSection)
        }else{
            mView.hideSection(R.id.locationSection)
        }
    }

    private fun checkValidSpeed(speed: Double?) {
        if (speed != null) {
            // The same unit preference drives both the number conversion and the unit label, so
            // the two always agree.
            val speedUnit = userPreferences[mContext.resources.getString(R.string.smartphone_speed_tag)]
            // The content is the converted speed, then a space, then the unit label, all joined
            // into one string.
            mView.setSection(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.speed_tag)),
                    mConversionFetcher.getSpeed(speed,userPreferences[mContext.resources.getString(R.string.smartphone_decimal_tag)],userPreferences[mContext.resources.getString(R.string.smartphone_group_tag)],speedUnit)
                            + " " + mConversionFetcher.getSpeedUnit(speedUnit), R.id.speedSection)
        }else{
            mView.hideSection(R.id.speedSection)
        }
    }

    /**
     * Unlike the other optional fields, ignition is never hidden, and a null value still shows a
     * section.
     */
    private fun checkValidIgnition(ignition: Boolean?) {
        mView.setSection(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_ignition_tag)),
                getIgnitionTranslation(ignition),R.id.ignitionSection)

    }

    private fun getIgnitionTranslation(ignition: Boolean?): String {
        // A nullable Boolean maps to three labels: true gives "on", false gives "off", and null
        // gives "no information".
        return when {
            ignition == true -> {
                mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_on_tag))
            }
            ignition == false -> {
                mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_off_tag))
            }
            else ->{
                mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_no_information_tag))
            }
        }
    }

    private fun checkValidDriver(driverName: String?){
        if (driverName != null) {
            mView.setSection(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driver_tag)),driverName.toString(),R.id.driverSection)
        }else{
            mView.hideSection(R.id.driverSection)
        }
    }
}
