/*
 * Declares the route-assignment presenter on top of the single-day date picker presenter: it loads
 * templates and groups, tracks the schedule type, date, duration and chosen id, and then assigns
 * routes.
 */
package com.rendavan.fleetmanager.AssignRoutesActivity

import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.AssignTemplateOrGroup
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerPresenterSingleDay

interface AssignRoutesActivityPresenter : CustomMaterialDatePickerPresenterSingleDay {

    fun getRouteTemplates()

    fun onSpinnerItemSelectedScheduleType(pos: Int)

    fun getRouteGroups()

    fun getTimestamp(): String?

    fun getDuration(): Long?

    fun getTemplateOrGroupId(): Int?

    fun assignRoutes(assignTemplateOrGroup: AssignTemplateOrGroup)

    fun onViewDetached()

    fun clickSectionDate()


    fun getTextAccordingToSwitchStatus(id: Int): String?

    fun showError(show: Boolean)



}
