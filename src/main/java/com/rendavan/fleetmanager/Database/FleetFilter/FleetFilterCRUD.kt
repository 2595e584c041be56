/*
 * Reads and writes fleet filter rows in the default Realm, opening and closing a fresh instance
 * for each call. Reads copy their results out of Realm so the lists stay usable after the instance
 * closes, and they fall back to an empty list on any error. Bulk list updates go through
 * insertDatabaseSync, which leaves existing rows untouched. Single-row updates go through
 * updateDatabaseSync, which overwrites by primary key.
 */
package com.rendavan.fleetmanager.Database.FleetFilter

import com.rendavan.fleetmanager.Models.API.Vehicles.VehicleClasses
import com.rendavan.fleetmanager.Models.Database.FleetFilterClassType
import com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates
import io.realm.Realm
import io.realm.RealmObject
import io.realm.exceptions.RealmPrimaryKeyConstraintException
import timber.log.Timber

class FleetFilterCRUD {

	fun getFleetFilterClassTypeList(): List<FleetFilterClassType> {
		try {
			Realm.getDefaultInstance().use { realm ->
				return realm.copyFromRealm(realm.where(FleetFilterClassType::class.java).findAll())
			}
		} catch (exception: Exception) {
			// Any exception is logged and turned into an empty list, so callers cannot tell a
			// failed read from an empty table.
			Timber.e(exception.toString())
			return emptyList()
		}
	}

	fun getFleetFilterCurrentStates(): List<FleetFilterCurrentStates> {
		return try {
			Realm.getDefaultInstance().use { realm ->
				realm.copyFromRealm(realm.where(FleetFilterCurrentStates::class.java).findAll())
			}
		} catch (exception: Exception) {
			Timber.e(exception.toString())
			emptyList()
		}
	}

	fun updateFleetFilterCurrentStatesList(listFleetFilterCurrentStates: List<FleetFilterCurrentStates>?) {
		// A null list does nothing. Each item gets its own transaction, so one duplicate does not
		// stop the rest from being written.
		listFleetFilterCurrentStates?.let {
			listFleetFilterCurrentStates.forEach { fleetFilterCurrentStates -> insertDatabaseSync(fleetFilterCurrentStates) }
		}
	}

	fun updateFleetFilterCurrentStates(listFleetFilterCurrentStates: FleetFilterCurrentStates) {
		// This uses insertOrUpdate, unlike the list path, so it replaces any stored row with the
		// same primary key.
		updateDatabaseSync(listFleetFilterCurrentStates)
	}

	fun updateFleetFilterClassTypeList(listFleetFilterClassType: List<VehicleClasses>?, vehicleTypeTranslations: Map<Int, String>) {
		// Rows whose id already exists keep their stored values, because insert rejects the
		// duplicate and the rejection is only logged.
		listFleetFilterClassType?.let { vehicleClassList ->
			vehicleClassList.forEach { fleetFilterClassType ->
				insertDatabaseSync(mapVehicleClassesToFleetFilterClassType(fleetFilterClassType, vehicleTypeTranslations))
			}
		}
	}

	fun updateFleetFilterClassType(fleetFilterClassType: FleetFilterClassType) {
		updateDatabaseSync(fleetFilterClassType)
	}

	/**
	 * Exceptions are not caught here and reach the caller.
	 */
	private fun <T : RealmObject> updateDatabaseSync(tableContent: T) {
		Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction { it.insertOrUpdate(tableContent) }
		}
	}

	private fun <T : RealmObject> insertDatabaseSync(tableContent: T) {
		// Only primary-key conflicts are swallowed. Any other Realm error propagates.
		try {
			Realm.getDefaultInstance().use { realm ->
				// Skip the insert when a transaction is already running on this instance
				if (realm.isInTransaction) return@use
				realm.executeTransaction { it.insert(tableContent) }
			}
		} catch (exception: RealmPrimaryKeyConstraintException) {
			Timber.d(exception.localizedMessage)
		}
	}

	private fun mapVehicleClassesToFleetFilterClassType(vehicleClass: VehicleClasses, vehicleTypeTranslations: Map<Int, String>): FleetFilterClassType {
		// An id with no entry in the map gets a null translation. The third argument is always
		// true for newly mapped rows.
		return FleetFilterClassType(vehicleClass.id, vehicleTypeTranslations[vehicleClass.id], true)
	}
}
