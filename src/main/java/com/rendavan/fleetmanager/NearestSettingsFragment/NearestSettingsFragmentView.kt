/*
 * Declares what the presenter needs from the settings screen. Setters show, hide or check its
 * progress bar, error view, switches and vehicle spinner, and getters read the switch states back
 * when settings are saved.
 */
package com.rendavan.fleetmanager.NearestSettingsFragment

import java.util.ArrayList

interface NearestSettingsFragmentView {
    fun logReactiveNetworkError(message: String)
    fun setProgressBarVisibility(show: Boolean)
    fun setErrorVisibility(show: Boolean)
    fun setSpinnerSelectedVehicle(selectedPos: Int)
    fun setSwitchMaximumDistance(enable: Boolean)
    fun setSwitchTeamDrivers(enable: Boolean)
    fun setSwitchCalculateExistingDrivingTimes(enable: Boolean)
    fun setSwitchAvoidHighways(enable: Boolean)
    fun setSwitchAvoidTolls(enable: Boolean)
    fun userIsConnected(): Boolean
    fun setTranslationVehicle(stringId: Int, mapProvider: String)
    /**
     * Both lists have the same length and order; a position passed to setSpinnerSelectedVehicle
     * indexes into them.
     */
    fun setSpinnerVehicles(vehicleIds: ArrayList<Int>, translatedVehicleList: ArrayList<String>)
    fun showAllSettings(show: Boolean)
    fun showSecondPartSettings(show: Boolean)
    fun setSwitchDrivingTimeRestrictions(enable: Boolean)
    fun setRestrictionsVisibility(show: Boolean)
    fun showTeamDrivers(show: Boolean)
    fun getSpinnerSelectedVehicle(): Int
    fun getSwitchDrivingTimeRestrictionsCheck(): Boolean
    fun getSwitchMaximumDistanceCheck(): Boolean
    fun getSwitchTeamDriversCheck(): Boolean
    fun getSwitchCalculateExistingDrivingTimes(): Boolean
    fun getSwitchAvoidHighwaysCheck(): Boolean
    fun getSwitchAvoidTollsCheck(): Boolean

}
