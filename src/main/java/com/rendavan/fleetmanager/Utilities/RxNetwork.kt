/*
 * Exposes ReactiveNetwork's connectivity stream, built from the application context instead of the
 * given Context, so the stream never holds mContext itself.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.Observable

class RxNetwork(private val mContext: Context) {
    fun observeNetworkConnectivity(): Observable<Connectivity> {
        return ReactiveNetwork.observeNetworkConnectivity(mContext.applicationContext)
    }
}
