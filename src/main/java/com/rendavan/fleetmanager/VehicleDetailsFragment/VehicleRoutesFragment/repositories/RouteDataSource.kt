/*
 * Feeds route pages into the Android paging library, keyed by integer page numbers, with every
 * request made through the presenter. Each load subscribes to the presenter's requestWhenOnline
 * stream, re-checks connectivity on each emission, then runs the presenter's initial or next-page
 * request and maps the HTTP result to a LiveDataState. Every subscription is handed to the
 * presenter to hold.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.repositories

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRoutesFragmentPresenter
import io.reactivex.disposables.Disposable

class RouteDataSource(
    private val mPresenter : VehicleRoutesFragmentPresenter,
        private val mContext : Context) : PageKeyedDataSource<Int, RouteApiResponse>() {

    /**
     * Each source instance has its own state holder, so observers must move to the new instance's
     * state after the list is rebuilt.
     */
    var state = MutableLiveData<LiveDataState>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, RouteApiResponse>) {
        updateState(LiveDataState.LOADING)
        // The initial request runs only for emissions that arrive while the device is connected; a
        // stream error goes to the presenter's logger.
        val disposable: Disposable = mPresenter.requestWhenOnline()
            .subscribe(
                {
                    when {
                        NetworkUtils().isConnected(mContext) -> {
                            loadInitialWhenOnline(callback)
                        }
                    }
                },
                { t: Throwable ->
                    mPresenter.logReactiveNetworkError(t.message)
                }

            )

        mPresenter.addDisposable(disposable)

    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, RouteApiResponse>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, RouteApiResponse>) {
        // The presenter decides whether another page exists; when it does not, state becomes DONE
        // and no request is made.
        if (mPresenter.afterRequestShouldBePerformed()) {
            updateState(LiveDataState.LOADING)
            val disposable : Disposable = mPresenter.requestWhenOnline()
                .subscribe(
                    {
                        when {
                            NetworkUtils().isConnected(mContext) -> {
                                loadAfterWhenOnline(params, callback)
                            }
                        }
                    },
                    { t: Throwable ->
                        mPresenter.logReactiveNetworkError(t.message)
                    }

                )

            mPresenter.addDisposable(disposable)
        } else {
            // No further pages to request
            updateState(LiveDataState.DONE)
        }
    }

    private fun loadInitialWhenOnline(callback: LoadInitialCallback<Int, RouteApiResponse>) {
        val single = mPresenter.loadInitialRequest()
        // A null request from the presenter means nothing is subscribed or registered. Outcomes:
        // 200 with a non-empty body gives DONE and passes the body and callback to the presenter;
        // 204, or 200 with a null or empty body, gives NODATA; any other code, say 500, or a
        // stream error gives ERROR.
        val disposable: Disposable? = single?.subscribe({ response ->
            val body = response.body()
            when {
                response.code() == 200 && body != null && body.isNotEmpty() -> {
                    updateState(LiveDataState.DONE)
                    mPresenter.loadInitialCode200(body, callback)
                }
                response.code() == 204 -> {
                    updateState(LiveDataState.NODATA)
                }
                response.code() == 200 && (body == null || body.isEmpty()) -> {
                    updateState(LiveDataState.NODATA)
                }
                else -> {
                    updateState(LiveDataState.ERROR)
                }
            }
        }, { _ ->
            updateState(LiveDataState.ERROR)
        }
        )

        disposable?.let { mPresenter.addDisposable(it) }

    }

    private fun loadAfterWhenOnline(params: LoadParams<Int>, callback: LoadCallback<Int, RouteApiResponse>) {
        val single = mPresenter.loadAfterRequest(params.key)
        val disposable: Disposable? = single?.subscribe( {response ->
            if (response.isSuccessful) {
                updateState(LiveDataState.DONE)
                // The next key is the current one plus one, so a load for page 2 passes 3; any 2xx
                // code counts as success, even with a null body.
                mPresenter.loadAfterRequestSubscribe(response.body(), params.key+1, params.requestedLoadSize, callback)
            } else {
                updateState(LiveDataState.ERROR)
            }
        }, {
            updateState(LiveDataState.ERROR)
        })

        disposable?.let { mPresenter.addDisposable(it) }
    }

    override fun invalidate() {
        // The presenter's detach hook runs before the paging library marks this source invalid.
        mPresenter.onViewDetached()
        super.invalidate()
    }

    private fun updateState(state : LiveDataState) {
        // postValue allows calls from background threads; values posted in quick succession may be
        // merged so observers see only the latest.
        this.state.postValue(state)
    }
}
