package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.net.ConnectivityManager

class NetworkUtils {
    /**
     * True while the device has an active network connection.
     */
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
