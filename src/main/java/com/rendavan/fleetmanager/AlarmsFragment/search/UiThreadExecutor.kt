/*
 * Runs each submitted task later on the main thread by posting it to a Handler bound to the main
 * looper.
 */
package com.rendavan.fleetmanager.AlarmsFragment.search

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class UiThreadExecutor : Executor {
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
