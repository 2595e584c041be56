package io.realm;

import com.rendavan.fleetmanager.Models.Database.VehicleDB;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Realm proxy for VehicleDB that maps each of its fields to one column of the VehicleDB table.
 */
@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy extends VehicleDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface {

  /*
   * Writes every field of the object into its table row, finding the row by primary key
   * or creating it, and returns the row's object key.
   */
  @SuppressWarnings("cast")
  public static long insertOrUpdate(Realm realm, VehicleDB object, Map<RealmModel, Long> cache) {
    // An object that is already managed by this same Realm, found by comparing file paths, and not
    // frozen already owns a row, so its key is returned with no writes. This return does not add
    // the object to the cache. Frozen objects and objects from another Realm fall through and are
    // copied field by field into this Realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // The table, its native pointer and the column keys are resolved once and reused for every
    // field write below.
    Table table = realm.getTable(VehicleDB.class);
    long tableNativePtr = table.getNativePtr();
    VehicleDBColumnInfo columnInfo = (VehicleDBColumnInfo) realm.getSchema().getColumnInfo(VehicleDB.class);
    // The id column is the primary key, and it is the only column used to match an existing row.
    long pkColumnKey = columnInfo.idColKey;
    // NO_MATCH is the sentinel value that the find calls return when no row has the key.
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id();
    // A null id is valid and is looked up as a null key. Every object with a null id therefore
    // resolves to the same single row.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      // The id is read again and looked up as an int in the primary key column.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id().intValue());
    }
    // A new row is created only when no row has this id. Otherwise the matching row is overwritten
    // in place, which is the update half of insert-or-update.
    if (rowIndex == Table.NO_MATCH) {
      // The boxed id, possibly null, becomes the new row's primary key, so the later field writes
      // never touch the id column.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id());
    }
    // The object is mapped to its row key before any field is written. Despite its name, rowIndex
    // holds the object key that was found or created, not a position in the table.
    cache.put(object, rowIndex);
    String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$licensePlate();
    if (realmGet$licensePlate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, realmGet$licensePlate, false);
    } else {
      // A null field writes an explicit null instead of being skipped. When an existing row is
      // updated, a null on the object clears whatever the row held before.
      Table.nativeSetNull(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, false);
    }
    String realmGet$trailerLicensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$trailerLicensePlate();
    if (realmGet$trailerLicensePlate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.trailerLicensePlateColKey, rowIndex, realmGet$trailerLicensePlate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.trailerLicensePlateColKey, rowIndex, false);
    }
    Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverId();
    if (realmGet$driverId != null) {
      // Number fields are widened with longValue() into the 64-bit integer column. An Integer 7 is
      // stored as 7L.
      Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, rowIndex, false);
    }
    String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverName();
    if (realmGet$driverName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, rowIndex, false);
    }
    String realmGet$coDriverName = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$coDriverName();
    if (realmGet$coDriverName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.coDriverNameColKey, rowIndex, realmGet$coDriverName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.coDriverNameColKey, rowIndex, false);
    }
    String realmGet$driverPhoneNumber = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverPhoneNumber();
    if (realmGet$driverPhoneNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.driverPhoneNumberColKey, rowIndex, realmGet$driverPhoneNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.driverPhoneNumberColKey, rowIndex, false);
    }
    String realmGet$driverPhotoUrl = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverPhotoUrl();
    if (realmGet$driverPhotoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.driverPhotoUrlColKey, rowIndex, realmGet$driverPhotoUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.driverPhotoUrlColKey, rowIndex, false);
    }
    String realmGet$coDriverPhotoUrl = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$coDriverPhotoUrl();
    if (realmGet$coDriverPhotoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.coDriverPhotoUrlColKey, rowIndex, realmGet$coDriverPhotoUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.coDriverPhotoUrlColKey, rowIndex, false);
    }
    Double realmGet$currentSpeed = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$currentSpeed();
    if (realmGet$currentSpeed != null) {
      // Double values are auto-unboxed to double for the native setter. NaN or infinite values are
      // passed through unchanged.
      Table.nativeSetDouble(tableNativePtr, columnInfo.currentSpeedColKey, rowIndex, realmGet$currentSpeed, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currentSpeedColKey, rowIndex, false);
    }
    Double realmGet$currentDirection = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$currentDirection();
    if (realmGet$currentDirection != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.currentDirectionColKey, rowIndex, realmGet$currentDirection, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currentDirectionColKey, rowIndex, false);
    }
    Number realmGet$classId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$classId();
    if (realmGet$classId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, rowIndex, realmGet$classId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.classIdColKey, rowIndex, false);
    }
    Number realmGet$assetId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$assetId();
    if (realmGet$assetId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
    }
    java.util.Date realmGet$lastValidGPS = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastValidGPS();
    if (realmGet$lastValidGPS != null) {
      // Dates are stored as getTime() milliseconds since the epoch. For example, a Date 90 seconds
      // after the epoch is stored as 90000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastValidGPSColKey, rowIndex, realmGet$lastValidGPS.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastValidGPSColKey, rowIndex, false);
    }
    java.util.Date realmGet$lastCommunication = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastCommunication();
    if (realmGet$lastCommunication != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, realmGet$lastCommunication.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, false);
    }
    Double realmGet$latitude = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$latitude();
    if (realmGet$latitude != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
    }
    Double realmGet$longitude = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$longitude();
    if (realmGet$longitude != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
    }
    Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$stopDuration();
    if (realmGet$stopDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, rowIndex, realmGet$stopDuration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stopDurationColKey, rowIndex, false);
    }
    Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$odometer();
    if (realmGet$odometer != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, rowIndex, realmGet$odometer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.odometerColKey, rowIndex, false);
    }
    Boolean realmGet$hasImmob = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmob();
    if (realmGet$hasImmob != null) {
      // hasImmob is a nullable Boolean, so a null here is stored as null and never as false.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobColKey, rowIndex, realmGet$hasImmob, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hasImmobColKey, rowIndex, false);
    }
    String realmGet$immobEvent = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$immobEvent();
    if (realmGet$immobEvent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.immobEventColKey, rowIndex, realmGet$immobEvent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.immobEventColKey, rowIndex, false);
    }
    String realmGet$manufacturer = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$manufacturer();
    if (realmGet$manufacturer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.manufacturerColKey, rowIndex, realmGet$manufacturer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerColKey, rowIndex, false);
    }
    String realmGet$model = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$model();
    if (realmGet$model != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, rowIndex, realmGet$model, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modelColKey, rowIndex, false);
    }
    String realmGet$year = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$year();
    if (realmGet$year != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
    }
    Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$isOnTrip();
    if (realmGet$isOnTrip != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, rowIndex, realmGet$isOnTrip, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isOnTripColKey, rowIndex, false);
    }
    java.util.Date realmGet$lastTripStartTime = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripStartTime();
    if (realmGet$lastTripStartTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTripStartTimeColKey, rowIndex, realmGet$lastTripStartTime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastTripStartTimeColKey, rowIndex, false);
    }
    String realmGet$lastTripStartAddress = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripStartAddress();
    if (realmGet$lastTripStartAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastTripStartAddressColKey, rowIndex, realmGet$lastTripStartAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastTripStartAddressColKey, rowIndex, false);
    }
    // lastTripEndTime is stored as a string column, while lastTripStartTime above is a timestamp.
    // The two must be read back with different getters.
    String realmGet$lastTripEndTime = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripEndTime();
    if (realmGet$lastTripEndTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastTripEndTimeColKey, rowIndex, realmGet$lastTripEndTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastTripEndTimeColKey, rowIndex, false);
    }
    String realmGet$lastTripEndAddress = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripEndAddress();
    if (realmGet$lastTripEndAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastTripEndAddressColKey, rowIndex, realmGet$lastTripEndAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastTripEndAddressColKey, rowIndex, false);
    }
    Double realmGet$lastTripMileage = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripMileage();
    if (realmGet$lastTripMileage != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.lastTripMileageColKey, rowIndex, realmGet$lastTripMileage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastTripMileageColKey, rowIndex, false);
    }
    Number realmGet$totalTrips = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$totalTrips();
    if (realmGet$totalTrips != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.totalTripsColKey, rowIndex, realmGet$totalTrips.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalTripsColKey, rowIndex, false);
    }
    // totalMileage is a string column, while lastTripMileage is a double. Its text is stored
    // exactly as given.
    String realmGet$totalMileage = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$totalMileage();
    if (realmGet$totalMileage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalMileageColKey, rowIndex, realmGet$totalMileage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalMileageColKey, rowIndex, false);
    }
    String realmGet$beginningOfDay = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$beginningOfDay();
    if (realmGet$beginningOfDay != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.beginningOfDayColKey, rowIndex, realmGet$beginningOfDay, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.beginningOfDayColKey, rowIndex, false);
    }
    Double realmGet$averageConsumption = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$averageConsumption();
    if (realmGet$averageConsumption != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.averageConsumptionColKey, rowIndex, realmGet$averageConsumption, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.averageConsumptionColKey, rowIndex, false);
    }
    Double realmGet$fuelInTank = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$fuelInTank();
    if (realmGet$fuelInTank != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelInTankColKey, rowIndex, realmGet$fuelInTank, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fuelInTankColKey, rowIndex, false);
    }
    String realmGet$classTranslation = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$classTranslation();
    if (realmGet$classTranslation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.classTranslationColKey, rowIndex, realmGet$classTranslation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.classTranslationColKey, rowIndex, false);
    }
    Number realmGet$engineStatus = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$engineStatus();
    if (realmGet$engineStatus != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, realmGet$engineStatus.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, false);
    }
    // privacyMode has no null branch, unlike the nullable Boolean fields such as hasImmob, so this
    // column always receives a true or false value from the object.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.privacyModeColKey, rowIndex, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$privacyMode(), false);
    Number realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$savedAt();
    if (realmGet$savedAt != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.savedAtColKey, rowIndex, realmGet$savedAt.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.savedAtColKey, rowIndex, false);
    }
    String realmGet$address = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
    }
    // Like privacyMode, hasImmobByDriverId is written without a null branch, so every insert or
    // update sets this column.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobByDriverIdColKey, rowIndex, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmobByDriverId(), false);
    // The key returned is the one stored in the cache for this object, whether its row was found
    // or newly created.
    return rowIndex;
  }

}
