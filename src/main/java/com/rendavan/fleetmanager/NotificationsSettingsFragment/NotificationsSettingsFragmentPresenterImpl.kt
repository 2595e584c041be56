/*
 * Loads and saves notification settings for the screen behind NotificationsSettingsFragmentView.
 * It waits for the connectivity observable from RxNetwork before calling NotificationsModel.
 * Network calls run on the io scheduler, and their results come back on the main thread, where
 * they drive the view's progress bar, button, error area and settings area. Every subscription
 * goes into one CompositeDisposable, which onViewDetached empties.
 */
package com.rendavan.fleetmanager.NotificationsSettingsFragment

import android.content.Context
import android.widget.Toast
import com.rendavan.fleetmanager.Api.Notifications.NotificationsModel
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Notifications.NotificationsSettings
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotificationsSettingsFragmentPresenterImpl(
    private val mView: NotificationsSettingsFragmentView,
    private val mNotificationsModel: NotificationsModel,
    private val mUserCRUD: UserCRUD,
    private val mRxNetwork: RxNetwork,
    private val mTranslationFetcher: TranslationFetcher,
    private val mContext: Context,
    private val mNetworkUtils: NetworkUtils
) : NotificationsSettingsFragmentPresenter {

    /**
     * Holds the connectivity subscriptions and the request subscriptions together, so a single
     * clear stops all of them.
     */
    private val disposable = CompositeDisposable()

    /**
     * clear disposes every subscription but keeps the container usable, so later get or update
     * calls can still add to it.
     */
    override fun onViewDetached() {
        disposable.clear()
    }

    override fun getNotificationsSettings() {
        mView.setProgressBarVisibility(true)
        // This subscription is never limited. Every connectivity emission that finds the device
        // connected starts another fetch, and this continues until onViewDetached.
        val observable = mRxNetwork.observeNetworkConnectivity()
        disposable.add(observable.subscribe(
            {
                if (mNetworkUtils.isConnected(mContext)) {
                    performGetNotificationsSettings()
                } else {
                    // If the device is offline, only the spinner is hidden; no error is shown.
                    mView.setProgressBarVisibility(false)
                }
            },
            {
                it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
                mView.setProgressBarVisibility(false)
            }
        ))
    }

    override fun updateNotificationsSettings(notificationsSettings: NotificationsSettings) {
        mView.setProgressBarVisibility(true)
        mView.enableDisableButton(false)
        val observable = mRxNetwork.observeNetworkConnectivity()
        // takeUntil lets through the first emission for which the device is connected and then
        // completes, so each call sends at most one update. Emissions while offline hide the
        // spinner but leave the button disabled.
        disposable.add(observable.takeUntil { mNetworkUtils.isConnected(mContext) }.subscribe(
            {
                if (mNetworkUtils.isConnected(mContext)) {
                    performUpdateNotificationsSettings(notificationsSettings)
                } else {
                    mView.setProgressBarVisibility(false)
                }
            },
            {
                it.message?.let { it1 -> mView.logReactiveNetworkError(it1) }
                mView.setProgressBarVisibility(false)
                mView.enableDisableButton(true)
            }
        ))
    }

    private fun performGetNotificationsSettings() {
        val observable = mNotificationsModel.getNotificationsSettings(mUserCRUD.getToken().toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(observable.subscribe(
            { response ->

                if (response.code() == 200 && response.body() != null) {

                    // A 200 response whose alarm list and severity list are both empty is treated
                    // as an error rather than shown as an empty screen.
                    if (response.body()!!.alarms.isEmpty() && response.body()!!.severities.isEmpty()) {
                        showError(true)
                        return@subscribe
                    }

                    // Translate alarms
                    response.body()?.alarms?.let { alarms ->
                        for (setting in alarms) {
                            // Each alarm's typeTranslated is filled with the translation of the
                            // tag that Utils maps from its type, before the view builds its rows.
                            setting.typeTranslated = mTranslationFetcher.getTranslation(Utils().getAlarmTagGivenType(setting.type!!))
                        }
                    }

                    mView.createView(response.body()!!)
                    mView.setViewVisibility(true)
                    // Hides the error area and the spinner and re-enables the button; setting the
                    // settings area visible was done just above.
                    showError(false)
                } else if(response.code() == 204){
                    // A 204 response shows the info message in place of the settings.
                    showNoDataInfo()
                }
                else {
                    showError(true)
                }
            },
            {
                showError(true)
            }
        ))
    }

    private fun performUpdateNotificationsSettings(notificationsSettings: NotificationsSettings) {
        val observable =
            mNotificationsModel.updateNotificationsSettings(mUserCRUD.getToken().toString(), notificationsSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposable.add(observable.subscribe(
            { response ->

                if (response.code() == 200) {
                    // On success the screen is left, so the button is not re-enabled here.
                    mView.showToast(mTranslationFetcher.getTranslation(mView.getStringFromFile(R.string.smartphone_alarm_update_successfuly_tag)), Toast.LENGTH_LONG)
                    mView.goToPreviousFragment()
                } else {
                    mView.showToast(mTranslationFetcher.getTranslation(mView.getStringFromFile(R.string.smartphone_error_tag)), Toast.LENGTH_LONG)
                    mView.setProgressBarVisibility(false)
                    mView.enableDisableButton(true)
                }
            },
            {
                mView.showToast(mTranslationFetcher.getTranslation(mView.getStringFromFile(R.string.smartphone_error_tag)), Toast.LENGTH_LONG)
                mView.setProgressBarVisibility(false)
                mView.enableDisableButton(true)
            }
        ))
    }

    /**
     * The error area is reused to show the info content, and the settings area is hidden.
     */
    private fun showNoDataInfo() {
        mView.setInfoContent()
        mView.setProgressBarVisibility(false)
        mView.enableDisableButton(true)
        mView.setErrorVisibility(true)
        mView.setViewVisibility(false)
    }

    /**
     * With false, this hides only the error area and does not change the settings area's
     * visibility. In both cases the spinner is hidden and the button re-enabled.
     */
    private fun showError(showError: Boolean) {
        mView.setErrorVisibility(showError)
        if (showError) {
            mView.setErrorContent()
            mView.setViewVisibility(false)
        }
        mView.setProgressBarVisibility(false)
        mView.enableDisableButton(true)
    }
}
