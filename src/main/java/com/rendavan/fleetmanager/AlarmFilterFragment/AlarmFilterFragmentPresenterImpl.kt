/*
 * Drives the alarm filter screen: it waits for network connectivity, fetches the available alarm
 * filters from the notifications API, and fills the view with them together with the selections
 * and date range stored in the database. A range the user picks in the calendar is cached in
 * valuesCalendar and takes precedence over the stored range when the picker asks for its initial
 * selection. Saving reads the current date and checkbox state back from the view and writes it row
 * by row through AlarmFilterCRUD. Every subscription goes into one CompositeDisposable that
 * onViewDetached clears, so no pending callback reaches the view after it detaches.
 */
package com.rendavan.fleetmanager.AlarmFilterFragment

import android.content.Context
import androidx.core.util.Pair
import com.rendavan.fleetmanager.Api.Notifications.NotificationsModel
import com.rendavan.fleetmanager.Database.Alarms.AlarmFilterCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class AlarmFilterFragmentPresenterImpl(private var mView: AlarmFilterFragmentView,
                                       private val mNotificationsModel: NotificationsModel,
                                       private val mUserCRUD: UserCRUD,
                                       private val mRxNetwork: RxNetwork,
                                       private val mAlarmFilterCRUD: AlarmFilterCRUD,
                                       private val mConversionFetcher: ConversionFetcher,
                                       private var mTranslationFetcher: TranslationFetcher,
                                       private val mContext: Context, private val mNetworkUtils: NetworkUtils)
    : AlarmFilterFragmentPresenter {

    /**
     * Holds the last range picked in the calendar. It stays null until selectedRangeBehavior
     * receives both ends, and from then on getPairOfSelectedDates returns it instead of the stored
     * range.
     */
    private var valuesCalendar: Pair<Long,Long>? = null

    private val disposable = CompositeDisposable()

    /**
     * Called from the View's onDetach() method.
     */
    override fun onViewDetached() {
        // clear() disposes the connectivity watcher and any pending settings request but keeps the
        // container usable, so getNotificationsSettings can subscribe again later.
        disposable.clear()
    }

    /**
     * Method which fetches the Notifications Settings (available Alarm filters) once the network is connected.
     */
    override fun getNotificationsSettings() {
        mView.setProgressBarVisibility(true)
        // Each emission of the connectivity stream that finds the device connected starts a new
        // settings request, added to the same disposable.
        disposable.add(mRxNetwork.observeNetworkConnectivity()
                .subscribe({
                    // The emitted value is ignored, and connectivity is checked again through
                    // NetworkUtils.
                    if (mNetworkUtils.isConnected(mContext)) {
                        performGetNotificationsSettings()
                    } else {
                        mView.setProgressBarVisibility(false)
                    }},{
                    // An error without a message is not logged, but the spinner is hidden either
                    // way.
                    throwable -> throwable.message?.let {mView.logReactiveNetworkError(it) }
                    mView.setProgressBarVisibility(false)
                }))
    }

    override fun saveFiltersOnDB(){
        // The date range is one row with id 0, built from the view's from and to strings converted
        // to UTC. All writes here are synchronous and run on the calling thread.
        mAlarmFilterCRUD.updateDatabaseSync(
                AlarmFilterDateRangeDB(0,
                        mConversionFetcher.processStartDateToUTC(mView.getFromDate()),
                        mConversionFetcher.processEndDateToUTC(mView.getToDate())))

        // Each group is written one row at a time, and an empty list writes nothing for that
        // group.
        mView.getListAlarmFilterCurrentState().forEach {
            mAlarmFilterCRUD.updateDatabaseSync(it)
        }

        mView.getListAlarmFilterAlarmType().forEach {
            mAlarmFilterCRUD.updateDatabaseSync(it)
        }

        mView.getListAlarmFilterSeverity().forEach {
            mAlarmFilterCRUD.updateDatabaseSync(it)
        }
    }

    /**
     * The calendar control is re-enabled on every call. If either end is null, the cached range
     * and the displayed dates stay unchanged.
     */
    override fun selectedRangeBehavior(values: Pair<Long, Long>?) {
        val start = values?.first
        val end = values?.second
        mView.enableDisableCalendar(true)
        if(start!=null && end!=null) {
            this.valuesCalendar = values

            // The view takes a kotlin.Pair of formatted strings, while the picker works with an
            // androidx Pair of milliseconds.
            val rangeDates: kotlin.Pair<String, String> =
                    kotlin.Pair(mConversionFetcher.convertToDDMMYYYFormat(start),
                            mConversionFetcher.convertToDDMMYYYFormat(end))
            mView.setRangeDates(rangeDates)
        }
    }

    override fun calendarBehavior(selectedDates: Pair<Long, Long>?){
        val start = selectedDates?.first
        val end = selectedDates?.second
        if(end!=null && start!=null) {
            // toDays truncates and the +1 counts both ends. For example, ends 6 days apart give 7
            // and are accepted, and ends 7 days apart give 8 and raise the alert. abs makes the
            // order of the ends irrelevant.
            val days = TimeUnit.MILLISECONDS.toDays(abs(end - start)) + 1
            if( days > 7) {
                mView.showAlertDialog(mTranslationFetcher.getTranslation(mContext.
                        getString(R.string.smartphone_please_select_maximum_7_days_tag)),
                        mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_ok_tag)))
                mView.enableCalendarConfirm(false)
            }
        }
    }

    /**
     * The range from this session comes first, then the stored range if the filter is active, and
     * otherwise null.
     */
    override fun getPairOfSelectedDates(): Pair<Long, Long>?{
        if(this.valuesCalendar!=null)
            return this.valuesCalendar
        else {
            if (mAlarmFilterCRUD.isFilterActive(mConversionFetcher)) {
                val dateRange : kotlin.Pair<String, String> = mAlarmFilterCRUD.getAlarmFilterDateRange(mConversionFetcher)
                // Stored dates are strings, so they are turned back into milliseconds for the
                // picker.
                val start = mConversionFetcher.getTimeInMillisTimezoneString(dateRange.first)
                val end = mConversionFetcher.getTimeInMillisTimezoneString(dateRange.second)
                return Pair(start, end)
            }
            return null
        }
    }

    /**
     * Private method which calls the proper NotificationsModel API call to fetch all the
     * available filters for Alarms.
     */
    private fun performGetNotificationsSettings(){
        // The request runs on the IO scheduler and is observed on the main thread, because the
        // handlers update the view.
        disposable.add(mNotificationsModel.getNotificationsSettings(mUserCRUD.getToken().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->
                    if (response.code() == 200 && response.body() != null) {
                        response.body().apply {
                            // Only alarms and severities are checked, so a 200 response with
                            // neither still shows the error.
                            if (this!!.alarms.isEmpty() && this.severities.isEmpty()){
                                showError(true)
                            } else {
                                // The view gets the API settings plus the stored selections for
                                // each group and the stored date range.
                                mView.createView(this, mAlarmFilterCRUD.getAlarmFilterCurrentStateList(),
                                        mAlarmFilterCRUD.getAlarmFilterAlarmTypeList(),
                                        mAlarmFilterCRUD.getAlarmFilterSeverityList(), mAlarmFilterCRUD
                                        .getAlarmFilterDateRange(mConversionFetcher))
                                mView.setViewVisibility(true)
                                showError(false)
                            }
                        }
                    } else{
                        // A 204 shows the no-data info. Any other code, or a 200 with a null body,
                        // shows the error.
                        if(response.code() == 204) {
                            showNoDataInfo()
                        } else {
                            showError(true)
                        }
                    }
                }, { _ -> run {
                    // Any failure of the request itself shows the same generic error.
                    showError(true)
                }}
                )
        )
    }

    /**
     * Private method which handles the view in cases where the API call returns no content.
     */
    private fun showNoDataInfo() {
        // The no-data text is shown inside the error view, and the main content is hidden.
        mView.setInfoContent()
        mView.setProgressBarVisibility(false)
        mView.enableDisableButton(true)
        mView.setErrorVisibility(true)
        mView.setViewVisibility(false)
    }

    /**
     * Private method which shows or hides the in-built error message when the settings
     * could not be fetched.
     */
    private fun showError(show: Boolean) {
        // With show false, only the error view is hidden and the main content visibility is left
        // unchanged, which is why the success path sets it visible first.
        mView.setErrorVisibility(show)
        if(show) {
            mView.setErrorContent()
            mView.setViewVisibility(false)
        }
        mView.setProgressBarVisibility(false)
        mView.enableDisableButton(true)
    }
}
