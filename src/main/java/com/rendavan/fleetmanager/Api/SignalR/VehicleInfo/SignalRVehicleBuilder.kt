/*
 * Keeps one SignalR connection to the vehicle hub as shared process-wide state, along with the
 * vehicle channels and handlers attached to it. createHub builds the connection only when none
 * exists, re-attaches every stored handler and starts it. If the connection closes with an error,
 * the reference is dropped and retryCreateHub schedules a rebuild; a failed start schedules
 * retryStartHub instead. After each successful start, reconnectToActiveChannels replays the
 * recorded channel states through setConnectionToChannel. clearHub stops the connection, cancels
 * pending retries and forgets all channels and handlers.
 */
package com.rendavan.fleetmanager.Api.SignalR.VehicleInfo

import android.content.Context
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Models.SignalR.models.local.VehicleChannelStateSignalR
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

object SignalRVehicleBuilder {

    /**
     * Path of the SignalR vehicle hub
     */
    val vehicleHub: String = "/VehicleHub"

    /**
     * Names of the possible SignalR channels
     */
    val infoChannel = "DetailsChannel"
    val mapChannel = "MapChannel"
    val eventsChannel = "EventsChannel"
    val routesChannel = "RoutesChannel"
    val graphsChannel = "GraphsChannel"
    val drivingTimesChannel = "DrivingTimesChannel"
    val contactsChannel = "ContactsChannel"
    val tripsChannel = "TripsChannel"

    /**
     * The log messages report both retry delays in seconds; each is passed to Timer as its delay.
     */
    private const val createTimerDelay = 30L
    private const val startTimerDelay = 30L
    /**
     * The SignalR client reads this as milliseconds, so 150000 gives 150 s for the handshake
     * timeout and the keep-alive interval.
     */
    private const val timeout = 150000L


    /**
     * Subscription of the latest start() call, disposed before each new start, on an error close
     * and in clearHub.
     */
    private var startConnectionDisposable: Disposable? = null
    private var hubConnection: HubConnection? = null
    private val vehicleSwitchChannelMethod
        get() = "SwitchChannel"

    /**
     * mTimer schedules startHub retries, and mTimerCreate schedules createHub retries.
     */
    private var mTimer: Timer? = null
    private var mTimerCreate: Timer? = null
    /**
     * Last requested state for each channel name. setConnectionToChannel removes any entry with
     * the same name before adding one, so each name appears at most once.
     */
    private val activeVehicleChannels: MutableList<VehicleChannelStateSignalR> = mutableListOf()
    /**
     * The last handler per channel name, registered again on every newly built hub.
     */
    private val channelListeners: MutableMap<String, (Any?) -> Unit> = mutableMapOf()

    /**
     * Creates and returns a SignalR hub
     * @param hub [String]: Name of the hub that we want to connect to
     * @param token [String]: Token needed to connect to the hub
     * @param context [Context]
     * @return [HubConnection?]
     */
    fun createHub(
        hub: String,
        token: String,
        context: Context,
        startHubCallback: (() -> Unit)? = null
    ): HubConnection? {
        try {

            // When a hub already exists, it is returned unchanged: the hub and token arguments are
            // ignored and startHubCallback is never called.
            if (hubConnection == null) {

                val url = context.getString(R.string.signalr_base_url)
                Timber.d("[VEHICLE] SIGNALR: ${url + hub} CREATE")

                hubConnection = HubConnectionBuilder.create(url + hub)
                    .shouldSkipNegotiate(false)
                    .withHeaders(mutableMapOf("auth-token" to token))
                    .withHandshakeResponseTimeout(timeout)
                    .withTransport(TransportEnum.WEBSOCKETS)
                    .build()

                // With the values above, the server timeout is 300000 ms, twice the 150000 ms
                // keep-alive interval.
                hubConnection?.serverTimeout = timeout * 2

                hubConnection?.keepAliveInterval = timeout

                // Re-attaches handlers stored by addListeners, so subscriptions survive a rebuild
                // after an error close.
                for ((name, listener) in channelListeners) {
                    hubConnection?.on(name, listener, Any::class.java)
                }

                if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
                    resetConnectionRetries()
                }

                if (hubConnection?.connectionState == HubConnectionState.DISCONNECTED) {
                    startHub(context, startHubCallback)
                }

                // Captured so the close handler ignores closes of a connection that has since been
                // replaced or cleared.
                val createdConnection = hubConnection
                hubConnection?.onClosed { exception ->
                    if (hubConnection !== createdConnection) return@onClosed

                    hubConnection?.stop()

                    // A close without an exception only stops the connection. An error close drops
                    // it and schedules a rebuild with the same arguments.
                    if (exception != null) {
                        hubConnection = null
                        startConnectionDisposable?.dispose()

                        Timber.e("[VEHICLE] SIGNALR onClosed %s", exception.message.toString())
                        exception.postException()

                        retryCreateHub(hub, token, context, startHubCallback)
                    }
                }

                Timber.d(hubConnection?.connectionState?.name)
            }
        } catch (e: Exception) {
            Timber.e("[VEHICLE] SIGNALR exception caught when creating hub $hub: ${e.localizedMessage}")
            e.postException()
        }

        return hubConnection
    }

    /**
     * Cancels both kinds of pending retry, so a working connection is not rebuilt or restarted
     * later.
     */
    private fun resetConnectionRetries() {
        mTimer?.stopTimer()
        mTimerCreate?.stopTimer()
    }

    /**
     * Method responsible to start the connection to SignalR
     */
    private fun startHub(context: Context, callback: (() -> Unit)? = null) {

        try {
            // With no network, nothing is started and no retry is scheduled. The hub stays
            // disconnected until another call starts it.
            val isConnected = NetworkUtils().isConnected(context)

            if (isConnected) {
                Timber.d("[VEHICLE] SIGNALR connection state: ${hubConnection?.connectionState?.name}")

                // Only the newest start attempt is kept, so an older attempt's success or failure
                // no longer acts.
                startConnectionDisposable?.dispose()

                startConnectionDisposable =
                    hubConnection?.start()
                        ?.subscribeOn(Schedulers.io())
                        ?.doFinally { Timber.d("[VEHICLE] SIGNALR doFinally") }
                        ?.doOnTerminate { Timber.d("[VEHICLE] SIGNALR terminate") }
                        ?.doOnComplete {
                            Timber.d("[VEHICLE] SIGNALR onComplete")
                            // doOnComplete sits upstream of subscribe, so this callback runs on
                            // the io thread before the channels are replayed below.
                            callback?.invoke()
                        }
                        ?.subscribe(
                            {
                                Timber.d("[VEHICLE] SIGNALR subscribe")
                                // Re-sends the channel subscriptions, because a new connection
                                // starts with none on the server.
                                reconnectToActiveChannels()
                                resetConnectionRetries()
                            },
                            { throwable ->
                                retryStartHub(context, callback)

                                Timber.e("[VEHICLE] SIGNALR startHub failed with a reason: ${throwable.localizedMessage}")
                                throwable.postException()
                            }
                        )
            }
        } catch (e: Exception) {
            Timber.e("[VEHICLE] SIGNALR exception caught on startHub(): ${e.localizedMessage}")
            e.postException()
        }
    }

    /**
     * Method responsible to restart all the active connections to different channels
     */
    @Synchronized
    private fun reconnectToActiveChannels() {

        // Nothing has been recorded yet, so there is nothing to replay.
        if (activeVehicleChannels.size == 0) {
            return
        }

        Timber.d("[VEHICLE] SIGNALR restarting connections -> active: ${activeVehicleChannels.size}")

        try {
            // Iterate over a copy, since setConnectionToChannel replaces entries in the list
            for (s in activeVehicleChannels.toList()) {
                // isConnected is also passed as forceReconnect, so only connect entries are
                // re-sent. For example, (MapChannel, true, [1, 2]) is forced and invoked again,
                // while (EventsChannel, false, [3]) matches its own record and is skipped.
                setConnectionToChannel(
                    s.channelName,
                    s.isConnected,
                    s.vehicleIds,
                    s.isConnected
                )
            }
        } catch (e: Exception) {
            Timber.e("[VEHICLE] SIGNALR exception caught on reconnectToActiveChannels(): ${e.localizedMessage}")
            e.postException()
        }
    }

    /**
     * Method that sets up a timer if the creation of the hub was not a success
     */
    private fun retryCreateHub(
        hub: String,
        token: String,
        context: Context,
        startHubCallback: (() -> Unit)?
    ) {
        // Cancels any pending rebuild before replacing it, so at most one create retry is
        // scheduled.
        if (mTimerCreate?.isRunning == true) {
            mTimerCreate?.stopTimer()
        }
        Timber.d("[VEHICLE] SIGNALR create failed. Next retry in $createTimerDelay seconds")
        // The retry calls createHub with the original arguments, and createHub builds a new
        // connection only if none exists by then.
        mTimerCreate = Timer(
            createTimerDelay,
            { createHub(hub, token, context, startHubCallback) },
            Timer.TimerType.POST_DELAYED
        )
        if (mTimerCreate?.isRunning != true) {
            mTimerCreate?.startTimer()
        }
    }

    /**
     * Method that sets up a timer if the start of the hub connection was not a success
     */
    fun retryStartHub(context: Context, startHubCallback: (() -> Unit)? = null) {

        // Same single-pending rule as the create retry, applied to restarts.
        if (mTimer?.isRunning == true) {
            mTimer?.stopTimer()
        }
        Timber.d("[VEHICLE] SIGNALR connection failed. Next retry in $startTimerDelay seconds")
        mTimer =
            Timer(startTimerDelay, { startHub(context, startHubCallback) }, Timer.TimerType.POST_DELAYED)
        if (mTimer?.isRunning != true) {
            mTimer?.startTimer()
        }
    }

    /**
     * Method to reset the hub connection
     */
    @Synchronized
    fun clearHub() {
        hubConnection?.stop()
        // With the reference set to null, the old connection's close handler sees a different
        // instance and does not schedule a rebuild.
        hubConnection = null
        startConnectionDisposable?.dispose()

        resetConnectionRetries()

        mTimer = null
        mTimerCreate = null

        // After this, a later start has no channels to replay and a rebuilt hub has no handlers to
        // re-attach.
        activeVehicleChannels.clear()
        channelListeners.clear()
    }

    /**
     * Subscription to a channel
     */
    fun addListeners(
        hub: String,
        token: String,
        channel: String,
        callbackSubscription: (Any?) -> Unit,
        context: Context
    ) {

        try {

            // The handler is stored before it is attached, so createHub re-attaches it on any
            // later rebuild even if attaching now fails.
            channelListeners[channel] = callbackSubscription

            // DISCONNECTED starts the hub and registers the handler once the start completes. No
            // hub creates one and retries this call. Any other non-connected state registers the
            // handler on the hub that is still connecting.
            if (hubConnection == null || hubConnection?.connectionState != HubConnectionState.CONNECTED) {
                if (hubConnection?.connectionState == HubConnectionState.DISCONNECTED) {

                    // The handler is attached once the start completes. If there is no network,
                    // startHub does nothing and this callback never runs.
                    startHub(context) {
                        hubConnection?.remove(channel)
                        hubConnection?.on(channel, callbackSubscription, Any::class.java)
                    }
                } else if (hubConnection == null) {
                    // createHub already attaches the stored handler. Once the start completes,
                    // this callback calls addListeners again, which finds the hub CONNECTED and
                    // re-registers the handler.
                    createHub(hub, token, context) {
                        addListeners(hub, token, channel, callbackSubscription, context)
                    }
                } else {
                    hubConnection?.remove(channel)
                    hubConnection?.on(channel, callbackSubscription, Any::class.java)
                }
            } else {

                // A connected hub needs no pending restart or rebuild.
                resetConnectionRetries()

                // remove drops every handler registered under this name, so the channel keeps
                // exactly one handler.
                hubConnection?.remove(channel)
                hubConnection?.on(channel, callbackSubscription, Any::class.java)
            }
        } catch (e: Exception) {
            Timber.e("[VEHICLE] SIGNALR exception caught on addListeners(): ${e.localizedMessage}")
            e.postException()
        }
    }

    /**
     * Method that connects or disconnects a user to a channel
     * @param channelName channel that we want to subscribe/unsubscribe
     * @param connect [Boolean]
     * @param vehicleIds [List] of carId to subscribe/unsubscribe from
     */
    @Synchronized
    fun setConnectionToChannel(channelName: String, connect: Boolean, vehicleIds: List<Int>?, forceReconnect: Boolean = false) {

        try {
            // Requests made with no hub, or with a disconnected hub, are dropped and not recorded,
            // so they are never replayed.
            if (hubConnection == null || hubConnection?.connectionState == HubConnectionState.DISCONNECTED) {
                return
            }

            // Repeating a request with the same connect flag and vehicles is ignored unless
            // forceReconnect is set.
            val channelAlreadyExists = activeVehicleChannels.any { s ->
                s.channelName == channelName && s.isConnected == connect && s.vehicleIds == vehicleIds
            }

            if (!channelAlreadyExists || forceReconnect) {

                Timber.d("[VEHICLE] SIGNALR - setConnectionToChannel -> [method:$vehicleSwitchChannelMethod], [channelName:$channelName], [connect:$connect], [vehicleIds: $vehicleIds]")

                // Removes at most one entry; the break stops iteration right after the list is
                // modified.
                for (z in activeVehicleChannels) {
                    if (z.channelName == channelName) {
                        activeVehicleChannels.remove(z)
                        break
                    }
                }

                // The entry is recorded even while the hub is still connecting, so
                // reconnectToActiveChannels sends it once the start succeeds.
                activeVehicleChannels.add(
                    VehicleChannelStateSignalR(
                        channelName,
                        vehicleSwitchChannelMethod,
                        connect,
                        vehicleIds
                    )
                )

                if (hubConnection != null && hubConnection?.connectionState == HubConnectionState.CONNECTED) {
                    // The connect flag is sent to the server as the string "true" or "false".
                    hubConnection?.invoke(
                        vehicleSwitchChannelMethod,
                        channelName,
                        connect.toString(),
                        vehicleIds
                    )
                }

                Timber.d("[VEHICLE] SIGNALR - activeVehicleChannels: $activeVehicleChannels")
            }
        } catch (e: Exception) {
            Timber.e("[VEHICLE] SIGNALR exception caught when setting connection to channel $channelName: ${e.localizedMessage}")
            e.postException()
        }
    }
}
