/*
 * Contract for the presenter that fills the event detail screen from one event.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment.VehicleEventDetailsActivity

import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse

interface VehicleEventDetailActivityPresenter {

    fun performEventLogic(event : EventApiResponse)
}
