/*
 * Shows or hides a blocking overlay over the vehicle details screen. When block is true, the
 * overlay appears, the tab pager is hidden, and the buttons, tabs, map, map gestures, toolbar and
 * calendar button stop taking input. When block is false, each of these is reversed.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import com.rendavan.fleetmanager.Utilities.toVisibilityGone

internal fun updateBlockScreen(fragment: VehicleDetailsFragment, block: Boolean) {
    // Returns early once the view binding is gone, since every later step reads binding.
    if (fragment._binding == null) return

    fragment.binding.customBlockView.constraintCustomBlockScreen.visibility = block.toVisibilityGone()

    fragment.binding.expandButton.isClickable = !block
    fragment.binding.navigateRightButton.isClickable = !block
    fragment.binding.navigateLeftButton.isClickable = !block
    fragment.binding.tabLayout.isClickable = !block
    fragment.binding.customMapView.constraintCustomMapView.isClickable = !block
    fragment.binding.customMapView.constraintCustomMapView.isFocusable = !block

    fragment.setMapGestures(!block)
    // Each tab's own view is toggled in addition to the tab layout, since the tab views take their
    // own clicks.
    for (i in 0 until fragment.binding.tabLayout.tabCount) {
        fragment.binding.tabLayout.getTabAt(i)?.view?.isClickable = !block
    }
    fragment.binding.collapseToolbar.isEnabled = !block

    // The calendar button is toggled from an observer, so the change applies only when the menu
    // item value arrives non-null.
    fragment.menuItemCalendar.observe(fragment.viewLifecycleOwner
    ) {
        it?.let {  // Only once the calendar menu item exists
            fragment.enableCalendarButton(!block)
        }
    }

    fragment.binding.tabViewpager.visibility = (!block).toVisibilityGone()
}
