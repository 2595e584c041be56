/*
 * Declares the filter screen logic that the fragment and its click listener call: routing row
 * clicks, keeping the "all" rows in step with their groups, and saving rows.
 */
package com.rendavan.fleetmanager.FleetFilterFragment

import com.rendavan.fleetmanager.Models.Database.FleetFilterClassType
import com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates

interface FleetFilterFragmentPresenter {

    fun saveFilterOnDatabaseStatus(fleetFilterCurrentStates: FleetFilterCurrentStates)
    fun statusClickExceptAll(checked: Boolean)
    fun classTypeClick(checked: Boolean)
    fun onClick(id: Int, checked: Boolean)
    fun checkEnableClassAllClass()
    fun checkEnableStatusAllClass()
    fun saveFiltersOnDB()
    fun saveFilterOnDatabaseClassType(fleetFilterClassType: FleetFilterClassType)
}
