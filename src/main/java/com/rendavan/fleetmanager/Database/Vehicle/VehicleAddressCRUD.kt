/*
 * Caches vehicle street addresses in the default Realm and flags them for a refresh once a vehicle
 * drifts far from where its address was recorded. Each method opens its own Realm instance inside
 * use, so the instance is closed when the method finishes. Reads are handed back as detached
 * copies. Write methods return without doing anything if that instance is already in a
 * transaction. Exceptions are reported through postException rather than thrown, and most are also
 * logged.
 */
package com.rendavan.fleetmanager.Database.Vehicle

import com.rendavan.fleetmanager.Models.Database.VehicleAddressDB
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import io.realm.Realm
import timber.log.Timber

class VehicleAddressCRUD {

    // Distance in meters a vehicle must move before its stored address is refreshed
    private val addressUpdateMinDistance = 1000

    fun saveVehicleAddresses(list: List<VehicleAddressDB>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                if (realm.isInTransaction) {
                    // Because use is inline, this return leaves saveVehicleAddresses itself; the
                    // Realm is still closed and the list is dropped without any error.
                    return
                }
                realm.executeTransaction { realm: Realm ->
                    realm.insertOrUpdate(list)
                }
            }

        } catch (ex: Exception) {
            ex.postException()
            Timber.e(ex)
        }
    }

    /**
     * Returns the first address whose vehicleId matches, copied out of Realm so it stays readable
     * after use closes the instance; null when nothing matches or the query throws.
     */
    fun getAddressForVehicleId(id: Int): VehicleAddressDB? {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val vehicleAddress = realm.where(VehicleAddressDB::class.java)
                        .equalTo("vehicleId", id)
                        .findFirst()

                if (vehicleAddress != null) realm.copyFromRealm(vehicleAddress) else null
            }

        } catch (ex: Exception) {
            ex.postException()
            null
        }
    }

    /**
     * Compares each vehicle's current position with the coordinates stored on its address and
     * saves, in one transaction, only the addresses that moved more than addressUpdateMinDistance.
     */
    fun markVehicleAddressesForUpdateIfNeeded(vehicleList: List<VehicleDB>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                if (realm.isInTransaction) {
                    return
                }

                val addresses = mutableListOf<VehicleAddressDB>()

                vehicleList.forEach { vehicle ->
                    val vehicleId = vehicle.id
                    val vehicleAddress = realm.where(VehicleAddressDB::class.java)
                            .equalTo("vehicleId", vehicleId)
                            .findFirst()

                    // A vehicle with no stored address is skipped here; no new address record is
                    // created for it.
                    if (vehicleAddress == null) return@forEach

                    // The detached copy can have needsUpdate changed outside a transaction and is
                    // then written back by insertOrUpdate.
                    val availableVehicleAddress = realm.copyFromRealm(vehicleAddress)
                    // A missing latitude or longitude is treated as 0.0, so such a point is
                    // measured from the equator or prime meridian.
                    val addressLatLon = LatLng(availableVehicleAddress.latitude ?: 0.0, availableVehicleAddress.longitude ?: 0.0)
                    val newVehicleLatLng = LatLng(vehicle.latitude ?: 0.0, vehicle.longitude ?: 0.0)

                    val distanceFromOldLocation = SphericalUtil.computeDistanceBetween(newVehicleLatLng, addressLatLon)

                    availableVehicleAddress.needsUpdate = distanceFromOldLocation > addressUpdateMinDistance

                    // The distance must be strictly greater: 1500 m is flagged and saved, while
                    // exactly 1000 m or 800 m is not written.
                    if (distanceFromOldLocation > addressUpdateMinDistance) {
                        Timber.d("SIGNALR VEHICLE ADDRESS NEEDS UPDATE -> ${availableVehicleAddress.vehicleId} " +
                                "**** LAT: ${availableVehicleAddress.latitude} -> ${vehicle.latitude} " +
                                "-- LON: ${availableVehicleAddress.longitude} -> ${vehicle.longitude} " +
                                "-- METERS: $distanceFromOldLocation")

                        addresses.add(availableVehicleAddress)
                    }
                }

                // This transaction runs even when no address qualified, and in that case it writes
                // nothing.
                realm.executeTransaction { realm.insertOrUpdate(addresses) }
            }

        } catch (ex: Exception) {
            ex.postException()
        }
    }

    fun removeAllFromDB() {
        try {
            Realm.getDefaultInstance().use { realm ->
                if (realm.isInTransaction) {
                    return
                }

                val results = realm.where(VehicleAddressDB::class.java).findAll()
                // The query is built before the transaction opens; the deletion itself must happen
                // inside a write transaction.
                realm.executeTransaction { results.deleteAllFromRealm() }
            }

        } catch (ex: Exception) {
            ex.postException()
            Timber.e(ex)
        }
    }

}
