/*
 * Shows one vehicle's routes within a date range as a paged list, and hands paging, loading and
 * error display to a presenter that reaches back through the VehicleRoutesFragmentView methods
 * this fragment implements. onCreate reads the vehicle id and dates, then builds the fetchers,
 * adapter, presenter and view model. onCreateView binds the layout, registers a date-range
 * broadcast receiver, starts observing LiveData and shows the no-data view. Each onResume, and
 * each range broadcast, asks the presenter to reload, but onResume does so only when the device is
 * connected. invalidateDataSource and onDestroyView both detach observers before the paged source
 * or the view goes away.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Routes.RoutesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.Models.Mappers.Routes.RouteMapper
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.registerReceiverNotExported
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.adapters.RouteAdapter
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.viewmodels.RouteViewModel
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.viewmodels.RouteViewModelFactory
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.UpdateRangeDateReceiver
import com.rendavan.fleetmanager.databinding.FragmentVehicleRoutesBinding
import timber.log.Timber
import java.util.Date

/**
 * Serves as the presenter's view and as the adapter's click listener, since `this` is passed to
 * both.
 */
class VehicleRoutesFragment : Fragment(), VehicleRoutesFragmentView,
    RouteAdapter.OnRouteListener {

    // View binding
    private var _binding: FragmentVehicleRoutesBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // Adapters
    private lateinit var mRoutesAdapter: RouteAdapter

    // DB
    private lateinit var mTranslationsCRUD: TranslationsCRUD
    /**
     * Used here only to read the last update timestamp; the presenter receives its own RoutesCRUD
     * instance.
     */
    private lateinit var mRoutesCRUD: RoutesCRUD

    // Fetchers
    private lateinit var mConversionFetcher: ConversionFetcher
    private lateinit var mTranslationFetcher: TranslationFetcher

    // Update date range broadcast receiver
    private var mUpdateRangeReceiver: UpdateRangeDateReceiver? = null

    // Others
    private var mVehicleID: Int? = null
    /**
     * Set only when both date arguments are present or when setDateRange runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mDateRange: Pair<String, String>
    /**
     * Stops a second tap from opening route details twice; onResume sets it back to true.
     */
    private var recyclerClickEnable = true

    // Model View Presenter
    private lateinit var mViewModel: RouteViewModel
    private lateinit var mPresenter: VehicleRoutesFragmentPresenter

    /**
     * Arguments are read under resource-string keys, so callers of newInstance must pass those
     * same strings as tags; a missing vehicle id comes back from Bundle.getInt as 0, never null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get arguments
        mVehicleID = this.requireArguments()
            .getInt(requireContext().getString(R.string.bundle_vehicleId))

        val startDate = this.requireArguments()
            .getString(requireContext().getString(R.string.bundle_start_date))

        val endDate = this.requireArguments()
            .getString(requireContext().getString(R.string.bundle_end_date))

        // If either date is missing, no range is set here and one must arrive through setDateRange
        // before getDateRange is called.
        if (startDate != null && endDate != null) {

            mDateRange = Pair(startDate, endDate)
        }

        mTranslationsCRUD = TranslationsCRUD()
        mTranslationFetcher = TranslationFetcher(requireContext(), mTranslationsCRUD)
        // Built after the translation fetcher because it takes that fetcher as a dependency.
        mConversionFetcher = ConversionFetcher(
            PreferencesCRUD(), mTranslationFetcher, requireContext()
        )

        this.mRoutesCRUD = RoutesCRUD()
        // Init route list adapter
        mRoutesAdapter = RouteAdapter(
            requireContext(), mConversionFetcher,
            mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.smartphone_error_tag)
            ), this, this.mTranslationFetcher
        )

        // Init MVP
        mPresenter = VehicleRoutesFragmentPresenterImpl(
            this, RxNetwork(requireContext()),
            VehiclesModel(), UserCRUD(), RouteMapper(), RoutesCRUD()
        )
        // The factory runs only when no RouteViewModel exists yet in this fragment's store;
        // otherwise the existing instance is returned.
        mViewModel = ViewModelProvider(
            this,
            RouteViewModelFactory(mPresenter, requireContext())
        )
            .get(RouteViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Start monitoring with espresso idling resources
        if (EspressoIdlingResource.isIdle()) {

            // Incremented only when currently idle, so repeated view creation does not raise the
            // count above one from this point.
            EspressoIdlingResource.increment()
        }

        // Inflate the layout for this fragment
        _binding = FragmentVehicleRoutesBinding.inflate(inflater, container, false)

        // Update date range
        startUpdateDateRangeReceiver()

        // Set the list height to the window height
        binding.routeList.layoutParams?.apply {

            height = requireActivity().window.decorView.height
        }

        // Setup route recyclerView
        binding.routeList.apply {

            // The adapter is created once in onCreate, so it outlives view recreation; it is
            // attached here and detached in onDestroyView.
            adapter = mRoutesAdapter
        }

        // Observe paged list routes & others
        observeLiveData()

        // Show the no data view until routes are fetched
        showOfflineView()

        return binding.root
    }

    /**
     * Detaches the adapter, observers and presenter before clearing the binding, and unregisters
     * the receiver last. An IllegalStateException is only logged, and the steps after the one that
     * threw are skipped.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        try {
            binding.routeList.adapter = null
            mViewModel.getRoutes().removeObservers(viewLifecycleOwner)
            mViewModel.getState().removeObservers(viewLifecycleOwner)
            mPresenter.onViewDetached()
            _binding = null

            unregisterBroadcastReceiver(mUpdateRangeReceiver)
        } catch (e: IllegalStateException) {

            Timber.e(e.message.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables clicks that onRouteClick disabled before navigating away.
        recyclerClickEnable = true
        Utils().logEventAnalytics(this.javaClass.simpleName)

        // Get last routes
        fetchLastRoutes()
    }

    /**
     * Called by the presenter or the range receiver when a new range takes effect.
     */
    override fun setDateRange(range: Pair<String, String>) {

        mDateRange = range
    }

    /**
     * Returns a fresh Date on each call, giving the presenter the current time.
     */
    override fun getCurrentDate() = Date()

    override fun setAdapterState(state: LiveDataState) {

        mRoutesAdapter.setState(state)
    }

    override fun logReactiveNetworkError(message: String) {

        Timber.e(message)
    }

    override fun getVehicleID() = mVehicleID

    override fun getDateRange() = mDateRange

    /**
     * Passes the first page to the Paging callback; a null callback drops the page, and a null
     * previousPageKey tells Paging there is no earlier page.
     */
    override fun addInitResultsAndRequestMore(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, RouteApiResponse>?,
        response: List<RouteApiResponse>, previousPageKey: Int?, nextPageKey: Int
    ) {

        callback?.onResult(response, previousPageKey, nextPageKey)
    }

    /**
     * Delivers a following page together with the key for the next load.
     */
    override fun addAfterResultsAndRequestMore(
        callback: PageKeyedDataSource.LoadCallback<Int, RouteApiResponse>?,
        response: List<RouteApiResponse>, adjacentPageKey: Int
    ) {

        callback?.onResult(response, adjacentPageKey)
    }

    /**
     * Removes the observers, invalidates the current PagedList's data source so that a new list
     * can be loaded, then observes again. If the value is null or not a PagedList, nothing is
     * invalidated, but the observers are still re-attached.
     */
    override fun invalidateDataSource() {

        mViewModel.getRoutes().removeObservers(viewLifecycleOwner)
        mViewModel.getState().removeObservers(viewLifecycleOwner)
        (mViewModel.routesLiveData.value as? PagedList<RouteApiResponse>)?.dataSource?.invalidate()
        observeLiveData()
    }

    /**
     * Posted through the activity so the presenter can call it off the main thread; when the
     * fragment has no activity, the call is dropped.
     */
    override fun setProgressBarVisibility(show: Boolean) {

        activity?.runOnUiThread {

            binding.pbLoading.visibility = show.toVisibilityGone()
        }
    }

    /**
     * Toggles the error widget's icon and text together with the widget itself.
     */
    override fun setErrorVisibility(visible: Boolean) {

        activity?.runOnUiThread {

            binding.errorListRoutes.visibility = visible.toVisibilityGone()
            binding.errorListRoutes.setIconVisibility(visible)
            binding.errorListRoutes.setTextVisibility(visible)
        }
    }

    /**
     * Sets only the text and icon of the general error; visibility is handled by
     * setErrorVisibility.
     */
    override fun setErrorContent() {

        activity?.runOnUiThread {

            binding.errorListRoutes.setTextError(
                mTranslationFetcher.getTranslation(
                    requireContext().resources.getString(R.string.smartphone_error_tag)
                )
            )
            binding.errorListRoutes.setIconError()
        }
    }

    /**
     * Same widget as the error, but with the no-data text and an info icon.
     */
    override fun setNoDataContent() {

        activity?.runOnUiThread {

            binding.errorListRoutes.setTextError(
                mTranslationFetcher.getTranslation(
                    requireContext().resources.getString(
                        R.string.smartphone_no_data_available_tag
                    )
                )
            )
            binding.errorListRoutes.setIconInfo()
        }
    }

    /**
     * The last-update label is shown and hidden together with the list.
     */
    override fun setRouteListVisibility(show: Boolean) {

        activity?.runOnUiThread {

            binding.routeList.visibility = show.toVisibilityGone()
            binding.tvUpdatedAt.visibility = show.toVisibilityGone()
        }
    }

    override fun onRouteClick(position: Int) {

        if (recyclerClickEnable) {
            recyclerClickEnable = false
            // currentList is null until the adapter first receives a list, in which case a null
            // route is put in the bundle.
            val route = mRoutesAdapter.currentList?.get(position)

            val bundle = Bundle()

            bundle.apply {
                putSerializable(
                    requireContext().getString(R.string.bundle_route),
                    route
                )
                // Assumes the host activity is MainActivity, since the cast fails otherwise.
                putString(
                    requireContext().getString(R.string.bundle_title),
                    (activity as MainActivity).getToolbarTitle()
                )
            }

            // Clicks stay disabled after navigating until onResume re-enables them.
            Navigation.findNavController(requireView())
                .navigate(
                    R.id.action_vehicleRoutesFragment_to_vehicleRouteDetailsActivity, bundle
                )
        }

    }

    override fun listIsInvalidated() = mViewModel.listIsInvalid()

    override fun listIsEmpty() = mViewModel.listIsEmpty()

    /**
     * Builds a new NetworkUtils on every check.
     */
    override fun userIsConnected() = NetworkUtils().isConnected(requireContext())

    /**
     * When offline, nothing changes and the no-data view shown in onCreateView stays. Errors from
     * the connectivity check or the reload are only logged.
     */
    private fun fetchLastRoutes() {

        if (activity != null) {

            try {

                if (userIsConnected()) {

                    showOnlineView()
                }
            } catch (e: Exception) {

                Timber.e(e)
            }
        }
    }

    private fun showOnlineView() {

        // Hides the list and error first, then shows progress, and only then triggers the reload
        // through invalidation, with the paging state reset.
        setRouteListVisibility(false)
        setErrorVisibility(false)
        setProgressBarVisibility(true)
        mPresenter.updateRangeBehavior()
    }

    /**
     * Initial state before any fetch: the list and progress bar are hidden, and the no-data
     * message is shown with an info icon.
     */
    private fun showOfflineView() {

        setRouteListVisibility(false)
        setProgressBarVisibility(false)
        setNoDataContent()
        setErrorVisibility(true)
    }

    /**
     * The receiver is given the same bundle_start_date and bundle_end_date keys used for the
     * arguments, and listens for the action_update_range action. A new receiver is registered on
     * every onCreateView and unregistered in onDestroyView.
     */
    private fun startUpdateDateRangeReceiver() {

        val dateFrom = requireContext().getString(R.string.bundle_start_date)
        val dateTo = requireContext().getString(R.string.bundle_end_date)

        // Range broadcasts trigger the same presenter reload that onResume uses.
        mUpdateRangeReceiver = object : UpdateRangeDateReceiver(this, dateFrom, dateTo) {

            override fun updateRange() {

                mPresenter.updateRangeBehavior()
            }
        }

        IntentFilter().apply {

            addAction(resources.getString(R.string.action_update_range))
        }.also { intentFilter ->

            requireContext().registerReceiverNotExported(
                mUpdateRangeReceiver as UpdateRangeDateReceiver, intentFilter
            )
        }
    }

    /**
     * Runs again after each invalidation, so the earlier observers must be removed first or every
     * emission would reach duplicates.
     */
    private fun observeLiveData() {

        mViewModel.getRoutes().observe(viewLifecycleOwner) {list ->

            mRoutesCRUD.getLastUpdateTimestamp()?.let {

                // Written only when a timestamp is stored; otherwise the label keeps its previous
                // text.
                this.binding.tvUpdatedAt.text =
                    "${mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_last_update_tag))}: ${
                        mConversionFetcher.getRendavanTime(
                            it, false, true
                        )
                    }"
            }

            mRoutesAdapter.submitList(list)
        }

        // State changes are forwarded to the presenter, which decides what to show.
        mViewModel.getState().observe(viewLifecycleOwner) { mPresenter.stateObserver(it) }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * that case is only logged.
     */
    private fun unregisterBroadcastReceiver(receiver: BroadcastReceiver?) {

        receiver?.let {

            try {

                requireContext().unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {

                Timber.e("Receiver not registered")
            }
        }
    }

    companion object {

        /**
         * The tag arguments must equal the bundle_* resource strings read in onCreate, or the
         * fragment finds no arguments under its keys.
         */
        fun newInstance(
            dateFrom: String, dateFromTag: String,
            dateTo: String, dateToTag: String, vehicleId: Int, vehicleIdTag: String
        ): VehicleRoutesFragment {

            return VehicleRoutesFragment().apply {

                arguments = Bundle().apply {

                    putInt(vehicleIdTag, vehicleId)
                    putString(dateFromTag, dateFrom)
                    putString(dateToTag, dateTo)
                }
            }
        }
    }
}
