/*
 * Contract the trip detail view uses to hand a trip to its presenter.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripDetailsActivity

import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse

interface VehicleTripDetailActivityPresenter {

    fun performTripLogic(trip: TripApiResponse)

}
