/*
 * Expandable parent row for a list: holds its child items, starts collapsed, changes expansion
 * only through setIsExpanded, reports item type 0.
 */
package com.rendavan.fleetmanager.FleetFragment.FleetList

/**
 * Parent object for ListView
 */
data class Parent(
    val className: String,
    val id: Int,
    val childItems: List<Child>
): Item {
    override var isExpanded = false
        private set

    override fun setIsExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    override val itemType: Int
        get() = 0
}
