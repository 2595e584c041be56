/*
 * Keeps local vehicle data in step with a SignalR fleet channel. startSignalR passes the model a
 * callback that subscribes the channel with the decoder lambda. Each incoming message is parsed
 * with Gson on the IO dispatcher into FleetVehicleModelSignalR records. Those records are mapped
 * to database rows that update vehicle info and mark addresses for update. stopSignalR clears the
 * hub through the same model.
 */
package com.rendavan.fleetmanager.Utilities.SignalR.SignalRManager

import androidx.lifecycle.LifecycleCoroutineScope

import com.rendavan.fleetmanager.Api.SignalR.FleetInfo.FleetInfoSignalRModel
import com.rendavan.fleetmanager.Database.Vehicle.VehicleAddressCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Models.SignalR.models.remote.Fleet.FleetVehicleModelSignalR
import com.rendavan.fleetmanager.Models.SignalR.repository.mappers.VehicleModelSignalRMapper
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.DateDeserializer
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException

import com.google.gson.GsonBuilder

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class SignalRFleetInfoManager(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val fleetInfoSignalRModel: FleetInfoSignalRModel,
    private val mVehicleCRUD: VehicleCRUD,
    private val mVehicleModelSignalRMapper: VehicleModelSignalRMapper,
    private val mConversionFetcher: ConversionFetcher,
    private val mVehicleAddressCRUD: VehicleAddressCRUD
) {

    /**
     * Runs once per channel message inside lifecycleScope. Any failure in parsing or database work
     * is logged and posted, not thrown back to the SignalR caller.
     */
    private val decodeFleetListUpdateFromSignalR: (response: Any) -> Unit = {
        Timber.d("[FLEET] SIGNALR - FleetChannel -> $it")
        lifecycleScope.launch {
            // Parsing and database writes run off the main thread.
            withContext(Dispatchers.IO) {
                try {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(
                            Date::class.java,
                            DateDeserializer("yyyy-MM-dd'T'HH:mm:ss")
                        )
                        .create()

                    // The untyped payload is rebuilt as a JSON tree and must be an array; any
                    // other shape throws and ends in the catch. Dates are read with the pattern
                    // above, which has no time zone.
                    val convertedResponse = gson.fromJson(
                        gson.toJsonTree(it).asJsonArray,
                        Array<FleetVehicleModelSignalR>::class.java
                    ).toMutableList()

                    handleFleetListUpdateFromSignalR(convertedResponse)
                } catch (e: Exception) {
                    Timber.e(e)
                    e.postException()
                }
            }
        }
    }

    fun startSignalR() {
        fleetInfoSignalRModel.startSignalR {
            subscribeOnSignalRFleetInfoChannel(decodeFleetListUpdateFromSignalR)
        }
    }

    fun stopSignalR() {
        fleetInfoSignalRModel.clearHub()
    }

    /**
     * Null input does nothing. The mapper runs once for each step, and vehicle info is written
     * before addresses are checked.
     */
    fun handleFleetListUpdateFromSignalR(message: List<FleetVehicleModelSignalR>?) {
        message?.let {
            mVehicleCRUD.updateVehicleInfoFromSignalR(
                mVehicleModelSignalRMapper.toVehicleDBList(message),
                mConversionFetcher
            )
            mVehicleAddressCRUD.markVehicleAddressesForUpdateIfNeeded(
                mVehicleModelSignalRMapper.toVehicleDBList(message)
            )
        }
    }

    private fun subscribeOnSignalRFleetInfoChannel(function: (response: Any) -> Unit){
        fleetInfoSignalRModel.subscribeChannelFleetList(function)
    }
}
