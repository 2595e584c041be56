/*
 * Declares the presenter contract of the vehicle details screen on top of the date picker
 * presenter: fetching a vehicle with its locations and events for a date range, stepping between
 * days, handling marker clicks and camera events, and splitting markers and polylines between one
 * day and the rest. VehicleMapListeners forwards marker clicks and camera move and idle events to
 * it.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerPresenter
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import java.util.Calendar
import java.util.Date

interface VehicleDetailsFragmentPresenter : CustomMaterialDatePickerPresenter {
    fun getDrawableAccordingWithSpeed(speed: Double): Int
    fun getVehicle(vehicleId: Int): VehicleDB?
    fun clearMapChangeListener()
    fun onViewDetached()
    fun setInitialDateRange()
    fun clickNextDay(currentDate: Calendar)
    fun clickPreviousDay(currentDate: Calendar)
    fun getVehicleLocations(vehicleId: Int, fromDateLocation: String, toDate: String)
    fun getVehicleEvents(vehicleId: Int, fromDateLocation: String, toDate: String)
    fun performMarkerClick(marker: com.google.android.gms.maps.model.Marker?)
    fun setAppBarTitle(vehicleId: Int)
    fun setTabs()
    fun initMapUpdatesListener()
    /**
     * Marker here is this package's own type, not the Google Maps marker that performMarkerClick
     * takes.
     */
    fun separateEventsByDate(
        marker: Marker, dateFrom: Date, dateTo: Date,
        listMarkersDay: MutableList<MarkerOptions>,
        listMarkersRestDay: MutableList<MarkerOptions>,
        optionsDay: PolylineOptions,
        optionsRestDayBefore: PolylineOptions,
        optionsRestDayAfter: PolylineOptions
    )

    fun checkDateBetweenTwoDates(dateToCheck: Date?, dateFrom: Date?, dateTo: Date?): Boolean
    fun processExpandButtonOffset(verticalOffset: Int, isExpanded: Boolean)
    fun expandOrCollapseMap(isExpanded: Boolean)
    fun onFinish()
    fun blockDatePicker(block: Boolean)
    /**
     * Both return nullable values, so callers must handle a vehicle with no duration or speed.
     */
    fun ifIsStoppedSetDuration(vehicle: VehicleDB): Int?
    fun ifIsOnTripSetSpeed(vehicle: VehicleDB): Double?

    fun onCameraMove()
    fun onCameraIdle()

    fun markers1Day(zoom: Float, listSize1Day: Int)
    fun markersRestDays(zoom: Float, listSizeRestDay: Int)
}
