/*
 * Loads a driver's driving-time figures for a vehicle from the API, stores them through
 * DrivingTimesCRUD and renders them into the view in one of five display modes chosen by a
 * spinner. getDrivingTimes resolves the driver from the vehicle, checks connectivity and starts a
 * request that runs on the io scheduler and reports back on the main thread. A 200 response with a
 * body stamps the current time, saves the record into drivingTimesDB, replays
 * onSpinnerItemSelected with the remembered position and reveals the content. A 204 response shows
 * the no-data screen, and any other code or failure shows the error screen. drivingTimesDB,
 * mDefaultSpinnerSelected and the disposable container are shared across calls, and nothing can
 * render until the first successful response has set drivingTimesDB.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment

import android.content.Context

import com.rendavan.fleetmanager.Api.DrivingTimes.DrivingTimesModel
import com.rendavan.fleetmanager.Database.DrivingTimes.DrivingTimesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Models.Database.DrivingTimesDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

/**
 * Presenter that receives every collaborator through its constructor; mDefaultSpinnerSelected is a
 * var because each spinner selection overwrites it, so a later refresh reopens the mode the user
 * last picked.
 */
class VehicleDrivingTimesFragmentPresenterImpl(
        private val mView: VehicleDrivingTimesFragmentView,
        private val mUserCRUD: UserCRUD,
        private val mDrivingTimesCRUD: DrivingTimesCRUD,
        private val mVehicleCRUD: VehicleCRUD,
        private val mDrivingTimesModel: DrivingTimesModel,
        private val mTranslationFetcher: TranslationFetcher,
        private val mConversionFetcher: ConversionFetcher,
        private var mDefaultSpinnerSelected: Int,
        private val mUtils: Utils,
        private val mContext: Context
): VehicleDrivingTimesFragmentPresenter {

    /**
     * Assigned only inside the successful-response branch; until then onSpinnerItemSelected does
     * nothing and getDrivingTimesDB throws UninitializedPropertyAccessException.
     */
    private lateinit var drivingTimesDB: DrivingTimesDB




    /**
     * Holds the in-flight request subscription so onViewDetached can drop it.
     */
    private val disposable = CompositeDisposable()
    /**
     * Translated spinner entries in the same order as the drivingTimeArray resource, so an entry's
     * index is the position later handled by onSpinnerItemSelected.
     */
    private val mVisualizationList: ArrayList<String> = arrayListOf()



    /**
     * clear() disposes pending subscriptions but leaves the container usable, so callbacks stop
     * reaching a detached view and a later getDrivingTimes can still add a new request.
     */
    override fun onViewDetached() {
        disposable.clear()
    }


    /**
     * A null vehicleId, or a vehicle with no driver, ends on the no-data screen without any
     * network call.
     */
    override fun getDrivingTimes(vehicleId: Int?) {

        // The let block calls getDriverId only when vehicleId is non-null; otherwise driverId
        // stays null.
        val driverId: Int? = vehicleId?.let { mVehicleCRUD.getDriverId(it) }

        // The translated yesterday and today words are handed down to the date formatter so that
        // timestamps can be labelled relative to the current day.
        val yesterdayTag = mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_yesterday_tag))
        val todayTag = mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_today_tag))

        if(driverId != null){

            // When offline, the no-data screen is shown rather than the error screen.
            if (mView.userIsConnected()){
                performGetDrivingTimesAPIRequest(driverId, yesterdayTag, todayTag)
            }else showNoDataInfo()

        }else{
            showNoDataInfo()
        }

    }



    /**
     * Translates each entry of the resource array in order, appends it to mVisualizationList and
     * passes the whole list to the view.
     */
    override fun setDriveVisualizationSpinner() {

        mContext.resources.getStringArray(R.array.drivingTimeArray).forEach {
            mVisualizationList.add(mTranslationFetcher.getTranslation(it))
        }

        mView.setSpinnerList(mVisualizationList)
    }



    /**
     * Sends seven translated section headers in the fixed order that setLabel takes them; changing
     * the order here swaps headers on screen.
     */
    override fun setFourStaticLabel() {

        mView.setLabel(
            mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driving_time_continuous_tag)),
            mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driving_time_daily_tag)),
            mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driving_time_weekly_tag)),
            mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driving_time_biweekly_tag)),
            mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driving_time_beginning_of_the_period_tag)),
            mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driving_time_duration_of_break_tag)),
            mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driving_time_amplitude_tag))
        )

    }



    /**
     * Redraws the screen for the chosen mode; ignored until a response has been stored, so the
     * spinner cannot render empty data.
     */
    override fun onSpinnerItemSelected(position: Int) {

        if(this::drivingTimesDB.isInitialized){

            val yesterdayTag = mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_yesterday_tag))
            val todayTag = mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_today_tag))

            // Remembering the position lets performGetDrivingTimesAPIRequest restore this same
            // mode after the next refresh.
            mDefaultSpinnerSelected = position
            mView.setDefaultVisualizationOption(mDefaultSpinnerSelected)

            // Enum valueOf throws IllegalArgumentException when the stored string matches no
            // Source constant; a null dataSource passes null to the view.
            val source : Source? = if(drivingTimesDB.dataSource != null) Source.valueOf(drivingTimesDB.dataSource!!) else null
            mView.setDataSourceImage(source)

            mView.setExtraHours(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driving_time_extra_hours_tag)))

            // A null extraHours value stays null; otherwise it is converted with toInt before
            // being mapped through ExtraHoursEnum.getEnum.
            val extraHours: ExtraHoursEnum? = if(drivingTimesDB.extraHours != null) ExtraHoursEnum.getEnum(drivingTimesDB.extraHours!!.toInt()) else null
            mView.setExtraHoursImage(extraHours)

            mView.setDailyExtraPeriod(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driving_time_reduce_daily_rest_period_tag)))

            // Same null-preserving mapping as above, applied to the reduced daily rest period
            // count.
            val hours: ReducedDailyExtraHours? = if(drivingTimesDB.reducedDailyRestPeriodsDays != null) ReducedDailyExtraHours.getEnum(drivingTimesDB.reducedDailyRestPeriodsDays!!.toInt()) else null
            mView.setDailyExtraPeriodImage(hours)

            // Hidden for every mode first; only position 4 turns it back on, so moving away from
            // the complete mode hides that layout again.
            mView.setCompleteLayoutVisibility(false)

            // The four seek bars receive the max and elapsed values in every mode; only the text
            // rows depend on the position.
            mView.setContinueSeekBar(drivingTimesDB.maxContinuous, drivingTimesDB.elapsedContinuous)
            mView.setDailySeekBar(drivingTimesDB.maxDaily, drivingTimesDB.elapsedDaily)
            mView.setWeekSeekBar(drivingTimesDB.maxWeekly, drivingTimesDB.elapsedWeekly)
            mView.setBiWeeklySeekBar(drivingTimesDB.maxBiweekly, drivingTimesDB.elapsedBiweekly)


            // Spinner positions: elapsed, remaining, regular rest, reduced rest, complete
            when (position) {

                // Positions outside 0 to 4 match no branch, so only the shared parts set above are
                // updated.
                0 -> showElapseTimeInformation(drivingTimesDB)

                1 -> showRemainingTimeInformation(drivingTimesDB, yesterdayTag, todayTag)

                2 -> showRegularTimeInformation(drivingTimesDB, yesterdayTag, todayTag)

                3 -> showReducedTimeInformation(drivingTimesDB, yesterdayTag, todayTag)

                4 -> showCompleteTimeInformation(drivingTimesDB, yesterdayTag, todayTag)
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before a successful response has
     * assigned drivingTimesDB.
     */
    override fun getDrivingTimesDB(): DrivingTimesDB {
        return drivingTimesDB
    }


    /**
     * Sends the user's token and the driver id to the API and routes the response to one of three
     * screens: content, no data, or error.
     */
    private fun performGetDrivingTimesAPIRequest(driverId: Int, yesterdayTranslated: String, todayTranslated: String){

        disposable.add(
            mDrivingTimesModel
                .getDrivingTimes(mUserCRUD.getToken().toString(), driverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // A 200 response whose body is null does not enter this branch and ends in
                    // showError.
                    if(it.code() == 200 && it.body() != null){

                        val drivingTimeResponse = it.body()

                        drivingTimeResponse?.let {drTime ->

                            val currentDateTime = Calendar.getInstance().time

                            // The moment the response is handled is displayed as the refresh time,
                            // using the relative day words.
                            mView.setCurrentDateTime(mConversionFetcher.getOutputDateFormattedTimeZone(currentDateTime, yesterdayTranslated, todayTranslated))

                            // Must be assigned before onSpinnerItemSelected below, because that
                            // method skips all work while drivingTimesDB is uninitialized.
                            drivingTimesDB = mDrivingTimesCRUD.updateDrivingTimesDB(drTime, currentDateTime)

                            // Re-renders with the last chosen position, which is the constructor
                            // value until the user picks another mode.
                            onSpinnerItemSelected(mDefaultSpinnerSelected)
                            // Content is revealed only after it has been filled, and the progress
                            // bar and error view are hidden at the same time.
                            showInfo()
                        }


                    }
                    else if(it.code() == 204){
                        // 204 means the server had no driving times for this driver, which is
                        // shown as no data rather than as an error.
                        showNoDataInfo()
                    }

                    else{
                        // Any other status code, including a 200 with no body, is treated as an
                        // error.
                        showError(true)
                    }
                }, {
                    // A thrown failure, such as a network exception, reaches this handler and also
                    // shows the error screen.
                    showError(true)
                })
        )

    }

    /**
     * Elapsed mode: the header shows the elapsed continuous time, and each row gets its elapsed
     * and max values with true, while its remaining value gets false and a formatted zero.
     */
    private fun showElapseTimeInformation(drivingTimesDB: DrivingTimesDB){
        mView.setPeriodOfTime(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_driving_time_time_spent_tag)) , mUtils.timeStampToString(drivingTimesDB.elapsedContinuous))

        mView.setContinueValue(true, mUtils.timeStampToString(drivingTimesDB.elapsedContinuous))
        mView.setContinueMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxContinuous))
        mView.setContinueRemainValue(false, mUtils.timeStampToString(0))

        mView.setDailyValue(true, mUtils.timeStampToString(drivingTimesDB.elapsedDaily))
        mView.setDailyMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxDaily))
        mView.setDailyRemainValue(false, mUtils.timeStampToString(0))

        mView.setWeekValue(true, mUtils.timeStampToString(drivingTimesDB.elapsedWeekly))
        mView.setWeekMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxWeekly))
        mView.setWeekRemainValue(false, mUtils.timeStampToString(0))

        mView.setBiWeekValue(true, mUtils.timeStampToString(drivingTimesDB.elapsedBiweekly))
        mView.setBiWeekMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxBiweekly))
        mView.setBiWeekRemainValue(false, mUtils.timeStampToString(0))
    }

    /**
     * Remaining mode: the header joins the translated tag, a space, the date reached by adding
     * remainingStopTimeRequired seconds and the same seconds as bracketed hours and minutes. Each
     * row sends false with a zero for elapsed and true for its max and remaining values.
     */
    private fun showRemainingTimeInformation(drivingTimesDB: DrivingTimesDB, yesterdayTranslated: String, todayTranslated: String){
        mView.setPeriodOfTime(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_require_stop_at_tag))+ " ",
            mConversionFetcher.additionalSecondsToDate(drivingTimesDB.remainingStopTimeRequired,  yesterdayTranslated, todayTranslated) + mUtils.secondsToHoursMinutesWithParenthesis(drivingTimesDB.remainingStopTimeRequired))

        mView.setContinueValue(false, mUtils.timeStampToString(0))
        mView.setContinueMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxContinuous))
        mView.setContinueRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingContinuous))

        mView.setDailyValue(false, mUtils.timeStampToString(0))
        mView.setDailyMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxDaily))
        mView.setDailyRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingDaily))

        mView.setWeekValue(false, mUtils.timeStampToString(0))
        mView.setWeekMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxWeekly))
        mView.setWeekRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingWeekly))

        mView.setBiWeekValue(false, mUtils.timeStampToString(0))
        mView.setBiWeekMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxBiweekly))
        mView.setBiWeekRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingBiweekly))
    }

    /**
     * Same row layout as the remaining mode; only the header changes, computed from
     * remainingRegularDailyRestRequired.
     */
    private fun showRegularTimeInformation(drivingTimesDB: DrivingTimesDB, yesterdayTranslated: String, todayTranslated: String) {
        mView.setPeriodOfTime(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_regular_daily_stop_at_tag)) + " ",
            mConversionFetcher.additionalSecondsToDate(drivingTimesDB.remainingRegularDailyRestRequired,  yesterdayTranslated, todayTranslated) + mUtils.secondsToHoursMinutesWithParenthesis(drivingTimesDB.remainingRegularDailyRestRequired))

        mView.setContinueValue(false, mUtils.timeStampToString(0))
        mView.setContinueMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxContinuous))
        mView.setContinueRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingContinuous))

        mView.setDailyValue(false, mUtils.timeStampToString(0))
        mView.setDailyMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxDaily))
        mView.setDailyRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingDaily))

        mView.setWeekValue(false, mUtils.timeStampToString(0))
        mView.setWeekMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxWeekly))
        mView.setWeekRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingWeekly))

        mView.setBiWeekValue(false, mUtils.timeStampToString(0))
        mView.setBiWeekMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxBiweekly))
        mView.setBiWeekRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingBiweekly))
    }

    /**
     * Same row layout as the remaining mode, with the header computed from
     * remainingReducedDailyRestRequired.
     */
    private fun showReducedTimeInformation(drivingTimesDB: DrivingTimesDB, yesterdayTranslated: String, todayTranslated: String) {
        mView.setPeriodOfTime(mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_reduced_daily_stop_at_tag)) + " ",
            mConversionFetcher.additionalSecondsToDate(drivingTimesDB.remainingReducedDailyRestRequired,  yesterdayTranslated, todayTranslated) + mUtils.secondsToHoursMinutesWithParenthesis(drivingTimesDB.remainingReducedDailyRestRequired))

        mView.setContinueValue(false, mUtils.timeStampToString(0))
        mView.setContinueMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxContinuous))
        mView.setContinueRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingContinuous))

        mView.setDailyValue(false, mUtils.timeStampToString(0))
        mView.setDailyMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxDaily))
        mView.setDailyRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingDaily))

        mView.setWeekValue(false, mUtils.timeStampToString(0))
        mView.setWeekMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxWeekly))
        mView.setWeekRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingWeekly))

        mView.setBiWeekValue(false, mUtils.timeStampToString(0))
        mView.setBiWeekMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxBiweekly))
        mView.setBiWeekRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingBiweekly))
    }

    /**
     * Complete mode: every row sends true for elapsed, max and remaining values, the header uses
     * the regular daily rest figure, and three extra sections appear when their checks pass.
     */
    private fun showCompleteTimeInformation(drivingTimesDB: DrivingTimesDB, yesterdayTranslated: String, todayTranslated: String){

        // Undoes the hide that onSpinnerItemSelected applies before dispatching to a mode.
        mView.setCompleteLayoutVisibility(true)
        mView.setPeriodOfTime(mTranslationFetcher.getTranslation( mContext.resources.getString(R.string.smartphone_regular_daily_stop_at_tag)) + " ",
            mConversionFetcher.additionalSecondsToDate(drivingTimesDB.remainingRegularDailyRestRequired,  yesterdayTranslated, todayTranslated) + mUtils.secondsToHoursMinutesWithParenthesis(drivingTimesDB.remainingRegularDailyRestRequired))

        mView.setContinueValue(true, mUtils.timeStampToString(drivingTimesDB.elapsedContinuous))
        mView.setContinueMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxContinuous))
        mView.setContinueRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingContinuous))

        mView.setDailyValue(true, mUtils.timeStampToString(drivingTimesDB.elapsedDaily))
        mView.setDailyMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxDaily))
        mView.setDailyRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingDaily))

        mView.setWeekValue(true, mUtils.timeStampToString(drivingTimesDB.elapsedWeekly))
        mView.setWeekMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxWeekly))
        mView.setWeekRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingWeekly))

        mView.setBiWeekValue(true, mUtils.timeStampToString(drivingTimesDB.elapsedBiweekly))
        mView.setBiWeekMaxValue(true, mUtils.timeStampToString(drivingTimesDB.maxBiweekly))
        mView.setBiWeekRemainValue(true, mUtils.timeStampToString(drivingTimesDB.remainingBiweekly))

        // Each of these three sections is shown only when its visibility check on drivingTimesDB
        // passes. Otherwise it is set back to hidden.
        if(drivingTimesDB.isBeginningOfPeriodVisible(mUtils)){
            // Each period start is formatted with the same yesterday and today words as the
            // header.
            mView.setBeginningPeriodVisible(true)
            mView.setBeginningContinuesDriveRoad(mConversionFetcher.getOutputDateFormattedTimeZone(drivingTimesDB.beginningContinuousDrivingPeriod, yesterdayTranslated, todayTranslated))
            mView.setBeginningDailyDriveRoad(mConversionFetcher.getOutputDateFormattedTimeZone(drivingTimesDB.dtStartDay, yesterdayTranslated, todayTranslated))
            mView.setBeginningWeeklyDriveRoad(mConversionFetcher.getOutputDateFormattedTimeZone(drivingTimesDB.beginningWeeklyDrivingPeriod, yesterdayTranslated, todayTranslated))
            mView.setBeginningBiDailyDriveRoad(mConversionFetcher.getOutputDateFormattedTimeZone(drivingTimesDB.beginningBiWeeklyDrivingPeriod, yesterdayTranslated, todayTranslated))
        } else mView.setBeginningPeriodVisible(false)

        // The break section depends only on the record, while the beginning-of-period check above
        // also takes mUtils.
        if(drivingTimesDB.isDurationOfBreakVisible()){
            mView.setDurationOfBreak(true)
            mView.setDurationContinuesDriveRoad(mUtils.timeStampToString(drivingTimesDB.lastBreakDuration))
            mView.setDurationDailyDriveRoad(mUtils.timeStampToString(drivingTimesDB.lastDailyRestDuration))

            // Weekly and biweekly rest durations come back with a colour; the safe calls pass null
            // text and a null colour to the view if the helper returns null.
            val weeklyResponse = mUtils.timeStampToStringWithColor(drivingTimesDB.lastWeeklyRestDuration, mContext)
            mView.setDurationWeeklyDriveRoad(weeklyResponse?.dateTimeString, weeklyResponse?.color)

            val biWeeklyResponse = mUtils.timeStampToStringWithColor(drivingTimesDB.lastBiWeeklyRestDuration, mContext)
            mView.setDurationBiWeekDailyDriveRoad(biWeeklyResponse?.dateTimeString, biWeeklyResponse?.color)
        } else mView.setDurationOfBreak(false)

        // The daily and weekly amplitude values are formatted as dates through the same time-zone
        // formatter.
        if(drivingTimesDB.isAmplitudeVisible()){
            mView.setAmplitudeVisible(true)
            mView.setAmplitudeDaily(mConversionFetcher.getOutputDateFormattedTimeZone(drivingTimesDB.dailyAmplitude, yesterdayTranslated, todayTranslated))
            mView.setAmplitudeWeek(mConversionFetcher.getOutputDateFormattedTimeZone(drivingTimesDB.weeklyAmplitude, yesterdayTranslated, todayTranslated))
        } else mView.setAmplitudeVisible(false)
    }



    /**
     * Final step after a successful render: hides the error view and the progress bar and shows
     * the content.
     */
    private fun showInfo(){
        mView.setErrorVisibility(false)
        mView.setProgressBarVisibility(false)
        mView.setViewVisibility(true)
    }


    /**
     * No data reuses the error container with no-data content, so the error view is made visible
     * while the main view is hidden.
     */
    private fun showNoDataInfo(){
        mView.setNoDataContent()
        mView.setProgressBarVisibility(false)
        mView.setErrorVisibility(true)
        mView.setViewVisibility(false)
    }

    /**
     * With show set to false, only the error view and the progress bar are hidden and the main
     * view is left unchanged; every call in this class passes true.
     */
    private fun showError(show: Boolean){
        mView.setErrorVisibility(show)
        if(show){
            mView.setErrorContent()
            mView.setViewVisibility(false)
        }
        mView.setProgressBarVisibility(false)
    }



}
