/*
 * Keeps vehicle status records in the default Realm and merges incoming updates into them. The
 * constructor opens a query over every record, sorted newest savedAt first. updateVehicleInfo
 * looks up the stored record by id and detaches a copy. It overlays each non-null field of the new
 * record onto that copy, stamps savedAt and writes it back in one transaction, or inserts the new
 * record as is when none is stored. getLastUpdateTimestamp reads the newest savedAt,
 * removeAllFromDB clears the table, and each method catches exceptions and posts them instead of
 * throwing.
 */
package com.rendavan.fleetmanager.Database.VehicleDetailsInfo

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Models.Database.VehicleInfoModelDB
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class VehicleDetailsInfoCRUD {
    /**
     * Stays null if the query in init throws; the Realm opened there is never closed, which keeps
     * these results live for observers.
     */
    var updatesResults: RealmResults<VehicleInfoModelDB>? = null
        private set

    init {
        try {
            val realm = Realm.getDefaultInstance()
            updatesResults = realm.where(VehicleInfoModelDB::class.java)
                    .findAll()
                    .sort("savedAt", Sort.DESCENDING)
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }

    }

    /**
     * isFromSignalR decides whether the incoming mileage is added to the stored one or replaces
     * it.
     */
    fun updateVehicleInfo(newInfo: VehicleInfoModelDB, conversionFetcher: ConversionFetcher, isFromSignalR: Boolean) {
        try {
            var mileageNew = 0.0
            // If this thread's Realm is already in a transaction, the update is dropped without
            // writing, since executeTransaction cannot nest.
            Realm.getDefaultInstance().use { realm ->
                if (realm.isInTransaction) return

                // These preferences only feed the conversion check on mileage; nothing stored here
                // is converted with them.
                val preferencesCRUD = PreferencesCRUD()
                val distanceSpeedUnit = preferencesCRUD.getDistanceSpeed()
                val decimalSeparator = preferencesCRUD.getDecimalSeparator()
                val groupSeparator = preferencesCRUD.getGroupSeparator()

                val realmResults = realm.where(VehicleInfoModelDB::class.java)
                        .equalTo("id", newInfo.id)
                        .findFirst()

                    if (realmResults != null) {
                        // An unmanaged copy can be edited outside a transaction; it is written
                        // back with insertOrUpdate at the end.
                        val copyFromRealm = realm.copyFromRealm(realmResults)
                        copyFromRealm.timestamp = newInfo.timestamp
                                ?: copyFromRealm.timestamp

                        // Each field takes the new value when non-null, otherwise keeps the stored
                        // one; if the stored record has no details object, these assignments do
                        // nothing.
                        copyFromRealm.details?.driverId = newInfo.details?.driverId
                                ?: copyFromRealm.details?.driverId
                        copyFromRealm.details?.driverName = newInfo.details?.driverName
                                ?: copyFromRealm.details?.driverName

                        copyFromRealm.details?.odometer = newInfo.details?.odometer
                                ?: copyFromRealm.details?.odometer

                        copyFromRealm.details?.direction = newInfo.details?.direction
                                ?: copyFromRealm.details?.direction

                        copyFromRealm.details?.speed = newInfo.details?.speed
                                ?: copyFromRealm.details?.speed

                        copyFromRealm.details?.stopDuration = newInfo.details?.stopDuration
                                ?: copyFromRealm.details?.stopDuration

                        copyFromRealm.details?.isOnTrip = newInfo.details?.isOnTrip
                                ?: copyFromRealm.details?.isOnTrip


                        // Example: stored mileage 1200.0 and incoming 15.5 give 1215.5 when
                        // isFromSignalR is true, or 15.5 when it is false.
                        if (isFromSignalR) {
                            // A missing stored mileage counts as 0.0, so the sum is just the
                            // incoming value.
                            val oldValue = try {
                                (copyFromRealm.information?.mileage ?: 0.0)
                            } catch (ex: Exception) {
                                Timber.e("SIGNALR error converting saved value to type Double: ${copyFromRealm.id} - ${newInfo.information?.mileage} - ${newInfo.information?.mileage} - $ex")
                                0.0
                            }
                            val addToValue = try {
                                newInfo.information?.mileage ?: 0.0
                            } catch (ex: Exception) {
                                Timber.e("SIGNALR error converting new value to type Double: ${copyFromRealm.id} - ${newInfo.information?.mileage} - ${newInfo.information?.mileage} - $ex")
                                0.0
                            }
                            mileageNew = oldValue + addToValue
                        } else {
                            // A null incoming mileage becomes 0.0, which the check below treats as
                            // keeping the stored value.
                            mileageNew = newInfo.information?.mileage ?: 0.0
                        }

                        // A zero sum or a value the conversion refuses ("--") leaves the stored
                        // mileage unchanged. The sum is stored unconverted, as it arrives.
                        try {
                            copyFromRealm.information?.mileage =
                                    if (mileageNew != 0.0) {
                                        // Only the comparison with "--" is used; the formatted
                                        // text itself is discarded.
                                        val converted = conversionFetcher.getMileage(mileageNew, distanceSpeedUnit, decimalSeparator, groupSeparator)
                                        if (converted != "--") {
                                            mileageNew
                                        } else {
                                            copyFromRealm.information?.mileage
                                        }
                                    } else {
                                        copyFromRealm.information?.mileage
                                    }
                        } catch (e: Exception) {
                            Timber.e("SIGNALR error converting new value to type Double: ${copyFromRealm.id} - ${copyFromRealm.information?.mileage} -> $mileageNew - ${e}")
                        }

                        // Every remaining information field follows the same non-null overlay, and
                        // is skipped when the stored information object is null.
                        copyFromRealm.information?.drivingTime = newInfo.information?.drivingTime
                                ?: copyFromRealm.information?.drivingTime

                        copyFromRealm.information?.fuelInTank = newInfo.information?.fuelInTank
                                ?: copyFromRealm.information?.fuelInTank

                        copyFromRealm.information?.fuelConsumption = newInfo.information?.fuelConsumption
                                ?: copyFromRealm.information?.fuelConsumption

                        copyFromRealm.information?.energyLevel = newInfo.information?.energyLevel
                                ?: copyFromRealm.information?.energyLevel

                        copyFromRealm.information?.energyConsumption = newInfo.information?.energyConsumption
                                ?: copyFromRealm.information?.energyConsumption

                        // The write time in milliseconds orders updatesResults and feeds
                        // getLastUpdateTimestamp.
                        copyFromRealm.savedAt = Date().time

                        realm.executeTransaction { realm.insertOrUpdate(copyFromRealm) }

                    } else {
                        // With no stored record, the incoming object is saved as it arrived: no
                        // merge, and savedAt is not set here.
                        realm.executeTransaction { realm.insertOrUpdate(newInfo) }
                    }
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
        }
    }

    /**
     * Returns the savedAt of the most recently saved record as a Date, or null when the table is
     * empty or the read throws.
     */
    fun getLastUpdateTimestamp(): Date? {
        try {
            Realm.getDefaultInstance().use { realm ->
                var returnDate: Date? = null

                val realmResults = realm.where(VehicleInfoModelDB::class.java)
                        .sort("savedAt", Sort.DESCENDING)
                        .findFirst()

                if (realmResults != null) {
                    val copyFromRealm = realm.copyFromRealm(realmResults)

                    // A record without savedAt reports the current time instead.
                    var dateInMillis = copyFromRealm.savedAt ?: Date().time

                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = dateInMillis

                    returnDate = calendar.time
                }
                return returnDate
            }
        } catch (e: Exception) {
            e.postException()
        }

        return null
    }

    /**
     * Deletes every vehicle record; like updateVehicleInfo, it does nothing if the thread's Realm
     * is already in a transaction.
     */
    fun removeAllFromDB() {
        try {
            Realm.getDefaultInstance().use { realm ->
                if (realm.isInTransaction) return
                val realmResults = realm.where(VehicleInfoModelDB::class.java).findAll()
                // deleteAllFromRealm must run inside a write transaction, and it also empties the
                // live updatesResults.
                realm.executeTransaction { realmResults.deleteAllFromRealm() }
            }
        } catch (e: Exception) {
            e.postException()
            Timber.e(e)
        }
    }
}
