package io.realm;

import com.rendavan.fleetmanager.Models.Database.VehicleDB;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of VehicleDB backed by a row in a Realm. Identity in hashCode and equals comes
 * from the realm path, table name and object key, not from the field values.
 */
@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy extends VehicleDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface {

  /**
   * hashCode and equals dereference this without a null check, so it must be set before either is
   * called.
   */
  private ProxyState<VehicleDB> proxyState;

  /**
   * Holds the column key for each VehicleDB field, looked up once from the schema. Every key added
   * here must also be set in the schema constructor and copied in copy(ColumnInfo, ColumnInfo).
   */
  static final class VehicleDBColumnInfo extends ColumnInfo {
    long idColKey;
    long licensePlateColKey;
    long trailerLicensePlateColKey;
    long driverIdColKey;
    long driverNameColKey;
    long coDriverNameColKey;
    long driverPhoneNumberColKey;
    long driverPhotoUrlColKey;
    long coDriverPhotoUrlColKey;
    long currentSpeedColKey;
    long currentDirectionColKey;
    long classIdColKey;
    long assetIdColKey;
    long lastValidGPSColKey;
    long lastCommunicationColKey;
    long latitudeColKey;
    long longitudeColKey;
    long stopDurationColKey;
    long odometerColKey;
    long hasImmobColKey;
    long immobEventColKey;
    long manufacturerColKey;
    long modelColKey;
    long yearColKey;
    long isOnTripColKey;
    long lastTripStartTimeColKey;
    long lastTripStartAddressColKey;
    long lastTripEndTimeColKey;
    long lastTripEndAddressColKey;
    long lastTripMileageColKey;
    long totalTripsColKey;
    long totalMileageColKey;
    long beginningOfDayColKey;
    long averageConsumptionColKey;
    long fuelInTankColKey;
    long classTranslationColKey;
    long engineStatusColKey;
    long privacyModeColKey;
    long savedAtColKey;
    long addressColKey;
    long hasImmobByDriverIdColKey;

    VehicleDBColumnInfo(OsSchemaInfo schemaInfo) {
      // 41 must equal the number of addColumnDetails calls below. Adding or removing a field means
      // changing this count as well.
      super(41);
      // The name has to match INTERNAL_CLASS_NAME in ClassNameHelper, or the lookup finds a
      // different class or none.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleDB");
      // Each call maps a Java field name to a column name. Here both names are the same for every
      // field.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.licensePlateColKey = addColumnDetails("licensePlate", "licensePlate", objectSchemaInfo);
      this.trailerLicensePlateColKey = addColumnDetails("trailerLicensePlate", "trailerLicensePlate", objectSchemaInfo);
      this.driverIdColKey = addColumnDetails("driverId", "driverId", objectSchemaInfo);
      this.driverNameColKey = addColumnDetails("driverName", "driverName", objectSchemaInfo);
      this.coDriverNameColKey = addColumnDetails("coDriverName", "coDriverName", objectSchemaInfo);
      this.driverPhoneNumberColKey = addColumnDetails("driverPhoneNumber", "driverPhoneNumber", objectSchemaInfo);
      this.driverPhotoUrlColKey = addColumnDetails("driverPhotoUrl", "driverPhotoUrl", objectSchemaInfo);
      this.coDriverPhotoUrlColKey = addColumnDetails("coDriverPhotoUrl", "coDriverPhotoUrl", objectSchemaInfo);
      this.currentSpeedColKey = addColumnDetails("currentSpeed", "currentSpeed", objectSchemaInfo);
      this.currentDirectionColKey = addColumnDetails("currentDirection", "currentDirection", objectSchemaInfo);
      this.classIdColKey = addColumnDetails("classId", "classId", objectSchemaInfo);
      this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
      this.lastValidGPSColKey = addColumnDetails("lastValidGPS", "lastValidGPS", objectSchemaInfo);
      this.lastCommunicationColKey = addColumnDetails("lastCommunication", "lastCommunication", objectSchemaInfo);
      this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
      this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
      this.stopDurationColKey = addColumnDetails("stopDuration", "stopDuration", objectSchemaInfo);
      this.odometerColKey = addColumnDetails("odometer", "odometer", objectSchemaInfo);
      this.hasImmobColKey = addColumnDetails("hasImmob", "hasImmob", objectSchemaInfo);
      this.immobEventColKey = addColumnDetails("immobEvent", "immobEvent", objectSchemaInfo);
      this.manufacturerColKey = addColumnDetails("manufacturer", "manufacturer", objectSchemaInfo);
      this.modelColKey = addColumnDetails("model", "model", objectSchemaInfo);
      this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
      this.isOnTripColKey = addColumnDetails("isOnTrip", "isOnTrip", objectSchemaInfo);
      this.lastTripStartTimeColKey = addColumnDetails("lastTripStartTime", "lastTripStartTime", objectSchemaInfo);
      this.lastTripStartAddressColKey = addColumnDetails("lastTripStartAddress", "lastTripStartAddress", objectSchemaInfo);
      this.lastTripEndTimeColKey = addColumnDetails("lastTripEndTime", "lastTripEndTime", objectSchemaInfo);
      this.lastTripEndAddressColKey = addColumnDetails("lastTripEndAddress", "lastTripEndAddress", objectSchemaInfo);
      this.lastTripMileageColKey = addColumnDetails("lastTripMileage", "lastTripMileage", objectSchemaInfo);
      this.totalTripsColKey = addColumnDetails("totalTrips", "totalTrips", objectSchemaInfo);
      this.totalMileageColKey = addColumnDetails("totalMileage", "totalMileage", objectSchemaInfo);
      this.beginningOfDayColKey = addColumnDetails("beginningOfDay", "beginningOfDay", objectSchemaInfo);
      this.averageConsumptionColKey = addColumnDetails("averageConsumption", "averageConsumption", objectSchemaInfo);
      this.fuelInTankColKey = addColumnDetails("fuelInTank", "fuelInTank", objectSchemaInfo);
      this.classTranslationColKey = addColumnDetails("classTranslation", "classTranslation", objectSchemaInfo);
      this.engineStatusColKey = addColumnDetails("engineStatus", "engineStatus", objectSchemaInfo);
      this.privacyModeColKey = addColumnDetails("privacyMode", "privacyMode", objectSchemaInfo);
      this.savedAtColKey = addColumnDetails("savedAt", "savedAt", objectSchemaInfo);
      this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
      this.hasImmobByDriverIdColKey = addColumnDetails("hasImmobByDriverId", "hasImmobByDriverId", objectSchemaInfo);
    }

    /**
     * Copy constructor. The base class takes the mutable flag, then copy fills in every key from
     * src.
     */
    VehicleDBColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new instance with the keys copied, so later changes to one do not reach the
      // other.
      return new VehicleDBColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final VehicleDBColumnInfo src = (VehicleDBColumnInfo) rawSrc;
      final VehicleDBColumnInfo dst = (VehicleDBColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.licensePlateColKey = src.licensePlateColKey;
      dst.trailerLicensePlateColKey = src.trailerLicensePlateColKey;
      dst.driverIdColKey = src.driverIdColKey;
      dst.driverNameColKey = src.driverNameColKey;
      dst.coDriverNameColKey = src.coDriverNameColKey;
      dst.driverPhoneNumberColKey = src.driverPhoneNumberColKey;
      dst.driverPhotoUrlColKey = src.driverPhotoUrlColKey;
      dst.coDriverPhotoUrlColKey = src.coDriverPhotoUrlColKey;
      dst.currentSpeedColKey = src.currentSpeedColKey;
      dst.currentDirectionColKey = src.currentDirectionColKey;
      dst.classIdColKey = src.classIdColKey;
      dst.assetIdColKey = src.assetIdColKey;
      dst.lastValidGPSColKey = src.lastValidGPSColKey;
      dst.lastCommunicationColKey = src.lastCommunicationColKey;
      dst.latitudeColKey = src.latitudeColKey;
      dst.longitudeColKey = src.longitudeColKey;
      dst.stopDurationColKey = src.stopDurationColKey;
      dst.odometerColKey = src.odometerColKey;
      dst.hasImmobColKey = src.hasImmobColKey;
      dst.immobEventColKey = src.immobEventColKey;
      dst.manufacturerColKey = src.manufacturerColKey;
      dst.modelColKey = src.modelColKey;
      dst.yearColKey = src.yearColKey;
      dst.isOnTripColKey = src.isOnTripColKey;
      dst.lastTripStartTimeColKey = src.lastTripStartTimeColKey;
      dst.lastTripStartAddressColKey = src.lastTripStartAddressColKey;
      dst.lastTripEndTimeColKey = src.lastTripEndTimeColKey;
      dst.lastTripEndAddressColKey = src.lastTripEndAddressColKey;
      dst.lastTripMileageColKey = src.lastTripMileageColKey;
      dst.totalTripsColKey = src.totalTripsColKey;
      dst.totalMileageColKey = src.totalMileageColKey;
      dst.beginningOfDayColKey = src.beginningOfDayColKey;
      dst.averageConsumptionColKey = src.averageConsumptionColKey;
      dst.fuelInTankColKey = src.fuelInTankColKey;
      dst.classTranslationColKey = src.classTranslationColKey;
      dst.engineStatusColKey = src.engineStatusColKey;
      dst.privacyModeColKey = src.privacyModeColKey;
      dst.savedAtColKey = src.savedAtColKey;
      dst.addressColKey = src.addressColKey;
      dst.hasImmobByDriverIdColKey = src.hasImmobByDriverIdColKey;
    }
  }

  /**
   * Writes every field of newObject onto the stored row behind realmObject and returns
   * realmObject. The returned value is the row passed in, never newObject, and cache is not read.
   * Null strings and dates from newObject are written as they are, so they replace the stored
   * values.
   */
  static VehicleDB update(Realm realm, VehicleDBColumnInfo columnInfo,
      VehicleDB realmObject, VehicleDB newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Both objects must implement the proxy interface, or the casts throw ClassCastException.
    com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface realmObjectProxy = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) realmObject;
    com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface realmObjectCopy = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) newObject;

    Table table = realm.getTable(VehicleDB.class);
    // The builder only collects values. Nothing is written to the table before
    // updateExistingTopLevelObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, realmObjectCopy.realmGet$id());
    builder.addString(columnInfo.licensePlateColKey, realmObjectCopy.realmGet$licensePlate());
    builder.addString(columnInfo.trailerLicensePlateColKey, realmObjectCopy.realmGet$trailerLicensePlate());
    builder.addInteger(columnInfo.driverIdColKey, realmObjectCopy.realmGet$driverId());
    builder.addString(columnInfo.driverNameColKey, realmObjectCopy.realmGet$driverName());
    builder.addString(columnInfo.coDriverNameColKey, realmObjectCopy.realmGet$coDriverName());
    builder.addString(columnInfo.driverPhoneNumberColKey, realmObjectCopy.realmGet$driverPhoneNumber());
    builder.addString(columnInfo.driverPhotoUrlColKey, realmObjectCopy.realmGet$driverPhotoUrl());
    builder.addString(columnInfo.coDriverPhotoUrlColKey, realmObjectCopy.realmGet$coDriverPhotoUrl());
    // Each add method must match the column's stored type. currentSpeed and the other doubles use
    // addDouble, and text fields use addString.
    builder.addDouble(columnInfo.currentSpeedColKey, realmObjectCopy.realmGet$currentSpeed());
    builder.addDouble(columnInfo.currentDirectionColKey, realmObjectCopy.realmGet$currentDirection());
    builder.addInteger(columnInfo.classIdColKey, realmObjectCopy.realmGet$classId());
    builder.addInteger(columnInfo.assetIdColKey, realmObjectCopy.realmGet$assetId());
    builder.addDate(columnInfo.lastValidGPSColKey, realmObjectCopy.realmGet$lastValidGPS());
    builder.addDate(columnInfo.lastCommunicationColKey, realmObjectCopy.realmGet$lastCommunication());
    builder.addDouble(columnInfo.latitudeColKey, realmObjectCopy.realmGet$latitude());
    builder.addDouble(columnInfo.longitudeColKey, realmObjectCopy.realmGet$longitude());
    builder.addInteger(columnInfo.stopDurationColKey, realmObjectCopy.realmGet$stopDuration());
    builder.addDouble(columnInfo.odometerColKey, realmObjectCopy.realmGet$odometer());
    builder.addBoolean(columnInfo.hasImmobColKey, realmObjectCopy.realmGet$hasImmob());
    builder.addString(columnInfo.immobEventColKey, realmObjectCopy.realmGet$immobEvent());
    builder.addString(columnInfo.manufacturerColKey, realmObjectCopy.realmGet$manufacturer());
    builder.addString(columnInfo.modelColKey, realmObjectCopy.realmGet$model());
    builder.addString(columnInfo.yearColKey, realmObjectCopy.realmGet$year());
    builder.addBoolean(columnInfo.isOnTripColKey, realmObjectCopy.realmGet$isOnTrip());
    builder.addDate(columnInfo.lastTripStartTimeColKey, realmObjectCopy.realmGet$lastTripStartTime());
    builder.addString(columnInfo.lastTripStartAddressColKey, realmObjectCopy.realmGet$lastTripStartAddress());
    builder.addString(columnInfo.lastTripEndTimeColKey, realmObjectCopy.realmGet$lastTripEndTime());
    builder.addString(columnInfo.lastTripEndAddressColKey, realmObjectCopy.realmGet$lastTripEndAddress());
    builder.addDouble(columnInfo.lastTripMileageColKey, realmObjectCopy.realmGet$lastTripMileage());
    builder.addInteger(columnInfo.totalTripsColKey, realmObjectCopy.realmGet$totalTrips());
    builder.addString(columnInfo.totalMileageColKey, realmObjectCopy.realmGet$totalMileage());
    builder.addString(columnInfo.beginningOfDayColKey, realmObjectCopy.realmGet$beginningOfDay());
    builder.addDouble(columnInfo.averageConsumptionColKey, realmObjectCopy.realmGet$averageConsumption());
    builder.addDouble(columnInfo.fuelInTankColKey, realmObjectCopy.realmGet$fuelInTank());
    builder.addString(columnInfo.classTranslationColKey, realmObjectCopy.realmGet$classTranslation());
    builder.addInteger(columnInfo.engineStatusColKey, realmObjectCopy.realmGet$engineStatus());
    builder.addBoolean(columnInfo.privacyModeColKey, realmObjectCopy.realmGet$privacyMode());
    builder.addInteger(columnInfo.savedAtColKey, realmObjectCopy.realmGet$savedAt());
    builder.addString(columnInfo.addressColKey, realmObjectCopy.realmGet$address());
    builder.addBoolean(columnInfo.hasImmobByDriverIdColKey, realmObjectCopy.realmGet$hasImmobByDriverId());

    // This one call applies all the collected values to the existing object.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    // Returns the field as it is, which can be null if it was never set.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash uses the same path, table and key that equals compares. Two equal proxies therefore
    // always hash alike, even though equals also checks the frozen flag and version.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. For example, 0x100000002 gives 0x100000002 ^ 0x1 =
    // 0x100000003, and the cast keeps 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only an exact proxy class matches. A plain unmanaged VehicleDB is never equal to a proxy,
    // even with the same field values.
    if (o == null || getClass() != o.getClass()) return false;
    com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy aVehicleDB = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aVehicleDB.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen copy and a live copy of the same row are not equal, and neither are copies from
    // different realm versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Check SharedRealm
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    // Check Row
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aVehicleDB.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    // Same path, version and table, so the object key alone decides identity.
    if (proxyState.getRow$realm().getObjectKey() != aVehicleDB.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  public static final class ClassNameHelper {
    /**
     * Must match the schema name looked up in VehicleDBColumnInfo.
     */
    public static final String INTERNAL_CLASS_NAME = "VehicleDB";
  }
}
