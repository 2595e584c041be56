/*
 * Marks the adapter's inclusive visible range as changed and passes any exception to
 * postException.
 */
package com.rendavan.fleetmanager.FleetFragment

import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException

fun FleetFragment.notifyVisibleItemsChanged(firstVisiblePosition: Int, lastVisiblePosition: Int) {
    try {
        // For example, positions 3 to 7 give a count of 7 - 3 + 1 = 5.
        adapter?.notifyItemRangeChanged(firstVisiblePosition, lastVisiblePosition - firstVisiblePosition + 1)
    } catch (e: Exception) {
        e.postException()
    }
}
