package io.realm;

import com.rendavan.fleetmanager.Models.Database.VehicleDB;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy extends VehicleDB implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface {

    /**
     * Writes every object from the iterator into the VehicleDB table, creating a row when no row
     * has the object's id and overwriting every column when one does. The cache maps each handled
     * object to its row key. An object already in the cache is skipped, so a repeated instance is
     * written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        long rowKey;
        Table table = realm.getTable(VehicleDB.class);
        long nativePtr = table.getNativePtr();
        VehicleDBColumnInfo columnInfo = (VehicleDBColumnInfo) realm.getSchema().getColumnInfo(VehicleDB.class);
        long pkColumnKey = columnInfo.idColKey;
        while (it.hasNext()) {
            VehicleDB object = (VehicleDB) it.next();
            if (!cache.containsKey(object)) {
                // Only objects already attached to a live Realm at this same path can reuse their
                // row as is. Unmanaged objects, frozen objects, objects with no Realm and objects
                // from another Realm file all take the copy path and are matched to a row by
                // primary key.
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface objectSource = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object;
                    Number pkValue = objectSource.realmGet$id();
                    // A null id is a valid key here: it matches the row whose id column holds
                    // null, so at most one such row is reused rather than a new one made.
                    if (pkValue == null) {
                        rowKey = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
                    } else {
                        rowKey = Table.nativeFindFirstInt(nativePtr, pkColumnKey, objectSource.realmGet$id().intValue());
                    }
                    // A lookup result of -1 means no row has this key yet, so a row is created
                    // with the key already set. Passing the same id keeps the lookup and the new
                    // row consistent, including the null case.
                    if (rowKey == -1) {
                        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$id());
                    }
                    // The row key is recorded before any column is written, so a later appearance
                    // of the same instance in the iterator hits the cache check and is not written
                    // twice.
                    cache.put(object, Long.valueOf(rowKey));
                    String realmGet$licensePlate = objectSource.realmGet$licensePlate();
                    // Every nullable column follows this pattern: a null field writes an explicit
                    // null rather than skipping the column. When an existing row is updated, this
                    // clears its old value, so after the call the row mirrors the object exactly.
                    if (realmGet$licensePlate != null) {
                        Table.nativeSetString(nativePtr, columnInfo.licensePlateColKey, rowKey, realmGet$licensePlate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.licensePlateColKey, rowKey, false);
                    }
                    String realmGet$trailerLicensePlate = objectSource.realmGet$trailerLicensePlate();
                    if (realmGet$trailerLicensePlate != null) {
                        Table.nativeSetString(nativePtr, columnInfo.trailerLicensePlateColKey, rowKey, realmGet$trailerLicensePlate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.trailerLicensePlateColKey, rowKey, false);
                    }
                    Number realmGet$driverId = objectSource.realmGet$driverId();
                    if (realmGet$driverId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.driverIdColKey, rowKey, realmGet$driverId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.driverIdColKey, rowKey, false);
                    }
                    String realmGet$driverName = objectSource.realmGet$driverName();
                    if (realmGet$driverName != null) {
                        Table.nativeSetString(nativePtr, columnInfo.driverNameColKey, rowKey, realmGet$driverName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.driverNameColKey, rowKey, false);
                    }
                    String realmGet$coDriverName = objectSource.realmGet$coDriverName();
                    if (realmGet$coDriverName != null) {
                        Table.nativeSetString(nativePtr, columnInfo.coDriverNameColKey, rowKey, realmGet$coDriverName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.coDriverNameColKey, rowKey, false);
                    }
                    String realmGet$driverPhoneNumber = objectSource.realmGet$driverPhoneNumber();
                    if (realmGet$driverPhoneNumber != null) {
                        Table.nativeSetString(nativePtr, columnInfo.driverPhoneNumberColKey, rowKey, realmGet$driverPhoneNumber, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.driverPhoneNumberColKey, rowKey, false);
                    }
                    String realmGet$driverPhotoUrl = objectSource.realmGet$driverPhotoUrl();
                    if (realmGet$driverPhotoUrl != null) {
                        Table.nativeSetString(nativePtr, columnInfo.driverPhotoUrlColKey, rowKey, realmGet$driverPhotoUrl, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.driverPhotoUrlColKey, rowKey, false);
                    }
                    String realmGet$coDriverPhotoUrl = objectSource.realmGet$coDriverPhotoUrl();
                    if (realmGet$coDriverPhotoUrl != null) {
                        Table.nativeSetString(nativePtr, columnInfo.coDriverPhotoUrlColKey, rowKey, realmGet$coDriverPhotoUrl, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.coDriverPhotoUrlColKey, rowKey, false);
                    }
                    Double realmGet$currentSpeed = objectSource.realmGet$currentSpeed();
                    if (realmGet$currentSpeed != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.currentSpeedColKey, rowKey, realmGet$currentSpeed.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.currentSpeedColKey, rowKey, false);
                    }
                    Double realmGet$currentDirection = objectSource.realmGet$currentDirection();
                    if (realmGet$currentDirection != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.currentDirectionColKey, rowKey, realmGet$currentDirection.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.currentDirectionColKey, rowKey, false);
                    }
                    Number realmGet$classId = objectSource.realmGet$classId();
                    if (realmGet$classId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.classIdColKey, rowKey, realmGet$classId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.classIdColKey, rowKey, false);
                    }
                    Number realmGet$assetId = objectSource.realmGet$assetId();
                    if (realmGet$assetId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.assetIdColKey, rowKey, realmGet$assetId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.assetIdColKey, rowKey, false);
                    }
                    // Dates are stored as the millisecond count from getTime(). For example, a
                    // Date one second past the epoch is stored as 1000, and reading it back gives
                    // an equal Date to the millisecond.
                    Date realmGet$lastValidGPS = objectSource.realmGet$lastValidGPS();
                    if (realmGet$lastValidGPS != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.lastValidGPSColKey, rowKey, realmGet$lastValidGPS.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastValidGPSColKey, rowKey, false);
                    }
                    Date realmGet$lastCommunication = objectSource.realmGet$lastCommunication();
                    if (realmGet$lastCommunication != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.lastCommunicationColKey, rowKey, realmGet$lastCommunication.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastCommunicationColKey, rowKey, false);
                    }
                    Double realmGet$latitude = objectSource.realmGet$latitude();
                    if (realmGet$latitude != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.latitudeColKey, rowKey, realmGet$latitude.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.latitudeColKey, rowKey, false);
                    }
                    Double realmGet$longitude = objectSource.realmGet$longitude();
                    if (realmGet$longitude != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.longitudeColKey, rowKey, realmGet$longitude.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.longitudeColKey, rowKey, false);
                    }
                    Number realmGet$stopDuration = objectSource.realmGet$stopDuration();
                    if (realmGet$stopDuration != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.stopDurationColKey, rowKey, realmGet$stopDuration.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.stopDurationColKey, rowKey, false);
                    }
                    Double realmGet$odometer = objectSource.realmGet$odometer();
                    if (realmGet$odometer != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.odometerColKey, rowKey, realmGet$odometer.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.odometerColKey, rowKey, false);
                    }
                    Boolean realmGet$hasImmob = objectSource.realmGet$hasImmob();
                    if (realmGet$hasImmob != null) {
                        Table.nativeSetBoolean(nativePtr, columnInfo.hasImmobColKey, rowKey, realmGet$hasImmob.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.hasImmobColKey, rowKey, false);
                    }
                    String realmGet$immobEvent = objectSource.realmGet$immobEvent();
                    if (realmGet$immobEvent != null) {
                        Table.nativeSetString(nativePtr, columnInfo.immobEventColKey, rowKey, realmGet$immobEvent, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.immobEventColKey, rowKey, false);
                    }
                    String realmGet$manufacturer = objectSource.realmGet$manufacturer();
                    if (realmGet$manufacturer != null) {
                        Table.nativeSetString(nativePtr, columnInfo.manufacturerColKey, rowKey, realmGet$manufacturer, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.manufacturerColKey, rowKey, false);
                    }
                    String realmGet$model = objectSource.realmGet$model();
                    if (realmGet$model != null) {
                        Table.nativeSetString(nativePtr, columnInfo.modelColKey, rowKey, realmGet$model, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.modelColKey, rowKey, false);
                    }
                    String realmGet$year = objectSource.realmGet$year();
                    if (realmGet$year != null) {
                        Table.nativeSetString(nativePtr, columnInfo.yearColKey, rowKey, realmGet$year, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.yearColKey, rowKey, false);
                    }
                    Boolean realmGet$isOnTrip = objectSource.realmGet$isOnTrip();
                    if (realmGet$isOnTrip != null) {
                        Table.nativeSetBoolean(nativePtr, columnInfo.isOnTripColKey, rowKey, realmGet$isOnTrip.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.isOnTripColKey, rowKey, false);
                    }
                    Date realmGet$lastTripStartTime = objectSource.realmGet$lastTripStartTime();
                    if (realmGet$lastTripStartTime != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.lastTripStartTimeColKey, rowKey, realmGet$lastTripStartTime.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastTripStartTimeColKey, rowKey, false);
                    }
                    String realmGet$lastTripStartAddress = objectSource.realmGet$lastTripStartAddress();
                    if (realmGet$lastTripStartAddress != null) {
                        Table.nativeSetString(nativePtr, columnInfo.lastTripStartAddressColKey, rowKey, realmGet$lastTripStartAddress, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastTripStartAddressColKey, rowKey, false);
                    }
                    // This column holds a String, not a timestamp like lastTripStartTime, so it is
                    // written with nativeSetString. Changing the field type means changing both
                    // this call and the schema.
                    String realmGet$lastTripEndTime = objectSource.realmGet$lastTripEndTime();
                    if (realmGet$lastTripEndTime != null) {
                        Table.nativeSetString(nativePtr, columnInfo.lastTripEndTimeColKey, rowKey, realmGet$lastTripEndTime, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastTripEndTimeColKey, rowKey, false);
                    }
                    String realmGet$lastTripEndAddress = objectSource.realmGet$lastTripEndAddress();
                    if (realmGet$lastTripEndAddress != null) {
                        Table.nativeSetString(nativePtr, columnInfo.lastTripEndAddressColKey, rowKey, realmGet$lastTripEndAddress, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastTripEndAddressColKey, rowKey, false);
                    }
                    Double realmGet$lastTripMileage = objectSource.realmGet$lastTripMileage();
                    if (realmGet$lastTripMileage != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.lastTripMileageColKey, rowKey, realmGet$lastTripMileage.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastTripMileageColKey, rowKey, false);
                    }
                    Number realmGet$totalTrips = objectSource.realmGet$totalTrips();
                    if (realmGet$totalTrips != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.totalTripsColKey, rowKey, realmGet$totalTrips.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.totalTripsColKey, rowKey, false);
                    }
                    // totalMileage is a String column, unlike lastTripMileage, which is a Double,
                    // so the two are written with different setters.
                    String realmGet$totalMileage = objectSource.realmGet$totalMileage();
                    if (realmGet$totalMileage != null) {
                        Table.nativeSetString(nativePtr, columnInfo.totalMileageColKey, rowKey, realmGet$totalMileage, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.totalMileageColKey, rowKey, false);
                    }
                    String realmGet$beginningOfDay = objectSource.realmGet$beginningOfDay();
                    if (realmGet$beginningOfDay != null) {
                        Table.nativeSetString(nativePtr, columnInfo.beginningOfDayColKey, rowKey, realmGet$beginningOfDay, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.beginningOfDayColKey, rowKey, false);
                    }
                    Double realmGet$averageConsumption = objectSource.realmGet$averageConsumption();
                    if (realmGet$averageConsumption != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.averageConsumptionColKey, rowKey, realmGet$averageConsumption.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.averageConsumptionColKey, rowKey, false);
                    }
                    Double realmGet$fuelInTank = objectSource.realmGet$fuelInTank();
                    if (realmGet$fuelInTank != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.fuelInTankColKey, rowKey, realmGet$fuelInTank.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.fuelInTankColKey, rowKey, false);
                    }
                    String realmGet$classTranslation = objectSource.realmGet$classTranslation();
                    if (realmGet$classTranslation != null) {
                        Table.nativeSetString(nativePtr, columnInfo.classTranslationColKey, rowKey, realmGet$classTranslation, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.classTranslationColKey, rowKey, false);
                    }
                    Number realmGet$engineStatus = objectSource.realmGet$engineStatus();
                    if (realmGet$engineStatus != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.engineStatusColKey, rowKey, realmGet$engineStatus.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.engineStatusColKey, rowKey, false);
                    }
                    // privacyMode is read as a primitive boolean, so it is never null and is
                    // always written with no null branch.
                    Table.nativeSetBoolean(nativePtr, columnInfo.privacyModeColKey, rowKey, objectSource.realmGet$privacyMode(), false);
                    Number realmGet$savedAt = objectSource.realmGet$savedAt();
                    if (realmGet$savedAt != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.savedAtColKey, rowKey, realmGet$savedAt.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.savedAtColKey, rowKey, false);
                    }
                    String realmGet$address = objectSource.realmGet$address();
                    if (realmGet$address != null) {
                        Table.nativeSetString(nativePtr, columnInfo.addressColKey, rowKey, realmGet$address, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.addressColKey, rowKey, false);
                    }
                    // Like privacyMode, this flag has a primitive getter and is always written. An
                    // object that never set it stores false.
                    Table.nativeSetBoolean(nativePtr, columnInfo.hasImmobByDriverIdColKey, rowKey, objectSource.realmGet$hasImmobByDriverId(), false);
                } else {
                    // Already managed by this Realm: reuse its existing row key
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Builds an unmanaged VehicleDB holding the current values of a managed one. It returns null
     * for a null input or when currentDepth is past maxDepth. The cache makes repeated requests
     * for the same source return the same unmanaged instance.
     */
    public static VehicleDB createDetachedCopy(VehicleDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        VehicleDB unmanagedObject;
        // The depth check comes first, so an object reached beyond maxDepth is never placed in the
        // cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On the first visit a new instance is registered together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new VehicleDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (VehicleDB) cachedObject.object;
        } else {
            VehicleDB unmanagedObject2 = (VehicleDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every column is copied one to one, id included, so writing the copy back through
        // insertOrUpdate finds the same row by primary key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$licensePlate(realmSource.realmGet$licensePlate());
        unmanagedCopy.realmSet$trailerLicensePlate(realmSource.realmGet$trailerLicensePlate());
        unmanagedCopy.realmSet$driverId(realmSource.realmGet$driverId());
        unmanagedCopy.realmSet$driverName(realmSource.realmGet$driverName());
        unmanagedCopy.realmSet$coDriverName(realmSource.realmGet$coDriverName());
        unmanagedCopy.realmSet$driverPhoneNumber(realmSource.realmGet$driverPhoneNumber());
        unmanagedCopy.realmSet$driverPhotoUrl(realmSource.realmGet$driverPhotoUrl());
        unmanagedCopy.realmSet$coDriverPhotoUrl(realmSource.realmGet$coDriverPhotoUrl());
        unmanagedCopy.realmSet$currentSpeed(realmSource.realmGet$currentSpeed());
        unmanagedCopy.realmSet$currentDirection(realmSource.realmGet$currentDirection());
        unmanagedCopy.realmSet$classId(realmSource.realmGet$classId());
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$lastValidGPS(realmSource.realmGet$lastValidGPS());
        unmanagedCopy.realmSet$lastCommunication(realmSource.realmGet$lastCommunication());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$stopDuration(realmSource.realmGet$stopDuration());
        unmanagedCopy.realmSet$odometer(realmSource.realmGet$odometer());
        unmanagedCopy.realmSet$hasImmob(realmSource.realmGet$hasImmob());
        unmanagedCopy.realmSet$immobEvent(realmSource.realmGet$immobEvent());
        unmanagedCopy.realmSet$manufacturer(realmSource.realmGet$manufacturer());
        unmanagedCopy.realmSet$model(realmSource.realmGet$model());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$isOnTrip(realmSource.realmGet$isOnTrip());
        unmanagedCopy.realmSet$lastTripStartTime(realmSource.realmGet$lastTripStartTime());
        unmanagedCopy.realmSet$lastTripStartAddress(realmSource.realmGet$lastTripStartAddress());
        unmanagedCopy.realmSet$lastTripEndTime(realmSource.realmGet$lastTripEndTime());
        unmanagedCopy.realmSet$lastTripEndAddress(realmSource.realmGet$lastTripEndAddress());
        unmanagedCopy.realmSet$lastTripMileage(realmSource.realmGet$lastTripMileage());
        unmanagedCopy.realmSet$totalTrips(realmSource.realmGet$totalTrips());
        unmanagedCopy.realmSet$totalMileage(realmSource.realmGet$totalMileage());
        unmanagedCopy.realmSet$beginningOfDay(realmSource.realmGet$beginningOfDay());
        unmanagedCopy.realmSet$averageConsumption(realmSource.realmGet$averageConsumption());
        unmanagedCopy.realmSet$fuelInTank(realmSource.realmGet$fuelInTank());
        unmanagedCopy.realmSet$classTranslation(realmSource.realmGet$classTranslation());
        unmanagedCopy.realmSet$engineStatus(realmSource.realmGet$engineStatus());
        // privacyMode and hasImmobByDriverId are primitive booleans, so the copy always gets a
        // concrete value, never null.
        unmanagedCopy.realmSet$privacyMode(realmSource.realmGet$privacyMode());
        unmanagedCopy.realmSet$savedAt(realmSource.realmGet$savedAt());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$hasImmobByDriverId(realmSource.realmGet$hasImmobByDriverId());
        // The returned object is the one stored in the cache, so callers that reach this source
        // again get this same instance back.
        return unmanagedObject;
    }
}
