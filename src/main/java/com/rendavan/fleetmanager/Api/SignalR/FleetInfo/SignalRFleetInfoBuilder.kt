/*
 * Keeps one process-wide SignalR connection to the fleet hub and drives its lifecycle: createHub
 * builds the connection and starts it, startHub runs the start on the io scheduler, and a failed
 * start or an error close schedules a delayed retry through the start or create timer. Each
 * channel switch passed to setConnectionToChannel is remembered in activeFleetChannels, so after
 * every successful start the remembered switches are sent again. addListeners attaches a channel's
 * message handler whatever state the connection is in. All state lives in the object, so every
 * caller shares one connection until clearHub tears it down.
 */
package com.rendavan.fleetmanager.Api.SignalR.FleetInfo

import android.content.Context
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Models.SignalR.models.local.FleetChannelStateSignalR
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.Timer
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.TransportEnum
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

object SignalRFleetInfoBuilder {

    // ---------------------------------------- VARIABLES  --------------------------------------------------

    //region VARIABLES
    private var startConnectionDisposable: Disposable? = null
    /**
     * Retry timer for startHub; replaced on each failed start and stopped once a start succeeds or
     * the hub is cleared.
     */
    private var mTimer: Timer? = null
    /**
     * Retry timer for createHub, armed only when the current connection closes with an error.
     */
    private var mTimerCreate: Timer? = null
    /**
     * Used in milliseconds as the handshake timeout and keep-alive interval; the server timeout is
     * double this, 300000.
     */
    private const val timeout: Long = 150000
    private var hubConnection: HubConnection? = null
    private const val fleetHubName = "/FleetHub"
    private const val fleetSwitchChannelMethodName = "SwitchChannel"
    private const val fleetChannelName = "FleetChannel"
    /**
     * Delays for the create and start retry timers, which the retry logs report as seconds.
     */
    private const val createTimerDelay = 30L
    private const val startTimerDelay = 30L
    // Channel subscriptions that will be restarted on reconnect
    private var activeFleetChannels = mutableListOf<FleetChannelStateSignalR>()
    //endregion

    // ---------------------------------------- GETTERS  --------------------------------------------------

    fun getFleetHub(): String = fleetHubName
    fun getFleetChannel(): String = fleetChannelName

    // ---------------------------------------- BUILDERS  --------------------------------------------------

    private fun getFleetSwitchChannelMethod(): String = fleetSwitchChannelMethodName

    // ---------------------------------------- METHODS  --------------------------------------------------
    //region METHODS
    fun createHub(
        hub: String,
        token: String,
        context: Context,
        startHubCallback: (() -> Unit)? = null
    ): HubConnection? {
        try {
            // Only builds when no connection exists, so repeated calls, including the retry
            // timer's, return the current connection unchanged.
            if (hubConnection == null) {
                val url = context.getString(R.string.signalr_base_url)
                Timber.d("SIGNALR: $url$hub CREATE")
                // The token travels in the auth-token header and only the WebSockets transport is
                // used, with negotiation still done first.
                hubConnection = HubConnectionBuilder.create("$url$hub")
                    .shouldSkipNegotiate(false)
                    .withHeaders(mutableMapOf("auth-token" to token))
                    .withHandshakeResponseTimeout(timeout)
                    .withTransport(TransportEnum.WEBSOCKETS)
                    .build()
                // With timeout 150000, the client closes after 300000 ms without server messages
                // and pings every 150000 ms.
                hubConnection?.serverTimeout = timeout * 2
                hubConnection?.keepAliveInterval = timeout

                if (hubConnection?.connectionState == HubConnectionState.CONNECTED)
                    resetConnectionRetries()
                // A freshly built connection is DISCONNECTED, so it is started here;
                // startHubCallback runs once that start completes.
                if (hubConnection?.connectionState == HubConnectionState.DISCONNECTED)
                    startHub(context, startHubCallback)
                // Captured so the close handler can tell whether it belongs to the connection
                // still held in hubConnection.
                val createdConnection = hubConnection
                // A close from a connection that has since been replaced or cleared returns early.
                // A close without an error only stops; one with an error nulls the connection so
                // the scheduled createHub builds a new one instead of returning the dead one.
                hubConnection?.onClosed { e ->
                    if (hubConnection !== createdConnection) return@onClosed

                    hubConnection?.stop()

                    if (e != null) {
                        hubConnection = null

                        startConnectionDisposable?.dispose()

                        Timber.e("[FLEET] SIGNALR onClosed %s", e.message.toString())
                        e.postException()

                        retryCreateHub(
                            hub,
                            token,
                            context,
                            startHubCallback
                        )
                    }
                }
                Timber.d(hubConnection?.connectionState?.name)
            }
        } catch (e: Exception) {
            // Errors are logged and reported, and whatever connection exists, possibly null, is
            // still returned.
            Timber.e("[FLEET] SIGNALR exception caught when creating hub $hub ${e.localizedMessage}")
            e.postException()
        }
        return hubConnection
    }

    // WHEN CONNECTED
    private fun resetConnectionRetries() {
        // Stops both pending retries so neither fires after a connection is up.
        mTimer?.stopTimer()
        mTimerCreate?.stopTimer()
    }

    private fun startHub(context: Context, callback: (() -> Unit)? = null) {
        try {
            // Without network nothing starts and no retry is scheduled, so the hub stays
            // DISCONNECTED until another call starts it.
            if (NetworkUtils().isConnected(context)) {
                Timber.d("[FLEET] SIGNALR connection state: ${hubConnection?.connectionState?.name}")
                // A start still in flight is disposed so only one start subscription is live at a
                // time.
                startConnectionDisposable?.dispose()
                startConnectionDisposable = hubConnection?.start()
                    ?.subscribeOn(Schedulers.io())
                    ?.doFinally { Timber.d("[FLEET] SIGNALR doFinally") }
                    ?.doOnTerminate { Timber.d("[FLEET] SIGNALR terminate") }
                    ?.doOnComplete {
                        // doOnComplete runs before the subscribe success handler, so the callback,
                        // such as handler registration from addListeners, runs before saved
                        // channels are replayed.
                        Timber.d("[FLEET] SIGNALR onComplete")
                        callback?.invoke()
                    }?.subscribe({
                        Timber.d("[FLEET] SIGNALR subscribe")

                        // Replays the saved channel switches on the now connected hub, then
                        // cancels any pending retries.
                        reconnectToActiveChannels()

                        resetConnectionRetries()
                    }) { t: Throwable ->
                        retryStartHub(
                            context,
                            callback
                        )
                        // The retry runs startHub again on the same connection after
                        // startTimerDelay; each further failure schedules another, until a start
                        // succeeds or clearHub runs.
                        Timber.e("[FLEET] SIGNALR startHub failed with a reason: ${t.localizedMessage}")
                        t.postException()
                    }
            }
        } catch (e: Exception) {
            Timber.e("[FLEET] SIGNALR exception caught on startHub(): ${e.localizedMessage}")
            e.postException()
        }
    }

    // RESTART SUBSCRIPTIONS -> RIGHT AFTER SUCCESSFUL CONNECTION ESTABLISHED
    @Synchronized
    private fun reconnectToActiveChannels() {
        // Nothing to replay when no channel has been switched since the last clear.
        if (activeFleetChannels.size == 0) return
        Timber.d("[FLEET] SIGNALR restarting connections -> active: ${activeFleetChannels.size}")

        try {
            // Iterate over a copy, setConnectionToChannel modifies the list
            activeFleetChannels.toList().forEach {
                // forceReconnect equals the entry's connect flag: a saved ("FleetChannel", true,
                // [1, 2]) matches itself but is forced, so SwitchChannel is invoked again, while
                // an entry with connect false matches itself and is skipped.
                setConnectionToChannel(
                    it.channelName,
                    it.isConnected,
                    it.vehicleIds,
                    it.isConnected
                )
            }
        } catch (e: Exception) {
            Timber.e("[FLEET] SIGNALR exception caught on reconnectToActiveChannels(): ${e.localizedMessage}")
            e.postException()
        }
    }

    // WHEN CREATE HUB WAS NOT SUCCESS
    private fun retryCreateHub(
        hub: String,
        token: String,
        context: Context,
        startHubCallback: (() -> Unit)? = null
    ) {
        // Only one create retry is pending at a time; a running timer is stopped before it is
        // replaced.
        if (mTimerCreate?.isRunning == true) mTimerCreate?.stopTimer()
        Timber.d("[FLEET] SIGNALR create failed. Next retry in $createTimerDelay seconds")
        mTimerCreate = Timer(
            createTimerDelay,
            {
                // The failed connection was set to null in onClosed, so this createHub builds and
                // starts a new one.
                createHub(
                    hub,
                    token,
                    context,
                    startHubCallback
                )
            },
            Timer.TimerType.POST_DELAYED
        ).also { if (it.isRunning == false) it.startTimer() }
    }

    // WHEN START HUB WAS NOT SUCCESS
    private fun retryStartHub(context: Context, startHubCallback: (() -> Unit)? = null) {
        // Only one start retry is pending at a time; a running timer is stopped before it is
        // replaced.
        if (mTimer?.isRunning == true) mTimer?.stopTimer()
        Timber.d("[FLEET] SIGNALR connection failed. Next retry in $startTimerDelay seconds")
        mTimer = Timer(
            startTimerDelay,
            {
                startHub(context, startHubCallback)
            },
            Timer.TimerType.POST_DELAYED
        ).also { if (it.isRunning == false) it.startTimer() }
    }

    // CLEAR
    @Synchronized
    fun clearHub() {
        try {
            hubConnection?.stop()
            // Once this is null, a close reported by the stopped connection fails the identity
            // check in onClosed and schedules no create retry.
            hubConnection = null
            startConnectionDisposable?.dispose()
            resetConnectionRetries()
            mTimer = null
            mTimerCreate = null
            // Forgetting the channels keeps a later connection from replaying switches made before
            // the clear.
            activeFleetChannels.clear()
        } catch (e: Exception) {
            Timber.e("[FLEET] SIGNALR exception caught when clearing hub: ${e.localizedMessage}")
            e.postException()
        }
    }

    fun addListeners(
        hub: String,
        token: String,
        channel: String,
        callbackSubscription: (obj: Any) -> Unit,
        context: Context
    ) {
        try {
            // While CONNECTING the handler is registered on the hub that is still connecting.
            if (hubConnection != null && hubConnection?.connectionState == HubConnectionState.CONNECTED) {
                // Any handler already registered for the channel is removed first so each message
                // reaches only the new callback.
                resetConnectionRetries()
                hubConnection?.remove(channel)
                hubConnection?.on(channel, { obj: Any -> callbackSubscription(obj) }, Any::class.java)
            } else if (hubConnection?.connectionState == HubConnectionState.DISCONNECTED) {
                // Disconnected: the handler is registered only after the start completes, through
                // the start callback.
                startHub(
                    context
                ) {
                    hubConnection?.remove(channel)
                    hubConnection?.on(channel, { obj: Any -> callbackSubscription(obj) }, Any::class.java)
                }
            } else if (hubConnection == null) {
                // No connection: createHub builds and starts one, and its callback runs this
                // method again once the start completes.
                createHub(
                    hub,
                    token,
                    context
                ) { addListeners(
                    hub,
                    token,
                    channel,
                    callbackSubscription,
                    context) }
            } else {
                // Any other state, such as CONNECTING, registers the handler on the current
                // connection right away.
                hubConnection?.remove(channel)
                hubConnection?.on(channel, { obj: Any -> callbackSubscription(obj) }, Any::class.java)
            }
        } catch (e: Exception) {
            Timber.e("[FLEET] SIGNALR exception caught on addListeners(): ${e.localizedMessage}")
            e.postException()
        }
    }

    /**
     * Synchronized on the object like reconnectToActiveChannels and clearHub, so the saved list is
     * not changed by them concurrently; the reentrant lock lets reconnectToActiveChannels call
     * this.
     */
    @Synchronized
    fun setConnectionToChannel(
        channelName: String,
        connect: Boolean,
        vehicleIds: List<Int>?,
        forceReconnect: Boolean = false
    ) {
        try {
            // With no connection or a DISCONNECTED one the call is dropped and nothing is saved
            // for replay.
            hubConnection?.let {
                if (it.connectionState != HubConnectionState.DISCONNECTED) {
                    // vehicleIds are compared by list equality, so null matches only null; with
                    // ("FleetChannel", true, [1, 2]) saved, the same call returns below unless
                    // forced, while [1, 2, 3] replaces it.
                    val isPreviousConnectionState = activeFleetChannels.firstOrNull { state ->
                        state.channelName == channelName
                                && state.isConnected == connect
                                && state.vehicleIds == vehicleIds
                    }

                    // No need to reset connection if all values stay the same
                    if (isPreviousConnectionState != null && !forceReconnect) return

                    Timber.d("[FLEET] SIGNALR - setConnectionToChannel -> [method:${getFleetSwitchChannelMethod()}], [channelName:$channelName], [connect:$connect], [vehicleIds count: ${vehicleIds}]")

                    // Removing the entry currently active for channelName - there should always be only 1 of that type of connection on the list
                    activeFleetChannels.firstOrNull { state ->
                        state.channelName == channelName
                    }?.let { currentState ->
                        activeFleetChannels.remove(currentState)
                    }

                    // Adding new entry to activeFleetChannels in case anything gets changed
                    activeFleetChannels.add(
                        FleetChannelStateSignalR(
                            channelName,
                            getFleetSwitchChannelMethod(),
                            connect,
                            vehicleIds
                        )
                    )
                    // While CONNECTING the entry is only saved and reconnectToActiveChannels sends
                    // it after the start succeeds; connect is sent as the string "true" or
                    // "false".
                    if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
                        hubConnection?.invoke(getFleetSwitchChannelMethod(), channelName, connect.toString(), vehicleIds)
                    }

                    Timber.d("[FLEET] SIGNALR - activeFleetChannels: $activeFleetChannels")
                }
            }
        } catch (e: Exception) {
            Timber.e("[FLEET] SIGNALR exception caught when setting connection to channel $channelName: ${e.localizedMessage}")
            e.postException()
        }
    }
    //endregion
}
