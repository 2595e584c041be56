/*
 * Holds the assign-routes screen state as LiveData, so it outlives configuration changes: the
 * fetched route groups and templates, their display strings, and the chosen date as epoch
 * milliseconds and as a string from the conversion fetcher, plus the hour and minute. Every field
 * is a private MutableLiveData exposed through a read-only LiveData getter and written through a
 * setter that calls updateValue. resetValuesCalendar puts the four date and time fields back to
 * their starting values.
 */
package com.rendavan.fleetmanager.AssignRoutesActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.VehicleRouteGroups
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.VehicleRoutesTemplates
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.updateValue

class AssignRoutesViewModel(private val mConversionFetcher: ConversionFetcher) : ViewModel() {

    //MutableLiveData

    private val vehicleRouteGroups = MutableLiveData<List<VehicleRouteGroups>>(emptyList())
    private val vehicleRouteTemplates = MutableLiveData(VehicleRoutesTemplates())
    private val vehicleRouteGroupsStrings = MutableLiveData<List<String>>(emptyList())
    private val vehicleRouteTemplatesStrings = MutableLiveData<List<String>>(emptyList())
    /**
     * The millisecond value and the string below both start on today, but their setters are
     * independent, so a caller that changes the date must set both to keep them matching.
     */
    private val valuesCalendar = MutableLiveData(System.currentTimeMillis())
    private val valuesCalendarString = MutableLiveData(mConversionFetcher.processStartDateToUTCForToday())
    /**
     * Nullable so a caller can clear the hour or minute; both start at 0.
     */
    private val hoursCalendar = MutableLiveData<Int?>(0)
    private val minutesCalendar = MutableLiveData<Int?>(0)

    //LiveData

    fun getHoursCalendar(): LiveData<Int?> {
        return hoursCalendar
    }

    fun setHoursCalendar(value: Int?) {
        this.hoursCalendar.updateValue(value)
    }

    fun getMinutesCalendar(): LiveData<Int?> {
        return minutesCalendar
    }

    fun setMinutesCalendar(value: Int?) {
        this.minutesCalendar.updateValue(value)
    }

    fun getVehicleRouteGroups(): LiveData<List<VehicleRouteGroups>> {
        return vehicleRouteGroups
    }

    fun getVehicleRouteTemplates(): LiveData<VehicleRoutesTemplates> {
        return vehicleRouteTemplates
    }

    fun getValuesCalendar(): LiveData<Long> {
        return valuesCalendar
    }

    fun setValuesCalendar(value: Long) {
        valuesCalendar.updateValue(value)
    }

    fun getValuesCalendarString(): LiveData<String> {
        return valuesCalendarString
    }

    fun setValuesCalendarString(value: String) {
        valuesCalendarString.updateValue(value)
    }

    fun setVehicleRouteGroups(list: List<VehicleRouteGroups>) {
        this.vehicleRouteGroups.updateValue(list)
    }

    fun setVehicleRouteTemplates(list: VehicleRoutesTemplates) {
        this.vehicleRouteTemplates.updateValue(list)
    }

    fun getVehicleRouteTemplatesStrings(): LiveData<List<String>> {
        return vehicleRouteTemplatesStrings
    }

    fun setVehicleRouteGroupsStrings(list: List<String>) {
        vehicleRouteGroupsStrings.updateValue(list)
    }

    fun setVehicleRouteTemplatesStrings(list: List<String>) {
        vehicleRouteTemplatesStrings.updateValue(list)
    }

    //Functions

    fun resetValuesCalendar() {
        // Repeats the field initializers, but the clock and the conversion fetcher are read again
        // here, so the date becomes today as of the reset rather than as of construction.
        setValuesCalendar(System.currentTimeMillis())
        setValuesCalendarString(mConversionFetcher.processStartDateToUTCForToday())
        setHoursCalendar(0)
        setMinutesCalendar(0)
    }

}
