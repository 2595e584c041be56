/*
 * Declares what the assign-routes screen must offer its callers: showing and enabling buttons, the
 * calendar, the progress bar and the error area, filling the numbered form sections, showing
 * result dialogs, and reading back the schedule type, route name and chosen week days. It extends
 * the single-day date picker contract, so an implementer must also supply that picker's members.
 * AssignRoutesCheckBoxesListeners calls getWeekDays and enableButton to keep the button in step
 * with the week-day check boxes.
 */
package com.rendavan.fleetmanager.AssignRoutesActivity

import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.AssignTemplateOrGroup
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteValidationError
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.VehicleRouteGroups
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.VehicleRoutesTemplates
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerViewSingleDay

interface AssignRoutesActivityView : CustomMaterialDatePickerViewSingleDay {

    fun showAssignButton(visible: Boolean)
    fun setFirstSection()

    fun showCalendar()
    fun setSecondSectionScheduleType()
    fun getSelectionScheduleType(): Int

    fun setErrorContent()
    fun setNoDataContent()
    fun setErrorVisibility(visible: Boolean)
    fun setThirdSectionGroupTemplate(listGroupTemplates: ArrayList<String>, body: List<VehicleRouteGroups>)
    fun setThirdSectionRouteTemplate(listRouteTemplates: ArrayList<String>, body: VehicleRoutesTemplates)
    fun showRouteTemplates()

    fun getRouteName(): String
    fun logReactiveNetworkError(message: String)
    fun showAlertDialog(assignTemplateOrGroup: AssignTemplateOrGroup, listTags: List<RouteValidationError>)
    fun showAlertDialogError()
    fun showAlertDialogSuccess()
    fun setDate(dateString: String)
    fun setLoadingProgressBar(visible: Boolean)
    fun goBack()
    /**
     * Nullable: AssignRoutesCheckBoxesListeners disables the button only when this returns an
     * empty list, so null leaves the button state as it was.
     */
    fun getWeekDays(): List<Int>?
    fun setFifthSectionSwitchMainText()
    fun setFifthSectionSwitchSecondaryText(textToShow: String)
    fun setFifthSectionSwitchVisibility(visible: Boolean)
    fun setFifthSectionSwitchState(isChecked: Boolean)
    fun showWeekDays(show: Boolean)
    fun setForthSectionRouteStartTime()
    fun setForthSectionRouteStartTimeCurrentHours(useCurrentContent: Boolean)
    fun enableButton(enable: Boolean)
    fun enableCalendarConfirm(enable: Boolean)
}
