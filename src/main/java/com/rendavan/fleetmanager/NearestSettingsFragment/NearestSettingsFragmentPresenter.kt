package com.rendavan.fleetmanager.NearestSettingsFragment

/**
 * The vehicleSelected argument is the vehicle id the fragment took from vehicleIds, not a spinner
 * row position.
 */
interface NearestSettingsFragmentPresenter {
    // Save the nearest settings on DB
    fun saveSettingsOnDB(
        vehicleSelected: Int,
        mapProvider: String,
        useDrivingTimeRestrictions: Boolean,
        useTeamDrivers: Boolean
    )

    // Get Nearest Vehicles Settings
    fun getNearestVehiclesSettings()


    // Called when the driving time restrictions switch is clicked
    fun onClickDrivingTimeRestrictions(checked: Boolean)

    // Called when the view is destroyed
    fun onViewDetached()
}
