package com.rendavan.fleetmanager.Distribution.DistributionCountriesFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rendavan.fleetmanager.Api.Fleet.FleetModel
import com.rendavan.fleetmanager.Database.Distribution.DistributionCountryCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Distribution.DistributionAdapter
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.Database.DistributionCountryDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.Graphs.GraphHelper
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.FragmentDistributionBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import timber.log.Timber

/**
 * Shows the vehicle and mileage distribution per country as two pie charts and a list, and opens
 * the district view for a tapped country.
 */
class DistributionCountriesFragment : Fragment(), DistributionCountriesFragmentView {

    // Used to fetch the country distribution
    private lateinit var mPresenter: DistributionCountriesFragmentPresenter

    // Used to verify net connection
    private lateinit var mNetworkUtils: NetworkUtils

    // Used to get the translation string
    private lateinit var mTranslationFetcher: TranslationFetcher

    // Used to make conversions of the actual distance pattern
    private lateinit var mConversionFetcher: ConversionFetcher

    // Used to add bottomMargin
    private var mUtils = Utils()

    // View binding
    private var _binding: FragmentDistributionBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Inflates the view and starts loading the country distribution
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        _binding = FragmentDistributionBinding.inflate(inflater, container, false)

        // Fetches translation
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())

        // Fetches conversion
        mConversionFetcher = ConversionFetcher(PreferencesCRUD(), mTranslationFetcher, requireContext())

        // Sets a linear layout for the list
        binding.mainRecycler.layoutManager = LinearLayoutManager(context)

        // Adds a bottom margin to the list
        mUtils.addBottomMarginView(binding.mainRecycler, requireContext())

        // Used to verify net connection
        mNetworkUtils = NetworkUtils()

        // The presenter must exist before any setLoadingDistribution(false), because showing
        // content reads the presenter's totals to decide which charts stay visible.
        mPresenter = DistributionCountriesFragmentPresenterImpl(
            this,
            RxNetwork(requireContext()),
            UserCRUD(),
            FleetModel(),
            PreferencesCRUD(),
            DistributionCountryCRUD(),
            mContext = requireContext(),
            mNetworkUtils = mNetworkUtils
        )

        // Errors are hidden and loading is shown before the request starts, so the presenter's
        // callbacks always begin from the loading state.
        setErrorVisibility(visible = false)

        setLoadingDistribution(visible = true)

        mPresenter.getCountryDistribution()

        return binding.root
    }

    /**
     * Used to drawData the top and bottom bar
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bars are restored after coming back from the district view.
        mUtils.setTopAndBottomBar(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_distribution_tag)),
            showImage = false,
            showBackArrow = true,
            showBottomNavigation = true,
            this.activity as MainActivity
        )
        // Logged on every resume under the fragment's class name.
        mUtils.logEventAnalytics(javaClass.simpleName)
    }

    /**
     * Detaches the presenter and releases the view binding
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Any IllegalStateException during teardown is only logged, so if it comes before the last
        // step the binding stays set.
        try {
            mPresenter.onViewDetached()
            // The adapter is cleared before the binding is dropped, so the recycler no longer
            // holds this fragment's adapter and listener.
            binding.mainRecycler.adapter = null
            _binding = null
        } catch (exception: IllegalStateException) {
            Timber.e(exception.message.toString())
        }

    }

    /**
     * Used in the presenter to update the adapter
     *
     * @param countriesList: A list with the all the country information
     * @param localValueDecimal: The locale decimal point separators (',' vs '.')
     * @param localValueGroup: The locale thousands separators (',' vs '.' vs ' ')
     * @param distanceSpeed: The distance units (kilometres vs miles)
     */
    override fun addResultsToAdapter(
        countriesList: List<DistributionCountryDB>,
        localValueDecimal: String?,
        localValueGroup: String?,
        distanceSpeed: String?
    ) {
        // Each call builds a new adapter that replaces the previous one, along with its formatting
        // settings.
        binding.mainRecycler.adapter = DistributionAdapter(
            countriesList,
            mConversionFetcher,
            onItemClickListener,
            requireContext(),
            localValueDecimal,
            localValueGroup,
            distanceSpeed
        )
    }

    /**
     * Used to show the number of vehicles when user selects a slice in the graph
     *
     * @param country: The country name
     * @param number: The number of vehicles
     */
    override fun setTextVehicleSelected(country: String, number: Int) {
        // Produces "<country>: <count>".
        binding.textVehicleSelected.text = "$country: $number"
    }

    /**
     * Used to show the number of vehicles when no slice is selected
     *
     * @param number: The number of vehicles
     */
    override fun setTextVehicleUnselected(number: Int) {
        // Only exactly 1 uses the singular tag; 0 and every other count use the plural.
        val vehicleTag =
            if (number == 1) mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_vehicle_tag))
            else mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_vehicles_tag))

        binding.textVehicleSelected.text = "$number $vehicleTag"
    }

    /**
     * Used to show the mileage when user selects a slice in the mileage graph
     *
     * @param country: The country name
     * @param number: The mileage value
     * @param localValueDecimal: The locale decimal point separators (',' vs '.')
     * @param localValueGroup: The locale thousands separators (',' vs '.' vs ' ')
     * @param distanceSpeed: The distance units (kilometres vs miles)
     */
    override fun setTextMileageSelected(
        country: String,
        number: Double,
        localValueDecimal: String?,
        localValueGroup: String?,
        distanceSpeed: String?
    ) {
        val mileage = mConversionFetcher.getMileage(
            number,
            distanceSpeed,
            localValueDecimal,
            localValueGroup
        )
        val mileageUnit = mConversionFetcher.getMileageUnit(distanceSpeed)
        // For example, country "PT", mileage "120" and unit "km" give "PT: 120 km".
        val text = "$country: $mileage $mileageUnit"

        binding.textMileageSelected.text = text
    }

    /**
     * Used to show the total mileage when no slice in the mileage graph is selected
     *
     * @param mileageValues: The total mileage
     * @param localValueDecimal: The locale decimal point separators (',' vs '.')
     * @param localValueGroup: The locale thousands separators (',' vs '.' vs ' ')
     * @param distanceSpeed: The distance units (kilometres vs miles)
     */
    override fun setTextMileageUnselected(
        mileageValues: Double,
        localValueDecimal: String?,
        localValueGroup: String?,
        distanceSpeed: String?
    ) {
        val mileage =
            mConversionFetcher.getMileage(mileageValues, distanceSpeed, localValueDecimal, localValueGroup)
        val mileageUnit = mConversionFetcher.getMileageUnit(distanceSpeed)
        val totalMileageTag = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_total_tag))

        // Produces "<mileage> <unit> <total tag>", with the translated total label placed last.
        val text = "$mileage $mileageUnit $totalMileageTag"

        binding.textMileageSelected.text = text
    }

    /**
     * Used to show the loading state
     *
     * @param visible: To active the loading state
     */
    override fun setLoadingDistribution(visible: Boolean) {
        setProgressBarVisibility(visible)
        setContentVisibility(!visible)
    }

    /**
     * Used to activate the loading visuals
     *
     * @param visible: To active the loading state
     */
    override fun setProgressBarVisibility(visible: Boolean) {
        binding.pbDistribution.visibility = visible.toVisibilityGone()
    }

    /**
     * Used to activate the error visuals
     *
     * @param visible: To active the error state
     */
    override fun setErrorVisibility(visible: Boolean) {
        binding.requestError.visibility = visible.toVisibilityGone()
    }

    /**
     * Used to show error information content
     */
    override fun setInfoContent() {
        binding.requestError.setTextError(
            mTranslationFetcher.getTranslation(
                resources.getString(R.string.smartphone_no_data_available_tag)
            )
        )
        binding.requestError.setIconInfo()
    }

    /**
     * Used to verify if user is connected to the internet
     */
    override fun userIsConnected() = mNetworkUtils.isConnected(requireContext())

    /**
     * Used to show the error content
     */
    override fun setErrorContent() {
        binding.requestError.setTextError(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_error_tag))
        )
        binding.requestError.setIconError()
    }

    /**
     * Used to draw the charts
     *
     * @param vehicleValues: The pie chart entries for vehicles
     * @param mileageValues: The pie chart entries for mileage
     * @param countriesList: A list with the all the country information
     * @param localValueDecimal: The locale decimal point separators (',' vs '.')
     * @param localValueGroup: The locale thousands separators (',' vs '.' vs ' ')
     * @param distanceSpeed: The distance units (kilometres vs miles)
     */
    override fun drawGraphs(
        vehicleValues: List<PieEntry>,
        mileageValues: List<PieEntry>,
        countriesList: List<DistributionCountryDB>,
        localValueDecimal: String?,
        localValueGroup: String?,
        distanceSpeed: String?
    ) {
        // Draws the vehicle graph
        GraphHelper().drawPieChart(
            binding.graphVehicle,
            createVehicleListener(vehicleValues),
            vehicleValues,
            requireContext()
        )

        // Draws the mileage graph
        GraphHelper().drawPieChart(
            binding.graphMileage,
            createMileageListener(mileageValues, localValueDecimal, localValueGroup, distanceSpeed),
            mileageValues,
            requireContext()
        )

        // Sets the center text
        binding.graphVehicle.setCenterText(replaceWithNewLines(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_num_vehicles_tag))))
        binding.graphMileage.setCenterText(replaceWithNewLines(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_mileage_today_tag))))
    }

    /**
     * Used to show a log message
     *
     * @param message: Any string
     */
    override fun showLog(message: String) {
        Timber.e(message)
    }

    /**
     * Used to manipulate the idling resource
     */
    override fun decrementIdlingResource() {
        // Pairs with increments such as the one made when a card is tapped. Unbalanced calls leave
        // the Espresso idling counter off.
        EspressoIdlingResource.decrement()
    }

    /**
     * Used to handle when the mAdapter states: which position is clicked in the cards
     * to load the information for the corresponding districts
     */
    private val onItemClickListener = View.OnClickListener { view ->
        EspressoIdlingResource.increment()

        // bindingAdapterPosition is -1 when the holder is no longer bound; the tag must hold the
        // card's ViewHolder or the casts throw ClassCastException.
        val position = (view.tag as RecyclerView.ViewHolder).bindingAdapterPosition
        val viewHolder =
            view.tag as DistributionAdapter.ViewHolder

        if (position >= 0 &&
            viewHolder.textDistance.toString().isNotEmpty() &&
            viewHolder.textLocation.toString().isNotEmpty() &&
            viewHolder.textNumberOfVehicle.toString().isNotEmpty() &&
            viewHolder.countryISO.isNotEmpty()
        ) {
            // Navigation happens only when the card has a country ISO code.
            if (viewHolder.countryISO.isNotEmpty()) {

                // Creates the country bundle
                val bundle = Bundle()
                // The receiving fragment must read the same resource key, and
                // DistributionInformation must be Serializable for putSerializable.
                bundle.putSerializable(
                    requireContext().getString(R.string.bundle_countryISO),
                    DistributionAdapter.DistributionInformation(
                        viewHolder.countryISO,
                        viewHolder.country,
                        viewHolder.textLocation.text.toString()
                    )
                )

                // Saves the back stack for the future districts fragment
                Navigation.findNavController(view).run {
                    saveState()
                    navigateSafe(
                        R.id.action_distributionFragment_to_distributionDistrictFragment,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * Used to create the vehicle graph listener
     *
     * @param graphValues: The pie chart entries
     */
    private fun createVehicleListener(graphValues: List<PieEntry>): OnChartValueSelectedListener {

        return object : OnChartValueSelectedListener {

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // The highlight's x is used as an index into graphValues, so the entries must be
                // in the same order as the chart data. The slice value is truncated to an Int, and
                // a null entry or highlight throws.
                setTextVehicleSelected(graphValues[h!!.x.toInt()].label, e!!.y.toInt())
            }

            override fun onNothingSelected() {
                // The count passed is the presenter's total vehicle count, and a count of 1 selects
                // the singular tag.
                setTextVehicleUnselected(mPresenter.getTotalVehicle())
            }
        }
    }

    /**
     * Used to create the mileage graph listener
     *
     * @param graphValues: The pie chart entries
     * @param localValueDecimal: The locale decimal point separators (',' vs '.')
     * @param localValueGroup: The locale thousands separators (',' vs '.' vs ' ')
     * @param distanceSpeed: The distance units (kilometres vs miles)
     */
    private fun createMileageListener(
        graphValues: List<PieEntry>,
        localValueDecimal: String?,
        localValueGroup: String?,
        distanceSpeed: String?
    ): OnChartValueSelectedListener {

        return object : OnChartValueSelectedListener {

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                setTextMileageSelected(
                    graphValues[h!!.x.toInt()].label,
                    e!!.y.toDouble(),
                    localValueDecimal,
                    localValueGroup,
                    distanceSpeed
                )
            }

            override fun onNothingSelected() {
                setTextMileageUnselected(
                    mPresenter.getTotalMileage(),
                    localValueDecimal,
                    localValueGroup,
                    distanceSpeed
                )
            }

        }
    }

    /**
     * Replace all spaces per new lines
     *
     * @param text: A string
     */
    private fun replaceWithNewLines(text: String) = text.replace(" ", "\n")

    /**
     * Used to activate the content visuals
     *
     * @param visible: To active the content state
     */
    private fun setContentVisibility(visible: Boolean) {
        binding.mainRecycler.visibility = visible.toVisibilityGone()
        binding.distributionDivider.visibility = visible.toVisibilityGone()
        // This runs after the divider is shown, so the zero-data branch below can hide it again.
        // Reordering these lines would leave the divider visible with no charts.
        setChartsVisibility(visible)
    }

    /**
     * Used to activate the charts visuals
     *
     * @param visible: To show the charts
     */
    private fun setChartsVisibility(visible: Boolean) {
        // If user is trying to drawData the content
        if (visible) {
            // And the total mileage and and total vehicles are 0
            if (mPresenter.getTotalMileage() == 0.0 && mPresenter.getTotalVehicle() == 0) {
                // Both graphs and their captions are hidden when no vehicles and no mileage exist.
                // The totals are compared exactly against 0.0 and 0.
                setGraphVehicleVisibility(!visible)
                setGraphMileageVisibility(!visible)
                binding.distributionDivider.visibility = View.GONE
            } else {
                // Hides the mileage graph if the total mileage is 0
                if (mPresenter.getTotalMileage() == 0.0) setGraphMileageVisibility(!visible) else setGraphMileageVisibility(
                    visible
                )
                // Hides the vehicle graph if the total vehicle is 0
                if (mPresenter.getTotalVehicle() == 0) setGraphVehicleVisibility(!visible) else setGraphVehicleVisibility(
                    visible
                )
            }
        } else {
            // While loading, both graphs are hidden without asking the presenter for totals.
            setGraphVehicleVisibility(visible)
            setGraphMileageVisibility(visible)
        }
    }

    /**
     * Used to activate the vehicle charts visuals
     *
     * @param visible: To show the vehicle chart
     */
    private fun setGraphVehicleVisibility(visible: Boolean) {
        binding.graphVehicle.visibility = visible.toVisibilityGone()
        binding.textVehicleSelected.visibility = visible.toVisibilityGone()
    }

    /**
     * Used to activate the mileage charts visuals
     *
     * @param visible: To show the mileage chart
     */
    private fun setGraphMileageVisibility(visible: Boolean) {
        binding.textMileageSelected.visibility = visible.toVisibilityGone()
        binding.graphMileage.visibility = visible.toVisibilityGone()
    }
}
