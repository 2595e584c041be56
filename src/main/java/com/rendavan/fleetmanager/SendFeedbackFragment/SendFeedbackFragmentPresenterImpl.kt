/*
 * Coordinates the feedback screen with the network. A connectivity subscription keeps the send
 * button in step with the network whenever the field has text. A send click shows progress and
 * disables the button, then waits for the first emission that finds the device connected before
 * posting the text with the user's token. The request runs on the IO scheduler and reports back on
 * the main thread. Every subscription goes into one CompositeDisposable, which onViewDetached
 * clears.
 */
package com.rendavan.fleetmanager.SendFeedbackFragment

import android.content.Context
import android.widget.Toast

import com.rendavan.fleetmanager.Api.SendFeedback.SendFeedbackModel
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SendFeedbackFragmentPresenterImpl(
        private var mView: SendFeedbackFragmentView,
        private var mRxNetwork: RxNetwork,
        private var mSendFeedbackModel: SendFeedbackModel,
        private var mUserCRUD: UserCRUD,
        private val mContext: Context,
        private val mNetworkUtils: NetworkUtils
) : SendFeedbackFragmentPresenter {

    /**
     * clear() disposes the current subscriptions but keeps the container usable, so later add
     * calls still subscribe.
     */
    private val disposable = CompositeDisposable()


    override fun hideKeyboardIfNeeded(focused: Boolean) {
        if (!focused)
            mView.hideKeyboard()
    }

    override fun enableButtonWithInternet() {
        disposable.add(
                mRxNetwork.observeNetworkConnectivity()
                        .subscribe(
                                { _ ->
                                    if (!mView.textIsEmpty()) {
                                        // The emitted value is ignored and connectivity is checked
                                        // again here. With text present, losing the network
                                        // disables the button and regaining it enables it. With an
                                        // empty field nothing changes.
                                        enableSendButton(mNetworkUtils.isConnected(mContext))
                                    }
                                },
                                { e ->
                                    e.message?.let { mView.logReactiveNetworkError(it) }
                                }
                        )
        )
    }

    private fun performSendFeedbackAPIRequest(text: String) {
        // doOnTerminate runs on both success and error, so the idling count raised by the click is
        // always released.
        disposable.add(
                mSendFeedbackModel.sendFeedback(mUserCRUD.getToken().toString(), text)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate {
                            // Decrement espresso idling resource
                            mView.decrementIdlingResource()
                        }
                        .subscribe(
                                {
                                    // If the feedback is sent, show toast saying thank you and go back
                                    mView.showToast(R.string.smartphone_thanks_sending_feedback_tag, Toast.LENGTH_LONG)
                                    // The toast is shown first, then the screen navigates back.
                                    mView.goBack()
                                },
                                {
                                    // In case of API error, make sure to enable send button and hide progress bar
                                    setProgressBarVisible(false)
                                    // The button is re-enabled only if enableSendButton finds the
                                    // device online.
                                    enableSendButton(true)
                                }
                        )
        )
    }

    override fun performSendFeedback(text: String) {
        // filter drops emissions made while offline and take(1) ends the stream after the first
        // connected one, so each click sends at most one request. While offline, the request waits
        // until connectivity returns or the disposable is cleared.
        disposable.add(
                mRxNetwork.observeNetworkConnectivity()
                        .filter { _ -> mNetworkUtils.isConnected(mContext) }
                        .take(1)
                        .subscribe(
                                { _ ->
                                    performSendFeedbackAPIRequest(text)
                                },
                                { e ->
                                    e.message?.let { mView.logReactiveNetworkError(it) }
                                }
                        )
        )
    }

    override fun onViewDetached() {
        disposable.clear()
    }

    override fun sendFeedbackBtnClicked(text: String) {
        setProgressBarVisible(true)
        // Disabling the button while the request is pending keeps a second click from starting
        // another send.
        enableSendButton(false)

        performSendFeedback(text)
    }

    override fun setProgressBarVisible(visibility: Boolean) {
        mView.setProgressBarVisible(visibility)
    }

    /**
     * When offline, a request to enable is ignored and the button keeps whatever state it had.
     */
    override fun enableSendButton(enable: Boolean) {
        // Disabling is always applied; enabling needs the view's userIsConnected check to pass.
        // For example, enable=true while offline leaves the button as it was.
        if (!enable || mView.userIsConnected()) {
            mView.enableSendButton(enable = enable)
        }
    }
}
