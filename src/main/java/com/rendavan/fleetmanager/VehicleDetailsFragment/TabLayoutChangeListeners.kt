/*
 * Moves the ViewPager to the page whose index equals the selected tab's position, and does nothing
 * when a tab is reselected or unselected.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class TabLayoutChangeListeners(private val mViewPager: ViewPager) : TabLayout.OnTabSelectedListener{
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        mViewPager.currentItem=tab.position
    }
}
