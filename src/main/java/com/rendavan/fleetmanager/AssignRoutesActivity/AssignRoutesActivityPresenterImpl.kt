/*
 * Presenter for assigning a vehicle to a route template or a route group. Each request first waits
 * on a connectivity stream and only calls mVehiclesModel with the stored token once the device is
 * connected, running the call on the io scheduler and handling the reply on the main thread. The
 * reply then drives the view's sections, error panel and loading spinner. Every subscription lives
 * in one CompositeDisposable that is cleared on detach. The picked date and time are kept in
 * assignRoutesViewModel and read back later by getDuration and getTimestamp when the assignment is
 * built.
 */
package com.rendavan.fleetmanager.AssignRoutesActivity

import android.content.Context

import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.AssignTemplateOrGroup
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.ErrorResponse
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.VehicleRouteGroups
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.VehicleRoutesTemplates
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.hoursToSeconds
import com.rendavan.fleetmanager.Utilities.isToday
import com.rendavan.fleetmanager.Utilities.minutesToSeconds
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

class AssignRoutesActivityPresenterImpl(private val mView: AssignRoutesActivityView,
                                        private val mVehiclesModel: VehiclesModel,
                                        private val mRxNetwork: RxNetwork,
                                        private val mUserCRUD: UserCRUD,
                                        private val mTranslationFetcher: TranslationFetcher,
                                        private val mContext: Context,
                                        private val assignRoutesViewModel: AssignRoutesViewModel,
                                        private val mConversionFetcher: ConversionFetcher,
                                        private val mNetworkUtils: NetworkUtils) : AssignRoutesActivityPresenter {

    /**
     * Holds every connectivity watcher and in-flight request so that onViewDetached can stop them
     * all together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Keeps the latest group-loading connectivity watcher so that picking group scheduling again
     * replaces it instead of stacking another one.
     */
    private var routeGroupsWatcher: Disposable? = null

    override fun onViewDetached() {
        // clear rather than dispose, so the container stays usable and later add calls still
        // subscribe normally.
        disposable.clear()
    }

    override fun getRouteTemplates() {
        // The stream is not limited, so each emission seen while connected starts a new template
        // fetch, and reconnects refetch. Emissions while offline only hide the spinner.
        disposable.add(mRxNetwork.observeNetworkConnectivity()
                .subscribe({
                    if (mNetworkUtils.isConnected(mContext)) {
                        performGetRouteTemplates()
                    } else {
                        mView.setLoadingProgressBar(false)
                    }
                },
                        { throwable ->
                            showError(true)
                            throwable.message?.let { mView.logReactiveNetworkError(it) }
                        }))
    }

    override fun getRouteGroups() {
        // CompositeDisposable.remove also disposes the removed watcher, so the old one stops
        // reacting before the new one is added.
        routeGroupsWatcher?.let { disposable.remove(it) }
        disposable.add(mRxNetwork.observeNetworkConnectivity()
                .subscribe({
                    if (mNetworkUtils.isConnected(mContext)) {
                        performGetRouteGroups()
                    } else {
                        mView.setLoadingProgressBar(false)
                    }
                },
                        { throwable ->
                            throwable.message.let {
                                mView.setLoadingProgressBar(false)
                                if (it != null) {
                                    mView.logReactiveNetworkError(it)
                                }
                            }
                        }).also { routeGroupsWatcher = it })
    }

    override fun assignRoutes(assignTemplateOrGroup: AssignTemplateOrGroup) {
        // takeUntil with a predicate passes on the first connected emission and then completes.
        // This makes the assignment run at most once, while offline emissions keep it waiting and
        // only hide the spinner.
        disposable.add(mRxNetwork.observeNetworkConnectivity()
                .takeUntil { mNetworkUtils.isConnected(mContext) }
                .subscribe({
                    if (mNetworkUtils.isConnected(mContext)) {
                        performAssignRoutes(assignTemplateOrGroup)
                    } else {
                        mView.setLoadingProgressBar(false)
                    }
                },
                        { throwable ->
                            throwable.message.let {
                                mView.setLoadingProgressBar(false)
                                if (it != null) {
                                    mView.logReactiveNetworkError(it)
                                }
                            }
                        }))
    }

    /**
     * Spinner positions 0 to 2. Position 0 enables the button at once and uses the current hour as
     * start time. Position 1 shows week days and leaves the button disabled. Position 2 loads
     * groups, and the button is enabled only when they arrive in performGetRouteGroups. Every
     * branch clears any earlier calendar pick.
     */
    override fun onSpinnerItemSelectedScheduleType(pos: Int) {
        when (pos) {
            0 -> {
                mView.enableButton(true)
                mView.setForthSectionRouteStartTime()
                mView.showWeekDays(false)
                mView.showRouteTemplates()
                resetCalendarViewModel()
                mView.setForthSectionRouteStartTimeCurrentHours(true)
            }
            1 -> {
                mView.enableButton(false)
                mView.showWeekDays(true)
                mView.showRouteTemplates()
                resetCalendarViewModel()
                mView.setForthSectionRouteStartTimeCurrentHours(false)
            }
            2 -> {
                mView.enableButton(false)
                mView.setForthSectionRouteStartTime()
                mView.showWeekDays(false)
                mView.setLoadingProgressBar(true)
                getRouteGroups()
                resetCalendarViewModel()
            }
        }
    }

    override fun getTextAccordingToSwitchStatus(id: Int): String {
        // Only 1 gives the enforce-path text. Any other value, including 2 from
        // setFifthSectionSwitch, gives the destinations-only text.
        return if (id == 1) {
            mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_enforce_path_tag))
        } else {
            mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_send_destinations_only_tag))
        }
    }

    /**
     * Maps the displayed route name back to an id by comparing it with each loaded item's
     * toString, the same strings that fill the view's lists. The first match wins, so duplicate
     * display names resolve to the earliest item. Returns null when the lists are not loaded yet
     * or nothing matches.
     */
    override fun getTemplateOrGroupId(): Int? {

        val routeName = mView.getRouteName()

        // Assign type 3 searches the loaded groups; any other type searches the templates.
        if (mView.getAssignType() == 3) {
            assignRoutesViewModel.getVehicleRouteGroups().value?.forEach { group ->
                if (group.toString() == routeName) {
                    return group.id
                }
            }
        } else {
            assignRoutesViewModel.getVehicleRouteTemplates().value?.routeTemplates?.forEach { template ->
                if (template.toString() == routeName) {
                    return template.id
                }
            }
        }

        return null
    }

    /**
     * Returns seconds for the chosen schedule type. For types 1 and 2, total is only used to test
     * whether anything was picked. For example, hours null and minutes 15 give total 0, which
     * falls back to seconds since midnight. Hours 2 and minutes 30 go through the hoursToSeconds
     * and minutesToSeconds helpers instead.
     */
    override fun getDuration(): Long? {
        return when (mView.getSelectionScheduleType()) {
            1, 2 -> {
                val hours = assignRoutesViewModel.getHoursCalendar().value
                val minutes = assignRoutesViewModel.getMinutesCalendar().value
                val total: Int

                total = if (minutes != null) {
                    if (hours != null) {
                        hours + minutes
                    } else {
                        0
                    }
                } else {
                    0
                }

                if (total == 0) {
                    secondsPassedSinceMidnight()
                } else {
                    hours.hoursToSeconds() + minutes.minutesToSeconds()
                }
            }
            // Type 3 ignores any picked time and always uses seconds since midnight.
            3 -> secondsPassedSinceMidnight()
            else -> null
        }
    }

    private fun performGetRouteTemplates() {
        // Outcomes: 200 with a body fills sections one to five in order and shows the assign
        // button; 204 shows the no-data state; any other code, or a failed call, shows the error
        // panel.
        disposable.add(mVehiclesModel.getRouteTemplates(mUserCRUD.getToken().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response.code() == 200 && response.body() != null) {
                                // These display strings are what getTemplateOrGroupId compares
                                // against later, so they must come from the same toString.
                                val list: ArrayList<String> = ArrayList()
                                val templates = response.body()
                                templates?.routeTemplates?.forEach {
                                list.add(it.toString())
                                }

                                showError(false)
                                //first section
                                mView.setFirstSection()
                                //second section
                                mView.setSecondSectionScheduleType()
                                //third section
                                mView.setThirdSectionRouteTemplate(list, response.body() as VehicleRoutesTemplates)
                                //forth section
                                mView.setForthSectionRouteStartTime()
                                mView.setForthSectionRouteStartTimeCurrentHours(true)
                                //fifth section
                                setFifthSectionSwitch(response.body()?.sendToWFMNav)
                                mView.showAssignButton(true)
                            } else if (response.code() == 204) {
                                showNoData()
                            } else {
                                showError(true)
                            }
                        },
                        { _ ->
                            showError(true)
                        }))
    }

    private fun performGetRouteGroups() {
        // Same outcomes as the template fetch, but a 200 only fills the third section and enables
        // the button.
        disposable.add(mVehiclesModel.getRouteGroups(mUserCRUD.getToken().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code() == 200) {
                        val list: ArrayList<String> = ArrayList()
                        response.body()?.forEach { list.add(it.toString()) }

                        showError(false)
                        mView.setThirdSectionGroupTemplate(list, response.body() as List<VehicleRouteGroups>)
                        mView.enableButton(true)
                    } else if (response.code() == 204) {
                        showNoData()
                    } else {
                        showError(true)
                    }
                },
                        { _ ->
                            showError(true)
                        }))
    }

    /**
     * 200 shows the success dialog. 409 parses the error body into ErrorResponse with Gson and,
     * when it has route validation errors, shows them together with the original request. A
     * request that already had forceAssign set also shows the error dialog. Any other code shows
     * the error dialog, while a failed call shows the error panel instead.
     */
    private fun performAssignRoutes(assignTemplateOrGroup: AssignTemplateOrGroup) {
        disposable.add(mVehiclesModel.assignVehicleToRoute(mUserCRUD.getToken().toString(),
                assignTemplateOrGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response.code() == 200) {
                                // showError(false) hides the error panel and spinner before any
                                // dialog opens.
                                showError(false)
                                mView.showAlertDialogSuccess()
                            } else if (response.code() == 409) {
                                showError(false)
                                val gson = Gson()
                                val type = object : TypeToken<ErrorResponse>() {}.type
                                val errorResponse: ErrorResponse? = gson.fromJson(response.errorBody()?.charStream(), type)
                                errorResponse?.routeValidationErrors?.let { mView.showAlertDialog(assignTemplateOrGroup, it) }
                                if (assignTemplateOrGroup.forceAssign == true) {
                                    mView.showAlertDialogError()
                                }
                            } else {
                                showError(false)
                                mView.showAlertDialogError()
                            }
                        },
                        { _ ->
                            showError(true)
                        }))
    }

    /**
     * The spinner is always hidden; error content is only written when the panel is being shown.
     */
    override fun showError(show: Boolean) {
        mView.setErrorVisibility(show)
        if (show) {
            mView.setErrorContent()
        }
        mView.setLoadingProgressBar(false)
    }

    /**
     * Stores the picked hour and minute, then builds the label. Single digits are zero-padded, so
     * hour 7 and minute 5 give " 07:05", with a leading space so it can follow the date. If either
     * value is null the time part is empty.
     */
    override fun selectedRangeBehavior(values: Long?, newHour: Int?, newMinute: Int?) {
        assignRoutesViewModel.setHoursCalendar(newHour)
        assignRoutesViewModel.setMinutesCalendar(newMinute)

        mView.enableDisableCalendar(true)

        val patternCheckHours = newHour.toString()
        val patternCheckMinutes = newMinute.toString()

        val sizeHours = patternCheckHours.length
        val sizeMinutes = patternCheckMinutes.length

        var stringHours = newHour.toString()
        var stringMinutes = newMinute.toString()

        if (sizeHours == 1) {
            stringHours = "0$stringHours"
        }

        if (sizeMinutes == 1) {
            stringMinutes = "0$stringMinutes"
        }

        val processedTime: String
        if (newHour != null && newMinute != null) {
            processedTime = " $stringHours:$stringMinutes"
        } else {
            processedTime = ""
        }


        // values is epoch millis. The raw value and its UTC start-date string are stored before
        // any relabelling, so getTimestamp still gets the real date even when the label reads as
        // today.
        if (values != null) {
            assignRoutesViewModel.setValuesCalendar(values)
            var date = mConversionFetcher.convertToDDMMYYYFormat(values)
            assignRoutesViewModel.setValuesCalendarString(mConversionFetcher.processStartDateToUTC(date))

            val mCalendarDateComparison = Calendar.getInstance()
            mCalendarDateComparison.timeInMillis = values

            // Only the shown text changes to the translated today tag; the stored values stay as
            // the actual date.
            if (mCalendarDateComparison.isToday()) {
                date = mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_today_tag))
            }

            mView.setDate(date + processedTime)
        } else {
            mView.setDate(processedTime)
        }
    }

    /**
     * Returns the stored epoch millis, or null if no date was picked or it was reset.
     */
    override fun getPairOfSelectedDates(): Long? {
        return assignRoutesViewModel.getValuesCalendar().value
    }

    override fun calendarBehavior(selectedDates: Long?) {

    }

    /**
     * Type 2 picks only a time for today; types 1 and 3 open the calendar. Any other type does
     * nothing.
     */
    override fun clickSectionDate() {
        when (mView.getSelectionScheduleType()) {
            2 -> {
                mView.showTimePicker(null)
            }
            1, 3 -> {
                mView.showCalendar()
            }
        }
    }

    /**
     * Type 2 always uses today's UTC start. Types 1 and 3 rely on selectedRangeBehavior having
     * stored a date string first.
     */
    override fun getTimestamp(): String? {
        return when (mView.getSelectionScheduleType()) {
            2 -> mConversionFetcher.processStartDateToUTCForToday()
            1, 3 -> assignRoutesViewModel.getValuesCalendarString().value!!
            else -> null
        }
    }

    /**
     * No data reuses the error panel, filled with no-data content instead of error content.
     */
    private fun showNoData() {
        mView.setNoDataContent()
        mView.setLoadingProgressBar(false)
        mView.setErrorVisibility(true)
    }

    /**
     * Null or 0 hides the switch. 1 or 2 shows it switched on with the matching secondary text.
     * Any other value shows the switch with empty secondary text and leaves its state untouched.
     */
    private fun setFifthSectionSwitch(sendToWFMNav: Int?) {
        if (sendToWFMNav == null || sendToWFMNav == 0) {
            mView.setFifthSectionSwitchVisibility(false)
        } else {
            var switchText = ""
            mView.setFifthSectionSwitchVisibility(true)
            mView.setFifthSectionSwitchMainText()

            if (sendToWFMNav == 1) {
                switchText = getTextAccordingToSwitchStatus(sendToWFMNav)
                mView.setFifthSectionSwitchState(true)
            } else if (sendToWFMNav == 2) {
                switchText = getTextAccordingToSwitchStatus(sendToWFMNav)
                mView.setFifthSectionSwitchState(true)
            }
            mView.setFifthSectionSwitchSecondaryText(switchText)
        }
    }

    private fun resetCalendarViewModel() {
        assignRoutesViewModel.resetValuesCalendar()
    }

    /**
     * Midnight is taken in the device's default time zone. For example, at 01:30:15 the result is
     * 5415 seconds.
     */
    private fun secondsPassedSinceMidnight(): Long {
        val dateNow = Calendar.getInstance()
        val timeNow = dateNow.timeInMillis

        dateNow[Calendar.HOUR_OF_DAY] = 0
        dateNow[Calendar.MINUTE] = 0
        dateNow[Calendar.SECOND] = 0
        dateNow[Calendar.MILLISECOND] = 0

        // Integer division drops leftover milliseconds, so the result is in whole seconds.
        return (timeNow - dateNow.timeInMillis) / 1000
    }
}
