/*
 * Presents a paged list of alarms. makeRequest builds each page request from the stored token and
 * the currently active filters. The load callbacks then record alarm ids and pass results to the
 * view's paging callbacks. savedAlarmsIds and afterRequestAllowed are state shared across all
 * pages. A page shorter than pageSize stops further paging, and resetAlarmList clears both before
 * invalidating the data source. stateObserver turns each LiveData state into list, progress bar
 * and error visibility. Subscriptions handed to addDisposable are cleared when the view detaches.
 */
package com.rendavan.fleetmanager.AlarmsFragment

import android.view.Menu
import android.view.MenuItem
import androidx.paging.PageKeyedDataSource
import com.rendavan.fleetmanager.Api.Alarm.AlarmModel
import com.rendavan.fleetmanager.Database.Alarms.AlarmFilterCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.Database.AlarmDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.LiveDataState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import retrofit2.Response
import timber.log.Timber

class AlarmsFragmentPresenterImpl(private val mView: AlarmsFragmentView,
                                  private val mAlarmModel: AlarmModel,
                                  private val mUserCRUD: UserCRUD,
                                  private val mAlarmFilterCRUD: AlarmFilterCRUD,
                                  private val mConversionFetcher: ConversionFetcher): AlarmsFragmentPresenter {
    /**
     * clear() in onViewDetached disposes the held subscriptions but leaves the container open for
     * later adds.
     */
    private val disposable = CompositeDisposable()
    /**
     * Ids already delivered to the list since the last reset; later pages are filtered against it
     * so an alarm is never added twice.
     */
    private val savedAlarmsIds: ArrayList<Long> = arrayListOf()
    /**
     * Only resetAlarmList sets this back to true.
     */
    private var afterRequestAllowed: Boolean = true

    override fun setItemsVisibility(menu: Menu, searchMenu: MenuItem, visibility: Boolean) {
        val size = menu.size()
        for(i in 0 until size) {
            val item = menu.getItem(i)
            if(item != searchMenu) {
                mView.setItemVisibility(item, visibility)
            }
        }
    }

    override fun logoutCheck() {
        // A null token and an empty token both count as logged out.
        if (mUserCRUD.getToken().isNullOrEmpty())
            mView.navigateToSplashActivity()
    }

    /**
     * State is reset before the data source is invalidated, so the reload starts with no
     * remembered ids and paging allowed again.
     */
    override fun resetAlarmList() {
        afterRequestAllowed = true
        savedAlarmsIds.clear()
        mView.removeLiveDataObservers()
        mView.invalidateDataSource()
        mView.observeLiveData()
    }

    override fun addDisposable(disposableContent: Disposable) {
        disposable.add(disposableContent)
    }

    override fun loadInitialRequest(pageSize: Int): Observable<Response<List<AlarmDB>>> {
        return makeRequest(1, pageSize)
    }

    override fun loadAfterRequest(pageNumber: Int, pageSize: Int): Observable<Response<List<AlarmDB>>> {
        return makeRequest(pageNumber, pageSize)
    }

    override fun loadAfterRequestSubscribe(body: List<AlarmDB>?, adjacentPageKey: Int, pageSize: Int, callback: PageKeyedDataSource.LoadCallback<Int, AlarmDB>?) {
        // A null body, an empty body, or a page of only repeated alarms never invokes the callback
        // and leaves afterRequestAllowed unchanged.
        val filteredList = getNotRepeatedAlarms(body)
        if(!filteredList.isNullOrEmpty()) {
            // The size check uses the unfiltered body. For example, with pageSize 20, 20 alarms of
            // which 5 repeat passes 15 on and still allows paging.
            afterRequestCheckAndUpdate(body!!, pageSize)
            mView.addAfterResultsAndRequestMore(callback, filteredList, adjacentPageKey)
        }
    }

    override fun performItemSelection(item: MenuItem): MenuItem {
        when(item.itemId) {
            R.id.action_filter_alarms -> {
                mView.navigateToAlarmFilter()
            }
        }
        return item
    }

    override fun setMenuItemFilter(menu: Menu) {
        // Index 1 gets the filter-set icon only while a filter is active; otherwise the menu is
        // left as inflated.
        if(mAlarmFilterCRUD.isFilterActive(mConversionFetcher))
            mView.setMenuItem(menu, 1, R.drawable.ic_filter_set)
    }

    /**
     * Keeps the input order and records each new id as it goes, so a repeat within the same list
     * is also dropped after its first copy. A null id throws.
     */
    private fun getNotRepeatedAlarms(alarmList: List<AlarmDB>?): List<AlarmDB> {
        val filteredList: ArrayList<AlarmDB> = arrayListOf()
        if(!alarmList.isNullOrEmpty()) {
            alarmList.forEach { db ->
                if(!savedAlarmsIds.contains(db.id!!)) {
                    savedAlarmsIds.add(db.id!!)
                    filteredList.add(db)
                }
            }
        }
        return filteredList
    }

    /**
     * Unlike later pages, the initial page is passed on whole without filtering, but its ids are
     * recorded for later deduplication.
     */
    override fun loadInitialCode200(body: List<AlarmDB>, pageSize: Int, callback: PageKeyedDataSource.LoadInitialCallback<Int, AlarmDB>?) {
        body.forEach {
            savedAlarmsIds.add(it.id!!)
        }
        afterRequestCheckAndUpdate(body, pageSize)
        // null means there is no page before; 2 follows page 1, which loadInitialRequest always
        // asks for.
        mView.addInitResultsAndRequestMore(callback, body, null, 2)
    }

    override fun onViewDetached() {
        disposable.clear()
    }

    override fun logReactiveNetworkError(message: String?) {
        // toString() turns a null message into the text "null", so something is still logged.
        Timber.e(message.toString())
    }

    override fun afterRequestShouldBePerformed(): Boolean {
        return afterRequestAllowed
    }

    override fun stateObserver(state: LiveDataState?) {
        // Both flags are read once before branching, while the adapter check below queries
        // listIsEmpty again.
        val listIsInvalidated = mView.listIsInvalidated()
        val listIsEmpty = mView.listIsEmpty()

        when(state) {
            LiveDataState.LOADING -> { loadingStateBehaviour(listIsInvalidated, listIsEmpty) }
            LiveDataState.ERROR -> { errorStateBehaviour(listIsEmpty, listIsInvalidated) }
            LiveDataState.NODATA -> { noDataStateBehaviour(listIsEmpty, listIsInvalidated) }
            else -> { otherStateBehaviour() }
        }
        if(!mView.listIsEmpty())
            // A null state reaches the adapter as DONE, and the adapter is not updated while the
            // list is empty.
            mView.setAdapterState(state?: LiveDataState.DONE)
    }

    private fun loadingStateBehaviour(listInvalidated: Boolean, listEmpty: Boolean) {
        mView.setErrorVisibility(false)
        // After a reset, only the progress bar shows. While loading a further page, the list stays
        // visible and the progress bar stays hidden.
        if (listInvalidated) {
            mView.setAlarmListVisibility(false)
        } else {
            mView.setAlarmListVisibility(true)
        }

        if (listEmpty || listInvalidated) {
            mView.setProgressBarVisibility(true)
        } else {
            mView.setProgressBarVisibility(false)
        }
    }

    private fun noDataStateBehaviour(listEmpty: Boolean, listInvalidated: Boolean) {
        mView.setAlarmListVisibility(true)
        // The no-data message replaces the list area only when nothing is displayed; otherwise the
        // error area is hidden so existing alarms stay visible.
        if (listEmpty || listInvalidated) {
            mView.setNoDataInformation()
            mView.setErrorVisibility(true)
            mView.setProgressBarVisibility(false)
        } else {
            mView.setErrorVisibility(false)
        }
    }

    private fun errorStateBehaviour(listEmpty: Boolean, listInvalidated: Boolean) {
        mView.setAlarmListVisibility(true)
        if (listEmpty || listInvalidated) {
            mView.setErrorInformation()
            mView.setErrorVisibility(true)
            mView.setProgressBarVisibility(false)
        } else {
            mView.setErrorVisibility(false)
        }
    }

    /**
     * Reached for DONE and for a null state.
     */
    private fun otherStateBehaviour() {
        mView.setAlarmListVisibility(true)
        mView.setProgressBarVisibility(false)
    }

    private fun makeRequest(pageNumber: Int, pageSize: Int): Observable<Response<List<AlarmDB>>> {
        // getToken()!! throws when no token is stored. The filter model is rebuilt for every page,
        // so filter changes affect later pages even before a reset.
        return mAlarmModel.getAlarms(mUserCRUD.getToken()!!,
                                     pageNumber,
                                     pageSize,
                                     mAlarmFilterCRUD.getAlarmsRequestModelAccordingToActiveFilters(mConversionFetcher))
    }

    private fun afterRequestCheckAndUpdate(body: List<AlarmDB>, pageSize: Int) {
        // For example, with pageSize 20, a body of 12 stops paging, while exactly 20 leaves it
        // allowed.
        if(body.size < pageSize)
            afterRequestAllowed = false
    }

}
