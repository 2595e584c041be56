/*
 * Declares conversion between live vehicle-info updates, their stored form and the stored vehicle,
 * including a merge that passes mileage through a ConversionFetcher.
 */
package com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsInfo

import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher

interface VehicleDetailsInfoObjectSimpleMapper<VehicleInfoModelDB, VehicleInfoModelSignalR> {
    fun getVehicleInfoDBFromInfoUpdate(update: VehicleInfoModelSignalR?): VehicleInfoModelDB
    /**
     * The current vehicle is non-null here, since the merge copies the fields that the info record
     * lacks from it.
     */
    fun getVehicleDBFromInfoDBMerge(vehicleInfoModelDB: VehicleInfoModelDB?, currentVehicleState: VehicleDB, conversionFetcher: ConversionFetcher): VehicleDB
    fun getVehicleInfoDBFromVehicleDB(vehicle: VehicleDB?): VehicleInfoModelDB
}
