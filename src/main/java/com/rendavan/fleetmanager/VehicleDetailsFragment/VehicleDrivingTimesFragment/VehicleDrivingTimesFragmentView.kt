/*
 * Lists the display operations a presenter drives on the driving-times screen. Text setters take a
 * validation flag with an optional string, and each section has its own visibility toggle. Seek
 * bars are fed a maximum and a current value, and images are chosen from ExtraHoursEnum,
 * ReducedDailyExtraHours and Source. Two queries let callers read state back: whether the user is
 * connected, and which visualization option is the default.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment

import java.util.ArrayList

interface VehicleDrivingTimesFragmentView {

    /**
     * The value setters come in current, maximum and remaining groups for the continuous, daily,
     * weekly and bi-weekly periods.
     */
    fun setDailyValue(validation: Boolean, dateString: String?)
    fun setWeekValue(validation: Boolean, dateString: String?)
    fun setBiWeekValue(validation: Boolean, dateString: String?)
    fun setContinueValue(validation: Boolean, dateString: String?)
    fun setDailyMaxValue(validation: Boolean, dateString: String?)
    fun setBiWeekMaxValue(validation: Boolean, dateString: String?)
    fun setWeekMaxValue(validation: Boolean, dateString: String?)
    fun setContinueMaxValue(validation: Boolean, dateString: String?)
    fun setContinueRemainValue(validation: Boolean, dateString: String?)
    fun setBiWeekRemainValue(validation: Boolean, dateString: String?)
    fun setWeekRemainValue(validation: Boolean, dateString: String?)
    fun setDailyRemainValue(validation: Boolean, dateString: String?)
    /**
     * Receives seven label texts in one call, and any of them may be null.
     */
    fun setLabel(continues: String?, daily: String?, weekly: String?, bi_weekly: String?, startProm: String?, durationPause: String?, amplitude: String?)
    fun setSpinnerList(mVisualizationList: ArrayList<String>?)
    fun setPeriodOfTime(stLabel: String?, stValue: String?)
    fun userIsConnected(): Boolean
    fun setErrorContent()
    fun setCompleteLayoutVisibility (isVisibile : Boolean)
    fun setDurationContinuesVisible(isDisplaying : Boolean)
    fun setDurationDailyVisible(isDisplaying : Boolean)
    fun setDurationWeeklyVisible(isDisplaying : Boolean)
    fun setDurationBiWeeklyVisible(isDisplaying : Boolean)
    fun setBeginningContinuesVisible(isDisplaying : Boolean)
    fun setBeginningDailyVisible(isDisplaying : Boolean)
    fun setBeginningWeeklyVisible(isDisplaying : Boolean)
    fun setBeginningBiWeeklyVisible(isDisplaying : Boolean)
    fun setAmplitudeWeekVisible(isDisplaying: Boolean)
    fun setAmplitudeVisible(isDisplaying: Boolean)
    fun setAmplitudeDailyVisible(isDisplaying : Boolean)
    fun setBeginningPeriodVisible(isDisplaying: Boolean)
    /**
     * Both arguments are nullable Longs, so implementations must cope with a missing maximum or
     * current value.
     */
    fun setDailySeekBar(maxValue: Long?, currentValue: Long?)
    fun setWeekSeekBar(maxValue: Long?, currentValue: Long?)
    fun setBiWeeklySeekBar(maxValue: Long?, currentValue: Long?)
    fun setContinueSeekBar(maxValue: Long?, currentValue: Long?)
    fun setDurationWeeklyDriveRoad(weekValue: String?, textColor: Int?)
    fun setDurationDailyDriveRoad(weekDailyValue: String?)
    fun setDurationContinuesDriveRoad(continueValue: String?)
    fun setDurationBiWeekDailyDriveRoad(biWeeklyValue: String?, textColor: Int?)
    fun setBeginningWeeklyDriveRoad(weekValue: String?)
    fun setBeginningDailyDriveRoad(weekDailyValue: String?)
    fun setBeginningContinuesDriveRoad(continueValue: String?)
    /**
     * Unlike its sibling setters, this one takes a non-null String.
     */
    fun setBeginningBiDailyDriveRoad(biWeeklyValue: String)
    fun setAmplitudeWeek(toString: String?)
    fun setAmplitudeDaily(toString: String?)
    /**
     * SpinnerInteractionListener passes each selected spinner position here, right after the
     * presenter has been told of it.
     */
    fun setDefaultVisualizationOption(pos: Int)
    fun logReactiveNetworkError(message: String?)
    fun setNoDataContent()
    fun setProgressBarVisibility(isVisible : Boolean)
    fun setErrorVisibility(isVisibile : Boolean)
    fun setDurationOfBreak(isVisibile : Boolean)
    fun setDataSourceImage(dataSource : Source?)
    fun setExtraHours (text : String?)
    /**
     * The image setters take the enums, whose getEnum maps any unknown count to NONE.
     */
    fun setExtraHoursImage(extraHours: ExtraHoursEnum?)
    fun setDailyExtraPeriod(text: String?)
    fun setDailyExtraPeriodImage(reducedDailyRestPeriodsDays: ReducedDailyExtraHours?)
    fun getDefaultVisualizationOption(): Int
    fun setViewVisibility(isDisplaying : Boolean)
    fun setCurrentDateTime(outputDateFormatForUpdateTime: String)
}
