/*
 * Shows the user's vehicles either as a scrollable list or as clustered markers on a Google map,
 * and acts as the view half of a presenter pair: onCreateView builds every collaborator, hands
 * them to FleetFragmentPresenterImpl, and from then on the presenter drives the screen through the
 * FleetFragmentView callbacks below. Map markers live in markerHMCluster, keyed by vehicle id, and
 * are copied into the ClusterManager only when setupClusterManager runs. The MapView receives each
 * lifecycle event from the matching fragment callback. The live SignalR fleet channel is opened by
 * initSignalRCommunication and closed in onStop and before leaving for the filter screen. Nearly
 * every callback reads through binding, so it assumes the view exists between onCreateView and
 * onDestroyView.
 */
package com.rendavan.fleetmanager.FleetFragment

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendavan.fleetmanager.Api.SignalR.FleetInfo.SignalRFleetInfoBuilder
import com.rendavan.fleetmanager.Api.GoogleMapsAPI.GoogleMapsModel
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.FleetFilter.FleetFilterCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleAddressCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.FleetFragment.FleetList.ExpandableClickListener
import com.rendavan.fleetmanager.FleetFragment.FleetList.FleetAdapter
import com.rendavan.fleetmanager.FleetFragment.FleetList.IExpandableClickListener
import com.rendavan.fleetmanager.FleetFragment.FleetList.Item
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Interact.Location
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMap
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMapView
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.LayoutRefreshListener
import com.rendavan.fleetmanager.Utilities.MediaContentHelper
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.PermissionManager
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.isVisible
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.databinding.FragmentFleetBinding
import com.rendavan.fleetmanager.databinding.MarkerMapBinding
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements FleetFragmentView so the presenter can call back into it; the binding getter throws a
 * NullPointerException once onDestroyView has set _binding to null, which is why
 * setErrorVisibility and updateAdapterVehicleAddress test _binding first.
 */
class FleetFragment
    : Fragment(),
    FleetFragmentView {

    // Assigned in onCreateView; onDestroy and the menu callbacks use it without a check, so they
    // rely on onCreateView having run first.
    internal lateinit var mPresenter: FleetFragmentPresenter
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mConversionFetcher: ConversionFetcher
    private lateinit var mNetworkUtils: NetworkUtils
    // These four preference strings are read once in onCreateView and passed to ConversionFetcher
    // in setMovingValues, so later preference changes only take effect when the view is created
    // again.
    private var group_separator: String? = null
    private var time: String? = null
    private var distance_speed: String? = null
    private var decimal_separator: String? = null
    // Inflated without attaching it to the hierarchy; its only use is as the marker layout handed
    // to MarkerClusterRenderer in setupClusterManager.
    private var _bindingMarkerMap: MarkerMapBinding? = null

    // Nulled in onDestroyView; every later use goes through adapter?. so scroll or address
    // callbacks after that point do nothing.
    internal var adapter: FleetAdapter? = null

    private var mCustomMap: CustomMapView? = null
    private var _binding: FragmentFleetBinding? = null
    private val binding get() = _binding!!
    private val bindingMarkerMap get() = _bindingMarkerMap!!

    // Null until setGoogleMap is called and again after onDestroyView; all uses are safe calls
    // except setupClusterManager, which checks it first.
    internal var googleMap: GoogleMap? = null
    private val mUtils = Utils()
    // The source of truth for map markers, vehicle id to cluster item; the ClusterManager is
    // refilled from it in addClusters, camera bounds are built from it, and getMarkersSize reports
    // its size.
    private val markerHMCluster = HashMap<Int, VehicleCluster>()
    // True shows the RecyclerView and false shows the map; set from the presenter in onCreateView
    // and flipped only by updateVisibilityPreference.
    private var showList = true
    // Captured in onCreateOptionsMenu; until then hideFleetViewButton and
    // setAppBarFilterButtonEnable do nothing.
    private var menu: Menu? = null
    private lateinit var mMapStateManager: MapStateManager

    private var mFleetMapListeners: FleetMapListeners? = null
    private var vehicleSelected: VehicleDB? = null

    // Coordinates used by the three map-toolbar actions; while null, tapping those actions does
    // nothing.
    private var mClickedCoordinates: LatLng? = null
    // Built by setLocation and renamed by the address text watcher, but only once it exists; it is
    // the parcelable sent to the contacts screen, which may therefore receive null.
    private var mLocationPlace: Location? = null

    // Created by setClusterManager; setupClusterManager needs both this and googleMap before it
    // can build a renderer.
    private var mClusterManager: ClusterManager<VehicleCluster>? = null

    private var mapLoaded = false
    // The single search-place marker; addMarkerPlace reuses its position when called without
    // coordinates, and removePlaceMarker forgets it.
    private var markerLocation: Marker? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Both bindings must exist before CustomMap and FleetMapListeners are built below, because
        // each receives parts of binding.
        _binding = FragmentFleetBinding.inflate(inflater, container, false)
        _bindingMarkerMap = MarkerMapBinding.inflate(inflater, container, false)

        // Used in navigateToVehicle to store the camera before leaving, which makes
        // checkIfCenterCameraOrNot skip re-centring on return.
        mMapStateManager = MapStateManager(requireContext())
        mNetworkUtils = NetworkUtils()

        val permissionsCRUD = PermissionsCRUD()
        // CustomMap is given the inflated customMapView; later it is cast to CustomMap for the
        // presenter and FleetMapListeners, so the field's value must stay of that class.
        mCustomMap =
            CustomMap(
                mContext = context,
                mPermissionManager = PermissionManager(this.requireContext(), permissionsCRUD),
                mFleetFragmentView = this,
                _binding = binding.customMapView
            )
        binding.customMapView.btnLocation.visibility = false.toVisibilityGone()
        mTranslationFetcher = TranslationFetcher(this.requireContext(), TranslationsCRUD())

        // Preferences are read here once and shared with ConversionFetcher and the presenter.
        val preferencesCRUD = PreferencesCRUD()
        time = preferencesCRUD.getTime()
        group_separator = preferencesCRUD.getGroupSeparator()
        decimal_separator = preferencesCRUD.getDecimalSeparator()
        distance_speed = preferencesCRUD.getDistanceSpeed()
        mConversionFetcher = ConversionFetcher(
            preferencesCRUD,
            mTranslationFetcher,
            this.requireContext()
        )

        // CustomMap and the presenter each get their own PermissionManager, built over the same
        // PermissionsCRUD instance.
        mPresenter = FleetFragmentPresenterImpl(
            this,
            RxNetwork(this.requireContext()),
            UserCRUD(),
            VehiclesModel(),
            FleetFilterCRUD(),
            mConversionFetcher,
            VehicleCRUD(),
            mCustomMap as CustomMap,
            PermissionManager(this.requireContext(), permissionsCRUD),
            this.requireContext(),
            preferencesCRUD,
            permissionsCRUD,
            GoogleMapsModel(),
            mTranslationFetcher,
            VehicleAddressCRUD(),
            MediaContentHelper(),
            mNetworkUtils
        )

        // showList has to be known before showListOrMap below, so the first frame already shows
        // the correct mode.
        showList = mPresenter.getFleetViewWithPermissions()

        showListOrMap()
        setRecyclerLayoutManager()
        // A null item animator turns off RecyclerView change animations, so presenter updates
        // redraw rows in place.
        binding.recyclerview.itemAnimator = null
        val data: ArrayList<Item> = arrayListOf()

        // The adapter starts with an empty list; the presenter fills it later through
        // updateAdapter.
        adapter =
            FleetAdapter(
                data,
                getCellTranslations(),
                mConversionFetcher.getMileageUnit(preferencesCRUD.getDistanceSpeed()),
                this.requireContext(),
                ExpandableClickListener(this),
                mUtils,
                VehicleAddressCRUD()
            )

        binding.recyclerview.adapter = adapter
        binding.recyclerview.setHasFixedSize(true)
        // Keeps up to 20 off-screen row views bound, so rows scrolled back into view are not
        // rebound.
        binding.recyclerview.setItemViewCacheSize(20)

        mPresenter.setInitialVisibility(showList)
        // FleetMapListeners is passed to getMapAsync, so it is the callback that receives the
        // GoogleMap once the map is ready.
        mFleetMapListeners =
            FleetMapListeners(this, mPresenter, mCustomMap as CustomMap, this.requireContext(), binding)

        // MapView only works if the host forwards its lifecycle; onCreate goes here, and onStart,
        // onResume, onPause, onStop and onDestroy are forwarded in the matching fragment methods.
        binding.customMapView.mapView.onCreate(savedInstanceState)
        mFleetMapListeners?.let {
            binding.customMapView.mapView.getMapAsync(it)
        }

        mCustomMap?.setMapSettingsTranslations(mTranslationFetcher, this@FleetFragment.requireContext())
        // Without this the deprecated onCreateOptionsMenu and onOptionsItemSelected below are
        // never invoked.
        setHasOptionsMenu(true)

        mCustomMap?.setFleetInformationVisibility(true)

        // Pull-to-refresh goes straight to the presenter; the gesture is only enabled in list mode
        // through enableRefreshLayout and onResume.
        binding.swipeRefreshLayout.setOnRefreshListener(LayoutRefreshListener(mPresenter))

        mPresenter.getVehicleTypeWhenOnline()

        binding.customMapView.layoutSendPlace.btnSendToVehicle.setOnClickListener {
            onClickSendToVehicle()
        }

        binding.customMapView.layoutSendPlace.btnSearch.setOnClickListener {
            searchPlaces()
        }

        // Each keystroke copies the typed text into mLocationPlace.placeName, so a place chosen
        // earlier can be renamed before it is sent.
        binding.customMapView.layoutSendPlace.etAddress.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(address: CharSequence?, start: Int, before: Int, count: Int) {
                    if (address != null) {
                        editTextListenerSearchPlace(address)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )

        binding.customMapView.layoutMapToolbar.imgDirections.setOnClickListener {
            // All three toolbar actions act on the coordinates stored by setClickedCoordinates and
            // are skipped while none are stored.
            mClickedCoordinates?.let { it1 ->
                val mUtils = Utils()
                mUtils.openGoogleMapsDirections(it1, this.requireContext())
            }
        }

        binding.customMapView.layoutMapToolbar.imgGoogleMaps.setOnClickListener {
            mClickedCoordinates?.let { it1 ->
                val mUtils = Utils()
                mUtils.openGoogleMaps(it1, this.requireContext())
            }
        }

        binding.customMapView.layoutMapToolbar.imgCopyPaste.setOnClickListener {
            // The success callback shows a translated confirmation toast; what happens with null
            // coordinates is left to copyCoordinatesToClipboard.
            Utils().copyCoordinatesToClipboard(
                coordinate = mClickedCoordinates,
                successFunction = { showToast(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_copy_coordinates_success_tag))) },
                activity = activity
            )
        }

        return binding.root
    }

    // Installs a LinearLayoutManager that asks for row addresses after every layout pass and on
    // scroll changes, so addresses are loaded for the rows actually on screen rather than for the
    // whole fleet.
    private fun setRecyclerLayoutManager() {
        binding.recyclerview.layoutManager =
            object : LinearLayoutManager(context) {

                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)

                    Timber.d("recycler on layout completed")

                    // Fires after each layout, including the first fill and every adapter update,
                    // so newly shown rows also get addresses.
                    fetchAddressesForVisibleItems()
                }

                override fun onScrollStateChanged(state: Int) {
                    super.onScrollStateChanged(state)

                    Timber.d("recycler on scroll state changed")

                    // When scrolling stops, the visible range is fetched on lifecycleScope's main
                    // dispatcher and without the showList check; dragging goes through the IO
                    // overload below instead.
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = binding.recyclerview.layoutManager as? LinearLayoutManager
                        layoutManager?.let {
                            // The positions are read on the calling thread before launching, so
                            // the coroutine works on a snapshot of the range; with no visible rows
                            // both are RecyclerView.NO_POSITION, which is -1.
                            val firstVisible = it.findFirstVisibleItemPosition()
                            val lastVisible = it.findLastVisibleItemPosition()
                            lifecycleScope.launch { adapter?.let { a -> fetchAddressesForVisibleItems(a, firstVisible, lastVisible) } }
                        }
                    } else if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
                        fetchAddressesForVisibleItems()
                    }
                }
            }
    }

    // Subscribes the SignalR fleet channel to the vehicles that pass the stored class and status
    // filters; a vehicle without an id is sent as -1, so ids 5, null, 9 become [5, -1, 9].
    private fun fetchVehiclesSignalRUpdates() {
        val vehicles = VehicleCRUD().getListOfVehiclesFilteredByClassAndStatus()
        val vehicleIds = vehicles.map { it.id ?: -1 }
        startConnectionToFleetChannel(vehicleIds)
    }

    // Works only in list mode; reads the visible range on the caller's thread and then runs the
    // fetch on Dispatchers.IO.
    private fun fetchAddressesForVisibleItems() {
        if (showList) {
            adapter?.let { adapter ->
                val layoutManager = binding.recyclerview.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    val firstVisible = it.findFirstVisibleItemPosition()
                    val lastVisible = it.findLastVisibleItemPosition()
                    lifecycleScope.launch(Dispatchers.IO) {
                        fetchAddressesForVisibleItems(adapter, firstVisible, lastVisible)
                    }
                }
            }
        }
    }

    // The summary panel is visible only in map mode, and its texts are set only then; each label
    // is translated and gets a trailing colon, and occupancy gets a percent sign, so "40" shows as
    // "40%". Exceptions are logged, which also covers a call made after the view was destroyed.
    override fun showFleetInformation(moving: String, stopped: String, occupancy: String) {
        try {
            binding.customMapView.layoutMapInformation.fleetInformation.visibility =
                (!showList).toVisibilityGone()

            if (!showList) {
                mCustomMap?.setFleetTextInformation(
                    Pair(
                        "${mTranslationFetcher.getTranslation(
                            resources.getString(R.string.smartphone_moving_tag)
                        )}:",
                        moving
                    ),
                    Pair(
                        "${mTranslationFetcher.getTranslation(
                            resources.getString(R.string.smartphone_stopped_tag)
                        )}:",
                        stopped
                    ),
                    Pair(
                        "${mTranslationFetcher.getTranslation(
                            resources.getString(R.string.smartphone_occupancy_tag)
                        )}:",
                        "$occupancy%"
                    )
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // Passes mLocationPlace to the contacts screen under the send-message bundle key; navigateSafe
    // handles the navigation call.
    private fun onClickSendToVehicle() {
        val bundle = Bundle()
        bundle.putParcelable(
            resources.getString(R.string.bundle_send_message_place),
            mLocationPlace
        )
        Navigation.findNavController(requireView()).navigateSafe(
            R.id.action_fleetFragment_to_selectContactsFragment,
            bundle
        )
    }

    private fun searchPlaces() {
        mPresenter.getPlaceSearch(binding.customMapView.layoutSendPlace.etAddress.text.toString())
    }

    // The send button stays disabled until showCardAddressPhoto has an address and enables it
    // again.
    override fun showCard(latLng: LatLng) {
        mCustomMap?.enableSendToVehicleButton(enable = false)
        mPresenter.getAddress(latLng)
        mPresenter.getPhotoStreetView(latLng)
    }

    // setLocation runs before setEditTextPlace, so if setting the text fires the watcher, the
    // watcher renames the location that was just created rather than an older one.
    override fun showCardAddressPhoto(latLng: LatLng, address: String) {
        mCustomMap?.enableSendToVehicleButton(enable = true)
        mPresenter.getPhotoStreetView(latLng)
        setLocation(placeName = address, latLng = latLng)
        mCustomMap?.setEditTextPlace(address)
        mCustomMap?.enableSendToVehicleButton(enable = true)
    }

    private fun editTextListenerSearchPlace(address: CharSequence) {
        setLocationString(address.toString())
    }

    override fun showToastError() {
        Toast.makeText(
            context,
            mTranslationFetcher.getTranslation(
                getString(R.string.smartphone_error_tag)
            ),
            Toast.LENGTH_LONG
        ).show()
    }

    // Zooms only once the map state is LOADED; the observer is tied to viewLifecycleOwner, so it
    // is dropped when the view is destroyed, and a null googleMap makes the animation a no-op.
    override fun zoomOnMarker(lat: Double, lng: Double) {
        mFleetMapListeners?.mapState?.let { mapState ->
            mapState.observe(
                viewLifecycleOwner,
                {
                    if (it == MapState.LOADED) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
                        }
                    }
                }
            )
        }
    }

    override fun showToastErrorAddressNotFound() {
        Toast.makeText(
            context,
            mTranslationFetcher.getTranslation(
                getString(
                    R.string.smartphone_msg_error_address_not_found_tag
                )
            ),
            Toast.LENGTH_LONG
        ).show()
    }

    // GoogleMap.clear removes every marker, cluster markers included, so setupClusterManager
    // rebuilds the renderer and re-adds the items from markerHMCluster.
    override fun removePlaceMarker() {
        markerLocation = null
        googleMap?.clear()
        setupClusterManager()
    }

    override fun setLocation(placeName: String, latLng: LatLng) {
        mLocationPlace = Location(
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            placeName = placeName
        )
    }

    // Has no effect until setLocation has created a location.
    private fun setLocationString(placeName: String) {
        mLocationPlace?.placeName = placeName
    }

    override fun disableRefreshLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun getMapLoaded(): Boolean {
        return mapLoaded
    }

    override fun getGoogleMap(): GoogleMap? {
        return googleMap
    }

    override fun onStart() {
        super.onStart()
        binding.customMapView.mapView.onStart()
    }

    // SOFT_INPUT_ADJUST_PAN pans the window when the keyboard opens instead of resizing it; the
    // activity is cast to MainActivity for the bars. Swipe refresh is re-enabled only in list
    // mode, undoing onPause, and the presenter then refreshes the screen.
    override fun onResume() {
        super.onResume()
        (activity as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mUtils.setTopAndBottomBar(
            title = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_fleet_tag)),
            showImage = false,
            showBackArrow = false,
            showBottomNavigation = true,
            activity = activity as MainActivity,
            viewToAddMarginList = listOf(binding.recyclerview, binding.customMapView.layoutMapInformation.fleetInformation)
        )
        binding.customMapView.mapView.onResume()
        binding.swipeRefreshLayout.isEnabled = showList
        mUtils.logEventAnalytics(className = this::class.java.simpleName)
        mPresenter.updateView()
    }

    override fun onPause() {
        super.onPause()
        binding.customMapView.mapView.onPause()
        // Turning refresh off while paused keeps a pull gesture from reaching the presenter when
        // the screen is not in front.
        binding.swipeRefreshLayout.isEnabled = false
    }

    // The SignalR channel and the list listener are both torn down here; initSignalRCommunication
    // sets them up again.
    override fun onStop() {
        super.onStop()
        stopConnectionToFleetChannel()
        mPresenter.clearFleetListChangeListener()
        binding.customMapView.mapView.onStop()
    }

    // The presenter is detached before any view reference is cleared; lifecycleScope runs on
    // Dispatchers.Main.immediate, so when called on the main thread removeAllMarkers finishes
    // before mClusterManager is nulled. Only a NullPointerException during teardown is caught and
    // logged.
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.onViewDetached()
        try {
            binding.recyclerview.clearOnScrollListeners()
            mPresenter.setMapSettingsVisibility(show = false)
            removeAllMarkers()
            binding.customMapView.mapView.onDestroy()
            _binding = null
            adapter = null
            googleMap = null
            mClusterManager = null
            mCustomMap?.setGoogleMap(null)
            mCustomMap?.onDestroyBinding()
            mCustomMap = null
            mFleetMapListeners = null
            markerLocation = null
        } catch (e: NullPointerException) {
            Timber.e(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Saved addresses are cleared only when the fragment itself is destroyed, so they
            // survive view recreation; failures are logged.
            mPresenter.clearSavedAddresses()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Kept so hideFleetViewButton and setAppBarFilterButtonEnable can reach items later.
        this.menu = menu
        val showFleetAsList = showList

        inflater.inflate(R.menu.toolbar_menu, menu)
        setSearchButton(menu)

        mPresenter.setMenuItemFilter(menu)
        mPresenter.setDrawableFleetViewIcon(showFleetAsList, menu)
        // The filter button starts disabled; in the code shown, setErrorVisibility(true) is what
        // enables it.
        setAppBarFilterButtonEnable(enable = false)
        return super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any toolbar action first closes the map settings; the presenter may swap the item before
        // it reaches the superclass.
        mPresenter.setMapSettingsVisibility(show = false)
        return super.onOptionsItemSelected(mPresenter.performItemSelection(item))
    }

    // Both lookups of search_src_text return the same query field inside the SearchView: once as
    // SearchAutoComplete to attach the vehicle suggestions adapter, once as EditText to set the
    // hint colour, the Lato font and 16sp size. The suggestion list starts empty.
    private fun setSearchButton(menu: Menu) {
        val searchItem = menu.findItem(R.id.action_search)
        val searchView =
            (searchItem.actionView as SearchView).findViewById<View>(R.id.search_src_text)
                as SearchView.SearchAutoComplete

        val searchViewSearchIcon =
            (searchItem.actionView as SearchView)
        searchViewSearchIcon.queryHint =
            mTranslationFetcher.getTranslation(
                requireContext().resources.getString(
                    R.string.smartphone_search_tag
                )
            )

        val searchTextView = searchViewSearchIcon.findViewById<View>(R.id.search_src_text) as EditText

        searchTextView.setHintTextColor(
            ContextCompat.getColor(
                this.requireContext(),
                R.color.blue_dark_40
            )
        )
        searchTextView.typeface = ResourcesCompat.getFont(
            this.requireContext(),
            R.font.lato_regular
        )
        searchTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16F
        )

        val suggestions = ArrayList<VehicleDB>()
        val adapter =
            SearchVehicleListAdapter(
                this.requireContext(),
                R.layout.auto_complete_text_view_dropdown,
                suggestions,
                this
            )
        val searchListener =
            SearchVehicleClickListener(mPresenter, this, menu, searchItem)
        val itemListener = SearchVehicleItemClickListener(mPresenter, this, searchViewSearchIcon)

        searchView.setAdapter(adapter)
        searchView.onItemClickListener = itemListener
        // One listener handles both opening and closing the search view, with access to the
        // presenter, the menu and the search item.
        searchViewSearchIcon.setOnCloseListener(searchListener)
        searchViewSearchIcon.setOnSearchClickListener(searchListener)
    }

    override fun getMarkersSize(): Int = markerHMCluster.size

    // Clears the id map and the cluster items but does not re-cluster, so markers already drawn
    // stay on the map until the next cluster pass.
    override fun removeAllMarkers() {
        lifecycleScope.launch {
            markerHMCluster.clear()
            mClusterManager?.clearItems()
        }
    }

    // Builds bounds over every stored marker; the empty check matters because
    // LatLngBounds.Builder.build throws IllegalStateException when no point was included.
    override fun centerCameraInMap() {
        val builder = LatLngBounds.Builder()
        markerHMCluster.forEach { marker ->
            builder.include(marker.value.position)
        }
        if (markerHMCluster.isNotEmpty()) animateCamera(getCameraUpdate(builder = builder))
    }

    // A single marker gives bounds whose center is that point, so it is shown at zoom 15;
    // otherwise the camera fits all markers with 100 pixels of padding, e.g. markers at 40,-3 and
    // 41,-4 yield bounds from 40,-4 to 41,-3.
    private fun getCameraUpdate(builder: LatLngBounds.Builder): CameraUpdate {
        return if (markerHMCluster.size == 1) CameraUpdateFactory.newLatLngZoom(
            builder.build().center,
            15f
        )
        else CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
    }

    // Waits for MapState.LOADED like zoomOnMarker, because animating before the map is laid out
    // would not apply the bounds.
    private fun animateCamera(cameraUpdate: CameraUpdate) {
        mFleetMapListeners?.mapState?.let { mapState ->
            mapState.observe(
                viewLifecycleOwner,
                { state ->
                    if (state == MapState.LOADED) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            googleMap?.animateCamera(cameraUpdate)
                        }
                    }
                }
            )
        }
    }

    // List and map are always toggled in opposite directions, and refresh follows the list.
    override fun showListOrMap() {
        showOrHideListItems(showList)
        showOrHideMapItems(!showList)
        enableRefreshLayout(showList)
    }

    override fun enableRefreshLayout(enable: Boolean) {
        binding.swipeRefreshLayout.isEnabled = enable
    }

    override fun getShowList(): Boolean = showList

    // Saves the negated value before flipping it, so the stored preference always equals the new
    // showList; true becomes false and false is saved.
    override fun updateVisibilityPreference() {
        saveFleetViewOnSharedPreferences(!showList)
        showList = !showList
    }

    override fun getErrorVisibility(): Boolean {
        return binding.requestErrorFleet.visibility.isVisible()
    }

    override fun removeMarkerFromMap(vehicleId: Int) {
        // If the id has no marker, nothing is removed from the cluster manager.
        markerHMCluster[vehicleId]?.let { mClusterManager?.removeItem(it) }
        markerHMCluster.remove(vehicleId)
    }

    // Ignored once the view is gone; an error hides the content through the presenter and enables
    // the filter button, and hiding the error never disables that button again.
    override fun setErrorVisibility(visible: Boolean) {
        if (_binding != null) {
            binding.requestErrorFleet.visibility = visible.toVisibilityGone()
            mPresenter.showOrHideItems(!visible, showList)
            if (visible) setAppBarFilterButtonEnable(enable = true)
        }
    }

    override fun showOrHideListItems(show: Boolean) {
        binding.recyclerview.visibility = show.toVisibilityGone()
    }

    // The map container, the fleet summary panel and CustomMap's buttons are switched together.
    override fun showOrHideMapItems(show: Boolean) {
        binding.customMapView.constraintCustomMapView.visibility = show.toVisibilityGone()
        binding.customMapView.layoutMapInformation.fleetInformation.visibility =
            show.toVisibilityGone()
        mCustomMap?.setMapButtonsVisibility(show)
    }

    override fun setProgressBarListVisibility(visible: Boolean) {
        binding.pbFleet.visibility = visible.toVisibilityGone()
    }

    override fun getProgressBarListVisibility(): Boolean {
        return binding.pbFleet.visibility.isVisible()
    }

    // Info and error states share the requestErrorFleet view and differ only in text and icon.
    override fun setInfoContent() {
        binding.requestErrorFleet.setTextError(
            mTranslationFetcher.getTranslation(
                resources.getString(R.string.smartphone_no_data_available_tag)
            )
        )
        binding.requestErrorFleet.setIconInfo()
    }

    override fun setErrorContent() {
        binding.requestErrorFleet.setTextError(
            mTranslationFetcher.getTranslation(
                resources.getString(R.string.smartphone_error_tag)
            )
        )
        binding.requestErrorFleet.setIconError()
    }

    override fun setItemVisibility(item: MenuItem?, visible: Boolean) {
        item?.isVisible = visible
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    // The hub is reached through the host MainActivity; true opens the fleet channel for the
    // listed vehicle ids.
    override fun startConnectionToFleetChannel(vehicleListIds: List<Int>) {
        (activity as MainActivity).getFleetInfoSignalRHub()
            .connectToChannel(SignalRFleetInfoBuilder.getFleetChannel(), true, vehicleListIds)
    }

    // The same channel call with false and no ids closes the subscription.
    override fun stopConnectionToFleetChannel() {
        (activity as MainActivity).getFleetInfoSignalRHub()
            .connectToChannel(SignalRFleetInfoBuilder.getFleetChannel(), false, null)
    }

    // The presenter's list listener is set up before the vehicle ids are read for the
    // subscription.
    override fun initSignalRCommunication() {
        lifecycleScope.launch {
            mPresenter.initVehicleListChangeListener()
            fetchVehiclesSignalRUpdates()
        }
    }

    override fun navigateToFleetFilter() {
        // Disconnects exactly as onStop does, before leaving for the filter screen.
        stopConnectionToFleetChannel()
        mPresenter.clearFleetListChangeListener()
        Navigation.findNavController(requireView()).navigateSafe(
            R.id.action_fleetFragment_to_fleetFilterFragment
        )
    }

    // Stores the vehicle id under the bundle key and saves the camera state before navigating, so
    // the map keeps its position on return instead of being re-centred.
    override fun navigateToVehicle(vehicleId: Int) {
        val bundle = Bundle()
        bundle.putInt(requireContext().getString(R.string.bundle_vehicleId), vehicleId)

        // Counted for Espresso before the destination check; decrementIdlingResource is the paired
        // call.
        EspressoIdlingResource.increment()
        val navController = Navigation.findNavController(requireView())
        // Only navigate while the fleet fragment is the current destination
        if (navController.currentDestination?.id == R.id.fleetFragment) {
            googleMap?.let { mMapStateManager.saveMapState(it) }
            navController.navigateSafe(
                R.id.action_fleetFragment_to_vehicleDetailsFragment,
                bundle
            )
        }
    }

    override fun setVehicleSelected(vehicle: VehicleDB?) {
        vehicleSelected = vehicle
    }

    override fun getVehicleSelected() = vehicleSelected

    override fun setMenuItem(menu: Menu, index: Int, drawable: Int) {
        // Replaces the icon of the item at the given menu position, not by id.
        menu.getItem(index).icon =
            AppCompatResources.getDrawable(requireContext(), drawable)
    }

    override fun setIconDrawable(drawable: Int): Drawable {
        // Throws if the drawable resource cannot be loaded.
        return AppCompatResources.getDrawable(requireContext(), drawable)!!
    }

    override fun decrementIdlingResource() {
        EspressoIdlingResource.decrement()
    }

    override fun incrementIdlingResource() {
        EspressoIdlingResource.increment()
    }

    // Keys 1 to 4 map to the translated all, ignition on, ignition off and no information labels
    // for the ignition filter.
    override fun getFilterIgnitionTranslations(): Map<Int, String> {
        return mapOf(
            1 to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.smartphone_all_tag)
            ),
            2 to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.ignition_on_tag)
            ),
            3 to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.ignition_off_tag)
            ),
            4 to mTranslationFetcher.getTranslation(
                requireContext().resources.getString(R.string.smartphone_no_information_tag)
            )
        )
    }

    override fun getVehicleTypeTranslations(): Map<Int, String> {
        return mUtils.getVehicleTypeTranslations(mTranslationFetcher, requireContext())
    }

    // Zoom buttons, pinch zoom and panning are switched together; nothing happens before the map
    // exists.
    override fun setMapGestures(enable: Boolean) {
        googleMap?.uiSettings?.isZoomControlsEnabled = enable
        googleMap?.uiSettings?.isZoomGesturesEnabled = enable
        googleMap?.uiSettings?.isScrollGesturesEnabled = enable
    }

    override fun setMapLoaded(loaded: Boolean) {
        mapLoaded = loaded
    }

    override fun setGoogleMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    // A repeated id replaces the earlier item; vehicles without an id are skipped. The
    // ClusterManager only sees the change after setupClusterManager runs addClusters.
    override fun addOrUpdateMarkerToMap(vehicle: VehicleDB) {
        vehicle.id?.let {
            markerHMCluster[it] = VehicleCluster(vehicle)
        }
    }

    // A renderer is built only when both the map and the ClusterManager exist, using the current
    // zoom. Camera idle events go to the ClusterManager so it re-clusters, and camera moves go to
    // the renderer.
    override fun setupClusterManager() {
        var renderer: MarkerClusterRenderer<VehicleCluster>? = null
        if (googleMap != null && mClusterManager != null) {
            renderer =
                MarkerClusterRenderer(
                    this.requireContext(),
                    bindingMarkerMap,
                    googleMap!!,
                    mClusterManager!!,
                    googleMap!!.cameraPosition.zoom
                )
        }
        mClusterManager?.renderer = renderer
        addClusters()
        googleMap?.setOnCameraIdleListener(mClusterManager)
        googleMap?.setOnCameraMoveListener(renderer)
        mClusterManager?.cluster()
        // A click on a vehicle marker shows the progress bar, requests that vehicle and flags the
        // click for FleetMapListeners; returning false lets the default marker click handling
        // continue.
        mClusterManager?.setOnClusterItemClickListener { clickedCluster ->
            getVehicleFromClusterItem(clickedCluster)?.let { vehicle ->
                this.setProgressBarListVisibility(true)
                vehicle.id?.let { mPresenter.requestVehicleAPI(it) }
                mFleetMapListeners?.mMarkerClicked = true
            }
            false
        }
    }

    // Clears first, so items removed from markerHMCluster disappear from the ClusterManager too.
    private fun addClusters() {
        mClusterManager?.clearItems()
        markerHMCluster
            .entries
            .forEach { entry ->
                val vehicleClusterItem = entry.value
                mClusterManager?.addItem(vehicleClusterItem)
            }
    }

    // A null cluster item gives null, and any exception reading the vehicle is turned into null as
    // well.
    private fun getVehicleFromClusterItem(vehicleClusterItem: VehicleCluster?): VehicleDB? {
        return try {
            vehicleClusterItem?.vehicle
        } catch (e: Exception) {
            null
        }
    }

    // Nothing is drawn when there are neither new coordinates nor an earlier marker; without new
    // coordinates the marker is drawn again at the previous position, for example after the map
    // was redrawn.
    override fun addMarkerPlace(latLng: LatLng?) {
        if (latLng == null && markerLocation == null) return

        val marker = MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker())
        if (latLng != null) marker.position(latLng)
        else markerLocation?.position?.let { marker.position(it) }

        markerLocation = googleMap?.addMarker(marker)
    }

    // Fills every part of the info box from one vehicle record; the arrow opens that vehicle's
    // details when it has an id.
    override fun setInfoboxContent(body: VehicleDB) {
        setVehicleInformation(body)
        setTrailerInformation(body.trailerLicensePlate)
        setDriversAndPictures(body)
        setOdometer(body)
        setMileage(body)
        setMovingValues(body)
        setPrivacyModeInfo(body)
        setImmobInfo(body)

        binding.customMapView.infoBox.tvTimesStamp.text =
            mConversionFetcher.getTimeStampFromTimeInMillis(body.savedAt)
        binding.customMapView.infoBox.arrowBtn.setOnClickListener {
            body.id?.let { vehicleId ->
                navigateToVehicle(vehicleId)
            }
        }
    }

    override fun setClickedCoordinates(coordinate: LatLng?) {
        mClickedCoordinates = coordinate
    }

    override fun checkIfCenterCameraOrNot() {
        // Centers on all markers only when no camera position was saved; with no context the test
        // also gives null, so it centers then too.
        if (context?.let { MapStateManager(it).getSavedCameraPosition() } == null) centerCameraInMap()
    }

    // Hiding clears the coordinates and the toolbar; showing first closes the send-place panel,
    // then shows the map actions only if Google Maps is installed while the copy action is always
    // kept.
    override fun showInfoBox(show: Boolean) {
        if (!show) {
            setClickedCoordinates(null)
            showMapToolbar(show = false)
        } else {
            mCustomMap?.onClickCloseSendPlace()
            showMapToolbar(show = isGoogleMapsInstalled(), showCopyClipboard = true)
        }

        binding.customMapView.infoBox.root.visibility = show.toVisibilityGone()
    }

    override fun getCurrentTimeStamp(): Long {
        return Date().time
    }

    // With show true only the toolbar itself is set; with show false and no copy flag the whole
    // toolbar is hidden. The sub-layouts are only changed in the branch below.
    private fun showMapToolbar(show: Boolean, showCopyClipboard: Boolean = show) {
        binding.customMapView.layoutMapToolbar.mapToolbar.visibility = show.toVisibilityInvisible()
        // Keep the toolbar with only the copy action when the map actions are hidden
        if (!show && showCopyClipboard) {
            binding.customMapView.layoutMapToolbar.mapToolbar.visibility =
                showCopyClipboard.toVisibilityInvisible()
            binding.customMapView.layoutMapToolbar.layoutGoogleMaps.visibility =
                show.toVisibilityInvisible()
            binding.customMapView.layoutMapToolbar.layoutDirections.visibility =
                show.toVisibilityInvisible()
            binding.customMapView.layoutMapToolbar.layoutCopyPaste.visibility =
                showCopyClipboard.toVisibilityInvisible()
        }
    }

    private fun isGoogleMapsInstalled(): Boolean {
        // Without an attached context Google Maps counts as not installed.
        return this.context?.let {
            Utils().isGoogleMapsInstalled(it)
        } ?: false
    }

    // Every call builds a new ClusterManager for the given map, and only while the fragment has a
    // context.
    override fun setClusterManager(googleMap: GoogleMap) {
        context?.let { ctx ->
            mClusterManager = ClusterManager(
                ctx,
                googleMap
            )
        }
    }

    override fun userIsConnected(): Boolean {
        return mNetworkUtils.isConnected(this.requireContext())
    }

    override fun showUserIsOfflineMessage() {
        showToast(
            mTranslationFetcher.getTranslationWithId(R.string.smartphone_internet_required_tag)
        )
    }

    override fun hideKeyboard() {
        mUtils.hideKeyboard(requireContext(), requireView())
    }

    override fun getMapZoomLevel(): Float? {
        return googleMap?.cameraPosition?.zoom
    }

    // Reads the same file and key that saveFleetViewOnSharedPreferences writes; true is returned
    // when nothing was ever saved.
    override fun getFleetViewPreference(): Boolean {
        return requireContext().getSharedPreferences(
            getString(R.string.preferences_name_tag),
            Context.MODE_PRIVATE
        ).getBoolean(getString(R.string.view_fleet_preference_tag), true)
    }

    override fun getStringWithId(stringId: Int): String {
        return requireContext().getString(stringId)
    }

    override fun hideFleetViewButton() {
        // Uses the third item by position in the toolbar menu.
        menu?.getItem(2)?.isVisible = false
    }

    override fun setAppBarFilterButtonEnable(enable: Boolean) {
        menu?.findItem(R.id.action_filter)?.isEnabled = enable
    }

    // The layout manager state is saved before updating the rows and restored after, so the scroll
    // position survives the new list.
    override fun updateAdapter(data: ArrayList<Item>) {
        val mLayoutManagerState: Parcelable = binding.recyclerview.layoutManager?.onSaveInstanceState()!!
        adapter?.updateHeaderList(data)
        binding.recyclerview.layoutManager?.onRestoreInstanceState(mLayoutManagerState)
        binding.recyclerview.adapter = adapter
    }

    // Refreshes addresses only for the rows on screen; it returns when the view is gone or the
    // layout manager is not linear, and logs any error.
    override fun updateAdapterVehicleAddress(vehicleId: Int?) {
        lifecycleScope.launch {
            try {
                if (_binding == null) return@launch

                val layoutManager = binding.recyclerview.layoutManager as? LinearLayoutManager ?: return@launch

                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()

                adapter?.showAddressForVisibleItem(firstVisible, lastVisible, vehicleId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Driver and co-driver are filled the same way; the divider is shown when at least one of them
    // has no name, e.g. driver named and co-driver null gives true and a visible divider.
    private fun setDriversAndPictures(vehicle: VehicleDB) {
        val setDriverPicture = setNameWithPhoto(
            imageUrl = vehicle.driverPhotoUrl,
            name = vehicle.driverName,
            imageView = binding.customMapView.infoBox.ivDriver,
            textView = binding.customMapView.infoBox.tvDriverName
        )

        val setCoDriverPicture = setNameWithPhoto(
            imageUrl = vehicle.coDriverPhotoUrl,
            name = vehicle.coDriverName,
            imageView = binding.customMapView.infoBox.ivCoDriver,
            textView = binding.customMapView.infoBox.tvCoDriverName
        )

        binding.customMapView.infoBox.divider2.visibility =
            (!setDriverPicture || !setCoDriverPicture).toVisibilityGone()
    }

    private fun setImmobInfo(vehicle: VehicleDB) {
        // A null hasImmob counts as false and hides the label; the text is still set from the
        // immobilizer event.
        binding.customMapView.infoBox.tvImmobilized.visibility = (vehicle.hasImmob == true).toVisibilityGone()
        binding.customMapView.infoBox.tvImmobilized.text =
            mTranslationFetcher.getTranslationWithId(Utils().getImmobilizerTranslationTag(vehicle.immobEvent))
    }

    // totalMileage is shown as stored, while setOdometer passes the odometer through getMileage
    // first.
    private fun setMileage(body: VehicleDB) {
        mUtils.setTextView(
            textViewValue = binding.customMapView.infoBox.tvMileageValue,
            textValue = body.totalMileage,
            textViewLabel = binding.customMapView.infoBox.tvMileage,
            textLabel = mTranslationFetcher.getTranslationWithId(R.string.smartphone_mileage_tag),
            textViewUnit = binding.customMapView.infoBox.tvMileageUnit,
            textUnit = mConversionFetcher.getMileageUnit()
        )
    }

    private fun setOdometer(body: VehicleDB) {
        mUtils.setTextView(
            textViewValue = binding.customMapView.infoBox.tvOdometerValue,
            textValue = mConversionFetcher.getMileage(body.odometer),
            textViewLabel = binding.customMapView.infoBox.tvOdometer,
            textLabel =
            mTranslationFetcher.getTranslationWithId(R.string.smartphone_odometer_tag),
            textViewUnit = binding.customMapView.infoBox.tvOdometerUnit,
            textUnit = mConversionFetcher.getMileageUnit()
        )
    }

    private fun setPrivacyModeInfo(vehicle: VehicleDB) {
        binding.customMapView.infoBox.tvPrivacyMode.text =
            mTranslationFetcher.getTranslationWithId(R.string.smartphone_vehicle_in_privacy_mode_tag)
        binding.customMapView.infoBox.tvPrivacyMode.visibility =
            vehicle.privacyMode.toVisibilityGone()
    }

    // Speed takes priority: with a current speed the travelling label and value are shown,
    // otherwise a stop duration shows the stopped label with its time and hides the unit, and with
    // neither both label and value are hidden.
    private fun setMovingValues(vehicle: VehicleDB) {
        if (vehicle.currentSpeed != null) {
            val speed = mConversionFetcher
                .getSpeed(
                    speed = vehicle.currentSpeed,
                    decimal = decimal_separator,
                    group = group_separator,
                    distanceSpeed = distance_speed
                )
            mUtils.setTextView(
                textViewValue = binding.customMapView.infoBox.tvMovingValue,
                textValue = speed,
                textViewLabel = binding.customMapView.infoBox.tvMovingLabel,
                textLabel = mTranslationFetcher.getTranslationWithId(R.string.smartphone_traveling_at_tag),
                textViewUnit = binding.customMapView.infoBox.tvMovingUnit,
                textUnit =
                mConversionFetcher.getSpeedUnit(mileageValue = distance_speed)
            )

            binding.customMapView.infoBox.tvMovingLabel.visibility = true.toVisibilityGone()
            binding.customMapView.infoBox.tvMovingValue.visibility = true.toVisibilityGone()
        } else if (vehicle.stopDuration != null) {
            binding.customMapView.infoBox.tvMovingUnit.visibility = false.toVisibilityInvisible()
            mUtils.setTextView(
                textViewValue = binding.customMapView.infoBox.tvMovingValue,
                textValue =
                mConversionFetcher.getTime(vehicle.stopDuration, time),
                textViewLabel = binding.customMapView.infoBox.tvMovingLabel,
                textLabel =
                mTranslationFetcher.getTranslationWithId(R.string.smartphone_is_stopped_for_tag),
            )

            binding.customMapView.infoBox.tvMovingLabel.visibility = true.toVisibilityGone()
            binding.customMapView.infoBox.tvMovingValue.visibility = true.toVisibilityGone()
        } else {
            binding.customMapView.infoBox.tvMovingLabel.visibility = false.toVisibilityGone()
            binding.customMapView.infoBox.tvMovingValue.visibility = false.toVisibilityGone()
        }
    }

    private fun setNameWithPhoto(
        imageUrl: String?,
        name: String?,
        imageView: ImageView,
        textView: TextView
    ): Boolean {
        // Visibility depends on the name, not on the image URL, so a named person without a photo
        // still gets an image view, with ic_avatar passed as the fallback.
        val showPicture = name != null

        imageView.visibility = showPicture.toVisibilityGone()
        mUtils.loadImage(imageUrl, R.drawable.ic_avatar, imageView)

        textView.visibility = showPicture.toVisibilityGone()
        textView.text = name

        return showPicture
    }

    private fun setVehicleInformation(vehicle: VehicleDB) {
        binding.customMapView.infoBox.tvVehicle.text = vehicle.licensePlate

        // A null classId falls back to 2 when choosing the vehicle icon, and the tint comes from
        // the isOnTrip status.
        binding.customMapView.infoBox.ivVehicle.setImageDrawable(
            AppCompatResources.getDrawable(
                this.requireContext(),
                Utils().getDrawableFromClassVehicle(vehicle.classId ?: 2)
            )
        )

        binding.customMapView.infoBox.ivVehicle.setColorFilter(
            ContextCompat.getColor(
                this.requireContext(),
                Utils().getStatusColorOfVehicle(vehicle.isOnTrip)
            )
        )
    }

    private fun setTrailerInformation(trailerLicense: String?) {
        // The separator, trailer text and trailer icon are shown or hidden together according to
        // whether a trailer plate exists.
        val hasTrailerLicense = trailerLicense != null
        binding.customMapView.infoBox.tvSeparator.visibility =
            hasTrailerLicense.toVisibilityGone()

        binding.customMapView.infoBox.tvTrailer.text = trailerLicense
        binding.customMapView.infoBox.tvTrailer.visibility =
            hasTrailerLicense.toVisibilityGone()

        binding.customMapView.infoBox.ivTrailer.visibility =
            hasTrailerLicense.toVisibilityGone()
    }

    // The first four keys are fixed strings and the two immobilization keys are the resource
    // strings themselves; each value is the translated text, and the map is given to FleetAdapter
    // when it is built.
    private fun getCellTranslations(): Map<String, String> {
        return mapOf(
            "smartphone_beginning_of_day" to
                mTranslationFetcher.getTranslation(
                    resources.getString(R.string.smartphone_beginning_of_day_tag)
                ),
            "smartphone_last_trip_end_date" to
                mTranslationFetcher.getTranslation(
                    resources.getString(R.string.smartphone_last_trip_end_date_tag)
                ),
            "smartphone_mileage_today" to
                mTranslationFetcher.getTranslation(
                    resources.getString(R.string.smartphone_mileage_today_tag)
                ),
            "smartphone_trips" to
                mTranslationFetcher.getTranslation(
                    resources.getString(R.string.smartphone_trips_tag)
                ),
            resources.getString(R.string.smartphone_immobilization_active_tag) to
                mTranslationFetcher.getTranslation(
                    resources.getString(R.string.smartphone_immobilization_active_tag)
                ),
            resources.getString(R.string.smartphone_immobilization_pending_tag) to
                mTranslationFetcher.getTranslation(
                    resources.getString(R.string.smartphone_immobilization_pending_tag)
                )
        )
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    // Saves the fleet view choice, used next time to show the fleet list or the fleet map
    private fun saveFleetViewOnSharedPreferences(toInsert: Boolean) {
        val sharedPref: SharedPreferences =
            requireContext().getSharedPreferences(resources.getString(R.string.preferences_name_tag), Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putBoolean(resources.getString(R.string.view_fleet_preference_tag), toInsert)
            // commit writes synchronously, so the next read in getFleetViewPreference already sees
            // the new value.
            commit()
        }
    }
}
