/*
 * Presenter for a message-details screen that runs the message actions, contact lookup, place
 * lookup and submission-type changes against the server and reports each result back to the view.
 * Most actions first subscribe to connectivity through RxNetwork, re-check NetworkUtils when an
 * event arrives, then call the Interact, Places or preference layers on the io scheduler and
 * handle the response on the main thread. The contact-fetch methods pick a reply recipient and
 * store it in mContact, which sendMessageAPIRequest later sends to. runtimeSubmissionType is
 * seeded from stored preferences and then travels with each outgoing message. Every subscription
 * is collected in one CompositeDisposable that onViewDetached clears.
 */
package com.rendavan.fleetmanager.MessageDetailsFragment

import android.content.Context
import android.view.View

import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Api.Places.PlacesModel
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Place.PlaceCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Interact.Location
import com.rendavan.fleetmanager.Models.API.Interact.ProcessConversation
import com.rendavan.fleetmanager.Models.API.Interact.SendMessagesRequest
import com.rendavan.fleetmanager.Models.API.Message.SubmissionType
import com.rendavan.fleetmanager.Models.Database.MessageDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.SendMessageFragment.useCases.UpdateMessageSubmissionPreferenceUseCase
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.CurrentTranslations
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * The view, context, API models, database CRUD helpers and submission use case are all passed in
 * through the constructor, so the presenter creates none of its collaborators itself.
 */
class MessageDetailsFragmentPresenterImpl(
    private val mView: MessageDetailsFragmentView,
    private val mContext: Context,
    private val mInteractModel: InteractModel,
    private val mUserCRUD: UserCRUD,
    private val mRxNetwork: RxNetwork,
    private val mPermissionsCRUD: PermissionsCRUD,
    private val mPlacesModel: PlacesModel,
    private val mPlaceCRUD: PlaceCRUD,
    private var mUtils: Utils,
    private var mTranslationFetcher: TranslationFetcher,
    private var mInteractCRUD: InteractCRUD,
    private var mPreferences: PreferencesCRUD,
    private val updateMessageSubmissionPreferenceUseCase: UpdateMessageSubmissionPreferenceUseCase,
    private val mNetworkUtils: NetworkUtils
) : MessageDetailsFragmentPresenter {

    //Variable to handle the multiple subscription and disposable
    private val disposable = CompositeDisposable()
    /**
     * Reply recipient. It starts as a default Contact and is replaced by whichever contact the
     * contact-fetch methods choose. sendMessageAPIRequest sends to it as a single-element
     * recipient list.
     */
    private var mContact: Contact? = Contact()

    // Managing the messaging submission type at runtime: not changed
    // in the backoffice
    private var runtimeSubmissionType: String = SubmissionType.OFFICE.apiValue
    /**
     * Handle for the in-flight preference update, so that updateSubmissionTypePreference can
     * dispose of it before it starts a newer request. The same handle is also added to the shared
     * container.
     */
    private var setSubmissionTypeDisposable: Disposable? = null

    /**
     * clear disposes of every pending connectivity wait and request but keeps the container
     * usable, so subscriptions made after the view reattaches are still tracked.
     */
    override fun onViewDetached() {
        disposable.clear()
    }

    /**
     * Nothing happens, not even the progress bar, when the view reports the user as not connected.
     */
    override fun processMessage(terminalType: String, messageId: Int, position: Int) {
        if (mView.userIsConnected()) {
            mView.setProgressBarVisibility(true)

            // take(1) acts only on the first connectivity event and then completes. Without it,
            // every later network change would send the process request again.
            val disposableConnectivity = mRxNetwork
                .observeNetworkConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe({
                    // The emitted value is ignored and connectivity is read again through
                    // NetworkUtils. When offline, the progress bar is hidden and nothing is
                    // retried.
                    if (mNetworkUtils.isConnected(mContext)) {
                        performProcessMessage(terminalType, messageId, position)
                    } else {
                        mView.setProgressBarVisibility(false)
                    }
                }, { throwable ->
                    throwable.message?.let { exceptionMessage ->
                        mView.logReactiveNetworkError(exceptionMessage)
                    }
                    // The progress bar is hidden even when the throwable carries no message to
                    // log.
                    mView.setProgressBarVisibility(false)
                })

            // Added to the container so that detaching the view cancels a connectivity wait that
            // has not fired yet.
            disposable.add(disposableConnectivity)
        }
    }

    /**
     * Same one-shot connectivity flow as processMessage, but it ends in performUnprocessMessage.
     */
    override fun unprocessMessage(terminalType: String, messageId: Int, position: Int) {
        if (mView.userIsConnected()) {
            mView.setProgressBarVisibility(true)

            val disposableConnectivity = mRxNetwork
                .observeNetworkConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe({
                    if (mNetworkUtils.isConnected(mContext)) {
                        performUnprocessMessage(terminalType, messageId, position)
                    } else {
                        mView.setProgressBarVisibility(false)
                    }
                }, { throwable ->
                    throwable.message?.let { exceptionMessage ->
                        mView.logReactiveNetworkError(exceptionMessage)
                    }
                    mView.setProgressBarVisibility(false)
                })

            disposable.add(disposableConnectivity)
        }
    }

    /**
     * The direction decides which delete endpoint is used once connectivity is confirmed.
     */
    override fun deleteMessage(terminalType: String, messageId: Int, position: Int, direction: String?) {
        if (mView.userIsConnected()) {
            mView.setProgressBarVisibility(true)

            val disposableConnectivity = mRxNetwork
                .observeNetworkConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe({
                    if (mNetworkUtils.isConnected(mContext)) {
                        direction?.let {
                            // Direction is compared with the localised "received" resource string.
                            // Any other non-null value goes to the sent-message delete.
                            if (it == mContext.getString(R.string.received)) {
                                performDeleteReceivedMessage(terminalType, messageId, position)
                            } else {
                                performDeleteSentMessage(terminalType, messageId, position)
                            }
                        } ?: mView.setProgressBarVisibility(false)
                    } else {
                        mView.setProgressBarVisibility(false)
                    }
                }, { throwable ->
                    throwable.message?.let { exceptionMessage ->
                        mView.logReactiveNetworkError(exceptionMessage)
                    }
                    mView.setProgressBarVisibility(false)
                })

            disposable.add(disposableConnectivity)
        }
    }

    /**
     * Maps the translated option label chosen in a row's spinner to an action. The first matching
     * branch wins, and a label matching none of the four tags does nothing.
     */
    override fun checkSpinnerSelection(
        detailPosition: Int,
        optionSelected: String,
        translations: CurrentTranslations,
        detailsList: List<MessageDB>?
    ) {
        when {
            optionSelected == translations.translation(R.string.smartphone_mark_as_processed_tag) -> {
                // A null list gives null here. A position outside the list still throws from
                // List.get, because only the list itself is null-checked.
                val messageId = detailsList?.get(detailPosition)?.id?.toInt()
                val messageTerminalType = detailsList?.get(detailPosition)?.terminalType

                // The confirmation dialog is shown only when both the id and the terminal type are
                // present. Otherwise the selection is silently dropped.
                if (messageId != null && messageTerminalType != null) {
                    mView.showAlertDialogConfirmProcess(messageTerminalType, messageId, detailPosition)
                }
            }
            optionSelected == translations.translation(R.string.smartphone_mark_as_unprocessed_tag) -> {
                val messageId = detailsList?.get(detailPosition)?.id?.toInt()
                val messageTerminalType = detailsList?.get(detailPosition)?.terminalType

                if (messageId != null && messageTerminalType != null) {
                    mView.showAlertDialogConfirmUnprocess(messageTerminalType, messageId, detailPosition)
                }
            }
            optionSelected == translations.translation(R.string.smartphone_delete_tag) -> {
                val messageId = detailsList?.get(detailPosition)?.id?.toInt()
                val messageTerminalType = detailsList?.get(detailPosition)?.terminalType

                if (messageId != null && messageTerminalType != null) {
                    // The row's direction is passed through unchanged, and deleteMessage later
                    // uses it to choose between the received and sent endpoints.
                    mView.showAlertDialogConfirmDelete(
                        messageTerminalType, messageId, detailPosition,
                        detailsList!![detailPosition].direction
                    )
                }
            }
            // Only the id is checked here. The presenter hands the message text to the view and
            // does nothing else for a copy.
            optionSelected == translations.translation(R.string.smartphone_copy_tag) -> {
                val messageId = detailsList?.get(detailPosition)?.id?.toInt()

                if (messageId != null) {
                    mView.showToastCopyToClipboardSuccessful(detailsList!![detailPosition].message)
                }
            }
        }
    }

    /**
     * A null vehicleId does nothing. There is no take(1) and no scheduler here, so the
     * subscription stays alive until detach and refetches the vehicle's contacts on each
     * connectivity event that finds the network up. Errors are only logged.
     */
    override fun getTerminalsFromAPI(vehicleId: Int?, terminalType: String?) {
        vehicleId?.let {
            val disposableConnectivity = mRxNetwork
                .observeNetworkConnectivity()
                .subscribe({
                    if (mNetworkUtils.isConnected(mContext)) {
                        performGetAllContactsVehicleIdAPIRequest(vehicleId, terminalType)
                    }
                }, { throwable ->
                    throwable.message?.let { exceptionMessage ->
                        mView.logReactiveNetworkError(exceptionMessage)
                    }
                })

            disposable.add(disposableConnectivity)
        }
    }

    /**
     * Same open-ended connectivity subscription as getTerminalsFromAPI, but it fetches every
     * contact instead of one vehicle's.
     */
    override fun getAllContacts() {
        val disposableConnectivity = mRxNetwork
            .observeNetworkConnectivity()
            .subscribe({
                if (mNetworkUtils.isConnected(mContext)) {
                    performGetAllContacts()
                }
            }, { throwable ->
                throwable.message?.let { exceptionMessage ->
                    mView.logReactiveNetworkError(exceptionMessage)
                }
            })

        disposable.add(disposableConnectivity)
    }

    /**
     * Reads the stored type, falling back to office, and makes it both the runtime value and the
     * view's state. It also serves as the rollback after a failed preference update.
     */
    override fun checkSubmissionTypePreference() {
        getMessageSubmissionType().also {
            runtimeSubmissionType = it
            mView.setupSubmissionType(it)
        }
    }

    /**
     * True when any one of the three permission keys is available. The checks run in order and
     * stop at the first hit.
     */
    override fun hasPermissionsToSendPlace(): Boolean {
        return when {
            mPermissionsCRUD.checkPermissionAvailable(mContext.getString(R.string.nav_messaging_permission)) -> true
            mPermissionsCRUD.checkPermissionAvailable(mContext.getString(R.string.sms_messaging_permission)) -> true
            mPermissionsCRUD.checkPermissionAvailable(mContext.getString(R.string.forms_permission)) -> true
            else -> false
        }
    }

    /**
     * takeUntil with a predicate passes each event through and completes right after the first one
     * for which the device is connected. Offline events only hide the progress bar, and the first
     * connected event triggers the single places request.
     */
    override fun getPlaces() {
        val disposableConnectivity = mRxNetwork
            .observeNetworkConnectivity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { mNetworkUtils.isConnected(mContext) }
            .subscribe({
                if (mNetworkUtils.isConnected(mContext)) {
                    performGetPlacesAPIRequest()
                } else {
                    mView.setProgressBarVisibility(false)
                }
            }, { throwable ->
                mView.setProgressBarVisibility(false)
                throwable.message?.let { exceptionMessage ->
                    mView.logReactiveNetworkError(exceptionMessage)
                }
            })

        disposable.add(disposableConnectivity)
    }

    /**
     * Null or empty types give false, and "PHONE" in any letter case gives false. For example,
     * "phone" gives false and "NAV" gives true.
     */
    override fun isMessageValidForAttachment(terminalType: String?): Boolean =
        if (!terminalType.isNullOrEmpty()) {
            !terminalType.equals("PHONE", true)
        } else {
            false
        }

    private fun performGetAllContactsVehicleIdAPIRequest(vehicleId: Int, terminalType: String?) {
        val contacts = mInteractModel.getAllContactsOfVehicle(mUserCRUD.getToken().toString(), vehicleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposableApi = contacts.subscribe({ listResponse ->
            listResponse?.let {
                // A contact is picked only for a 200 response with a non-empty body, so
                // getContactByDefaultPriority never receives an empty list from here. A 204 hides
                // the reply; other codes leave the view unchanged.
                if (listResponse.code() == 200 && listResponse.body()?.isNotEmpty() == true) {
                    val mContacts = listResponse.body()!!

                    // When the conversation is tied to a driver id, replying is allowed only if
                    // that driver appears among the vehicle's contacts. Otherwise the contact is
                    // picked by type priority alone.
                    if (mView.conversationHasDriverId()) {
                        if (mView.driverIDIsOnTheTerminalList(mContacts)) {
                            getContactByDefaultPriority(mContacts, terminalType).also {
                                mContact = it
                                mView.setCounterCharsLeft(it!!)
                            }
                        } else {
                            mView.setReplyVisibility(View.GONE)
                        }
                    } else {
                        getContactByDefaultPriority(mContacts, terminalType).also {
                            mContact = it
                            mView.setCounterCharsLeft(it!!)
                        }
                    }
                } else if (listResponse.code() == 204) {
                    mView.setReplyVisibility(View.GONE)
                }
            }
        }, {
            // A failed request also hides the reply controls, so the user cannot reply to an
            // unknown recipient.
            mView.setReplyVisibility(View.GONE)
        })

        disposable.add(disposableApi)
    }

    /**
     * Unlike the vehicle lookup, this path caches all contacts locally and only allows a reply for
     * conversations with a driver id, targeting that driver's DRIVERAPP contact.
     */
    private fun performGetAllContacts() {
        val contacts = mInteractModel.getAllContacts(mUserCRUD.getToken().toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposableApi = contacts.subscribe({ listResponse ->
            listResponse?.let {
                // A 200 with a null body falls through to the else branch and hides the reply, the
                // same as any non-200 code.
                if (listResponse.code() == 200 && listResponse.body() != null) {
                    if (listResponse.body()!!.isEmpty()) {
                        mView.setReplyVisibility(View.GONE)
                    } else {
                        val mContacts = listResponse.body()!!

                        // The terminal-type translations are fetched once and passed along with a
                        // mutable copy of the body, so the cached contacts are stored with their
                        // translated types.
                        mUtils.getTerminalTypeTranslations(mTranslationFetcher, mContext).also { translations ->
                            mInteractCRUD.insertContacts(listResponse.body()!!.toMutableList(), translations)
                        }

                        if (mView.conversationHasDriverId()) {
                            if (mView.driverIDIsOnTheTerminalList(mContacts)) {
                                // find returns the first contact whose driverId equals the view's
                                // driver id and whose type is DRIVERAPP, compared
                                // case-insensitively.
                                mContacts.find { contact ->
                                    contact.driverId != null && contact.driverId == mView.getDriverId() &&
                                            contact.type.equals("DRIVERAPP", true)
                                }.also {
                                    mContact = it
                                    mView.setCounterCharsLeft(it!!)
                                }
                            } else {
                                mView.setReplyVisibility(View.GONE)
                            }
                        } else {
                            // Conversations without a driver id get no reply option on this path,
                            // even when contacts exist.
                            mView.setReplyVisibility(View.GONE)
                        }
                    }
                } else {
                    mView.setReplyVisibility(View.GONE)
                }
            }
        }, {
            mView.setReplyVisibility(View.GONE)
        })

        disposable.add(disposableApi)
    }

    /**
     * With more than one contact, the first match wins in this order: the requested terminal type,
     * then DRIVERAPP, MOB, NAV and PHONE, all compared case-insensitively. The result is null if
     * none match. For types [PHONE, MOB] and a requested NAV, MOB is returned. A single contact is
     * returned whatever its type.
     */
    private fun getContactByDefaultPriority(mContacts: List<Contact>, terminalType: String?): Contact? {
        return if (mContacts.size > 1) {
            mContacts.find { contact -> contact.type.equals(terminalType ?: "", true) }
                ?: mContacts.find { contact -> contact.type.equals("DRIVERAPP", true) }
                ?: mContacts.find { contact -> contact.type.equals("MOB", true) }
                ?: mContacts.find { contact -> contact.type.equals("NAV", true) }
                ?: mContacts.find { contact -> contact.type.equals("PHONE", true) }
        } else {
            mContacts[0]
        }
    }

    /**
     * runtimeSubmissionType is read inside the callback, so the send uses its value when
     * connectivity is confirmed, not when this method was called.
     */
    override fun sendMessageWhenOnline(mMessage: String, location: Location?) {
        mView.setProgressBarVisibility(true)

        val disposableConnectivity = mRxNetwork
            .observeNetworkConnectivity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .subscribe({
                if (mNetworkUtils.isConnected(mContext)) {
                    sendMessageAPIRequest(mMessage, location, runtimeSubmissionType)
                } else {
                    mView.setProgressBarVisibility(false)
                }
            }, { throwable ->
                throwable.message?.let { exceptionMessage ->
                    mView.logReactiveNetworkError(exceptionMessage)
                }
                mView.setProgressBarVisibility(false)
            })

        disposable.add(disposableConnectivity)
    }

    /**
     * The request carries the text, the optional location, the submission type and exactly one
     * recipient, mContact.
     */
    private fun sendMessageAPIRequest(mMessage: String, location: Location?, submissionType: String) {
        val messages = mInteractModel.sendMessage(
            mUserCRUD.getToken()!!,
            SendMessagesRequest(listOf(mContact!!), mMessage, location, submissionType)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposableApi = messages.subscribe({ listResponse ->
            mView.setProgressBarVisibility(false)
            // On a 200 the view gets the first element of the response body, or null when the body
            // is null. Any other code or a thrown error shows the send-error toast.
            if (listResponse.code() == 200) {
                mView.showToastSentSuccess(mMessage, listResponse.body()?.first(), location)
            } else {
                mView.showToastSentError()
            }
        }, {
            mView.setProgressBarVisibility(false)
            mView.showToastSentError()
        })

        disposable.add(disposableApi)
    }

    /**
     * The message is wrapped as a one-element ProcessConversation list. When no token is stored,
     * no request is made.
     */
    private fun performProcessMessage(terminalType: String, messageId: Int, position: Int) {
        val id = ProcessConversation(messageId, terminalType)
        val token = mUserCRUD.getToken()

        token?.let {
            val processMessage = mInteractModel.processMessages(it, listOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            processMessage.subscribe({ response ->
                mView.setProgressBarVisibility(false)
                // Both outcomes pass the row position so the view can update that row.
                if (response.code() == 200) {
                    mView.showToastProcessSuccess(position)
                } else {
                    mView.showToastProcessError(position)
                }
            }, {
                mView.setProgressBarVisibility(false)
                mView.showToastProcessError(position)
            })?.also {
                disposable.add(it)
            }
        }
    }

    /**
     * Mirrors performProcessMessage but calls the unprocess endpoint and reports through the
     * unprocess toasts.
     */
    private fun performUnprocessMessage(terminalType: String, messageId: Int, position: Int) {
        val id = ProcessConversation(messageId, terminalType)
        val token = mUserCRUD.getToken()

        token?.let {
            val unprocessMessage = mInteractModel.unProcessMessages(it, listOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            unprocessMessage.subscribe({ response ->
                mView.setProgressBarVisibility(false)
                if (response.code() == 200) {
                    mView.showToastUnprocessSuccess(position)
                } else {
                    mView.showToastUnprocessError(position)
                }
            }, {
                mView.setProgressBarVisibility(false)
                mView.showToastUnprocessError(position)
            })?.also {
                disposable.add(it)
            }
        }
    }

    /**
     * The delete endpoint takes the terminal type and id directly. Only the success path receives
     * the row position; the error toast has none.
     */
    private fun performDeleteReceivedMessage(terminalType: String, messageId: Int, position: Int) {
        val token = mUserCRUD.getToken()

        token?.let {
            val unprocessMessage = mInteractModel.deleteReceivedMessages(it, terminalType, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            unprocessMessage.subscribe({ response ->
                mView.setProgressBarVisibility(false)
                if (response.code() == 200) {
                    mView.showToastDeleteSuccess(position)
                } else {
                    mView.showToastDeleteError()
                }
            }, {
                mView.setProgressBarVisibility(false)
                mView.showToastDeleteError()
            })?.also {
                disposable.add(it)
            }
        }
    }

    /**
     * Same as performDeleteReceivedMessage but uses the sent-messages endpoint.
     */
    private fun performDeleteSentMessage(terminalType: String, messageId: Int, position: Int) {
        val token = mUserCRUD.getToken()

        token?.let {
            val deleteMessage = mInteractModel.deleteSentMessages(it, terminalType, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            deleteMessage.subscribe({ response ->
                mView.setProgressBarVisibility(false)
                if (response.code() == 200) {
                    mView.showToastDeleteSuccess(position)
                } else {
                    mView.showToastDeleteError()
                }
            }, {
                mView.setProgressBarVisibility(false)
                mView.showToastDeleteError()
            })?.also {
                disposable.add(it)
            }
        }
    }

    /**
     * Fetches places. On a 200 with a non-empty body, the places are saved, and the list returned
     * by insertPlacesOnDB, not the raw body, is shown.
     */
    private fun performGetPlacesAPIRequest() {
        val places = mPlacesModel.getPlaces(mUserCRUD.getToken().toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposableApi = places.subscribe({ listResponse ->
            if (listResponse.code() == 200) {
                if (listResponse.body()!!.isNotEmpty()) {
                    val placeList = mPlaceCRUD.insertPlacesOnDB(listResponse.body()!!)

                    mView.showSendPlace(true, placeList)
                } else {
                    mView.showToastError()
                }
            } else {
                mView.showToastError()
            }
            // The progress bar is hidden after every outcome, including the error toasts.
            mView.setProgressBarVisibility(false)
        }, {
            mView.showToastError()
            mView.setProgressBarVisibility(false)
        })

        disposable.add(disposableApi)
    }

    /**
     * Does nothing when the user is reported as not connected. The preference change goes through
     * the use case rather than the connectivity wait used elsewhere.
     */
    override fun updateSubmissionTypePreference(type: SubmissionType) {
        if (mView.userIsConnected()) {
            mView.setProgressBarVisibility(true)

            // We want the last submission type updated if the request succeed
            setSubmissionTypeDisposable?.dispose()
            // Any earlier update is disposed of first, so only the newest request can change the
            // views or the runtime type.
            setSubmissionTypeDisposable = updateMessageSubmissionPreferenceUseCase.execute(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mView.setProgressBarVisibility(false)
                    // Every type other than OFFICE switches to the user-submission views.
                    if (type == SubmissionType.OFFICE) {
                        mView.toggleOfficeSubmissionViews()
                    } else {
                        mView.toggleUserSubmissionViews()
                    }
                    mView.showSubmissionTypeSuccess(type)
                    // The runtime type changes only after the server accepts the update, so a
                    // message sent meanwhile still uses the previous type.
                    runtimeSubmissionType = type.apiValue
                }, { t ->
                    mView.setProgressBarVisibility(false)
                    mView.showToastError()
                    // Rollback: the stored preference is re-applied. For example, with OFFICE
                    // stored and a failed switch away from it, both runtimeSubmissionType and the
                    // view return to OFFICE.
                    checkSubmissionTypePreference()
                }).addTo(disposable)
        }
    }

    /**
     * Changes only the in-memory type used by the next send. Nothing is written to the server or
     * to preferences, and the next checkSubmissionTypePreference overwrites it.
     */
    override fun updateRuntimeSubmissionType(type: SubmissionType) {
        runtimeSubmissionType = type.apiValue
    }

    /**
     * When no preference has been stored, the office submission value is used.
     */
    private fun getMessageSubmissionType(): String =
        mPreferences.getMessageSubmissionType() ?: SubmissionType.OFFICE.apiValue
}
