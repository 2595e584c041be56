/*
 * Drives a fleet screen that shows vehicles either as a grouped list or as map markers. A refresh
 * requests vehicle classes first, then vehicles; it replaces the local vehicle store and reads
 * back the class-and-status filtered list, which it hands to the view as adapter items or as
 * markers plus moving, stopped and occupancy figures. A Realm change listener re-renders from the
 * local store whenever it changes, narrowing to the selected vehicle if one is set. Address
 * lookup, street-view thumbnails, place search and single-vehicle refresh run when the
 * network-connectivity stream emits. Every subscription goes into one CompositeDisposable, which
 * is cleared on detach and before each refresh, and apiCallReady reports whether the last load
 * produced vehicles.
 */
package com.rendavan.fleetmanager.FleetFragment

import android.content.Context
import android.graphics.Bitmap
import android.view.Menu
import android.view.MenuItem
import com.rendavan.fleetmanager.Api.GoogleMapsAPI.GoogleMapsModel
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.FleetFilter.FleetFilterCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleAddressCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.FleetFragment.FleetList.Child
import com.rendavan.fleetmanager.FleetFragment.FleetList.Item
import com.rendavan.fleetmanager.FleetFragment.FleetList.Parent
import com.rendavan.fleetmanager.Models.API.Vehicles.DirectionsAPIAddressRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.DirectionsAPIStreetViewRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Vehicle
import com.rendavan.fleetmanager.Models.API.Vehicles.VehicleClasses
import com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates
import com.rendavan.fleetmanager.Models.Database.VehicleAddressDB
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMapView
import com.rendavan.fleetmanager.Utilities.MediaContentHelper
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.PermissionManager
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.realm.RealmChangeListener
import io.realm.RealmResults
import retrofit2.Response
import timber.log.Timber

/**
 * Holds no Android lifecycle of its own: the view calls these overrides, and every result goes
 * back through mView or mCustomMapView.
 */
class FleetFragmentPresenterImpl(
    private val mView: FleetFragmentView,
    private val mRxNetwork: RxNetwork,
    private val mUserCRUD: UserCRUD,
    private val mVehiclesModel: VehiclesModel,
    private val mFleetFilterCRUD: FleetFilterCRUD,
    private val mConversionFetcher: ConversionFetcher,
    private val mVehicleCRUD: VehicleCRUD,
    private val mCustomMapView: CustomMapView,
    private val mPermissionManager: PermissionManager,

    private val mContext: Context,
    private val mPreferencesCRUD: PreferencesCRUD,
    private val mPermissionsCRUD: PermissionsCRUD,
    private val mGoogleMapsModel: GoogleMapsModel,
    private val mTranslationFetcher: TranslationFetcher,
    private val mAddressCRUD: VehicleAddressCRUD,
    private val mMediaContentHelper: MediaContentHelper,
    private val mNetworkUtils: NetworkUtils
) : FleetFragmentPresenter {

    /**
     * Cleared rather than disposed, so later adds still work after onViewDetached, updateView or
     * clickRefreshMapButton have cancelled the pending requests.
     */
    private val disposable = CompositeDisposable()
    /**
     * Emits true after a load that yields vehicles and false on no data or failure. It is
     * completed in the vehicles request's doOnTerminate and in the class request's error path. A
     * PublishSubject delivers only to current subscribers, so emissions made before
     * updateMapWhenLoadedFirstTime subscribes are not replayed.
     */
    private var apiCallReady = PublishSubject.create<Boolean>()
    /**
     * Sliding window fed by saveReceivedList, which keeps at most the two most recent lists.
     */
    private val mVehiclesList = ArrayList<List<VehicleDB>>()
    /**
     * Set after a successful API load and consumed once by setItemDrawableViewIcon, so that the
     * mode switched to gets rebuilt from the database.
     */
    private var needToUpdateView: Boolean = false
    /**
     * Latest filtered list, from an API load or a frozen listener snapshot. It stays null until
     * one of those runs, and several methods use !! on it, so they need a load first.
     */
    private var listSortedAndCompletelyFiltered: List<VehicleDB>? = null
    /**
     * Shared accumulator: getVehicleAddressesFromAPI adds records for vehicles without
     * coordinates, and each request's doOnNext adds its result. The zip subscriber saves the lot
     * and clears it.
     */
    private val addressesToSave = mutableListOf<VehicleAddressDB>()

    override fun onViewDetached() {
        disposable.clear()
    }

    override fun initVehicleListChangeListener() {
        // If vehicleResults is null, no listener is registered and database changes will not
        // refresh the view.
        mVehicleCRUD.vehicleResults?.addChangeListener(vehicleListChangeListener)
    }

    override fun clearFleetListChangeListener() {
        // Removes every listener on those results, not only the one this presenter added.
        mVehicleCRUD.vehicleResults?.removeAllChangeListeners()
    }

    private val vehicleListChangeListener: RealmChangeListener<RealmResults<VehicleDB>> =
        RealmChangeListener<RealmResults<VehicleDB>> {
            // freeze yields an immutable snapshot, so the list can be kept in
            // listSortedAndCompletelyFiltered after the live results change. An empty result is
            // ignored, leaving the last rendering in place.
            val fetchedVehiclesNonLiveResults = it.freeze()
            if (fetchedVehiclesNonLiveResults.isNotEmpty()) {
                listSortedAndCompletelyFiltered = fetchedVehiclesNonLiveResults
                updateFleetFragmentWithLocalDB(listSortedAndCompletelyFiltered!!)
            }
        }

    override fun updateMapWhenLoadedFirstTime() {
        val listOfVehiclesFilteredByClassAndStatus =
            mVehicleCRUD.getListOfVehiclesFilteredByClassAndStatus()
        // The map is drawn from the database only when at least one vehicle has a plate,
        // coordinates, class and id; otherwise the map keeps its progress state.
        if (listHasVehiclesForMap(listOfVehiclesFilteredByClassAndStatus)) {
            prepareItemsForMap(listOfVehiclesFilteredByClassAndStatus)
            mCustomMapView.setProgressBarMapVisibility(false)
            mView.checkIfCenterCameraOrNot()
            mView.setMapGestures(true)
        }

        // Subscribes only while the subject is not completed. The map buttons appear only on a
        // true emission, and only while the map mode is showing.
        if (!apiCallReady.hasComplete()) {
            disposable.add(apiCallReady.subscribe {
                if (it && !mView.getShowList()) {
                    mCustomMapView.setMapButtonsVisibility(true)
                }
            })
        }
    }

    /**
     * Prepares the screen before a load: the error view is hidden, the map buttons are hidden, and
     * map gestures are off in map mode. When offline, the no-data info is shown at once.
     */
    override fun setInitialVisibility(showList: Boolean) {
        mView.setErrorVisibility(false)
        if (showList) {
            mView.setProgressBarListVisibility(true)
            mCustomMapView.setProgressBarMapVisibility(false)
        } else {
            mView.setMapGestures(false)
        }
        mCustomMapView.setMapButtonsVisibility(false)
        if (!mView.userIsConnected()) {
            showNoDataInfo()
        }
    }

    /**
     * Menu index 2 holds the view toggle, and its icon names the other mode (ic_map while the list
     * is shown). Without map permission the toggle is hidden.
     */
    override fun setDrawableFleetViewIcon(fleetView: Boolean, menu: Menu) {
        if (mPermissionManager.hasPermission(R.string.map_view_permission)) {
            if (fleetView) {
                mView.setMenuItem(menu, 2, R.drawable.ic_map)
            } else {
                mView.setMenuItem(menu, 2, R.drawable.ic_list)
            }

        } else {
            mView.hideFleetViewButton()
        }
    }

    /**
     * Marks the filter icon when any class type or current state is disabled. isEnabled!! throws
     * if either flag is null. Nothing here restores the unset icon.
     */
    override fun setMenuItemFilter(menu: Menu) {
        val fleetFilterClassType = mFleetFilterCRUD.getFleetFilterClassTypeList()
        val fleetFilterCurrentStates = mFleetFilterCRUD.getFleetFilterCurrentStates()
        var filterSet = false
        fleetFilterClassType.forEach {
            if (!it.isEnabled!!) {
                filterSet = true
            }
        }
        fleetFilterCurrentStates.forEach {
            if (!it.isEnabled!!) {
                filterSet = true
            }
        }
        if (filterSet) {
            mView.setMenuItem(menu, 1, R.drawable.ic_filter_set)
        }
    }

    /**
     * Every emission of the connectivity stream while connected starts a new class request. The
     * subscription lasts until the disposable is cleared.
     */
    override fun getVehicleTypeWhenOnline() {
        disposable.add(mRxNetwork.observeNetworkConnectivity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (mNetworkUtils.isConnected(mContext)) {
                    getVehicleTypeAPIRequest()
                }
            }, {
                it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
            }))
    }

    /**
     * Manual refresh: cancels pending requests, wipes the stored addresses and restarts the chain
     * from the class request. The idling increment is balanced by the decrement in that request's
     * doOnTerminate.
     */
    override fun updateView() {
        mView.disableRefreshLoading()
        mView.stopConnectionToFleetChannel()
        if (mView.userIsConnected()) {
            mView.setProgressBarListVisibility(true)
            mView.incrementIdlingResource()
            onViewDetached()
            clearSavedAddresses()
            getVehicleTypeAPIRequest()
        } else {
            mView.showUserIsOfflineMessage()
        }
    }

    /**
     * Acts only once the map is loaded. It hides the map controls and disables gestures until the
     * reload finishes.
     */
    override fun clickRefreshMapButton() {
        if (mView.getMapLoaded()) {
            if (mView.userIsConnected()) {
                mCustomMapView.setProgressBarMapVisibility(true)
                mCustomMapView.setMapButtonsVisibility(false)
                mView.setMapGestures(false)
                mCustomMapView.updateMapTypeSelectionVisibility(false)
                onViewDetached()
                getVehicleTypeAPIRequest()
            } else {
                mView.showUserIsOfflineMessage()
            }
        }
    }

    /**
     * Map mode only. Closing the settings (visibility false) first saves the current map's
     * settings, and the panel is not toggled while the error view is shown.
     */
    override fun setMapSettingsVisibility(visibility: Boolean) {
        if (!mView.getShowList()) {
            if (!visibility) {
                mView.getGoogleMap()
                    ?.let { mCustomMapView.saveMapSettingsOnSharedPreferences(mContext, it) }
            }
            if (!mView.getErrorVisibility()) {
                mCustomMapView.updateMapSettingsVisibility(visibility)
            }
        }
    }

    override fun showOrHideItems(visible: Boolean, showList: Boolean) {
        if (showList) {
            mView.showOrHideListItems(visible)
        } else {
            mView.showOrHideMapItems(visible)
        }
    }

    /**
     * The filter action navigates and returns the item unchanged. The map/list action returns the
     * same item with its icon switched by setItemDrawableViewIcon.
     */
    override fun performItemSelection(item: MenuItem): MenuItem {
        return when (item.itemId) {
            R.id.action_filter -> {
                mView.navigateToFleetFilter()
                item
            }
            R.id.action_map_list -> {
                setItemDrawableViewIcon(item)
            }

            else -> item
        }
    }

    /**
     * groupBy keeps first-appearance order, so vehicles with classId 3, 5, 3 give two parents:
     * class 3 with two children, then class 5 with one. Each label comes from the group's first
     * vehicle, and a group is dropped when that label or the classId is null.
     */
    override fun prepareItemsForAdapter(list: List<VehicleDB>) {
        // Records which trip statuses occur in this list before the items are built.
        saveExistingStatusOnDB(list)
        val items: ArrayList<Item> = ArrayList()
        val classesMap = list.groupBy { it.classId }
        classesMap.forEach {
            val children: MutableList<Child> = ArrayList()
            it.value.forEach { vehicle ->
                children.add(
                    Child(vehicle)
                )
            }
            val label: String? = it.value[0].classTranslation
            if (label != null) {
                if (it.key != null) {
                    items.add(Parent(label, it.key!!, children))
                }
            }
        }
        // After the adapter update, the idling counter is decremented, the filter button is
        // enabled, the SignalR link starts and the list spinner is hidden.
        mView.apply {
            updateAdapter(items)
            decrementIdlingResource()
            setAppBarFilterButtonEnable(true)
            initSignalRCommunication()
            setProgressBarListVisibility(false)
        }
    }

    /**
     * Only listVehicles becomes markers. The stored filtered list, loaded from the database if
     * still null, is what gets saved and counted by updateFleetMapInfo.
     */
    override fun prepareItemsForMap(listVehicles: List<VehicleDB>) {

        if (listSortedAndCompletelyFiltered == null) {
            listSortedAndCompletelyFiltered = mVehicleCRUD.getListOfVehiclesFilteredByClassAndStatus()
        }
        saveReceivedList(listSortedAndCompletelyFiltered!!)

        mView.apply {
            this@FleetFragmentPresenterImpl.showError(false)
            // Existing markers are removed first so the full set can be re-added without
            // leftovers.
            if (getMarkersSize() != 0) {
                removeAllMarkers()
            }
            updateFleetMapInfo()
            addAllMarkersToMap(listVehicles)
            setAppBarFilterButtonEnable(true)
            // The camera is centred only when the zoom level equals exactly 2.0; any other zoom
            // keeps the user's view.
            if (getMapZoomLevel() == 2.0f) {
                centerCameraInMap()
            }
            initSignalRCommunication()
            mCustomMapView.setProgressBarMapVisibility(false)
        }
    }

    override fun getListVehicles(): List<VehicleDB> {
        // Returns an empty list, never null, before the first load.
        return listSortedAndCompletelyFiltered ?: emptyList()
    }

    override fun getShowList(): Boolean {
        return mView.getShowList()
    }

    override fun removeMarkers() {
        mView.removeAllMarkers()
    }

    /**
     * Applies the visibility to every menu item except the search item passed in.
     */
    override fun setItemsVisibility(menu: Menu, searchMenu: MenuItem, visibility: Boolean) {
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            if (menuItem != searchMenu) {
                mView.setItemVisibility(menuItem, visibility)
            }
        }
    }

    /**
     * Without map-view permission this returns true regardless of the stored preference.
     */
    override fun getFleetViewWithPermissions(): Boolean {
        return if (!mPermissionManager.hasPermission(R.string.map_view_permission)) {
            true
        } else {
            mView.getFleetViewPreference()
        }
    }

    /**
     * Needs any one of the three messaging/forms permissions. The old place marker is removed even
     * when p0 is null, in which case no new marker or card appears.
     */
    override fun onMapLongClick(p0: LatLng?) {
        if (hasLongClickMapPermissions()) {
            mView.removePlaceMarker()
            p0?.let {
                mView.addMarkerPlace(it)
            }
            p0?.let {
                mView.showCard(it)
            }
        }
    }

    /**
     * The lookup runs on each connectivity emission while connected, so a reconnect repeats it
     * until the disposable is cleared.
     */
    override fun getAddress(p0: LatLng) {
        disposable.add(
            mRxNetwork.observeNetworkConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (mNetworkUtils.isConnected(mContext)) {
                        getAddressDirectionsAPI(p0)
                    }
                }, {
                    it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
                })
        )
    }


    /**
     * Same connectivity gating as getAddress: each emission while connected repeats the search.
     */
    override fun getPlaceSearch(query: String) {
        disposable.add(
            mRxNetwork.observeNetworkConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (mNetworkUtils.isConnected(mContext)) {
                        getPlaceSearchAPI(query)
                    }
                }, {
                    it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
                })
        )
    }

    /**
     * Same connectivity gating as getAddress, here fetching the street-view thumbnail.
     */
    override fun getPhotoStreetView(p0: LatLng) {
        disposable.add(
            mRxNetwork.observeNetworkConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (mNetworkUtils.isConnected(mContext)) {
                        getStreetViewDirectionsAPI(p0)
                    }
                }, {
                    it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
                })
        )
    }

    /**
     * No schedulers are set on this chain. When not connected, or on a stream error, the list
     * spinner is hidden instead of requesting.
     */
    override fun requestVehicleAPI(vehicleId: Int) {
        val network: Observable<Connectivity> = mRxNetwork.observeNetworkConnectivity()
        disposable.add(
            network.subscribe({
                if (mNetworkUtils.isConnected(mContext)) performGetVehicleIdAPIRequest(vehicleId)
                else mView.setProgressBarListVisibility(false)
            },
                {
                    it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
                    mView.setProgressBarListVisibility(false)
                })
        )
    }

    /**
     * Builds one lookup per vehicle, then zips them all. The addresses are saved only after every
     * lookup has emitted.
     */
    override fun getVehicleAddressesFromAPI(vehicles: List<VehicleDB>) {
        val observableList = mutableListOf<Observable<Response<String>>>()
        val token = mUserCRUD.getToken()
        if (vehicles.isNotEmpty()) {
            vehicles.forEach {
                // A null coordinate, or exactly 0.0 on either axis, counts as missing; such a
                // vehicle gets an empty-address record without a request.
                if (it.latitude != null && it.latitude != 0.0 && it.longitude != null && it.longitude != 0.0) {
                    val directionsAPIAddressRequest = DirectionsAPIAddressRequest(
                        it.latitude ?: 0.0,
                        it.longitude ?: 0.0,
                        "en-GB"
                    )
                    // With no token, a vehicle that has coordinates gets neither a request nor a
                    // record.
                    token?.let { tkn ->
                        val request = createGetVehicleAddressFromAPI(
                            tkn,
                            it,
                            directionsAPIAddressRequest
                        )
                        observableList.add(request)
                    }
                } else {
                    val vehicleAddressDB =
                        VehicleAddressDB(it.id, it.latitude, it.longitude, "")
                    addressesToSave.add(vehicleAddressDB)
                }
            }
            // zipArray waits until each request has emitted once; the zipper ignores the values,
            // since doOnNext already stored them. With delayError true, errors surface only after
            // the others finish. With zero sources the zip completes without emitting, so the save
            // block does not run.
            Observable.zipArray({}, true, observableList.size, * observableList.toTypedArray())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }.run {
                    disposable.add(
                        this.subscribe({
                            // Saves every collected record, refreshes each affected row by vehicle
                            // id, then empties the accumulator for the next batch.
                            mAddressCRUD.saveVehicleAddresses(addressesToSave)
                            addressesToSave.forEach {
                                mView.updateAdapterVehicleAddress(it.vehicleId)
                            }
                            addressesToSave.clear()
                        }, { error -> Timber.e(error) })
                    )
                }
        }
    }

    /**
     * onErrorReturn turns a failed lookup into an empty success so the zip still completes. A
     * failed lookup adds no record, because doOnNext only sees real responses. doOnNext runs after
     * observeOn, on the main thread.
     */
    private fun createGetVehicleAddressFromAPI(
        token: String,
        vehicle: VehicleDB?,
        directionsAPIAddressRequest: DirectionsAPIAddressRequest
    ): Observable<Response<String>> {
        return mVehiclesModel.getDirectionsAPIAddress(token, directionsAPIAddressRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A null body is stored as an empty address.
                val address = it.body() ?: ""
                val vehicleAddressDB =
                    VehicleAddressDB(vehicle?.id, vehicle?.latitude, vehicle?.longitude, address)
                addressesToSave.add(vehicleAddressDB)
            }.onErrorReturn {
                Timber.e(it)
                Response.success("")
            }
    }

    override fun clearSavedAddresses() {
        mAddressCRUD.removeAllFromDB()
    }

    /**
     * Runs only with a token. A non-null body becomes the place's location and the card's address
     * and enables the send button; an error shows the card with an empty address.
     */
    private fun getAddressDirectionsAPI(p0: LatLng) {
        val token = mUserCRUD.getToken()
        val directionsAPIAddressRequest = DirectionsAPIAddressRequest(p0.latitude, p0.longitude, "en-GB")
        token?.let {
            mVehiclesModel.getDirectionsAPIAddress(it, directionsAPIAddressRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.body()?.let {
                        Timber.e(it)
                        mView.setLocation(it, p0)
                        mCustomMapView.showCardAddress(it, mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_send_to_vehicle_tag)))
                        mCustomMapView.enableSendToVehicleButton(true)
                    }
                }, { error ->
                    Timber.e(error.toString())
                    mCustomMapView.showCardAddress("", mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_send_to_vehicle_tag)))
                }).run {
                    disposable.add(this)
                }
        }
    }

    /**
     * The 100×100 size is both requested and used to decode the thumbnail. The photo is hidden on
     * a non-200 code, a null body, an undecodable image or an error.
     */
    private fun getStreetViewDirectionsAPI(p0: LatLng) {
        val token = mUserCRUD.getToken()
        val heightPicture = 100
        val widthPicture = 100
        val directionsAPIStreetViewRequest = DirectionsAPIStreetViewRequest(p0.latitude, p0.longitude, widthPicture, heightPicture, null)
        token?.let {
            mVehiclesModel.getDirectionsAPIStreetView(it, directionsAPIStreetViewRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.body() != null && response.code() == 200) {
                        val base64Image = response.body() ?: ""
                        val imageBitmap: Bitmap? = mMediaContentHelper.getThumbnailFromBase64Image(base64Image, widthPicture, heightPicture)
                        if (imageBitmap != null) {
                            mCustomMapView.showCardPhoto(imageBitmap)
                        } else {
                            mCustomMapView.hidesCardPhoto()
                        }
                    } else {
                        mCustomMapView.hidesCardPhoto()
                    }
                }, { error ->
                    Timber.e(error.toString())
                    mCustomMapView.hidesCardPhoto()
                }).run {
                    disposable.add(this)
                }
        }
    }

    /**
     * Only the first search result is used. The marker is added even if a coordinate is missing
     * (it receives null). Zoom needs both coordinates, and the card needs both coordinates plus a
     * name.
     */
    private fun getPlaceSearchAPI(query: String) {
        mGoogleMapsModel.getPlaceSearchAPI(
                query, "YOUR_GOOGLE_MAPS_API_KEY"
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.body() != null && !response.body()?.results.isNullOrEmpty()) {
                    val lat: Double? = response.body()?.results?.get(0)?.geometry?.location?.lat
                    val lng: Double? = response.body()?.results?.get(0)?.geometry?.location?.lng
                    val address: String? = response.body()?.results?.get(0)?.name
                    mView.removePlaceMarker()
                    mView.addMarkerPlace(lat?.let { it1 ->
                        lng?.let { it2 ->
                            LatLng(it1, it2)
                        }
                    })
                    lat?.let { it1 ->
                        lng?.let { it2 ->
                            mView.zoomOnMarker(it1, it2)
                        }
                    }
                    lat?.let { it1 -> lng?.let { it2 -> LatLng(it1, it2) } }?.let { it2 ->
                        address?.let { it3 ->
                            mView.showCardAddressPhoto(
                                it2,
                                it3
                            )
                        }
                    }
                } else {
                    mView.showToastErrorAddressNotFound()
                }
            }, { error ->
                Timber.e(error.toString())
                mView.showToastError()
            }).run {
                disposable.add(this)
            }
    }

    /**
     * True when any one of the three permissions is available.
     */
    private fun hasLongClickMapPermissions(): Boolean {
        return mPermissionsCRUD.checkPermissionAvailable(mContext.getString(R.string.nav_messaging_permission))
                || mPermissionsCRUD.checkPermissionAvailable(mContext.getString(R.string.sms_messaging_permission))
                || mPermissionsCRUD.checkPermissionAvailable(mContext.getString(R.string.forms_permission))
    }

    /**
     * Runs only with a token. A 200 stores the classes and chains into the vehicles request; a 204
     * clears the vehicle store and shows no data; other codes show the error. All of these emit
     * false except the chained path.
     */
    private fun getVehicleTypeAPIRequest() {
        val token = mUserCRUD.getToken()
        val vehicleTypeTranslations = mView.getVehicleTypeTranslations()
        token?.let {
            mVehiclesModel.getVehicleClasses(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    mView.decrementIdlingResource()
                }.subscribe({ response ->
                    if (response.code() == 200) {
                        // Class id 15 is stored alongside the response's classes, named from the
                        // translation map, before them.
                        val vehicleTypeId15 =
                            VehicleClasses(15, vehicleTypeTranslations[15])
                        mFleetFilterCRUD.updateFleetFilterClassTypeList(
                            listOf(vehicleTypeId15),
                            vehicleTypeTranslations
                        )
                        mFleetFilterCRUD.updateFleetFilterClassTypeList(response.body(), vehicleTypeTranslations)
                        // Incremented before the next request because this chain's doOnTerminate
                        // decrements the counter once for the class request.
                        mView.incrementIdlingResource()
                        getVehiclesFromApi(token, vehicleTypeTranslations, mView.getCurrentTimeStamp())
                    } else {
                        if (response.code() == 204) {
                            showNoDataInfo()
                            mVehicleCRUD.cleanDB()
                            apiCallReady.onNext(false)
                        } else {
                            showError(true)
                            apiCallReady.onNext(false)
                        }
                    }
                }, {
                    // On a transport error the subject gets false and is completed, so later
                    // first-load calls no longer subscribe to it.
                    apiCallReady.onNext(false)
                    apiCallReady.onComplete()
                    if (mView.getShowList()) {
                        mView.setProgressBarListVisibility(false)
                    } else {
                        if (!mView.getErrorVisibility()) {
                            mCustomMapView.setProgressBarMapVisibility(false)
                            mCustomMapView.setMapButtonsVisibility(true)
                            mView.setMapGestures(true)
                        }
                    }
                }).run {
                    disposable.add(this)
                }
        }
    }

    /**
     * If the view has a selected vehicle that is present in the stored list, only that vehicle is
     * rendered. The map is updated only once it has loaded.
     */
    private fun updateFleetFragmentWithLocalDB(listVehicles: List<VehicleDB>) {
        val vehicleSelected = mView.getVehicleSelected()
        val selectedVehicle =
            listSortedAndCompletelyFiltered!!.find { it.id == vehicleSelected?.id }

        if (mView.getShowList()) {
            if (selectedVehicle != null) {
                prepareItemsForAdapter(listOf(selectedVehicle))
            } else {
                prepareItemsForAdapter(listVehicles)
            }
        } else if (mView.getMapLoaded()) {
            updateFleetMapInfo()
            if (selectedVehicle != null) {
                addAllMarkersToMap(listOf(selectedVehicle))
            } else {
                addAllMarkersToMap(listVehicles)
            }
        }
        showError(false)
    }

    /**
     * Counts come from the stored filtered list, not from the list being drawn. For example, 10
     * vehicles with 4 on trip give moving 4, stopped 6 and occupancy 40.0, formatted with the
     * user's separators.
     */
    private fun updateFleetMapInfo() {

        val groupSeparator = mPreferencesCRUD.getGroupSeparator()
        val decimalSeparator = mPreferencesCRUD.getDecimalSeparator()

        val movingVehicles = getMovingVehicles(listSortedAndCompletelyFiltered!!)
        val stoppedVehicles =
            getStoppedVehicles(listSortedAndCompletelyFiltered!!.size, movingVehicles)
        val occupancy =
            getOccupancy(listSortedAndCompletelyFiltered!!.size.toDouble(), movingVehicles.toDouble())

        mView.showFleetInformation(
            mConversionFetcher.formatGenericNumber(movingVehicles, decimalSeparator, groupSeparator),
            mConversionFetcher.formatGenericNumber(stoppedVehicles, decimalSeparator, groupSeparator),
            mConversionFetcher.getOccupancyValue(occupancy, decimalSeparator, groupSeparator, 1)
        )
    }

    override fun clickRecenterAndRezoomMapButton() {
        mView.centerCameraInMap()
    }

    /**
     * Percentage of vehicles on trip: 4 / 10 × 100 = 40.0.
     */
    private fun getOccupancy(vehiclesTotal: Double, vehiclesOnTrip: Double): Double {
        return vehiclesOnTrip / vehiclesTotal * 100
    }

    private fun getStoppedVehicles(vehiclesTotal: Int, movingVehicles: Int): Int {
        return vehiclesTotal - movingVehicles
    }

    /**
     * Stops at the first complete vehicle. An empty list gives false.
     */
    private fun listHasVehiclesForMap(listVehicles: List<VehicleDB>): Boolean {
        var vehicleHaveNecessaryInfo = false
        for (vehicle in listVehicles) {
            vehicleHaveNecessaryInfo = vehicleHasNecessaryInfo(vehicle)
            if (vehicleHaveNecessaryInfo) {
                break
            }
        }
        return vehicleHaveNecessaryInfo
    }

    /**
     * The fields a marker needs; addAllMarkersToMap skips vehicles failing this.
     */
    private fun vehicleHasNecessaryInfo(vehicle: VehicleDB): Boolean {
        return vehicle.licensePlate != null
                && vehicle.latitude != null
                && vehicle.longitude != null
                && vehicle.classId != null
                && vehicle.id != null
    }

    /**
     * Runs on a new thread per call. doOnTerminate completes apiCallReady, after the onNext
     * emitted for a 200 response.
     */
    private fun getVehiclesFromApi(
        token: String,
        vehicleTypeTranslations: Map<Int, String>,
        savedAt: Long
    ) {

        mVehiclesModel.getVehicles(token)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                apiCallReady.onComplete()
            }.subscribe({ response ->
                when (response.code()) {
                    200 -> {
                        // Replaces the local vehicle store with the response and reads back the
                        // filtered list.
                        listSortedAndCompletelyFiltered =
                            processNewInfoForDB(response, vehicleTypeTranslations, savedAt)
                        listSortedAndCompletelyFiltered?.let { showNoDataOrUpdate(it) }
                    }
                    204 -> {
                        showNoDataInfo()
                        mVehicleCRUD.cleanDB()
                        apiCallReady.onNext(false)
                    }
                    else -> {
                        showError(true)
                        apiCallReady.onNext(false)
                    }
                }
            }, {
                apiCallReady.onNext(false)
                showError(true)
                if (!mView.getShowList()) {
                    mView.enableRefreshLayout(true)
                }
            }).run { disposable.add(this) }
    }

    /**
     * The parameter shadows the property of the same name. An empty result counts as no data and
     * emits false.
     */
    private fun showNoDataOrUpdate(listSortedAndCompletelyFiltered: List<VehicleDB>) {
        if (listSortedAndCompletelyFiltered.isEmpty()) {
            showNoDataInfo()
            apiCallReady.onNext(false)
        } else {
            updateListOrMapWithInfo(listSortedAndCompletelyFiltered)
            needToUpdateView = true
            apiCallReady.onNext(true)
        }
    }

    private fun processNewInfoForDB(
        apiResponse: Response<List<Vehicle>>,
        vehicleTypeTranslations: Map<Int, String>,
        savedAt: Long
    ): List<VehicleDB> {
        // The store is cleared before inserting, so vehicles missing from the response disappear.
        // A null body leaves the store empty.
        mVehicleCRUD.cleanDB()
        apiResponse.body()
            ?.let { mVehicleCRUD.insertVehiclesOnDB(it, vehicleTypeTranslations, mConversionFetcher, savedAt) }
        return mVehicleCRUD.getListOfVehiclesFilteredByClassAndStatus()
    }

    /**
     * Only isOnTrip == true counts as moving; null and false both end up among the stopped by
     * subtraction.
     */
    private fun getMovingVehicles(listSortedAndCompletelyFiltered: List<VehicleDB>): Int {
        val vehiclesOnTrip: MutableList<VehicleDB> = ArrayList()
        for (vehicle in listSortedAndCompletelyFiltered) {
            if (vehicle.isOnTrip == true) {
                vehiclesOnTrip.add(vehicle)
            }
        }
        return vehiclesOnTrip.size
    }

    /**
     * Saves the list, then fills whichever mode is showing. In map mode, pull-to-refresh is
     * disabled, and the map is filled only if it has loaded.
     */
    private fun updateListOrMapWithInfo(listSortedAndCompletelyFiltered: List<VehicleDB>) {
        saveReceivedList(listSortedAndCompletelyFiltered)
        showError(false)
        val showList = mView.getShowList()
        if (showList) {
            prepareItemsForAdapter(listSortedAndCompletelyFiltered)
            mView.setProgressBarListVisibility(false)
        } else {
            mView.enableRefreshLayout(false)
            if (mView.getMapLoaded()) {
                prepareItemsForMap(listSortedAndCompletelyFiltered)
                mCustomMapView.setProgressBarMapVisibility(false)
                mCustomMapView.setMapButtonsVisibility(true)
                mView.setMapGestures(true)
            }
        }
    }

    /**
     * Skips vehicles lacking marker fields, then rebuilds clustering and restores the place
     * marker.
     */
    private fun addAllMarkersToMap(listVehicles: List<VehicleDB>) {
        listVehicles.forEach {
            if (vehicleHasNecessaryInfo(it)) {
                mView.addOrUpdateMarkerToMap(it)
            }
        }
        mView.setupClusterManager()
        mView.addMarkerPlace()
    }

    /**
     * Status 1 is saved on every call. Statuses 4, 2 and 3 are saved on the first null, true and
     * false isOnTrip respectively. For example, [true, true, null] saves 1, 2, 4.
     */
    private fun saveExistingStatusOnDB(list: List<VehicleDB>) {
        var noInformationExists = false
        var onTripExists = false
        var offTripExists = false
        val filterIgnitionTranslations = mView.getFilterIgnitionTranslations()
        saveStatusOnDB(1, filterIgnitionTranslations)
        list.forEach {
            when {
                it.isOnTrip == null && !noInformationExists -> {
                    saveStatusOnDB(4, filterIgnitionTranslations)
                    noInformationExists = true
                }
                it.isOnTrip == true && !onTripExists -> {
                    saveStatusOnDB(2, filterIgnitionTranslations)
                    onTripExists = true
                }
                it.isOnTrip == false && !offTripExists -> {
                    saveStatusOnDB(3, filterIgnitionTranslations)
                    offTripExists = true
                }
            }
        }
    }

    /**
     * Saves one state, enabled, named from the translations map, or null when the id has no entry.
     */
    private fun saveStatusOnDB(statusId: Int, ignitionTranslations: Map<Int, String>) {
        mFleetFilterCRUD.updateFleetFilterCurrentStatesList(
            listOf(
                FleetFilterCurrentStates(
                    statusId,
                    ignitionTranslations[statusId],
                    true
                )
            )
        )
    }

    /**
     * Each call decrements the idling counter, so every path here must be matched by an earlier
     * increment.
     */
    private fun showNoDataInfo() {
        mView.setErrorVisibility(true)
        mView.setInfoContent()
        setProgressBarVisibility(false)
        mView.decrementIdlingResource()

    }

    /**
     * Hides or shows the error view but always hides the current mode's spinner and decrements the
     * idling counter.
     */
    private fun showError(show: Boolean) {
        mView.setErrorVisibility(show)
        if (show) {
            mView.setErrorContent()
        }
        setProgressBarVisibility(false)
        mView.decrementIdlingResource()
    }

    /**
     * Keeps only the two most recent lists by dropping the oldest.
     */
    private fun saveReceivedList(vehiclesList: List<VehicleDB>) {
        mVehiclesList.add(vehiclesList)
        if (mVehiclesList.size > 2) {
            mVehiclesList.removeAt(0)
        }
    }

    private fun setProgressBarVisibility(visible: Boolean) {
        if (mView.getShowList()) {
            mView.setProgressBarListVisibility(visible)
        } else {
            mCustomMapView.setProgressBarMapVisibility(visible)
        }
    }

    /**
     * Moves a running spinner to the mode now shown. Entering map mode while loading keeps
     * gestures and buttons off; otherwise gestures are re-enabled.
     */
    private fun alternateProgressBarsIfNeeded(showList: Boolean) {
        if (showList) {
            if (mCustomMapView.getProgressBarMapVisibility()) {
                mCustomMapView.setProgressBarMapVisibility(false)
                mView.setProgressBarListVisibility(true)
            }
        } else {
            if (mView.getProgressBarListVisibility()) {
                mView.setProgressBarListVisibility(false)
                mCustomMapView.setProgressBarMapVisibility(true)
                mView.setMapGestures(false)
                mCustomMapView.setMapButtonsVisibility(false)
            } else {
                mView.setMapGestures(true)
            }
        }
    }

    /**
     * The preference is updated before getShowList is read, so showList reflects the new mode. The
     * icon then names the other mode.
     */
    private fun setItemDrawableViewIcon(menuItem: MenuItem): MenuItem {
        mView.stopConnectionToFleetChannel()
        mView.incrementIdlingResource()
        mView.updateVisibilityPreference()

        if (!mView.getErrorVisibility()) {
            mView.showListOrMap()
        }

        val showList = mView.getShowList()
        // Only the first switch after an API load rebuilds from the database. Later switches reuse
        // what each mode already shows.
        if (needToUpdateView) {
            alternateProgressBarsIfNeeded(showList)
            needToUpdateView = false
            val listOfVehiclesFilteredByClassAndStatus =
                mVehicleCRUD.getListOfVehiclesFilteredByClassAndStatus()
            if (showList) {
                prepareItemsForAdapter(listOfVehiclesFilteredByClassAndStatus)
            } else {
                if (mView.getMapLoaded()) {
                    prepareItemsForMap(listOfVehiclesFilteredByClassAndStatus)
                }
            }
        }

        if (showList) {
            menuItem.icon = mView.setIconDrawable(R.drawable.ic_map)
        } else {
            menuItem.icon = mView.setIconDrawable(R.drawable.ic_list)
        }
        mView.decrementIdlingResource()
        return menuItem
    }

    /**
     * On a 200 with a body, the vehicle's record is updated, shown in the info box, and its
     * coordinates are passed on only when both are present. The list spinner is hidden in every
     * outcome.
     */
    private fun performGetVehicleIdAPIRequest(vehicleId: Int) {
        val token = mUserCRUD.getToken().toString()
        mVehiclesModel.getVehicleId(token, vehicleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.code() == 200 && response.body() != null) {
                    showError(false)
                    val updatedVehicle =
                        mVehicleCRUD.updateVehicleInfoOnDB(
                            response.body()!!,
                            mConversionFetcher,
                            mView.getCurrentTimeStamp()
                        )
                    mView.showInfoBox(true)
                    mView.setInfoboxContent(updatedVehicle)

                    val vehicleCoordinates: LatLng? =
                        response.body()?.latitude?.let {
                            response.body()?.longitude?.let { it1 ->
                                LatLng(it, it1)
                            }
                        }

                    mView.setClickedCoordinates(vehicleCoordinates)
                }
                mView.setProgressBarListVisibility(false)
            }, {
                mView.setProgressBarListVisibility(false)
            }).run { disposable.add(this) }
    }
}
