/*
 * Drives the nearest-vehicles screen: it turns menu clicks, back presses and lifecycle calls into
 * view updates, and runs three fetches: nearest vehicles, places and the full vehicle list. Each
 * fetch first takes one emission of the connectivity stream and checks that the device is online.
 * Only then does it issue the API call on a background scheduler, with the result handled on the
 * main thread. The location path runs checkLocationPermission, then checkGPSStatus, then the
 * view's location fetch; pin searches enter through getNearestVehiclesFromPin. The progress bar is
 * shown before a request and hidden either on the offline branch or in the request's
 * doOnTerminate, which also re-enables map gestures. Every subscription goes into one
 * CompositeDisposable that onViewDetached clears.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import android.content.Context
import android.view.Menu
import android.view.MenuItem

import com.rendavan.fleetmanager.Api.Places.PlacesModel
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.NearestSettings.NearestSettingsCRUD
import com.rendavan.fleetmanager.Database.Place.PlaceCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.APINearestRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.Directions
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestOptions
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestVehicle
import com.rendavan.fleetmanager.Models.API.Vehicles.Vehicle
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.DEFAULT_VEHICLE_CLASS_ID
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.google.android.gms.maps.model.LatLng

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.net.SocketTimeoutException

import retrofit2.Response

class NearestVehiclesFragmentPresenterImpl(
    private val mView: NearestVehiclesFragmentView,
    private val mVehiclesModel: VehiclesModel,
    private val mUserCRUD: UserCRUD,
    private val mRxNetwork: RxNetwork,
    private val mPlacesModel: PlacesModel,
    private val mConversionFetcher: ConversionFetcher,
    private val mPlaceCRUD: PlaceCRUD,
    private val mVehicleCRUD: VehicleCRUD,
    private val mNearestSettingsCRUD: NearestSettingsCRUD,
    private val mPreferencesCRUD: PreferencesCRUD,
    private val mContext: Context,
    private val mNetworkUtils: NetworkUtils):
    NearestVehiclesFragmentPresenter {

    /**
     * Flag written by setActionBarInfo and read by isActionPin; no other method in this class
     * reads or changes it.
     */
    private var isActionBarInfo: Boolean = false

    /**
     * Holds every connectivity and API subscription made here, so that one clear call in
     * onViewDetached cancels any pending callbacks into the view.
     */
    private val disposable = CompositeDisposable()

    /**
     * Item ids other than pin, search and settings are ignored.
     */
    override fun performItemClick(item: MenuItem) {
        when (item.itemId) {
            // Pin mode clears the map and shows the info bar, and only while the user is
            // connected; when offline the click does nothing.
            R.id.action_pin -> {
                if (mView.userIsConnected()) {
                    mView.hideSnackBar()
                    mView.removeEverythingFromTheView()
                    mView.setBarInfoText()
                    mView.setBarInfoVisibility(true)
                    mView.showBarInfo()
                }
            }

            // Search hides the snackbar and info bar whether or not the user is connected.
            R.id.action_search -> {
                mView.hideSnackBar()
                mView.hideBarInfo()
            }

            R.id.action_settings -> {
                if (mView.userIsConnected()) {
                    mView.hideSnackBar()
                    mView.hideBarInfo()
                    mView.navigateToNearestSettings()
                }
            }
        }
    }

    /**
     * Needs both location permission and a connection; if either is missing, nothing happens and
     * no UI state changes.
     */
    override fun getVehiclesAroundMe() {
        if (mView.isLocationPermissionGranted() && mView.userIsConnected()) {
            mView.hideBarInfo()
            mView.setMapCamera()
            getNearestVehiclesFromMyLocation()
        }
    }

    override fun requestPlaces() {
        // The handler runs for the first emission of the connectivity stream. It checks
        // isConnected before requesting, so only an emission made while online starts a places
        // request.
        disposable.add(
            mRxNetwork.observeNetworkConnectivity()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mView.setProgressBarVisible(true)
                    mView.setAppBarButtonsEnable(false)
                    if (mNetworkUtils.isConnected(mContext)) {
                        performGetPlacesAPIRequest()
                    } else {
                        mView.setProgressBarVisible(false)
                        mView.setAppBarButtonsEnable(true)
                    }
                },
                {
                    mView.setProgressBarVisible(false)
                    mView.setAppBarButtonsEnable(true)
                    it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
                }
            )
        )
    }

    /**
     * The screen is shown before the permission check, so it becomes visible on both branches.
     */
    override fun checkLocationPermission() {
        mView.showScreen()
        if (mView.isLocationPermissionGranted()) {
            checkGPSStatus()
        } else {
            mView.requestLocationPermission()
        }
    }

    /**
     * The blue marker is set before the GPS check, so it is applied even when the turn-on-GPS
     * dialog is shown instead of fetching.
     */
    override fun checkGPSStatus() {
        mView.setGoogleMapBlueMarker()
        if (!mView.checkLocationEnable()) {
            mView.showTurnOnGPSDialog()
        } else {
            mView.getLocationAndFetchNearestVehicles()
        }
    }

    /**
     * Same gate as requestPlaces, but it also disables the app-bar buttons. When offline, both the
     * progress bar and the buttons are restored at once. When online, they stay busy until
     * performGetNearestVehiclesAPIRequest's doOnTerminate restores them. Options are read from the
     * settings at the moment the connectivity emission arrives, not when this method is called.
     */
    override fun getNearestVehicles(
        latitude: Double,
        longitude: Double,
        usePin: Boolean
    ) {
        disposable.add(
            mRxNetwork.observeNetworkConnectivity()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mView.setProgressBarVisible(true)
                        mView.setAppBarButtonsEnable(false)
                        if (mNetworkUtils.isConnected(mContext)) {
                            performGetNearestVehiclesAPIRequest(
                                latitude,
                                longitude,
                                getNearestOptions(),
                                usePin
                            )
                        } else {
                            mView.setProgressBarVisible(false)
                            mView.setAppBarButtonsEnable(true)
                        }
                    },
                    {
                        mView.setProgressBarVisible(false)
                        mView.setAppBarButtonsEnable(true)
                        it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
                    }
                )
        )
    }

    override fun setActionBarInfo(isActionPin: Boolean) {
        isActionBarInfo = isActionPin
    }

    override fun isActionPin(): Boolean {
        return isActionBarInfo
    }

    /**
     * clear disposes the held subscriptions but leaves the composite usable, so requests made
     * after re-attaching are still tracked.
     */
    override fun onViewDetached() {
        disposable.clear()
    }

    /**
     * Every menu item except searchMenu gets the same visibility. For example, a three-item menu
     * with visibility false passes alpha 1.0f to the view and hides the two non-search items. With
     * visibility true, the alpha is -1.0f.
     */
    override fun setItemsVisibility(
        menu: Menu,
        searchMenu: MenuItem,
        visibility: Boolean
    ) {
        val alpha = if (visibility) {
            -1.0f
        } else {
            1.0f
        }

        mView.setVehiclesOrPlacesMenuVisibility(alpha)

        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)

            if (item != searchMenu) {
                mView.setItemVisibility(item, visibility)
            }
        }
    }

    /**
     * Unlike the other two fetches, this path never touches the app-bar buttons; only the progress
     * bar and, after the request, map gestures change.
     */
    override fun requestVehicles() {
        disposable.add(
            mRxNetwork.observeNetworkConnectivity()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mView.setProgressBarVisible(true)
                        if (mNetworkUtils.isConnected(mContext)) {
                            performRequestVehiclesAPIRequest()
                        } else {
                            mView.setProgressBarVisible(false)
                        }
                    },
                    {
                        mView.setProgressBarVisible(false)
                        it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
                    }
                )
        )
    }

    /**
     * The idling resource is incremented before the directions layout is shown and filled.
     */
    override fun showDirections(directions: List<Directions>?, vehicleInfo: Map<String, String?>) {
        mView.incrementIdlingResource()
        mView.setDirectionsLayoutVisible()
        mView.addResultsToDirectionView(directions, vehicleInfo)
    }

    /**
     * getNearestVehicles only subscribes here; its callback is posted to the main thread. So
     * hideBarInfo runs before the request starts, and the pin location is passed on through usePin
     * = true.
     */
    override fun getNearestVehiclesFromPin(latitude: Double, longitude: Double) {
        mView.setProgressBarVisible(true)
        mView.setAppBarButtonsEnable(false)
        getNearestVehicles(latitude, longitude, true)
        mView.hideBarInfo()
    }

    /**
     * While directions are shown, back only hides them; otherwise the view goes back to the home
     * menu.
     */
    override fun onBackPressedLogic() {
        if(mView.getDirectionsLayoutVisibility()) {
            mView.setDirectionsLayoutInvisible()
        } else {
            mView.performBackToHomeMenu()
        }
    }

    override fun getNearestOptions(): NearestOptions {
        val nearestPref = mNearestSettingsCRUD.getNearestSettings()
        // The class chosen in the settings, else the log-in default; without a stored provider or
        // id, "google" and 9 are used. The id goes to vehicleClassID for "google" and to profileId
        // for "here". Any other provider leaves both unset.
        val maps = mUserCRUD.getDefaultMapProvider() ?: "google"
        val id = nearestPref?.vehicleSelected ?: mUserCRUD.getDefaultId() ?: DEFAULT_VEHICLE_CLASS_ID

        val nearestOptions = NearestOptions()

        // A provider string other than "google" or "here" matches no branch, so the options go out
        // without a class or profile id.
        when (maps) {
            "google" -> {
                nearestOptions.vehicleClassID = id
            }
            "here" -> {
                nearestOptions.profileId = id
            }
        }

        // Each setting is copied only when the stored settings exist and the value is non-null.
        // Otherwise the field keeps whatever NearestOptions was constructed with.
        val rst = nearestPref?.drivingTimeRestrictionsRules
        val teamdrivers = nearestPref?.teamDrivers
        val coverDist = nearestPref?.coverMaxDistance
        val existVeh = nearestPref?.existingVehicleDrivingTime
        val hghways = nearestPref?.avoidHighways
        val avTolls = nearestPref?.avoidTolls
        val lang = mPreferencesCRUD.getLanguage()

        rst?.let { nearestOptions.useDrivingTimeRestrictionsRules = it }
        teamdrivers?.let { nearestOptions.useTeamDrivers = it }
        coverDist?.let { nearestOptions.coverMaxDistance = it }
        existVeh?.let { nearestOptions.useExistingVehicleDrivingTime = it }
        // Restrictions are set only when both flags are stored; with one of them missing, neither
        // is sent.
        if (hghways != null &&
            avTolls != null) {
            val restrList = getRestrictions(hghways, avTolls)
            nearestOptions.restrictions = restrList
        }
        // Culture comes from the app preferences, not the nearest settings, so it is set even when
        // no nearest settings are stored.
        lang?.let { nearestOptions.culture = it }

        return nearestOptions
    }

    /**
     * Maps the two flags to a restriction list. Neither flag gives [0], tolls only gives [2],
     * highways only gives [1], and both give [1, 2].
     */
    private fun getRestrictions(hghways: Boolean, avTolls: Boolean): List<Int> {
        return when (hghways) {
            false -> {
                when (avTolls) {
                    false -> listOf(0)
                    true -> listOf(2)
                }
            }

            true -> {
                when (avTolls) {
                    false -> listOf(1)
                    true -> listOf(1, 2)
                }
            }
        }
    }

    /**
     * Asks for at most 5 results. doOnTerminate runs after observeOn, so it resets the progress
     * bar, buttons and map gestures on the main thread after both success and error.
     */
    private fun performGetNearestVehiclesAPIRequest(
        latitude: Double,
        longitude: Double,
        options: NearestOptions,
        usePin: Boolean
    ) {
        disposable.add(
            mVehiclesModel.getNearestVehicles(
                mUserCRUD.getToken().toString(),
                APINearestRequest(
                    latitude = latitude,
                    longitude = longitude,
                    numResults = 5,
                    options = options
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    mView.setProgressBarVisible(false)
                    mView.setAppBarButtonsEnable(true)
                    mView.setMapGestures(true)
                }
                .subscribe(
                    {
                        // Only a 200 with a non-empty list reaches the view. An empty list or any
                        // other status shows the generic error dialog.
                        when (it.code()) {
                            200 -> {
                                if (it.body()!!.isNotEmpty()) {
                                    // In pin mode, the searched coordinates are passed along as
                                    // the origin. For the device's own location, null is passed
                                    // instead.
                                    if (usePin) {
                                        val mOriginalLocation = LatLng(latitude, longitude)
                                        addResultsToAdapterWithPreferences(it.body()!!, mOriginalLocation)
                                    } else {
                                        addResultsToAdapterWithPreferences(it.body()!!, null)
                                    }
                                } else {
                                    mView.showErrorDialog()
                                }
                            }
                            else -> {
                                mView.showErrorDialog()
                            }
                        }
                    },
                    {
                        // A socket timeout gets its own dialog; every other failure shows the
                        // generic error dialog.
                        if (it is SocketTimeoutException) {
                            mView.showTimeoutDialog()
                        } else {
                            mView.showErrorDialog()
                        }
                    }
                )
        )
    }

    /**
     * Runs on a new thread rather than the io scheduler. doOnTerminate hides the progress bar and
     * re-enables map gestures after success and error alike.
     */
    private fun performRequestVehiclesAPIRequest() {
        disposable.add(
            mVehiclesModel.getVehicles(mUserCRUD.getToken().toString())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                mView.setProgressBarVisible(false)
                mView.setMapGestures(true)
            }
            .subscribe(
                {
                    when (it.code()) {
                        200 -> {
                            if (it.body()!!.isNotEmpty()) {
                                processNewInfoForDB(it)
                            } else {
                                mView.showErrorDialog()
                            }
                        }
                        // A 204 empties the local vehicle table before showing the error, so stale
                        // vehicles are not kept when the server reports none.
                        204 -> {
                            mVehicleCRUD.cleanDB()
                            mView.showErrorDialog()
                        }
                        else -> {
                            mView.showErrorDialog()
                        }
                    }
                },
                {
                    mView.showErrorDialog()
                }
            )
        )
    }

    /**
     * Clears the table before inserting, so afterwards it holds only this response's vehicles. The
     * type translations from the view and the conversion fetcher are passed through to the insert.
     * The return value is the stored list filtered by class and status.
     */
    private fun processNewInfoForDB(apiResponse: Response<List<Vehicle>>): List<VehicleDB> {
        val envVehicleType = mView.getVehicleTypeTranslations()

        mVehicleCRUD.cleanDB()
        val response = apiResponse.body()!!

        mVehicleCRUD.insertVehiclesOnDB(
            response,
            envVehicleType,
            mConversionFetcher
        )

        return mVehicleCRUD.getListOfVehiclesFilteredByClassAndStatus()
    }

    /**
     * Fills the local places table from a 200 response with a non-empty body. Empty bodies, other
     * statuses and errors show the error dialog and leave the table unchanged.
     */
    private fun performGetPlacesAPIRequest() {
        disposable.add(
            mPlacesModel.getPlaces(mUserCRUD.getToken().toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                mView.setProgressBarVisible(false)
                mView.setAppBarButtonsEnable(true)
                mView.setMapGestures(true)
            }
            .subscribe(
                {
                    when (it.code()) {
                        200 -> {
                            if (it.body()!!.isNotEmpty()) {
                                mPlaceCRUD.insertPlacesOnDB(it.body()!!)
                            } else {
                                mView.showErrorDialog()
                            }
                        }
                        else -> {
                            mView.showErrorDialog()
                        }
                    }
                },
                {
                    mView.showErrorDialog()
                }
            )
        )
    }

    private fun addResultsToAdapterWithPreferences(
        apiResponseBody: List<NearestVehicle>,
        mOriginalLocation: LatLng?
    ) {
        mView.addResultsToAdapter(apiResponseBody, mOriginalLocation)
    }

    /**
     * The view's coordinate pair maps first to latitude and second to longitude. The request uses
     * the same 5-result limit and the current nearest options.
     */
    private fun getLastLocation(): APINearestRequest {
        val lastLocationCoordinates = mView.getLastLocationCoordinates()

        return APINearestRequest(
            latitude = lastLocationCoordinates.first,
            longitude = lastLocationCoordinates.second,
            numResults = 5,
            options = getNearestOptions()
        )
    }

    /**
     * Map gestures, the progress bar and the buttons are locked before the coordinates are read.
     * If either coordinate is null, no request runs, so the UI is unlocked here; otherwise the
     * request's doOnTerminate unlocks it.
     */
    private fun getNearestVehiclesFromMyLocation() {
        mView.setMapGestures(false)
        mView.setProgressBarVisible(true)
        mView.setAppBarButtonsEnable(false)

        val lastLocation = getLastLocation()
        if (lastLocation.latitude != null && lastLocation.longitude != null) {
            getNearestVehicles(
                lastLocation.latitude!!,
                lastLocation.longitude!!
            )
        } else {
            mView.setMapGestures(true)
            mView.setProgressBarVisible(false)
            mView.setAppBarButtonsEnable(true)
        }
    }
}
