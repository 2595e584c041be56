/*
 * Loads the nearest-vehicle settings, preferring the server's copy and falling back to the copy
 * stored in the database, then pushes them into the view and later writes the user's choices back.
 * getNearestVehiclesSettings watches connectivity, and each connected emission runs the API
 * request, whose result passes through nearestSettings200Behaviour or
 * nearestSettingsErrorBehaviour into setAllSettings. setAllSettings fills mMapProvider,
 * mUseDrivingTimeRestrictions, mUseTeamDrivers and mVehicleClassList. setValuesOnView and its
 * helpers read those fields with `!!` or lateinit access, so they must run after it.
 * onViewDetached clears every subscription held in the composite.
 */
package com.rendavan.fleetmanager.NearestSettingsFragment

import android.content.Context

import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.NearestSettings.NearestSettingsCRUD
import com.rendavan.fleetmanager.Database.NearestSettingsVehicles.NearestSettingsVehiclesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestSettings
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestSettingsVehicle
import com.rendavan.fleetmanager.Models.Database.NearestSettingsDB
import com.rendavan.fleetmanager.Models.Database.NearestSettingsVehicleDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NearestSettingsFragmentPresenterImpl(
    private var mView: NearestSettingsFragmentView,
    private var mTranslationFetcher: TranslationFetcher,
    private var mVehiclesModel: VehiclesModel,
    private val mRxNetwork: RxNetwork,
    private var mUserCRUD: UserCRUD,
    private var mNearestSettingsCRUD: NearestSettingsCRUD,
    private var mNearestSettingsVehiclesCRUD: NearestSettingsVehiclesCRUD,
    private val mContext: Context,
    private val mNetworkUtils: NetworkUtils): NearestSettingsFragmentPresenter {

    /**
     * Accessing it before setAllSettings throws UninitializedPropertyAccessException;
     * setValuesOnView reads it for the vehicle label.
     */
    private lateinit var mMapProvider: String
    /**
     * Stays null until setAllSettings assigns it, and the later `!!` reads depend on that order.
     */
    private var mUseDrivingTimeRestrictions: Boolean? = null
    /**
     * setAllSettings forces this to false when driving-time restrictions are not allowed, so
     * helpers treat team drivers as unavailable.
     */
    private var mUseTeamDrivers: Boolean? = null
    /**
     * The spinner labels and the selected position are both derived from this list, so its order
     * fixes the spinner positions.
     */
    private lateinit var mVehicleClassList: List<NearestSettingsVehicleDB>

    /**
     * Holds both the connectivity and the API subscriptions; clear() disposes them but leaves the
     * container usable for later adds.
     */
    private val disposable = CompositeDisposable()

    override fun getNearestVehiclesSettings() {
        // Every connectivity emission repeats the check, so regaining a connection starts a fresh
        // request, and each request adds another disposable.
        disposable.add(mRxNetwork.observeNetworkConnectivity()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mView.setProgressBarVisibility(true)
                    // While offline, an emission only hides the progress bar and loads nothing
                    // from the database.
                    if (mNetworkUtils.isConnected(mContext))
                        performGetNearestVehiclesSettingsAPIRequest()
                     else
                         mView.setProgressBarVisibility(false)
                },
                {
                    mView.setProgressBarVisibility(false)
                    // Errors without a message are not logged.
                    it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
                }))
    }

    /**
     * Map provider, restriction and team-driver flags come from the caller, while the switch
     * states are read from the view.
     */
    override fun saveSettingsOnDB(vehicleSelected: Int, mapProvider: String, useDrivingTimeRestrictions: Boolean, useTeamDrivers: Boolean) {
        val switchAvoidHighwaysCheck = mView.getSwitchAvoidHighwaysCheck()
        val switchAvoidTollsCheck = mView.getSwitchAvoidTollsCheck()
        val switchDrivingTimeRestrictionsCheck = mView.getSwitchDrivingTimeRestrictionsCheck()
        var switchMaximumDistanceCheck = false
        var switchTeamDriversCheck = false
        var switchCalculateExistingDrivingTimes = false
        // The three sub-switches are read only when the driving-time switch is on; otherwise they
        // are saved as false whatever the view shows.
        if (switchDrivingTimeRestrictionsCheck) {
            switchMaximumDistanceCheck = mView.getSwitchMaximumDistanceCheck()
            switchTeamDriversCheck = mView.getSwitchTeamDriversCheck()
            switchCalculateExistingDrivingTimes = mView.getSwitchCalculateExistingDrivingTimes()
        }
        val nearestSettings = NearestSettingsDB(mapProvider, useDrivingTimeRestrictions,
            useTeamDrivers, switchAvoidHighwaysCheck, switchAvoidTollsCheck, switchTeamDriversCheck,
            switchDrivingTimeRestrictionsCheck, switchMaximumDistanceCheck,
            switchCalculateExistingDrivingTimes, vehicleSelected)
        mNearestSettingsCRUD.updateNearestSettingsDB(nearestSettings)
    }

    override fun onClickDrivingTimeRestrictions(checked: Boolean) {
        mView.setRestrictionsVisibility(checked)
        if (!checked) {
            mView.setSwitchMaximumDistance(false)
            mView.setSwitchTeamDrivers(false)
            mView.setSwitchCalculateExistingDrivingTimes(false)
        }
    }

    override fun onViewDetached() {
        disposable.clear()
    }

    private fun performGetNearestVehiclesSettingsAPIRequest() {
        // The progress bar is hidden on completion here and explicitly on error below, since
        // doOnComplete does not run on error.
        disposable.add(mVehiclesModel.getNearestSettings(mUserCRUD.getToken().toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { mView.setProgressBarVisibility(false) }
            .subscribe(
            {
                val nearestSettings = it.body()
                val nearestVehicles = nearestSettings?.vehicles
                // A 200 with a null body, or any other status code, falls back to the stored
                // settings.
                if (it.code() == 200 && nearestSettings != null)
                    nearestSettings200Behaviour(nearestSettings, nearestVehicles)
                else
                    nearestSettingsErrorBehaviour()
            },
            {
                mView.setProgressBarVisibility(false)
                nearestSettingsErrorBehaviour()
            }
        ))
    }

    private fun nearestSettingsErrorBehaviour() {
        val settings = mNearestSettingsCRUD.getNearestSettings()
        val settingsVehicles = mNearestSettingsVehiclesCRUD.getNearestSettingsVehicles()

        // Shows the error view only when the stored copy is also unusable; otherwise the `!!`
        // below relies on settingsInvalid having already rejected nulls.
        if (settingsInvalid(settings, settingsVehicles))
            showError(true)
        else
            setAllSettings(settings!!, settingsVehicles!!)
    }

    /**
     * Checks a converted copy before persisting, so invalid server data never overwrites the
     * database and the stored copy is shown instead.
     */
    private fun nearestSettings200Behaviour(settingsAPI: NearestSettings, settingsVehiclesAPI: List<NearestSettingsVehicle>?) {
        val settingsDB = settingsAPI.toDB()
        val settingsVehiclesDB = settingsVehiclesAPI.toDB()
        if (settingsInvalid(settingsDB, settingsVehiclesDB))
            nearestSettingsErrorBehaviour()
        else {
            // The view receives the object returned by appendNearestSettings, but the converted
            // server list is used for the vehicles.
            val settings = mNearestSettingsCRUD.appendNearestSettings(settingsAPI)
            mNearestSettingsVehiclesCRUD.updateNearestSettingsVehicles(settingsAPI.vehicles)
            setAllSettings(settings, settingsVehiclesDB)
        }
    }

    /**
     * Hides the progress bar too, so the error view never shows alongside it.
     */
    private fun showError(show: Boolean) {
        mView.setErrorVisibility(show)
        mView.setProgressBarVisibility(false)
    }

    private fun setAllSettings(settings: NearestSettingsDB, settingsVehicles: List<NearestSettingsVehicleDB>) {
        mView.showAllSettings(true)

        // These `!!` reads rely on both callers having passed the values through settingsInvalid.
        mMapProvider = settings.mapProvider!!
        mUseDrivingTimeRestrictions = settings.useDrivingTimeRestrictionsRules!!
        mUseTeamDrivers = settings.useTeamDrivers!!
        mVehicleClassList = settingsVehicles

        val vehicleSelected = settings.vehicleSelected
        val vehiclePosition = getPositionFromVehicleSelected(vehicleSelected, mVehicleClassList)
        val avoidHighways = settings.avoidHighways.toNonNull(false)
        val avoidTolls = settings.avoidTolls.toNonNull(false)
        val drivingTimeRestrictions = settings.drivingTimeRestrictionsRules.toNonNull(false)
        val coverMaxDistance = settings.coverMaxDistance.toNonNull(false)
        val teamDrivers = settings.teamDrivers.toNonNull(false)
        val existingVehicleDrivingTime = settings.existingVehicleDrivingTime.toNonNull(false)

        // When restrictions are not allowed, every restriction-related switch is sent as false.
        // For example, a stored teamDrivers=true still reaches the view as false, and
        // mUseTeamDrivers is forced off.
        if (!mUseDrivingTimeRestrictions!!) {
            mUseTeamDrivers = false
            setValuesOnView(avoidHighways, avoidTolls, vehiclePosition, drivingTimeRestrictions,
                false, false,
                false)
        } else
            setValuesOnView(avoidHighways, avoidTolls, vehiclePosition, drivingTimeRestrictions, coverMaxDistance, if (mUseTeamDrivers!!) teamDrivers else false,
                 existingVehicleDrivingTime)
    }

    /**
     * The vehicle list must be set before the selected position, because the position indexes into
     * that list.
     */
    private fun setValuesOnView(avoidHighways: Boolean, avoidTolls: Boolean, vehiclePosition: Int, drivingTimeRestrictions: Boolean, coverMaxDistance: Boolean, teamDrivers: Boolean, existingVehicleDrivingTime: Boolean) {
        mView.setSwitchAvoidHighways(avoidHighways)
        mView.setSwitchAvoidTolls(avoidTolls)

        setTranslationVehicleLabel(mMapProvider)
        val spinnerInfo = getSpinnerInfo()
        mView.setSpinnerVehicles(spinnerInfo.first, spinnerInfo.second)

        mView.setSpinnerSelectedVehicle(vehiclePosition)
        if (!mUseDrivingTimeRestrictions!!)
            mView.showSecondPartSettings(false)
        else
            setSecondPartSettingsValues(
                drivingTimeRestrictions, coverMaxDistance, teamDrivers, existingVehicleDrivingTime)

    }

    /**
     * When the driving-time switch is off, the restriction block is hidden, and team drivers are
     * also hidden if they are not allowed.
     */
    private fun setSecondPartSettingsValues(drivingTimeRestrictions: Boolean, coverMaxDistance: Boolean, teamDrivers: Boolean, existingVehicleDrivingTime: Boolean) {
        mView.setSwitchDrivingTimeRestrictions(drivingTimeRestrictions)
        if (drivingTimeRestrictions)
            setRestrictionsValues(coverMaxDistance, teamDrivers, existingVehicleDrivingTime)
        else {
            if (mUseTeamDrivers != null)
                if (!mUseTeamDrivers!!)
                    mView.showTeamDrivers(false)
            mView.setRestrictionsVisibility(false)
        }
    }

    private fun setRestrictionsValues(coverMaxDistance: Boolean, teamDrivers: Boolean, existingVehicleDrivingTime: Boolean) {
        mView.setSwitchMaximumDistance(coverMaxDistance)
        setTeamDriversValues(teamDrivers)
        mView.setSwitchCalculateExistingDrivingTimes(existingVehicleDrivingTime)
    }

    /**
     * Hides the team-drivers switch rather than just unchecking it when team drivers are not
     * allowed.
     */
    private fun setTeamDriversValues(teamDrivers: Boolean) {
        if (!mUseTeamDrivers!!)
            mView.showTeamDrivers(false)
        else
            mView.setSwitchTeamDrivers(teamDrivers)
    }

    /**
     * The safe call makes mapProvider null when settingsDB is null, so the first test
     * short-circuits and smart-casts settingsDB for the later checks. An empty vehicle list also
     * counts as invalid.
     */
    private fun settingsInvalid(settingsDB: NearestSettingsDB?, settingsVehiclesDB: List<NearestSettingsVehicleDB>?): Boolean {
        return settingsDB?.mapProvider == null || settingsDB.useDrivingTimeRestrictionsRules == null || settingsDB.useTeamDrivers == null
            || settingsVehiclesDB == null || settingsVehiclesDB.isEmpty()
    }

    // Falls back to the first position when the selected vehicle is not in the list
    private fun getPositionFromVehicleSelected(vehicleSelected: Int?, vehicleClassList: List<NearestSettingsVehicleDB>): Int {
        val defaultPos = 0
        // Null ids are dropped, as getSpinnerInfo also drops them, so the index matches spinner
        // positions. For example, ids [null, 5, 7] with selected 7 give 1. A null or unknown
        // selection gives the default.
        val index = vehicleClassList.filter { it.id != null }.indexOfFirst { it.id == vehicleSelected }
        return if (index != -1) index else defaultPos
    }

    private fun setTranslationVehicleLabel(mapProvider: String) {
        // The comparison is exact and case-sensitive; any other provider gets the vehicle-classes
        // label.
        if (mapProvider == "here")
            mView.setTranslationVehicle(R.string.smartphone_vehicle_profile_tag, mapProvider)
        else
            mView.setTranslationVehicle(R.string.smartphone_vehicles_classes_tag, mapProvider)
    }

    /**
     * Returns ids and labels as parallel lists of equal length in list order.
     */
    private fun getSpinnerInfo(): Pair<ArrayList<Int>, ArrayList<String>> {
        val translatedVehicleList = ArrayList<String>()
        val vehicleIds = ArrayList<Int>()

        mVehicleClassList.forEach {
            var tag = it.tag
            val id = it.id
            // A null tag becomes "--" before it is passed to the translation lookup or used as is.
            tag = if (it.isTranslation.toNonNull(false))
                mTranslationFetcher.getTranslation(tag.toNonNull("--"))
            else
                tag.toNonNull("--")

            // Entries with a null id are left out of both lists, which keeps them aligned.
            if (id != null) {
                translatedVehicleList.add(tag)
                vehicleIds.add(id)
            }
        }
        return Pair(vehicleIds, translatedVehicleList)
    }

    private fun Boolean?.toNonNull(value: Boolean): Boolean {
        return this ?: value
    }

    private fun String?.toNonNull(value: String): String {
        return this ?: value
    }

    /**
     * Copies only the three fields that settingsInvalid checks, so the result serves validation
     * only.
     */
    private fun NearestSettings.toDB(): NearestSettingsDB {
        return NearestSettingsDB(this.mapProvider,
            this.useDrivingTimeRestrictions,
            this.useTeamDrivers)
    }

    private fun NearestSettingsVehicle.toDB(): NearestSettingsVehicleDB {
        return NearestSettingsVehicleDB(this.id, this.tag, this.isTranslation)
    }

    /**
     * A null list becomes an empty list, which settingsInvalid then rejects.
     */
    private fun List<NearestSettingsVehicle>?.toDB(): List<NearestSettingsVehicleDB> {
        val settingsVehicles = ArrayList<NearestSettingsVehicleDB>()
        this?.forEach { vehicle ->
            settingsVehicles.add(vehicle.toDB())
        }
        return settingsVehicles.toList()
    }


}
