/*
 * Callbacks the presenter uses to fill or hide a trip section by id.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripDetailsActivity

interface VehicleTripDetailActivityView {

    fun setSection(label: String, content: String, sectionId: Int)

    fun hideSection(sectionId: Int)

}
