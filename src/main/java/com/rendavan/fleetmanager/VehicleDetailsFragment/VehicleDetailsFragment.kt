/*
 * Shows one vehicle's details screen: a collapsible map with its locations, events, alarms and
 * current position for a chosen date range, above a tab pager of per-vehicle sub-screens.
 * onCreateView wires it all up. It reads the vehicle id from the arguments and builds the
 * translation and conversion fetchers, the permission manager and the presenter. When the map
 * permission is held, it also builds a custom map and map listeners, and data requests then wait
 * until the map state reports LOADED. The presenter calls back through the
 * VehicleDetailsFragmentView methods to fill listLatLng and listLatLngAlarms;
 * getPolylinesWithDates then splits the markers into day and rest-day lists and polylines, and
 * addMarkersOnView places only the markers inside the visible region. The map view's lifecycle
 * follows the fragment's, and the live vehicle channel is joined in onResume and left in onStop
 * only while today is selected.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Api.Alarm.AlarmModel
import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.SignalRVehicleBuilder
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Events.VehicleDetailsMapCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Alarms.Alarm
import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse
import com.rendavan.fleetmanager.Models.API.Vehicles.Location.Location
import com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsMap.VehicleDetailsMapMapper
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.CrashHelper
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMap
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMapView
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import com.rendavan.fleetmanager.Utilities.isToday
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.PermissionManager
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment.VehicleDrivingTimesFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment.VehicleEventsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment.VehicleGraphsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleInfoFragment.VehicleInfoFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRoutesFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripsFragment
import com.rendavan.fleetmanager.databinding.FragmentVehicleDetailsBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Implements VehicleDetailsFragmentView so the presenter can drive every view change, while the
 * fragment keeps the map, the marker lists and the date state, which the presenter reads back
 * through the getters below.
 */
class VehicleDetailsFragment : Fragment(), VehicleDetailsFragmentView {

    /**
     * Shared helper used for analytics logging, drawable lookups by vehicle class or event type,
     * vehicle status colours and the toolbar title.
     */
    private val mUtils = Utils()

    internal lateinit var mTranslationFetcher: TranslationFetcher
    internal lateinit var mConversionFetcher: ConversionFetcher
    /**
     * Built anew on every options-menu click; its listeners are removed and the reference dropped
     * in onDestroyView.
     */
    private var mCustomMaterialDatePicker: CustomMaterialDatePicker? = null
    /**
     * Assigned only when map listeners exist, so every forwarded map lifecycle call does nothing
     * without the map permission.
     */
    private var mMapView: MapView? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws, which is why blockScreen checks this field before touching views.
     */
    internal var _binding: FragmentVehicleDetailsBinding? = null
    internal val binding get() = _binding!!
    /**
     * Day anchor for the previous and next buttons, always normalised to the start of a day in the
     * user's account timezone before use.
     */
    internal lateinit var currentDate: Calendar
    internal lateinit var mPresenter: VehicleDetailsFragmentPresenter
    private var mCustomMap: CustomMapView? = null

    /**
     * Set through setGoogleMap and cleared in onDestroyView; the drawing calls reach it through ?.
     * so they do nothing before the map arrives or after the view is gone.
     */
    internal var googleMap: GoogleMap? = null
    internal var mVehicleMapListeners: VehicleMapListeners? = null
    internal var localVehicleMarker: Marker? = null
    internal var vehicleGoogleMarker: com.google.android.gms.maps.model.Marker? = null
    /**
     * Points shared by more than one marker, mapped to the markers at that point; filled by
     * checkMarkersSameLocation, emptied by clearListsMap and read by getListOfMarkers to page
     * through every marker at a clicked point.
     */
    private val mapSameLocations = HashMap<LatLng, List<Marker>>()

    /**
     * Polyline for the selected day and the two for the days before and after it; clearListsMap
     * recreates all three, so each reload starts with empty paths.
     */
    internal lateinit var optionsDay: PolylineOptions
    internal lateinit var optionsRestDayBefore: PolylineOptions
    internal lateinit var optionsRestDayAfter: PolylineOptions
    /**
     * Range strings stored by the presenter through setDateFrom and setDateTo; makeRequests, the
     * tab factories and the range broadcast read them directly, while getFromDate and getToDate
     * fall back to the current time when they are unset.
     */
    private lateinit var dateFrom: String
    private lateinit var dateTo: String
    private var mapLoaded: Boolean = false
    /**
     * Has no default; callers must check isVisibleRegionInitialized before getVisibleRegion, or
     * the lateinit access throws.
     */
    private lateinit var visibleRegion: LatLngBounds
    /**
     * These two flags are only stored and returned here; the presenter decides when they change.
     */
    private var isClearMarks: Boolean = false
    private var isAddMarks: Boolean = false
    private var menu: Menu? = null
    /**
     * Starts at -1 and stays there until the presenter stores a real zoom through setZoomLevel.
     */
    private var mZoomLevel: Float = -1f
    private val minZoomToShowMarkers: Float = 4f
    /**
     * Read with Bundle.getInt in onCreateView, which yields 0 when the key is absent, so it is
     * non-null from then on.
     */
    private var mVehicleId: Int? = null
    /**
     * Start and end of the selected range in the account timezone; today's bounds until
     * setStartAndEndAccountTimeZone replaces them.
     */
    private lateinit var startAccountTimezone: Date
    private lateinit var endAccountTimezone: Date
    /**
     * Coordinates the map toolbar buttons act on; the info box close button resets it to null.
     */
    private var mClickedCoordinates: LatLng? = null

    /**
     * Links each app marker to the Google marker drawn for it; nullable so onDestroyView can drop
     * the map references, and searched by title in getMarkerGivenGoogleMarker.
     */
    internal var markersList: HashMap<Marker, com.google.android.gms.maps.model.Marker>? = HashMap()
    /**
     * Every location, event and alarm marker of the loaded range; it is also the lock object held
     * while markers are handed to addMarkerOnMap.
     */
    internal val listLatLng = mutableListOf<Marker>()
    /**
     * Alarm markers are kept here as well so addAlarmsOnMap can draw them last with their own
     * z-index.
     */
    private val listLatLngAlarms = mutableListOf<Marker>()

    var crashHelper: CrashHelper? = null

    /**
     * Marker options split by day; the presenter's separateEventsByDate fills both lists, and the
     * checkIfAddMarkers methods index into them.
     */
    internal val listMarkersDay = mutableListOf<MarkerOptions>()
    internal val listMarkersRestDay = mutableListOf<MarkerOptions>()

    private lateinit var tabAdapter: TabAdapter
    /**
     * Holds the calendar menu item once onCreateOptionsMenu posts it; the value is null until that
     * post is dispatched.
     */
    val menuItemCalendar: MutableLiveData<MenuItem> = MutableLiveData()
    private lateinit var mUserCRUD: UserCRUD
    private lateinit var mPermissionManager: PermissionManager

    /**
     * The order of steps matters: the binding exists before any view access, mPermissionManager is
     * set before getCustomMap builds the map, the presenter gets the custom map, the map listeners
     * get the presenter, and requestVehicleLocations needs the listeners to decide whether to wait
     * for the map.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Held until makeRequests decrements it, so UI tests wait for the first request round,
        // which starts only after the map has loaded when a map exists.
        incrementIdlingResource()

        _binding = FragmentVehicleDetailsBinding.inflate(inflater, container, false)


        mVehicleId =
            requireArguments().getInt(requireContext().getString(R.string.bundle_vehicleId))

        // Both day-navigation buttons stay disabled until the presenter enables them through
        // setButtonEnabled or enableLeftButton.
        binding.navigateLeftButton.isEnabled = false
        binding.navigateRightButton.isEnabled = false

        mTranslationFetcher =
            TranslationFetcher(
                requireContext(),
                TranslationsCRUD()
            )

        mConversionFetcher = ConversionFetcher(
            PreferencesCRUD(),
            mTranslationFetcher,
            requireContext()
        )

        // The let block stores the manager in mPermissionManager as a side effect, and
        // getCustomMap reads that field on the next step.
        val hasMapsPermission =
            PermissionManager(
                requireContext(),
                PermissionsCRUD()
            ).let {
                mPermissionManager = it
                it.hasPermission(R.string.map_view_permission)
            }

        // Without the map permission this hides the app bar and returns null, so the whole map
        // section is skipped.
        mCustomMap = getCustomMap(hasMapsPermission)

        crashHelper = CrashHelper(
            FirebaseCrashlytics.getInstance()
        ).also{
            it.log("VehicleDetails screen onCreateView")
        }

        mUserCRUD = UserCRUD()

        mPresenter = VehicleDetailsFragmentPresenterImpl(
            mView = this,
            mVehiclesModel = VehiclesModel(),
            mVehicleCRUD = VehicleCRUD(),
            mConversionFetcher = mConversionFetcher,
            mUserCRUD = mUserCRUD,
            mAlarmModel = AlarmModel(),
            mTranslationFetcher = mTranslationFetcher,
            mCustomMapView = mCustomMap,
            mPermissionManager = mPermissionManager,
            mPreferencesCRUD = PreferencesCRUD(),
            mContext = requireContext(),
            mVehicleDetailsMapCRUD = VehicleDetailsMapCRUD(),
            mVehicleDetailsMapMapper = VehicleDetailsMapMapper()
        )

        // Without map listeners, requestVehicleLocations calls makeRequests at once, and
        // makeRequests reads dateFrom and dateTo, so this call has to run first.
        mPresenter.setInitialDateRange()

        // Default range bounds are today's start and end in the account timezone.
        startAccountTimezone = mConversionFetcher.atStartOfDayUserAccountTimezone(Date())
        endAccountTimezone = mConversionFetcher.atEndOfDayUserAccountTimezone(Date())

        mVehicleMapListeners = getMapListeners(hasMapsPermission)

        requestVehicleLocations()

        // The map view is used only when listeners exist to receive getMapAsync.
        if (mVehicleMapListeners != null) {
            mMapView = binding.customMapView.mapView
        }


        // Must exist before setTabs, because the presenter fills it through addFragmentToAdapter.
        tabAdapter = TabAdapter(childFragmentManager)

        mPresenter.setTabs()

        // The tag carries the map's expanded state as a Boolean; several places cast it with as
        // Boolean, so it must never hold anything else.
        binding.expandButton.tag = false

        binding.tabViewpager.adapter = tabAdapter
        // Two listeners keep the tab strip and the pager in step in both directions.
        binding.tabViewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayoutChangeListeners(binding.tabViewpager))
        // Keeps up to six pages on each side of the current one alive, so for a pager of that size
        // switching tabs does not recreate the tab fragments.
        binding.tabViewpager.offscreenPageLimit = 6

        // A MapView needs onCreate forwarded before getMapAsync and the other lifecycle calls.
        mMapView?.onCreate(savedInstanceState)

        mVehicleMapListeners?.let {
            mMapView?.getMapAsync(it)
        }

        mCustomMap?.setMapSettingsTranslations(mTranslationFetcher, requireContext())

        setToolbarSettings()

        // Presenter callbacks such as setCalendarTime may already have set currentDate during
        // setup; only otherwise does it default to the start of today.
        if (!isCurrentDateInitialized()) {

            currentDate = Calendar.getInstance()

            // Start of the current day in the user's account timezone
            currentDate.time = mConversionFetcher.atStartOfDayUserAccountTimezone(currentDate.time)

        }

        // Location and settings buttons start hidden; applyLayoutChanges and
        // setMapButtonsVisibility change them later.
        binding.customMapView.btnLocation.visibility = View.GONE

        binding.customMapView.btnSetting.visibility = View.GONE

        // Closes the info box before showing the map settings panel.
        binding.customMapView.btnSetting.setOnClickListener {

            hideInfoBox()

            mCustomMap?.updateMapSettingsVisibility(true)
        }

        binding.customMapView.btnRecenterAndRezoom.visibility = View.VISIBLE

        // Recentring also closes the info box, and animateCamera then does nothing when no markers
        // are loaded.
        binding.customMapView.btnRecenterAndRezoom.setOnClickListener {
            hideInfoBox()
            animateCamera()
        }

        // Pins the settings button to the top-right corner of the map.
        val mConstraintLayoutSetting = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = requireContext().resources.getDimension(R.dimen.collapseSettingMapMargin).toInt()
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }


        binding.customMapView.btnSetting.layoutParams = mConstraintLayoutSetting

        // Puts the recenter button below the settings button with three times the margin
        // dimension, the same as the expanded case of alignRecenterBtn; for example, a 10 px
        // dimension gives a 30 px top margin.
        val mConstraintLayoutRezoom = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToBottom = binding.customMapView.btnSetting.id
            topMargin = requireContext().resources.getDimension(R.dimen.collapseRecenterAndRezoomMapMargin).toInt().let { x ->
                    x * 3
                }
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }

        binding.customMapView.btnRecenterAndRezoom.layoutParams = mConstraintLayoutRezoom

        // The error view starts hidden until the presenter reports a failure or no data.
        setErrorVisibility(false)

        binding.customInfoBox.leftInfoBoxButton.setOnClickListener {
            infoBoxPreviousClick()
        }

        binding.customInfoBox.rightInfoBoxButton.setOnClickListener {
            infoBoxNextClick()
        }

        // Only page selection matters here; it keeps the "n/total" counter in step with swipes as
        // well as button taps.
        binding.customInfoBox.viewPagerInfoBox.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                pageChanged(position)
            }
        })


        // Previous day
        binding.navigateLeftButton.setOnClickListener {
            clickLess1Day()
        }

        // Next day
        binding.navigateRightButton.setOnClickListener {
            clickMore1Day()
        }

        // Expand or collapse the map
        binding.expandButton.setOnClickListener {
            clickExpandOrCollapse()
        }

        // The directions and Google Maps buttons do nothing while no coordinates are selected.
        binding.customMapView.layoutMapToolbar.imgDirections.setOnClickListener {
            mClickedCoordinates?.let { it1 ->
                Utils().openGoogleMapsDirections(it1, requireContext())
            }
        }

        binding.customMapView.layoutMapToolbar.imgGoogleMaps.setOnClickListener {
            mClickedCoordinates?.let { it1 ->
                Utils().openGoogleMaps(it1, requireContext())
            }
        }

        // The copy action passes the coordinates even when null and shows a toast only through the
        // success callback.
        binding.customMapView.layoutMapToolbar.imgCopyPaste.setOnClickListener {
            Utils().copyCoordinatesToClipboard(
                mClickedCoordinates,
                successFunction = {
                    showToast(R.string.smartphone_copy_coordinates_success_tag, Toast.LENGTH_SHORT)
                },
                activity = activity
            )
        }

        // Closing the info box also clears the selected coordinates, so the toolbar actions stop
        // acting on the old point.
        binding.customInfoBox.closeBtn.setOnClickListener {
            setClickedCoordinates(null)
            hideInfoBox()
        }

        // Registered last, once every view and listener above is in place.
        mPresenter.initMapUpdatesListener()

        return binding.root
    }

    /**
     * ViewPager clamps the index, so at the first page this stays on page 0.
     */
    private fun infoBoxPreviousClick() {
        binding.customInfoBox.viewPagerInfoBox.setCurrentItem(
            binding.customInfoBox.viewPagerInfoBox.currentItem - 1,
            true
        )
    }

    /**
     * At the last page the clamp keeps the pager where it is.
     */
    private fun infoBoxNextClick() {
        binding.customInfoBox.viewPagerInfoBox.setCurrentItem(
            binding.customInfoBox.viewPagerInfoBox.currentItem + 1,
            true
        )
    }

    /**
     * Builds the counter as position plus one over the adapter count; for example, position 0 of 3
     * pages shows "1/3", and a missing adapter prints null for the total.
     */
    fun pageChanged(position: Int) {
        val pagerAdapter = (binding.customInfoBox.viewPagerInfoBox.adapter)

        val infobox = "${(position + 1)}/${pagerAdapter?.count}"

        binding.customInfoBox.infoBoxCounter.text = infobox
    }


    /**
     * Moves currentDate in place before telling the presenter; Calendar.add rolls over months and
     * years, so March 1 minus one day becomes the last day of February.
     */
    private fun clickLess1Day() {

        hideInfoBox()

        currentDate.add(Calendar.DATE, -1)

        mPresenter.clickPreviousDay(currentDate)
    }

    /**
     * Same as the previous-day handler, but one day forward.
     */
    private fun clickMore1Day() {

        hideInfoBox()

        currentDate.add(Calendar.DATE, 1)

        mPresenter.clickNextDay(currentDate)
    }

    /**
     * Hands the presenter the state before the toggle; applyLayoutChanges flips the tag
     * afterwards.
     */
    private fun clickExpandOrCollapse() {

        hideInfoBox()

        val state = binding.expandButton.tag as Boolean

        mPresenter.expandOrCollapseMap(state)
    }

    /**
     * Forwards the fragment lifecycle to the map view, as MapView requires.
     */
    override fun onStart() {
        super.onStart()

        mMapView?.onStart()

        crashHelper?.log("VehicleDetails screen onStart")
    }

    /**
     * mVehicleId is always set from getInt in onCreateView, so the cast holds; the live channel is
     * joined on every resume, subject to the today check in startConnectionToVehicleChannel.
     */
    override fun onResume() {
        super.onResume()

        mPresenter.setAppBarTitle(mVehicleId as Int)

        mMapView?.onResume()

        mUtils.logEventAnalytics(this::class.java.simpleName)

        crashHelper?.log("VehicleDetails screen onResume")

        startConnectionToVehicleChannel(SignalRVehicleBuilder.mapChannel)
    }

    override fun onPause() {
        super.onPause()

        mMapView?.onPause()

        crashHelper?.log("VehicleDetails screen onPause")
    }

    /**
     * Leaves the live channel under the same today check used when joining it.
     */
    override fun onStop() {
        super.onStop()

        mMapView?.onStop()

        crashHelper?.log("VehicleDetails screen onStop")

        stopConnectionToVehicleChannels(SignalRVehicleBuilder.mapChannel)
    }

    /**
     * Teardown order: detach the presenter, drop the pager adapter, remove map-state observers,
     * destroy the map view, let the custom map release its binding before the fragment's binding
     * is nulled, then drop the map references; a NullPointerException at any step skips the rest
     * and is only logged.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        crashHelper?.log("VehicleDetails screen onDestroyView")

        try {

            mPresenter.onViewDetached()

            binding.tabViewpager.adapter = null

            // Observers were registered on viewLifecycleOwner, which is still valid at this point.
            mVehicleMapListeners?.let { it.getMapState()?.removeObservers(viewLifecycleOwner) }
            mVehicleMapListeners = null

            mMapView?.onDestroy()
            mMapView = null

            // The menu outlives the view, so the calendar item disabled while the picker was open
            // is re-enabled here.
            enableDisableCalendar(true)

            mCustomMaterialDatePicker?.removeListeners()
            mCustomMaterialDatePicker = null

            // Clear reference to mCustomMap view and their binding objects
            mCustomMap?.onDestroyBinding()
            _binding = null

            /**
             * Remove references to the Google map and to [markersList].
             */
            googleMap = null
            mCustomMap?.setGoogleMap(null)
            mCustomMap = null
            markersList = null

            mPresenter.clearMapChangeListener()
        } catch (e: NullPointerException) {
            Timber.e("NullPointerException")
        }
    }

    /**
     * showMapToolbar(false) defaults the copy flag to false as well, so the whole map toolbar is
     * hidden together with the info box.
     */
    override fun hideInfoBox() {
        showMapToolbar(false)
        binding.customInfoBox.constraintInfoBoxMapView.visibility = ConstraintLayout.GONE
    }

    /**
     * The screen counts as blocked exactly while the block overlay is visible.
     */
    override fun screenIsBlocked(): Boolean {
        return binding.customBlockView.constraintCustomBlockScreen.visibility == View.VISIBLE
    }

    /**
     * May be called off the main thread (the thread name is logged), so view work runs in a
     * main-dispatcher coroutine; because lifecycleScope belongs to the fragment and not to its
     * view, the coroutine can run after onDestroyView, hence the _binding check.
     */
    override fun blockScreen(block: Boolean) {

        crashHelper?.log("VehicleDetails blockScreen: $block. Current thread name: ${Thread.currentThread().name}")

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {

                if (_binding == null) return@withContext

                // One visibility value drives the shimmer, the block overlay and the map progress
                // bar, and the date picker is blocked in the same step.
                binding.customBlockView.shimmerBox.visibility = when (block) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }.also { visibility ->

                    binding.customBlockView.constraintCustomBlockScreen.visibility = visibility

                    // Map progress bar follows the blocked state
                    binding.customMapView.pbVehicleDetailsMap.visibility = visibility

                    // Block the date picker while the screen is blocked
                    mPresenter.blockDatePicker(block)
                }

                // Map buttons are hidden while blocked and shown again when unblocked.
                setMapButtonsVisibility(!block)
            }
        }
    }

    override fun addFragmentToAdapter(fragmentInstance: Fragment, title: String) {
        tabAdapter.addFragment(fragment = fragmentInstance, title = title)
    }

    /**
     * Each tab factory passes the vehicle id (0 when absent) and the current dateFrom and dateTo
     * under the bundle keys from string resources, so both dates must be set before setTabs runs;
     * the driving-times tab receives only the vehicle id.
     */
    override fun getInfoFragmentInstance(): VehicleInfoFragment {
        return VehicleInfoFragment.newInstance(
            mVehicleId ?: 0,
            requireContext().getString(R.string.bundle_vehicleId),
            dateFrom,
            requireContext().getString(R.string.bundle_start_date),
            dateTo,
            requireContext().getString(R.string.bundle_end_date)
        )
    }

    override fun getRoutesFragmentInstance(): VehicleRoutesFragment {
        return VehicleRoutesFragment.newInstance(
            dateFrom,
            requireContext().getString(R.string.bundle_start_date),
            dateTo,
            requireContext().getString(R.string.bundle_end_date),
            mVehicleId ?: 0,
            requireContext().getString(R.string.bundle_vehicleId)
        )
    }

    override fun getTripsFragmentInstance(): VehicleTripsFragment {
        return VehicleTripsFragment.newInstance(
            dateFrom,
            requireContext().getString(R.string.bundle_start_date),
            dateTo,
            requireContext().getString(R.string.bundle_end_date),
            mVehicleId ?: 0,
            requireContext().getString(R.string.bundle_vehicleId)
        )
    }

    override fun getEventsFragmentInstance(): VehicleEventsFragment {
        return VehicleEventsFragment.newInstance(
            mVehicleId ?: 0,
            requireContext().getString(R.string.bundle_vehicleId),
            dateFrom,
            requireContext().getString(R.string.bundle_start_date),
            dateTo,
            requireContext().getString(R.string.bundle_end_date)
        )
    }

    override fun getDrivingTimersFragmentInstance(): VehicleDrivingTimesFragment {
        return VehicleDrivingTimesFragment.newInstance(
            vehicleId = mVehicleId ?: 0,
            vehicleIdTag = requireContext().getString(R.string.bundle_vehicleId)
        )
    }

    override fun getGraphsFragmentInstance(): VehicleGraphsFragment {
        return VehicleGraphsFragment.newInstance(
            dateFrom,
            requireContext().getString(R.string.bundle_start_date),
            dateTo,
            requireContext().getString(R.string.bundle_end_date),
            mVehicleId ?: 0,
            requireContext().getString(R.string.bundle_vehicleId)
        )
    }

    /**
     * setPackage limits delivery to receivers in this app's package; the extras use the same
     * bundle keys as the tab arguments, so listening tabs can read the new range the same way.
     */
    override fun sendRangeUpdateBroadcast() {

        val intent = Intent().apply {
            this.action = resources.getString(R.string.action_update_range)
            this.setPackage(context?.packageName)
            this.putExtras(Bundle().apply {
                this.putString(
                    resources.getString(R.string.bundle_start_date),
                    dateFrom
                )
                this.putString(
                    resources.getString(R.string.bundle_end_date),
                    dateTo
                )
            })
        }

        requireContext().sendBroadcast(intent)
    }

    /**
     * The resource string serves as the translation key, and the toast shows its translated text.
     */
    override fun showToast(stringId: Int, duration: Int) {
        Toast.makeText(
            requireContext(),
            mTranslationFetcher.getTranslation(resources.getString(stringId)),
            duration
        ).show()
    }

    /**
     * Reads the stored state, sets the tabs, zoom controls, settings button and recenter button
     * from it, resizes the app bar and the map to heightParam, then stores the negated state; each
     * call therefore toggles, and the tag read at the start is always the state before the call.
     */
    override fun applyLayoutChanges(heightParam: Int) {

        val toExpand = binding.expandButton.tag as Boolean

        binding.tabLayout.visibility = toExpand.toVisibilityGone()
        binding.tabViewpager.visibility = toExpand.toVisibilityGone()

        // Zoom controls are enabled only when the stored state is false.
        googleMap?.uiSettings?.isZoomControlsEnabled = !toExpand

        binding.customMapView.btnSetting.visibility = (!toExpand).toVisibilityGone()

        // Reposition the recenter button for the new map state.
        alignRecenterBtn(toExpand)

        binding.htabAppbar.layoutParams =
            (binding.htabAppbar.layoutParams as CoordinatorLayout.LayoutParams).apply {
                this.height = heightParam
            }

        // The map container gets fresh full-width layout params of the collapsing toolbar's type
        // with the new height.
        binding.customMapView.constraintCustomMapView.layoutParams =
            CollapsingToolbarLayout.LayoutParams(
                CollapsingToolbarLayout.LayoutParams.MATCH_PARENT,
                heightParam
            )

        binding.expandButton.tag = !toExpand
    }

    /**
     * Draws the rest-day marker at position only when it lies inside the current visible region
     * and is not an alarm marker, since addAlarmsOnMap draws alarms; the owning Marker is the last
     * entry in listLatLng whose options equal these options. An out-of-range position or other
     * failure is logged and reported instead of thrown.
     */
    override fun checkIfAddMarkersRestDay(position: Int) {

        try {

            getGoogleMap()?.let {
                if (it.projection.visibleRegion.latLngBounds.contains(
                        listMarkersRestDay[position].position
                    )
                ) {

                    if (listMarkersRestDay[position].title != requireContext().getString(R.string.alarm_marker)) {

                        crashHelper?.log("VehicleDetails checkIfAddMarkersRestDay. listLatLng size: ${listLatLng.size}")
                        crashHelper?.log("VehicleDetails checkIfAddMarkersRestDay. Current thread name: ${Thread.currentThread().name}")

                        // Lookup and hand-off happen under the same lock that
                        // setVehicleMarkerOnMap and addAlarmsOnMap take.
                        synchronized(listLatLng) {
                            val markerGiven =
                                listLatLng.findLast {
                                    it.markerOptions == listMarkersRestDay[position]
                                }

                            if (markerGiven != null) {
                                addMarkerOnMap(
                                    listMarkersRestDay[position],
                                    markerGiven
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    /**
     * Rotation applies at once, while the vertical shift animates over 100 ms.
     */
    override fun setExpandButtonAnimation(rotation: Float, translation: Float) {
        binding.expandButton.rotation = rotation
        binding.expandButton.animate().translationY(translation).duration = 100
    }

    /**
     * Same checks as checkIfAddMarkersRestDay, applied to the selected day's list.
     */
    override fun checkIfAddMarkersOneDay(position: Int) {

        try {

            getGoogleMap()?.let {
                if (it.projection.visibleRegion.latLngBounds.contains(
                        listMarkersDay[position].position
                    )
                ) {

                    if (listMarkersDay[position].title != requireContext().getString(R.string.alarm_marker)) {

                        crashHelper?.log("VehicleDetails checkIfAddMarkersOneDay. listLatLng size: ${listLatLng.size}")
                        crashHelper?.log("VehicleDetails checkIfAddMarkersOneDay. Current thread name: ${Thread.currentThread().name}")

                        synchronized(listLatLng) {
                            val markerGiven =
                                listLatLng.findLast {
                                    it.markerOptions == listMarkersDay[position]
                                }

                            if (markerGiven != null) {
                                addMarkerOnMap(
                                    listMarkersDay[position],
                                    markerGiven
                                )
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    override fun getEndAccountTimezone(): Date {
        return endAccountTimezone
    }

    override fun getStartAccountTimezone(): Date {
        return startAccountTimezone
    }

    /**
     * The account-timezone offset at dateStart is subtracted from both ends before normalising;
     * for example, with a one-hour offset a start of 10:00 becomes 09:00 and then its day's start,
     * and the same hour is taken from dateEnd before it is moved to its day's end.
     */
    override fun setStartAndEndAccountTimeZone(dateStart: Long, dateEnd: Long) {

        val offsetStart = mConversionFetcher.getAccountTimezoneOffset(dateStart)

        startAccountTimezone = mConversionFetcher.atStartOfDayUserAccountTimezone(
            Date(dateStart - offsetStart)
        )

        endAccountTimezone =
            mConversionFetcher.atEndOfDayUserAccountTimezone(
                Date(
                    dateEnd - offsetStart
                )
            )
    }

    override fun setButtonEnabled(button: ImageButton, enabled: Boolean) {
        button.isEnabled = enabled
    }

    /**
     * Clears the source lists first, then every derived list and the map through clearListsMap.
     */
    override fun resetMapAndLists() {

        crashHelper?.log("VehicleDetails resetMapAndLists. listLatLng size: ${listLatLng.size}")
        crashHelper?.log("VehicleDetails resetMapAndLists. Current thread name: ${Thread.currentThread().name}")

        listLatLng.clear()

        listLatLngAlarms.clear()

        clearListsMap()
    }

    /**
     * Leaves listLatLng and the alarm list intact, so polylines and marker lists can be rebuilt
     * from the same data; the map itself is cleared asynchronously on the main thread.
     */
    override fun clearListsMap() {

        crashHelper?.log("VehicleDetails clearListsMap. Current thread name: ${Thread.currentThread().name}")

        markersList?.clear()

        mapSameLocations.clear()

        listMarkersDay.clear()

        listMarkersRestDay.clear()

        // requireContext throws if the fragment is detached, so this must run while attached.
        initOptionsDayPolyline(requireContext())
        initOptionsRestDayBeforePolyline(requireContext())
        initOptionsRestDayAfterPolyline(requireContext())

        clearGoogleMap()
    }

    override fun getButtonNext(): ImageButton {
        return binding.navigateRightButton
    }

    override fun getButtonPrevious(): ImageButton {
        return binding.navigateLeftButton
    }

    /**
     * Falls back to the current time when no range has been stored yet.
     */
    override fun getToDate(): Date {

        return if (this::dateTo.isInitialized) {
            mConversionFetcher.getLongDateAccoutFromString(dateTo)
        } else {
            Date()
        }
    }

    /**
     * Same fallback as getToDate, for the start of the range.
     */
    override fun getFromDate(): Date {

        return if (this::dateFrom.isInitialized) {
            mConversionFetcher.getLongDateAccoutFromString(dateFrom)
        } else {
            Date()
        }
    }

    /**
     * Wall-clock now, not the selected day.
     */
    override fun getCurrentDate(): Date {
        return Date()
    }

    override fun enableLeftButton() {
        binding.navigateLeftButton.isEnabled = true
    }

    override fun logError(message: String) {
        Timber.e(message)
    }

    override fun userIsConnected(): Boolean {
        return NetworkUtils().isConnected(requireContext())
    }

    /**
     * Locations missing a latitude, longitude or timestamp are skipped. Each valid one is added
     * twice, as type 3 to listLatLng and to listLatLngAlarms, and its alarm_marker title makes the
     * checkIfAddMarkers methods skip it so only addAlarmsOnMap draws it.
     */
    override fun addLocationsToMapAlarms(locationsList: List<Location>?, alarm: Alarm?) {

        locationsList?.forEach {

            val mLatLng = LatLng(
                it.latitude?.toDouble() ?: return@forEach,
                it.longitude?.toDouble() ?: return@forEach,
            )

            val timestamp = it.timestamp ?: return@forEach

            val mMarkerOptions = MarkerOptions()
                .position(mLatLng)
                .title(requireContext().getString(R.string.alarm_marker))
                .flat(true)
                .icon(
                    bitmapDescriptorFromVector(
                        requireContext(),
                        R.drawable.ic_alarm_alert_map
                    )
                )

            addMarkerList(
                timestamp = timestamp,
                point = mLatLng,
                type = 3,
                driverName = it.driverName,
                speed = it.speed,
                stopDuration = 12,
                odometer = it.odometer,
                alarmOccurrences = it.alarmOccurrenceIds,
                alarmOccurrencesTranslations = arrayOf(String()),
                markerOptions = mMarkerOptions
            )

            listLatLngAlarms.add(
                Marker(
                    timestamp = timestamp,
                    point = mLatLng,
                    type = 3,
                    driverName = it.driverName,
                    speed = it.speed,
                    stopDuration = 12,
                    odometer = it.odometer,
                    eventId = null,
                    alarmOccurencesId = it.alarmOccurrenceIds,
                    alarmOccurencesTranslation = arrayOf(String()),
                    markerOptions = mMarkerOptions
                )
            )
        }
    }

    /**
     * Builds a type 1 marker per location that has coordinates and a timestamp. A missing speed
     * counts as 0 and a missing direction as 0, and the icon is rotated only while moving: speed 0
     * with direction 90 gives rotation 0, while speed 40 with direction 90 gives 90. z-index 1
     * puts these below events.
     */
    override fun addLocationsToMapLocation(locationsList: List<Location>?) {

        locationsList?.forEach {

            val mLatLng = LatLng(
                it.latitude?.toDouble() ?: return@forEach,
                it.longitude?.toDouble() ?: return@forEach
            )

            val timestamp = it.timestamp ?: return@forEach

            val mSpeed = it.speed ?: 0.0
            val mDirection = (it.direction ?: 0).toDouble()

            // The presenter picks the icon from the speed, and the anchor at 0.5, 0.5 keeps the
            // rotated icon centred on the point.
            val icon = mPresenter.getDrawableAccordingWithSpeed(mSpeed)

            val mMarkerOptions = MarkerOptions()
                .position(mLatLng)
                .anchor(0.5f, 0.5f)
                .title(requireContext().getString(R.string.location_marker))
                .flat(true)
                .rotation(
                    if (mSpeed > 0) mDirection.toFloat() else 0f
                )
                .zIndex(1.0f)
                .icon(bitmapDescriptorFromVector(requireContext(), icon))

            addMarkerList(
                timestamp = timestamp,
                point = mLatLng,
                type = 1,
                driverName = it.driverName,
                speed = it.speed,
                stopDuration = 12,
                odometer = it.odometer,
                markerOptions = mMarkerOptions
            )
        }
    }

    /**
     * Builds a type 2 marker per event that has coordinates, a timestamp and a type id; the type
     * id picks the icon and is stored as the marker's event id, and z-index 2 draws events above
     * locations.
     */
    override fun addLocationsToMapEvents(eventsList: List<EventApiResponse>?) {

        eventsList?.forEach {

            val mLatLng = LatLng(
                it.latitude?.toDouble() ?: return@forEach,
                it.longitude?.toDouble() ?: return@forEach
            )

            val timestamp = it.timestamp ?: return@forEach

            val eventId = it.typeId?.toInt() ?: return@forEach

            val icon = mUtils.getDrawableEventAccordingToEventTypeIdForMap(eventId)

            val mMarkerOptions = MarkerOptions()
                .position(mLatLng)
                .title(requireContext().getString(R.string.event_marker))
                .flat(true)
                .zIndex(2.0f)
                .icon(bitmapDescriptorFromVector(requireContext(), icon))

            addMarkerList(
                timestamp = timestamp,
                point = mLatLng,
                type = 2,
                driverName = it.driverName,
                speed = it.speed,
                stopDuration = 12,
                odometer = null,
                eventTypeId = it.typeId,
                markerOptions = mMarkerOptions
            )
        }
    }

    /**
     * Sorts markers by time, then records in mapSameLocations every point holding more than one
     * marker except the vehicle's current position. It hides every marker that shares a point with
     * another marker and shows the newest one at each recorded point with the plus icon. For
     * example, markers at P at 10:00, 10:05 and 10:10 are all hidden, then the 10:10 one is shown
     * with the plus icon at z-index 2.
     */
    override fun checkMarkersSameLocation() {

        try {

            crashHelper?.log("VehicleDetails checkMarkersSameLocation. listLatLng size: ${listLatLng.size}")
            crashHelper?.log("VehicleDetails checkMarkersSameLocation. Current thread name: ${Thread.currentThread().name}")

            // Sorting first makes findLast below return the newest marker at a point.
            if (listLatLng.size > 1) {

                // Sort markers by time, oldest first.
                listLatLng.sortBy { it.timestamp }
            }

            // Stays at 0,0 when the vehicle or its coordinates are missing, so that point is then
            // the one excluded from grouping.
            var point = LatLng(0.0, 0.0)

            mVehicleId?.let { vehicleId ->

                val vehicle = mPresenter.getVehicle(vehicleId)

                vehicle?.let { vehicleDB ->

                    vehicleDB.latitude?.toDouble()?.let { latitude ->
                        vehicleDB.longitude?.toDouble()?.let { longitude ->
                            point = LatLng(latitude, longitude)
                        }
                    }
                }
            }

            /**
             * Group markers by point, keeping only points with more than one marker
             * that are not at the vehicle's current location.
             */

            listLatLng
                .groupBy { it.point }
                .filter { entry ->
                    entry.value.size != 1 && entry.key != point
                }
                .toMap(mapSameLocations)

            /**
             * Hide every other marker placed at the same point.
             * */

            listLatLng.forEach { marker ->

                val markersSameLatLng = listLatLng.filter { item ->
                    (marker.point == item.point && marker != item)
                }

                // Duplicates at the vehicle's current point are hidden here as well, and the loop
                // below does not show them again, since that point is never a key of
                // mapSameLocations.
                markersSameLatLng.forEach {
                    it.markerOptions.visible(false)
                }
            }

            /**
             * Show the latest marker of each shared point with the plus icon.
             * **/

            val mapListOfSameLatLng = mapSameLocations.keys

            mapListOfSameLatLng.forEach { sameLatLng ->

                listLatLng.findLast { it.point == sameLatLng }?.let {
                    it.markerOptions.visible(true)
                    it.markerOptions.icon(
                        bitmapDescriptorFromVector(
                            requireContext(),
                            R.drawable.ic_plus_map
                        )
                    )
                        .zIndex(2.0f)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    /**
     * Matches the Google marker by title against the drawn Google markers and returns the first
     * matching app marker; HashMap order decides which one comes first when several match, and the
     * result is null when markersList is null or nothing matches.
     */
    override fun getMarkerGivenGoogleMarker(markerGoogle: com.google.android.gms.maps.model.Marker?): Marker? {

        val list = markersList?.filterValues {
            it.title == markerGoogle?.title
        }?.keys

        return list?.firstOrNull()
    }

    /**
     * Each call adds an observer on the view lifecycle; LiveData delivers the current state to a
     * new active observer, so once the map is LOADED the camera moves to the marker at the current
     * zoom straight away, and nothing happens while the zoom is unknown.
     */
    override fun setInfoBoxVisible(marker: com.google.android.gms.maps.model.Marker?, isLoading: Boolean) {

        marker?.position?.let { currentPosition ->

            mVehicleMapListeners?.let { mapListeners ->
                mapListeners.getMapState().observe(viewLifecycleOwner) {

                    if (it == MapState.LOADED) {

                        val zoom = getZoomOnCamera()


                        if (zoom != null) {

                            val cameraPosition = CameraPosition.Builder()
                                .target(LatLng(currentPosition.latitude, currentPosition.longitude))
                                .zoom(zoom)
                                .build()

                            lifecycleScope.launch {
                                animateInfoBoxCamera(cameraPosition, isLoading, marker)
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string rather than throwing when the fragment is detached.
     */
    override fun getStringFromFile(resId: Int): String {
        return if (context != null) requireContext().getString(resId) else ""
    }

    /**
     * Initialises any missing polyline options while a context exists, sorts the markers by time
     * so each path is drawn in order, lets the presenter sort every marker into the day or
     * rest-day lists and polylines, then draws the polylines.
     */
    override fun getPolylinesWithDates(dateFrom: Date, dateTo: Date) {

        val it = context

        if (it != null) {

            crashHelper?.log("VehicleDetails getPolylinesWithDates. listLatLng size: ${listLatLng.size}")
            crashHelper?.log("VehicleDetails getPolylinesWithDates. Current thread name: ${Thread.currentThread().name}")

            if (!this::optionsDay.isInitialized) {
                initOptionsDayPolyline(it)
            }

            if (!this::optionsRestDayBefore.isInitialized) {
                initOptionsRestDayBeforePolyline(it)
            }

            if (!this::optionsRestDayAfter.isInitialized) {
                initOptionsRestDayAfterPolyline(it)
            }

        }

        if (listLatLng.size > 1) {
            listLatLng.sortBy { marker -> marker.timestamp }
        }

        listLatLng.forEach {

            mPresenter.separateEventsByDate(
                marker = it,
                dateFrom = dateFrom,
                dateTo = dateTo,
                listMarkersDay = listMarkersDay,
                listMarkersRestDay = listMarkersRestDay,
                optionsDay = optionsDay,
                optionsRestDayAfter = optionsRestDayAfter,
                optionsRestDayBefore = optionsRestDayBefore
            )
        }

        addPolylinesOnMap()
    }

    /**
     * Adds the three polylines on the main thread; nothing is drawn when no map is set.
     */
    override fun addPolylinesOnMap() {

        try {
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    googleMap?.apply {
                        this.addPolyline(optionsDay)
                        this.addPolyline(optionsRestDayBefore)
                        this.addPolyline(optionsRestDayAfter)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    /**
     * Runs on the main thread in this order: grouping first, so hidden and plus states are set
     * before any marker is drawn, then the vehicle marker, rest-day markers, day markers and
     * finally alarms.
     */
    override fun addMarkersOnView() {
        lifecycleScope.launch{
            withContext(Dispatchers.Main) {
                checkMarkersSameLocation()
                setVehicleMarkerOnMap()

                listMarkersRestDay.indices.forEach { checkIfAddMarkersRestDay(it) }
                listMarkersDay.indices.forEach { checkIfAddMarkersOneDay(it) }

                addAlarmsOnMap()
            }
        }
    }

    /**
     * The zoom, marker threshold, polyline options, visible region and flag accessors below only
     * store and expose state for the presenter.
     */
    override fun getZoomLevel(): Float {
        return mZoomLevel
    }

    override fun setZoomLevel(zoom: Float) {
        mZoomLevel = zoom
    }

    override fun getMinZoomToShowMarkers(): Float {
        return minZoomToShowMarkers
    }

    override fun isCurrentDateInitialized(): Boolean {
        return this::currentDate.isInitialized
    }

    override fun getOptionsDay(): PolylineOptions {
        return optionsDay
    }

    override fun getOptionsRestDayAfter(): PolylineOptions {
        return optionsRestDayAfter
    }

    override fun getOptionsRestDayBefore(): PolylineOptions {
        return optionsRestDayBefore
    }

    override fun getVisibleRegion(): LatLngBounds {
        return visibleRegion
    }

    override fun setVisibleRegion(visibleRegion: LatLngBounds) {
        this.visibleRegion = visibleRegion
    }

    override fun isVisibleRegionInitialized(): Boolean {
        return this::visibleRegion.isInitialized
    }

    override fun getIsClearMarks(): Boolean {
        return isClearMarks
    }

    override fun getIsAddMarks(): Boolean {
        return isAddMarks
    }

    override fun setIsClearMarks(isClearMarks: Boolean) {
        this.isClearMarks = isClearMarks
    }

    override fun setIsAddMarks(isAddMarks: Boolean) {
        this.isAddMarks = isAddMarks
    }

    /**
     * Only optionsDay is checked, since clearListsMap and getPolylinesWithDates set all three
     * options together.
     */
    override fun areOptionsInitialized(): Boolean {
        return this::optionsDay.isInitialized
    }

    /**
     * Delegates to the four-argument moveCameraAndKeepZoom in a coroutine; the listeners are
     * passed as they are, even when null.
     */
    override fun moveCameraAndKeepZoom(lat: Double, long: Double) {

        mVehicleMapListeners.let { mapListeners ->
            lifecycleScope.launch {
                moveCameraAndKeepZoom(mapListeners, this@VehicleDetailsFragment, lat, long)
            }
        }
    }

    /**
     * Shows the info box container, then swaps between the spinner and the pager with its counter
     * and arrows, depending on visible.
     */
    override fun setProgressBarVisible(visible: Boolean) {

        binding.customInfoBox.constraintInfoBoxMapView.visibility = View.VISIBLE

        binding.customInfoBox.infoBoxCounter.visibility = (!visible).toVisibilityGone()

        binding.customInfoBox.leftInfoBoxButton.visibility = (!visible).toVisibilityGone()

        binding.customInfoBox.rightInfoBoxButton.visibility = (!visible).toVisibilityGone()

        binding.customInfoBox.pbInfobox.visibility = (visible).toVisibilityGone()

        binding.customInfoBox.viewPagerInfoBox.visibility = (!visible).toVisibilityGone()

    }

    /**
     * Joins the live channel for this single vehicle only when the picker's end date is today or
     * the date label reads the translated "today"; without a vehicle id it returns early.
     */
    override fun startConnectionToVehicleChannel(channelName: String) {

        if (isTodaySelected() || binding.tvDate.text.equals(mTranslationFetcher.getTranslation(getString(R.string.smartphone_today_tag)))) {

            val vehicleId = mVehicleId?.toInt() ?: return

            val mainActivity = activity as MainActivity

            mainActivity.getVehicleInfoSignalRHub().connectToChannel(
                channelName = channelName,
                connect = true,
                vehicleIds = listOf(vehicleId)
            )
        }

    }

    /**
     * With no picker built yet, the current time is used, so this is true until a picker exists.
     */
    override fun isTodaySelected(): Boolean {

        val calendar = Calendar.getInstance()

        calendar.time = Date(
            mCustomMaterialDatePicker?.getEndDate() ?: Date().time
        )

        return dateIsToday(calendar)
    }

    /**
     * Leaves the channel under the same condition used for joining, passing no vehicle ids.
     */
    override fun stopConnectionToVehicleChannels(channelName: String) {

        if (isTodaySelected() || binding.tvDate.text.equals(mTranslationFetcher.getTranslation(getString(R.string.smartphone_today_tag)))) {

            val mainActivity = activity as MainActivity

            mainActivity.getVehicleInfoSignalRHub().connectToChannel(
                channelName = channelName,
                connect = false,
                vehicleIds = null
            )
        }

    }

    /**
     * Does nothing while no markers are loaded.
     */
    override fun animateCamera() {

        if (listLatLng.isNotEmpty()) {
            mVehicleMapListeners.let { mapListeners ->
                lifecycleScope.launch {
                    AnimateCameraDispatch(mapListeners, this@VehicleDetailsFragment).run()
                }
            }
        }


    }

    override fun getMapLoaded(): Boolean {
        return mapLoaded
    }

    override fun setMapLoaded(loaded: Boolean) {
        mapLoaded = loaded
    }

    override fun setGoogleMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    override fun getGoogleMap(): GoogleMap? {
        return this.googleMap
    }

    /**
     * Map errors are logged and reported, and null is returned.
     */
    override fun getLatLngBoundsVisibleRegion(): LatLngBounds? {

        return try {
            googleMap?.projection?.visibleRegion?.latLngBounds

        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
            null
        }
    }

    /**
     * Settings and location buttons always switch together.
     */
    override fun setMapButtonsVisibility(show: Boolean) {
        binding.customMapView.btnSetting.visibility = show.toVisibilityInvisible()
        binding.customMapView.btnLocation.visibility = show.toVisibilityInvisible()
    }

    override fun getVehicleId(): Int? {
        return mVehicleId
    }

    /**
     * The first menu item is published through menuItemCalendar, and the menu is kept so
     * enableDisableCalendar can find the calendar item later.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.toolbar_menu_vehicle_details, menu)

        menuItemCalendar.postValue(menu.getItem(0))

        this.menu = menu

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Any menu item opens a new date picker; the calendar item is disabled while it is open, and
     * the idling counter is raised until the next makeRequests lowers it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        hideInfoBox()

        enableDisableCalendar(false)

        mCustomMaterialDatePicker =
            CustomMaterialDatePicker(
                view = this,
                presenter = mPresenter,
                parentView = binding.htabAppbar,
                context = requireContext()
            ).also {
                it.build()
            }

        mCustomMaterialDatePicker?.show(childFragmentManager)

        incrementIdlingResource()

        return super.onOptionsItemSelected(item)
    }

    /**
     * A non-cancellable dialog whose only button just closes it.
     */
    override fun showAlertDialog(message: String, positiveButton: String) {
        val builder =
            AlertDialog.Builder(requireContext())

        builder
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ ->
                /* Empty */
            }

        builder.show()
    }

    override fun addTab(iconId: Int) {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(iconId))
    }

    override fun enableCalendarConfirm(enable: Boolean) {
        mCustomMaterialDatePicker?.enableConfirmView(enable)
    }


    override fun setDateRangeVisibility(show: Boolean) {
        binding.tvDate.visibility = show.toVisibilityGone()
    }

    /**
     * Joins the labels as "start - end" but shows only the end label when both match or the start
     * is empty; for example, "Mon 3" and "Mon 3" show "Mon 3", while "Mon 3" and "Tue 4" show "Mon
     * 3 - Tue 4".
     */
    override fun setDateRangeLabels(labelStart: String, labelEnd: String) {

        var tvDateFinalText = "$labelStart - $labelEnd"

        if (labelStart == labelEnd || labelStart.isEmpty()) {
            tvDateFinalText = labelEnd
        }

        binding.tvDate.text = tvDateFinalText
    }

    override fun getTodayTranslated(): String {
        return mTranslationFetcher.getTranslation(getString(R.string.smartphone_today_tag))
    }

    override fun setToolbar(licensePlate: String) {

        val title =
            "${mTranslationFetcher.getTranslation(getString(R.string.smartphone_vehicle_tag))} - $licensePlate"

        // The title is the translated vehicle tag followed by the licence plate.
        mUtils.setTopAndBottomBar(title, false, true, false, activity as MainActivity)
    }

    override fun dateIsToday(calendar: Calendar): Boolean {
        return calendar.isToday()
    }

    override fun getZoomOnCamera(): Float? {
        return googleMap?.cameraPosition?.zoom
    }

    /**
     * GoogleMap.clear removes every marker and polyline; it runs on the main thread, so clearing
     * is not finished when this method returns.
     */
    override fun clearGoogleMap() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                googleMap?.clear()
            }
        }
    }

    override fun decrementIdlingResource() {
        EspressoIdlingResource.decrement()
    }

    /**
     * Does nothing before the menu has been created.
     */
    override fun enableDisableCalendar(enable: Boolean) {
        menu?.let { _menu ->
            _menu.findItem(R.id.action_calendar)?.let { _item ->
                _item.isEnabled = enable
            }
        }
    }

    override fun incrementIdlingResource() {
        EspressoIdlingResource.increment()
    }

    /**
     * Both branches normalise to the start of day in the account timezone; the first one also
     * creates the Calendar.
     */
    override fun setCalendarTime(date: Date) {

        if (!this::currentDate.isInitialized) {

            currentDate = Calendar.getInstance()

            currentDate.time = mConversionFetcher.atStartOfDayUserAccountTimezone(date)

        } else {
            currentDate.time = mConversionFetcher.atStartOfDayUserAccountTimezone(date)
        }
    }

    override fun setDateFrom(date: String) {
        this.dateFrom = date
    }

    override fun setDateTo(date: String) {
        this.dateTo = date
    }

    /**
     * Does nothing while the posted menu item has not yet been delivered to the LiveData.
     */
    override fun enableCalendarButton(enabled: Boolean) {
        menuItemCalendar.value?.isEnabled = enabled
    }

    /**
     * Container, icon and text of the error view always change together.
     */
    override fun setErrorVisibility(visible: Boolean) {
        binding.requestErrorDetailsMap.visibility = visible.toVisibilityGone()
        binding.requestErrorDetailsMap.setIconVisibility(visible)
        binding.requestErrorDetailsMap.setTextVisibility(visible)
    }

    /**
     * Sets the translated "no data" text and the info icon; visibility is controlled separately
     * through setErrorVisibility.
     */
    override fun setInfoContent() {
        binding.requestErrorDetailsMap.setTextError(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_no_data_available_tag))
        )
        binding.requestErrorDetailsMap.setIconInfo()
    }

    override fun setVisibilityOfMap(visible: Boolean) {
        binding.customMapView.constraintCustomMapView.visibility = visible.toVisibilityInvisible()
    }

    /**
     * Same tag that applyLayoutChanges toggles, read as the state before the next toggle.
     */
    override fun isMapExpanded(): Boolean {
        return binding.expandButton.tag as Boolean
    }

    override fun setMapGestures(enable: Boolean) {

        /* It needs to run in UI Thread.
         */

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                googleMap?.uiSettings?.setAllGesturesEnabled(enable)
            }
        }
    }

    override fun setClickedCoordinates(coordinates: LatLng?) {
        mClickedCoordinates = coordinates
    }

    /**
     * Rebuilds the recenter button's params below the settings button with the margin dimension
     * times three when expanded and times one otherwise; for example, a 10 px dimension gives 30
     * px expanded and 10 px collapsed.
     */
    override fun alignRecenterBtn(isExpanded: Boolean) {
        binding.customMapView.btnRecenterAndRezoom.visibility = View.VISIBLE

        val mConstraintLayoutRezoom = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToBottom = binding.customMapView.btnSetting.id
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }

        binding.customMapView.btnRecenterAndRezoom.layoutParams = mConstraintLayoutRezoom

        if (isExpanded) {
            binding.customMapView.btnRecenterAndRezoom.layoutParams = mConstraintLayoutRezoom.apply {
                topMargin = requireContext().resources.getDimension(R.dimen.collapseRecenterAndRezoomMapMargin).toInt().let { x ->
                    x * 3
                }
            }
        } else {
            binding.customMapView.btnRecenterAndRezoom.layoutParams = mConstraintLayoutRezoom.apply {
                topMargin = requireContext().resources.getDimension(R.dimen.collapseRecenterAndRezoomMapMargin).toInt().let { x -> x }
            }
        }
    }

    /**
     * The day path uses a different colour resource from the two rest-day paths, which share one.
     */
    private fun initOptionsDayPolyline(it: Context) {
        optionsDay = PolylineOptions().color(
            ContextCompat.getColor(
                it,
                R.color.blue_light_60
            )
        )
    }

    private fun initOptionsRestDayBeforePolyline(it: Context) {
        optionsRestDayBefore =
            PolylineOptions().color(
                ContextCompat.getColor(
                    it,
                    R.color.blue_dark_80
                )
            )
    }

    private fun initOptionsRestDayAfterPolyline(it: Context) {

        optionsRestDayAfter =
            PolylineOptions().color(
                ContextCompat.getColor(
                    it,
                    R.color.blue_dark_80
                )
            )
    }

    /**
     * Reports false when the fragment has no context.
     */
    fun isGoogleMapsInstalled(): Boolean {
        context?.let { it ->
            return Utils().isGoogleMapsInstalled(it)
        }
        return false
    }

    /**
     * Show true only shows the toolbar bar itself. show false with showCopyClipboard true keeps
     * the bar visible with only the copy section, hiding the maps and directions sections. Both
     * false hide the bar and leave the sections as they were.
     */
    fun showMapToolbar(show : Boolean, showCopyClipboard : Boolean = show){

        binding.customMapView.layoutMapToolbar.mapToolbar.visibility = show.toVisibilityInvisible()

        if(!show && showCopyClipboard) {

            binding.customMapView.layoutMapToolbar.mapToolbar.visibility = showCopyClipboard.toVisibilityInvisible()

            binding.customMapView.layoutMapToolbar.layoutGoogleMaps.visibility = show.toVisibilityInvisible()
            binding.customMapView.layoutMapToolbar.layoutDirections.visibility = show.toVisibilityInvisible()

            binding.customMapView.layoutMapToolbar.layoutCopyPaste.visibility = showCopyClipboard.toVisibilityInvisible()
        }
    }

    /**
     * Registers one observer per marker on the view lifecycle and starts the dispatch to draw it
     * when, or as soon as, the map state is LOADED; errors while registering are logged and
     * reported.
     */
    private fun addMarkerOnMap(markerOptions: MarkerOptions, marker: Marker) {

        try {

            mVehicleMapListeners?.let { mapListeners ->
                mapListeners.getMapState()?.observe(viewLifecycleOwner) { mapState ->
                    if (mapState == MapState.LOADED) {
                        lifecycleScope.launch {
                            AddMarkerOnMapDispatch(marker, this@VehicleDetailsFragment, markerOptions).run()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    /**
     * When shared points exist, it returns every marker at the clicked marker's position, or only
     * the clicked marker if its point is not shared, or an empty list when no app marker matches;
     * otherwise it returns a one-item list with the matched marker.
     */
    fun getListOfMarkers(markerInfoBox: com.google.android.gms.maps.model.Marker?): List<Marker> {

        val returnList: List<Marker> = when {

            mapSameLocations.isNotEmpty() -> {

                getMarkerGivenGoogleMarker(markerInfoBox)?.let { marker ->

                    //Get the markers from same location. If there is no markers with same location then return only the click marker.
                    markerInfoBox?.position?.let { mapSameLocations[it] } ?: listOf(marker)

                } ?: emptyList()

            }

            else -> {

                listOf(getMarkerGivenGoogleMarker(markerInfoBox)!!)
            }

        }

        return returnList
    }

    /**
     * Listeners exist only with the map permission, and everything map-related keys off this null
     * check.
     */
    private fun getMapListeners(hasMapPermissions: Boolean): VehicleMapListeners? {

        var mVehicleMapListener: VehicleMapListeners? = null

        if (hasMapPermissions) {
            mVehicleMapListener = VehicleMapListeners(
                mView = this,
                mPresenter = mPresenter,
                mCustomMapView = mCustomMap
            )
        }

        return mVehicleMapListener
    }

    /**
     * Without the map permission, the app bar holding the map is hidden and no custom map is
     * built.
     */
    private fun getCustomMap(hasMapPermissions: Boolean): CustomMapView? {

        var mCustomMap: CustomMapView? = null

        if (hasMapPermissions) {
            mCustomMap =
                CustomMap(
                    mContext = context,
                    mPermissionManager = mPermissionManager,
                    _binding = binding.customMapView
                )
        } else {
            binding.htabAppbar.visibility = View.GONE
        }

        return mCustomMap
    }

    /**
     * Without a map, requests go out at once; with one, they wait for LOADED, and since the
     * observer stays registered, every later LOADED emission repeats the requests.
     */
    private fun requestVehicleLocations() {

        if (mVehicleMapListeners == null) {
            makeRequests()
        } else {
            mVehicleMapListeners?.let {
                it.getMapState().observe(this.viewLifecycleOwner) { mapState ->
                    if (mapState == MapState.LOADED) {
                        makeRequests()
                    }
                }
            }
        }
    }

    /**
     * Re-enables the calendar, releases the idling counter, reads the current range, lets the
     * presenter finish its prior work, blocks the screen, and then requests locations and events
     * for the same range.
     */
    private fun makeRequests() {
        crashHelper?.log("VehicleDetails makeRequests")

        enableCalendarButton(true)
        decrementIdlingResource()

        val dateRange = getDateRangeToMakerRequest()

        mPresenter.onFinish()

        blockScreen(true)

        getVehicleId()?.let { vehicleID ->
            mPresenter.getVehicleLocations(
                vehicleId = vehicleID,
                fromDateLocation = dateRange.first,
                toDate = dateRange.second
            )
        }

        getVehicleId()?.let { vehicleID ->
            mPresenter.getVehicleEvents(
                vehicleId = vehicleID,
                fromDateLocation = dateRange.first,
                toDate = dateRange.second
            )
        }
    }

    /**
     * Raises every stored alarm's options to z-index 3, above events and below the vehicle marker,
     * and draws only the alarms inside the visible region.
     */
    fun addAlarmsOnMap() {
        try {
            listLatLngAlarms.forEach {

                val mMarkerOptions = it.markerOptions

                mMarkerOptions.zIndex(3.0f)

                getGoogleMap()?.let { googleMap ->

                    if (googleMap.projection.visibleRegion.latLngBounds.contains(mMarkerOptions.position)) {

                        synchronized(listLatLng) {
                            addMarkerOnMap(mMarkerOptions, it)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    private fun getDateRangeToMakerRequest(): Pair<String, String> {
        return Pair(dateFrom, dateTo)
    }


    /**
     * Adds the vehicle's current position marker, with a direction arrow when it is on a trip
     * and today is selected.
     * */

    fun setVehicleMarkerOnMap() {
        // The return in the coordinate lookup leaves the whole function when the vehicle has no
        // latitude or longitude.
        mVehicleId?.let { vehicleId ->

            val vehicle = mPresenter.getVehicle(vehicleId)

            vehicle?.let { vehicleDB ->

                val mLatLng = LatLng(
                    vehicleDB.latitude?.toDouble() ?: return,
                    vehicleDB.longitude?.toDouble() ?: return
                )

                // The vehicle class picks the icon and the on-trip flag picks the tint; either
                // stays null when its source field is null.
                val icon = vehicleDB.classId?.let { classId ->
                    mUtils.getDrawableFromClassVehicle(classId.toInt())
                }

                val tint = vehicleDB.isOnTrip?.let { isOnTrip ->
                    mUtils.getStatusColorOfVehicle(isOnTrip)
                }

                context?.let { localContext ->
                    val drawableIcon = icon?.run {
                        ContextCompat.getDrawable(localContext, this)
                    }

                    val drawableArrow =
                        ContextCompat.getDrawable(
                            localContext,
                            R.drawable.arrow_direction_with_background
                        )

                    // The arrow is drawn into a 100 by 100 bitmap and rotated by the current
                    // direction; rotating by a non-right angle enlarges the result to its bounding
                    // box, so 45 degrees gives about 142 by 142, which is scaled back into the
                    // layer bounds below.
                    val bmp = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

                    val canvas = Canvas(bmp)

                    drawableArrow?.setBounds(0, 0, 100, 100)
                    drawableArrow?.draw(canvas)

                    val matrix = Matrix().apply {
                        postRotate(vehicleDB.currentDirection?.toFloat() ?: 0F)
                    }
                    val rotatedBitmap =
                        Bitmap.createBitmap(bmp, 0, 0, 100, 100, matrix, true)
                    val arrow = BitmapDrawable(resources, rotatedBitmap)

                    // The arrow layer is added only when the vehicle is on a trip, has a direction
                    // and today is selected; without a class icon there are no layers, and the
                    // marker bitmap stays blank.
                    val drawableArrowWithLayers: LayerDrawable? = drawableIcon?.let {

                        if (vehicleDB.isOnTrip == true && vehicleDB.currentDirection != null && isTodaySelected()) {
                            LayerDrawable(arrayOf(it, arrow)).apply {
                                this.setLayerInset(0, 0, 0, 0, 0)
                                this.setLayerInset(1, 0, 0, 0, 0)
                            }

                        } else {
                            LayerDrawable(arrayOf(it)).apply {
                                this.setLayerInset(0, 0, 0, 0, 0)
                            }
                        }

                    }

                    // The tint is applied after the layers are built, through the wrapped icon
                    // drawable.
                    tint?.let {

                        val color = ContextCompat.getColor(localContext, it)
                        drawableIcon?.let { icon ->

                            val wrappedDrawable =
                                DrawableCompat.wrap(icon)

                            DrawableCompat.setTint(wrappedDrawable, color)
                        }
                    }

                    // Final 100 by 100 bitmap that becomes the marker icon.
                    val finalBmp = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

                    val canvas2 = Canvas(finalBmp)

                    drawableArrowWithLayers?.setBounds(0, 0, canvas2.width, canvas2.height)
                    drawableArrowWithLayers?.draw(canvas2)

                    // z-index 4 is the highest used here, so the vehicle is drawn above alarms,
                    // events and locations.
                    val mMarkerOptions = MarkerOptions()
                        .position(mLatLng)
                        .title(requireContext().getString(R.string.vehicle_marker))
                        .flat(true)
                        .icon(BitmapDescriptorFactory.fromBitmap(finalBmp))
                        .zIndex(4.0f)

                    // Drawn only inside the visible region, as a type 4 marker stamped with the
                    // current time, with speed and stop duration taken from the presenter.
                    getGoogleMap()?.let {
                        if (it.projection.visibleRegion.latLngBounds.contains(mMarkerOptions.position)) {
                            synchronized(listLatLng) {
                                addMarkerOnMap(
                                    mMarkerOptions,
                                    Marker(
                                        timestamp = GregorianCalendar().time,
                                        point = mLatLng,
                                        type = 4,
                                        driverName = vehicleDB.driverName,
                                        speed = mPresenter.ifIsOnTripSetSpeed(vehicle = vehicleDB),
                                        stopDuration = mPresenter.ifIsStoppedSetDuration(vehicle = vehicleDB),
                                        odometer = vehicleDB.odometer,
                                        eventId = null,
                                        alarmOccurencesId = null,
                                        alarmOccurencesTranslation = null,
                                        markerOptions = mMarkerOptions
                                    )
                                )
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Disables dragging of the app bar, so only the expand button changes the map height; enables
     * the options menu, sends every app bar offset to the presenter together with the stored
     * expanded state, and asks MainActivity to hide its navigation.
     */
    private fun setToolbarSettings() {

        (binding.htabAppbar.layoutParams as CoordinatorLayout.LayoutParams).apply {

            val appBarLayoutBehavior = AppBarLayout.Behavior()

            // The app bar cannot be dragged directly.
            appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })

            behavior = appBarLayoutBehavior
        }

        setHasOptionsMenu(true)

        binding.htabAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mPresenter.processExpandButtonOffset(verticalOffset, binding.expandButton.tag as Boolean)
        })

        (activity as MainActivity).setNavigationVisibility(false)
    }

    /**
     * Wraps the given fields into a Marker and appends it to listLatLng; eventTypeId is stored in
     * the marker's eventId field.
     */
    private fun addMarkerList(
        timestamp: Date,
        point: LatLng,
        type: Int,
        driverName: String?,
        speed: Double?,
        stopDuration: Int?,
        odometer: Double?,
        eventTypeId: Int? = null,
        alarmOccurrences: Array<Long>? = null,
        alarmOccurrencesTranslations: Array<String>? = null,
        markerOptions: MarkerOptions,
    ) {

        crashHelper?.log("VehicleDetails addMarkerList")

        listLatLng.add(
            Marker(
                timestamp = timestamp,
                point = point,
                type = type,
                driverName = driverName,
                speed = speed,
                stopDuration = stopDuration,
                odometer = odometer,
                eventId = eventTypeId,
                alarmOccurencesId = alarmOccurrences,
                alarmOccurencesTranslation = alarmOccurrencesTranslations,
                markerOptions = markerOptions
            )
        )
    }

    /**
     * Draws the drawable at its intrinsic size into a bitmap and returns it as a map icon, or null
     * when the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {

        var bitmapDescriptor: BitmapDescriptor? = null

        ContextCompat.getDrawable(context, vectorResId)?.let {

            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)

            val bitmap =
                Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)

            it.draw(canvas)

            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        return bitmapDescriptor
    }

    /**
     * Like bitmapDescriptorFromVector, then scales the bitmap to width by height, 100 by 100 by
     * default.
     */
    private fun bitmapDescriptorFromVectorSize(
        context: Context,
        vectorResId: Int,
        width: Int = 100,
        height: Int = 100
    ): BitmapDescriptor? {

        var bitmapDescriptor: BitmapDescriptor? = null

        ContextCompat.getDrawable(context, vectorResId)?.let {

            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)

            val bitmap =
                Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)

            it.draw(canvas)

            val scaledBitmap =
                Bitmap.createScaledBitmap(bitmap, width, height, false)

            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(scaledBitmap)
        }

        return bitmapDescriptor
    }

    /**
     * Maps each raw tag string to its translated text, so lookups use the untranslated resource
     * string as the key.
     */
    fun getInfoBoxTranslations(): Map<String, String> {
        return mapOf(
            requireContext().resources.getString(R.string.smartphone_speed_tag) to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.smartphone_speed_tag)
            ),

            requireContext().resources.getString(R.string.smartphone_event_details_tag) to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.smartphone_event_details_tag)
            ),

            requireContext().resources.getString(R.string.smartphone_stop_tag) to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.smartphone_stop_tag)
            ),

            requireContext().resources.getString(R.string.smartphone_odometer_tag) to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.smartphone_odometer_tag)
            ),

            requireContext().resources.getString(R.string.smartphone_time_tag) to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.smartphone_time_tag)
            ),

            requireContext().resources.getString(R.string.smartphone_driver_tag) to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.smartphone_driver_tag)
            ),

            requireContext().resources.getString(R.string.smartphone_alarm_tag) to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.smartphone_alarm_tag)
            )
        )
    }

    /**
     * The presenter asks for the arrow and stop icons through these resource getters.
     */
    override fun getDrawableArrowBlue(): Int {
        return R.drawable.ic_direction_blue
    }

    override fun getDrawableArrowGreen(): Int {
        return R.drawable.ic_direction_green
    }

    override fun getDrawableArrowRed(): Int {
        return R.drawable.ic_direction_red
    }

    override fun getDrawableStop(): Int {
        return R.drawable.ic_stop
    }
}
