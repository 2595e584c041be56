package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment

/**
 * Contract the fragment calls to load a vehicle's events and to attach and detach the update
 * listener.
 */
interface VehicleEventsFragmentPresenter {

    /**
     * Requests the events of the given vehicle.
     */
    fun requestVehicleEvents(vehicleId: Int)

    /**
     * Called when the fragment's view is destroyed.
     */
    fun onViewDetached()

    /**
     * Initializes the listener for events updates.
     */
    fun initEventsUpdatesListener()

    /**
     * Called when the fragment's view is destroyed to dispose the events listener.
     */
    fun clearEventsChangeListener()
}
