package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.VehicleDB;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of one VehicleDB row; the static helpers read JSON into it and copy unmanaged
 * VehicleDB objects into a Realm, keyed by the integer primary key id.
 */
public class com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy extends VehicleDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface {

    /**
     * Reads one JSON object into an unmanaged VehicleDB, then inserts it or merges it into the row
     * with the same id. Keys may come in any order; if a key repeats, the last value wins. Fields
     * the JSON omits keep whatever the VehicleDB constructor set.
     */
    public static VehicleDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final VehicleDB obj = new VehicleDB();
        com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key "id" was present at all, not whether its value was non-null;
        // {"id": null} counts as present.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peek first because nextString/nextInt reject a JSON null; a null is consumed
                // with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails for a number that does not fit an int exactly, such as 3.5 or
                    // 3000000000, and the whole import stops.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("licensePlate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$licensePlate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$licensePlate(null);
                }
            } else if (name.equals("trailerLicensePlate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trailerLicensePlate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trailerLicensePlate(null);
                }
            } else if (name.equals("driverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driverId(null);
                }
            } else if (name.equals("driverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driverName(null);
                }
            } else if (name.equals("coDriverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coDriverName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coDriverName(null);
                }
            } else if (name.equals("driverPhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverPhoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driverPhoneNumber(null);
                }
            } else if (name.equals("driverPhotoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverPhotoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driverPhotoUrl(null);
                }
            } else if (name.equals("coDriverPhotoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coDriverPhotoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coDriverPhotoUrl(null);
                }
            } else if (name.equals("currentSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentSpeed((Double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentSpeed(null);
                }
            } else if (name.equals("currentDirection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentDirection((Double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentDirection(null);
                }
            } else if (name.equals("classId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classId(null);
                }
            } else if (name.equals("assetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assetId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assetId(null);
                }
            } else if (name.equals("lastValidGPS")) {
                // Date fields accept three forms: null, a number of epoch milliseconds, or a
                // string handed to JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastValidGPS(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored; for example, 1000 becomes one second
                    // after the epoch, while -1 or any lower number leaves the field as the
                    // constructor left it.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastValidGPS(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastValidGPS(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastCommunication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastCommunication(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastCommunication(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastCommunication(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((Double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((Double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("stopDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stopDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stopDuration(null);
                }
            } else if (name.equals("odometer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$odometer((Double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$odometer(null);
                }
            } else if (name.equals("hasImmob")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasImmob((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasImmob(null);
                }
            } else if (name.equals("immobEvent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$immobEvent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$immobEvent(null);
                }
            } else if (name.equals("manufacturer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$manufacturer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$manufacturer(null);
                }
            } else if (name.equals("model")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$model((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$model(null);
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                }
            } else if (name.equals("isOnTrip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOnTrip((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOnTrip(null);
                }
            } else if (name.equals("lastTripStartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastTripStartTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastTripStartTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastTripStartTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastTripStartAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastTripStartAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastTripStartAddress(null);
                }
            } else if (name.equals("lastTripEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Unlike lastTripStartTime, this field is a plain string, so its text is
                    // stored as given with no date parsing.
                    objProxy.realmSet$lastTripEndTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastTripEndTime(null);
                }
            } else if (name.equals("lastTripEndAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastTripEndAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastTripEndAddress(null);
                }
            } else if (name.equals("lastTripMileage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastTripMileage((Double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastTripMileage(null);
                }
            } else if (name.equals("totalTrips")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalTrips((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalTrips(null);
                }
            } else if (name.equals("totalMileage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // totalMileage is stored as text, while lastTripMileage above is read as a
                    // double.
                    objProxy.realmSet$totalMileage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalMileage(null);
                }
            } else if (name.equals("beginningOfDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$beginningOfDay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$beginningOfDay(null);
                }
            } else if (name.equals("averageConsumption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$averageConsumption((Double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$averageConsumption(null);
                }
            } else if (name.equals("fuelInTank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelInTank((Double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelInTank(null);
                }
            } else if (name.equals("classTranslation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classTranslation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classTranslation(null);
                }
            } else if (name.equals("engineStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$engineStatus((Integer) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$engineStatus(null);
                }
            } else if (name.equals("privacyMode")) {
                // privacyMode is a primitive boolean, so null cannot be stored; the token is
                // consumed and the whole import fails instead of defaulting to false.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'privacyMode' to null.");
                }
                objProxy.realmSet$privacyMode((boolean) reader.nextBoolean());
            } else if (name.equals("savedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$savedAt((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$savedAt(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("hasImmobByDriverId")) {
                // Same rule as privacyMode: a null here aborts the import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasImmobByDriverId' to null.");
                }
                objProxy.realmSet$hasImmobByDriverId((boolean) reader.nextBoolean());
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the JSON do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id fails even if every
        // other field parsed.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed object is returned, not obj; a row with the same id is overwritten with the
        // parsed values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * The proxy constructor takes its Realm, row and column info from the thread-local object
     * context, so the context must be set before construction.
     */
    static com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleDB.class), false, Collections.<String>emptyList());
        com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy obj = new com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy();
        // Cleared right away so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed VehicleDB for object, reusing the row with the same id when update is true
     * and such a row exists, otherwise creating a new row.
     */
    public static VehicleDB copyOrUpdate(Realm realm, VehicleDBColumnInfo columnInfo, VehicleDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object can only be used on the thread that owns its Realm, so an
                // object from another thread is rejected rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Already managed by a Realm on the same file: the object is returned unchanged
                // and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy so that one source reached twice
        // in a single operation produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleDB) cachedRealmObject;
        } else {
            VehicleDB realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(VehicleDB.class);
                long pkColumnKey = columnInfo.idColKey;
                long colKey;
                Number value = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id();
                // A null id is looked up as a null key, so at most one row can hold a null id and
                // updates find it.
                if (value == null) {
                    colKey = table.findFirstNull(pkColumnKey);
                } else {
                    colKey = table.findFirstLong(pkColumnKey, value.longValue());
                }
                // -1 means no row with this primary key exists
                if (colKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is cleared in finally so a failure while constructing the
                        // proxy cannot leave this row attached to the thread.
                        objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy();
                        // Cached before update runs so any repeat of the same source during the
                        // update resolves to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update writes the source's values into the existing row; copy creates a new row. The
            // update flag is passed on to copy unchanged.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every column of newObject and returns a proxy over it; if
     * newObject is cached already, that copy is returned and nothing is written.
     */
    public static VehicleDB copy(Realm realm, VehicleDBColumnInfo columnInfo, VehicleDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleDB) cachedRealmObject;
        } else {
            com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) newObject;
            Table table = realm.getTable(VehicleDB.class);
            // The builder collects every value first, so the row is created in one step with all
            // columns filled in.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.licensePlateColKey, realmObjectSource.realmGet$licensePlate());
            builder.addString(columnInfo.trailerLicensePlateColKey, realmObjectSource.realmGet$trailerLicensePlate());
            builder.addInteger(columnInfo.driverIdColKey, realmObjectSource.realmGet$driverId());
            builder.addString(columnInfo.driverNameColKey, realmObjectSource.realmGet$driverName());
            builder.addString(columnInfo.coDriverNameColKey, realmObjectSource.realmGet$coDriverName());
            builder.addString(columnInfo.driverPhoneNumberColKey, realmObjectSource.realmGet$driverPhoneNumber());
            builder.addString(columnInfo.driverPhotoUrlColKey, realmObjectSource.realmGet$driverPhotoUrl());
            builder.addString(columnInfo.coDriverPhotoUrlColKey, realmObjectSource.realmGet$coDriverPhotoUrl());
            builder.addDouble(columnInfo.currentSpeedColKey, realmObjectSource.realmGet$currentSpeed());
            builder.addDouble(columnInfo.currentDirectionColKey, realmObjectSource.realmGet$currentDirection());
            builder.addInteger(columnInfo.classIdColKey, realmObjectSource.realmGet$classId());
            builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
            builder.addDate(columnInfo.lastValidGPSColKey, realmObjectSource.realmGet$lastValidGPS());
            builder.addDate(columnInfo.lastCommunicationColKey, realmObjectSource.realmGet$lastCommunication());
            builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
            builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
            builder.addInteger(columnInfo.stopDurationColKey, realmObjectSource.realmGet$stopDuration());
            builder.addDouble(columnInfo.odometerColKey, realmObjectSource.realmGet$odometer());
            builder.addBoolean(columnInfo.hasImmobColKey, realmObjectSource.realmGet$hasImmob());
            builder.addString(columnInfo.immobEventColKey, realmObjectSource.realmGet$immobEvent());
            builder.addString(columnInfo.manufacturerColKey, realmObjectSource.realmGet$manufacturer());
            builder.addString(columnInfo.modelColKey, realmObjectSource.realmGet$model());
            builder.addString(columnInfo.yearColKey, realmObjectSource.realmGet$year());
            builder.addBoolean(columnInfo.isOnTripColKey, realmObjectSource.realmGet$isOnTrip());
            builder.addDate(columnInfo.lastTripStartTimeColKey, realmObjectSource.realmGet$lastTripStartTime());
            builder.addString(columnInfo.lastTripStartAddressColKey, realmObjectSource.realmGet$lastTripStartAddress());
            builder.addString(columnInfo.lastTripEndTimeColKey, realmObjectSource.realmGet$lastTripEndTime());
            builder.addString(columnInfo.lastTripEndAddressColKey, realmObjectSource.realmGet$lastTripEndAddress());
            builder.addDouble(columnInfo.lastTripMileageColKey, realmObjectSource.realmGet$lastTripMileage());
            builder.addInteger(columnInfo.totalTripsColKey, realmObjectSource.realmGet$totalTrips());
            builder.addString(columnInfo.totalMileageColKey, realmObjectSource.realmGet$totalMileage());
            builder.addString(columnInfo.beginningOfDayColKey, realmObjectSource.realmGet$beginningOfDay());
            builder.addDouble(columnInfo.averageConsumptionColKey, realmObjectSource.realmGet$averageConsumption());
            builder.addDouble(columnInfo.fuelInTankColKey, realmObjectSource.realmGet$fuelInTank());
            builder.addString(columnInfo.classTranslationColKey, realmObjectSource.realmGet$classTranslation());
            builder.addInteger(columnInfo.engineStatusColKey, realmObjectSource.realmGet$engineStatus());
            // privacyMode and hasImmobByDriverId are primitive booleans and always have a value;
            // the other boolean columns may hold null.
            builder.addBoolean(columnInfo.privacyModeColKey, realmObjectSource.realmGet$privacyMode());
            // savedAt is a Long stored in an integer column; null is kept as null.
            builder.addInteger(columnInfo.savedAtColKey, realmObjectSource.realmGet$savedAt());
            builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
            builder.addBoolean(columnInfo.hasImmobByDriverIdColKey, realmObjectSource.realmGet$hasImmobByDriverId());

            // The row exists in the table from here on; the proxy below is only a view over it.
            UncheckedRow row = builder.createNewObject();
            com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Later lookups for the same source within this operation return this copy instead of
            // inserting a second row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

}
