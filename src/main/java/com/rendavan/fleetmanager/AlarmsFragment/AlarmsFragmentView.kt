/*
 * Lists what the alarms presenter can ask of its screen: showing or hiding the list, progress bar
 * and error area, and changing menu items. It also covers navigating away, and passing loaded
 * alarms to the paging callbacks together with their page keys.
 */
package com.rendavan.fleetmanager.AlarmsFragment

import android.view.Menu
import android.view.MenuItem
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.rendavan.fleetmanager.Models.Database.AlarmDB
import com.rendavan.fleetmanager.Utilities.LiveDataState

interface AlarmsFragmentView {
    fun setAdapterState(state: LiveDataState)
    fun navigateToSplashActivity()
    fun invalidateDataSource()
    fun listIsEmpty(): Boolean
    fun enableDisableTitle(enable: Boolean)
    fun hideKeyboard()
    fun navigateToAlarmFilter()
    fun setMenuItem(menu: Menu, index: Int, drawable: Int)
    /**
     * The presenter passes null as previousPageKey and 2 as nextPageKey after loading page 1.
     */
    fun addInitResultsAndRequestMore(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, AlarmDB>?,
        response: List<AlarmDB>,
        previousPageKey: Int?,
        nextPageKey: Int
    )
    /**
     * adjacentPageKey arrives unchanged from loadAfterRequestSubscribe.
     */
    fun addAfterResultsAndRequestMore(callback: PageKeyedDataSource.LoadCallback<Int, AlarmDB>?,
                                      response: List<AlarmDB>,
                                      adjacentPageKey: Int)

    /**
     * stateObserver reads this together with listIsEmpty to decide between progress bar, message
     * and list.
     */
    fun listIsInvalidated(): Boolean
    fun setErrorVisibility(show: Boolean)
    fun setAlarmListVisibility(show: Boolean)
    fun setProgressBarVisibility(show: Boolean)
    fun convertListToPagedList(listAlarms: List<AlarmDB>): PagedList<AlarmDB>
    fun submitList(listAlarms: PagedList<AlarmDB>?)
    fun setErrorInformation()
    fun setNoDataInformation()
    fun setItemVisibility(item: MenuItem?, visibility: Boolean)
    fun removeLiveDataObservers()
    fun observeLiveData()
}
