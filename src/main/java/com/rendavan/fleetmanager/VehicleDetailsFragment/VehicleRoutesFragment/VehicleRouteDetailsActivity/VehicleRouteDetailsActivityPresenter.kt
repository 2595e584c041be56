/*
 * The activity hands this presenter the route from onCreate, and the presenter fills in the view's
 * sections.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRouteDetailsActivity

import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse

interface VehicleRouteDetailsActivityPresenter {
    fun setContent(route : RouteApiResponse)
}
