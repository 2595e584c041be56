/*
 * Shows a map of vehicles near the device or near a chosen point, with swipeable vehicle cards, a
 * route line and a sliding directions panel, and acts as the view that
 * NearestVehiclesFragmentPresenterImpl drives through the overridden methods. onCreateView builds
 * the bindings, helpers and presenter, starts the MapView and hands NearestMapListeners to
 * getMapAsync. Map work that needs a ready map (camera moves, polylines, markers, the location
 * fetch) is deferred by observing mapState and acting only once it reports LOADED. Lifecycle
 * callbacks are passed on to the MapView, and onDestroyView tears down listeners, map and bindings
 * before nulling them. Espresso idling counters are raised and lowered around map drawing and
 * animations so UI tests wait for them.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.rendavan.fleetmanager.Api.Places.PlacesModel
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.NearestSettings.NearestSettingsCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Place.PlaceCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.Directions
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestVehicle
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMap
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMapView
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.MetricsUtil
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.PermissionManager
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.toLatLng
import com.rendavan.fleetmanager.databinding.MarkerMapBinding
import com.rendavan.fleetmanager.databinding.NearestVehiclesFragmentBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.PolyUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class NearestVehiclesFragment : Fragment(), NearestVehiclesFragmentView {
    /**
     * Created in onCreateView; onDestroyView checks isInitialized before detaching it, because the
     * view can be destroyed before creation finished.
     */
    internal lateinit var mPresenter: NearestVehiclesFragmentPresenterImpl
    private lateinit var mTranslationFetcher: TranslationFetcher
    /**
     * Nullable because it is released to null in onDestroyView; the screen code reaches it through
     * safe calls or after a null check.
     */
    private var mCustomMap: CustomMapView? = null
    /**
     * Returned by getFusedLocation; it comes from the same factory call as
     * fusedLocationProviderClient, which getLastLocationAsync uses instead.
     */
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    /**
     * The list most recently handed to addResultsToAdapter, kept alongside the adapter that
     * displays it.
     */
    private var mVehicleList: List<NearestVehicle> = listOf()
    /**
     * Set through setGoogleMap once the map is ready, and set back to null in onDestroyView; every
     * map call in this class goes through a safe call, so it is a no-op before the map exists.
     */
    internal var googleMap: GoogleMap? = null
    private var mUtils = Utils() // Class with common methods
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Last device location read by getLastLocationAsync; read back by setMapCamera and
     * getLastLocationCoordinates.
     */
    internal var lastLocation: Location? = null
    /**
     * Assigned in onCreateOptionsMenu, so any method that reads it must run after the options menu
     * has been created or it throws UninitializedPropertyAccessException.
     */
    private lateinit var menu: Menu // Top bar menu items.
    private lateinit var mNetworkUtils: NetworkUtils
    private var animationTranslation: Float = 0f // value of translation to show hide options menu.
    private var mUserCRUD = UserCRUD()
    private lateinit var mPreferencesCRUD: PreferencesCRUD
    private lateinit var mConversionFetcher: ConversionFetcher
    /**
     * Keys are untranslated resource tag strings such as the mileage or speed tag; values are the
     * user's chosen units and formats, filled in onCreateView.
     */
    private var userPreferences: Map<String, String> = mapOf("" to "") // Map to store all user preferences
    /**
     * Keyed by the same resource tag strings as vehicleInfo and userPreferences, so one tag looks
     * up a label, a value and a unit.
     */
    private var directionsViewTranslations: Map<String, String> = mapOf("" to "") // Map of translations.
    internal var mapLoaded = false // Check when map is loaded.
    private lateinit var mNearestMapListeners: NearestMapListeners // Get the map listeners
    /**
     * Kept so the indefinite snackbar can be dismissed later, by hideSnackBar or when the view is
     * destroyed.
     */
    private var featureDisableSnackbar: Snackbar? = null
    /**
     * Assigned on every checkLocationEnable call rather than once at creation.
     */
    private lateinit var locationManager: LocationManager

    //BINDING
    private var _binding: NearestVehiclesFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    internal val binding get() = _binding!!
    /**
     * Inflated without a parent and never attached to the screen; it exists only to be drawn into
     * a bitmap by createCustomMarker.
     */
    private var _bindingMarkerMap: MarkerMapBinding? = null
    private val bindingMarkerMap get() = _bindingMarkerMap!!


    /**
     * One page-change listener at a time; setViewPagerListener removes the old one before adding a
     * new one.
     */
    private var viewPagerListener: ViewPagerListeners? = null // Store the View Pager Listener
    /**
     * The saved state is kept so it can be handed to MapView.onCreate, which restores the map's
     * own state from it.
     */
    private var mBundle: Bundle? = null //Store the bundle information

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = NearestVehiclesFragmentBinding.inflate(inflater, container, false)
        // Inflated like the main layout but never shown, so it can be measured and drawn off
        // screen for marker icons.
        _bindingMarkerMap = MarkerMapBinding.inflate(inflater, container, false)
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        // The wrapper receives the map sub-binding and a PermissionManager; it owns the map's
        // settings, progress and info widgets used further down.
        mCustomMap = CustomMap(
            mContext = context,
            mPermissionManager = PermissionManager(requireContext(), PermissionsCRUD()),
            _binding = binding.customMapView
        )

        mBundle = savedInstanceState
        // Resource dimension in pixels; setVehiclesOrPlacesMenuVisibility multiplies it by a
        // factor to slide the search-type menu.
        animationTranslation = resources.getDimension(R.dimen.search_type_menu)
        mTranslationFetcher =
            TranslationFetcher(requireContext(), TranslationsCRUD()) // Translations fetcher
        mPreferencesCRUD = PreferencesCRUD() // Return user preferences helper.
        mConversionFetcher =
            ConversionFetcher(mPreferencesCRUD, mTranslationFetcher, requireContext())
        // Must run after mTranslationFetcher is set, because every label is translated through it.
        directionsViewTranslations = getDirectionsViewTranslations()
        userPreferences = Utils().getUserPreferences(mPreferencesCRUD, mConversionFetcher, requireContext())
        mNetworkUtils = NetworkUtils()
        // The presenter gets its own ConversionFetcher instance rather than mConversionFetcher,
        // though both are built from the same preferences and translations helpers.
        mPresenter = NearestVehiclesFragmentPresenterImpl(
            mView = this,
            mVehiclesModel = VehiclesModel(),
            mUserCRUD = mUserCRUD,
            mRxNetwork = RxNetwork(requireContext()),
            mPlacesModel = PlacesModel(),
            mConversionFetcher = ConversionFetcher(
                mPreferencesCRUD,
                mTranslationFetcher,
                requireContext()
            ),
            mPlaceCRUD = PlaceCRUD(),
            mVehicleCRUD = VehicleCRUD(),
            mNearestSettingsCRUD = NearestSettingsCRUD(),
            mPreferencesCRUD = mPreferencesCRUD,
            mContext = requireContext(),
            mNetworkUtils = mNetworkUtils
        )
        // The cast expects the freshly created CustomMap; these listeners receive the map callback
        // and publish mapState, which the deferred map methods below observe.
        mNearestMapListeners = NearestMapListeners(this, mPresenter, mCustomMap as CustomMap, binding) // Get the map listeners
        // The map stays hidden until the presenter calls showScreen, so the user never sees it
        // before it is prepared.
        binding.customMapView.mapView.visibility = View.INVISIBLE
        binding.directionsLayout.directionsRecyclerView.layoutManager =
            LinearLayoutManager(context)
        binding.customMapView.mapView.visibility = View.INVISIBLE




        //Get the map and pass the the presenter implementation
        binding.customMapView.mapView.onCreate(mBundle)

        binding.customMapView.mapView.getMapAsync(mNearestMapListeners)
        // Map buttons start hidden; setProgressBarVisible shows them again once loading ends.
        setMapButtonsVisibility(show = false)
        mCustomMap?.setMapSettingsTranslations(mTranslationFetcher, requireContext())
        mFusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        // Without this, onCreateOptionsMenu would not be called for this fragment and menu would
        // never be assigned.
        setHasOptionsMenu(true)

        // Route the back press to the presenter
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mPresenter.onBackPressedLogic()
            }

        }.also { this.callback = it }
        // Add callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.callback!!)
        // Run before any adapter is set so the first cards already show their neighbours.
        showLeftAndRightPages()
        hideBarInfo() // On create hide the bar info
        (activity as MainActivity).setNavigationVisibility(true)

        // The two toggle buttons are kept as opposites by these handlers; see onPlaceClick and
        // onVehicleClick.
        binding.btnSearchPlace.setOnClickListener { onPlaceClick() }
        binding.btnSearchVehicle.setOnClickListener { onVehicleClick() }
        return binding.root
    }

    /**
     * Method to launch the fetch nearest vehicles and location logic and wait until the map is loaded
     * Note: Process with lat and long can only be performed if the map is created
     */
    override fun getLocationAndFetchNearestVehicles() {
        // Each call registers a further observer; the work runs only when the listener's state is
        // LOADED, so the location lookup never happens before the map exists.
        mNearestMapListeners.mapState.observe(viewLifecycleOwner) { state ->
            if (state != MapState.LOADED) return@observe // Do nothing
            // A coroutine is needed because getLastLocationAsync suspends while the location task
            // finishes.
            lifecycleScope.launch {
                // The location is stored only when one was found, but the vehicle fetch below runs
                // either way.
                getLastLocationAsync()?.let { setLastLocation(it) }
                // Fetch nearest vehicles
                fetchNearestVehiclesFromLocation()
            }
        }
    }

    override fun onStart() { // On start we have check the permissions
        super.onStart()
        // Runs on every start, so coming back from the system settings screen checks the
        // permission again.
        mPresenter.checkLocationPermission() // On start we want to ensure about location permission
        // Forwarded so the MapView follows the fragment's lifecycle.
        binding.customMapView.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Set the top bar menu
        (activity as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The title is the translated nearest-vehicles tag; the boolean flags are passed straight
        // to the shared top- and bottom-bar helper.
        mUtils.setTopAndBottomBar(mTranslationFetcher.getTranslation(getString(R.string.smartphone_nearest_vehicles_tag)),false, true, true, activity as MainActivity)
        binding.customMapView.mapView.onResume()
        // Logs the screen view under this class's simple name.
        mUtils.logEventAnalytics(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        binding.customMapView.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.customMapView.mapView.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are shut down first so no mapState callback arrives while the view is being
        // torn down.
        mNearestMapListeners.onDestroy()
        callback = null
        featureDisableSnackbar?.dismiss()
        // isInitialized guards against the lateinit presenter having never been created.
        if (::mPresenter.isInitialized) {
            mPresenter.onViewDetached()
        }
        // requireContext and the binding getter can throw IllegalStateException once the fragment
        // is detached; such errors are logged so teardown does not crash.
        try {
            if (googleMap != null) {
                // Map settings are hidden while the map reference is still set, since it is nulled
                // a few lines later.
                googleMap?.let {
                    mCustomMap?.getCustomMapPresenter()?.setMapSettingsVisibility(
                        visibility = false,
                        context = requireContext(), googleMap = it
                    )
                }
            }
            clearMap()
            // Must run before _binding is nulled, because removing the listener reads the view
            // pager through binding.
            unregisterViewPagerReceiverIfNeeded() // Unregister view pager listener if needed
            // The MapView's onDestroy comes before the bindings are released, ending the lifecycle
            // forwarding started in onCreateView.
            binding.customMapView.mapView.onDestroy()
            mCustomMap?.onDestroyBinding()
            _binding = null
            _bindingMarkerMap = null
            googleMap = null
            // Clears the wrapper's own map reference too, so no copy of the map outlives the view.
            mCustomMap?.setGoogleMap(null)
            mCustomMap = null
        } catch (exception: IllegalStateException) {
            Timber.e(
                exception.message.toString()
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Stored for later lookups of the search, pin and settings items.
        this.menu = menu
        inflater.inflate(R.menu.toolbar_menu_nearest_vehicles, menu)
        // Needs both binding and the inflated menu, so it runs after inflation.
        setSearchButton(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item goes to the presenter; the return value is whatever the superclass reports.
        mPresenter.performItemClick(item)
        return super.onOptionsItemSelected(item)
    }

    private fun onPlaceClick() { // If a place is clicked
        // Keeps the toggles exclusive: if the places button ends up checked, the vehicles button
        // is unchecked, and the other way round.
        binding.btnSearchVehicle.isChecked = !binding.btnSearchPlace.isChecked
        // Places are requested at once, and the search text is then cleared so an old query does
        // not filter the new list.
        mPresenter.requestPlaces()
        val searchItem: MenuItem = this.menu.findItem(R.id.action_search)
        val txtFilter: SearchView = searchItem.actionView as SearchView
        txtFilter.setQuery("", false)
    }

    private fun onVehicleClick() {
        // Mirror of onPlaceClick; nothing is fetched here, only the toggle state and the search
        // text change.
        binding.btnSearchPlace.isChecked = !binding.btnSearchVehicle.isChecked
        // --> Clear the text
        val searchItem: MenuItem = this.menu.findItem(R.id.action_search)
        val txtFilter: SearchView = searchItem.actionView as SearchView
        txtFilter.setQuery("", false)
    }

    private fun onLocationPermissionGranted() {
        // With permission granted, the next step is checking that the device's location services
        // are switched on.
        mPresenter.checkGPSStatus()
    }

    private fun onLocationPermissionDenied() {
        isLocationPermissionGranted()
        // Offers a snackbar action that opens the location settings screen, then puts the map back
        // into a usable state.
        showSnackBarPermission() // Show the Snackbar to enable
        setProgressBarVisible(false)
        setMapGestures(true)
    }

    override fun showUserIsOfflineMessage() {
        val message = requireContext().getString(R.string.smartphone_internet_required_tag)
        showToast(message)
    }

    override fun isVehicleSearchSelected(): Boolean {
        return binding.btnSearchVehicle.isChecked
    }

    /**
     * The page listener is set before the adapter; setViewPagerListener calls onPageSelected(0) so
     * the first card is handled at once.
     */
    override fun addResultsToAdapter(list: List<NearestVehicle>, mOriginalLocation: LatLng?) {
        mVehicleList = list
        setViewPagerListener(list, mOriginalLocation)
        // A new adapter is built on every call and replaces the old one together with its data.
        binding.viewPagerNearest.adapter = NearestAdapter(
            vehicleList = list,
            mTranslations = directionsViewTranslations,
            mConversionFetcher = mConversionFetcher,
            mContext = requireContext(),
            mPreferences = userPreferences,
            mPresenter = mPresenter
        )
    }


    /**
     * vehicleInfo is keyed by untranslated resource tags; each row's value comes from that map and
     * its label from directionsViewTranslations under the same key.
     */
    override fun addResultsToDirectionView(directions: List<Directions>?, vehicleInfo: Map<String, String?>) {
        Utils().setTextView(
            textViewValue = binding.directionsLayout.tvDirectionsDriverName,
            textValue = vehicleInfo[requireContext().resources.getString(R.string.smartphone_driver_tag)],
            textViewLabel = binding.directionsLayout.tvDirectionsDriverNameLabel,
            textLabel = directionsViewTranslations[requireContext().resources.getString(R.string.smartphone_driver_tag)]
        )
        Utils().setTextView(
            textViewValue = binding.directionsLayout.tvDirectionsCoDriverName,
            textValue = vehicleInfo[requireContext().resources.getString(R.string.smartphone_codriver_tag)],
            textViewLabel = binding.directionsLayout.tvDirectionsCoDriverNameLabel,
            textLabel = directionsViewTranslations[requireContext().resources.getString(R.string.smartphone_codriver_tag)]
        )
        Utils().setTextView(
            textViewValue = binding.directionsLayout.tvDirectionsTripMileage,
            textValue = vehicleInfo[requireContext().resources.getString(R.string.smartphone_mileage_tag)],
            textViewLabel = binding.directionsLayout.tvDirectionsMileageLabel,
            textLabel = directionsViewTranslations[requireContext().resources.getString(R.string.smartphone_mileage_tag)]
        )
        // The unit text comes from user preferences, not from the vehicle, so it follows the
        // chosen mileage unit.
        Utils().setTextView(
            textViewValue = binding.directionsLayout.tvDirectionsMileageUnit,
            textValue = userPreferences[requireContext().resources.getString(R.string.smartphone_mileage_tag)]
        )
        Utils().setTextView(
            textViewValue = binding.directionsLayout.tvDirectionsTimeToTravelValue,
            textValue = vehicleInfo[requireContext().resources.getString(R.string.smartphone_time_to_travel_tag)],
            textViewLabel = binding.directionsLayout.tvDirectionsTimeToTravelLabel,
            textLabel = directionsViewTranslations[requireContext().resources.getString(R.string.smartphone_time_to_travel_tag)]
        )
        Utils().setTextView(
            textViewValue = binding.directionsLayout.tvDirectionsTotalBreakValue,
            textValue = vehicleInfo[requireContext().resources.getString(R.string.smartphone_total_break_tag)],
            textViewLabel = binding.directionsLayout.tvDirectionsTotalBreakLabel,
            textLabel = directionsViewTranslations[requireContext().resources.getString(R.string.smartphone_total_break_tag)]
        )
        Utils().setTextView(
            textViewValue = binding.directionsLayout.tvDirectionsEstimatedArrivalValue,
            textValue = vehicleInfo[requireContext().resources.getString(R.string.smartphone_estimated_arrival_tag)],
            textViewLabel = binding.directionsLayout.tvDirectionsEstimatedArrivalLabel,
            textLabel = directionsViewTranslations[requireContext().resources.getString(R.string.smartphone_estimated_arrival_tag)]
        )
        // Builds the heading as the translated itinerary label, a space, then the vehicle's
        // license plate.
        val itineraryText = "${directionsViewTranslations[requireContext().resources.getString(R.string.smartphone_itinerary_for_tag)]
        } ${ vehicleInfo[requireContext().resources.getString(R.string.smartphone_license_plate_tag)]}"
        binding.directionsLayout.tvItinerary.text = itineraryText

        // directions must be non-null here; break text and number formats come from the
        // translations and the user's preferences.
        binding.directionsLayout.directionsRecyclerView.adapter = DirectionsAdapter(
            directions = directions!!,
            mConversionFetcher = mConversionFetcher,
            breakTranslation = directionsViewTranslations[requireContext().resources.getString(R.string.smartphone_break_must_be_done_tag)],
            distanceSpeed = userPreferences[requireContext().resources.getString(R.string.smartphone_speed_tag)],
            time = userPreferences[requireContext().resources.getString(R.string.smartphone_time_tag)],
            decimal = userPreferences[requireContext().resources.getString(R.string.smartphone_decimal_tag)],
            group = userPreferences[requireContext().resources.getString(R.string.smartphone_group_tag)],
            mileageValueUnit = userPreferences[requireContext().resources.getString(R.string.smartphone_mileage_tag)]
        )
        // Scrolls back to the top so a newly chosen vehicle's directions start at the first step.
        binding.directionsLayout.nestedScrollView.scrollTo(0, 0)
    }


    override fun setDirectionsLayoutVisible() {
        binding.directionsLayout.directionsViewLayout.visibility = View.VISIBLE
        // Slides the panel up by the map's measured height over 500 ms; menu items are hidden only
        // once it has arrived.
        binding.directionsLayout.directionsViewLayout.animate()
            .translationY(-binding.customMapView.mapView.measuredHeight.toFloat())
            .withEndAction {
                setMenuItemsVisibility(false)
                // The idling counter drops only when the animation has ended, so Espresso waits
                // for the panel to settle.
                decrementIdlingResource()
            } // Hide the menu items as soon as the animation ends.
            .setDuration(500)
    }

    override fun setDirectionsLayoutInvisible() {
        // Menu items are shown before the slide starts, the reverse of setDirectionsLayoutVisible.
        setMenuItemsVisibility(true)
        binding.directionsLayout.directionsViewLayout.animate()
            .translationY(binding.customMapView.mapView.measuredHeight.toFloat())
            .withEndAction {
                // GONE is set only after the slide ends, so the panel stays visible while it moves
                // out.
                binding.directionsLayout.directionsViewLayout.visibility = View.GONE
                decrementIdlingResource()
            }
            .setDuration(500)
    }

    override fun getMapLoaded(): Boolean {
        return mapLoaded
    }

    override fun setMapLoaded(loaded: Boolean) {
        mapLoaded = loaded
    }

    override fun removeEverythingFromTheView() {
        clearMap()
        // Resets the bottom padding that centerOrSetPaddingOnMap set for the cards.
        googleMap?.setPadding(0, 0, 0, 0)
        // Removing the adapter empties the card strip along with the map contents.
        binding.viewPagerNearest.adapter = null
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override fun setMapGestures(enable: Boolean) {
        // Zoom buttons, pinch zoom and panning are switched together; other gestures are left as
        // they are.
        googleMap?.uiSettings?.isZoomControlsEnabled = enable
        googleMap?.uiSettings?.isZoomGesturesEnabled = enable
        googleMap?.uiSettings?.isScrollGesturesEnabled = enable
    }

    private var callback: OnBackPressedCallback? = null

    /**
     * Becomes true when the first bounds animation in centerCameraInMap finishes; nothing in this
     * class sets it back to false.
     */
    internal var viewPagerLoaded = false

    override fun getViewPagerLoaded(): Boolean {
        return viewPagerLoaded
    }

    /**
     * Draws a vehicle's route, its end marker, and fits the camera to the route plus the optional
     * start location, once the map is loaded.
     */
    override fun addPolyLineToMap(polyline: String, licensePlate: String?, vehicleClass: Int?, isOnTrip: Boolean?, startLocation: LatLng?) {
        mNearestMapListeners.mapState.observe(viewLifecycleOwner) { state ->
            if (state != MapState.LOADED) return@observe // Do nothing
            // Raised before any early exit, so both exit paths below must lower it again.
            incrementIdlingResource()
            val latLngArray = getLatLngArray(polyline)
            // An empty decode means nothing to draw; the counter is lowered here because the
            // coroutine below will not run.
            if (latLngArray.isEmpty()) { decrementIdlingResource(); return@observe } // Do nothing
            lifecycleScope.launch {
                addPolylineToMap(latLngArray)
                addEndMarkerToMap(polyline, licensePlate, vehicleClass, isOnTrip)
                // Appends the start point so it is also inside the camera bounds, e.g. 40 decoded
                // points plus a start location gives 41 points.
                val addLocationIfNeeded = startLocation?.let { latLngArray + listOf(it) } ?: latLngArray
                centerOrSetPaddingOnMap(addLocationIfNeeded)
                decrementIdlingResource()
            }
        }
    }

    override fun checkLocationEnable() : Boolean {
        // Fetched again on each call; the result is true if either the GPS or the network provider
        // is enabled.
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return when {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> true
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> true
            else -> false
        }
    }

    /**
     * Shows a dialog requesting the user to enable location services (GPS).
     * If the user chooses "Ok", the enable location screen is opened on the device settings.
     * If the user chooses "No Thanks", a snackbar pointing to the location settings is shown.
     */
    override fun showTurnOnGPSDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // Both buttons lead to the same location settings intent: one opens it directly, the other
        // offers it through a snackbar.
        builder.setMessage(mTranslationFetcher.getTranslation(getString(R.string.smartphone_turn_device_location_tag)))
        builder.setNegativeButton(mTranslationFetcher.getTranslation(getString(R.string.smartphone_no_thanks_tag))) { dialog, _ ->
            dialog.dismiss()
            showSnackbar(mTranslationFetcher.getTranslation(getString(R.string.smartphone_not_able_feature_location_tag)), createLocationIntent())
        }
        builder.setPositiveButton(mTranslationFetcher.getTranslation(getString(R.string.smartphone_ok_tag))) { _, _ ->
            startActivity(createLocationIntent())
        }
        builder.show()
    }


    override fun setLastLocation(location: Location?) {
        // The argument must be non-null; getLocationAndFetchNearestVehicles only calls it with a
        // location it actually found.
        lastLocation = location!!
    }

    override fun setMapCamera() {
            mNearestMapListeners.mapState.observe(viewLifecycleOwner) { state ->
            if (state != MapState.LOADED) return@observe // Do nothing
            // The map callback waits for LOADED; when no location converts to a LatLng the camera
            // is left where it is.
            val latLng = lastLocation.toLatLng()
            if (latLng != null) {
                // Zoom 12 is applied around the last known device location.
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        12f // This value determines zoomLevel
                    )
                )
            }
        }
    }

    override fun showScreen() {
        // Reveals the map that onCreateView hid.
        binding.customMapView.mapView.visibility = View.VISIBLE
    }

    override fun setGoogleMap(googleMap: GoogleMap?) { // Set the reference of the map
        this.googleMap = googleMap
    }

    override fun setGoogleMapBlueMarker() {
        try {
            // Turning on the my-location layer throws SecurityException when no location
            // permission is held; that case is only logged.
            googleMap?.isMyLocationEnabled = true
        } catch (exception: SecurityException) {
            Timber.e("No permission")
        }
    }

    override fun setProgressBarVisible(visible: Boolean) {
        // Map buttons are shown exactly when the progress bar is hidden, and hidden while it
        // shows.
        setMapButtonsVisibility(!visible)
        mCustomMap?.setProgressBarMapVisibility(visible)
    }

    override fun getFusedLocation(): FusedLocationProviderClient {
        return mFusedLocationProviderClient
    }

    override fun isLocationPermissionGranted(): Boolean {
        val fineLocationGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseLocationGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Either fine or coarse permission counts as granted, matching the check in the permission
        // result callback.
        return fineLocationGranted || coarseLocationGranted
    }

    override fun requestLocationPermission() {
        // On Android 13 and later both permissions are requested so the user may grant only
        // approximate location; earlier versions ask for fine location only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            locationPermissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else {
            locationPermissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires; any permission missing from the result map counts as denied.
     */
    private val locationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
            val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
            if (fineLocationGranted || coarseLocationGranted) {
                onLocationPermissionGranted()
            } else {
                onLocationPermissionDenied()
            }
    }

    override fun getGoogleMap(): GoogleMap? {
        return googleMap
    }

    override fun clearMap() {
        clearGoogleMap()
    }

    override fun getCameraPositionTarget(): LatLng? {
        // Null when no map is set yet.
        return googleMap?.cameraPosition?.target
    }

    /**
     * points must not be empty, since LatLngBounds.Builder.build throws when nothing was included.
     */
    override fun centerCameraInMap(points: List<LatLng>) {
        mNearestMapListeners.mapState.observe(viewLifecycleOwner) { state ->
            if (state != MapState.LOADED) return@observe // Do nothing
            val builder = LatLngBounds.builder()
            points.forEach {
                builder.include(it)
            }
            val bounds = builder.build()
            // Fits all points with 100 px of padding over 1500 ms; when it finishes,
            // viewPagerLoaded lets later calls skip waiting for the card layout.
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1500, object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    viewPagerLoaded = true
                }

                override fun onCancel() {
                }
            })
        }
    }

    override fun showBarInfo() {
        // Both showBarInfo and hideBarInfo hide the type selection; they differ only in the info
        // bar state and the flag passed to the presenter.
        binding.customMapView.typeSelection.visibility = View.INVISIBLE // Hide the search button
        mCustomMap?.setNearestInformationVisibility(true)
        mPresenter.setActionBarInfo(true)
    }

    override fun hideBarInfo() {
        binding.customMapView.typeSelection.visibility = View.INVISIBLE // Hide the search button
        mCustomMap?.setNearestInformationVisibility(false)
        mPresenter.setActionBarInfo(false)
    }

    override fun hideSnackBar() {
        featureDisableSnackbar?.dismiss()
    }

    override fun showErrorDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(mTranslationFetcher.getTranslation(getString(R.string.smartphone_vehicle_not_found_tag)))
        builder.setPositiveButton(mTranslationFetcher.getTranslation(getString(R.string.smartphone_ok_tag))) { _, _ ->
        }
        builder.show()
    }

    override fun decrementIdlingResource() {
        // Shared counter watched by Espresso; every increment needs a matching decrement or tests
        // wait until they time out.
        EspressoIdlingResource.decrement()
    }

    override fun incrementIdlingResource() {
        EspressoIdlingResource.increment()
    }

    override fun userIsConnected(): Boolean {
        // Checks connectivity only at the moment of the call.
        return mNetworkUtils.isConnected(requireContext())
    }

    override fun setItemVisibility(item: MenuItem?, visibility: Boolean) {
        item?.isVisible = visibility
    }

    override fun setVehiclesOrPlacesMenuVisibility(translation: Float) {
        incrementIdlingResource()
        // translation scales the menu dimension: a factor of 1 with a 120 px dimension slides the
        // menu 120 px, and 0 returns it to its resting place.
        binding.searchTypeMenuLayout.animate()
            .translationX(translation * animationTranslation)
            .withEndAction {
                // Whichever way it slid, vehicle search is selected when the animation ends.
                binding.btnSearchVehicle.isChecked = true
                binding.btnSearchPlace.isChecked = false
                decrementIdlingResource()
            } // Select the vehicle search as soon as the animation ends.
            .setDuration(300)
    }

    override fun hideKeyboard() {
        Utils().hideKeyboard(requireContext(),requireView())
    }

    override fun getDirectionsLayoutVisibility(): Boolean {
        return binding.directionsLayout.directionsViewLayout.visibility == View.VISIBLE
    }

    override fun performBackToHomeMenu() {
        // Leaves this screen by going up in the navigation graph.
        findNavController().navigateUp()
    }

    override fun closeSearchView() {
        val item: MenuItem = menu.findItem(R.id.action_search)
        val searchView: SearchView = item.actionView as SearchView
        // Clears the query before collapsing, so reopening the search starts empty.
        searchView.setQuery("", false)
        searchView.isIconified = true
    }

    override fun showTimeoutDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(mTranslationFetcher.getTranslation(getString(R.string.smartphone_error_tag)))
        builder.setPositiveButton(mTranslationFetcher.getTranslation(getString(R.string.smartphone_ok_tag))) { _, _ ->
        }
        builder.show()
    }

    override fun setAppBarButtonsEnable(enable: Boolean) {
        // Needs menu to have been assigned in onCreateOptionsMenu; the item lookups themselves are
        // null-safe.
        menu.findItem(R.id.action_search)?.isEnabled = enable
        menu.findItem(R.id.action_pin)?.isEnabled = enable
        menu.findItem(R.id.action_settings)?.isEnabled = enable
    }

    override fun getVehicleTypeTranslations(): Map<Int, String> {
        return Utils().getVehicleTypeTranslations(mTranslationFetcher, requireContext())
    }

    override fun navigateToNearestSettings() {
        // navigateSafe is used rather than a plain navigate call for this move to the settings
        // screen.
        Navigation.findNavController(requireView()).navigateSafe(R.id.action_nearestFragment_to_nearestSettingsFragment)
    }

    override fun getLastLocationCoordinates(): Pair<Double?, Double?> {
        // Gives a pair of nulls when no location has been stored yet.
        return lastLocation?.latitude to lastLocation?.longitude
    }

    override fun addMarkerOnView(location: LatLng) {
        mNearestMapListeners.mapState.observe(viewLifecycleOwner) { state ->
            if (state != MapState.LOADED) return@observe // Do nothing
            // A default marker at the given point, added once the map is LOADED.
            val markerOptions = MarkerOptions().position(location).icon(BitmapDescriptorFactory.defaultMarker())
            lifecycleScope.launch {
                googleMap?.addMarker(markerOptions)
                // Lowers the idling counter after the marker has been added.
                decrementIdlingResource()
            }
        }
    }

    override fun setBarInfoText() {
        mCustomMap?.setGenericTextInformation(mTranslationFetcher.getTranslation(getString(R.string.smartphone_long_press_map_insert_location_tag)))
    }

    override fun setBarInfoVisibility(show: Boolean) {
        mCustomMap?.setNearestInformationVisibility(show)
    }

    /**
     * Asynchronous method to retrieve the last known location of the device.
     *
     * Launches an asynchronous task to retrieve the last known location of the device.
     *
     * @return The last known location of the device, or null if the location is not available or accessible.
     */
    internal suspend fun getLastLocationAsync(): Location? {
        return try {
            // Checked first because the fused client's lastLocation needs location permission.
            if (!isLocationPermissionGranted()) { // Check if the application has permission to access the location
                return null // Return null if location permission is not granted
            }
            // await suspends until the Play Services task completes; the result is null when no
            // location is cached, and a failed task lands in the catch below.
            fusedLocationProviderClient.lastLocation.await()
        } catch (exception: Exception) {
            Timber.e(exception, "Failed to get location")
            null
        }
    }


    /**
     * The re-center/re-zoom button stays hidden whatever show is.
     */
    private fun setMapButtonsVisibility(show: Boolean) {
        mCustomMap?.setSettingButtonVisibility(show)
        mCustomMap?.setLocationButtonVisibility(show)
        mCustomMap?.setRecenterReZoomButtonVisibility(false)
    }

    private fun setMenuItemsVisibility(visibility: Boolean) { // Hide or show depending on directions
        // menu may not be assigned yet when an animation ends; any exception is logged instead of
        // crashing the screen.
        try {
            menu.findItem(R.id.action_search)?.isVisible = visibility
            menu.findItem(R.id.action_pin)?.isVisible = visibility
            menu.findItem(R.id.action_settings)?.isVisible = visibility
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    private fun getDirectionsViewTranslations() : Map<String, String> {
        val drivers = requireContext().resources.getString(R.string.smartphone_driver_tag)
        val indiaCoBoys = requireContext().resources.getString(R.string.smartphone_codriver_tag)
        val tripMileage = requireContext().resources.getString(R.string.smartphone_mileage_tag)
        val timeToTravel = requireContext().resources.getString(R.string.smartphone_time_to_travel_tag)
        val totalBreak = requireContext().resources.getString(R.string.smartphone_total_break_tag)
        val estimatedArrival = requireContext().resources.getString(R.string.smartphone_estimated_arrival_tag)
        val iteneryFor = requireContext().resources.getString(R.string.smartphone_itinerary_for_tag)
        val breakMustBeDone = requireContext().resources.getString(R.string.smartphone_break_must_be_done_tag)
        val today = requireContext().resources.getString(R.string.smartphone_today_tag)
        val yesterday = requireContext().resources.getString(R.string.smartphone_yesterday_tag)
        // Keys stay in the untranslated tag form so addResultsToDirectionView and NearestAdapter
        // can look them up with the same resource strings.
        return mapOf (drivers to mTranslationFetcher.getTranslation(drivers),
            indiaCoBoys to mTranslationFetcher.getTranslation(indiaCoBoys),
            tripMileage to mTranslationFetcher.getTranslation(tripMileage),
            timeToTravel to mTranslationFetcher.getTranslation(timeToTravel),
            totalBreak to mTranslationFetcher.getTranslation(totalBreak),
            estimatedArrival to mTranslationFetcher.getTranslation(estimatedArrival),
            iteneryFor to mTranslationFetcher.getTranslation(iteneryFor),
            breakMustBeDone to mTranslationFetcher.getTranslation(breakMustBeDone),
            today to mTranslationFetcher.getTranslation(today),
            yesterday to mTranslationFetcher.getTranslation(yesterday))
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Fills the hidden marker layout with the plate text and a vehicle icon tinted by trip status,
     * then draws it into a new bitmap.
     */
    private fun createCustomMarker(resourceId: Int, textToSet: String?, isOnTrip: Boolean?): Bitmap { // Create a bitmap from the custom marker view
        bindingMarkerMap.textLicensePlate.text = textToSet
        bindingMarkerMap.imageVehicleMarker.setImageResource(resourceId)
        bindingMarkerMap.imageVehicleMarker.setColorFilter(ContextCompat.getColor(requireContext(), Utils().getStatusColorOfVehicle(isOnTrip)))

        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The layout is given a fixed width of 52 and wrap-content height before being measured.
        bindingMarkerMap.constraintLayoutMarkerMap.layoutParams = ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view was never attached, so it has to be measured and laid out by hand before it can
        // be drawn.
        bindingMarkerMap.constraintLayoutMarkerMap.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        bindingMarkerMap.constraintLayoutMarkerMap.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // The bitmap uses the measured size; since one layout is reused, each call makes a new
        // snapshot and markers made earlier keep their own image.
        val bitmap = Bitmap.createBitmap(bindingMarkerMap.constraintLayoutMarkerMap.measuredWidth, bindingMarkerMap.constraintLayoutMarkerMap.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        bindingMarkerMap.constraintLayoutMarkerMap.draw(canvas)
        return bitmap
    }

    private fun setSearchButton(menu: Menu) { // Set the button text and search on the text label
        binding.btnSearchPlace.text = mTranslationFetcher.getTranslation(requireContext().resources.getString(R.string.smartphone_places_tag))
        binding.btnSearchVehicle.text = mTranslationFetcher.getTranslation(requireContext().resources.getString(R.string.smartphone_vehicles_tag))
        val searchItem: MenuItem = menu.findItem(R.id.action_search) // Get the Menu Item
        val txtFilter: SearchView = searchItem.actionView as SearchView // Get the search view if it exists
        // The inner auto-complete field of the search view gets its own adapter and item click
        // handling.
        val txtFilterAutoComplete: SearchView.SearchAutoComplete = MenuItemCompat.getActionView(searchItem)!!.findViewById(androidx.appcompat.R.id.search_src_text) as SearchView.SearchAutoComplete
        txtFilter.queryHint = mTranslationFetcher.getTranslation(requireContext().resources.getString(R.string.smartphone_search_tag))
        val editText: EditText = txtFilter.findViewById(androidx.appcompat.R.id.search_src_text)
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.blue_dark_40))
        editText.typeface = ResourcesCompat.getFont(requireContext(), R.font.lato_regular)
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        // The suggestion adapter starts with an empty list.
        val vehicleList: MutableList<Any> = mutableListOf()
        txtFilterAutoComplete.setAdapter(SearchVehiclePlaceListAdapter(requireContext(), R.layout.auto_complete_text_view_dropdown, vehicleList, this@NearestVehiclesFragment))
        txtFilterAutoComplete.setOnItemClickListener(SearchItemClickListener(mPresenter, this@NearestVehiclesFragment, txtFilter, mUserCRUD))
        var searchNearestClickListener: SearchNearestClickListener? = null
        // When mCustomMap is null the close and search-click listeners are set to null.
        if (mCustomMap != null) { // Get the search nearest listener
            searchNearestClickListener = SearchNearestClickListener(mPresenter, menu, searchItem, mCustomMap!!)
        }
        txtFilter.setOnCloseListener(searchNearestClickListener)
        txtFilter.setOnSearchClickListener(searchNearestClickListener)
    }

    private fun setViewPagerListener(vehicleList: List<NearestVehicle>, mOriginalLocation: LatLng?) {
        // Only one page-change listener may be active, otherwise old vehicle lists would still
        // react to swipes.
        unregisterViewPagerReceiverIfNeeded() // Unregister any previously set view pager listener
        viewPagerListener = ViewPagerListeners(
            mView = this,
            mVehicleList = vehicleList,
            mOriginalLocation = mOriginalLocation
        )
        binding.viewPagerNearest.addOnPageChangeListener(viewPagerListener!!)
        // Handles position 0 right away instead of waiting for the first page change.
        viewPagerListener?.onPageSelected(0) // Call the onPageSelected method for the initial position
    }

    private fun showLeftAndRightPages() {
        // Set the clip children and padding in view pager
        binding.viewPagerNearest.clipToPadding = false
        binding.viewPagerNearest.clipChildren = false
        // Set the limit
        binding.viewPagerNearest.offscreenPageLimit = 2
        // apply the padding - left and right
        val padding = MetricsUtil.convertDpToPixel(20F, requireContext()).toInt() // 20 dp (left and right cards)
        binding.viewPagerNearest.setPadding(padding, 0, padding, 0)
        val pageMargin = MetricsUtil.convertDpToPixel(10F, requireContext()).toInt()
        binding.viewPagerNearest.pageMargin = pageMargin
    }

    private fun showSnackBarPermission() {
        context?.let {
            showSnackbar(mTranslationFetcher.getTranslation(getString(R.string.smartphone_not_able_feature_location_tag)), createLocationIntent())
        }
    }

    private fun showSnackbar(text: String, intent: Intent) {
        // Indefinite, so it stays until dismissed; it is anchored to the navigation view so it
        // sits above the bottom bar.
        featureDisableSnackbar = Snackbar.make(
            binding.nearestVehiclesLayout,
            text,
            Snackbar.LENGTH_INDEFINITE
        ).setAnchorView(R.id.navView)
            .setAction(
                mTranslationFetcher.getTranslation(
                    resources.getString(
                        R.string.smartphone_allow_tag
                    )
                )
            ) {
                // The action opens whichever intent was passed in, here the location settings
                // screen.
                startActivity(
                    intent
                )
            }
        featureDisableSnackbar?.let {
            // Applies the app font to the snackbar text.
            it.changeFont() // Change font
        }
        featureDisableSnackbar?.show()
    }

    private fun createLocationIntent(): Intent { // Create a intent and return to add to the snackbar.
        // Opens the system location source settings; FLAG_ACTIVITY_NEW_TASK makes it start as its
        // own task.
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    private fun Snackbar.changeFont() {
        // Change the text font on the snackbar
        val snackBarView = featureDisableSnackbar?.view
        val textView =
            snackBarView?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView?.typeface =
            ResourcesCompat.getFont(this.context, R.font.lato_regular) // Apply font
    }

    /**
     * Method to convert the trip points to LatLng array
     */
    private fun getLatLngArray(tripPolyline: String): List<LatLng> {
        // Decodes the encoded polyline string into LatLng points; an empty string gives an empty
        // list.
        return PolyUtil.decode(tripPolyline)
    }

    /**
     * Method to convert the trip points to the endpoint
     */
    private fun getEndPoint(tripPolyline: String) : LatLng {
        // Takes the first decoded point, so the polyline must decode to at least one point or this
        // throws.
        return getLatLngArray(tripPolyline)[0]
    }

    internal fun addPolylineToMap(points: List<LatLng>) {
        // Drawn 12 px wide in the light blue app colour and clickable.
        googleMap?.addPolyline(
            PolylineOptions()
                .width(12f)
                .color(ContextCompat.getColor(requireContext(), R.color.blue_light_100))
                .clickable(true)
                .addAll(points)
        )
    }

    internal fun addEndMarkerToMap(polyline: String, licensePlate: String?, vehicleClass: Int?, isOnTrip: Boolean?) {
        // vehicleClass must be non-null; the icon's drawable depends on the class and its tint on
        // whether the vehicle is on a trip.
        val markerOptions = MarkerOptions().position(getEndPoint(polyline)).icon(BitmapDescriptorFactory.fromBitmap(createCustomMarker(Utils().getDrawableFromClassVehicle(vehicleClass!!), licensePlate, isOnTrip)))
        googleMap?.addMarker( markerOptions)
    }

    internal fun centerOrSetPaddingOnMap(points: List<LatLng>) {
        // After the first fit has finished, the card height is known, so the camera is fitted and
        // the bottom padding applied at once.
        if (getViewPagerLoaded()) {
            centerCameraInMap(points)
            googleMap?.setPadding(0, 0, 0, binding.viewPagerNearest.height)
        } else {
            // Before that, the fit waits for the cards' next layout so the padding uses their real
            // height.
            setMapCardPaddingAndCenter(points)
        }
    }

    private fun setMapCardPaddingAndCenter(points: List<LatLng>) {
        mNearestMapListeners.mapState.observe(viewLifecycleOwner) { state ->
            if (state != MapState.LOADED) return@observe // Do nothing
            // Wait for the cards to be laid out before padding the map with their height
            binding.viewPagerNearest.doOnNextLayout {
                // Bottom padding equal to the card height keeps fitted points above the cards.
                googleMap?.setPadding(0, 0, 0, binding.viewPagerNearest.height)
                centerCameraInMap(points)
            }
        }
    }

    private fun unregisterViewPagerReceiverIfNeeded() {
        // removeOnPageChangeListener is given the listener already added to the view pager; the
        // field keeps its value afterwards.
        if (viewPagerListener != null) {
            binding.viewPagerNearest.removeOnPageChangeListener(viewPagerListener!!) // Removes the view pager listener
        }
    }
}
