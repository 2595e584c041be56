/*
 * Shows a vehicle's telemetry charts for a date range as a vertical stack of CustomGraph cells,
 * one per graph id, and acts as the view side of a presenter pair. onCreateView reads the vehicle
 * id and two date strings from the arguments, registers a receiver whose updateRange asks the
 * presenter for graphs again, builds the cell map, creates the presenter and starts in the no-data
 * state. onResume switches to a loading state and calls the presenter's getGraphs when a network
 * is available. Each draw callback looks up a cell by info.idKey, fills it through GraphHelper
 * using bounds parsed from mDateRange, shows it and records its left offset so setLeftOffsets can
 * align all charts. The state setters post to the activity's UI thread, but the draw methods touch
 * views directly.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.BATTERY
import com.rendavan.fleetmanager.Utilities.CANBUS
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.CustomCombinedChart
import com.rendavan.fleetmanager.Utilities.CustomGraph
import com.rendavan.fleetmanager.Utilities.DOOR
import com.rendavan.fleetmanager.Utilities.ENGINESPEED
import com.rendavan.fleetmanager.Utilities.ENGINETEMPERATURE
import com.rendavan.fleetmanager.Utilities.FUEL
import com.rendavan.fleetmanager.Utilities.GENDIGITAL
import com.rendavan.fleetmanager.Utilities.Graphs.GraphHelper
import com.rendavan.fleetmanager.Utilities.IGNITION
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.PTO
import com.rendavan.fleetmanager.Utilities.SEAL
import com.rendavan.fleetmanager.Utilities.SPEED
import com.rendavan.fleetmanager.Utilities.TEMPERATURE
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.ADBLUE
import com.rendavan.fleetmanager.Utilities.WEIGHT
import com.rendavan.fleetmanager.Utilities.differentDay
import com.rendavan.fleetmanager.Utilities.registerReceiverNotExported
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.UpdateRangeDateReceiver
import com.rendavan.fleetmanager.databinding.FragmentVehicleGraphsBinding
import java.util.Date
import timber.log.Timber

/**
 * The presenter works through the draw, set and get overrides, and onCreateView hands the fragment
 * to VehicleGraphsFragmentPresenterImpl. Every lateinit field is assigned in onCreateView, so none
 * of these callbacks may run before it.
 */
class VehicleGraphsFragment : Fragment(), VehicleGraphsFragmentView {

    // Variables
    private var _binding: FragmentVehicleGraphsBinding? = null
    /**
     * Throws when _binding is null, which is the case before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var mPresenter: VehicleGraphsFragmentPresenter
    private lateinit var mTranslationsCRUD: TranslationsCRUD
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mPreferencesCRUD: PreferencesCRUD
    private lateinit var mConversionFetcher: ConversionFetcher
    /**
     * first is the start date and second is the end date. Both strings are parsed with
     * getLongDateAccoutFromString on every draw and passed to GraphHelper as a pair of longs.
     * setDateRange replaces them.
     */
    private lateinit var mDateRange: Pair<String, String>
    private lateinit var mUpdateRangeReceiver: UpdateRangeDateReceiver
    /**
     * getInt yields 0, not null, when the key is absent, so this field is null only before
     * onCreateView.
     */
    private var mVehicleId: Int? = null
    /**
     * Holds the left viewport offset of each drawn chart, and setLeftOffsets applies the largest
     * one. Nothing in this class clears the list, so it keeps values from earlier loads and the
     * maximum can only grow. For example, offsets 42, 57 and 50 give every chart 57.
     */
    private val mLeftOffsets = arrayListOf<Float>()
    /**
     * Maps a graph id to its inflated cell. initializeGraphMap fills it and onDestroyView empties
     * it. A draw call for an id missing from the map does nothing.
     */
    private lateinit var graphs: MutableMap<Int, CustomGraph>
    /**
     * Holds units only for ADBLUE, SPEED, ENGINETEMPERATURE, ENGINESPEED and each TEMPERATURE and
     * BATTERY id. For any other id, drawAnalogGraph passes null.
     */
    private lateinit var graphUnits: MutableMap<Int, String>

    companion object {
        // The tag parameters become the bundle keys, but onCreateView reads
        // R.string.bundle_vehicleId, bundle_start_date and bundle_end_date. Callers must therefore
        // pass those resource strings as tags. A mismatched date tag makes the !! in onCreateView
        // throw, and a mismatched id tag reads as 0.
        fun newInstance(
            dateFrom: String,
            dateFromTag: String,
            dateTo: String,
            dateToTag: String,
            vehicleId: Int,
            vehicleIdTag: String
        ): VehicleGraphsFragment {
            val fragment = VehicleGraphsFragment()

            val bundle = Bundle()
            bundle.putInt(vehicleIdTag, vehicleId)
            bundle.putString(dateFromTag, dateFrom)
            bundle.putString(dateToTag, dateTo)

            fragment.arguments = bundle

            return fragment
        }
    }

    // Fragment lifecycle functions --------------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The order matters here. The binding must exist before initializeGraphMap adds cells to
        // linearLayoutGraphSection. mPreferencesCRUD and mConversionFetcher must be set before it
        // too, because the speed and RPM units come from them.
        _binding = FragmentVehicleGraphsBinding.inflate(inflater, container, false)

        // Receiver to update date range
        startUpdateRangeReceiver()

        // Get bundled information
        mVehicleId = requireArguments().getInt(requireContext().getString(R.string.bundle_vehicleId))
        // Both dates are required: if a key is missing, getString returns null and the !! throws
        // here.
        mDateRange = Pair(
            requireArguments().getString(requireContext().getString(R.string.bundle_start_date))!!,
            requireArguments().getString(requireContext().getString(R.string.bundle_end_date))!!,
        )

        // Initialise Translations CRUD
        mTranslationsCRUD = TranslationsCRUD()

        // Initialise preferences and conversion values
        mPreferencesCRUD = PreferencesCRUD()
        mTranslationFetcher = TranslationFetcher(requireContext(), mTranslationsCRUD)
        mConversionFetcher = ConversionFetcher(mPreferencesCRUD, mTranslationFetcher, requireContext())

        initializeGraphMap()

        // Initialise Presenter
        mPresenter = VehicleGraphsFragmentPresenterImpl(
            this, VehiclesModel(), mTranslationFetcher, UserCRUD()
        )

        // Start in offline mode
        showOfflineView()

        // The view returned here shows the no-data state from showOfflineView. It changes only
        // once onResume finds a connection and the presenter calls back.
        return binding.root
    }

    /**
     * Runs on every return to the foreground, so each resume reloads all graphs while online.
     */
    override fun onResume() {
        super.onResume()

        // Analytics event -------------------------------------------------------
        Utils().logEventAnalytics(this::class.java.simpleName)

        // Fetch data
        fetchLastGraphs()
    }

    /**
     * Checks if user is connected to network
     * @return user connectivity
     */
    override fun userIsConnected(): Boolean {
        return NetworkUtils().isConnected(requireContext())
    }

    /**
     * The text is rebuilt with the current time from Date() even when visible is false, so it
     * holds the moment of the last call. If the fragment is detached, activity is null and the
     * posted block never runs.
     */
    override fun setLastUpdateTimestamp(visible: Boolean) {
        activity?.runOnUiThread {
            binding.tvUpdatedAt.text =
                "${mTranslationFetcher
                    .getTranslation(resources.getString(R.string.smartphone_last_update_tag))}: ${mConversionFetcher.getRendavanTime(Date(), false)}"
            binding.tvUpdatedAt.visibility = visible.toVisibilityGone()
        }
    }

    override fun getVehicleId(): Int {
        return mVehicleId!!
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.d(message)
    }

    override fun getDateRangeToMakerRequest(): Pair<String, String> {
        return mDateRange
    }

    /**
     * Like the other draw methods, this touches views without posting, so it must be called on the
     * main thread. info.translationList must hold at least the title at index 0. Inside apply,
     * setTitle and customChart belong to the CustomGraph, while getString and requireContext
     * resolve to the fragment.
     */
    override fun drawDigitalGraph(info: GraphInformation) {
        graphs[info.idKey]?.apply {
            setTitle(info.translationList[0])

            GraphHelper().drawDigitalChart(
                customChart,
                info.data,
                Pair(
                    mConversionFetcher.getLongDateAccoutFromString(mDateRange.first),
                    mConversionFetcher.getLongDateAccoutFromString(mDateRange.second)
                ),
                mConversionFetcher,
                mPreferencesCRUD,
                getGraphTranslations(),
                requireContext()
            )

            // The offset is recorded after GraphHelper has filled the chart, so it is the chart's
            // offset after drawing.
            setGraphVisibility(this, true)
            saveLeftOffset(customChart)
        }

    }

    /**
     * Needs five translations: the title, then the weight, first axle, second axle and trailer
     * weight labels. The four labels are added under their resource keys to a fresh translations
     * map. Fewer entries throw IndexOutOfBoundsException.
     */
    override fun drawWeightChart(info: GraphInformation) {
        graphs[info.idKey]?.apply {
            setTitle(info.translationList[0])

            val translationList = info.translationList
            val translations = getGraphTranslations()
            translations[getString(R.string.weightDecription_tag)] = translationList[1]
            translations[getString(R.string.firstAxleDecription_tag)] = translationList[2]
            translations[getString(R.string.secondAxleDecription_tag)] = translationList[3]
            translations[getString(R.string.trailerWeightDecription_tag)] =
                translationList[4]

            drawSeriesChartWeight(customChart, info.data, translations)


            setGraphVisibility(this, true)
            saveLeftOffset(customChart)
        }
    }

    /**
     * Passes the whole GraphInformation rather than info.data, together with the unit from
     * graphUnits. No translation map is passed on this path.
     */
    override fun drawAnalogGraph(info: GraphInformation) {
        graphs[info.idKey]?.apply {
            setTitle(info.translationList[0])

            GraphHelper().drawAnalogChart(
                customChart,
                info,
                Pair(
                    mConversionFetcher.getLongDateAccoutFromString(mDateRange.first),
                    mConversionFetcher.getLongDateAccoutFromString(mDateRange.second)
                ),
                mConversionFetcher,
                mPreferencesCRUD,
                graphUnits[info.idKey],
                requireContext()
            )

            setGraphVisibility(this, true)
            saveLeftOffset(customChart)
        }

    }

    /**
     * Expects four translations: the title, then the left, right and other tank labels.
     * getGraphTranslations builds a new map on each call, so these keys never reach other charts.
     */
    override fun drawFuelChart(info: GraphInformation) {
        graphs[info.idKey]?.apply {
            setTitle(info.translationList[0])

            val translations = getGraphTranslations()
            translations[getString(R.string.left_tank_tag)] = info.translationList[1]
            translations[getString(R.string.right_tank_tag)] = info.translationList[2]
            translations[getString(R.string.other_tank_tag)] = info.translationList[3]

            drawSeriesChart(customChart, info.data, translations)

            setGraphVisibility(this, true)
            saveLeftOffset(customChart)
        }

    }

    /**
     * The whole translationList, title included, goes to GraphHelper.drawCustomChart as the
     * descriptions.
     */
    override fun drawTachographChart(info: GraphInformation) {
        graphs[info.idKey]?.apply {
            setTitle(info.translationList[0])
            drawCustomChart(customChart, info.data, info.translationList)

            setGraphVisibility(this, true)
            saveLeftOffset(customChart)
        }

    }

    /**
     * Only stores the range and redraws nothing; the new bounds apply from the next draw call on.
     */
    override fun setDateRange(range: Pair<String, String>) {
        mDateRange = range
    }

    override fun getStringWithId(stringId: Int): String {
        return resources.getString(stringId)
    }

    /**
     * Call this only after at least one chart has been drawn, because an empty mLeftOffsets makes
     * maxOrNull return null and the !! throw. Every cell, hidden ones included, gets the same left
     * offset, so all plot areas start at the same horizontal position.
     */
    override fun setLeftOffsets() {
        for (graph in graphs.values) {
            setLeftOffset(graph.customChart, mLeftOffsets.maxOrNull()!!)
        }
    }

    override fun setProgressBarVisibility(visible: Boolean) {
        activity?.runOnUiThread {
            binding.pbGraphs.visibility = visible.toVisibilityGone()
        }
    }

    /**
     * The error view, its icon and its text are toggled together. setErrorContent or
     * setNoDataContent chooses the message.
     */
    override fun setErrorVisibility(visible: Boolean) {
        activity?.runOnUiThread {
            binding.errorGraphs.visibility = visible.toVisibilityGone()
            binding.errorGraphs.setIconVisibility(visible)
            binding.errorGraphs.setTextVisibility(visible)
        }
    }

    override fun setErrorContent() {
        activity?.runOnUiThread {
            binding.errorGraphs.setTextError(mTranslationFetcher.getTranslation(getString(R.string.smartphone_error_tag)))
        }
    }

    /**
     * Shares errorGraphs with setErrorContent but also switches the icon to the info style, which
     * setErrorContent leaves unchanged.
     */
    override fun setNoDataContent() {
        activity?.runOnUiThread {
            binding.errorGraphs.setTextError(mTranslationFetcher.getTranslation(getString(R.string.smartphone_no_data_available_tag)))
            binding.errorGraphs.setIconInfo()
        }
    }

    /**
     * Shows or hides every cell at once; the draw methods then re-show only the cells they draw.
     */
    override fun setAllGraphsVisibility(visible: Boolean) {
        activity?.runOnUiThread {
            graphs.values.forEach { graph -> graph.visibility = visible.toVisibilityGone() }
        }
    }

    /**
     * The presenter is detached before the map is emptied and the binding dropped. If
     * onViewDetached throws IllegalStateException, the error is only logged and those two steps
     * are skipped. The receiver is unregistered outside the try, so it is released either way.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        try {
            mPresenter.onViewDetached()

            graphs = mutableMapOf()
            _binding = null
        } catch (i: IllegalStateException) {
            Timber.e(i.message.toString())
        }

        unregisterBroadcastReceiver(mUpdateRangeReceiver)
    }

    // Graph Utils ----------------------------------------------------------------------------------------------------------------
    private fun setLeftOffset(combinedChart: CustomCombinedChart, leftOffset: Float) {
        val viewPortHandler = combinedChart.viewPortHandler
        val offsetTop = viewPortHandler.offsetTop()
        val offsetRight = viewPortHandler.offsetRight()

        mConversionFetcher.getLongDateAccoutFromString(mDateRange.first).differentDay(
            (mConversionFetcher.getLongDateAccoutFromString(
                mDateRange.second
            ))
        )

        val xAxisRightMinOffset = 25F

        combinedChart.setViewPortOffsets(
            leftOffset,
            offsetTop,
            offsetRight + xAxisRightMinOffset,
            viewPortHandler.offsetBottom()
        )
    }

    /**
     * Adds one entry per draw call, so a redrawn chart adds a duplicate, which leaves the maximum
     * unchanged.
     */
    private fun saveLeftOffset(combinedChart: CustomCombinedChart) {
        mLeftOffsets.add(combinedChart.viewPortHandler.offsetLeft())
    }

    /**
     * Keys are the untranslated resource strings and values their translations. Each call builds a
     * new map, so callers can add chart-specific keys safely.
     */
    private fun getGraphTranslations() = mutableMapOf<String, String>(
        requireContext().resources.getString(R.string.smartphone_ignition_tag) to mTranslationFetcher.getTranslation(
            getString(R.string.smartphone_ignition_tag)
        ),
        requireContext().resources.getString(R.string.smartphone_start_tag) to mTranslationFetcher.getTranslation(
            getString(R.string.smartphone_start_tag)
        ),
        requireContext().resources.getString(R.string.smartphone_end_tag) to mTranslationFetcher.getTranslation(
            getString(R.string.smartphone_end_tag)
        ),
        requireContext().resources.getString(R.string.smartphone_duration_tag) to mTranslationFetcher.getTranslation(
            getString(R.string.smartphone_duration_tag)
        ),
        requireContext().resources.getString(R.string.smartphone_time_tag) to mTranslationFetcher.getTranslation(
            getString(R.string.smartphone_time_tag)
        ),
        requireContext().resources.getString(R.string.smartphone_off_tag) to mTranslationFetcher.getTranslation(
            getString(R.string.smartphone_off_tag)
        ),
        requireContext().resources.getString(R.string.smartphone_on_tag) to mTranslationFetcher.getTranslation(
            getString(R.string.smartphone_on_tag)
        ),
        requireContext().resources.getString(R.string.smartphone_total_tag) to mTranslationFetcher.getTranslation(
            getString(
                R.string.smartphone_total_tag
            )
        ),
        requireContext().resources.getString(R.string.smartphone_canbus_fuel_level_tag) to mTranslationFetcher.getTranslation(
            getString(R.string.smartphone_canbus_fuel_level_tag)
        ),
        requireContext().resources.getString(R.string.smartphone_graph_weight_tag) to mTranslationFetcher.getTranslation(
            getString(R.string.smartphone_graph_weight_tag)
        )
    )

    /**
     * Draws combined chart with series
     *
     * @param combinedChart general graph chart
     * @param list List<Any>? graph data
     * @param descriptions Map<String: String> descriptions of the graphs
     */
    private fun drawSeriesChart(
        combinedChart: CustomCombinedChart,
        list: List<Any?>,
        descriptions: MutableMap<String, String>
    ) {
        // The decimal and group separators are taken from the user's preferences on every call and
        // passed along with the fetcher itself.
        GraphHelper().drawSeriesChartFuel(
            combinedChart,
            list,
            descriptions,
            Pair(
                mConversionFetcher.getLongDateAccoutFromString(mDateRange.first),
                mConversionFetcher.getLongDateAccoutFromString(mDateRange.second)
            ),
            mConversionFetcher.getSeparators(
                mPreferencesCRUD.getDecimalSeparator(),
                mPreferencesCRUD.getGroupSeparator()
            ),
            mConversionFetcher,
            mPreferencesCRUD,
            requireContext()
        )
    }

    /**
     * Same path as drawSeriesChart but for weight series, and GraphHelper.drawSeriesChartWeight
     * takes no PreferencesCRUD.
     */
    private fun drawSeriesChartWeight(
        combinedChart: CustomCombinedChart,
        list: List<Any?>,
        descriptions: MutableMap<String, String>
    ) {
        GraphHelper().drawSeriesChartWeight(
            combinedChart,
            list,
            descriptions,
            Pair(
                mConversionFetcher.getLongDateAccoutFromString(mDateRange.first),
                mConversionFetcher.getLongDateAccoutFromString(mDateRange.second)
            ),
            mConversionFetcher.getSeparators(
                mPreferencesCRUD.getDecimalSeparator(),
                mPreferencesCRUD.getGroupSeparator()
            ),
            mConversionFetcher,
            requireContext()
        )
    }

    /**
     * Draws combined chart
     *
     * @param combinedChart general graph chart
     * @param list List<Any>? graph data
     * @param descriptions List<String> descriptions of the graphs
     */
    private fun drawCustomChart(
        combinedChart: CustomCombinedChart,
        list: List<Any?>,
        descriptions: List<String>
    ) {
        GraphHelper().drawCustomChart(
            combinedChart,
            list,
            descriptions,
            Pair(
                mConversionFetcher.getLongDateAccoutFromString(mDateRange.first),
                mConversionFetcher.getLongDateAccoutFromString(mDateRange.second)
            ),
            mConversionFetcher,
            mPreferencesCRUD,
            getGraphTranslations(),
            requireContext()
        )
    }

    // Receivers functions --------------------------------------------------------------------------------------------------------------
    private fun startUpdateRangeReceiver() {
        // These are the same bundle keys that onCreateView reads, passed on to
        // UpdateRangeDateReceiver. updateRange only calls mPresenter.getGraphs(); unlike
        // showOnlineView, it does not reset the views first.
        val dateFrom = requireContext().getString(R.string.bundle_start_date)
        val dateTo = requireContext().getString(R.string.bundle_end_date)
        mUpdateRangeReceiver = object : UpdateRangeDateReceiver(this, dateFrom, dateTo) {
            override fun updateRange() {
                mPresenter.getGraphs()
            }
        }
        val filter = IntentFilter()
        filter.addAction(resources.getString(R.string.action_update_range))

        requireContext().registerReceiverNotExported(
            mUpdateRangeReceiver,
            filter
        )
    }

    /**
     * Accepts null. Unregistering a receiver that is not registered throws
     * IllegalArgumentException, which is caught and logged so a repeated call does not crash.
     */
    private fun unregisterBroadcastReceiver(receiver: BroadcastReceiver?) {
        receiver?.let {
            try {
                requireContext().unregisterReceiver(it)
            } catch (i: IllegalArgumentException) {
                Timber.e("Receiver not registered")
            }
        }
    }

    // Fetching last data functions ----------------------------------------------------------------------------

    /**
     * Fetches last graphs data
     */
    private fun fetchLastGraphs() {
        // Does nothing when the fragment is detached or offline, which leaves the no-data state
        // from onCreateView in place. Exceptions, including any from the presenter call, are
        // logged rather than rethrown.
        if (activity != null)
            try {
                if (userIsConnected()) showOnlineView()
            } catch (e: Exception) {
                Timber.e(e)
            }
    }

    /**
     * Hides the timestamp, the graphs and the error before showing the progress bar and requesting
     * data, so earlier charts or messages are not shown during loading.
     */
    private fun showOnlineView() {
        setLastUpdateTimestamp(visible = false)
        setAllGraphsVisibility(false)
        setErrorVisibility(false)
        setProgressBarVisibility(true)
        mPresenter.getGraphs()
    }

    /**
     * The no-data text and info icon are set before the shared error view is made visible.
     */
    private fun showOfflineView() {
        setLastUpdateTimestamp(visible = false)
        setAllGraphsVisibility(false)
        setProgressBarVisibility(visible = false)
        setNoDataContent()
        setErrorVisibility(visible = true)
    }

    /**
     * Cells appear on screen in this list's order. TEMPERATURE, BATTERY, DOOR, GENDIGITAL and SEAL
     * are collections of ids; the rest are single ids. A repeated id would leave an earlier cell
     * in the layout that the map no longer points to.
     */
    private fun initializeGraphMap() {
        val graphIdList = mutableListOf<Int>()
        graphIdList.add(IGNITION)
        graphIdList.add(SPEED)
        graphIdList.add(ENGINESPEED)
        graphIdList.add(WEIGHT)
        graphIdList.add(ADBLUE)
        graphIdList.add(ENGINETEMPERATURE)
        graphIdList.addAll(TEMPERATURE)
        graphIdList.addAll(BATTERY)
        graphIdList.add(FUEL)
        graphIdList.add(PTO)
        graphIdList.addAll(DOOR)
        graphIdList.addAll(GENDIGITAL)
        graphIdList.addAll(SEAL)
        graphIdList.add(CANBUS)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        graphs = mutableMapOf()
        graphIdList.forEach {
            // The cell is inflated without a parent, so the layoutParams passed to addView supply
            // its width (MATCH_PARENT) and height (WRAP_CONTENT).
            val mGraph: View = layoutInflater.inflate(R.layout.section_graph_cell, null)
            val mCustomGraph: CustomGraph = mGraph.findViewById(R.id.customGraph)
            it to mCustomGraph
            binding.linearLayoutGraphSection.addView(mGraph, layoutParams)
            graphs[it] = mCustomGraph
        }

        // The SPEED unit follows the distance preference read here, so a later preference change
        // takes effect only when the view is rebuilt.
        graphUnits = mutableMapOf(
            ADBLUE to getString(R.string.percentage_unit),
            SPEED to mConversionFetcher.getSpeedUnit(mPreferencesCRUD.getDistanceSpeed()),
            ENGINETEMPERATURE to getString(R.string.temp_unit),
            ENGINESPEED to (mConversionFetcher.getRPMUnit())
        )

        // Adds the temperature unit to each TEMPERATURE id and the volt unit to each BATTERY id,
        // on top of the four entries above.
        TEMPERATURE.forEach {
            graphUnits[it] = getString(R.string.temp_unit)
        }

        BATTERY.forEach {
            graphUnits[it] = getString(R.string.volt_unit)
        }
    }

    // Graph View Change ----------------------------------------------------------------------------------------------------------------------------------------------------
    private fun setGraphVisibility(customGraph: CustomGraph, visible: Boolean) {
        customGraph.visibility = visible.toVisibilityGone()
    }

}
