/*
 * Presents the messages list: rows cached in the local store are shown first, and each network
 * connectivity event then requests messages from the API when the device is connected. A
 * successful response replaces the store's contents, and the view is redrawn from the store rather
 * than from the response. Rows are grouped by vehicle, driver and terminal type before they reach
 * the adapter. All subscriptions share one CompositeDisposable, which is cleared when the view
 * detaches so pending callbacks stop reaching a detached view.
 */
package com.rendavan.fleetmanager.MessagesFragment

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.Interact.MessagesFilterCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.Database.MessageDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MessagesFragmentPresenterImpl(
    private val mView: MessagesFragmentView,
    private val mUserCRUD: UserCRUD,
    private val mInteractModel: InteractModel,
    private val mInteractCRUD: InteractCRUD,
    private val mRxNetwork: RxNetwork,
    private val mConversionFetcher: ConversionFetcher,
    private val mMessagesFilterCRUD: MessagesFilterCRUD,
    private val mContext: Context,
    private val mUtils: Utils,
    private val mTranslationFetcher: TranslationFetcher,
    private val mNetworkUtils: NetworkUtils
): MessagesFragmentPresenter {

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so subscriptions
     * added after a reattach still work.
     */
    private val disposable = CompositeDisposable()

    override fun onViewDetached() { disposable.clear() }

    override fun getMessages() {
        val listOfMessages = mInteractCRUD.getListOfMessages()

        if (listOfMessages.isNotEmpty())
            // The grouping key is a three-element list compared by equality. For example, two
            // messages with the same vehicleId and driverId but different terminalType land in
            // separate groups. Only the group values are passed, in first-seen order.
            mView.updateAdapter(
                listOfMessages.groupBy { listOf(it.vehicleId, it.driverId, it.terminalType) }.values
            )
        else {
            // When the store is empty and the view reports a connection, the UI is left alone
            // because the request below will fill the list or show the info or error state.
            if (!mView.userIsConnected())
                showNoDataInfo()
        }

        // Adds a new connectivity subscription on each call, so calling this twice adds two
        // subscriptions.
        requestInteractMessagesWhenOnline()
    }

    override fun prepareItemsForAdapter(listMessages: List<MessageDB>?){
        // Both null and empty input show the no-data info, and the adapter keeps its current
        // content.
        if (!listMessages.isNullOrEmpty()) {
            mView.updateAdapter(
                listMessages.groupBy { listOf(it.vehicleId, it.driverId, it.terminalType) }.values
            )
        }
        else
            showNoDataInfo()
    }

    override fun requestInteractMessagesWhenOnline() {
        disposable.add(mRxNetwork.observeNetworkConnectivity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each emission is checked again with isConnected, so only a connected state
                // starts a request. A stream error is only logged.
                if (mNetworkUtils.isConnected(mContext))
                    getMessagesAPIRequest()
            },{
                it.message?.let { mView.showLog(it) }
            }))
    }

    override fun setItemsVisibility(menu: Menu, searchMenu: MenuItem, visibility: Boolean){
        (0 until menu.size()).forEach {
            val menuItem = menu.getItem(it)
            // The search item is skipped so that it stays visible while every other item is
            // toggled.
            if (menuItem != searchMenu)
                mView.setItemVisibility(menuItem, visibility)
        }
    }

    override fun performItemSelection(item: MenuItem): MenuItem {
        // Only the filter action is handled, and the item is returned unchanged in every case.
        when (item.itemId) {
            R.id.action_filter_messages -> mView.navigateToMessageFilter()
        }

        return item
    }

    override fun setMenuItemFilter(menu: Menu) {
        // The icon at index 1 is changed only when a filter is active; an inactive filter leaves
        // the item as it is.
        if (mMessagesFilterCRUD.isFilterActive(mConversionFetcher))
            mView.setMenuItem(menu, 1, R.drawable.ic_filter_set)
    }

    /**
     * The request carries the user's token and a request model built from the active message
     * filters.
     */
    private fun getMessagesAPIRequest(){
        disposable.add(
            mInteractModel.getMessages(mUserCRUD.getToken()!!,
                mMessagesFilterCRUD.getMessageRequestModelAccordingToActiveFilters(mConversionFetcher))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when {
                        it.code() == 200 -> { //Successfully request

                            //Set visibility state for content
                            mView.setErrorVisibility(false)
                            mView.setProgressBarVisibility(false)

                            // Clearing before the insert removes stored rows that are missing from
                            // the new response.
                            mInteractCRUD.cleanDB()

                            val terminalTypeTranslations = mUtils.getTerminalTypeTranslations(
                                mTranslationFetcher,
                                mContext
                            )

                            mInteractCRUD.insertMessagesListOnDB(
                                it.body()!!,
                                terminalTypeTranslations
                            )

                            // The list is read back from the store so the adapter gets rows in
                            // their stored form.
                            val listOfMessages = mInteractCRUD.getListOfMessages()

                            mView.updateAdapter(
                                listOfMessages.groupBy {
                                    listOf(it.vehicleId, it.driverId, it.terminalType)
                                }.values
                            )
                        }
                        // With 204 the store is emptied and the list is cleared before the no-data
                        // info is shown.
                        it.code() == 204 -> {
                            mInteractCRUD.cleanDB()
                            mView.updateAdapter(listOf())
                            showNoDataInfo()

                        }
                        else -> performErrorView() //Error in request
                    }
                },{
                    // Error in request
                    performErrorView()
                })
        )
    }

    /** This function performs the error view on failure **/
    private fun performErrorView() {
        // A failure also wipes the cached messages, so a later getMessages while disconnected
        // finds an empty store and shows the no-data info.
        mInteractCRUD.cleanDB()
        mView.updateAdapter(listOf())
        mView.setErrorVisibility(true)
        mView.setErrorContent()
        mView.setProgressBarVisibility(false)
    }

    private fun showNoDataInfo() {
        // The no-data info reuses the error container: setInfoContent fills it and
        // setErrorVisibility(true) shows it.
        mView.setInfoContent()
        mView.setProgressBarVisibility(false)
        mView.setErrorVisibility(true)
    }

}
