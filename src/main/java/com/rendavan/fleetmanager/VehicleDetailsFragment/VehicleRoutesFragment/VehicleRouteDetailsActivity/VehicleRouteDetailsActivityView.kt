/*
 * Screen contract used by the route details presenter. It has setters for five sections and for
 * the status, a no-data state, string lookups, and the two delay colours. Each section gets an
 * icon, (label, value) lines and a divider flag.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRouteDetailsActivity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface VehicleRouteDetailsActivityView {

    fun setRouteSection(@DrawableRes iconDrawable: Int, list: List<Pair<String, String?>>, showDivider: Boolean)

    fun setDriverSection(@DrawableRes iconDrawable: Int, list: List<Pair<String, String?>>, showDivider: Boolean)

    fun setStartSection(@DrawableRes iconDrawable: Int, list: List<Pair<String, String?>>, showDivider: Boolean)

    fun setArriveSection(@DrawableRes iconDrawable: Int, list: List<Pair<String, String?>>, showDivider: Boolean)

    /**
     * The presenter uses getTranslation for labels it displays. It uses getStringFromId only to
     * get the raw status values that API statuses are compared against.
     */
    fun getTranslation(@StringRes stringId: Int): String

    /**
     * colorList and showCheck are indexed by line position, in parallel with list.
     */
    fun setComplianceSection(@DrawableRes iconDrawable: Int, list: List<Pair<String, String?>>, colorList: List<Pair<Int?, Int?>>,
                             showDivider: Boolean, showCheck: List<Boolean>?)

    fun getMinorDelayColor(): Int

    fun getMajorDelayColor(): Int

    fun setNoDataVisible()

    fun getStringFromId(@StringRes stringId: Int) : String

    fun setStatus(pair: Pair<String, Int?>)
}
