/*
 * Declares what the driving-times screen asks of its presenter: loading times for a vehicle id
 * that may be null, reacting to spinner positions, filling the spinner and labels, and a hook for
 * when the view is detached.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment

import com.rendavan.fleetmanager.Models.Database.DrivingTimesDB

interface VehicleDrivingTimesFragmentPresenter {

    fun getDrivingTimes(vehicleId: Int?)
    fun onSpinnerItemSelected(position: Int)
    fun setDriveVisualizationSpinner()
    fun setFourStaticLabel()
    fun getDrivingTimesDB(): DrivingTimesDB
    fun onViewDetached()
}
