/*
 * Drives the main screen's alarm and message badges and keeps the server's push-token registration
 * in step with the device. The counter methods subscribe to connectivity changes and, each time
 * the device is online, fetch a count on a background thread and hand the result to the view on
 * the main thread. Token registration compares the new token with the stored one and, when they
 * differ, unregisters the old one before registering the new one and saving it locally. Counter
 * subscriptions live in one CompositeDisposable and token calls in another, so onViewDetached and
 * onViewDetachedNotifications stop each group separately.
 */
package com.rendavan.fleetmanager.MainActivity

import android.content.Context

import com.rendavan.fleetmanager.Api.Alarm.AlarmModel
import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Api.Notifications.NotificationsModel
import com.rendavan.fleetmanager.Database.Firebase.FirebaseCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.VehicleFilter.VehicleFilterCRUD
import com.rendavan.fleetmanager.Models.API.Notifications.APINotifications
import com.rendavan.fleetmanager.Models.Database.Firebase
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.UUID

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class MainActivityPresenterImpl(private val mView: MainActivityView, private val mRxNetwork: RxNetwork,
                                private val mInteractModel: InteractModel, private val mAlarmModel: AlarmModel,
                                private val mUserCRUD: UserCRUD, private val mPermissionsCRUD: PermissionsCRUD,
                                private val mVehicleFilterCRUD: VehicleFilterCRUD, private val mContext: Context,
                                private val mNotificationsModel: NotificationsModel, private val mUUID: UUID,
                                private val mFirebaseCRUD: FirebaseCRUD, private val mNetworkUtils: NetworkUtils) : MainActivityPresenter {

    /**
     * Holds the connectivity and counter-request subscriptions; after onViewDetached clears it, it
     * still accepts new subscriptions.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds only the token unregister and register calls, so clearing the counter subscriptions
     * leaves an in-flight registration running.
     */
    private val disposableNotifications = CompositeDisposable()

    override fun getAlarmsCounter(){
        // Each call adds another connectivity subscription, so calling it twice without
        // onViewDetached in between sends two counter requests per connectivity change.
        val observable = mRxNetwork.observeNetworkConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disposable.add(observable.subscribe({
            // Request the counter whenever connectivity changes and the device is online
            if (mNetworkUtils.isConnected(mContext)){
                getAlarmsCounterAPIRequest()
            }
        }, {
            // An error without a message is not passed to the view at all.
            it.message?.let { it1 -> mView.logError(it1) }
        }))
    }

    override fun getMessagesCounter(){
        val observable = mRxNetwork.observeNetworkConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disposable.add(observable.subscribe({
            // Request the counter whenever connectivity changes and the device is online
            if (mNetworkUtils.isConnected(mContext)){
                getMessagesCounterAPIRequest()
            }
        }, {
            it.message?.let { it1 -> mView.logError(it1) }
        }))
    }

    override fun checkPermission(tag: String) : Boolean {
        return mPermissionsCRUD.checkPermissionAvailable(tag)
    }

    override fun checkIfVehicleFilterActive(){
        mView.changeAccountIcon(mVehicleFilterCRUD.isVehicleFilterActive())
    }

    override fun registerFirebaseTokenIfNeeded(newFirebaseToken: String) {
        // With no session token the method returns at once, so nothing is sent to the server or
        // stored.
        val session = mUserCRUD.getToken().ifEmpty { return } // must have a session token
        val lastSavedFirebaseToken = mFirebaseCRUD.getFirebaseToken()

        // Three cases: nothing stored means register directly; a different stored token is
        // unregistered first; an identical token needs no call.
        if (lastSavedFirebaseToken.isNullOrEmpty()){
            registerFirebaseTokenAndSaveDB(newFirebaseToken, session)
        }else if (lastSavedFirebaseToken != newFirebaseToken){
            registerUniqueFirebaseToken(lastSavedFirebaseToken, newFirebaseToken, session)
        }else { Timber.e("Not necessary to register token") }
    }

    private fun registerUniqueFirebaseToken(savedFirebaseToken: String, newFirebaseToken: String, sessionToken: String) {
        // The body carries the previously saved token, so the unregister request names the old
        // registration, not the new one.
        val unregisterBody = APINotifications(deviceIdentification = mUUID.getUUID(mContext) ,platform = "", registrationToken = savedFirebaseToken)

        val observable = mNotificationsModel.unregisterFirebaseToken(sessionToken, unregisterBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    registerFirebaseTokenAndSaveDB(newFirebaseToken, sessionToken)
                }

        disposableNotifications.add(observable.subscribe({
            Timber.e("Unregister firebase token success")
        }, {
            Timber.e("Unregister firebase token failure")
        }))
    }

    private fun registerFirebaseTokenAndSaveDB(newFirebaseToken: String, sessionToken: String) {
        val registerBody = APINotifications(deviceIdentification = mUUID.getUUID(mContext), platform = "", registrationToken = newFirebaseToken)

        val observable = mNotificationsModel.registerFirebaseToken(sessionToken, registerBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disposableNotifications.add(observable.subscribe({
            // The token is saved only after the server accepts it, so a failed registration keeps
            // the old stored value and the next call with the same token tries again.
            mFirebaseCRUD.updateDatabaseSync(Firebase(firebaseToken = newFirebaseToken))
        }, {
            Timber.e("Problem registering token")
        }))
    }

    private fun getAlarmsCounterAPIRequest() {

        val observable = mAlarmModel.getAlarmCounter(mUserCRUD.getToken().toString())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

        disposable.add(observable.subscribe({
            // When api is complete
            val occurrencesCounter = it.body()
            val counter = occurrencesCounter?.counter

            // A missing body or counter counts as zero: a counter of 3 shows the badge with 3,
            // while 0 or null hides it.
            if (counter != null && counter > 0) {
                mView.setAlarmCounterVisibility(true)
                mView.setAlarmCounter(counter)
            } else {
                mView.setAlarmCounterVisibility(false)
            }

        }, {
            // A failed request hides the badge rather than leaving a stale count showing.
            mView.logError(it.message ?: "error")
            mView.setAlarmCounterVisibility(false)
        }))
    }

    private fun getMessagesCounterAPIRequest() {

        val observable = mInteractModel.getMessageCounter(mUserCRUD.getToken().toString())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

        disposable.add(observable.subscribe({
            // When api is complete
            val occurrencesCounter = it.body()
            val counter = occurrencesCounter?.counter

            // Same rule as the alarm badge: only a positive count is shown.
            if (counter != null && counter > 0) {
                mView.setMessageCounterVisibility(true)
                mView.setMessageCounter(counter)
            } else {
                mView.setMessageCounterVisibility(false)
            }

        }, {
            mView.logError(it.message ?: "error")
            mView.setMessageCounterVisibility(false)
        }))
    }

    override fun onViewDetached() {
        // clear() disposes the current subscriptions but keeps the container usable, so the
        // counter methods can be subscribed again when the view comes back.
        disposable.clear()
    }

    override fun onViewDetachedNotifications() {
        disposableNotifications.clear()
    }
}
