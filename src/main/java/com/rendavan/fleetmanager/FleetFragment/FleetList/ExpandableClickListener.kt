/*
 * Turns a click on a fleet list row into navigation to that vehicle through the fleet view.
 */
package com.rendavan.fleetmanager.FleetFragment.FleetList

import com.rendavan.fleetmanager.FleetFragment.FleetFragmentView

class ExpandableClickListener(private val mView: FleetFragmentView) : IExpandableClickListener {

    override fun onItemRootViewClicked(
        sectionTitle: String,
        itemAdapterPosition: Int,
        vehicleId: Int?,
        licensePlate: String?
    ) {
        // A null vehicle id makes the click do nothing.
        if (vehicleId != null) {
            mView.navigateToVehicle(vehicleId)
        }
    }
}
