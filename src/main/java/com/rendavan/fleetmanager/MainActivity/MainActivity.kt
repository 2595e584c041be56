package com.rendavan.fleetmanager.MainActivity

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Api.Alarm.AlarmModel
import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Api.Notifications.NotificationsModel
import com.rendavan.fleetmanager.Api.SignalR.FleetInfo.FleetInfoSignalRModel
import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.VehicleSignalRModel
import com.rendavan.fleetmanager.Database.Events.VehicleDetailsMapCRUD
import com.rendavan.fleetmanager.Database.Firebase.FirebaseCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleAddressCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Database.VehicleDetailsInfo.VehicleDetailsInfoCRUD
import com.rendavan.fleetmanager.Database.VehicleFilter.VehicleFilterCRUD
import com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsInfo.VehicleDetailsInfoMapper
import com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsMap.VehicleDetailsMapMapper
import com.rendavan.fleetmanager.Models.SignalR.repository.mappers.VehicleModelSignalRMapper
import com.rendavan.fleetmanager.Utilities.ConnectivityChangeReceiver
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.SignalR.SignalRManager.SignalRFleetInfoManager
import com.rendavan.fleetmanager.Utilities.SignalR.SignalRManager.SignalRVehicleManager
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.UUID
import com.rendavan.fleetmanager.Utilities.UpdateCounterReceiver
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.registerReceiverNotExported
import com.rendavan.fleetmanager.Utilities.toHavePermission
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.ActivityMainBinding
import com.google.android.material.badge.BadgeDrawable
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber
import java.util.concurrent.TimeUnit

/******************************************************************************************************************
 * MainActivity
 * It is responsible for handling the BottomNavigationMenu, which allows the user to navigate through the different screens of the application.
 * This activity is responsible for the most of the initial data fetching.
 *
 * On this Activity we start the SignalR connection that stays connected throughout the User session and
 * Verify the access permissions for the different options in the Nav Menu tabs and sub tabs.
 ******************************************************************************************************************/
class MainActivity : AppCompatActivity(), MainActivityView {

    //region Instance Variables
    private lateinit var binding: ActivityMainBinding
    private var mReceiver: ConnectivityChangeReceiver? = null
    private var mUpdateCounterReceiver: UpdateCounterReceiver? = null
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mConversionFetcher: ConversionFetcher
    private var signalRFleetInfoManager: SignalRFleetInfoManager? = null
    private var signalRVehicleManager: SignalRVehicleManager? = null
    private lateinit var mNetworkUtils: NetworkUtils


    private lateinit var mPresenter: MainActivityPresenter

    // Database connection
    private lateinit var mUserCRUD: UserCRUD
    private lateinit var mVehicleCRUD: VehicleCRUD
    private lateinit var mVehicleModelSignalRMapper: VehicleModelSignalRMapper
    private lateinit var mVehicleAddressCRUD: VehicleAddressCRUD

    // VehicleDetails Map
    private lateinit var mVehicleDetailsMapCRUD: VehicleDetailsMapCRUD
    private lateinit var mVehicleDetailsMapMapper: VehicleDetailsMapMapper

    // Vehicle Details Info
    private lateinit var mVehicleDetailsInfoCRUD: VehicleDetailsInfoCRUD
    private lateinit var mVehicleDetailsInfoMapper: VehicleDetailsInfoMapper

    // SignalR
    private lateinit var fleetInfoSignalRModel: FleetInfoSignalRModel
    private lateinit var vehicleSignalRModel: VehicleSignalRModel
    //endregion

    /******************************************************************************************************************
     * On Create Setup the Main Activity with ViewBinding and NavBar.
     * We start by initiate the class Instance variables and start the SignalR connection + permissions verifications.
     * @see onCreate
     ******************************************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The translation fetcher is created first because the conversion fetcher takes it as a
        // dependency and the menu titles below are looked up through it.
        mTranslationFetcher = TranslationFetcher(this, TranslationsCRUD())
        mConversionFetcher = ConversionFetcher(PreferencesCRUD(), mTranslationFetcher, applicationContext)
        mUserCRUD = UserCRUD()
        mVehicleCRUD = VehicleCRUD()
        mVehicleModelSignalRMapper = VehicleModelSignalRMapper()
        mVehicleAddressCRUD = VehicleAddressCRUD()

        mVehicleDetailsMapCRUD = VehicleDetailsMapCRUD()
        mVehicleDetailsMapMapper = VehicleDetailsMapMapper()

        mVehicleDetailsInfoCRUD = VehicleDetailsInfoCRUD()
        mVehicleDetailsInfoMapper = VehicleDetailsInfoMapper()

        mNetworkUtils = NetworkUtils()

        // Fleet Info SignalR
        fleetInfoSignalRModel = FleetInfoSignalRModel(mUserCRUD.getToken(), applicationContext)

        // Vehicle SignalR
        vehicleSignalRModel = VehicleSignalRModel(mUserCRUD.getToken(), applicationContext)

        mPresenter = MainActivityPresenterImpl(
            this@MainActivity,
            RxNetwork(applicationContext),
            InteractModel(),
            AlarmModel(),
            UserCRUD(),
            PermissionsCRUD(),
            VehicleFilterCRUD(),
            this,
            NotificationsModel(),
            UUID(),
            FirebaseCRUD(),
            mNetworkUtils)

        // Must run after both SignalR models are created above, since the managers read those
        // lateinit fields. The managers receive lifecycleScope, which is cancelled when the
        // activity is destroyed.
        startSignalR()

        //Set the names of the icons in the bottomNav
        binding.navView.menu.let { menu ->
            menu.findItem(R.id.accountFragment).title = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_account_tag))
            menu.findItem(R.id.alarmsFragment).title = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_alarms_tag))
            menu.findItem(R.id.messagesFragment).title = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_messages_tag))

            menu.findItem(R.id.homeFragment).title = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_home_tag))

            // Needs mPresenter, so it can only run after the presenter is built. Home and Account
            // are never hidden here.
            checkPermissions(menu)
        }

        binding.textViewNoInternetTabTop.text = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_no_internet_connection_tag))

        // Configure NavController
        val navController = findNavController(R.id.bottomNavFragment)
        // With saveState false, switching tabs does not save and restore each tab's back stack.
        NavigationUI.setupWithNavController(binding.navView, navController, false)

        // Configure Toolbar
        binding.toolbar.getChildAt(0)?.visibility = View.GONE
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        mPresenter.checkIfVehicleFilterActive()

        // Retrieve the FirebaseToken and let the presenter register it if needed
        getFirebaseTokenAndRegisterIfNeeded()

        // Refresh the session token while the session lasts (one periodic work, kept if already enqueued)
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(RefreshTokenWorker::class.java.simpleName,
            ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<RefreshTokenWorker>(15, TimeUnit.MINUTES).build())
    }

    //region SignalR Functions
    private fun startSignalR(){
        signalRFleetInfoManager = SignalRFleetInfoManager(lifecycleScope, fleetInfoSignalRModel, mVehicleCRUD, mVehicleModelSignalRMapper, mConversionFetcher, mVehicleAddressCRUD)
        signalRFleetInfoManager?.startSignalR()

        signalRVehicleManager = SignalRVehicleManager(lifecycleScope, vehicleSignalRModel, mVehicleDetailsMapCRUD, mVehicleDetailsMapMapper, mVehicleCRUD,
            mConversionFetcher, mVehicleDetailsInfoCRUD, mVehicleDetailsInfoMapper)
        signalRVehicleManager?.startSignalR()
    }
    //endregion

    //region Activity LifeCycle
    /******************************************************************************************************************
     * onResume Override
     * It is called when the Activity is awake again - after onPause.
     * First we start the broadcast receiver to get the information on the current internet connection state.
     * Then we start the broadcast receiver that listens to show or not the numeric values to the bottomNav tabs.
     * After that we decrement the EspressoResource unused in the context of Production (only for Testing purpose)
     * Lastly, we log the event for analytics tracking.
     * @see onResume
     ******************************************************************************************************************/
    override fun onResume() {
        super.onResume()
        startNetworkChangeReceiver()
        startUpdateCounterReceiver()

        // Lowers the test idling counter on every resume. Increments made elsewhere must balance
        // it.
        @Suppress("UsePropertyAccessSyntax")
        EspressoIdlingResource.decrement()

        val utils = Utils()
        // Logs one analytics event per resume, named after the activity's simple class name.
        utils.logEventAnalytics(this.javaClass.simpleName)
    }

    /******************************************************************************************************************
     * onPause Override
     * It is called when the Activity is put to sleep.
     * We unregister the broadcast receivers - list in detail below.
     * @see unregisterBroadcastReceiver
     ******************************************************************************************************************/
    override fun onPause() {
        super.onPause()
        unregisterBroadcastReceiver(mReceiver)
        unregisterBroadcastReceiver(mUpdateCounterReceiver)

        // Nulling after unregistering turns the matching calls in onStop into no-ops. onResume
        // creates and registers fresh receivers each time.
        mReceiver = null
        mUpdateCounterReceiver = null
    }

    /******************************************************************************************************************
     * onStop Override
     * It is called when the Activity stays on the background is put to sleep.
     * We unregister the broadcast receivers.
     * @see unregisterBroadcastReceiver
     ******************************************************************************************************************/
    override fun onStop() {
        super.onStop()
        // Runs after onPause has already nulled both fields, so normally nothing is unregistered
        // here. It covers the case where a receiver is still set when the activity stops.
        unregisterBroadcastReceiver(mReceiver)
        unregisterBroadcastReceiver(mUpdateCounterReceiver)

        mReceiver = null
        mUpdateCounterReceiver = null
    }

    /******************************************************************************************************************
     * onDestroy Override
     * It is called when the Activity is destroyed at the "exit" of the Application.
     * We unregister the SignalR connection for the Fleet Info and Vehicle Info.
     * Also we detach the presenter to not try to make request after the Activity is "dead".
     ******************************************************************************************************************/
    override fun onDestroy() {
        super.onDestroy()

        // Both SignalR managers stop before the presenter is detached. If any call throws
        // IllegalStateException, the calls after it are skipped and only the message is logged.
        try {
            signalRFleetInfoManager?.stopSignalR()
            signalRVehicleManager?.stopSignalR()

            mPresenter.onViewDetached()
            mPresenter.onViewDetachedNotifications()
        } catch (e: IllegalStateException) {
            // A null exception message is logged as the text "null".
            Timber.e(e.message.toString())
        }
    }
    //endregion

    /******************************************************************************************************************
     * onOptionsItemSelected - NavBar
     * If we click on the tab, on a Fragment the top Toolbar(that is used to show navBar Icons/Back Navigate/Health Alerts)
     * is rebuilt with the new parameters. Here we check if the new constructed item has a Title, if not we allow
     * the user to navigate back to the previous screen.
     * @see super.onOptionsItemSelected
     ******************************************************************************************************************/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item whose title is null or empty is treated as back navigation. The default
        // handling below still runs afterwards in every case.
        if (item.title != null){
            if (item.title.toString().isEmpty()) onBackPressedDispatcher.onBackPressed()
        } else{
            // A null title also navigates back
            onBackPressedDispatcher.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /******************************************************************************************************************
     * getFirebaseTokenAndRegisterIfNeeded
     * We do a service for the FCM(Firebase Cloud Messaging) to retrieve or verify the information of this specific mobile device
     * The FirebaseToken is used by the server to identify the mobile device where to send Notifications.
     * @see FirebaseMessaging.getInstance
     * @see MainActivityPresenterImpl.registerFirebaseTokenIfNeeded
     ******************************************************************************************************************/
    private fun getFirebaseTokenAndRegisterIfNeeded(){
        // The listener runs when the token task finishes. On failure it returns without
        // registering, and nothing retries until the next onCreate.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task->
            if (!task.isSuccessful){
                return@addOnCompleteListener
            }

            val token = task.result

            // The presenter decides whether this token needs to be sent. The token value itself is
            // never logged.
            mPresenter.registerFirebaseTokenIfNeeded(token)

            Timber.d("Firebase token retrieved")
        }
    }

    /******************************************************************************************************************
     * checkPermissions
     * We assure that the specific navTab options to be shown only if the user has permissions (based on the navTab permission -> max level)
     * Exception of Account Tab
     * @see toHavePermission
     * @see MainActivityPresenterImpl.checkPermission
     ******************************************************************************************************************/
    private fun checkPermissions(menu:Menu){
        // The Alarms tab requires the view-occurrences permission. The variable is reused below,
        // where the Messages tab needs any one of three permissions.
        var permission1 = mPresenter.checkPermission(getString(R.string.alarms_view_occurrences_permission))
        menu.toHavePermission(permission1, R.id.alarmsFragment)

        permission1 = mPresenter.checkPermission(getString(R.string.nav_messaging_permission)) ||
                (mPresenter.checkPermission(getString(R.string.sms_messaging_permission))) ||
                mPresenter.checkPermission(getString(R.string.forms_permission))

        menu.toHavePermission(permission1, R.id.messagesFragment)
    }

    /***************************************************************************************************************
     * Start of the Intent receivers functions
     **************************************************************************************************************/
    //region startNetworkChangeReceiver
    /******************************************************************************************************************
     * StartNetworkChangeReceiver
     * When the ConnectivityChange IntentAction is triggered we will receive the information on the Intent
     * @see networkIntent
     * @see showNoInternetTab
     ******************************************************************************************************************/
    private fun startNetworkChangeReceiver() {
        val filter = "android.net.conn.CONNECTIVITY_CHANGE"
        // Each broadcast re-queries the current connectivity instead of reading the intent extras.
        // The banner is shown while there is no connection.
        mReceiver = object : ConnectivityChangeReceiver() {
            override fun networkIntent() {
                showNoInternetTab(!mNetworkUtils.isConnected(applicationContext))
            }
        }

        val filterConnect = IntentFilter()
        filterConnect.addAction(filter)
        // The non-null assertion holds because the receiver is assigned just above. The receiver
        // is registered as not exported, so only broadcasts from inside the app reach it.
        this@MainActivity.registerReceiverNotExported(mReceiver!!, filterConnect)
    }
    //endregion

    //region StartUpdateCounterReceiver
    /******************************************************************************************************************
     * StartUpdateCounterReceiver
     * This broadcast receiver is used to update when necessary the counters of the NavigationBottom tab
     * @see getOrCreateBadge
     * @see updateViews
     ******************************************************************************************************************/
    private fun startUpdateCounterReceiver() {
        mUpdateCounterReceiver = object : UpdateCounterReceiver() {
            override fun updateViews() {
                // Runs before every counter refresh and is the same call onDestroy makes when
                // tearing the presenter down, so each broadcast starts from a detached presenter
                // before the new requests.
                mPresenter.onViewDetached()
                if (mPresenter.checkPermission(getString(R.string.alarms_view_occurrences_permission)))
                    mPresenter.getAlarmsCounter()

                val hasPermission: Boolean =
                    mPresenter.checkPermission(getString(R.string.nav_messaging_permission)) || (mPresenter.checkPermission(
                        getString(
                            R.string.sms_messaging_permission
                        )
                    )) ||
                            mPresenter.checkPermission(getString(R.string.forms_permission))

                // Same rule as checkPermissions: the messages counter is fetched only when at
                // least one of the three messaging permissions is held.
                if (!hasPermission) return

                mPresenter.getMessagesCounter()
            }
        }

        val filter = IntentFilter()
        // Senders must broadcast this exact resource string for the counters to refresh.
        filter.addAction(resources.getString(R.string.action_update_counters))
        this@MainActivity.registerReceiverNotExported(mUpdateCounterReceiver!!, filter)
    }
    //endregion

    private fun unregisterBroadcastReceiver(broadcastReceiver: BroadcastReceiver?) {
        if (broadcastReceiver != null) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // currently registered; that case is only logged.
                unregisterReceiver(broadcastReceiver)
            } catch (e: IllegalArgumentException) {
                Timber.e("Receiver not registered")
            }
        }
    }

    /***************************************************************************************************************
     * Start of the Presenter Functions
     **************************************************************************************************************/
    override fun setAlarmCounter(counter: Long) = setCounter(R.id.alarmsFragment, counter, R.color.red_rendavan)
    override fun setMessageCounter(counter: Long) = setCounter(R.id.messagesFragment, counter, R.color.blue_light_60)

    override fun setAlarmCounterVisibility(visible: Boolean) = setCounterVisibility(R.id.alarmsFragment, visible)
    override fun setMessageCounterVisibility(visible: Boolean) = setCounterVisibility(R.id.messagesFragment, visible)

    override fun changeAccountIcon(isFilterActive: Boolean) {
        val menu = binding.navView.menu
        val menuItem = menu.findItem(R.id.accountFragment)
        // The account badge never gets a number, so when visible it is drawn as a plain dot in the
        // alarm red.
        val badge = binding.navView.getOrCreateBadge(menuItem.itemId)

        if (isFilterActive) {
            badge.isVisible = true
            badge.backgroundColor = ContextCompat.getColor(applicationContext, R.color.red_rendavan)
        } else {
            badge.isVisible = false
        }
    }

    override fun logError(message: String) = Timber.e(message)

    override fun getFleetInfoSignalRHub(): FleetInfoSignalRModel = fleetInfoSignalRModel
    override fun getVehicleInfoSignalRHub(): VehicleSignalRModel = vehicleSignalRModel


    /**
     * findItem returns null for an id that is not in the menu, which makes this throw. The id
     * returned is the same value that was passed in.
     */
    private fun getBadgeDrawable(item: Int): BadgeDrawable {
        val itemId: Int = binding.navView.menu.findItem(item).itemId
        return binding.navView.getOrCreateBadge(itemId)
    }

    // Dynamically change the buttons on the bottom tab
    private fun setCounter(item: Int, counter: Long, colorResource: Int) {
        // Same lookup as getBadgeDrawable; the badge is created the first time a counter is set.
        val itemId: Int = binding.navView.menu.findItem(item).itemId
        val badge = binding.navView.getOrCreateBadge(itemId)

        // Clamp the counter so it fits in an Int
        val badgeCounter = if (counter > Int.MAX_VALUE) Int.MAX_VALUE.toLong() else counter

        // Only the upper bound is clamped; a zero or negative counter is passed to the badge
        // unchanged, and any call makes the badge visible.
        badge.isVisible = true
        badge.number = badgeCounter.toInt()
        // With three characters the badge shows at most two digits plus a "+", so any count above
        // 99, including the clamped maximum, is drawn as "99+". For example, 5,000,000,000 is
        // clamped to 2147483647 and displayed as "99+".
        badge.maxCharacterCount = 3
        badge.backgroundColor = ContextCompat.getColor(applicationContext, colorResource)
    }

    private fun setCounterVisibility(item: Int, isVisible: Boolean) = getBadgeDrawable(item).let { it.isVisible = isVisible }

    /******************************************************************************************************************
     * getToolbarTitle
     * @see binding.toolbar.title
     ******************************************************************************************************************/
    fun getToolbarTitle(): String = binding.toolbar.title.toString()
    /**
     * Guarded so it is safe to call before onCreate has inflated the binding. The other toolbar
     * and navigation setters, apart from setNavigationVisibility, assume the binding already
     * exists.
     */
    fun setToolbarTitle(text: String) { if (::binding.isInitialized) binding.toolbar.title = text }

    fun setToolbarChildVisibility(index: Int, visibility: Int) { binding.toolbar.getChildAt(index)?.visibility = visibility }
    fun setToolbarNavigationIcon(drawable: Drawable?) { binding.toolbar.navigationIcon = drawable }
    fun setToolbarNavigationIcon(resDrawable: Int) { binding.toolbar.setNavigationIcon(resDrawable) }

    fun setToolbarVisibility(visible: Boolean) { binding.toolbar.visibility = visible.toVisibilityGone()}

    private fun showNoInternetTab(visible: Boolean) {
        // Broadcast callbacks may arrive off the UI thread, so the visibility change is posted to
        // it.
        runOnUiThread { binding.layoutNoInternetTab.visibility = visible.toVisibilityGone() }
    }

    fun setNavigationVisibility(visible: Boolean) {
        if (::binding.isInitialized) {
            // isShown is also false when the view is detached or an ancestor is hidden; in that
            // case asking for visible sets VISIBLE even if the view's own visibility already was.
            if (binding.navView.isShown && !visible) binding.navView.visibility = View.GONE
            else if (!binding.navView.isShown && visible) binding.navView.visibility = View.VISIBLE
        }
    }
}
