/*
 * Lets subclasses refresh counter views from a broadcast through one no-argument hook.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Calls updateViews on every action_update_counters broadcast.
 */
abstract class UpdateCounterReceiver : BroadcastReceiver() {
    abstract fun updateViews()

    /**
     * Context and intent go unread, so updateViews runs whatever intent arrives.
     */
    override fun onReceive(context: Context?, intent: Intent?) = updateViews()
}
