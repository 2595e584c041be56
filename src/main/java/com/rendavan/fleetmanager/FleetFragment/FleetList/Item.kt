/*
 * Row contract: view-type code plus expansion flag, with two type codes.
 */
package com.rendavan.fleetmanager.FleetFragment.FleetList

interface Item {
    val itemType: Int

    val isExpanded: Boolean

    fun setIsExpanded(expanded: Boolean)
}

    const val PARENT = 0
    const val CHILD = 1
