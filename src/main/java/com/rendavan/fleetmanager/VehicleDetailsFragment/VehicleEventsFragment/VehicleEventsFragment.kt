/*
 * Shows one vehicle's events in a list and hands loading to a presenter, which calls back through
 * the view interface methods to fill the adapter and switch progress, error and list visibility.
 * onCreateView builds the helpers, presenter and adapter and reads the vehicle id and date range
 * from the arguments. onResume asks for events and starts the update listener, a date range
 * broadcast asks again, and onStop unregisters the receivers. onDestroyView detaches the presenter
 * and drops the binding.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Events.EventsCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse
import com.rendavan.fleetmanager.Models.Mappers.Events.EventMapper
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.VehicleEventsReceiver
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.registerReceiverNotExported
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.UpdateRangeDateReceiver
import com.rendavan.fleetmanager.databinding.FragmentVehicleEventsBinding

import timber.log.Timber

/**
 * Serves as the presenter's view and as the adapter's click listener, so presenter callbacks and
 * item clicks both arrive here.
 */
class VehicleEventsFragment: Fragment(), VehicleEventsFragmentView, VehicleEventsAdapter.OnEventListener {

    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mEventsCRUD: EventsCRUD
    private lateinit var mConversionFetcher: ConversionFetcher
    private var _binding: FragmentVehicleEventsBinding? = null
    private var adapter: VehicleEventsAdapter? = null
    private var mVehicleId:Int? = null
    private var mUpdateRangeReceiver: UpdateRangeDateReceiver? = null
    /**
     * Set only when both dates arrive in the arguments or through setDateRange; reading it earlier
     * through getDateRangeToMakerRequest throws UninitializedPropertyAccessException.
     */
    private lateinit var mDateRange: Pair<String,String>
    private var startDate: String? = null
    private var endDate: String? = null
    private var mUpdateVehicleEventsReceiver: VehicleEventsReceiver? = null
    /**
     * Set to false by the first item click so repeated taps cannot navigate twice; only onResume
     * sets it back to true.
     */
    private var recyclerClickEnable: Boolean = true
    /**
     * Maps an event type code to its translated label; filled once per view in onCreateView.
     */
    private lateinit var eventTypeTranslations: Map<Int, String?>

    private lateinit var mPresenter: VehicleEventsFragmentPresenter

    companion object {
        /**
         * The tags are the bundle keys, and onCreateView reads the values under the R.string
         * bundle keys, so callers must pass those same strings as tags.
         */
        fun newInstance(vehicleId: Int, vehicleIdTag: String, dateFrom: String, dateFromTag: String, dateTo: String, dateToTag: String) =
            VehicleEventsFragment().apply {
                arguments = Bundle().apply {
                    putInt(vehicleIdTag, vehicleId)
                    putString(dateFromTag, dateFrom)
                    putString(dateToTag, dateTo)

                }
            }
    }


    //View binding
    private val binding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVehicleEventsBinding.inflate(inflater, container, false)

        // The translation fetcher must exist before the conversion fetcher and the type labels,
        // which both take it.
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        mConversionFetcher = ConversionFetcher(PreferencesCRUD(), mTranslationFetcher, requireContext())
        eventTypeTranslations =
            Utils().getVehicleEventTypeTranslations(mTranslationFetcher, requireContext())

        mEventsCRUD = EventsCRUD()

        // The presenter gets its own EventsCRUD, separate from mEventsCRUD, which only reads the
        // last update timestamp.
        mPresenter = VehicleEventsFragmentPresenterImpl(
            this,
            EventMapper(),
            EventsCRUD(),
            VehiclesModel(),
            UserCRUD()
        )

        // The adapter starts empty and the presenter fills it through addResultsToAdapter and
        // notifyAdapter.
        adapter = VehicleEventsAdapter(arrayListOf(), this, mConversionFetcher, this)
        adapter?.setHasStableIds(true)
        binding.recyclerviewEvents.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewEvents.setHasFixedSize(true)

        binding.recyclerviewEvents.setItemViewCacheSize(20)
        // With no item animator, redrawing the whole list after a reload does not animate each
        // row.
        binding.recyclerviewEvents.itemAnimator = null
        binding.recyclerviewEvents.adapter = adapter

        // Registered here and unregistered in onStop. onStart registers it again when the view
        // is kept.
        startUpdateCounterReceiver()
        //Get vehicleId
        mVehicleId = requireArguments().getInt(
            requireContext().getString(R.string.bundle_vehicleId))

        //Get start_date and end_date
        startDate = requireArguments().getString(requireContext().getString(R.string.bundle_start_date))
        endDate = requireArguments().getString(requireContext().getString(R.string.bundle_end_date))

        // If either date is missing, mDateRange stays unset until the presenter calls
        // setDateRange.
        if (startDate != null && endDate != null)
            mDateRange = Pair(startDate!!, endDate!!)


        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // On the first start the receiver from onCreateView is still set, so this skips
        // registering it twice; after onStop it is null and gets registered again.
        if (mUpdateRangeReceiver == null)
            startUpdateCounterReceiver()
    }

    override fun onStop() {
        super.onStop()
        // unregisterBroadcastReceiver ignores null and logs the IllegalArgumentException Android
        // throws for a receiver that is not registered.
        unregisterBroadcastReceiver(mUpdateVehicleEventsReceiver)
        unregisterBroadcastReceiver(mUpdateRangeReceiver)

        // Clearing these fields is what tells onStart to register again.
        mUpdateVehicleEventsReceiver = null
        mUpdateRangeReceiver = null
    }

    override fun onResume() {
        super.onResume()
        // Clicks work again after coming back, for example from the event details screen.
        recyclerClickEnable = true

        Utils().logEventAnalytics(this::class.java.simpleName)


        // The local copy allows a smart cast, which Kotlin does not do on a mutable property.
        val tempVehicleId = mVehicleId
        if (tempVehicleId != null)
            mPresenter.requestVehicleEvents(tempVehicleId)

        // Started on every resume; the listener is cleared only in onDestroyView.
        mPresenter.initEventsUpdatesListener()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached before the binding is dropped, and an IllegalStateException
        // from these steps is logged, not rethrown.
        try {
            mPresenter.onViewDetached()
            // The adapter field outlives the view, so the RecyclerView must let go of it before
            // the binding is dropped.
            binding.recyclerviewEvents.adapter = null
            _binding = null
            mPresenter.clearEventsChangeListener()
        } catch (e: IllegalStateException) {
            Timber.e(e.message.toString())
        }
    }

    override fun addResultsToAdapter(apiEvents: List<EventApiResponse>) {
        adapter?.addAll(apiEvents)
    }

    override fun notifyAdapter() {
        adapter?.notifyAdapter()
    }

    override fun setProgressBarVisibility(visible: Boolean) {
        // runOnUiThread lets the presenter call from any thread; once the fragment has no activity
        // the call does nothing.
        activity?.runOnUiThread { binding.pbListEvents.visibility = visible.toVisibilityGone() }
    }

    override fun setErrorVisibility(visible: Boolean) {
        activity?.runOnUiThread {
            binding.requestErrorListEvents.visibility = visible.toVisibilityGone()
            binding.requestErrorListEvents.setIconVisibility(visible)
            binding.requestErrorListEvents.setTextVisibility(visible)
        }
    }



    override fun setErrorContent() {
        activity?.runOnUiThread {
            // The error text is the translation looked up with the resource string as its key.
            binding.requestErrorListEvents.setTextError(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_error_tag)))
            binding.requestErrorListEvents.setIconError()
        }
    }

    override fun setNoDataContent() {
        activity?.runOnUiThread {
            binding.requestErrorListEvents.setTextError(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_no_data_available_tag)))
            binding.requestErrorListEvents.setIconInfo()
        }
    }

    override fun setListVisibility(visible: Boolean) {
        activity?.runOnUiThread {
            binding.tvUpdatedAt.visibility = visible.toVisibilityGone()
            binding.recyclerviewEvents.visibility = visible.toVisibilityGone()
        }
    }

    override fun setLastUpdateTimestamp() {
        // Text is set only when a timestamp exists, and on the calling thread, since nothing here
        // is wrapped in runOnUiThread.
        mEventsCRUD.getLastUpdateTimestamp()?.let {lastUpdateTimestamp ->
            binding.tvUpdatedAt.text =
                "${mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_last_update_tag))}: ${mConversionFetcher.getRendavanTime(lastUpdateTimestamp, false)}"
        }
    }

    override fun setDateRange(range: Pair<String, String>) {
        Timber.d("EVENTS: SET DATE RANGE -> ${range.first} , ${range.second}")
        mDateRange = range
    }

    override fun getDateRangeToMakerRequest(): Pair<String, String> {
        return mDateRange
    }

    override fun userIsConnected(): Boolean {
        return NetworkUtils().isConnected(requireContext())
    }

    /**
     * Gives null for a type code with no translation entry.
     */
    override fun getEventTypeTranslationsGivenType(eventType: Int): String? {
        return eventTypeTranslations[eventType]
    }

    override fun clearAdapter() {
        adapter?.clearData()
    }

    ///////////////////////////////////////  Receivers ////////////////////////////////////////////
    /**
     *  Start mUpdateRangeReceiver to listen to changes regarding the date range
     */
    private fun startUpdateCounterReceiver(){
        //Get bundle tokens
        val start_date = requireContext().getString(R.string.bundle_start_date)
        val end_date = requireContext().getString(R.string.bundle_end_date)

        // updateRange asks for events again for the stored vehicle id and does nothing while the
        // id is unset. The receiver is also built from onCreateView before that id is read.
        mUpdateRangeReceiver = object: UpdateRangeDateReceiver(this, start_date, end_date) {
            override fun updateRange() {

                val tempVehicleID = mVehicleId
                if (tempVehicleID != null)
                    mPresenter.requestVehicleEvents(tempVehicleID)
            }
        }
        //Set up broadcast receiver
        val filter = IntentFilter()
        // Only intents with the update range action reach this receiver.
        filter.addAction(resources.getString(R.string.action_update_range))
        requireContext().registerReceiverNotExported(mUpdateRangeReceiver!!,filter)
    }

    private fun unregisterBroadcastReceiver(broadcastReceiver: BroadcastReceiver?){
        try{
            if (broadcastReceiver != null)
                requireContext().unregisterReceiver(broadcastReceiver)
        } catch (e: java.lang.IllegalArgumentException){
            Timber.e("Receiver not registered")
        }

    }

    /////////////////////// Recycler View Events //////////////////////////////
    override fun onEventClick(position: Int) {
        // A negative position, such as RecyclerView.NO_POSITION (-1) for a row being removed, is
        // ignored before the flag is touched.
        if (position < 0) return
        if (recyclerClickEnable) {
            recyclerClickEnable = false
            val bundle = Bundle()
            // The license plate is taken from the host activity's toolbar title, so this needs
            // MainActivity as host or the cast throws ClassCastException.
            bundle.putString(requireContext().getString(R.string.bundle_license_plate),(activity as MainActivity).getToolbarTitle())
            // The event object is passed whole as a Serializable under the event bundle key.
            bundle.putSerializable(requireContext().getString(R.string.bundle_event), adapter?.getEventAtPosition(position))
            Navigation.findNavController(requireView()).navigateSafe(R.id.action_vehicleDetailsFragment_to_vehicleEventDetailsActivity,bundle) }
    }

}
