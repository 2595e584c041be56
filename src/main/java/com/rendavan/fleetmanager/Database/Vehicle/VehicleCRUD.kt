/*
 * Stores fleet vehicles in Realm, merges later partial updates into them and reads them back
 * filtered and sorted. Incoming Vehicle models have their class id normalized and are turned into
 * VehicleDB rows, with mileage and times formatted through ConversionFetcher and the user's
 * distance and separator preferences from PreferencesCRUD. Update methods load a detached copy of
 * the stored row, change some fields and write it back with insertOrUpdate in its own transaction.
 * Reads first collect the class ids and engine statuses whose filters are disabled, then exclude
 * those rows and sort by class translation and license plate.
 */
package com.rendavan.fleetmanager.Database.Vehicle

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Vehicle
import com.rendavan.fleetmanager.Models.Database.FleetFilterClassType
import com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherParser
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber

class VehicleCRUD {

    /**
     * Live, auto-updating result set built once in init with the class and status filters as they
     * were at that moment. It stays null if building it threw; the Realm instance behind it is
     * kept open for as long as the results are used.
     */
    var vehicleResults: RealmResults<VehicleDB>? = null
        private set

    /**
     * Errors here are logged and reported through postException rather than thrown, so a
     * VehicleCRUD can always be constructed.
     */
    init {
        try {
            val listOfClassIdsFalse = getListOfClassIdsFalse()
            val listOfStatusIdsFalse = getListOfStatusIdsFalse()

            vehicleResults =
                Realm.getDefaultInstance()
                    .where(VehicleDB::class.java)
                    .not().`in`("classId", listOfClassIdsFalse.toTypedArray())
                    .and()
                    .not().`in`("engineStatus", listOfStatusIdsFalse.toTypedArray())
                    .findAll()
                    .sort(
                        arrayOf("classTranslation", "licensePlate"),
                        arrayOf(Sort.ASCENDING, Sort.ASCENDING)
                    )

        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    /**
     * Returns detached copies, so callers may read them after the Realm closes and changes to them
     * are not saved. Class ids and statuses found in the disabled filter lists are left out, and
     * the rows are ordered by classTranslation and then licensePlate, both ascending. On any
     * exception it logs, reports and falls through to an empty mutable list.
     */
    fun getAllVehicles(): MutableList<VehicleDB> {
        val listOfClassIdsFalse = getListOfClassIdsFalse()
        val listOfStatusIdsFalse = getListOfStatusIdsFalse()
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm.copyFromRealm(
                    realm.where(VehicleDB::class.java)
                        .beginGroup()
                        .not().`in`("classId", listOfClassIdsFalse.toTypedArray())
                        .and()
                        .not().`in`("engineStatus", listOfStatusIdsFalse.toTypedArray())
                        .endGroup()
                        .findAll()
                        .sort(
                            arrayOf("classTranslation", "licensePlate"),
                            arrayOf(Sort.ASCENDING, Sort.ASCENDING)
                        )
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
        return mutableListOf()
    }

    /**
     * Converts every API vehicle to a VehicleDB and writes them all in one transaction. Rows whose
     * primary key already exists are overwritten in full, so fields not sent in listVehicle are
     * replaced by the values the conversion produced.
     */
    fun insertVehiclesOnDB(
        listVehicle: List<Vehicle>,
        vehicleTypeTranslations: Map<Int, String>,
        conversionFetcher: ConversionFetcher,
        savedAt: Long? = null
    ) {
        val vehicleList = mutableListOf<VehicleDB>()

        addGenericListToMutableList(
            listVehicle,
            vehicleList,
            vehicleTypeTranslations,
            conversionFetcher,
            savedAt
        )
        updateDatabaseSyncList(vehicleList)
    }

    /**
     * Merges pushed updates into stored vehicles and keeps only the ones that changed. Vehicles
     * not already in the database are skipped, never inserted. The received totalMileage is
     * treated as an amount to add to the stored total, not as a replacement.
     */
    fun updateVehicleInfoFromSignalR(vehicleList: List<VehicleDB>, conversionFetcher: ConversionFetcher) {
        try {
            // Returns without writing anything when this thread's Realm is already inside a
            // transaction, because executeTransaction would otherwise try to open a second one.
            Realm.getDefaultInstance().use { realm ->
                if(realm.isInTransaction)
                    return

                // Changed copies collect here and are all written in one transaction after the
                // loop; a loop with no changes still runs an empty transaction.
                val updatedVehicles = mutableListOf<VehicleDB>()

                for (updatedVehicleObject in vehicleList) {

                    // Preferences are read again for each received vehicle, so each one is
                    // formatted with the settings current at that moment.
                    val preferencesCRUD = PreferencesCRUD()
                    val mileageSpeedValue = preferencesCRUD.getDistanceSpeed()
                    val currentDecimalSeparator = preferencesCRUD.getDecimalSeparator()
                    val currentGroupSeparator = preferencesCRUD.getGroupSeparator()

                    val savedVehicle = realm
                        .where(VehicleDB::class.java)
                        .equalTo("id", updatedVehicleObject.id)
                        .findFirst() ?: continue

                    // Two detached copies are needed: this one keeps the values from before the
                    // update for comparison and logging, while the next one receives the changes
                    // that get written.
                    val vehicleBeforeUpdateChanges = realm.copyFromRealm(savedVehicle)
                    val copyFromRealm = realm.copyFromRealm(savedVehicle)

                    val oldIsOnTrip = vehicleBeforeUpdateChanges.isOnTrip
                    // A missing trip flag or a missing coordinate means it was not sent, so the
                    // saved value is used and that field counts as unchanged.
                    val newIsOnTrip = updatedVehicleObject.isOnTrip ?: vehicleBeforeUpdateChanges.isOnTrip

                    val oldLatitude = vehicleBeforeUpdateChanges.latitude
                    val newLatitude =
                        if (updatedVehicleObject.latitude != null)
                            updatedVehicleObject.latitude
                        else
                            vehicleBeforeUpdateChanges.latitude

                    val oldLongitude = vehicleBeforeUpdateChanges.longitude
                    val newLongitude =
                        if (updatedVehicleObject.longitude != null)
                            updatedVehicleObject.longitude
                        else
                            vehicleBeforeUpdateChanges.longitude

                    // A row is rewritten when the trip flag or a coordinate differs, or when a
                    // mileage string other than null or exactly "0.0" arrives. A received "0" or
                    // "0.00" still passes this test, but it adds nothing to the total.
                    if (oldIsOnTrip != newIsOnTrip ||
                        oldLatitude != newLatitude ||
                        oldLongitude != newLongitude ||
                        updatedVehicleObject.totalMileage != null && updatedVehicleObject.totalMileage != "0.0"
                    ) {

                        copyFromRealm.isOnTrip = newIsOnTrip

                        // A coordinate of exactly 0.0 counts as a change in the test above, but it
                        // is not stored; the saved value is kept instead.
                        copyFromRealm.latitude =
                            if (updatedVehicleObject.latitude != null && updatedVehicleObject.latitude != 0.0)
                                updatedVehicleObject.latitude
                            else
                                copyFromRealm.latitude

                        copyFromRealm.currentDirection = updatedVehicleObject.currentDirection ?: copyFromRealm.currentDirection

                        copyFromRealm.longitude =
                            if (updatedVehicleObject.longitude != null  && updatedVehicleObject.longitude != 0.0)
                                updatedVehicleObject.longitude
                            else
                                copyFromRealm.longitude

                        // Both values start at 0.0, and a failed parse below leaves that 0.0 in
                        // place. If the saved string cannot be parsed, the new total is therefore
                        // only the received amount.
                        var oldMileageDouble: Double? = 0.0
                        var newMileageDouble: Double? = 0.0

                        try {
                            // A saved mileage of null or "--" counts as 0.0. Spaces and the group
                            // separator are stripped and the decimal separator becomes a dot, so
                            // "12 345.6" parses as 12345.6. A value that still fails
                            // to parse keeps the 0.0 set above.
                            oldMileageDouble = if (vehicleBeforeUpdateChanges.totalMileage == null || vehicleBeforeUpdateChanges.totalMileage == "--")
                                0.0
                            else
                                vehicleBeforeUpdateChanges.totalMileage?.replace(" ", "")
                                    ?.replace(ConversionFetcherParser().getGroupSeparator(currentGroupSeparator).toString(), "")
                                    ?.replace(ConversionFetcherParser().getDecimalSeparator(currentDecimalSeparator), '.')
                                    ?.toDouble()
                        } catch (e: Exception) {
                            Timber.e("SIGNALR error converting saved value to type Double: ${copyFromRealm.id} - ${updatedVehicleObject.totalMileage} - ${updatedVehicleObject.totalMileage} - $e")
                        }
                        try {
                            // Only spaces are removed from the received value before parsing, so
                            // it must already use a dot as decimal point. "1 500.5" becomes
                            // 1500.5, while "1,5" throws, is logged, and adds 0.0.
                            newMileageDouble = if (updatedVehicleObject.totalMileage == null)
                                0.0
                            else
                                updatedVehicleObject.totalMileage?.replace(" ", "")?.toDouble()
                        } catch (e: Exception) {
                            Timber.e("SIGNALR error converting new value to type Double: ${copyFromRealm.id} - ${updatedVehicleObject.totalMileage} - ${updatedVehicleObject.totalMileage} - $e")
                        }

                        // the received mileage is added to the saved one
                        val totalMileageDouble =
                            if (newMileageDouble != null)
                                oldMileageDouble?.plus(newMileageDouble)
                            else
                                oldMileageDouble

                        // Example: saved "12 345.6" plus received "10.4" gives 12356.0, which
                        // getMileage turns into a string using the current preferences. A total of
                        // exactly 0.0 keeps the saved string unchanged.
                        val newMileage =
                            if (totalMileageDouble != 0.0)
                                conversionFetcher.getMileage(
                                    totalMileageDouble,
                                    mileageSpeedValue,
                                    currentDecimalSeparator,
                                    currentGroupSeparator
                                )
                            else copyFromRealm.totalMileage

                        copyFromRealm.totalMileage = newMileage

                        Timber.d("SIGNALR VEHICLE CHANGED -> ${vehicleBeforeUpdateChanges.id}/${vehicleBeforeUpdateChanges.licensePlate} **** ISONTRIP: ${vehicleBeforeUpdateChanges.isOnTrip} -> ${copyFromRealm.isOnTrip} -- LAT: ${vehicleBeforeUpdateChanges.latitude} -> ${copyFromRealm.latitude} -- LON: ${vehicleBeforeUpdateChanges.longitude} -> ${copyFromRealm.longitude} -- DIRECTION: ${vehicleBeforeUpdateChanges.currentDirection} -> ${copyFromRealm.currentDirection} -- MIL: $oldMileageDouble -> $totalMileageDouble")

                        updatedVehicles.add(copyFromRealm)

                    } else {
                        Timber.d("SIGNALR VEHICLE NO CHANGES -> ${copyFromRealm.id}/${copyFromRealm.licensePlate} **** ISONTRIP: ${copyFromRealm.isOnTrip} -> ${updatedVehicleObject.isOnTrip} -- LAT: ${copyFromRealm.latitude} -> ${updatedVehicleObject.latitude} -- LON: ${copyFromRealm.longitude} -> ${updatedVehicleObject.longitude} -- NEW MIL: ${updatedVehicleObject.totalMileage}")
                    }
                }

                //update
                realm.executeTransaction { r: Realm ->
                    r.insertOrUpdate(updatedVehicles)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    /**
     * Overwrites the listed fields of the stored row with the API values, including nulls, and
     * writes it back; licensePlate, classId, engineStatus and isOnTrip are left untouched.
     * vehicle.id must be non-null and the vehicle must already be stored, otherwise the !! checks
     * throw. Returns the detached copy that was saved.
     */
    fun updateVehicleInfoOnDB(
        vehicle: Vehicle,
        conversionFetcher: ConversionFetcher,
        savedAt: Long? = null
    ): VehicleDB {

        val preferencesCRUD = PreferencesCRUD()
        val mileageSpeedValue = preferencesCRUD.getDistanceSpeed()
        val currentDecimalSeparator = preferencesCRUD.getDecimalSeparator()
        val currentGroupSeparator = preferencesCRUD.getGroupSeparator()

        val vehicleById = getVehicleById(vehicle.id!!)
        vehicleById!!.driverPhoneNumber = vehicle.driverPhoneNumber
        vehicleById.driverPhotoUrl = vehicle.driverPhotoURL
        vehicleById.currentSpeed = vehicle.currentSpeed
        vehicleById.latitude = vehicle.latitude
        vehicleById.longitude = vehicle.longitude
        vehicleById.stopDuration = vehicle.stopDuration
        vehicleById.odometer = vehicle.odometer
        vehicleById.hasImmob = vehicle.hasImmob
        vehicleById.immobEvent = vehicle.immobEvent
        vehicleById.manufacturer = vehicle.manufacturer
        vehicleById.model = vehicle.model
        vehicleById.year = vehicle.year
        // The raw API mileage is formatted here with the user's preferences, so the stored value
        // is display text rather than a number.
        vehicleById.totalMileage =
            conversionFetcher.getMileage(
                vehicle.totalMileage,
                mileageSpeedValue,
                currentDecimalSeparator,
                currentGroupSeparator
            )
        vehicleById.averageConsumption = vehicle.averageConsumption
        vehicleById.fuelInTank = vehicle.fuelInTank
        vehicleById.savedAt = savedAt
        vehicleById.hasImmobByDriverId = vehicle.hasImmobByDriverId
        vehicleById.currentSpeed = vehicle.currentSpeed
        vehicleById.currentDirection = vehicle.currentDirection

        updateDatabaseInfoSyncList(vehicleById)

        return vehicleById
    }

    /**
     * Only latitude and longitude are copied, and null values overwrite the stored ones. No row is
     * written when the id is not found or this thread is already in a transaction.
     */
    fun updateVehiclePositionOnDBFromSignalR(vehicle: VehicleDB) {

        try {

            Realm.getDefaultInstance().use { realm ->
                if(realm.isInTransaction)
                    return

                val savedVehicle = realm
                    .where(VehicleDB::class.java)
                    .equalTo("id", vehicle.id)
                    .findFirst()?.let { realm.copyFromRealm(it) }


                savedVehicle?.latitude = vehicle.latitude
                savedVehicle?.longitude = vehicle.longitude

                savedVehicle?.let {
                    updateDatabaseInfoSyncList(it)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    /**
     * Location, driver, odometer and trip flag keep their stored values when the update sends
     * null. Direction, speed and stop duration are always overwritten, even with null.
     */
    fun updateVehicleInfoOnDBFromSignalR(vehicle: VehicleDB) {
        try {

            Realm.getDefaultInstance().use { realm ->
                if(realm.isInTransaction)
                    return

                val savedVehicle = realm
                    .where(VehicleDB::class.java)
                    .equalTo("id", vehicle.id)
                    .findFirst()?.let { realm.copyFromRealm(it) }

                savedVehicle?.latitude = vehicle.latitude ?: savedVehicle?.latitude
                savedVehicle?.longitude = vehicle.longitude ?: savedVehicle?.longitude
                savedVehicle?.currentDirection = vehicle.currentDirection
                savedVehicle?.driverId = vehicle.driverId ?: savedVehicle?.driverId
                savedVehicle?.driverName = vehicle.driverName ?: savedVehicle?.driverName
                savedVehicle?.odometer = vehicle.odometer ?: savedVehicle?.odometer
                savedVehicle?.currentSpeed = vehicle.currentSpeed
                savedVehicle?.stopDuration = vehicle.stopDuration
                savedVehicle?.isOnTrip = vehicle.isOnTrip ?: savedVehicle?.isOnTrip

                savedVehicle?.let {
                    updateDatabaseInfoSyncList(it)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    /**
     * Preferences are read once here and shared by every element of the list, unlike the
     * per-vehicle reads in updateVehicleInfoFromSignalR.
     */
    private fun <T> addGenericListToMutableList(
        listVehicle: List<T>,
        vehicleList: MutableList<VehicleDB>,
        vehicleTypeTranslations: Map<Int, String>,
        conversionFetcher: ConversionFetcher,
        savedAt: Long?
    ) {

        val preferencesCRUD = PreferencesCRUD()
        val mileageSpeedValue = preferencesCRUD.getDistanceSpeed()
        val currentDecimalSeparator = preferencesCRUD.getDecimalSeparator()
        val currentGroupSeparator = preferencesCRUD.getGroupSeparator()

        for (vehicle in listVehicle) {
            vehicleList.add(
                getVehicleParsed(
                    vehicle,
                    vehicleTypeTranslations,
                    conversionFetcher,
                    mileageSpeedValue,
                    currentDecimalSeparator,
                    currentGroupSeparator,
                    savedAt
                )
            )
        }
    }

    /**
     * Elements that are already VehicleDB pass through unchanged; anything else is cast to
     * Vehicle, so any other type throws ClassCastException.
     */
    private fun <T> getVehicleParsed(
        vehicle: T?,
        vehicleTypeTranslations: Map<Int, String>,
        conversionFetcher: ConversionFetcher,
        mileageSpeedValue: String?,
        currentDecimalSeparator: String?,
        currentGroupSeparator: String?,
        timestamp: Long?
    ) =
        if (vehicle is VehicleDB) {
            vehicle
        } else {
            (vehicle as Vehicle).apply {
                // The class id is forced into the range 1..15, and anything else becomes 13: null
                // becomes 13, 0 becomes 13, 20 becomes 13, and 7 stays 7. apply changes the
                // caller's Vehicle object itself, and the adjusted id is the one used for the
                // classTranslation lookup.
                classId =
                    if (classId != null) {
                        if ((classId ?: 0) > 15 || (classId ?: 0) < 1) 13
                        else classId
                    } else 13

            }.toVehicleDB(
                vehicleTypeTranslations,
                conversionFetcher,
                mileageSpeedValue,
                currentDecimalSeparator,
                currentGroupSeparator,
                timestamp
            )
        }

    /**
     * All objects are written in one transaction, so if insertOrUpdate throws, none of them are
     * saved.
     */
    private fun updateDatabaseSyncList(tableContent: MutableList<VehicleDB>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r: Realm ->
                r.insertOrUpdate(tableContent)
            }
        }
    }

    /**
     * Opens its own Realm instance even when the caller still holds one open on the same thread;
     * the write is committed before this returns.
     */
    private fun updateDatabaseInfoSyncList(vehicle: VehicleDB) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r: Realm ->
                r.insertOrUpdate(vehicle)
            }
        }
    }

    /**
     * Same filter and sort as getAllVehicles, without the explicit group. Returns an immutable
     * list, which is empty on error.
     */
    fun getListOfVehiclesFilteredByClassAndStatus(): List<VehicleDB> {
        val listOfClassIdsFalse = getListOfClassIdsFalse()
        val listOfStatusIdsFalse = getListOfStatusIdsFalse()

        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(
                    realm.where(VehicleDB::class.java)
                        .not().`in`("classId", listOfClassIdsFalse.toTypedArray())
                        .and()
                        .not().`in`("engineStatus", listOfStatusIdsFalse.toTypedArray())
                        .findAll()
                        .sort(
                            arrayOf("classTranslation", "licensePlate"),
                            arrayOf(Sort.ASCENDING, Sort.ASCENDING)
                        )
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
            emptyList()
        }
    }

    /**
     * Returns a detached copy that callers may change freely; it gives null both when no row has
     * the id and when the query throws.
     */
    fun getVehicleById(vehicleId: Int): VehicleDB? {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(VehicleDB::class.java)
                    .equalTo("id", vehicleId)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
            null
        }
    }

    /**
     * Collects class ids whose filter is disabled. Class 15 is never added, so vehicles of that
     * class are never hidden by this filter. The !! throws if a matching filter row has a null
     * classId; that is caught here and the ids collected so far are returned.
     */
    private fun getListOfClassIdsFalse(): List<Int> {
        val listOfIds = mutableListOf<Int>()
        try {
            Realm.getDefaultInstance().use {
                it.copyFromRealm(
                    it.where(FleetFilterClassType::class.java)
                        .notEqualTo("classId", 15)
                        .equalTo("isEnabled", false)
                        .findAll()
                ).forEach { f -> listOfIds.add(f.classId!!) }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
        return listOfIds
    }

    /**
     * Same pattern as the class list: statuses with a disabled filter, where status 1 is never
     * excluded.
     */
    private fun getListOfStatusIdsFalse(): List<Int> {
        val listOfIds = mutableListOf<Int>()
        try {
            Realm.getDefaultInstance().use { r ->

                r.copyFromRealm(
                    r.where(FleetFilterCurrentStates::class.java)
                        .notEqualTo("statusId", 1)
                        .equalTo("isEnabled", false)
                        .findAll()
                ).forEach { f -> listOfIds.add(f.statusId!!) }
            }

        } catch (e: Exception) {
            Timber.e(e)
            e.postException()

        }
        return listOfIds
    }

    /**
     * Field-by-field mapping. Trip end time and beginning of day are reduced to HH:MM text,
     * mileage is formatted with the given preferences, and classTranslation is null when the map
     * has no entry for the class id.
     */
    private fun Vehicle.toVehicleDB(
        vehicleTypeTranslations: Map<Int, String>,
        conversionFetcher: ConversionFetcher,
        mileageSpeedValue: String?,
        currentDecimalSeparator: String?,
        currentGroupSeparator: String?,
        timestamp: Long?
    ): VehicleDB {


        return VehicleDB(
            id = id,
            licensePlate = licensePlate,
            trailerLicensePlate = trailerLicensePlate,
            driverId = driverId,
            driverName = driverName,
            coDriverName = coDriverName,
            driverPhoneNumber = driverPhoneNumber,
            driverPhotoUrl = driverPhotoURL,
            coDriverPhotoUrl = coDriverPhotoURL,
            currentDirection = currentDirection,
            currentSpeed = currentSpeed,
            classId = classId,
            assetId = assetId,
            lastValidGPS = lastValidGPS,
            lastCommunication = lastCommunication,
            latitude = latitude,
            longitude = longitude,
            stopDuration = stopDuration,
            odometer = odometer,
            hasImmob = hasImmob,
            immobEvent = immobEvent,
            manufacturer = manufacturer,
            model = model,
            year = year,
            lastTripStartTime = lastTripStartTime,
            lastTripStartAddress = lastTripStartAddress,
            lastTripEndTime = conversionFetcher.getTimeHHMMFromDate(lastTripEndTime),
            lastTripEndAddress = lastTripEndAddress,
            lastTripMileage = lastTripMileage,
            totalTrips = totalTrips,
            totalMileage = conversionFetcher.getMileage(
                totalMileage,
                mileageSpeedValue,
                currentDecimalSeparator,
                currentGroupSeparator
            ),
            beginningOfDay = conversionFetcher.getTimeHHMMFromDate(beginningOfDay),
            averageConsumption = averageConsumption,
            fuelInTank = fuelInTank,
            classTranslation = vehicleTypeTranslations[classId],
            // engine status code derived from the trip state
            engineStatus = when {
                // Trip flag true gives status 2, false gives status 3, and null gives status 4.
                // These are the values checked by the engineStatus filter in the read queries.
                isOnTrip != null && isOnTrip == true -> 2
                isOnTrip != null && isOnTrip == false -> 3
                else -> 4
            },
            isOnTrip = isOnTrip,
            privacyMode = privacyMode,
            savedAt = timestamp,
            hasImmobByDriverId = hasImmobByDriverId
        )
    }


    /**
     * Deletes every VehicleDB row in a single manually opened and committed transaction; the
     * filter tables are not touched.
     */
    fun cleanDB() {
        try {

            Realm.getDefaultInstance().use { realm ->
                val vehicles = realm.where(VehicleDB::class.java)

                vehicles.findAll()?.let {
                    realm.beginTransaction()
                    it.deleteAllFromRealm()
                    realm.commitTransaction()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    /**
     * Copies only immobEvent into the stored row. The id must be non-null and the row must exist,
     * otherwise the !! checks throw.
     */
    fun updateImmobOnDB(vehicle: VehicleDB) {

        val vehicleById = getVehicleById(vehicle.id!!)
        vehicleById!!.immobEvent = vehicle.immobEvent
        updateDatabaseInfoSyncList(vehicleById)
    }

    /**
     * driverId is read from the managed object while the Realm is still open; the result is null
     * when the vehicle is missing, has no driver, or the query throws.
     */
    fun getDriverId(vehicleId: Int) : Int? {

        try {
            Realm.getDefaultInstance().use { realm ->
                return realm
                    .where(VehicleDB::class.java)
                    .equalTo("id", vehicleId)
                    .findFirst()
                    ?.driverId
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
        return null
    }
}
