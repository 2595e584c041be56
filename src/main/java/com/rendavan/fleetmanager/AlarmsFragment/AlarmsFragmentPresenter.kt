/*
 * Declares the presenter contract for the alarms screen, which shows alarms one page at a time.
 * The paging code fetches each page through the two request methods. It then hands the response
 * back through loadInitialCode200 or loadAfterRequestSubscribe. Separate methods cover the menu,
 * the display state and the logout check.
 */
package com.rendavan.fleetmanager.AlarmsFragment

import android.view.Menu
import android.view.MenuItem
import androidx.paging.PageKeyedDataSource
import com.rendavan.fleetmanager.Models.Database.AlarmDB
import com.rendavan.fleetmanager.Utilities.LiveDataState
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import retrofit2.Response

interface AlarmsFragmentPresenter {

    fun setMenuItemFilter(menu: Menu)
    fun performItemSelection(item: MenuItem): MenuItem
    fun logReactiveNetworkError(message: String?)
    fun onViewDetached()
    fun logoutCheck()
    /**
     * The implementation always requests page 1 here and gives 2 as the next page key.
     */
    fun loadInitialRequest(pageSize: Int): Observable<Response<List<AlarmDB>>>
    fun loadAfterRequest(pageNumber: Int, pageSize: Int): Observable<Response<List<AlarmDB>>>
    fun loadAfterRequestSubscribe(body: List<AlarmDB>?, adjacentPageKey: Int, pageSize: Int, callback: PageKeyedDataSource.LoadCallback<Int, AlarmDB>?)
    fun loadInitialCode200(body: List<AlarmDB>, pageSize: Int, callback: PageKeyedDataSource.LoadInitialCallback<Int, AlarmDB>?)
    /**
     * Turns false once a page comes back shorter than the page size, and stays false until
     * resetAlarmList.
     */
    fun afterRequestShouldBePerformed(): Boolean
    fun addDisposable(disposableContent: Disposable)
    fun stateObserver(state: LiveDataState?)
    fun setItemsVisibility(menu: Menu, searchMenu: MenuItem, visibility: Boolean)
    fun resetAlarmList()
}
