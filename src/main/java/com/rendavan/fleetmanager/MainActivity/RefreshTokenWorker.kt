/*
 * Background WorkManager job that starts a session token refresh through RefreshTokenModel. The
 * request runs on the io scheduler, and its result is logged on the main thread.
 */
package com.rendavan.fleetmanager.MainActivity

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.rendavan.fleetmanager.Api.RefreshToken.RefreshTokenModel
import com.rendavan.fleetmanager.Database.User.UserCRUD

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class RefreshTokenWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        refreshToken()

        // Success is returned as soon as the subscription is made, without waiting for the
        // request, so the outcome shows only in the logs.
        return Result.success()
    }

    private fun refreshToken() {
        val mUserCRUD = UserCRUD()

        // Only a NullPointerException thrown while building or subscribing is caught here; request
        // errors go to the error callback instead.
        try {
            RefreshTokenModel(mUserCRUD)
                    .refreshSessionToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { Timber.d("Refresh: OK") },
                            { Timber.d("Refresh: NOTOK") }
                    )
        } catch (e: NullPointerException){
            Timber.e(e.message.toString())
        }
    }
}
