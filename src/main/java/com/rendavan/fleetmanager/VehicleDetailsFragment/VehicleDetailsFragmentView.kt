/*
 * Declares what the vehicle details screen offers its presenter on top of the date picker view:
 * visibility toggles, tab and child fragment setup, map camera, gesture and marker control, date
 * range state, drawable ids and live channel connections. Much of the state comes in setter and
 * getter pairs, such as zoom, clear and add marker flags, visible region and map-loaded status.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.rendavan.fleetmanager.Models.API.Alarms.Alarm
import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse
import com.rendavan.fleetmanager.Models.API.Vehicles.Location.Location
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerView
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment.VehicleDrivingTimesFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment.VehicleEventsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment.VehicleGraphsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleInfoFragment.VehicleInfoFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRoutesFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripsFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import java.util.Calendar
import java.util.Date

interface VehicleDetailsFragmentView : CustomMaterialDatePickerView {
    //View Visibility
    fun setVisibilityOfMap(visible: Boolean)
    fun setMapButtonsVisibility(show: Boolean)
    fun enableCalendarButton(enabled: Boolean)
    fun setProgressBarVisible(visible: Boolean)
    fun setDateRangeVisibility(show: Boolean)
    fun setErrorVisibility(visible: Boolean)
    /**
     * Takes a Google Maps marker, which may be null, whereas getMarkerGivenGoogleMarker turns that
     * type into this package's Marker.
     */
    fun setInfoBoxVisible(marker: com.google.android.gms.maps.model.Marker?, isLoading: Boolean)
    fun hideInfoBox()
    fun enableLeftButton()
    fun enableCalendarConfirm(enable: Boolean)

    //Blocked
    fun blockScreen(block: Boolean)

    //Fragments Instances
    fun getTripsFragmentInstance(): VehicleTripsFragment
    fun getInfoFragmentInstance(): VehicleInfoFragment
    fun getGraphsFragmentInstance(): VehicleGraphsFragment
    fun getDrivingTimersFragmentInstance(): VehicleDrivingTimesFragment
    fun getEventsFragmentInstance(): VehicleEventsFragment
    fun getRoutesFragmentInstance(): VehicleRoutesFragment
    fun addTab(iconId: Int)
    /**
     * addTab carries only an icon resource id; the fragment instance and its title go to the
     * adapter through this call.
     */
    fun addFragmentToAdapter(fragmentInstance: Fragment, title: String)
    fun setExpandButtonAnimation(rotation: Float, translation: Float)
    fun applyLayoutChanges(heightParam: Int)
    fun setToolbar(licensePlate: String)

    //Alert Dialog
    fun showAlertDialog(message: String, positiveButton: String)
    fun getStringFromFile(resId: Int): String
    fun logError(message: String)

    //Map Gestures and Elements
    fun setGoogleMap(googleMap: GoogleMap)
    /**
     * Nullable, unlike the map passed to setGoogleMap, so callers must handle a missing map.
     */
    fun getGoogleMap(): GoogleMap?
    fun setMapLoaded(loaded: Boolean)
    fun getMapLoaded(): Boolean
    fun setMapGestures(enable: Boolean)
    fun alignRecenterBtn(isExpanded: Boolean)
    fun animateCamera()
    fun moveCameraAndKeepZoom(lat: Double, lng: Double)
    fun setInfoContent()
    fun showToast(stringId: Int, duration: Int)

    //Map Variables
    fun setZoomLevel(zoom: Float)
    fun getZoomLevel(): Float
    /**
     * Separate from the setZoomLevel and getZoomLevel pair, and nullable.
     */
    fun getZoomOnCamera(): Float?
    fun getVehicleId(): Int?
    fun setIsClearMarks(isClearMarks: Boolean)
    fun getIsClearMarks(): Boolean
    fun setIsAddMarks(isAddMarks: Boolean)
    fun getIsAddMarks(): Boolean
    fun getMinZoomToShowMarkers(): Float
    fun setVisibleRegion(visibleRegion: LatLngBounds)
    fun getVisibleRegion(): LatLngBounds
    /**
     * This check, isVisibleRegionInitialized and isCurrentDateInitialized stand beside non-null
     * getters, letting a caller test state before reading it.
     */
    fun areOptionsInitialized(): Boolean
    fun addPolylinesOnMap()
    fun setClickedCoordinates(coordinates: LatLng?)

    //Calendar
    fun getTodayTranslated(): String
    fun dateIsToday(calendar: Calendar): Boolean
    fun isTodaySelected(): Boolean
    fun isCurrentDateInitialized(): Boolean
    fun getCurrentDate(): Date

    /**
     * Dates are read as Date but set as strings through setDateFrom and setDateTo; the account
     * time zone bounds are set as Long values and read back as Date.
     */
    fun getFromDate(): Date
    fun getToDate(): Date
    fun setDateFrom(date: String)
    fun setDateTo(date: String)
    fun setStartAndEndAccountTimeZone(dateStart: Long, dateEnd: Long)
    fun getStartAccountTimezone(): Date
    fun getEndAccountTimezone(): Date
    fun getPolylinesWithDates(dateFrom: Date, dateTo: Date)


    fun setDateRangeLabels(labelStart: String, labelEnd: String)
    fun setCalendarTime(date: Date)

    //Vehicle Model
    fun checkIfAddMarkersOneDay(position: Int)
    fun checkIfAddMarkersRestDay(position: Int)
    fun sendRangeUpdateBroadcast()
    /**
     * Each list may be null; the alarm variant also takes a nullable Alarm.
     */
    fun addLocationsToMapLocation(locationsList: List<Location>?)
    fun addLocationsToMapEvents(eventsList: List<EventApiResponse>?)
    fun addLocationsToMapAlarms(locationsList: List<Location>?, alarm: Alarm?)
    fun addMarkersOnView()
    fun checkMarkersSameLocation()
    //Images/Drawables
    fun getDrawableArrowBlue(): Int
    fun getDrawableArrowRed(): Int
    fun getDrawableArrowGreen(): Int
    fun getDrawableStop(): Int
    fun isVisibleRegionInitialized(): Boolean
    /**
     * Three polyline options, one for the selected day and two for the rest of the range, matching
     * the three options separateEventsByDate receives.
     */
    fun getOptionsDay(): PolylineOptions
    fun getOptionsRestDayBefore(): PolylineOptions
    fun getOptionsRestDayAfter(): PolylineOptions
    fun getLatLngBoundsVisibleRegion(): LatLngBounds?
    fun setButtonEnabled(button: ImageButton, enabled: Boolean)
    /**
     * Maps a Google Maps marker to this package's Marker; both sides are nullable.
     */
    fun getMarkerGivenGoogleMarker(markerGoogle: com.google.android.gms.maps.model.Marker?): Marker?
    fun getButtonPrevious(): ImageButton
    fun getButtonNext(): ImageButton
    fun userIsConnected(): Boolean
    /**
     * Start and stop each take one channel name.
     */
    fun startConnectionToVehicleChannel(channelName: String)
    fun stopConnectionToVehicleChannels(channelName: String)
    fun incrementIdlingResource()
    fun isMapExpanded(): Boolean
    fun resetMapAndLists()
    fun clearGoogleMap()
    fun clearListsMap()
    fun screenIsBlocked(): Boolean
}
