/*
 * Builds a new AlarmsDataSource whenever the paging library asks and posts it to
 * alarmsDataSourceLiveData, so observers can follow the current source and its state.
 */
package com.rendavan.fleetmanager.AlarmsFragment.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.rendavan.fleetmanager.AlarmsFragment.AlarmsFragmentPresenter
import com.rendavan.fleetmanager.Models.Database.AlarmDB

class AlarmsDataSourceFactory(private val mPresenter: AlarmsFragmentPresenter) : DataSource.Factory<Int, AlarmDB>()
{

    val alarmsDataSourceLiveData: MutableLiveData<AlarmsDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, AlarmDB> {

        val alarmsDataSource = AlarmsDataSource(mPresenter)
        alarmsDataSourceLiveData.postValue(alarmsDataSource)
        return alarmsDataSource
    }


}
