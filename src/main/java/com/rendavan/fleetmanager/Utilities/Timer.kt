/*
 * Runs a callback repeatedly on the main thread's looper, every delaySeconds, until stopped.
 * startTimer posts a self-rescheduling task, either at once (POST) or after one delay
 * (POST_DELAYED). stopTimer removes the pending post and clears isRunning.
 */
package com.rendavan.fleetmanager.Utilities

import android.os.Handler
import android.os.Looper

class Timer(private val delaySeconds: Long, private val function: () -> Unit, private val type: TimerType) {

    var isRunning = false
        private set
    private val handler = Handler(Looper.getMainLooper())
    private val task = object : Runnable {
        override fun run() {
            function()
            // Reposts itself after each run, so the gap counts from the end of function();
            // delaySeconds 5 means 5000 ms.
            handler.postDelayed(this, delaySeconds * 1000)
        }
    }

    fun startTimer() {
        isRunning = true

        if (type == TimerType.POST) {
            handler.post(task)
        } else {
            handler.postDelayed(task, delaySeconds * 1000)
        }
    }

    fun stopTimer(){
        handler.removeCallbacks(task)
        isRunning = false
    }


    enum class TimerType {
        POST,
        POST_DELAYED
    }
}
