/*
 * Lets subclasses react to connectivity broadcasts through one no-argument hook.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Calls networkIntent on every connectivity change broadcast.
 */
abstract class ConnectivityChangeReceiver : BroadcastReceiver() {
    abstract fun networkIntent()

    /**
     * Context and intent go unread, so any delivered intent triggers the hook.
     */
    override fun onReceive(context: Context?, intent: Intent?) = networkIntent()
}
