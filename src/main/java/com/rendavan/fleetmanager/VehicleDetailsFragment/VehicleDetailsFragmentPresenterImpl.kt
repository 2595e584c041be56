/*
 * Runs a vehicle's detail screen. It builds the tabs the user's permissions allow, loads the
 * vehicle's locations and events for a chosen date range onto a map, moves through that range one
 * day at a time, thins markers by zoom level and applies live map updates. A range choice goes
 * through selectedRangeBehavior and makeRequestsToUpdateScreen into two parallel requests. Each
 * request, when it ends, is skipped or fails, reports its state to mRequest. The final redraw
 * happens only inside the subscription that onFinish makes, once both states are present. Live
 * updates arrive as rows in a Realm table watched by mapUpdatesListener, and each batch is removed
 * once it has been drawn.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.core.util.Pair

import com.rendavan.fleetmanager.Api.Alarm.AlarmModel
import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.SignalRVehicleBuilder
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Events.VehicleDetailsMapCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Models.API.Alarms.Alarm
import com.rendavan.fleetmanager.Models.API.Vehicles.EventsBody
import com.rendavan.fleetmanager.Models.API.Vehicles.Location.APILocationsRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Location.Location
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Models.Database.VehicleMapModelDB
import com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsMap.VehicleDetailsMapMapper
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMapView
import com.rendavan.fleetmanager.Utilities.PermissionManager
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.mConstants
import com.rendavan.fleetmanager.Utilities.millisToCalendar
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmChangeListener
import io.realm.RealmResults

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import retrofit2.Response

import timber.log.Timber

/**
 * Every collaborator comes in through the constructor. The map view may be null, and each use of
 * it is null-guarded, so map progress and buttons are then left alone.
 */
class VehicleDetailsFragmentPresenterImpl(private var mView: VehicleDetailsFragmentView,
                                          private var mVehiclesModel: VehiclesModel,
                                          private var mVehicleCRUD: VehicleCRUD,
                                          private var mConversionFetcher: ConversionFetcher,
                                          private var mUserCRUD: UserCRUD,
                                          private var mAlarmModel: AlarmModel,
                                          private var mTranslationFetcher: TranslationFetcher,
                                          private val mCustomMapView: CustomMapView?,
                                          private var mPermissionManager: PermissionManager,
                                          private var mPreferencesCRUD: PreferencesCRUD,
                                          private val mContext: Context,
                                          private val mVehicleDetailsMapCRUD: VehicleDetailsMapCRUD,
                                          private val mVehicleDetailsMapMapper: VehicleDetailsMapMapper)
    : VehicleDetailsFragmentPresenter {

    /**
     * Holds the last complete range picked in the date picker, as given, and
     * getPairOfSelectedDates hands it back. It stays null until a range with both ends arrives.
     */
    private var valuesCalendar: Pair<Long, Long>? = null
    /**
     * Holds every network and state subscription so that onViewDetached can cancel them together.
     * A cleared CompositeDisposable still accepts new subscriptions, so the presenter can be used
     * again afterwards.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds the last HTTP code of the locations request. It is compared with the events code so
     * that the empty-data view appears only when both requests answered 204, and
     * makeRequestsToUpdateScreen sets it back to 200 before each new pair of requests.
     */
    private var locationsReturnCode: Int = 200
    /**
     * Holds the last HTTP code of the events request. It works in the same way as the locations
     * code and is reset at the same point.
     */
    private var eventsReturnCode: Int = 200
    /**
     * Collects which of the LOCATION and EVENT steps have reported for the current range. It is
     * reset by makeRequestsToUpdateScreen and read by both response handlers and by onFinish.
     */
    private var mRequest: Request = Request(mView)

    /**
     * Writes the vehicle state carried by live updates into the vehicle table. A row with a
     * location goes through updateVehicleInfoOnDBFromSignalR and the mapper flag false, and a row
     * with only alarms goes through updateVehiclePositionOnDBFromSignalR and the flag true.
     */
    private fun applyVehicleSignalRUpdates(updates: RealmResults<VehicleMapModelDB>) {

        if (updates.isNotEmpty()) {
            for (it in updates) {
                // An update with neither location nor alarms is skipped, and later updates in the
                // same batch are still applied.
                if (it.location == null && it.alarms == null) continue
                if (it.location != null) {
                    Timber.d("[VEHICLE] SIGNALR - MapChannel -> new vehicle update: ${it.location}")
                    mVehicleCRUD.updateVehicleInfoOnDBFromSignalR(mVehicleDetailsMapMapper.getVehicleDBFromMapUpdate(it, false))
                } else {
                    Timber.d("[VEHICLE] SIGNALR - MapChannel -> new vehicle location update: ${it.alarms}")
                    mVehicleCRUD.updateVehiclePositionOnDBFromSignalR(mVehicleDetailsMapMapper.getVehicleDBFromMapUpdate(it, true))
                }
            }
        }

    }

    /**
     * Turns each live update that carries an event into an event and adds it to the map. Each
     * event is added as its own one-element list, in the order of the results.
     */
    private fun applyEventsSignalRUpdates(updates: RealmResults<VehicleMapModelDB>) {

        if (updates.isNotEmpty()) {
            for (it in updates) {
                // An update without an event id is skipped.
                if (it.event?.eventId == null) continue
                Timber.d("[VEHICLE] SIGNALR - MapChannel -> new event update: ${it.event}")
                val eventApiResponse = mVehicleDetailsMapMapper.getEventFromMapUpdate(it)
                mView.addLocationsToMapEvents(listOf(eventApiResponse))
            }
        }

    }

    /**
     * Draws each live update that carries a location or alarms as a map location. A location with
     * alarm occurrence ids becomes an alarm marker only when the user may view alarm occurrences,
     * and otherwise it is drawn as a plain location.
     */
    private fun applyLocationsSignalRUpdates(updates: RealmResults<VehicleMapModelDB>) {

        if (updates.isNotEmpty()) {
            // The permission is read once for the whole batch rather than once for each row.
            val displayAlarms = mPermissionManager.hasPermission(R.string.alarms_view_occurrences_permission)
            for (it in updates) {

                if (it.location == null && it.alarms == null) continue

                Timber.d("[VEHICLE] SIGNALR - MapChannel -> new location update: ${it.location}")
                val locationFromUpdates = mVehicleDetailsMapMapper.getLocationFromMapUpdate(it)
                val alarmOccurenceIds = locationFromUpdates.alarmOccurrenceIds
                if (alarmOccurenceIds != null && alarmOccurenceIds.isNotEmpty()) {
                    if (displayAlarms) {
                        // An empty Alarm is passed, so the alarm marker gets nothing beyond what
                        // the location itself carries.
                        mView.addLocationsToMapAlarms(listOf(locationFromUpdates), Alarm())
                    } else {
                        mView.addLocationsToMapLocation(listOf(locationFromUpdates))
                    }
                } else {
                    mView.addLocationsToMapLocation(listOf(locationFromUpdates))
                }
            }

        }

    }

    /**
     * Reacts to each change in the live-update table. It freezes the results first, so the batch
     * stays readable as a fixed snapshot while the table itself is emptied at the end.
     */
    private val mapUpdatesListener = RealmChangeListener<RealmResults<VehicleMapModelDB>> { updates ->
        val newUpdates = updates.freeze()
        // While another day or range is shown, nothing is drawn and the rows stay in the table
        // until a later run of this listener on today, or onViewDetached, removes them.
        if (mView.isTodaySelected()) {
            applyLocationsSignalRUpdates(newUpdates)
            applyEventsSignalRUpdates(newUpdates)
            applyVehicleSignalRUpdates(newUpdates)
            // The map is cleared only after the three apply methods have added their data to the
            // view's lists, so the redraw that follows includes the new points.
            mView.clearGoogleMap()
            mView.checkMarkersSameLocation()
            // Today's polylines run from the start of the account range up to the current moment,
            // not to the end of the range.
            mView.getPolylinesWithDates(mView.getStartAccountTimezone(), Calendar.getInstance().time)
            addMarkersConditions()
            // Emptying the table means the next change holds only newer rows. If that removal
            // itself triggers the listener, the empty batch passes through the apply methods with
            // no effect but still redraws the map.
            mVehicleDetailsMapCRUD.removeAllFromDB()
        }
    }

    /**
     * Attaches the listener only when the CRUD returns results. When it returns null, no live
     * updates are applied.
     */
    override fun initMapUpdatesListener() {
        mVehicleDetailsMapCRUD.getUpdatesResults()?.addChangeListener(mapUpdatesListener)
    }

    /**
     * Realm's removeAllChangeListeners drops every listener on these results, not only
     * mapUpdatesListener.
     */
    override fun clearMapChangeListener() {
        mVehicleDetailsMapCRUD.getUpdatesResults()?.removeAllChangeListeners()
    }

    /**
     * Cancels all pending requests and subscriptions, including onFinish's, so onFinish has to be
     * called again before any later redraw. It also removes any live updates that were left
     * undrawn.
     */
    override fun onViewDetached() {
        disposable.clear()
        mVehicleDetailsMapCRUD.removeAllFromDB()
    }

    /**
     * Starts the locations request for the given UTC range texts. In both branches that make no
     * request, the LOCATION state is still reported, so onFinish does not wait on a request that
     * never started.
     */
    override fun getVehicleLocations(vehicleId: Int, fromDateLocation: String, toDate: String) {
        mView.setErrorVisibility(false)
        mView.setVisibilityOfMap(true)
        if (mPermissionManager.hasPermission(R.string.map_view_permission)) {
            val token = mUserCRUD.getToken()
            if (token != null) {
                // When offline, the map progress bar is hidden here because no response will hide
                // it.
                if (mView.userIsConnected()) {
                    performGetVehicleLocations(token, vehicleId, fromDateLocation, toDate)
                } else {
                    mCustomMapView?.setProgressBarMapVisibility(false)
                    mRequest.stateChanged(Request.State.LOCATION)
                }
            }
        } else {
            mRequest.stateChanged(Request.State.LOCATION)
        }
    }

    /**
     * Handles a tap on a map marker. For a marker of type 3 that has alarm occurrence ids, it
     * fetches each occurrence, turns its type into a translated name and stores the names on the
     * marker in the same order as the ids. Any other marker only gets setInfoBoxVisible(marker,
     * false). A tap that matches no marker only records the coordinates.
     */
    override fun performMarkerClick(marker: com.google.android.gms.maps.model.Marker?) {
        val googleMarker = mView.getMarkerGivenGoogleMarker(marker)
        mView.setClickedCoordinates(marker?.position)
        if (googleMarker != null) {
            if (googleMarker.type == 3) {
                val alarmOccurrencesIds = googleMarker.alarmOccurencesId
                if (alarmOccurrencesIds != null && alarmOccurrencesIds.isNotEmpty()) {
                    // Counts the answers, successes and errors alike. It is compared with the
                    // number of ids to find the last answer. For ids [7, 9], the second answer,
                    // whichever id it belongs to, brings the count to 2 and completes the
                    // translations.
                    var requestsMade: Int = 0
                    // The per-tap requests are grouped in their own container, which is nested in
                    // disposable so that detaching cancels them too. This container is cleared as
                    // soon as the last answer arrives.
                    val subscriber = CompositeDisposable()
                    disposable.add(subscriber)
                    // The array has one slot per id. A slot whose request failed, or whose answer
                    // was not 200, stays null and becomes an empty string when the array is stored
                    // on the marker.
                    val translations = arrayOfNulls<String>(alarmOccurrencesIds.size)
                    mView.setInfoBoxVisible(marker, true)
                    mView.setProgressBarVisible(true)
                    for (i in alarmOccurrencesIds.indices) {
                        val token: String? = mUserCRUD.getToken()
                        if (token != null) {
                            val subject: Observable<Response<Alarm>> = mAlarmModel.getAlarmOccurrence(token, alarmOccurrencesIds[i])
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnTerminate({
                                        // doOnTerminate runs before the subscriber's own callbacks
                                        // receive the end. On success the count was already raised
                                        // in onNext, so the last success completes here. On error
                                        // the count has not been raised yet, so the error handler
                                        // below completes instead. This way each tap completes
                                        // once.
                                        if (requestsMade == alarmOccurrencesIds.size) {
                                            subscriber.clear()
                                            googleMarker.alarmOccurencesTranslation = translations.map { it ?: "" }.toTypedArray()
                                            mView.setProgressBarVisible(false)
                                            mView.setInfoBoxVisible(marker, false)
                                        }
                                    })
                            subscriber.add(subject.subscribe({
                                if (it.code() == 200) {
                                    // A null body or typeId throws inside onNext, which RxJava
                                    // routes to the error handler below. Each name takes its id's
                                    // place, whatever order the answers arrive in.
                                    val typeId: Int = it.body()!!.typeId!!
                                    translations[i] = mTranslationFetcher.getTranslation(Utils().getAlarmTagGivenType(typeId))
                                }
                                // An answer that is not 200 still counts, so the total can reach
                                // the number of ids.
                                requestsMade++
                            }, {
                                mView.logError("Error get alarm")
                                // The count is checked again here because doOnTerminate already
                                // ran before this increment.
                                requestsMade++
                                if (requestsMade == alarmOccurrencesIds.size) {
                                    subscriber.clear()
                                    googleMarker.alarmOccurencesTranslation = translations.map { it ?: "" }.toTypedArray()
                                    mView.setInfoBoxVisible(marker, false)
                                    mView.setProgressBarVisible(false)
                                }
                            }))
                        }
                    }
                }
            } else {
                mView.setInfoBoxVisible(marker, false)
            }
        }
    }

    /**
     * Starts the events request for the given UTC range texts. With no token, nothing is requested
     * or reported. Without the events permission, the EVENT state is reported at once.
     */
    override fun getVehicleEvents(vehicleId: Int, fromDateLocation: String, toDate: String) {
        val token = mUserCRUD.getToken()
        if (token != null) {
            if (mPermissionManager.hasPermission(R.string.map_vehicle_events_permission)) {
                val eventsBody = EventsBody(fromDateLocation, toDate)
                val subject = mVehiclesModel.getVehicleEvents(token, vehicleId, eventsBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                disposable.add(subject.subscribe({
                    // The code is stored before the state is reported, so the locations handler
                    // can read it when it finishes second.
                    eventsReturnCode = it.code()
                    if (it.code() == 200) {
                        mView.addLocationsToMapEvents(it.body())

                    } else if (it.code() == 204) {
                        // The no-data view is shown only by whichever of the two requests finishes
                        // second. For example, if locations answers 204 first, the events code is
                        // still the reset 200 and nothing happens. When events then answers 204,
                        // the locations code is 204 and LOCATION is present, so the info content
                        // appears and the map is hidden.
                        if (locationsReturnCode == 204 && mRequest.has(Request.State.LOCATION)) {
                            mView.setInfoContent()
                            mView.setErrorVisibility(true)
                            mView.setVisibilityOfMap(false)
                        }
                    }
                    // This is reported for every code, including codes other than 200 and 204,
                    // which otherwise change nothing.
                    mRequest.stateChanged(Request.State.EVENT)
                }, {
                    // A failed request leaves eventsReturnCode as it was but still reports EVENT,
                    // so onFinish can complete.
                    mRequest.stateChanged(Request.State.EVENT)
                    mView.logError("Error vehicle events")
                }))
            } else {
                mRequest.stateChanged(Request.State.EVENT)
            }
        }
    }

    /**
     * Adds each tab and its fragment as a pair, so tab positions and adapter positions stay
     * aligned. The info tab always comes first. The optional tabs follow in a fixed order: events,
     * trips, routes, driving timers and graphs.
     */
    override fun setTabs() {
        mView.addTab(R.drawable.ic_info)
        mView.addFragmentToAdapter(mView.getInfoFragmentInstance(), "infoTab")
        if (mPermissionManager.hasPermission(R.string.map_vehicle_events_permission)) {
            mView.addTab(R.drawable.ic_event)
            mView.addFragmentToAdapter(mView.getEventsFragmentInstance(), "eventsTab")
        }
        if (mPermissionManager.hasPermission(R.string.map_vehicle_trips_permission)) {
            mView.addTab(R.drawable.ic_trips)
            mView.addFragmentToAdapter(mView.getTripsFragmentInstance(), "tripsTab")
        }
        if (mPermissionManager.hasPermission(R.string.routes_view_execution_permission)) {
            mView.addTab(R.drawable.ic_route)
            mView.addFragmentToAdapter(mView.getRoutesFragmentInstance(), "routesTab")
        }
        // The driving-timers tab depends on a stored preference, not on a permission.
        if (mPreferencesCRUD.getDrivingTimeRules()) {
            mView.addTab(R.drawable.ic_timer)
            mView.addFragmentToAdapter(mView.getDrivingTimersFragmentInstance(), "drivingTimersTab")
        }
        if (mPermissionManager.hasPermission(R.string.map_vehicle_graphs_permission)) {
            mView.addTab(R.drawable.ic_chart)
            mView.addFragmentToAdapter(mView.getGraphsFragmentInstance(), "graphsTab")
        }
    }

    /**
     * A date exactly equal to either bound counts as inside.
     */
    override fun checkDateBetweenTwoDates(dateToCheck: Date?, dateFrom: Date?, dateTo: Date?): Boolean {
        // Both bounds are inclusive, and a missing date is never between.
        return dateToCheck != null && dateFrom != null && dateTo != null && (dateToCheck.time <= dateTo.time) && (dateToCheck.time >= dateFrom.time)
    }

    /**
     * Sorts one marker into the shown day or the rest of the range. A timestamp inside [dateFrom,
     * dateTo] goes to the day list and day polyline, one before dateFrom goes to the rest list and
     * the "before" polyline, and any other marker, including one with no timestamp, goes to the
     * rest list and the "after" polyline. A marker whose options are already in the target list,
     * compared with ==, adds neither a marker nor a polyline point.
     */
    override fun separateEventsByDate(it: Marker,
                                      dateFrom: Date,
                                      dateTo: Date,
                                      listMarkersDay: MutableList<MarkerOptions>,
                                      listMarkersRestDay: MutableList<MarkerOptions>,
                                      optionsDay: PolylineOptions,
                                      optionsRestDayBefore: PolylineOptions,
                                      optionsRestDayAfter: PolylineOptions) {

        if (it.timestamp != null && checkDateBetweenTwoDates(it.timestamp, dateFrom, dateTo)) {
            var existsInList: MarkerOptions? = null
            for (item: MarkerOptions in listMarkersDay) {
                if (item == it.markerOptions) existsInList = item
            }
            if (existsInList == null) {
                listMarkersDay.add(it.markerOptions)
                optionsDay.add(it.point)
            }
        } else if (it.timestamp?.before(dateFrom) == true) {
            var existsInList: MarkerOptions? = null
            for (item: MarkerOptions in listMarkersRestDay) {
                if (item == it.markerOptions) existsInList = item
            }
            if (existsInList == null) {
                listMarkersRestDay.add(it.markerOptions)
                optionsRestDayBefore.add(it.point)
            }
        } else {
            var existsInList: MarkerOptions? = null
            for (item: MarkerOptions in listMarkersRestDay) {
                if (item == it.markerOptions) existsInList = item
            }
            if (existsInList == null) {
                listMarkersRestDay.add(it.markerOptions)
                optionsRestDayAfter.add(it.point)
            }
        }

    }

    /**
     * Picks the arrow drawable by speed. Speeds of 100 or more get red, speeds from 50 up to 100
     * get blue, speeds above 0 and below 50 get green, and 0 or less gets the stop icon. For
     * example, 75.0 gives blue and 0.0 gives stop. A NaN speed fails the first comparison and gets
     * red.
     */
    override fun getDrawableAccordingWithSpeed(speed: Double): Int {
        val pointer = mView.getDrawableArrowRed()
        return if (speed < 100.0) {
            if (speed >= 50.0) mView.getDrawableArrowBlue()
            else if (speed > 0.0) mView.getDrawableArrowGreen()
            else mView.getDrawableStop()
        } else pointer
    }

    /**
     * Shows the day that starts at currentDate if it lies inside the account range, and it keeps
     * the next button enabled for moving back. The second check disables previous when the start
     * of day computed for one millisecond before currentDate falls before the range start, so the
     * first day of the range cannot go further back.
     */
    override fun clickPreviousDay(currentDate: Calendar) {

        if (checkDateBetweenTwoDates(currentDate.time, mView.getStartAccountTimezone(), mView.getEndAccountTimezone())) {
            mView.clearListsMap()
            // Polylines are rebuilt for this single day, from currentDate to the end of its day in
            // the account timezone.
            mView.getPolylinesWithDates(currentDate.time, mConversionFetcher.atEndOfDayUserAccountTimezone(currentDate.time))
            addMarkersConditions()
            mView.setButtonEnabled(mView.getButtonNext(), true)
        } else {
            mView.setButtonEnabled(mView.getButtonPrevious(), false)
        }

        if (mConversionFetcher.atStartOfDayUserAccountTimezone(Date(currentDate.time.time - 1)).time < mView.getStartAccountTimezone().time) {
            mView.setButtonEnabled(mView.getButtonPrevious(), false)
        }

    }

    /**
     * Works like clickPreviousDay in the other direction. It shows the day at currentDate if it is
     * in range and re-enables previous, and it disables next when one millisecond past the end of
     * this day is beyond the range end, so the last day cannot go further forward.
     */
    override fun clickNextDay(currentDate: Calendar) {

        if (checkDateBetweenTwoDates(currentDate.time, mView.getStartAccountTimezone(), mView.getEndAccountTimezone())) {
            mView.clearListsMap()
            mView.getPolylinesWithDates(currentDate.time, mConversionFetcher.atEndOfDayUserAccountTimezone(currentDate.time))
            addMarkersConditions()
            mView.setButtonEnabled(mView.getButtonPrevious(), true)
        } else {
            mView.setButtonEnabled(mView.getButtonNext(), false)
        }

        if (mConversionFetcher.atEndOfDayUserAccountTimezone(Date(currentDate.time.time)).time + 1 > mView.getEndAccountTimezone().time) {
            mView.setButtonEnabled(mView.getButtonNext(), false)
        }

    }

    /**
     * Markers are added only when zoomed in past the minimum and when both the visible region and
     * the current date are set. Polylines are not handled here.
     */
    private fun addMarkersConditions() {
        if ((mView.getZoomLevel() > mView.getMinZoomToShowMarkers()) && (mView.isVisibleRegionInitialized()) && (mView.isCurrentDateInitialized()))
            mView.addMarkersOnView()
    }

    /**
     * Expanding shrinks the map container to WRAP_CONTENT and hides the map's settings and
     * buttons. Collapsing gives it MATCH_PARENT and leaves the settings and buttons as they were.
     */
    override fun expandOrCollapseMap(isExpanded: Boolean) {
        if (isExpanded) {
            mView.applyLayoutChanges(WRAP_CONTENT)
            val googleMap = mView.getGoogleMap()
            // The settings are hidden only when the view already holds a GoogleMap.
            googleMap?.let { mCustomMapView?.getCustomMapPresenter()?.setMapSettingsVisibility(false, mContext, it) }
            mCustomMapView?.setMapButtonsVisibility(false)
            mView.alignRecenterBtn(true)
        } else {
            mView.applyLayoutChanges(MATCH_PARENT)
            mView.alignRecenterBtn(false)
        }
    }

    /**
     * Chooses the expand button's rotation and offset. When expanded, it uses 180 degrees and no
     * offset whatever the scroll. When not expanded, it uses 0 degrees, shifted by
     * collapseMapMarginBottom only when the vertical offset is not 0.
     */
    override fun processExpandButtonOffset(verticalOffset: Int, isExpanded: Boolean) {
        if (verticalOffset == 0 && !isExpanded) {
            mView.setExpandButtonAnimation(0F, 0F)
        } else if (verticalOffset != 0 && !isExpanded) {
            // When resources or the dimension are unavailable, the button is left unchanged.
            mContext.resources?.getDimension(R.dimen.collapseMapMarginBottom)?.let {
                mView.setExpandButtonAnimation(0F, it)
            }
        } else {
            mView.setExpandButtonAnimation(180F, 0F)
        }
    }

    /**
     * Applies a range chosen in the date picker. The live map channel is stopped while the range
     * is applied and started again at the end in every case, even when one end of the range is
     * null. The screen is blocked here and is not unblocked in this method.
     */
    override fun selectedRangeBehavior(values: Pair<Long, Long>?) {
        mView.stopConnectionToVehicleChannels(SignalRVehicleBuilder.mapChannel)
        mView.resetMapAndLists()
        val startDate = values?.first
        val endDate = values?.second
        mView.blockScreen(true)
        if (startDate != null && endDate != null) {

            valuesCalendar = values

            // The dates currently shown are read before the new range is set, because the
            // comparison below needs the old values.
            val currentStart = mView.getFromDate()
            val currentEnd = mView.getToDate()

            mView.setStartAndEndAccountTimeZone(startDate, endDate)

            // Dates that will be sent to the service
            val startDateFormatted = mConversionFetcher.processStartDateToUTC(mConversionFetcher.convertToDDMMYYYFormat(startDate))
            // These UTC texts, built from a day, month and year text, are the range sent to both
            // requests.
            val endDateFormatted = mConversionFetcher.processEndDateToUTC(mConversionFetcher.convertToDDMMYYYFormat(endDate))

            mView.setDateFrom(startDateFormatted)
            mView.setDateTo(endDateFormatted)

            mView.setDateRangeLabels(formatDateRange(startDate.millisToCalendar()), formatDateRange(endDate.millisToCalendar()))

            val newStartDate = mConversionFetcher.atStartOfDayUserAccountTimezone(Date(startDate))
            val newEndDate = mConversionFetcher.atEndOfDayUserAccountTimezone(Date(endDate))

            // Date != compares by value, so picking the same days again changes the labels but
            // makes no new requests.
            if (newStartDate != currentStart || newEndDate != currentEnd) {
                makeRequestsToUpdateScreen(startDateFormatted, endDateFormatted)
            }
        }
        mView.startConnectionToVehicleChannel(SignalRVehicleBuilder.mapChannel)
    }

    /**
     * Resets the range to today in UTC. The left label is empty and the right label reads today's
     * translated name.
     */
    override fun setInitialDateRange() {
        Calendar.getInstance().add(Calendar.DATE, 0)
        mView.setDateFrom(mConversionFetcher.processStartDateToUTCForToday())
        mView.setDateTo(mConversionFetcher.processEndDateToUTCForToday())
        mView.setDateRangeVisibility(true)
        // Today's range shows only the right label.
        mView.setDateRangeLabels("", mView.getTodayTranslated())
    }

    /**
     * The toolbar shows the license plate, or an empty title when the vehicle or its plate is
     * missing.
     */
    override fun setAppBarTitle(vehicleId: Int) {
        val vehicle = mVehicleCRUD.getVehicleById(vehicleId)
        val licensePlate = vehicle?.licensePlate
        if (licensePlate != null) mView.setToolbar(licensePlate)
        else mView.setToolbar("")
    }

    override fun getVehicle(vehicleId: Int): VehicleDB? {
        return mVehicleCRUD.getVehicleById(vehicleId)
    }

    /**
     * Returns the current speed only when isOnTrip is true and a speed is present. In every other
     * case it returns null.
     */
    override fun ifIsOnTripSetSpeed(vehicle: VehicleDB): Double? {
        return if (vehicle.isOnTrip != null && vehicle.currentSpeed != null) {
            if (vehicle.isOnTrip!!) vehicle.currentSpeed
            else null
        } else null
    }

    /**
     * Returns the stop duration unless the vehicle is known to be on a trip. A null isOnTrip
     * counts as stopped, so the stored duration is returned.
     */
    override fun ifIsStoppedSetDuration(vehicle: VehicleDB): Int? {
        return if (vehicle.stopDuration != null) {
            if (vehicle.isOnTrip != null && vehicle.isOnTrip!!) {
                null
            } else {
                vehicle.stopDuration
            }
        } else null
    }

    /**
     * Limits a picked range to 7 days, counting both ends. The gap is truncated to whole days and
     * then 1 is added. For example, Monday 00:00 to the next Sunday 00:00 is 6 days plus 1, which
     * is 7 and allowed. Monday 00:00 to the next Monday 00:00 is 7 days plus 1, which is 8, so the
     * dialog is shown and confirm is disabled. This method never re-enables confirm.
     */
    override fun calendarBehavior(selectedDates: Pair<Long, Long>?) {
        val startDate = selectedDates?.first
        val endDate = selectedDates?.second

        if (endDate != null && startDate != null) {
            val days = TimeUnit.MILLISECONDS.toDays(Math.abs(endDate - startDate))
            if (days + 1 > 7) {
                // The resource string is the translation tag, and that tag is then looked up in
                // the translations.
                val message = mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_please_select_maximum_7_days_tag))
                val buttonText = mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_ok_tag))

                mView.showAlertDialog(message, buttonText)
                mView.enableCalendarConfirm(false)
            }
        }
    }

    override fun getPairOfSelectedDates(): Pair<Long, Long>? {
        return valuesCalendar
    }

    /**
     * Keeps the stored visible region current while the camera moves. When the zoom crosses the
     * marker threshold it redraws once: above the threshold with polylines and markers, below it
     * with polylines only. The add and clear flags stop this redraw from repeating on every move
     * on the same side of the threshold.
     */
    override fun onCameraMove() {
        mView.getLatLngBoundsVisibleRegion()?.let {
            mView.setVisibleRegion(it)
        }

        if (mView.getMapLoaded() && mView.getZoomLevel() != mView.getZoomOnCamera()) {
            // When the camera gives no zoom, the stored zoom is kept and the threshold check uses
            // the old value.
            mView.getZoomOnCamera()?.let {
                val newZoom = it.toFloat()
                mView.setZoomLevel(newZoom)
            }
            if ((mView.getZoomLevel() > mView.getMinZoomToShowMarkers()) && (mView.isCurrentDateInitialized())) {
                if (!mView.getIsAddMarks()) {
                    mView.setIsAddMarks(true)
                    mView.setIsClearMarks(false)
                    mView.clearGoogleMap()
                    mView.addPolylinesOnMap()
                    mView.addMarkersOnView()
                }
            } else {
                if (!mView.getIsClearMarks()) {
                    mView.setIsAddMarks(false)
                    mView.setIsClearMarks(true)
                    mView.clearGoogleMap()
                    // Polylines are redrawn only after their options exist, so a move before the
                    // first load draws nothing.
                    if (mView.areOptionsInitialized()) mView.addPolylinesOnMap()
                }
            }
        }
    }

    /**
     * Once the camera stops, the whole map is redrawn each time the marker conditions hold, with
     * no flag to prevent repeats.
     */
    override fun onCameraIdle() {
        mView.getLatLngBoundsVisibleRegion()?.let {
            mView.setVisibleRegion(it)
        }
        if ((mView.getMapLoaded()) && (mView.getZoomLevel() > mView.getMinZoomToShowMarkers()) && (mView.isVisibleRegionInitialized()) && (mView.isCurrentDateInitialized())) {
            mView.clearGoogleMap()
            mView.addPolylinesOnMap()
            mView.addMarkersOnView()
        }
    }

    /**
     * Checks every n-th rest-of-range marker, where n is about 100 divided by the zoom-based
     * percentage, truncated and capped at size minus 1. At zoom 16 the percentage is about 15.0,
     * so n is 6. At zoom 10 it is about 7.5, so n is 13. Below about zoom 3.96 the percentage is
     * negative, n is negative and nothing is checked. An empty list gives NaN, which becomes 0, so
     * nothing is checked.
     */
    override fun markersRestDays(zoom: Float, listSizeRestDay: Int) {
        // The step between shown markers shrinks as the zoom grows
        val percentageOfMarkers = (zoom * 1.24688 - 4.9375).toFloat()
        var calc1MarkersPerPoly = (listSizeRestDay / (listSizeRestDay * ((if (percentageOfMarkers > 100) 100F else percentageOfMarkers) / 100))).toInt()
        if (calc1MarkersPerPoly != 0 && calc1MarkersPerPoly >= 0) {
            // The cap keeps at least the first index and, for lists of 2 or more, the last one. A
            // list of 1 caps n at 0, and the loop then uses a step of 1.
            if (calc1MarkersPerPoly >= listSizeRestDay) calc1MarkersPerPoly = listSizeRestDay - 1
            for (index in 0 until listSizeRestDay step (if (calc1MarkersPerPoly == 0) 1 else calc1MarkersPerPoly)) {
                mView.checkIfAddMarkersRestDay(index)
            }
        }
    }

    /**
     * Works like markersRestDays with a steeper curve, so the shown day keeps more markers. At
     * zoom 16 the percentage is 76, so n is 1 and every marker is checked. At zoom 10 it is about
     * 38.9, so n is 2. Above about zoom 19.9 the percentage is capped at 100. Below about zoom
     * 3.72 nothing is checked.
     */
    override fun markers1Day(zoom: Float, listSize1Day: Int) {
        // The step between shown markers shrinks as the zoom grows
        val percentageOfMarkers = 99 * zoom / 16 - 23
        var calc1MarkersPerPoly: Int = (listSize1Day / (listSize1Day * ((if (percentageOfMarkers > 100) 100F else percentageOfMarkers) / 100))).toInt()
        if (calc1MarkersPerPoly != 0 && calc1MarkersPerPoly >= 0) {
            if (calc1MarkersPerPoly >= listSize1Day) calc1MarkersPerPoly = listSize1Day - 1
            for (index in 0 until listSize1Day step (if (calc1MarkersPerPoly == 0) 1 else calc1MarkersPerPoly)) {
                mView.checkIfAddMarkersOneDay(index)
            }
        }
    }

    /*******************/
    /* Private Methods */
    /*******************/

    private fun makeRequestsToUpdateScreen(startDateFormatted: String, endDateFormatted: String) {
        // The state and both codes are reset before the requests start, so a stale 204 or a step
        // reported for the previous range cannot complete or empty the new one.
        mRequest.reset()
        locationsReturnCode = 200
        eventsReturnCode = 200
        mView.sendRangeUpdateBroadcast()
        mView.resetMapAndLists()
        // The day buttons are both disabled here. Once both steps have reported, onFinish
        // re-enables the left one for ranges that are not exactly 24 hours long.
        mView.setCalendarTime(mView.getEndAccountTimezone())
        mView.setButtonEnabled(mView.getButtonNext(), false)
        mView.setButtonEnabled(mView.getButtonPrevious(), false)
        // When the view has no vehicle id, neither request starts and no state is reported.
        mView.getVehicleId()?.let { getVehicleLocations(it, startDateFormatted, endDateFormatted) }
        mView.getVehicleId()?.let { getVehicleEvents(it, startDateFormatted, endDateFormatted) }
    }

    /**
     * Labels a range end as the translated "today" when it falls on today, and otherwise as the
     * converter's day and month text.
     */
    private fun formatDateRange(calendar: Calendar): String {
        return if (mView.dateIsToday(calendar)) mView.getTodayTranslated()
        else mConversionFetcher.getTimeDDMMFromDate(calendar)
    }

    /**
     * Requests the vehicle's locations and adds each one to the map as its own one-element list.
     * It stores the response code for the matching 204 check in getVehicleEvents.
     */
    private fun performGetVehicleLocations(token: String, vehicleId: Int, fromDateLocation: String, toDate: String) {
        val subject = mVehiclesModel.getVehicleLocation(token, vehicleId, APILocationsRequest(fromDateLocation, toDate))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


        disposable.add(subject.subscribe({

            locationsReturnCode = it.code()
            if (it.code() == 200) {
                val displayAlarms = mPermissionManager.hasPermission(R.string.alarms_view_occurrences_permission)
                // A 200 response with a null body throws inside onNext, and RxJava routes that to
                // the error handler below, which still reports LOCATION.
                for (currentLocation: Location in it.body()!!) {
                    val alarmOccurenceIds = currentLocation.alarmOccurrenceIds
                    if (alarmOccurenceIds == null || alarmOccurenceIds.isEmpty()) {
                        mView.addLocationsToMapLocation(listOf(currentLocation))
                    } else {
                        if (currentLocation.timestamp != null) {
                            // A location with alarm occurrences is drawn only if its timestamp
                            // lies within the requested range, whose texts are UTC. If either date
                            // fails to parse, or the timestamp is null, it is skipped. Locations
                            // without alarms are always drawn.
                            if (mConversionFetcher.getLongDateAccoutFromString(fromDateLocation)?.let { firstDate -> mConversionFetcher.getLongDateAccoutFromString(toDate)?.let { secondDate -> checkDateBetweenTwoDates(currentLocation.timestamp!!, firstDate, secondDate) } } == true) {
                                if (displayAlarms) {
                                    mView.addLocationsToMapAlarms(listOf(currentLocation), Alarm())
                                } else {
                                    mView.addLocationsToMapLocation(listOf(currentLocation))
                                }
                            }
                        }
                    }
                }
            } else if (it.code() == 204) {
                // This mirrors the events handler: the no-data view appears only if events already
                // answered 204 and EVENT has been reported.
                if (eventsReturnCode == 204 && mRequest.has(Request.State.EVENT)) {
                    mView.setInfoContent()
                    mView.setErrorVisibility(true)
                    mView.setVisibilityOfMap(false)
                }
            }
            mRequest.stateChanged(Request.State.LOCATION)
        }, {
            // A failure leaves locationsReturnCode unchanged but still reports LOCATION, so the
            // wait in onFinish can end.
            mRequest.stateChanged(Request.State.LOCATION)
            mView.logError("Error vehicle locations")
        }))
    }

    override fun blockDatePicker(block: Boolean) {
        // Blocking disables the calendar button, and unblocking enables it.
        mView.enableCalendarButton(!block)
    }

    /**
     * Subscribes to the state stream of mRequest. Each emitted state is recorded, and once both
     * LOCATION and EVENT are present the map is redrawn for the whole range, the map progress bar
     * is hidden and the camera is animated. Each later emission while both are present repeats
     * this.
     */
    override fun onFinish() {
        disposable.add(mRequest.subject.subscribe({
            mRequest.set(it)
            if (mRequest.has(Request.State.LOCATION) && mRequest.has(Request.State.EVENT)) {
                updateMapMarkers()
                mCustomMapView?.setProgressBarMapVisibility(false)
                // The left button stays disabled when the shown range is exactly
                // mConstants.HOURS24 long.
                if (mView.getToDate().time - mView.getFromDate().time != mConstants.HOURS24) {
                    mView.enableLeftButton()
                }
                mView.animateCamera()
            }
        }, {
            // An error with no message is not logged.
            it.message?.let { it1 -> mView.logError(it1) }
        }))
    }

    /**
     * The polylines span the whole account range, unlike the live-update redraw, which stops at
     * the current time.
     */
    private fun updateMapMarkers() {
        mView.checkMarkersSameLocation()
        mView.getPolylinesWithDates(mView.getStartAccountTimezone(), mView.getEndAccountTimezone())
        addMarkersConditions()
    }
}
