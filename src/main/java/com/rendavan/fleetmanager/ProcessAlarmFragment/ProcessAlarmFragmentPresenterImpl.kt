/*
 * Drives the alarm-processing screen: a click shows progress, disables the send button, waits for
 * connectivity, then sends the alarm id and note text with the stored user token. A successful
 * response shows a toast and navigates back. An unsuccessful response or an error shows a failure
 * toast and hides the progress bar and re-enables the button. Every subscription goes into one
 * CompositeDisposable, which onViewDetached clears.
 */
package com.rendavan.fleetmanager.ProcessAlarmFragment

import android.content.Context
import android.widget.Toast

import com.rendavan.fleetmanager.Api.Alarm.AlarmModel
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Alarms.ProcessAlarms
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ProcessAlarmFragmentPresenterImpl(private var mView: ProcessAlarmFragmentView,
                                        private var mRxNetwork: RxNetwork,
                                        private var mAlarmModel: AlarmModel,
                                        private var mUserCRUD: UserCRUD,
                                        private val mContext: Context,
                                        private val mNetworkUtils: NetworkUtils) : ProcessAlarmFragmentPresenter {

    /**
     * clear() disposes the current subscriptions but, unlike dispose(), still lets later add calls
     * subscribe after the view reattaches.
     */
    private val disposable = CompositeDisposable()


    override fun hideKeyboardIfNeeded(focused: Boolean) {
        if (!focused) {
            mView.hideKeyboard()
        }
    }

    override fun enableButtonWithInternet() {
        disposable.add(mRxNetwork
                .observeNetworkConnectivity()
                .subscribe({
                    // Each connectivity emission re-reads the current state; enableSendButton only
                    // enables when the view reports the user is connected, but always disables.
                    enableSendButton(mNetworkUtils.isConnected(mContext))
                }, { e ->
                    e.message?.let { mView.logReactiveNetworkError(it) }
                }))
    }

    override fun onViewDetached() {
        disposable.clear()
    }

    override fun processAlarmBtnClicked(text: String, id: Long) {
        setProgressBarVisible(true)
        enableSendButton(false)
        performProcessAlarm(text, id)
    }

    override fun setProgressBarVisible(visibility: Boolean) {
        this.mView.setProgressBarVisible(visibility)
    }

    override fun enableSendButton(enable: Boolean) {
        // Disabling always goes through; enabling needs the view to report a connection, so
        // enableSendButton(true) while offline leaves the button unchanged.
        if (!enable || mView.userIsConnected()){
            mView.enableSaveButton(enable)
        }
    }

    /**
     * doOnTerminate sits after observeOn, so the idling resource is decremented on the main thread
     * once the request succeeds or fails, but not if the subscription is cleared first.
     */
    private fun performProcessAlarmAPIRequest(text: String, id: Long) {
        disposable.add(mAlarmModel.processAlarms("${mUserCRUD.getToken()}", ProcessAlarms(listOf(id), text))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { mView.decrementIdlingResource() }
            .subscribe({ response ->

                if (response.isSuccessful) {
                    // On success the progress bar and the disabled button are left as they are;
                    // only requestError restores them.
                    mView.showToast(R.string.smartphone_alarm_update_successfuly_tag, Toast.LENGTH_LONG)
                    mView.goBack()
                } else {
                    requestError()
                }
            },{
                requestError()
            })
        )
    }

    private fun requestError(){
        mView.showToast(R.string.smartphone_alarm_update_failed_tag, Toast.LENGTH_LONG)
        setProgressBarVisible(false)
        enableSendButton(true)
    }

    /**
     * filter plus take(1) waits for the first connectivity emission seen while connected, starts
     * one request, then completes; if no connection arrives, the progress bar stays visible and
     * nothing is sent.
     */
    private fun performProcessAlarm(text: String, id: Long) {

        // Check for network connection before making request
        disposable.add(mRxNetwork
                .observeNetworkConnectivity()
                .filter { mNetworkUtils.isConnected(mContext) }
                .take(1)
                .subscribe( {
                    if (mNetworkUtils.isConnected(mContext)){
                        performProcessAlarmAPIRequest(text, id)
                    }
                }, { e ->
                    e.message?.let { mView.logReactiveNetworkError(it) }
                })
        )
    }
}
