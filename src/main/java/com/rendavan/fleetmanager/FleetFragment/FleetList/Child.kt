/*
 * Wraps one VehicleDB as a list row that reports item type 1 and ignores any request to change its
 * expansion.
 */
package com.rendavan.fleetmanager.FleetFragment.FleetList

import com.rendavan.fleetmanager.Models.Database.VehicleDB

data class Child(val vehicleDB: VehicleDB) :
    Item {

    // Child rows never expand
    override val isExpanded: Boolean
        get() = false

    override fun setIsExpanded(expanded: Boolean) {}

    override val itemType: Int
        get() = 1
}
