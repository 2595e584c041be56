/*
 * Shows how a country's vehicles and mileage split across its districts, as a list and two pie
 * charts. onCreateView builds the translation and conversion fetchers and the presenter, and reads
 * the country's DistributionInformation from saved state or from the fragment arguments. onResume
 * asks the presenter for the district data. The presenter then drives the screen back through the
 * view interface: the adapter, the charts, the visibility toggles and the error content. Chart
 * listeners write the selected slice into a text label, or the presenter's totals when nothing is
 * selected, so the presenter must exist before any chart is drawn.
 */
package com.rendavan.fleetmanager.Distribution.DistributionDistrictsFragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.rendavan.fleetmanager.Api.Fleet.FleetModel
import com.rendavan.fleetmanager.Database.Distribution.DistributionDistrictCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Distribution.DistributionAdapter
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.Graphs.GraphHelper
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.FragmentDistributionBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import timber.log.Timber

class DistributionDistrictsFragment : Fragment(), DistributionDistrictsFragmentView {

    /**
     * Shared helper used here for the list's bottom margin, the top and bottom bars, and the
     * analytics event.
     */
    private var mUtils = Utils()

    /**
     * Holds the view binding only between onCreateView and onDestroyView. Any access through
     * binding outside that window throws on the !! in the getter.
     */
    private var _binding: FragmentDistributionBinding? = null
    private val binding get() = _binding!!

    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mConversionFetcher: ConversionFetcher
    private lateinit var mNetworkUtils: NetworkUtils
    private lateinit var mPresenter: DistributionDistrictsFragmentPresenter

    /**
     * Key for the distribution in saved instance state. The first launch reads the distribution
     * from the arguments under a different key, bundle_countryISO.
     */
    private val mDistributionValue = "Distribution"
    private var distribution: DistributionAdapter.DistributionInformation? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentDistributionBinding.inflate(inflater, container, false)

        // The same TranslationFetcher is passed into ConversionFetcher, so both use one
        // translation source.
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        mConversionFetcher =
            ConversionFetcher(PreferencesCRUD(), mTranslationFetcher, requireContext())

        binding.mainRecycler.layoutManager = LinearLayoutManager(context)
        mUtils.addBottomMarginView(binding.mainRecycler, requireContext())
        mNetworkUtils = NetworkUtils()

        // The presenter receives this fragment as its view, plus the network, model and database
        // helpers it reads the district data from.
        mPresenter = DistributionDistrictsFragmentPresenterImpl(
            this,
            RxNetwork(requireContext()),
            FleetModel(),
            UserCRUD(),
            PreferencesCRUD(),
            DistributionDistrictCRUD(),
            0.0,
            0,
            requireContext(),
            mNetworkUtils
        )

        // Passing false sets the list, divider and both charts from false and the progress bar
        // from true, so the screen opens in its loading state. The error view also starts hidden.
        setProgressVisibility(false)
        setErrorVisibility(false)

        // Restored state wins over the arguments, so the country survives recreation. If the
        // chosen key is missing or holds another type, the cast to the non-null type throws.
        distribution = if (savedInstanceState != null) {
            savedInstanceState.getSerializable(
                mDistributionValue
            ) as DistributionAdapter.DistributionInformation
        } else {
            requireArguments().getSerializable(getString(R.string.bundle_countryISO))
                    as DistributionAdapter.DistributionInformation
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The request is made only when countryISO is non-null. Because let runs only then,
        // distribution!! cannot be null inside the block.
        distribution?.countryISO?.let {
            mPresenter.getDistrictDistribution(
                it,
                distribution!!.country
            )
        }

        // The bar title is the translated distribution tag, a dash, and the location text of the
        // current distribution.
        mUtils.setTopAndBottomBar(
            mTranslationFetcher.getTranslation(getString(R.string.smartphone_distribution_tag)) + " - " + distribution?.textLocation,
            false,
            true,
            true,
            activity as MainActivity
        )
        mUtils.logEventAnalytics(javaClass.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached before the binding is cleared. Dropping the adapter lets the
        // RecyclerView release it. On IllegalStateException the error is only logged, and _binding
        // may stay set.
        try {
            mPresenter.onViewDetached()
            binding.mainRecycler.adapter = null
            _binding = null
        } catch (ex: IllegalStateException) {
            Timber.e(ex.message.toString())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the distribution under the key that onCreateView checks first when the fragment
        // is recreated.
        outState.putSerializable(mDistributionValue, distribution)
        super.onSaveInstanceState(outState)
    }

    override fun addResultsToAdapter(
        apiResponse: List<DistributionDistrictDB>, localValueDecimal: String?,
        localValueGroup: String?, distanceSpeed: String?
    ) {
        // Each result replaces the adapter with a new one built from the full response list, so no
        // items are merged with earlier data.
        binding.mainRecycler.adapter = DistributionAdapter(
            apiResponse, mConversionFetcher, null, requireContext(), localValueDecimal,
            localValueGroup, distanceSpeed
        )
    }

    override fun drawGraphs(
        vehicleValues: List<PieEntry>, mileageValues: List<PieEntry>,
        apiResponse: List<DistributionDistrictDB>, localValueDecimal: String?,
        localValueGroup: String?, distanceSpeed: String?
    ) {

        // Each chart's listener captures the same entry list that is drawn. A highlighted slice's
        // x index therefore points at the matching label.
        GraphHelper().drawPieChart(
            binding.graphVehicle,
            createVehicleListener(vehicleValues),
            vehicleValues,
            requireContext()
        )

        GraphHelper().drawPieChart(
            binding.graphMileage,
            createMileageListener(mileageValues, localValueDecimal, localValueGroup, distanceSpeed),
            mileageValues,
            requireContext()
        )

        // Center texts put each word on its own line. For example, a translation "Mileage today"
        // becomes "Mileage\ntoday".
        binding.graphVehicle.setCenterText(
            replaceWithNewLines(
                mTranslationFetcher.getTranslation(
                    getString(R.string.smartphone_num_vehicles_tag)
                )
            )
        )

        binding.graphMileage.setCenterText(
            replaceWithNewLines(
                mTranslationFetcher.getTranslation(
                    getString(R.string.smartphone_mileage_today_tag)
                )
            )
        )
    }

    /**
     * On selection, the label comes from graphValues at the highlight's x index, and the value is
     * the entry's y truncated to Int, so 12.7 shows as 12. A null entry or highlight throws on !!.
     */
    private fun createVehicleListener(graphValues: List<PieEntry>): OnChartValueSelectedListener {
        return object : OnChartValueSelectedListener {

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                setTextVehicleSelected(graphValues[h!!.x.toInt()].label, e!!.y.toInt())
            }

            override fun onNothingSelected() {
                // Uses the presenter's total rather than counting the slices.
                setTextVehicleUnselected(mPresenter.getTotalVehicle())
            }
        }
    }

    /**
     * Works like the vehicle listener. The slice value stays a Double and is formatted through
     * ConversionFetcher with the locale separators and distance unit passed in.
     */
    private fun createMileageListener(
        graphValues: List<PieEntry>, localValueDecimal: String?,
        localValueGroup: String?, distanceSpeed: String?
    ): OnChartValueSelectedListener {
        return object : OnChartValueSelectedListener {

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                setTextMileageSelected(
                    graphValues[h!!.x.toInt()].label,
                    e!!.y.toDouble(),
                    localValueDecimal, localValueGroup, distanceSpeed
                )
            }

            override fun onNothingSelected() {
                setTextMileageUnselected(
                    mPresenter.getTotalMileage(), localValueDecimal,
                    localValueGroup, distanceSpeed
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setTextVehicleSelected(district: String, number: Int) {
        // Example: district "North" with 5 vehicles shows "North: 5".
        binding.textVehicleSelected.text = "$district: $number"
    }

    @SuppressLint("SetTextI18n")
    override fun setTextVehicleUnselected(number: Int) {

        // The singular tag is used only for exactly one vehicle. Zero and every other count use
        // the plural.
        val type: String = if (number == 1) {
            mTranslationFetcher.getTranslation(getString(R.string.smartphone_vehicle_tag))
        } else {
            mTranslationFetcher.getTranslation(getString(R.string.smartphone_vehicles_tag))
        }

        binding.textVehicleSelected.text = "$number $type"
    }

    @SuppressLint("SetTextI18n")
    override fun setTextMileageSelected(
        district: String, number: Double, localValueDecimal: String?,
        localValueGroup: String?, distanceSpeed: String?
    ) {
        // ConversionFetcher formats the number with the given decimal and group separators for the
        // distanceSpeed setting. The unit text comes from the same setting.
        val mileage: String =
            mConversionFetcher.getMileage(number, distanceSpeed, localValueDecimal, localValueGroup)

        binding.textMileageSelected.text =
            "$district: $mileage ${mConversionFetcher.getMileageUnit(distanceSpeed)}"
    }

    @SuppressLint("SetTextI18n")
    override fun setTextMileageUnselected(
        mileageValues: Double, localValueDecimal: String?,
        localValueGroup: String?, distanceSpeed: String?
    ) {
        val totalMileage: String =
            mConversionFetcher.getMileage(mileageValues, distanceSpeed, localValueDecimal, localValueGroup)

        val mileageUnit: String = mConversionFetcher.getMileageUnit(distanceSpeed)

        val totalText = mTranslationFetcher.getTranslation(getString(R.string.smartphone_total_tag))

        // The text reads total, unit, then the translated total tag, e.g. "1,250 km Total" if
        // those are the formatted parts.
        binding.textMileageSelected.text = "$totalMileage $mileageUnit $totalText"
    }

    /**
     * One flag drives the list, divider and charts directly, and the progress bar with the
     * opposite value, so content and progress never share a state.
     */
    override fun setProgressVisibility(visible: Boolean) {
        binding.mainRecycler.visibility = visible.toVisibilityGone()
        binding.distributionDivider.visibility = visible.toVisibilityGone()
        setChartsVisibility(visible)
        binding.pbDistribution.visibility = (!visible).toVisibilityGone()
    }

    /**
     * Touches only the progress bar, leaving the list and charts as they are.
     */
    override fun setLoadingProgressBar(loading: Boolean) {
        binding.pbDistribution.visibility = loading.toVisibilityGone()
    }

    /**
     * Counts down the shared EspressoIdlingResource counter.
     */
    override fun decrementIdlingResource() {
        EspressoIdlingResource.decrement()
    }

    override fun showLog(message: String) {
        Timber.e(message)
    }

    override fun setErrorVisibility(visible: Boolean) {
        // Hidden and shown independently of the content; the text and icon come from
        // setErrorContent or setNoDataContent.
        binding.requestError.visibility = visible.toVisibilityGone()
    }

    override fun setErrorContent() {
        binding.requestError.setTextError(
            mTranslationFetcher.getTranslation(getString(R.string.smartphone_error_tag))
        )
        binding.requestError.setIconError()
    }

    override fun setNoDataContent() {
        binding.requestError.setTextError(
            mTranslationFetcher.getTranslation(getString(R.string.smartphone_no_data_available_tag))
        )
        binding.requestError.setIconInfo()
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    /**
     * Connectivity is checked against the current context each time, so this must run while the
     * fragment is attached.
     */
    override fun userIsConnected(): Boolean {
        return mNetworkUtils.isConnected(requireContext())
    }

    private fun replaceWithNewLines(text: String): String {
        // Replaces every space, not just the first.
        return text.replace(" ", "\n")
    }

    private fun setChartsVisibility(visible: Boolean) {
        // The presenter totals decide each chart separately, compared exactly with zero. Mileage
        // 0.0 with 3 vehicles shows only the vehicle chart. Both zero hides both charts and the
        // divider. This overrides the divider value setProgressVisibility set just before this
        // call.
        if (visible) {
            // Without any mileage or vehicles, both charts and the divider stay hidden
            if (mPresenter.getTotalMileage() == 0.0 && mPresenter.getTotalVehicle() == 0) {
                setGraphVehicleVisibility(!visible)
                setGraphMileageVisibility(!visible)
                binding.distributionDivider.visibility = View.GONE
            } else {

                if (mPresenter.getTotalMileage() == 0.0) {
                    setGraphMileageVisibility(!visible)
                } else {
                    setGraphMileageVisibility(visible)
                }

                if (mPresenter.getTotalVehicle() == 0) {
                    setGraphVehicleVisibility(!visible)
                } else {
                    setGraphVehicleVisibility(visible)
                }
            }
        } else {
            // The hiding path reads no presenter totals, so it works before any data has loaded.
            setGraphVehicleVisibility(visible)
            setGraphMileageVisibility(visible)
        }
    }

    private fun setGraphVehicleVisibility(visible: Boolean) {
        // Each chart and its selection label are always toggled together, so a label never shows
        // without its chart.
        binding.graphVehicle.visibility = visible.toVisibilityGone()
        binding.textVehicleSelected.visibility = visible.toVisibilityGone()
    }

    private fun setGraphMileageVisibility(visible: Boolean) {
        binding.textMileageSelected.visibility = visible.toVisibilityGone()
        binding.graphMileage.visibility = visible.toVisibilityGone()
    }
}
