/*
 * Bridges a SignalR vehicle hub to the local database. After the hub starts, the map and info
 * channels each get a decoder callback. The decoder turns the raw payload into a typed model on
 * the IO dispatcher and passes it to a handler, which maps it and writes it through the matching
 * CRUD class. Nothing is subscribed until startSignalR runs, and stopSignalR clears the hub
 * through the same vehicleSignalRModel. Parse or write failures are caught one message at a time,
 * logged and posted, so a bad payload does not stop later ones.
 */
package com.rendavan.fleetmanager.Utilities.SignalR.SignalRManager

import androidx.lifecycle.LifecycleCoroutineScope

import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.SignalRVehicleBuilder
import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.VehicleSignalRModel
import com.rendavan.fleetmanager.Database.Events.VehicleDetailsMapCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Database.VehicleDetailsInfo.VehicleDetailsInfoCRUD
import com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsInfo.VehicleDetailsInfoMapper
import com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsMap.VehicleDetailsMapMapper
import com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails.VehicleInfoModelSignalR
import com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails.VehicleMapModelSignalR
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.DateDeserializer
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException

import com.google.gson.GsonBuilder

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Every decode coroutine is launched in lifecycleScope. When that scope's lifecycle is destroyed,
 * the scope is cancelled, and decodes still in flight are cancelled with it.
 */
class SignalRVehicleManager(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val vehicleSignalRModel: VehicleSignalRModel,
    private val mVehicleDetailsMapCRUD: VehicleDetailsMapCRUD,
    private val mVehicleDetailsMapMapper: VehicleDetailsMapMapper,
    private val mVehicleCRUD: VehicleCRUD,
    private val mConversionFetcher: ConversionFetcher,
    private val mVehicleDetailsInfoCRUD: VehicleDetailsInfoCRUD,
    private val mVehicleDetailsInfoMapper: VehicleDetailsInfoMapper
    ) {

    fun startSignalR(){
        // The channel subscriptions sit inside the block handed to vehicleSignalRModel, so they
        // happen only when that model invokes the block. The decoder vals they pass are set during
        // construction, so they are ready by the time this is called on a built instance.
        vehicleSignalRModel.startSignalR {
            subscribeOnSignalVehicleMapChannel(
                handleVehicleInfoMapUpdatesFromSignalR = decodeVehicleMapsUpdateFromSignalR
            )

            subscribeOnSignalVehicleInfoChannel(
                handleVehicleInfoUpdatesFromSignalR = decodeVehicleInfoUpdateFromSignalR
            )
        }
    }

    /**
     * This only delegates to clearHub. Any decode coroutines already launched keep running until
     * they finish or lifecycleScope is cancelled.
     */
    fun stopSignalR(){
        vehicleSignalRModel.clearHub()
    }

    internal fun handleMapUpdatesFromSignalR(message: VehicleMapModelSignalR?){
        // A null message is ignored. Otherwise the update is stamped with the device's current
        // time at handling, not a time from the payload, and then inserted.
        message?.let { mapUpdate ->
            mVehicleDetailsMapCRUD.insertMapUpdateOnDB(mVehicleDetailsMapMapper.toVehicleMapModelDBObject(mapUpdate, Date()))
        }
    }

    internal fun handleInfoUpdatesFromSignalR(message: VehicleInfoModelSignalR?){
        // A null message is skipped. The mapped row goes to updateVehicleInfo along with the
        // shared ConversionFetcher, and isFromSignalR = true marks it as a hub push rather than
        // another source.
        message?.let { infoUpdate ->

            mVehicleDetailsInfoCRUD.updateVehicleInfo(
                newInfo = mVehicleDetailsInfoMapper.getVehicleInfoDBFromInfoUpdate(infoUpdate),
                conversionFetcher = mConversionFetcher,
                isFromSignalR = true
            )

        }
    }

    /**
     * Registers the given callback on the map channel name from SignalRVehicleBuilder. The
     * callback gets the raw untyped payload, so all parsing is left to it.
     */
    private fun subscribeOnSignalVehicleMapChannel(handleVehicleInfoMapUpdatesFromSignalR: (Any?) ->Unit){
        vehicleSignalRModel.subscribeVehicleHubChannel(
            callbackSubscription = handleVehicleInfoMapUpdatesFromSignalR,
            channelName = SignalRVehicleBuilder.mapChannel
        )
    }

    private fun subscribeOnSignalVehicleInfoChannel(handleVehicleInfoUpdatesFromSignalR: (Any?) -> Unit){
        vehicleSignalRModel.subscribeVehicleHubChannel(
            callbackSubscription = handleVehicleInfoUpdatesFromSignalR,
            channelName = SignalRVehicleBuilder.infoChannel
        )
    }

    private fun subscribeOnSignalVehicleContactsChannel(handleVehicleInfoContactsUpdatesFromSignalR: (Any?) -> Unit){
        vehicleSignalRModel.subscribeVehicleHubChannel(
            callbackSubscription = handleVehicleInfoContactsUpdatesFromSignalR,
            channelName = SignalRVehicleBuilder.contactsChannel
        )
    }

    private fun subscribeOnSignalVehicleRoutesChannel(handleVehicleInfoRoutesUpdatesFromSignalR: (Any?) -> Unit){
        vehicleSignalRModel.subscribeVehicleHubChannel(
            callbackSubscription = handleVehicleInfoRoutesUpdatesFromSignalR,
            channelName = SignalRVehicleBuilder.routesChannel
        )
    }

    private fun subscribeOnSignalVehicleTripsChannel(handleVehicleInfoTripsUpdatesFromSignalR: (Any?) -> Unit){
        vehicleSignalRModel.subscribeVehicleHubChannel(
            callbackSubscription = handleVehicleInfoTripsUpdatesFromSignalR,
            channelName = SignalRVehicleBuilder.tripsChannel
        )
    }

    private fun subscribeOnSignalVehicleEventsChannel(handleVehicleInfoEventsUpdatesFromSignalR: (Any?) -> Unit){
        vehicleSignalRModel.subscribeVehicleHubChannel(
            callbackSubscription = handleVehicleInfoEventsUpdatesFromSignalR,
            channelName = SignalRVehicleBuilder.eventsChannel
        )
    }

    private fun subscribeOnSignalVehicleDrivingTimesChannel(handleVehicleInfoDrivingTimesUpdatesFromSignalR: (Any?) -> Unit){
        vehicleSignalRModel.subscribeVehicleHubChannel(
            callbackSubscription = handleVehicleInfoDrivingTimesUpdatesFromSignalR,
            channelName = SignalRVehicleBuilder.drivingTimesChannel
        )
    }

    private fun subscribeOnSignalVehicleGraphsChannel(handleVehicleInfoGraphsUpdatesFromSignalR: (Any?) -> Unit){
        vehicleSignalRModel.subscribeVehicleHubChannel(
            callbackSubscription = handleVehicleInfoGraphsUpdatesFromSignalR,
            channelName = SignalRVehicleBuilder.graphsChannel
        )
    }

    // DECODERS

    private val decodeVehicleMapsUpdateFromSignalR: (Any?) -> Unit = { value ->
        Timber.d("[VEHICLE] SIGNALR - MapChannel -> $value")
        lifecycleScope.launch {
            // Parsing and the database write both run off the main thread. The coroutine itself is
            // still owned by lifecycleScope.
            withContext(Dispatchers.IO) {
                try {
                    // A new Gson is built for each message. Its Date adapter expects timestamps
                    // shaped like year-month-dayThour:minute:second, with no fraction or zone.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Date::class.java, DateDeserializer("yyyy-MM-dd'T'HH:mm:ss"))
                        .create()
                    // The raw value is first turned into a JSON tree and then read as the typed
                    // model. If the payload is null or not a JSON object, asJsonObject throws, and
                    // the catch below handles it.
                    gson
                        .fromJson(
                            gson.toJsonTree(value).asJsonObject,
                            VehicleMapModelSignalR::class.java
                        ).also { data ->
                            handleMapUpdatesFromSignalR(message = data)
                            // This runs only after the handler returns normally, so a failed
                            // database write skips this log and goes to the catch.
                            Timber.d("[VEHICLE] SIGNALR - MapChannel [PARSED] -> $data")
                        }
                } catch (e: Exception) {
                    // Catching here keeps an exception from escaping into lifecycleScope. The
                    // error is logged locally and also posted through postException.
                    Timber.e(e)
                    e.postException()
                }
            }
        }
    }

    private val decodeVehicleInfoUpdateFromSignalR: (Any?) -> Unit = { value ->
        Timber.d("[VEHICLE] SIGNALR - DetailsChannel -> $value")
        lifecycleScope.launch {
            // Same threading as the map decoder: the parse and the info update both run on the IO
            // dispatcher inside a coroutine owned by lifecycleScope.
            withContext(Dispatchers.IO) {
                try {
                    // Uses the same per-message Gson and date pattern as the map decoder, so info
                    // timestamps must follow the same shape.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Date::class.java, DateDeserializer("yyyy-MM-dd'T'HH:mm:ss"))
                        .create()
                    // Non-object or null payloads fail at asJsonObject and are handled by the
                    // catch. Object payloads are read into VehicleInfoModelSignalR and passed to
                    // handleInfoUpdatesFromSignalR.
                    gson
                        .fromJson(
                            gson.toJsonTree(value).asJsonObject,
                            VehicleInfoModelSignalR::class.java
                        ).also { data ->
                            handleInfoUpdatesFromSignalR(message = data)
                            // This is logged only if the info update returned without throwing.
                            Timber.d("[VEHICLE] SIGNALR - DetailsChannel [PARSED] -> $data")
                        }
                } catch (e: Exception) {
                    // The exception stays inside this message's coroutine, so later info updates
                    // are still processed.
                    Timber.e(e)
                    e.postException()
                }
            }
        }
    }

    private val decodeVehicleContactsUpdateFromSignalR: (Any?) -> Unit = { value ->
        Timber.d("SIGNALR MESSAGE: $value")

    }

    private val decodeVehicleRoutesUpdateFromSignalR: (Any?) -> Unit = { value ->
        Timber.d("SIGNALR MESSAGE: $value")

    }

    private val decodeVehicleTripsUpdateFromSignalR: (Any?) -> Unit = { value ->
        Timber.d("SIGNALR MESSAGE: $value")

    }

    private val decodeVehicleEventsUpdateFromSignalR: (Any?) -> Unit = { value ->
        Timber.d("SIGNALR MESSAGE: $value")

    }

    private val decodeVehicleDrivingTimesUpdateFromSignalR: (Any?) -> Unit = { value ->
        Timber.d("SIGNALR MESSAGE: $value")

    }

    private val decodeVehicleGraphsUpdateFromSignalR: (Any?) -> Unit = { value ->
        Timber.d("SIGNALR MESSAGE: $value")

    }

}
