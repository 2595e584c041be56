/*
 * Presenter for a vehicle detail screen. It loads one vehicle from the local database or the API,
 * writes fetched data back to the database, and fills the view with values formatted using the
 * user's separator and unit preferences. requestVehicleDB draws cached data at once.
 * requestVehicleAPI waits for connectivity, fetches, stores the result in both the vehicle table
 * and the detail-info cache, then redraws through updateViews. A Realm listener added by
 * initInfoUpdatesListener redraws when the detail-info results change, but only while today is
 * selected. The shared state is currentVehicle, the listContacts filled by the contacts request,
 * and one CompositeDisposable that onViewDetached clears.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleInfoFragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Database.VehicleDetailsInfo.VehicleDetailsInfoCRUD
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Vehicles.ImmobilizerRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Vehicle
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB
import com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsInfo.VehicleDetailsInfoMapper
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherConstants
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmChangeListener
import io.realm.RealmResults

import java.util.regex.Pattern

import timber.log.Timber

/**
 * All collaborators come in through the constructor. mContext is used only to read string
 * resources and to pass to the connectivity check.
 */
class VehicleInfoFragmentPresenterImpl(private var mView: VehicleInfoFragmentView,
                                       private var mRxNetwork: RxNetwork,
                                       private var mVehiclesModel: VehiclesModel,
                                       private var mUserCRUD: UserCRUD,
                                       private var mConversionFetcher: ConversionFetcher,
                                       private var mPreferencesCRUD: PreferencesCRUD,
                                       private var mTranslationFetcher: TranslationFetcher,
                                       private var mVehicleCRUD: VehicleCRUD,
                                       private var mUtils: Utils,
                                       private var mPermissionsCRUD: PermissionsCRUD,
                                       private var mInteractModel: InteractModel,
                                       private var mContext: Context,
                                       private val mVehicleDetailsInfoCRUD: VehicleDetailsInfoCRUD,
                                       private val mVehicleDetailsInfoMapper: VehicleDetailsInfoMapper,
                                       private val mNetworkUtils: NetworkUtils
) : VehicleInfoFragmentPresenter {

    /**
     * Holds every subscription the presenter starts. clear() disposes them but leaves the
     * container usable, so later add calls still work after onViewDetached.
     */
    private val disposable = CompositeDisposable()
    /**
     * Set by initInfoUpdatesListener, requestVehicleDB and a successful fetch. Only
     * onImmobilizerClicked checks isInitialized before reading it.
     */
    private lateinit var currentVehicle: VehicleDB
    /**
     * Refilled in place by the contacts request. getListContactVehicle hands out this same
     * instance, so callers see later refills.
     */
    private var listContacts: MutableList<Contact> = mutableListOf()

    //Listener for database updates
    private val infoUpdateListener =  RealmChangeListener<RealmResults<VehicleInfoModelDB>> {elementInserted ->
        //Refresh db information
        val newInfo = elementInserted.freeze()

        // if there is an update, take the one from the currently selected vehicle and then update screen with correct information
        if(newInfo.isNotEmpty()){
            // The results must hold a row whose id equals currentVehicle.id, because first with a
            // predicate throws NoSuchElementException when nothing matches.
            val vehicleInfo = newInfo.first { it.id == currentVehicle.id }
            Timber.d("[VEHICLE] SIGNALR - DetailsChannel -> new info update: " + vehicleInfo)

            // Merges the updated row into currentVehicle to build the record to show. This
            // listener does not reassign currentVehicle, so each update merges against the last
            // vehicle set elsewhere.
            val vehicleDB = mVehicleDetailsInfoMapper.getVehicleDBFromInfoDBMerge(
                vehicleInfo,
                currentVehicle,
                mConversionFetcher
            )

            // only applies to today routes
            if(mView.isTodaySelected()){
                // When another date is selected, the screen keeps the data fetched for that range
                // and ignores the live update.
                updateViews(vehicleDB)
            }
        }
    }

    /**
     * True only when hasImmob is true, immobEvent is non-null and the user holds the immobiliser
     * permission. For example, hasImmob true with a null event gives false and hides the control.
     * The permission lookup runs on every call, before the null checks.
     */
    private fun isImmobiliserAvailable(immobEvent: String?, hasImmob: Boolean?) : Boolean {
        val immobiliserPermission = mContext.getString(R.string.admin_vehicle_immob_permission)
        val isImmobiliserPermissionAvailable = mPermissionsCRUD.checkPermissionAvailable(immobiliserPermission)
        return hasImmob != null && immobEvent != null && (hasImmob && isImmobiliserPermissionAvailable)
    }

    /**
     * If the vehicle is not in the database, no listener is added and currentVehicle keeps its old
     * value. If updatesResults is null, nothing is registered either.
     */
    override fun initInfoUpdatesListener(vehicleId: Int) {
        val vehicle = mVehicleCRUD.getVehicleById(vehicleId)

        if(vehicle != null){
            this.currentVehicle = vehicle

            //Listen to any change in results
            mVehicleDetailsInfoCRUD.updatesResults?.addChangeListener(infoUpdateListener)
        }
    }

    /**
     * removeAllChangeListeners drops every listener on those results, not only the one this
     * presenter added.
     */
    override fun clearInfoChangeListener() {
        //remove listener from active results when leaving vehicle fragment
        mVehicleDetailsInfoCRUD.updatesResults?.removeAllChangeListeners()
    }

    /**
     * Clearing first stops pending responses from writing to the view. The detail-info cache is
     * then emptied. The change listener is removed separately, through clearInfoChangeListener.
     */
    override fun onViewDetached() {
        disposable.clear()

        //Clean cache database
        mVehicleDetailsInfoCRUD.removeAllFromDB()
    }

    /**
     * Draws from local data only. A missing vehicle shows the no-data state instead of an error.
     */
    override fun requestVehicleDB(vehicleId: Int) {
        val vehicle = mVehicleCRUD.getVehicleById(vehicleId)

        if(vehicle != null){
            currentVehicle = vehicle
            updateViews(vehicle)
        } else{
            showNoDataInfo()
        }
    }

    /**
     * Progress is shown before connectivity is known. The subscription has no take(1), so every
     * connectivity emission while connected starts another fetch, and an emission while offline
     * only hides the progress bar.
     */
    @SuppressLint("CheckResult")
    override fun requestVehicleAPI(vehicleId: Int) {
        mView.setProgressBarVisibility(true)

        disposable.add(
            mRxNetwork.observeNetworkConnectivity()
            .subscribe(
                {
                    // The emitted value is not read; the real connection state comes from
                    // mNetworkUtils.
                    if(mNetworkUtils.isConnected(mContext))
                        performGetVehicleIdAPIRequest(vehicleId)
                    else
                        mView.setProgressBarVisibility(false)
                },
                {
                    if ((it.message != null))
                        mView.logReactiveNetworkError(it.message!!)

                    mView.setProgressBarVisibility(false)
                }
            )
        )
    }

    /**
     * Checks run in order: empty password, then format. The regex must match the whole string, so
     * it needs four or more digits or lowercase letters. "ab12" passes, "Ab12" fails on the
     * capital and "abc" is too short. Only the first connectivity emission is used, and if it
     * finds no connection nothing is sent and nothing is shown.
     */
    @SuppressLint("CheckResult")
    override fun immobilizeVehicle(activate: Boolean, password : String, vehicleId: Int) {
        /**
         * 1 - Activate immobilizer
         * 3 - Deactivate immobilizer
         */

        if (password.isEmpty()) {
            mView.showPasswordEmptyError()
        } else if (!Pattern.compile("[0-9a-z]{4,}").matcher(password).matches()) {
            mView.showInvalidPassword()
        } else {
            disposable.add(
                mRxNetwork.observeNetworkConnectivity()
                .take(1)
                .subscribe(
                    {
                        if(mNetworkUtils.isConnected(mContext))
                            performImmobilizeVehicleAPIRequest(activate, password, vehicleId)
                    },
                    {
                        if ((it.message != null))
                            mView.logReactiveNetworkError(it.message!!)
                    }
                )
            )
        }
    }

    /**
     * Acts only while the phone icon is visible, which setPhoneIcon ties to a non-empty number.
     * Any exception, including a missing vehicle or number, is caught and logged with a fixed
     * text.
     */
    override fun phoneClick(vehicleId: Int) {
        if (mView.isImageVisible(mView.getImageViewPhone())) {
            try{
                val vehicle = mVehicleCRUD.getVehicleById(vehicleId)!!
                mView.callPhone(vehicle.driverPhoneNumber!!)
            } catch (e: Exception){
                mView.logReactiveNetworkError("Message Click")
            }
        }
    }

    override fun getListContactVehicle(): List<Contact> {
        return listContacts
    }

    /**
     * Does nothing until currentVehicle has been set by a load or by listener setup.
     */
    override fun onImmobilizerClicked() {
        if (!this::currentVehicle.isInitialized) return

        when {
            currentVehicle.hasImmobByDriverId -> {
                //if user belongs to a driverId, can´t activate/deactivate
                mView.showImmobilizationRestrictedError()
            }
            else -> {
                //else, show immobilization dialog
                mView.showImmobilizerDialog()
            }
        }
    }

    // PRIVATE METHODS
    @SuppressLint("CheckResult")
    private fun performImmobilizeVehicleAPIRequest(activate: Boolean, password : String, vehicleId : Int) {
        // The token is passed as its string form. The response is handled on the main thread so
        // the view calls below run there.
        disposable.add(
            mVehiclesModel.immobilizeVehicle(mUserCRUD.getToken().toString(), vehicleId, ImmobilizerRequest(activate, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // On 200 the new event drives the icon and is stored.
                        // updateImmobilizerViews keeps its default hasImmob of true here, so only
                        // the event and the permission decide visibility.
                        when(it.code()){
                            200 -> { //OK
                                val immobEvent = getImmobEvent(activate)
                                updateImmobilizerViews(immobEvent)
                                updateVehicleImmobEvent(immobEvent)
                                mView.showSuccess()
                            }
                            else ->{
                                // Non-200 responses arrive as ordinary results, not errors, and
                                // share the error mapping.
                                dealWithResponseCode(it.code())
                            }
                        }
                    },
                    {
                        // An HttpException yields its HTTP status. Any other throwable yields -1,
                        // which falls to the unknown-error message.
                        val code = getErrorCode(it)
                        dealWithResponseCode(code)
                    }
                )
        )
    }

    /**
     * 401 maps to invalid password and 403 to permission denied. Every other code, including 400
     * and the -1 from getErrorCode, shows the unknown error.
     */
    private fun dealWithResponseCode(code: Int) {
        when(code){
            401 -> { //Invalid password!
                mView.showInvalidPassword()
            }
            403 -> { //PermissionDenied
                mView.showPermissionDenied()
            }
            else -> { //Unknown error -> 400 included
                mView.showUnknownError()
            }
        }
    }

    private fun getErrorCode(throwable: Throwable?) : Int {
        if(throwable is HttpException){
            return throwable.code()
        }
        return -1
    }

    /**
     * The event is kept as a String because immobEvent is stored and read back as text by
     * updateImmobilizerViews.
     */
    private fun getImmobEvent(activate: Boolean): String {
        return when(activate){
            true -> "1"
            else -> "3"
        }
    }

    /**
     * Changes the in-memory vehicle and persists it, so a later requestVehicleDB shows the new
     * immobiliser state.
     */
    private fun updateVehicleImmobEvent(newImmobEvent: String){
        currentVehicle.immobEvent = newImmobEvent
        mVehicleCRUD.updateImmobOnDB(currentVehicle)
    }

    /**
     * The view supplies the date range as a pair: first is passed before second. doOnTerminate
     * runs on success or error but not on disposal, so a request cleared by onViewDetached does
     * not decrement the idling resource.
     */
    private fun performGetVehicleIdAPIRequest(vehicleId: Int) {
        // get dates to request from view
        val datesPair = mView.getDateRangeToMakerRequest()

        disposable.add(
            mVehiclesModel.getVehicleId(mUserCRUD.getToken().toString(), vehicleId, datesPair.first, datesPair.second)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate{ mView.decrementIdlingResource() }
                .subscribe(
                    {
                        // A 200 with a null body fails this check. Since 200 is not 204, it ends
                        // in showError(true).
                        if (it.code() == 200 && it.body() != null){
                            showError(false)

                            // Update vehicle in database
                            val vehicleUpdatedDB = mVehicleCRUD.updateVehicleInfoOnDB(it.body() as Vehicle, mConversionFetcher, mView.getCurrentTimeStamp())
                            // Reassigned so that later live updates merge against the freshly
                            // stored record.
                            currentVehicle = vehicleUpdatedDB

                            // The same data is copied into the detail-info cache that the Realm
                            // listener observes, so live updates start from these values.
                            mVehicleDetailsInfoCRUD.updateVehicleInfo(
                                mVehicleDetailsInfoMapper.getVehicleInfoDBFromVehicleDB(
                                    vehicleUpdatedDB
                                ), mConversionFetcher, false)

                            // update views with this new information
                            updateViews(currentVehicle)
                        } else{
                            // handles if there is no Data or any other error
                            if(it.code() == 204){
                                // 204 means the server has no data for the range, shown as the
                                // info state rather than as an error.
                                showNoDataInfo()
                            } else{
                                showError(true)
                            }
                        }
                    },
                    {
                        showError(true)
                    }
                )
        )
    }

    private fun updateViews(vehicle: VehicleDB){
        // All six preferences are read once per redraw and passed down, so every field uses the
        // same formatting settings.
        val groupsSeparatorPref = mPreferencesCRUD.getGroupSeparator()
        val decimalSeparatorPref = mPreferencesCRUD.getDecimalSeparator()
        val distanceSpeedPref = mPreferencesCRUD.getDistanceSpeed()
        val timePref = mPreferencesCRUD.getTime()
        val consumptionPref = mPreferencesCRUD.getConsumption()
        val fuelPref = mPreferencesCRUD.getFuel()

        mView.setViewVisibility(true)
        // Uses the stored hasImmob here, unlike the immobilize success path, which relies on the
        // default.
        updateImmobilizerViews(vehicle.immobEvent, vehicle.hasImmob)
        setDriverPhoto(vehicle)
        setDriverNameView(vehicle)
        setStatusView(vehicle, decimalSeparatorPref, groupsSeparatorPref, distanceSpeedPref, timePref)
        setMileageTodayView(vehicle, distanceSpeedPref)

        //Manufacturer
        setManufacturerView(vehicle)

        //Model
        setModelView(vehicle)

        //License Plate
        setLicensePlateView(vehicle)

        //Year
        setYearView(vehicle)

        //Odometer
        setOdometerView(vehicle, distanceSpeedPref, decimalSeparatorPref, groupsSeparatorPref)

        //Average Consumption
        setConsumptionView(vehicle, decimalSeparatorPref, groupsSeparatorPref, consumptionPref)

        //Fuel in Tank
        setFuelInTankView(vehicle, decimalSeparatorPref, groupsSeparatorPref, fuelPref)

        //Phone Icon
        setPhoneIcon(vehicle)

        //Messages Icon
        setMessageIcon(vehicle)

        //Routes Icon
        setRoutesIcon()

        //hide second section if there is neither stop duration nor trip data
        if(vehicle.stopDuration == null && vehicle.isOnTrip == null) {
            // The section is hidden only when both values are null. If either is present, this
            // method leaves the section as it is.
            mView.hideSecondSection()
        }

        mView.setLastUpdateTimestamp()

        mView.setProgressBarVisibility(false) // one more time to guarantee that the progress bar is not visible

    }

    /**
     * phoneClick depends on this visibility, so an empty or null number also disables calling.
     */
    private fun setPhoneIcon(vehicle: VehicleDB) {
        //Phone Icon
        if(vehicle.driverPhoneNumber != null && vehicle.driverPhoneNumber!!.isNotEmpty()){
            mView.setImageViewVisibility(mView.getImageViewPhone(), true)
        } else{
            mView.setImageViewVisibility(mView.getImageViewPhone(), false)
        }
    }

    /**
     * With permission, the icon's visibility is settled later by the contacts response. A null
     * vehicle id leaves the icon unchanged. Each redraw, including ones from live updates, starts
     * a new contacts request.
     */
    private fun setMessageIcon(vehicle: VehicleDB) {
        //Check permissions and if available, request the vehicle contacts
        if(checkMessagePermission()){
            vehicle.id?.let { requestGetAllContactsVehicleIdAPI(it) }
        } else{
            mView.setImageViewVisibility(mView.getImageViewMessage(), false)
        }
    }

    private fun setRoutesIcon() {
        //Check permissions and set visibility
        if(checkRoutesPermission()){
            mView.setImageViewVisibility(mView.getImageViewRoutes(), true)
        } else{
            mView.setImageViewVisibility(mView.getImageViewRoutes(), false)
        }
    }

    /**
     * Like requestVehicleAPI, this has no take(1), so each connected emission sends another
     * contacts request.
     */
    @SuppressLint("CheckResult")
    private fun requestGetAllContactsVehicleIdAPI(vehicleId: Int) {
        disposable.add(
            mRxNetwork.observeNetworkConnectivity()
                .subscribe(
                    {
                        if(mNetworkUtils.isConnected(mContext))
                            performGetAllContactsVehicleIdAPIRequest(vehicleId)
                    },
                    {
                        if ((it.message != null))
                            mView.logReactiveNetworkError(it.message!!)
                    }
                )
        )
    }

    @SuppressLint("CheckResult")
    private fun performGetAllContactsVehicleIdAPIRequest(vehicleId: Int) {
        disposable.add(
            mInteractModel.getAllContactsOfVehicle(mUserCRUD.getToken().toString(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The icon is shown only for a 200 with a non-empty list. On an empty
                        // list, an error code or a failure, the icon is hidden and listContacts
                        // keeps its previous contents.
                        val contacts = it.body()
                        //If code is OK && body is not null
                        if (it.code() == 200 && contacts != null && contacts.isNotEmpty()) {
                            listContacts.clear()
                            listContacts.addAll(contacts)
                            mView.setImageViewVisibility(
                                mView.getImageViewMessage(),
                                true
                            )
                        } else {
                            mView.setImageViewVisibility(mView.getImageViewMessage(), false)
                        }
                    },
                    {
                        mView.setImageViewVisibility(mView.getImageViewMessage(), false)
                    }
                )
        )

    }

    /**
     * Acts as a short-circuit OR: once a permission is found, the later ones are not looked up.
     */
    private fun checkMessagePermission(): Boolean {
        //all permissions where at least one of them must be available
        val formsPermission = mContext.getString(R.string.forms_permission)
        val messagingPermission = mContext.getString(R.string.nav_messaging_permission)
        val smsPermission = mContext.getString(R.string.sms_messaging_permission)

        return when {
            //first, check if forms is available, then check nav permission, then sms permission, if none return false
            mPermissionsCRUD.checkPermissionAvailable(formsPermission) -> true
            mPermissionsCRUD.checkPermissionAvailable(messagingPermission) -> true
            mPermissionsCRUD.checkPermissionAvailable(smsPermission) -> true
            else -> false
        }
    }

    private fun checkRoutesPermission(): Boolean {
        val routePermission = mContext.getString(R.string.routes_create_change_permission)

        return mPermissionsCRUD.checkPermissionAvailable(routePermission)
    }

    /**
     * With a null URL, loadImage is not called and the image view keeps whatever it showed before.
     * ic_avatar is passed alongside the URL.
     */
    private fun setDriverPhoto(vehicle: VehicleDB) {
        if (vehicle.driverPhotoUrl != null){
            mUtils.loadImage(
                vehicle.driverPhotoUrl!!,
                R.drawable.ic_avatar,
                mView.getImageUser()
            )
        }
    }

    /**
     * Null or blank names, for example "  ", are shown as "-".
     */
    private fun setDriverNameView(vehicle: VehicleDB){
        if(vehicle.driverName != null && !vehicle.driverName!!.isBlank()){
            mView.setTextTextView(mView.getTextViewUsername(), vehicle.driverName!!)
        } else{
            mView.setTextTextView(mView.getTextViewUsername(), "-")
        }
    }

    /**
     * The traveling text needs isOnTrip true and a non-null, non-zero speed. For example, isOnTrip
     * true with speed 0.0 takes the stopped branch and shows stopDuration. The stopped branch
     * makes the unit INVISIBLE, which keeps its layout space.
     */
    private fun setStatusView(vehicle: VehicleDB, decimalSeparatorPref: String?, groupsSeparatorPref: String?, distanceSpeedPref: String?, timePref: String?) {
        if(vehicle.isOnTrip != null && vehicle.isOnTrip!! && vehicle.currentSpeed != null && vehicle.currentSpeed!! != 0.0){
            //Traveling at ...
            mUtils.setTextView(mView.getTextViewStatusValue(),
                mConversionFetcher.getSpeed(vehicle.currentSpeed, decimalSeparatorPref, groupsSeparatorPref, distanceSpeedPref),
                mView.getTextViewStatusLabel(),
                mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_traveling_at_tag)),
                mView.getTextViewStatusUnit(),
                mConversionFetcher.getSpeedUnit(distanceSpeedPref)
            )
        } else{
            //Is stopped for ...
            mView.setTextViewVisibility(mView.getTextViewStatusUnit(), View.INVISIBLE)
            mUtils.setTextView(mView.getTextViewStatusValue(),
                mConversionFetcher.getTime(vehicle.stopDuration, timePref),
                mView.getTextViewStatusLabel(),
                mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_is_stopped_for_tag))
            )
        }
    }

    private fun setMileageTodayView(vehicle: VehicleDB, distanceSpeedPref: String?) {
        // A null mileage shows the conversion error text. A present value is passed as stored, not
        // through getMileage as the odometer is, and only its unit follows the preference.
        val mileage = if(vehicle.totalMileage != null) vehicle.totalMileage else ConversionFetcherConstants().ERR_CONVERSION_str
        mUtils.setTextView(mView.getTextViewMileageValue(),
            mileage,
            mView.getTextViewMileageLabel(),
            mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_mileage_today_tag)),
            mView.getTextViewMileageUnit(),
            mConversionFetcher.getMileageUnit(distanceSpeedPref)
        )
    }

    /**
     * Manufacturer, model, plate and year go to the view unconverted. Only their labels are
     * translated.
     */
    private fun setManufacturerView(vehicle: VehicleDB) {
        mUtils.setTextView(mView.getTextViewManufacturerValue(),
            vehicle.manufacturer,
            mView.getTextViewManufacturerLabel(),
            mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_manufacturer_tag))
        )
    }

    private fun setModelView(vehicle: VehicleDB) {
        mUtils.setTextView(mView.getTextViewModelValue(),
            vehicle.model,
            mView.getTextViewModelLabel(),
            mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_model_tag))
        )
    }

    private fun setLicensePlateView(vehicle: VehicleDB) {
        mUtils.setTextView(mView.getTextViewLicensePlateValue(),
            vehicle.licensePlate,
            mView.getTextViewLicensePlateLabel(),
            mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_license_plate_tag))
        )
    }

    private fun setYearView(vehicle: VehicleDB) {
        mUtils.setTextView(mView.getTextViewYearValue(),
            vehicle.year,
            mView.getTextViewYearLabel(),
            mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_year_tag))
        )
    }

    /**
     * The odometer goes through getMileage with the distance, decimal and group preferences, and
     * its unit follows the same distance preference.
     */
    private fun setOdometerView(vehicle: VehicleDB, distanceSpeedPref: String?, decimalSeparatorPref: String?, groupsSeparatorPref: String?) {
        mUtils.setTextView(mView.getTextViewOdometerValue(),
            mConversionFetcher.getMileage(vehicle.odometer, distanceSpeedPref, decimalSeparatorPref, groupsSeparatorPref),
            mView.getTextViewOdometerLabel(),
            mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_odometer_tag)),
            mView.getTextViewOdometerUnit(),
            mConversionFetcher.getMileageUnit(distanceSpeedPref)
        )
    }

    /**
     * Image, status text and dialog text are updated only when available. Visibility is set in
     * both cases, so an unavailable immobiliser is hidden rather than left showing old content.
     */
    private fun updateImmobilizerViews(immobEvent: String?, hasImmob: Boolean? = true) {
        val immobiliserAvailable = isImmobiliserAvailable(immobEvent, hasImmob)

        if(immobiliserAvailable) {
            // isImmobiliserAvailable has already required a non-null event, which makes this
            // assertion hold.
            mView.setImmobilizerImage(immobEvent!!)
            mView.setImmobilizerStatusContent(immobEvent)

            val activate = Utils().getActivateWithImmobEvent(immobEvent)

            // The dialog title is chosen from the flag that Utils derives from the current event.
            mView.setAlertDialogText(getAlertDialogTitle(activate), activate)
        }

        mView.setImmobilizerVisibility(immobiliserAvailable)
    }

    /**
     * Returns the activation warning header when activate is true, and the deactivation header
     * otherwise.
     */
    private fun getAlertDialogTitle(activate: Boolean): String {
        return if(activate){
            mTranslationFetcher.getTranslationWithId(R.string.smartphone_headerwarningmmobactiv_tag)
        } else{
            mTranslationFetcher.getTranslationWithId(R.string.smartphone_headerwarningmmobdeact_tag)
        }
    }

    /**
     * Zero or negative consumption shows the not-available text with the unit hidden. A null value
     * takes the normal branch and reaches getConsumption as null. For example, 0.0 shows not
     * available, while 5.2 is formatted.
     */
    private fun setConsumptionView(vehicle: VehicleDB, decimalSeparatorPref: String?, groupsSeparatorPref: String?, consumptionPref: String?) {
        //show average fuel consumption as not available when it is not positive
        if(vehicle.averageConsumption != null && vehicle.averageConsumption!! <= 0.0){
            mView.setTextViewVisibility(mView.getTextViewConsumptionUnit(), View.INVISIBLE)
            mView.setTextTextView(mView.getTextViewConsumptionValue(), mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_not_available_tag)))
            mView.setTextTextView(mView.getTextViewConsumptionLabel(), mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_average_fuel_consumption_tag)))
        } else{
            //Average Consumption
            mUtils.setTextView(mView.getTextViewConsumptionValue(),
                mConversionFetcher.getConsumption(vehicle.averageConsumption, decimalSeparatorPref, groupsSeparatorPref, consumptionPref, 1),
                mView.getTextViewConsumptionLabel(),
                mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_average_fuel_consumption_tag)),
                mView.getTextViewConsumptionUnit(),
                mConversionFetcher.getConsumptionUnit(consumptionPref)
            )
        }
    }

    /**
     * Only strictly negative fuel counts as not available, so 0.0 is formatted as a real value.
     * Consumption, by contrast, also treats 0.0 as not available.
     */
    private fun setFuelInTankView(vehicle: VehicleDB, decimalSeparatorPref: String?, groupsSeparatorPref: String?, fuelPref: String?) {
        //show fuel value as not available when it is negative
        if(vehicle.fuelInTank != null && vehicle.fuelInTank!! < 0.0){
            mView.setTextViewVisibility(mView.getTextViewFuelInTankUnit(), View.INVISIBLE)
            mView.setTextTextView(mView.getTextViewFuelInTankValue(), mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_not_available_tag)))
            mView.setTextTextView(mView.getTextViewFuelInTankLabel(), mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_fuel_in_tank_tag)))
        } else{
            //Fuel in Tank
            mUtils.setTextView(mView.getTextViewFuelInTankValue(),
                mConversionFetcher.getFuel(vehicle.fuelInTank, decimalSeparatorPref, groupsSeparatorPref, fuelPref),
                mView.getTextViewFuelInTankLabel(),
                mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_fuel_in_tank_tag)),
                mView.getTextViewFuelInTankUnit(),
                mConversionFetcher.getFuelUnit(fuelPref)
            )
        }
    }

    /**
     * Shows the info message in the error area and hides both the progress bar and the main
     * content.
     */
    private fun showNoDataInfo() {
        mView.setInfoContent()
        mView.setProgressBarVisibility(false)
        mView.setErrorVisibility(true)
        mView.setViewVisibility(false)
    }

    /**
     * showError(false) only hides the error area. true also sets the error text and hides the main
     * content. The progress bar is hidden in both cases.
     */
    private fun showError(show : Boolean) {
        mView.setErrorVisibility(show)
        if(show) {
            mView.setErrorContent()
            mView.setViewVisibility(false)
        }
        mView.setProgressBarVisibility(false)
    }
}
