/*
 * Serves alarms as a paged LiveData list, 20 per page, built from a data source factory that wraps
 * the presenter. The same factory exposes alarmsDataSourceLiveData, and state follows the state of
 * the data source held there through switchMap.
 */
package com.rendavan.fleetmanager.AlarmsFragment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.rendavan.fleetmanager.AlarmsFragment.AlarmsFragmentPresenter
import com.rendavan.fleetmanager.AlarmsFragment.dataSource.AlarmsDataSource
import com.rendavan.fleetmanager.AlarmsFragment.dataSource.AlarmsDataSourceFactory
import com.rendavan.fleetmanager.Models.Database.AlarmDB
import com.rendavan.fleetmanager.Utilities.LiveDataState

class AlarmsViewModel(mPresenter: AlarmsFragmentPresenter) : ViewModel() {

    private val alarmsDataSourceFactory = AlarmsDataSourceFactory(mPresenter)
    var alarmsLiveData: LiveData<PagedList<AlarmDB>>?

    init {
        // Pages of 20 alarms, the first load also 20, no placeholders.
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .setEnablePlaceholders(false)
            .build()

        alarmsLiveData = LivePagedListBuilder(alarmsDataSourceFactory, config).build()
    }

    /**
     * Follows only the latest data source, so a load state from a replaced source is no longer
     * seen.
     */
    val state: LiveData<LiveDataState> = Transformations.switchMap(
        alarmsDataSourceFactory.alarmsDataSourceLiveData, AlarmsDataSource::state
    )

    /**
     * Also true before the first list arrives.
     */
    fun listIsEmpty() = alarmsLiveData?.value?.isEmpty() ?: true

    /**
     * False before the first list arrives.
     */
    fun listIsInvalid(): Boolean = alarmsLiveData?.value?.dataSource?.isInvalid ?: false
}
