/*
 * Shows a paged list of trips for one vehicle and date range, and acts as the view that a
 * presenter drives. onCreate reads the vehicle id and dates from the arguments, then builds the
 * fetchers, the adapter, the presenter and a view model whose factory holds that presenter.
 * onCreateView registers a range-update receiver, attaches the adapter, observes the trip and
 * state LiveData, and starts on the no-data view. onResume switches to the loading view when the
 * parent reports a connection, which invalidates the data source. The presenter then calls back
 * into the visibility, content and paging methods here, and onDestroyView tears the observers and
 * the receiver down.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment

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
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.Trips.TripsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.Models.Mappers.Trips.TripMapper
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.registerReceiverNotExported
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDetailsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.adapters.TripAdapter
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.viewmodels.TripViewModel
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.viewmodels.TripViewModelFactory
import com.rendavan.fleetmanager.databinding.FragmentVehicleTripsBinding
import java.util.Date
import timber.log.Timber

class VehicleTripsFragment : Fragment(), VehicleTripsFragmentView, TripAdapter.OnTripListener {
    companion object {
        /**
         * Values are stored under caller-given tags, but onCreate reads them back with keys from
         * string resources, so the tags must match those resource strings or the defaults apply.
         */
        fun newInstance(
            dateFrom: String,
            dateFromTag: String,
            dateTo: String,
            dateToTag: String,
            vehicleId: Int,
            vehicleIdTag: String
        ): VehicleTripsFragment {
            val fragment = VehicleTripsFragment()
            val bundle = Bundle().apply {
                putInt(vehicleIdTag, vehicleId)
                putString(dateFromTag, dateFrom)
                putString(dateToTag, dateTo)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentVehicleTripsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var mViewModel: TripViewModel
    private lateinit var mPresenter: VehicleTripsFragmentPresenter

    private lateinit var mTripAdapter: TripAdapter
    private lateinit var mConversionFetcher: ConversionFetcher
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mTranslationsCRUD: TranslationsCRUD
    private lateinit var mTripsCRUD: TripsCRUD
    private var mVehicleID: Int? = null
    /**
     * Set in onCreate only when both dates are present; otherwise it stays uninitialized until
     * setDateRange, and reading dateRangeToMakerRequest before then throws.
     */
    private lateinit var mDateRange: Pair<String, String>
    /**
     * Guards against opening several detail screens from repeated taps; reset in onResume.
     */
    private var recyclerClickEnable: Boolean = true

    private var mUpdateRangeReceiver: UpdateRangeDateReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent, so after this line mVehicleID is never null
        // even though it is nullable.
        mVehicleID = requireArguments().getInt(getString(R.string.bundle_vehicleId))
        val dateFrom = requireArguments().getString(getString(R.string.bundle_start_date))
        val dateTo = requireArguments().getString(getString(R.string.bundle_end_date))
        if (dateFrom != null && dateTo != null) {
            mDateRange = Pair(dateFrom, dateTo)
        }

        mTranslationsCRUD = TranslationsCRUD()
        mTranslationFetcher = TranslationFetcher(requireContext(), mTranslationsCRUD)
        mConversionFetcher =
            ConversionFetcher(PreferencesCRUD(), mTranslationFetcher, requireContext())
        mTripsCRUD = TripsCRUD()

        // Must follow the creation of mTranslationFetcher, because getTranslations reads from it.
        mTripAdapter =
            TripAdapter(requireContext(), mConversionFetcher, getTranslations(), this)
        // The presenter gets its own TripsCRUD instance, separate from mTripsCRUD, which only
        // serves the last-update label.
        mPresenter = VehicleTripsFragmentPresenterImpl(
            this,
            VehiclesModel(),
            UserCRUD(),
            TripMapper(),
            TripsCRUD()
        )
        // Scoped to this fragment, so the factory is used only when the fragment's store has no
        // TripViewModel yet.
        mViewModel = ViewModelProvider(this, TripViewModelFactory(mPresenter)).get(
            TripViewModel::class.java
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVehicleTripsBinding.inflate(inflater, container, false)

        // Registered on every view creation and paired with the unregister in onDestroyView.
        startUpdateCounterReceiver()

        binding.tripList.layoutParams?.let {
            // Sizes the list to the decor view height measured at this moment.
            it.height = requireActivity().window.decorView.height
        }
        binding.tripList.adapter = mTripAdapter
        observeLiveData()
        // Starts on the no-data message; onResume replaces it with the loading view only when the
        // parent reports a connection.
        showOfflineView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter stops the RecyclerView from holding the adapter after the view is
        // gone.
        binding.tripList.adapter = null
        mViewModel.getTrips().removeObservers(viewLifecycleOwner)
        mViewModel.getState().removeObservers(viewLifecycleOwner)
        // The presenter is told before _binding is cleared.
        mPresenter.onViewDetached()

        _binding = null
        // Uses requireContext rather than the binding, so it still works after _binding is
        // cleared.
        unregisterBroadcastReceiver(mUpdateRangeReceiver)
    }

    override fun onResume() {
        super.onResume()

        recyclerClickEnable = true
        Utils().logEventAnalytics(javaClass.simpleName)
        // Reloads on every resume, including the first one and returns from the trip details
        // screen.
        fetchLastTrips()
    }

    override fun setDateRange(range: Pair<String, String>) {
        mDateRange = range
    }

    override val dateRangeToMakerRequest: Pair<String, String>
        get() = mDateRange.copy()

    override fun invalidateDataSource() {
        // Old observers are removed first so that observeLiveData does not stack a second set on
        // the same owner before the trips are invalidated and observed again.
        mViewModel.getTrips().removeObservers(viewLifecycleOwner)
        mViewModel.getState().removeObservers(viewLifecycleOwner)
        mViewModel.invalidateTrips()
        observeLiveData()
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override val vehicleID: Int?
        get() = mVehicleID

    override fun setTripListVisibility(visible: Boolean) {
        // Posted to the UI thread so the presenter can call it from any thread; it does nothing
        // when the fragment has no activity.
        activity?.runOnUiThread {
            binding.tvUpdatedAt.visibility = visible.toVisibilityGone()
            binding.tripList.visibility = visible.toVisibilityGone()
        }
    }

    override fun setErrorVisibility(visible: Boolean) {
        activity?.runOnUiThread {
            binding.errorListTrips.visibility = visible.toVisibilityGone()
            // The icon and text of the error view are toggled along with the view itself.
            binding.errorListTrips.setIconVisibility(visible)
            binding.errorListTrips.setTextVisibility(visible)
        }
    }

    override fun setErrorContent() {
        activity?.runOnUiThread {
            // The message is looked up by its resource tag in the translation store at the moment
            // of the call.
            binding.errorListTrips.setTextError(
                mTranslationFetcher.getTranslation(
                    resources.getString(
                        R.string.smartphone_error_tag
                    )
                )
            )

            binding.errorListTrips.setIconError()
        }
    }

    override fun setNoDataContent() {
        activity?.runOnUiThread {
            binding.errorListTrips.setTextError(
                mTranslationFetcher.getTranslation(
                    resources.getString(
                        R.string.smartphone_no_data_available_tag
                    )
                )
            )

            binding.errorListTrips.setIconInfo()
        }
    }

    override fun setAdapterState(state: LiveDataState) {
        // Passes the paging load state to the adapter.
        mTripAdapter.setState(state)
    }

    override fun listIsInvalidated(): Boolean {
        return mViewModel.listIsInvalid()
    }

    override fun listIsEmpty(): Boolean {
        return mViewModel.listIsEmpty()
    }

    override fun addInitResultsAndRequestMore(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, TripApiResponse>?,
        response: List<TripApiResponse>,
        previousPageKey: Int?,
        nextPageKey: Int
    ) {
        // Hands the first page and its neighbour keys to the paging library; a null callback drops
        // the result.
        callback?.onResult(response, previousPageKey, nextPageKey)
    }

    override fun addAfterResultsAndRequestMore(
        callback: PageKeyedDataSource.LoadCallback<Int, TripApiResponse>?,
        response: List<TripApiResponse>,
        adjacentPageKey: Int
    ) {
        // Hands a later page and the key of the page after it to the paging library.
        callback?.onResult(response, adjacentPageKey)
    }

    override val currentDate: Date
        get() = Date()

    override fun setProgressBarVisibility(show: Boolean) {
        // Unlike the other setters, this one touches the view directly, so it must be called on
        // the main thread.
        binding.pbLoading.visibility = show.toVisibilityGone()
    }

    override fun userIsConnected(): Boolean {
        return NetworkUtils().isConnected(requireContext())
    }

    override fun onTripClick(position: Int) {
        // Further clicks stay ignored until the fragment is resumed again
        if (recyclerClickEnable) {
            recyclerClickEnable = false
            // currentList may be null, in which case a null trip is put in the bundle.
            val trip = mTripAdapter.currentList?.get(position)
            val bundle = Bundle().apply {
                // The licence plate is taken from the toolbar title, which requires the host
                // activity to be MainActivity.
                putString(
                    requireContext().getString(R.string.bundle_license_plate),
                    (activity as MainActivity).getToolbarTitle()
                )
                putSerializable(requireContext().getString(R.string.bundle_trip), trip)
            }

            // navigateSafe is used with the vehicle details action, whose destination is the trip
            // details activity.
            Navigation.findNavController(requireView()).navigateSafe(
                R.id.action_vehicleDetailsFragment_to_vehicleTripDetailsActivity,
                bundle
            )
        }
    }

    private fun fetchLastTrips() {
        if (activity != null) {
            try {
                // A parent that is not a VehicleDetailsFragment throws ClassCastException, which
                // is caught and logged. When the parent reports no connection, the offline view
                // set in onCreateView stays.
                if ((parentFragment as (VehicleDetailsFragment)).userIsConnected()) {
                    showOnlineView()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun showOnlineView() {
        // Hides the list and the error view and shows the spinner; the later state emissions
        // passed to the presenter decide what appears next.
        setTripListVisibility(false)
        setErrorVisibility(false)
        setProgressBarVisibility(true)
        invalidateDataSource()
    }

    private fun showOfflineView() {
        setTripListVisibility(false)
        setProgressBarVisibility(false)
        // The no-data text and info icon are set before the error view is shown.
        setNoDataContent()
        setErrorVisibility(true)
    }

    private fun startUpdateCounterReceiver() {
        // This anonymous subclass forwards range broadcasts to the presenter and gives the
        // receiver the bundle keys for the start and end dates.
        mUpdateRangeReceiver = object : UpdateRangeDateReceiver(
            this,
            requireContext().getString(R.string.bundle_start_date),
            requireContext().getString(R.string.bundle_end_date)
        ) {
            override fun updateRange() {
                mPresenter.updateRangeBehavior()
            }
        }
        // Registered as not exported and filtered on the update-range action only.
        requireContext().registerReceiverNotExported(
            mUpdateRangeReceiver!!,
            IntentFilter().apply { addAction(resources.getString(R.string.action_update_range)) }
        )
    }

    private fun observeLiveData() {
        // On each trip emission, the last-update label is refreshed from the stored timestamp and
        // then the list is submitted. When there is no timestamp, the label keeps its old text.
        mViewModel.getTrips().observe(viewLifecycleOwner) {
            mTripsCRUD.getLastUpdateTimestamp()?.let {
                binding.tvUpdatedAt.text =
                    "${
                        mTranslationFetcher.getTranslation(
                            resources.getString(
                                R.string.smartphone_last_update_tag
                            )
                        )
                    }: ${mConversionFetcher.getRendavanTime(it, false, true)}"
            }

            mTripAdapter.submitList(it)
        }
        // State changes go to the presenter, which drives the visibility setters above.
        mViewModel.getState().observe(viewLifecycleOwner) {
            mPresenter.stateObserver(it)
        }
    }

    private fun getTranslations(): Map<String, String> {
        val yesterdayTag = requireContext().resources.getString(R.string.smartphone_yesterday_tag)
        val todayTag = requireContext().resources.getString(R.string.smartphone_today_tag)
        val errorTag = requireContext().resources.getString(R.string.smartphone_error_tag)

        // Keys are the raw tags and values their translations, so the adapter can look up the
        // today, yesterday or error tag and get the translated text.
        return mapOf(
            todayTag to mTranslationFetcher.getTranslation(todayTag),
            yesterdayTag to mTranslationFetcher.getTranslation(yesterdayTag),
            errorTag to mTranslationFetcher.getTranslation(errorTag)
        )
    }

    private fun unregisterBroadcastReceiver(broadcastReceiver: BroadcastReceiver?) {
        try {
            broadcastReceiver?.let {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; that case is only logged, and a null receiver is skipped.
                requireContext().unregisterReceiver(broadcastReceiver)
            }
        } catch (e: IllegalArgumentException) {
            Timber.e("Receiver not registered")
        }
    }
}
