/*
 * Runs the send-message screen. It waits for network connectivity before sending a message or
 * fetching places, runs each request on the IO scheduler and reports the result to the view on the
 * main thread. Every subscription goes into one composite that onViewDetached clears, so detaching
 * cancels any pending wait or request. The submission type is kept in a runtime field that is
 * loaded from preferences, changed by the update methods, and read each time a message is sent.
 */
package com.rendavan.fleetmanager.SendMessageFragment

import android.content.Context

import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Api.Places.PlacesModel
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Place.PlaceCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Interact.Location
import com.rendavan.fleetmanager.Models.API.Interact.SendMessagesRequest
import com.rendavan.fleetmanager.Models.API.Message.SubmissionType
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.SendMessageFragment.useCases.UpdateMessageSubmissionPreferenceUseCase
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class SendMessageFragmentPresenterImpl(
        private val mView: SendMessageFragmentView,
        private val mUserCRUD: UserCRUD,
        private val mInteractModel: InteractModel,
        private val mRxNetwork: RxNetwork,
        private val mContext: Context,
        private val mPermissionsCRUD: PermissionsCRUD,
        private val mPlacesModel: PlacesModel,
        private val mPlaceCRUD: PlaceCRUD,
        private var mPreferences: PreferencesCRUD,
        private val updateMessageSubmissionPreferenceUseCase: UpdateMessageSubmissionPreferenceUseCase,
        private val mNetworkUtils: NetworkUtils) : SendMessageFragmentPresenter {

    /**
     * Collects every subscription. clear() cancels them but leaves the composite usable, so the
     * presenter can subscribe again after a detach.
     */
    private val disposable = CompositeDisposable()
    /**
     * Latest preference update, kept so that a new update can dispose the one before it. It is
     * also held in the composite.
     */
    private var setSubmissionTypeDisposable: Disposable? = null
    /**
     * API string sent with each message. It stays office until preferences are read or a type is
     * set.
     */
    private var runtimeSubmissionType: String = SubmissionType.OFFICE.apiValue

    override fun onViewDetached() {
        disposable.clear()
    }

    /**
     * Shows progress, then listens for connectivity. takeUntil passes on and completes at the
     * first emission where isConnected is true, so each call sends at most once. Offline emissions
     * only hide progress and keep the wait open, and a stream error ends it.
     */
    override fun sendMessageWhenOnline(mSelectedContacts: ArrayList<Contact>, mMessage: String, location: Location?) {
        /* Show Progress Bar */
        mView.setProgressBarVisibility(true)

        /* Create Disposable for RXJAVA */
        disposable.add(mRxNetwork.observeNetworkConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil { mNetworkUtils.isConnected(mContext) }
                .subscribe({
                    // Runs for each emission of the connectivity stream until the first one seen
                    // as connected, which sends the message once and ends the subscription.
                    when(mNetworkUtils.isConnected(mContext)) {
                        // Reads the runtime type at send time, so a type changed while waiting for
                        // the network is the one sent.
                        true -> sendMessageAPIRequest(mSelectedContacts, mMessage, location, runtimeSubmissionType)
                        false -> mView.setProgressBarVisibility(false)
                    }
                }, {
                    /* Show Log */
                    it.message?.let { it1 -> mView.showLog(it1) }
                    mView.setProgressBarVisibility(false)
                }))
    }

    /**
     * Returns the smallest non-null maxLength, capped at 1000. For example, limits of 160, null
     * and 300 give 160, and an empty list gives 1000.
     */
    override fun getMaxSizeOfCounter(mSelectedContacts: ArrayList<Contact>): Int {
        var minLength = 1000
        for (contact in mSelectedContacts) {
            if (contact.maxLength != null) {
                if (contact.maxLength!! < minLength) {
                    minLength = contact.maxLength!!
                }
            }
        }
        return minLength
    }

    /**
     * True if the user has any one of the three permissions, each looked up by its string
     * resource.
     */
    override fun hasPermissionsToSendPlace(): Boolean =
            mPermissionsCRUD.checkPermissionAvailable(mContext.getString(R.string.nav_messaging_permission))
                    || mPermissionsCRUD.checkPermissionAvailable(mContext.getString(R.string.sms_messaging_permission))
                    || mPermissionsCRUD.checkPermissionAvailable(mContext.getString(R.string.forms_permission))

    /**
     * Attachments are allowed only when no contact has type "PHONE", compared ignoring case. An
     * empty list returns true.
     */
    override fun isMessageValidForAttachment(mSelectedContacts: ArrayList<Contact>): Boolean {
        for (contact in mSelectedContacts) {
            if (contact.type.equals("PHONE", true)) {
                return false
            }
        }
        return true
    }

    /**
     * Uses the same wait-for-connection pattern as sendMessageWhenOnline and fetches places once,
     * on the first connected emission.
     */
    override fun getPlaces() {
        /* Look for connection first */
        disposable.add(mRxNetwork.observeNetworkConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil { mNetworkUtils.isConnected(mContext) }
                .subscribe({
                    if (mNetworkUtils.isConnected(mContext)) {
                        /* If Has Connection Perform Request */
                        performGetPlacesAPIRequest()
                    } else {
                        /* If It Dont, Remove Progress Bar */
                        mView.setProgressBarVisibility(false)
                    }
                }, {
                    /* Remove Progress Bar */
                    mView.setProgressBarVisibility(false)

                    /* Show Log */
                    it.message?.let { it1 -> mView.showLog(it1) }
                }))
    }

    /**
     * Loads the stored type into the runtime field and pushes it to the view. It also runs after a
     * failed update, to bring both back in line with storage.
     */
    override fun checkSubmissionTypePreference() {
        runtimeSubmissionType = getMessageSubmissionType()
        mView.setupSubmissionType(runtimeSubmissionType)
    }

    /**
     * Progress is hidden whatever the outcome. Only HTTP 200 counts as success; any other code, or
     * a stream error, shows the error dialog with the message text.
     */
    private fun sendMessageAPIRequest(mSelectedContacts: ArrayList<Contact>, mMessage: String, location: Location?, submissionType: String) {
        disposable.add(
                /* Interact Model from API */
                mInteractModel
                        /* Send Message to the API */
                        .sendMessage(
                                mUserCRUD.getToken()!!,
                                SendMessagesRequest(mSelectedContacts.toList(), mMessage, location, submissionType)
                        )
                        /* Observe the result on the Main Thread */
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                        // Activate the Observable and set the Observers
                        .subscribe({
                            /* Remove Progress Bar */
                            mView.setProgressBarVisibility(false)
                            if (it.code() == 200) {
                                mView.showAlertDialogSentSuccess()
                            } else {
                                mView.showAlertDialogSentError(mMessage)
                            }
                        }, {
                            /* Remove Progress Bar */
                            mView.setProgressBarVisibility(false)
                            mView.showAlertDialogSentError(mMessage)
                        })
        )
    }

    /**
     * On a 200 with a non-empty body, the places are saved and the rows returned by
     * insertPlacesOnDB go to the view. An empty list is treated like a failed call, and progress
     * is hidden in every branch.
     */
    private fun performGetPlacesAPIRequest() {
        disposable.add(
                /* Look for the places in the API */
                mPlacesModel
                        .getPlaces(mUserCRUD.getToken().toString())

                        /* Observe the result on the Main Thread */
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                        // Activate the Observable and set the Observers
                        .subscribe({
                            /* If Code is 200 and If returns objects ... */
                            if (it.code() == 200 && it.body()!!.isNotEmpty()) {
                                /* ... Insert All Objects */
                                val placesOnDB = mPlaceCRUD.insertPlacesOnDB(it.body()!!)

                                /* Show Form */
                                mView.showSendPlace(true, placesOnDB)
                            } else {
                                /* If Code Fails Show Error */
                                mView.showToastError()
                            }
                            /* Remove Progress Bar */
                            mView.setProgressBarVisibility(false)
                        }, {
                            /* Show Error */
                            mView.showToastError()
                            /* Remove Progress Bar */
                            mView.setProgressBarVisibility(false)
                        })
        )
    }

    /**
     * Uses office when no preference is stored.
     */
    private fun getMessageSubmissionType() = mPreferences.getMessageSubmissionType() ?: SubmissionType.OFFICE.apiValue

    /**
     * Disposes any earlier update first, so only the latest result reaches the view.
     */
    override fun updateSubmissionTypePreference(type: SubmissionType) {
        mView.setProgressBarVisibility(true)
        setSubmissionTypeDisposable?.dispose()

        val disposable = updateMessageSubmissionPreferenceUseCase
                .execute(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.setProgressBarVisibility(false)
                    // Office gets its own views, and every other type gets the user views.
                    when (type) {
                        SubmissionType.OFFICE -> mView.toggleOfficeSubmissionViews()
                        else -> mView.toggleUserSubmissionViews()
                    }
                    mView.showSubmissionTypeSuccess(type)
                    // The runtime type changes only after the use case succeeds.
                    runtimeSubmissionType = type.apiValue
                }, {
                    mView.setProgressBarVisibility(false)
                    mView.showToastError()
                    // On failure, shows the stored preference again instead of the requested one.
                    checkSubmissionTypePreference()
                })
        // addTo adds the subscription to the composite and returns it. It is then cancelled on
        // detach and is also the one the next update disposes.
        setSubmissionTypeDisposable = disposable.addTo(this.disposable)
    }

    /**
     * Changes only the type sent with messages. The stored preference and the view are left
     * unchanged.
     */
    override fun updateRuntimeSubmissionType(type: SubmissionType) {
        runtimeSubmissionType = type.apiValue
    }
}
