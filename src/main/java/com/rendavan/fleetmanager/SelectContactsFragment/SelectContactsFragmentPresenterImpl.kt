/*
 * Drives the contact-selection screen: on connectivity events it fetches contacts with the stored
 * user token, keeps those whose type matches the device types in an active filter, pushes them to
 * the view and caches the full response in the local database. Every subscription goes into one
 * CompositeDisposable that onViewDetached clears. When an earlier selection is passed in, the
 * network is skipped and the list is rebuilt from cached contacts.
 */
package com.rendavan.fleetmanager.SelectContactsFragment

import android.content.Context
import android.view.Menu
import android.view.MenuItem

import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SelectContactsFragmentPresenterImpl(
    private var mView: SelectContactsFragmentView,
    private var mRxNetwork: RxNetwork,
    private var mUserCRUD: UserCRUD,
    private var mInteractModel: InteractModel,
    private var mInteractCRUD: InteractCRUD,
    private var mContext: Context,
    private var mUtils: Utils,
    private var mTranslationFetcher: TranslationFetcher ,
    private val mNetworkUtils: NetworkUtils
) : SelectContactsFragmentPresenter {

    /**
     * Collects every subscription so onViewDetached can dispose them together; clear() leaves the
     * container usable for later calls.
     */
    private val disposable = CompositeDisposable()

    override fun onViewDetached() {
        disposable.clear()
    }

    override fun getAllContacts() {
        mView.setProgressBarVisibility(true)
        // Each event seen while connected starts a new fetch; the emitted value is ignored and the
        // state is re-checked through mNetworkUtils.
        val observable = mRxNetwork.observeNetworkConnectivity()
        disposable.add(
            observable.subscribe({ connectivity ->
                if (mNetworkUtils.isConnected(mContext))
                    performGetAllContacts()
                else
                {
                    mView.setProgressBarVisibility(false)
                    // Offline, the idling counter is still decremented, matching the online path,
                    // which decrements in doOnTerminate.
                    mView.decrementIdlingResources()
                }
            }, { e ->
                e.message?.let { mView.logReactiveNetworkError(it) }
                mView.setProgressBarVisibility(false)
                mView.decrementIdlingResources()
            })
        )
    }

    override fun checkApplyButtonStatus(mContactsList: List<Contact>) {
        val filterList = mContactsList.filter{it.isSelected}
        mView.setApplyButtonEnable(filterList.isNotEmpty())
    }


    override fun setMenuItemFilter(menu: Menu) {
        if (mInteractCRUD.isFilterActive())
            mView.setMenuItem(menu, 1, R.drawable.ic_filter_set)
    }

    override fun checkSelection(mContactsList: List<Contact>) {
        val filterList = mContactsList.filter{it.isSelected}
        // An empty list gives 0 == 0, so select-all reads as fully selected.
        mView.setSelectAllButton(filterList.size == mContactsList.size)
    }

    override fun performItemSelection(item: MenuItem): MenuItem
    {
        if (item.itemId == R.id.action_filter_contacts)
            mView.navigateToSelectContactsFilter()
        return item
    }

    // Keeps only the contacts whose type matches one of the device types enabled in the filter
    private fun filterListContactsAccordingToFilter(contactList: List<Contact>,mGetTerminalTypeTranslationsReverse:Map<String, String>): List<Contact>
    {
        val mContactsList = mutableListOf<Contact>()

        // With no active filter the input list itself is returned, not a copy.
        if (!mInteractCRUD.isFilterActive())
            return contactList

        val listDeviceFilterTypes = mInteractCRUD.getDeviceTypeToShow()
        for (contact in contactList)
        {
            for (deviceType in listDeviceFilterTypes)
            {
                // The reverse map turns a filter's translation tag into a raw type compared
                // case-insensitively with contact.type; a tag missing from the map gives null,
                // which matches no non-null type.
                if (mGetTerminalTypeTranslationsReverse[deviceType.translationTag].equals(contact.type,ignoreCase = true) )
                {
                    mContactsList.add(contact)
                }
            }
        }
        return mContactsList
    }

    private fun performGetAllContacts() {

        // doOnTerminate runs on both success and error, so the counter drops once per request, but
        // it does not run when the subscription is disposed.
        val observable = mInteractModel.getAllContacts(mUserCRUD.getToken().toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                mView.decrementIdlingResources()
            }
        disposable.add(
            observable.subscribe({ response ->
                if (response.code() == 200 && response.body() != null) {
                    if(response.body()!!.isNotEmpty())
                    {
                        val mGetTerminalTypeTranslations = mUtils.getTerminalTypeTranslations(mTranslationFetcher,mContext)
                        val mGetTerminalTypeTranslationsReverse = mUtils.getTerminalTypeTranslationsReverse(mTranslationFetcher,mContext)
                        mView.setViewVisibility(true)
                        mView.updateAdapter(filterListContactsAccordingToFilter((response.body())!!,mGetTerminalTypeTranslationsReverse))
                        showError(false)
                        // The full response, not the filtered list, is cached;
                        // validateIfUserComeFromSendMessageFragment later reads contacts back from
                        // the database.
                        mInteractCRUD.insertContacts((response.body())!!.toMutableList(),mGetTerminalTypeTranslations)
                    }
                    else
                        showNoDataInfo(true)
                }
                else if (response.code() == 204)
                    showNoDataInfo(true)
                else
                    showError(true)
            }, {
                showError(true)
            })

        )
    }

    override fun validateIfUserComeFromSendMessageFragment(list: ArrayList<Contact>?,mContactsList: MutableList<Contact>) {
        if (list.isNullOrEmpty())
            getAllContacts()
        else
        {
            // Clearing every flag first means only contacts in list end up selected; matching is
            // by identifier, and unmatched entries are skipped.
            for (contact in mContactsList) {
                contact.isSelected = false
            }

            for (contact in list) {
                mContactsList.find { it.identifier == contact.identifier }?.isSelected = true
            }
            val mGetTerminalTypeTranslationsReverse = mUtils.getTerminalTypeTranslationsReverse(mTranslationFetcher,mContext)
            mView.setViewVisibility(true)
            mView.updateSelectedAdapter(list)
            // The adapter receives the cached database contacts, not mContactsList, run through
            // the same type filter.
            mView.updateAdapter(filterListContactsAccordingToFilter(mInteractCRUD.getAllContacts(),mGetTerminalTypeTranslationsReverse))
        }
    }

    override fun setItemsVisibility(
        menu: Menu,
        searchMenu: MenuItem,
        visibility: Boolean
    ) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // Compared by reference, so only that exact search item is left unchanged.
            if (item != searchMenu) {
                mView.setItemVisibility(item, visibility)
            }
        }
    }

    /**
     * With false, only the error area and progress bar are hidden; the main view keeps its current
     * visibility.
     */
    private fun showError(show: Boolean) {
        mView.setErrorVisibility(show)

        if(show) {
            mView.setErrorContent()
            mView.setViewVisibility(false)
        }

        mView.setProgressBarVisibility(false)
    }

    private fun showNoDataInfo(show: Boolean) {
        mView.setErrorVisibility(show)

        if(show) {
            mView.setNoInfoContent()
            mView.setViewVisibility(false)
        }

        mView.setProgressBarVisibility(false)
    }
}
