/*
 * Gives callers the shared vehicle-hub connection in SignalRVehicleBuilder, passing along this
 * instance's token and context. With a null token, starting and subscribing do nothing, while
 * clearHub and connectToChannel still act on the shared connection.
 */
package com.rendavan.fleetmanager.Api.SignalR.VehicleInfo

import android.content.Context

class VehicleSignalRModel(private val token: String?, private val context: Context) {

    fun startSignalR(startHubCallback: () -> Unit) {
        if (token != null) {
            SignalRVehicleBuilder.createHub(
                SignalRVehicleBuilder.vehicleHub, token, context, startHubCallback
            )
        }
    }

    fun clearHub() {
        SignalRVehicleBuilder.clearHub()
    }

    fun subscribeVehicleHubChannel(callbackSubscription: (Any?) -> Unit, channelName: String) {
        if (token != null) {
            SignalRVehicleBuilder.addListeners(
                hub = SignalRVehicleBuilder.vehicleHub,
                token = token,
                channel = channelName,
                callbackSubscription = callbackSubscription,
                context = context
            )
        }
    }

    fun connectToChannel(
        channelName: String, connect: Boolean, vehicleIds: List<Int>?
    ) {
        // forceReconnect keeps its default of false, so a request matching the recorded state is
        // ignored.
        SignalRVehicleBuilder.setConnectionToChannel(channelName, connect, vehicleIds)
    }
}
