/*
 * Gives a screen-level handle on the shared fleet SignalR connection kept by
 * SignalRFleetInfoBuilder, supplying this instance's token and context to it. Starting the hub and
 * subscribing to the fleet channel do nothing when the token is null, while clearHub and
 * connectToChannel act on the shared connection whatever the token is.
 */
package com.rendavan.fleetmanager.Api.SignalR.FleetInfo

import android.content.Context

class FleetInfoSignalRModel(
    private val token: String?,
    private val context: Context
) {

    fun startSignalR(startHubCallback: (() -> Unit)) {
        token?.let {
            SignalRFleetInfoBuilder.createHub(
                SignalRFleetInfoBuilder.getFleetHub(),
                it,
                context,
                startHubCallback
            )
        }
    }

    fun clearHub() {
        SignalRFleetInfoBuilder.clearHub()
    }

    fun subscribeChannelFleetList(callbackSubscription: (obj: Any) -> Unit) {
        token?.let { t ->
            SignalRFleetInfoBuilder.addListeners(
                SignalRFleetInfoBuilder.getFleetHub(),
                t,
                SignalRFleetInfoBuilder.getFleetChannel(),
                callbackSubscription,
                context
            )
        }
    }

    fun connectToChannel(
        channelName: String,
        connect: Boolean,
        vehicleIds: List<Int>?
    )
    {
        SignalRFleetInfoBuilder.setConnectionToChannel(channelName, connect, vehicleIds)
    }

}
