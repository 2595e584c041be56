package com.rendavan.fleetmanager.VehicleFilterFragment

/**
 * The fragment calls getVehicleFilter during onCreateView and onViewDetached during onDestroyView.
 */
interface VehicleFilterFragmentPresenter {

    /**
     * This function loads the vehicle filters
     */
    fun getVehicleFilter()

    /**
     * This function updates the selected Vehicle Filter
     * @param id The vehicle Filter id
     */
    fun updateVehicleFilter(id: Int)

    /**
     * This function is called when the view is detached
     */
    fun onViewDetached()
}
