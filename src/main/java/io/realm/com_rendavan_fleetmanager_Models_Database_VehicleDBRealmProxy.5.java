package io.realm;

import com.rendavan.fleetmanager.Models.Database.VehicleDB;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Proxy class for VehicleDB. The static insert methods copy plain VehicleDB objects into the
 * VehicleDB table column by column and report the object key of each row, without handing back
 * managed copies.
 */
@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy extends VehicleDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface {

    /**
     * Inserts one object and returns its object key. The cache maps each handled object to its
     * key; this method writes to the cache but never reads it. A duplicate primary key throws.
     */
    public static long insert(Realm realm, VehicleDB object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same file path, and not frozen, already
        // has a row. Its existing object key is returned and nothing is written. A frozen object,
        // or one managed by a Realm at another path, falls through and is copied as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column keys are resolved from the Realm's schema. Every native
        // setter below addresses its column through these keys.
        Table table = realm.getTable(VehicleDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleDBColumnInfo columnInfo = (VehicleDBColumnInfo) realm.getSchema().getColumnInfo(VehicleDB.class);
        long colKey = columnInfo.idColKey;
        Integer primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id();

        long objKey;
        // The id is a boxed Integer, so null is itself a primary key value. At most one row can
        // hold a null id, and that row is looked up with a null search rather than an int search.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            // The id is non-null in this branch, so unboxing it to the int search key cannot
            // throw.
            objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id());
        }
        // -1 means no row with this primary key exists yet
        if (objKey == -1L) {
            // Creates the row with its primary key already set. A null id creates the single
            // null-keyed row. All other columns are then filled in on this fresh row.
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this primary key already exists, so this throws instead of updating it.
            // Insert never overwrites an existing row, and the cache is not updated for the
            // rejected object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded before any column is written, so a caller consulting the cache
        // sees this object as inserted under this key.
        cache.put(object, objKey);
        String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$licensePlate();
        // Every nullable field follows this pattern. A null value is not written, so the column
        // keeps the value the new row was created with. Because the row is always new here, a null
        // never clears earlier data.
        if (realmGet$licensePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, objKey, realmGet$licensePlate, false);
        }
        String realmGet$trailerLicensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$trailerLicensePlate();
        if (realmGet$trailerLicensePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trailerLicensePlateColKey, objKey, realmGet$trailerLicensePlate, false);
        }
        Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            // longValue() converts whatever Number subclass the getter returns. An Integer 42 is
            // stored as 42, while a fractional value such as a Double 2.9 would be truncated to 2.
            Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, realmGet$driverId.longValue(), false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
        }
        String realmGet$coDriverName = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$coDriverName();
        if (realmGet$coDriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coDriverNameColKey, objKey, realmGet$coDriverName, false);
        }
        String realmGet$driverPhoneNumber = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverPhoneNumber();
        if (realmGet$driverPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverPhoneNumberColKey, objKey, realmGet$driverPhoneNumber, false);
        }
        String realmGet$driverPhotoUrl = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverPhotoUrl();
        if (realmGet$driverPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverPhotoUrlColKey, objKey, realmGet$driverPhotoUrl, false);
        }
        String realmGet$coDriverPhotoUrl = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$coDriverPhotoUrl();
        if (realmGet$coDriverPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coDriverPhotoUrlColKey, objKey, realmGet$coDriverPhotoUrl, false);
        }
        Double realmGet$currentSpeed = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$currentSpeed();
        if (realmGet$currentSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentSpeedColKey, objKey, realmGet$currentSpeed, false);
        }
        Double realmGet$currentDirection = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$currentDirection();
        if (realmGet$currentDirection != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentDirectionColKey, objKey, realmGet$currentDirection, false);
        }
        Number realmGet$classId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, realmGet$classId.longValue(), false);
        }
        Number realmGet$assetId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId.longValue(), false);
        }
        Date realmGet$lastValidGPS = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastValidGPS();
        if (realmGet$lastValidGPS != null) {
            // Dates are stored as milliseconds since the epoch through getTime(). A Date one and a
            // half seconds after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastValidGPSColKey, objKey, realmGet$lastValidGPS.getTime(), false);
        }
        Date realmGet$lastCommunication = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastCommunication();
        if (realmGet$lastCommunication != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, objKey, realmGet$lastCommunication.getTime(), false);
        }
        Double realmGet$latitude = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$stopDuration();
        if (realmGet$stopDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, realmGet$stopDuration.longValue(), false);
        }
        Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$odometer();
        if (realmGet$odometer != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
        }
        // hasImmob is a nullable Boolean and is skipped when null. Further down, privacyMode and
        // hasImmobByDriverId are written without that check.
        Boolean realmGet$hasImmob = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmob();
        if (realmGet$hasImmob != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobColKey, objKey, realmGet$hasImmob, false);
        }
        String realmGet$immobEvent = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$immobEvent();
        if (realmGet$immobEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.immobEventColKey, objKey, realmGet$immobEvent, false);
        }
        String realmGet$manufacturer = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$manufacturer();
        if (realmGet$manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerColKey, objKey, realmGet$manufacturer, false);
        }
        String realmGet$model = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
        }
        // year is kept as text, not as a number.
        String realmGet$year = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
        }
        Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$isOnTrip();
        if (realmGet$isOnTrip != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
        }
        Date realmGet$lastTripStartTime = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripStartTime();
        if (realmGet$lastTripStartTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTripStartTimeColKey, objKey, realmGet$lastTripStartTime.getTime(), false);
        }
        String realmGet$lastTripStartAddress = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripStartAddress();
        if (realmGet$lastTripStartAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTripStartAddressColKey, objKey, realmGet$lastTripStartAddress, false);
        }
        // Unlike lastTripStartTime, this field is a String and is stored verbatim as text, with no
        // millisecond conversion.
        String realmGet$lastTripEndTime = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripEndTime();
        if (realmGet$lastTripEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTripEndTimeColKey, objKey, realmGet$lastTripEndTime, false);
        }
        String realmGet$lastTripEndAddress = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripEndAddress();
        if (realmGet$lastTripEndAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTripEndAddressColKey, objKey, realmGet$lastTripEndAddress, false);
        }
        Double realmGet$lastTripMileage = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripMileage();
        if (realmGet$lastTripMileage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastTripMileageColKey, objKey, realmGet$lastTripMileage, false);
        }
        Number realmGet$totalTrips = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$totalTrips();
        if (realmGet$totalTrips != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTripsColKey, objKey, realmGet$totalTrips.longValue(), false);
        }
        // totalMileage is a String column, while lastTripMileage above is a Double.
        String realmGet$totalMileage = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$totalMileage();
        if (realmGet$totalMileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalMileageColKey, objKey, realmGet$totalMileage, false);
        }
        String realmGet$beginningOfDay = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$beginningOfDay();
        if (realmGet$beginningOfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beginningOfDayColKey, objKey, realmGet$beginningOfDay, false);
        }
        Double realmGet$averageConsumption = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$averageConsumption();
        if (realmGet$averageConsumption != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageConsumptionColKey, objKey, realmGet$averageConsumption, false);
        }
        Double realmGet$fuelInTank = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$fuelInTank();
        if (realmGet$fuelInTank != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelInTankColKey, objKey, realmGet$fuelInTank, false);
        }
        String realmGet$classTranslation = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$classTranslation();
        if (realmGet$classTranslation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classTranslationColKey, objKey, realmGet$classTranslation, false);
        }
        Number realmGet$engineStatus = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$engineStatus();
        if (realmGet$engineStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.engineStatusColKey, objKey, realmGet$engineStatus.longValue(), false);
        }
        // privacyMode is written with no null check, so every inserted row gets an explicit value
        // for it.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.privacyModeColKey, objKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$privacyMode(), false);
        Number realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$savedAt();
        if (realmGet$savedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.savedAtColKey, objKey, realmGet$savedAt.longValue(), false);
        }
        String realmGet$address = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
        }
        // Like privacyMode, this is always written. It is the last column set; the returned key is
        // the one created above.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobByDriverIdColKey, objKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmobByDriverId(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The same per-object rules apply, but the table and column info are
     * looked up once for the whole iterator. A duplicate id stops the loop with the earlier
     * objects already written and recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VehicleDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleDBColumnInfo columnInfo = (VehicleDBColumnInfo) realm.getSchema().getColumnInfo(VehicleDB.class);
        long colKey = columnInfo.idColKey;
        VehicleDB object = null;
        while (objects.hasNext()) {
            object = (VehicleDB) objects.next();
            // Objects already in the cache are skipped, whether they were added by this call or by
            // an earlier one sharing the map. An object appearing twice in the iterator is
            // therefore inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is only recorded with its existing key; none of
                // its columns are written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey;
            Integer primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id();

            // As in the single insert, a null id is searched for as a null key, and at most one
            // such row can exist.
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id());
            }
            // -1 means no row with this primary key exists yet
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, colKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id());
            } else {
                // The exception leaves the loop, so later objects in the iterator are not
                // processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recording the key here is what makes a repeat of this object later in the iterator
            // hit the containsKey check and be skipped.
            cache.put(object, objKey);
            String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$licensePlate();
            if (realmGet$licensePlate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, objKey, realmGet$licensePlate, false);
            }
            String realmGet$trailerLicensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$trailerLicensePlate();
            if (realmGet$trailerLicensePlate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trailerLicensePlateColKey, objKey, realmGet$trailerLicensePlate, false);
            }
            Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverId();
            if (realmGet$driverId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, realmGet$driverId.longValue(), false);
            }
            String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverName();
            if (realmGet$driverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
            }
            String realmGet$coDriverName = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$coDriverName();
            if (realmGet$coDriverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coDriverNameColKey, objKey, realmGet$coDriverName, false);
            }
            String realmGet$driverPhoneNumber = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverPhoneNumber();
            if (realmGet$driverPhoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverPhoneNumberColKey, objKey, realmGet$driverPhoneNumber, false);
            }
            String realmGet$driverPhotoUrl = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverPhotoUrl();
            if (realmGet$driverPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverPhotoUrlColKey, objKey, realmGet$driverPhotoUrl, false);
            }
            String realmGet$coDriverPhotoUrl = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$coDriverPhotoUrl();
            if (realmGet$coDriverPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coDriverPhotoUrlColKey, objKey, realmGet$coDriverPhotoUrl, false);
            }
            Double realmGet$currentSpeed = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$currentSpeed();
            if (realmGet$currentSpeed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.currentSpeedColKey, objKey, realmGet$currentSpeed, false);
            }
            Double realmGet$currentDirection = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$currentDirection();
            if (realmGet$currentDirection != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.currentDirectionColKey, objKey, realmGet$currentDirection, false);
            }
            Number realmGet$classId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$classId();
            if (realmGet$classId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, realmGet$classId.longValue(), false);
            }
            Number realmGet$assetId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId.longValue(), false);
            }
            Date realmGet$lastValidGPS = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastValidGPS();
            if (realmGet$lastValidGPS != null) {
                // Same millisecond encoding as the single insert. A null date leaves the column
                // untouched.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastValidGPSColKey, objKey, realmGet$lastValidGPS.getTime(), false);
            }
            Date realmGet$lastCommunication = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastCommunication();
            if (realmGet$lastCommunication != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, objKey, realmGet$lastCommunication.getTime(), false);
            }
            Double realmGet$latitude = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            Double realmGet$longitude = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$stopDuration();
            if (realmGet$stopDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, realmGet$stopDuration.longValue(), false);
            }
            Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$odometer();
            if (realmGet$odometer != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
            }
            Boolean realmGet$hasImmob = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmob();
            if (realmGet$hasImmob != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobColKey, objKey, realmGet$hasImmob, false);
            }
            String realmGet$immobEvent = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$immobEvent();
            if (realmGet$immobEvent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.immobEventColKey, objKey, realmGet$immobEvent, false);
            }
            String realmGet$manufacturer = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$manufacturer();
            if (realmGet$manufacturer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.manufacturerColKey, objKey, realmGet$manufacturer, false);
            }
            String realmGet$model = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$model();
            if (realmGet$model != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
            }
            String realmGet$year = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
            }
            Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$isOnTrip();
            if (realmGet$isOnTrip != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
            }
            Date realmGet$lastTripStartTime = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripStartTime();
            if (realmGet$lastTripStartTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTripStartTimeColKey, objKey, realmGet$lastTripStartTime.getTime(), false);
            }
            String realmGet$lastTripStartAddress = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripStartAddress();
            if (realmGet$lastTripStartAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastTripStartAddressColKey, objKey, realmGet$lastTripStartAddress, false);
            }
            String realmGet$lastTripEndTime = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripEndTime();
            if (realmGet$lastTripEndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastTripEndTimeColKey, objKey, realmGet$lastTripEndTime, false);
            }
            String realmGet$lastTripEndAddress = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripEndAddress();
            if (realmGet$lastTripEndAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastTripEndAddressColKey, objKey, realmGet$lastTripEndAddress, false);
            }
            Double realmGet$lastTripMileage = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripMileage();
            if (realmGet$lastTripMileage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lastTripMileageColKey, objKey, realmGet$lastTripMileage, false);
            }
            Number realmGet$totalTrips = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$totalTrips();
            if (realmGet$totalTrips != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalTripsColKey, objKey, realmGet$totalTrips.longValue(), false);
            }
            String realmGet$totalMileage = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$totalMileage();
            if (realmGet$totalMileage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalMileageColKey, objKey, realmGet$totalMileage, false);
            }
            String realmGet$beginningOfDay = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$beginningOfDay();
            if (realmGet$beginningOfDay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.beginningOfDayColKey, objKey, realmGet$beginningOfDay, false);
            }
            Double realmGet$averageConsumption = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$averageConsumption();
            if (realmGet$averageConsumption != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.averageConsumptionColKey, objKey, realmGet$averageConsumption, false);
            }
            Double realmGet$fuelInTank = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$fuelInTank();
            if (realmGet$fuelInTank != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.fuelInTankColKey, objKey, realmGet$fuelInTank, false);
            }
            String realmGet$classTranslation = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$classTranslation();
            if (realmGet$classTranslation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classTranslationColKey, objKey, realmGet$classTranslation, false);
            }
            Number realmGet$engineStatus = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$engineStatus();
            if (realmGet$engineStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.engineStatusColKey, objKey, realmGet$engineStatus.longValue(), false);
            }
            // Written unconditionally for each object, like hasImmobByDriverId below.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.privacyModeColKey, objKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$privacyMode(), false);
            Number realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$savedAt();
            if (realmGet$savedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.savedAtColKey, objKey, realmGet$savedAt.longValue(), false);
            }
            String realmGet$address = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobByDriverIdColKey, objKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmobByDriverId(), false);
        }
    }

}
