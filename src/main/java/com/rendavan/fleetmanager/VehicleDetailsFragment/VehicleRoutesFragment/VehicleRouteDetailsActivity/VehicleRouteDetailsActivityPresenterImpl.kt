/*
 * Turns one route API response into five labelled sections on the details screen: route, driver,
 * start, arrive and compliance. It also sets a status label. setContent builds each section as a
 * list of (label, value) lines. Lines whose value is null, empty or the conversion error string
 * are dropped. If all five lists come out empty, only the no-data view is shown. Otherwise the
 * presenter works out which section dividers to show, passes each section to the view, and finally
 * sets the status. Compliance colours depend on the delay thresholds stored in preferences.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRouteDetailsActivity

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherConstants
import com.rendavan.fleetmanager.Utilities.METERSTOKILOMETERS
import com.rendavan.fleetmanager.Utilities.zeroToNull

class VehicleRouteDetailsActivityPresenterImpl(private val mView: VehicleRouteDetailsActivityView, private val mConversionFetcher: ConversionFetcher,
                                               private val mPreferencesCRUD: PreferencesCRUD) : VehicleRouteDetailsActivityPresenter {

    /**
     * Holds the ERR_CONVERSION_str sentinel, which is used both to filter out failed conversions
     * and as the fallback status label.
     */
    private val mConstants = ConversionFetcherConstants()

    /* --- INTERFACE --- */
    /**
     * Sets content in all sections, or shows the no data view when every section is empty
     */
    override fun setContent(route: RouteApiResponse) {
        // The order here is fixed: route, driver, start, arrive, compliance. setAllSections and
        // getDividersVisibility rely on these indices, so a reordering must be applied in all
        // three places.
        val allContent = listOf(getRouteContent(route), getDriverContent(route), getStartContent(route), getArriveContent(route), getComplianceContent(route))
        var noData = 0
        allContent.forEach { if (it.isEmpty()) noData++ }
        // The status is set only in the else branch, so a route with no displayable lines never
        // gets a status label.
        if (noData == allContent.size) mView.setNoDataVisible()
        else {
            setAllSections(allContent, getDividersVisibility(allContent), route)
            mView.setStatus(getStatusInfo(route.status))
        }
    }

    /* --- PRIVATE --- */
    /**
     * Returns divider visibility for all sections calculated by hiding the last not empty section divider
     */
    private fun getDividersVisibility(allContent: List<ArrayList<Pair<String, String?>>>): BooleanArray {
        // The size of 5 matches the five sections built in setContent. Every divider starts
        // visible and at most one is switched off.
        val dividersVisibility = BooleanArray(5) { true }
        // The list is walked backwards from its end. After previous() returns an element,
        // nextIndex() equals that element's index. For sections [a, b, empty, empty, empty], the
        // first non-empty element found is at index 1, so 1 is returned.
        val startIndex = allContent.listIterator(allContent.size).run {
            while (hasPrevious()) if (previous().isNotEmpty()) {
                return@run nextIndex()
            }
            -1
        }
        // -1 only happens when every section is empty, and setContent never reaches this call in
        // that case. So exactly one divider is hidden: the last non-empty section's divider.
        if (startIndex != -1) dividersVisibility[startIndex] = false
        return dividersVisibility
    }

    /**
     * Sets content in all sections
     */
    private fun setAllSections(allContent: List<ArrayList<Pair<String, String?>>>, showDividerList: BooleanArray, route: RouteApiResponse) {
        // Indices 0 to 4 must follow the order of allContent built in setContent.
        setRouteSection(allContent[0], showDividerList[0])
        setDriverSection(allContent[1], showDividerList[1])
        setStartSection(allContent[2], showDividerList[2])
        setArriveSection(allContent[3], showDividerList[3])
        setComplianceSection(allContent[4], route, showDividerList[4])
    }

    /*--- SECTIONS ---*/
    /**
     * Calls view method to set the route section content
     */
    private fun setRouteSection(list: List<Pair<String, String?>>, showDivider: Boolean) = mView.setRouteSection(R.drawable.ic_route, list, showDivider)

    /**
     * Returns route section content
     */
    private fun getRouteContent(route: RouteApiResponse): ArrayList<Pair<String, String?>> {
        return getSectionContent(listOf(R.string.smartphone_route_name_tag, R.string.smartphone_route_code_tag), listOf(route.routeName, route.routeCode))
    }

    /**
     * Calls view method to set the compliance section content
     */
    private fun setComplianceSection(list: List<Pair<String, String?>>, route: RouteApiResponse, showDivider: Boolean) {
        // The colour list has two entries. The first line's pair carries the compliance colour as
        // its second element, and the second line gets no colours. The check list marks the
        // on-trip line.
        mView.setComplianceSection(R.drawable.ic_notes, list, listOf(Pair(null, getComplianceColor(route.compliance)), Pair(null, null)),
            showDivider, getComplianceCheckList(list, route.isOnTrip))
    }

    /**
     * Returns a list of boolean parallel with the parameter contents to indicate which string line will have a check icon
     */
    private fun getComplianceCheckList(list: List<Pair<String, String?>>, isOnTrip: Boolean?): List<Boolean> {
        // getComplianceContent appends the on-trip line whenever isOnTrip is true, so the list is
        // not empty here and lastIndex points at that line. All other lines stay unchecked.
        val booleans = MutableList(list.size) { false }
        if (isOnTrip == true)
            booleans[booleans.lastIndex] = true
        return booleans.toList()
    }

    /**
     * Returns compliance section content
     */
    private fun getComplianceContent(route: RouteApiResponse): ArrayList<Pair<String, String?>> {
        val sectionContent = getSectionContent(listOf(R.string.smartphone_compliance_tag), listOf(getComplianceValue(route.compliance)))
        // This line is added after the filtering in getSectionContent, with a null value. It
        // always appears last and is shown only as a label.
        if (route.isOnTrip == true) sectionContent.add(Pair(mView.getTranslation(R.string.smartphone_on_trip_now_tag), null))
        return sectionContent
    }

    /**
     * Returns compliance line content
     */
    private fun getComplianceValue(compliance: Double?): String {
        val timeValue = mConversionFetcher.getTime(compliance, null, true)
        // Positive times get an explicit plus sign. For example, "05:30" becomes "+05:30".
        // Negative values and "00:00" are returned unchanged.
        return if (timeValue.startsWith("-") || timeValue == "00:00") timeValue else "+".plus(timeValue)
    }

    /**
     * Calls view method to set the start section content
     */
    private fun setStartSection(list: List<Pair<String, String?>>, showDivider: Boolean) = mView.setStartSection(R.drawable.ic_trip_start_map, list, showDivider)

    /**
     * Returns start section content
     */
    private fun getStartContent(route: RouteApiResponse): ArrayList<Pair<String, String?>> {
        // The labels and values are parallel lists: start location, scheduled departure, actual
        // departure. Any value that is missing or fails to convert removes its line.
        return getSectionContent(listOf(R.string.smartphone_assigned_route_start_from_tag, R.string.smartphone_initials_schedule_time_departure_tag,
            R.string.smartphone_initials_actual_time_departure_tag),
            listOf(route.startFrom, mConversionFetcher.getRendavanTime(route.scheduleDepartureTime, false),
                mConversionFetcher.getRendavanTime(route.departureTime, false)))
    }

    /**
     * Calls view method to set the arrive section content
     */
    private fun setArriveSection(list: List<Pair<String, String?>>, showDivider: Boolean) = mView.setArriveSection(R.drawable.ic_trip_end_map, list, showDivider)

    /**
     * Returns arrive section content
     */
    private fun getArriveContent(route: RouteApiResponse): ArrayList<Pair<String, String?>> {
        // There are six parallel labels and values. The time to arrival goes through zeroToNull
        // before getTime, and the distance gets its unit from getMileageWithUnit.
        return getSectionContent(
            listOf(R.string.smartphone_assigned_route_arrive_at_tag, R.string.smartphone_initials_schedule_time_arrival_tag,
                R.string.smartphone_initials_actual_time_arrival_tag, R.string.smartphone_initials_estimated_time_arrival_tag,
                R.string.smartphone_time_to_arrival_tag, R.string.smartphone_distance_to_arrival_tag),
            listOf(route.arrivedAt, mConversionFetcher.getRendavanTime(route.scheduleArrivalTime, false), mConversionFetcher.getRendavanTime(route.arrivalTime, false),
                mConversionFetcher.getRendavanTime(route.estimatedArrivalTime, false), mConversionFetcher.getTime(route.timeToArrival.zeroToNull()),
                getMileageWithUnit(route.distanceToArrival)))
    }

    /**
     * Calls view method to set the drivers section content
     */
    private fun setDriverSection(list: List<Pair<String, String?>>, showDivider: Boolean) = mView.setDriverSection(R.drawable.ic_avatar_driver, list, showDivider)

    /**
     * Returns driver section content
     */
    private fun getDriverContent(route: RouteApiResponse) = getSectionContent(listOf(R.string.smartphone_driver_tag), listOf(route.driverName))

    /**
     * Returns mileage converted with the mileage unit
     */
    private fun getMileageWithUnit(apiValue: Double?): String {
        // The API value is converted from meters with METERSTOKILOMETERS, then formatted with one
        // decimal. On success the unit is appended after a space, for example "12.3" plus " " plus
        // the unit. The error string is returned bare so that getSectionContent can drop it.
        val mileage = mConversionFetcher.getMileage(apiValue.METERSTOKILOMETERS(), decimalCases = 1)
        return if (mileage != mConstants.ERR_CONVERSION_str) mileage.plus(" ").plus(mConversionFetcher.getMileageUnit()) else mileage
    }

    /**
     * Returns a list of pairs with the result of zip the translations and texts
     */
    private fun getSectionContent(stringIdList: List<Int>, contentList: List<String?>): ArrayList<Pair<String, String?>> {
        val linesList = ArrayList<Pair<String, String?>>()
        // The index drives both lists, so stringIdList needs at least as many entries as
        // contentList. Lines with a null, empty or error value are skipped, so the result can be
        // shorter than the label list, or empty.
        contentList.forEachIndexed { index, content -> if (content.isNotEmptyOrError()) linesList.add(Pair(mView.getTranslation(stringIdList[index]), content)) }
        return linesList
    }

    /**
     * Returns route compliance color
     */
    private fun getComplianceColor(compliance: Double?): Int? = when {
        (compliance != null && compliance >= 1) -> {
            when {
                mPreferencesCRUD.getMajorDelay()?.let { compliance >= it } == true -> mView.getMajorDelayColor()
                mPreferencesCRUD.getMinorDelay()?.let { compliance >= it } == true -> mView.getMinorDelayColor()
                else -> null
            }
        }
        else -> null
    }

    /**
     * Returns status label and color
     */
    private fun getStatusInfo(status: String?): Pair<String, Int?> {
        // The raw API status is matched against resource strings from getStringFromId, and each
        // match yields a translated label and a colour resource. A null or unknown status falls
        // through to the error string with no colour.
        return when (status) {
            mView.getStringFromId(R.string.pending) -> Pair(mView.getTranslation(R.string.smartphone_pending_tag), R.color.route_pending)
            mView.getStringFromId(R.string.active) -> Pair(mView.getTranslation(R.string.smartphone_active_tag), R.color.route_active)
            mView.getStringFromId(R.string.completed) -> Pair(mView.getTranslation(R.string.smartphone_completed_tag), R.color.route_completed)
            mView.getStringFromId(R.string.abandoned) -> Pair(mView.getTranslation(R.string.smartphone_abandoned_tag), R.color.route_abandoned)
            mView.getStringFromId(R.string.completed_with_minor_delay) -> Pair(mView.getTranslation(R.string.smartphone_active_or_completed_minor_delay_tag), R.color.route_active_minor_delay)
            mView.getStringFromId(R.string.completed_with_major_delay) -> Pair(mView.getTranslation(R.string.smartphone_active_or_completed_major_delay_tag), R.color.route_active_major_delay)
            else -> Pair(mConstants.ERR_CONVERSION_str, null)
        }
    }

    /**
     * Extension function for String that returns true if the text is not null, empty or ERR_CONVERSION_str
     */
    private fun String?.isNotEmptyOrError() = this != null && this.isNotEmpty() && this != mConstants.ERR_CONVERSION_str
}
