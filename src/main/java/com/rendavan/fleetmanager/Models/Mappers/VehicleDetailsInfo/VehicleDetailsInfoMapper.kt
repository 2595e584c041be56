/*
 * Translates live vehicle-info updates into stored info records and moves data between those
 * records and the stored vehicle. getVehicleInfoDBFromInfoUpdate copies an update and its nested
 * details and information blocks through two private helpers. getVehicleDBFromInfoDBMerge then
 * folds such a record into the current vehicle, taking live fields from the record and the rest
 * from the existing state. getVehicleInfoDBFromVehicleDB goes the other way, rebuilding an info
 * record from a stored vehicle, and must parse the vehicle's mileage text back to a number using
 * the separators saved in preferences.
 */
package com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsInfo

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB
import com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB
import com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB
import com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails.VehicleInfoDetailsModelSignalR
import com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails.VehicleInfoInformationModelSignalR
import com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails.VehicleInfoModelSignalR
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherParser
import timber.log.Timber
import java.util.Date

class VehicleDetailsInfoMapper : VehicleDetailsInfoObjectSimpleMapper<VehicleInfoModelDB, VehicleInfoModelSignalR> {

    /**
     * The nested blocks are always built, even when the update or its parts are null, so the
     * result's details and information are never null, only their fields.
     */
    override fun getVehicleInfoDBFromInfoUpdate(update: VehicleInfoModelSignalR?): VehicleInfoModelDB {
        return VehicleInfoModelDB(
            id = update?.id,
            timestamp = update?.timestamp,
            details = toVehicleInfoDetailsModelDB(update?.details),
            information = toVehicleInfoInformationModelDB(update?.information)
        )
    }

    /**
     * Copies the seven driving-state fields; a null input gives an object whose fields are all
     * null.
     */
    private fun toVehicleInfoDetailsModelDB(details: VehicleInfoDetailsModelSignalR?): VehicleInfoDetailsModelDB {
        return VehicleInfoDetailsModelDB(
            driverId = details?.driverId,
            driverName = details?.driverName,
            odometer = details?.odometer,
            direction = details?.direction,
            speed = details?.speed,
            stopDuration = details?.stopDuration,
            isOnTrip = details?.isOnTrip
        )
    }

    private fun toVehicleInfoInformationModelDB(information: VehicleInfoInformationModelSignalR?): VehicleInfoInformationModelDB {
        return VehicleInfoInformationModelDB(
            mileage = information?.mileage,
            drivingTime = information?.drivingTime,
            fuelInTank = information?.fuelInTank,
            fuelConsumption = information?.fuelConsumption,
            energyLevel = information?.energyLevel,
            energyConsumption = information?.energyConsumption
        )
    }

    /**
     * The live fields (id, driver id and name, speed, direction, trip state, stop duration,
     * odometer, mileage and fuel in tank) come from vehicleInfoModelDB, and all others are kept
     * from currentVehicleState. If vehicleInfoModelDB is null, the live fields become null rather
     * than falling back to the current state, and the id is taken from the record, not from the
     * current vehicle.
     */
    override fun getVehicleDBFromInfoDBMerge(
        vehicleInfoModelDB: VehicleInfoModelDB?,
        currentVehicleState: VehicleDB,
        conversionFetcher: ConversionFetcher
    ): VehicleDB {
        // Mileage goes through conversionFetcher.getMileage; it is the only field converted rather
        // than copied.
        return VehicleDB(
            id = vehicleInfoModelDB?.id,
            licensePlate = currentVehicleState.licensePlate,
            trailerLicensePlate = currentVehicleState.trailerLicensePlate,
            driverId = vehicleInfoModelDB?.details?.driverId,
            driverName = vehicleInfoModelDB?.details?.driverName,
            coDriverName = currentVehicleState.coDriverName,
            driverPhoneNumber = currentVehicleState.driverPhoneNumber,
            driverPhotoUrl = currentVehicleState.driverPhotoUrl,
            coDriverPhotoUrl = currentVehicleState.coDriverPhotoUrl,
            currentSpeed = vehicleInfoModelDB?.details?.speed,
            currentDirection = vehicleInfoModelDB?.details?.direction,
            classId = currentVehicleState.classId,
            assetId = currentVehicleState.assetId,
            isOnTrip = vehicleInfoModelDB?.details?.isOnTrip,
            stopDuration = vehicleInfoModelDB?.details?.stopDuration,
            odometer = vehicleInfoModelDB?.details?.odometer,
            hasImmob = currentVehicleState.hasImmob,
            immobEvent = currentVehicleState.immobEvent,
            manufacturer = currentVehicleState.manufacturer,
            model = currentVehicleState.model,
            year = currentVehicleState.year,
            totalMileage = conversionFetcher.getMileage(vehicleInfoModelDB?.information?.mileage),
            averageConsumption = currentVehicleState.averageConsumption,
            fuelInTank = vehicleInfoModelDB?.information?.fuelInTank,
            classTranslation = currentVehicleState.classTranslation,
            engineStatus = currentVehicleState.engineStatus,
            privacyMode = currentVehicleState.privacyMode,
            hasImmobByDriverId = currentVehicleState.hasImmobByDriverId
        )
    }

    /**
     * Fills empty objects by assignment; a null vehicle yields null fields, a current timestamp
     * and, through the branch below, a mileage of 0.0.
     */
    override fun getVehicleInfoDBFromVehicleDB(vehicle: VehicleDB?): VehicleInfoModelDB {
        val vehicleInfoDB = VehicleInfoModelDB()
        val details = VehicleInfoDetailsModelDB()
        val information = VehicleInfoInformationModelDB()

        vehicleInfoDB.id = vehicle?.id
        // The timestamp is the moment of conversion, not the time the vehicle data was received.
        vehicleInfoDB.timestamp = Date()
        details.driverId = vehicle?.driverId
        details.driverName = vehicle?.driverName
        details.odometer = vehicle?.odometer
        details.direction = vehicle?.currentDirection
        details.speed = vehicle?.currentSpeed
        details.stopDuration = vehicle?.stopDuration
        details.isOnTrip = vehicle?.isOnTrip

        // The saved mileage is a formatted string; "--" or no value counts as zero. Spaces and the
        // stored group separator are stripped and the decimal separator becomes a dot.
        try {
            val preferencesCRUD = PreferencesCRUD()
            val parser = ConversionFetcherParser()
            information.mileage = if(
                    vehicle?.totalMileage != null &&
                    vehicle.totalMileage != "--") {
                        // For example, if the saved group separator is '.' and the decimal
                        // separator is ',', "12 345,6" loses its space, has no dot to remove,
                        // becomes "12345.6" and parses to 12345.6.
                        vehicle.totalMileage?.replace(" ", "")
                            ?.replace(parser.getGroupSeparator(preferencesCRUD.getGroupSeparator()).toString(), "")
                            ?.replace(parser.getDecimalSeparator(preferencesCRUD.getDecimalSeparator()), '.')
                            ?.toDouble()
            } else {
                0.0
            }
        } catch(exception: Exception) {
            // On a parse failure the error is only logged, and mileage keeps whatever value the
            // new information object started with; the rest of the record is still filled and
            // returned.
            Timber.e("SIGNALR error converting saved value to type Double: ${vehicle?.id} - ${vehicle?.totalMileage} - ${vehicle?.totalMileage} - $exception")
        }

        // Only fuelInTank is read from the vehicle; the other four information values are set to
        // null.
        information.drivingTime = null
        information.fuelInTank = vehicle?.fuelInTank
        information.fuelConsumption = null
        information.energyLevel = null
        information.energyConsumption = null

        vehicleInfoDB.details = details
        vehicleInfoDB.information = information

        return vehicleInfoDB
    }
}
