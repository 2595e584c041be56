/*
 * Keeps two parallel lists, fragments and titles, filled together by addFragment so that one index
 * gives a page and its tab title.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of the vehicle details tabs, in the order they are added.
 */
class TabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    /**
     * Adding a page after the pager has read the count needs notifyDataSetChanged, which this
     * method does not call.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
