/*
 * Callback receiving a tapped vehicle row's section, position, id, plate.
 */
package com.rendavan.fleetmanager.FleetFragment.FleetList

interface IExpandableClickListener {
    fun onItemRootViewClicked(sectionTitle: String, itemAdapterPosition: Int, vehicleId: Int?, licensePlate:String?)
}
