/*
 * Feeds alarms page by page to the paging library, keyed by page number, using the presenter's
 * requests and caching results through AlarmsRepository. loadInitial fetches the first page: a
 * successful response replaces the cache, while a failed request serves the cached alarms as one
 * page. loadAfter fetches later pages only while the presenter allows it. Each load posts LOADING
 * and then a result state to state, which the UI uses for the list footer. Subscriptions are
 * handed to the presenter through addDisposable.
 */
package com.rendavan.fleetmanager.AlarmsFragment.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.rendavan.fleetmanager.AlarmsFragment.AlarmsFragmentPresenter
import com.rendavan.fleetmanager.AlarmsFragment.repositories.AlarmsRepository
import com.rendavan.fleetmanager.Models.Database.AlarmDB
import com.rendavan.fleetmanager.Utilities.LiveDataState
import io.reactivex.functions.Consumer

class AlarmsDataSource(private val mPresenter: AlarmsFragmentPresenter) :
        PageKeyedDataSource<Int, AlarmDB>()
{

    /**
     * Set with postValue from the request callbacks, so observers receive it on the main thread.
     */
    var state: MutableLiveData<LiveDataState>
    private var alarmsRepository: AlarmsRepository = AlarmsRepository()

    init {
        state = MutableLiveData()
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, AlarmDB>) {

        state.postValue(LiveDataState.LOADING)

        mPresenter.addDisposable(mPresenter.loadInitialRequest(params.requestedLoadSize)
                .subscribe(Consumer
                {

                    val alarms = it.body()
                    val responseCode = it.code()

                    // A 200 with a non-empty body counts as data; a 204 or an empty 200 clears the
                    // cache and reports NODATA.
                    if (responseCode == 200 && alarms != null && !alarms.isEmpty()) {

                        state.postValue(LiveDataState.DONE)
                        mPresenter.loadInitialCode200(alarms, params.requestedLoadSize, callback)

                        // The cache is cleared and refilled only after the page is handed on, so
                        // it ends up holding just this first page.
                        alarmsRepository.deleteAll()
                        alarmsRepository.insertAlarmList(alarms)

                    } else if (responseCode == 204 || (responseCode == 200 && (alarms == null || alarms.isEmpty()))) {

                        alarmsRepository.deleteAll()
                        state.postValue(LiveDataState.NODATA)
                        // Empty results still call onResult so the initial load completes; 1 and 2
                        // are passed as the previous and next page keys.
                        callback.onResult(mutableListOf(), 1, 2)
                    } else {
                        state.postValue(LiveDataState.ERROR)
                        callback.onResult(mutableListOf(), 1, 2)
                    }

                }, Consumer
                {

                    // On request failure fall back to the locally cached alarms
                    val cachedAlarmsList = alarmsRepository.mLocalAlarms

                    // The cached alarms are returned as a single page, and the next key is the page
                    // after the cached ones.
                    if (!cachedAlarmsList.isEmpty()) {

                        state.postValue(LiveDataState.DONE)
                        // Example: 45 cached alarms with a page size of 20 give 45 / 20 + 1 = 3 as
                        // the next key.
                        callback.onResult(cachedAlarmsList, 1, cachedAlarmsList.size / params.requestedLoadSize + 1)
                    } else {
                        state.postValue(LiveDataState.ERROR)
                        callback.onResult(
                            mutableListOf(),
                            1,
                            2
                        )
                    }
                }))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, AlarmDB>) {

        // When the presenter declines, the callback is not called and only DONE is posted, so no
        // further page is added.
        if (mPresenter.afterRequestShouldBePerformed()) {
            state.postValue(LiveDataState.LOADING)

            mPresenter.addDisposable(mPresenter.loadAfterRequest(params.key, params.requestedLoadSize)
                    .subscribe(Consumer
                    {
                        val alarms = it.body()

                        if (alarms != null) {
                            state.postValue(LiveDataState.DONE)
                            // The next key is one past the current one, so page 2 is followed by
                            // page 3.
                            mPresenter.loadAfterRequestSubscribe(alarms, params.key + 1, params.requestedLoadSize, callback)
                            alarmsRepository.insertAlarmList(alarms)
                        } else if (it.code() == 204)
                            state.postValue(LiveDataState.DONE)
                        else
                            state.postValue(LiveDataState.ERROR)

                    },
                            Consumer
                            {
                                state.postValue(LiveDataState.ERROR)
                            }))
        } else
            state.postValue(LiveDataState.DONE)
    }

    /**
     * Pages are only appended after the first, so nothing is loaded before it.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, AlarmDB>) {}



}
