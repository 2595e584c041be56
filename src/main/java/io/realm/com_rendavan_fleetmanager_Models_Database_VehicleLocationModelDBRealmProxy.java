/*
 * Backs each VehicleLocationModelDB stored in a Realm database, so its ten fields are read from
 * and written to a table row instead of Java fields. The nested column-info class resolves each
 * field name to a column key once per schema. Each accessor then goes through proxyState to reach
 * the open realm and the row, and checks that the realm is still valid before a read or an
 * ordinary write. The static helpers move data in both directions: insert and insertOrUpdate write
 * plain objects into new rows, copy and copyOrUpdate build a row and wrap it through
 * newProxyInstance, the two JSON readers fill an object from a JSONObject or a stream, and
 * createDetachedCopy reads a row back into a plain object. A proxy works only after
 * realm$injectObjectContext has taken its realm, row and column info from the thread-local
 * context, which newProxyInstance sets just before construction and clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a proxy can stand wherever a VehicleLocationModelDB is expected. The
 * static helpers cast both proxies and plain model objects to the proxy interface, which gives
 * them one typed way to call realmGet$ and realmSet$ on either kind.
 */
public class com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy extends VehicleLocationModelDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface {

    /**
     * Holds the column key of each of the ten fields for one schema. Accessors index the row by
     * these keys, so the lookup by name happens once here and not on every read or write.
     */
    static final class VehicleLocationModelDBColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved from the schema by field name in the first constructor, or copied
         * unchanged from another instance by copy(src, dst). The accessors then use the keys with
         * no further lookup.
         */
        long latitudeColKey;
        long longitudeColKey;
        long directionColKey;
        long driverIdColKey;
        long driverNameColKey;
        long odometerColKey;
        long speedColKey;
        long stopDurationColKey;
        long isOnTripColKey;
        long isOnPrivacyColKey;

        VehicleLocationModelDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten matches the ten addColumnDetails calls below, one per persisted field.
            super(10);
            // The lookup uses the internal class name, the same string that getSimpleClassName
            // returns and ClassNameHelper holds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleLocationModelDB");
            // For every field the internal name and the public name are the same, so each call
            // passes the field name twice.
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.directionColKey = addColumnDetails("direction", "direction", objectSchemaInfo);
            this.driverIdColKey = addColumnDetails("driverId", "driverId", objectSchemaInfo);
            this.driverNameColKey = addColumnDetails("driverName", "driverName", objectSchemaInfo);
            this.odometerColKey = addColumnDetails("odometer", "odometer", objectSchemaInfo);
            this.speedColKey = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.stopDurationColKey = addColumnDetails("stopDuration", "stopDuration", objectSchemaInfo);
            this.isOnTripColKey = addColumnDetails("isOnTrip", "isOnTrip", objectSchemaInfo);
            this.isOnPrivacyColKey = addColumnDetails("isOnPrivacy", "isOnPrivacy", objectSchemaInfo);
        }

        VehicleLocationModelDBColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor takes the shared state and the mutability flag. copy(src, this)
            // then carries over the ten keys, so the new instance resolves the same columns as its
            // source.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VehicleLocationModelDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleLocationModelDBColumnInfo src = (VehicleLocationModelDBColumnInfo) rawSrc;
            final VehicleLocationModelDBColumnInfo dst = (VehicleLocationModelDBColumnInfo) rawDst;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.directionColKey = src.directionColKey;
            dst.driverIdColKey = src.driverIdColKey;
            dst.driverNameColKey = src.driverNameColKey;
            dst.odometerColKey = src.odometerColKey;
            dst.speedColKey = src.speedColKey;
            dst.stopDurationColKey = src.stopDurationColKey;
            dst.isOnTripColKey = src.isOnTripColKey;
            dst.isOnPrivacyColKey = src.isOnPrivacyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info. Every accessor reads its
     * column key from here.
     */
    private VehicleLocationModelDBColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it holds the realm, the row,
     * whether default values are accepted, and the list of excluded fields.
     */
    private ProxyState<VehicleLocationModelDB> proxyState;

    com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy() {
        // proxyState has no initializer, so it must already be set when this body runs.
        // realm$injectObjectContext sets it from the thread-local context that newProxyInstance
        // fills; if that has not happened, this line throws NullPointerException. The call ends
        // the construction phase that the setters check for.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads this thread's context. It holds this proxy's values while newProxyInstance is
        // between its set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (VehicleLocationModelDBColumnInfo) context.getColumnInfo();

        // Copies all four context values into a new ProxyState. Every later accessor relies on the
        // realm and row stored here.
        proxyState = new ProxyState<VehicleLocationModelDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then returns null for a null cell and otherwise the
     * stored double, boxed. The column may hold null because the schema marks no field as
     * required.
     */
    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, the write is dropped unless the
     * context accepted default values; if it did, the value goes straight to the table flagged as
     * a default (the trailing true). After construction the setter checks the realm and writes
     * through the row. newProxyInstance passes false for default values, so any setter call made
     * during that construction is discarded and the row keeps what copy already stored.
     */
    public void realmSet$latitude(Double value) {
        // The constructor ends this phase by calling setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a null cell, not as zero, so the getter later returns null for
                // it.
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, a closed or invalid realm makes this write fail here, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
        }
    }

    /**
     * Same pattern as latitude, on the longitude column: a null cell gives null, otherwise the
     * stored double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Follows the same two paths as realmSet$latitude, writing to the longitude column key
     * instead.
     */
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
        }
    }

    /**
     * Reads the direction column the same way: null for a null cell, otherwise the stored double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$direction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.directionColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.directionColKey);
    }

    /**
     * Same construction and normal-write paths as the other double setters, aimed at the direction
     * column.
     */
    public void realmSet$direction(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.directionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directionColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.directionColKey, value);
        }
    }

    /**
     * Integers are stored as 64-bit longs and narrowed back to int here, keeping the low 32 bits,
     * so a stored 4294967297 would come back as 1. Values written through this class come from an
     * Integer, so they fit in an int.
     */
    public Integer realmGet$driverId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.driverIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.driverIdColKey);
    }

    /**
     * The Integer is widened to long for setLong, so every int value is stored exactly. Null
     * becomes a null cell on both paths.
     */
    public void realmSet$driverId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.driverIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.driverIdColKey, value);
        }
    }

    /**
     * Unlike the other getters, this one has no isNull branch; it returns the string exactly as
     * the row gives it.
     */
    public String realmGet$driverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverNameColKey);
    }

    /**
     * Same two paths as the other setters, but with string writes; null clears the cell.
     */
    public void realmSet$driverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.driverNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.driverNameColKey, value);
        }
    }

    /**
     * Reads odometer as a nullable double, with the same validity check first.
     */
    @SuppressWarnings("cast")
    public Double realmGet$odometer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.odometerColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.odometerColKey);
    }

    /**
     * Writes odometer with the same construction rules as realmSet$latitude: dropped unless
     * defaults are accepted, otherwise flagged as a default.
     */
    public void realmSet$odometer(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odometerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.odometerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odometerColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.odometerColKey, value);
        }
    }

    /**
     * Reads speed as a nullable double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.speedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.speedColKey);
    }

    /**
     * Writes speed on the same two paths; null is stored as a null cell, not as zero.
     */
    public void realmSet$speed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.speedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speedColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.speedColKey, value);
        }
    }

    /**
     * Same long-to-int narrowing as driverId, applied to the stopDuration column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$stopDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stopDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.stopDurationColKey);
    }

    /**
     * Widens the Integer to long for storage, as realmSet$driverId does.
     */
    public void realmSet$stopDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stopDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.stopDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stopDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.stopDurationColKey, value);
        }
    }

    /**
     * Returns one of three states, null, true or false, because the column may hold null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isOnTrip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOnTripColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnTripColKey);
    }

    /**
     * Writes the boolean, or a null cell, on the same construction and normal paths as the other
     * setters.
     */
    public void realmSet$isOnTrip(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOnTripColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOnTripColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOnTripColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isOnTripColKey, value);
        }
    }

    /**
     * Three-state read of isOnPrivacy, the same as isOnTrip.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isOnPrivacy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOnPrivacyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnPrivacyColKey);
    }

    /**
     * Same two-path write as realmSet$isOnTrip, on the isOnPrivacy column.
     */
    public void realmSet$isOnPrivacy(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOnPrivacyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOnPrivacyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOnPrivacyColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isOnPrivacyColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: ten persisted properties and no computed ones. On
     * each property the three false flags mark it as not a primary key, not indexed and not
     * required. That is why every accessor uses a boxed type and handles null, and why the
     * insertOrUpdate helpers have no key by which to match existing rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleLocationModelDB", false, 10, 0);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "direction", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "driverId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "driverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "odometer", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "speed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "stopDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isOnTrip", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isOnPrivacy", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema. Accessors and helpers cast the result back to
     * this column-info type.
     */
    public static VehicleLocationModelDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleLocationModelDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used for the schema lookup and held in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "VehicleLocationModelDB";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VehicleLocationModelDB";
    }

    /**
     * Wraps an existing row in a new proxy. Default values are refused (false) and no fields are
     * excluded (the empty list). clear runs right after construction, so the next proxy built on
     * this thread cannot pick up this realm and row.
     */
    static com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Hand the realm, row and column info to realm$injectObjectContext() through the thread-local context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleLocationModelDB.class), false, Collections.<String>emptyList());
        // The constructor chain reads the context set just above, so construction must happen
        // between the set and clear calls.
        com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy obj = new com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes a plain object into a new row and returns the row's key. A live, unfrozen proxy that
     * already belongs to a realm at the same path is not written again; its own key is returned
     * instead. The cache receives the new mapping but is not consulted on entry, so two calls with
     * the same plain object create two rows.
     */
    public static long insert(Realm realm, VehicleLocationModelDB object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy)
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are fetched once and reused for all
        // ten field writes.
        Table table = realm.getTable(VehicleLocationModelDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleLocationModelDBColumnInfo columnInfo = (VehicleLocationModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleLocationModelDB.class);
        // The row is created before any field is set, and its key goes into the cache straight
        // away.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // A null field is skipped, so the new row keeps its initial cell for that column. The
        // trailing false marks each write as an ordinary value rather than a default.
        Double realmGet$latitude = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        Double realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.directionColKey, objKey, realmGet$direction, false);
        }
        // Read as a Number so the Integer can be widened with longValue for the native long write.
        Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, ((Number) realmGet$driverId).longValue(), false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
        }
        Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$odometer();
        if (realmGet$odometer != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
        }
        Double realmGet$speed = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$speed();
        if (realmGet$speed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, realmGet$speed, false);
        }
        // stopDuration is widened to long the same way as driverId.
        Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$stopDuration();
        if (realmGet$stopDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, ((Number) realmGet$stopDuration).longValue(), false);
        }
        Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$isOnTrip();
        if (realmGet$isOnTrip != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
        }
        Boolean realmGet$isOnPrivacy = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$isOnPrivacy();
        if (realmGet$isOnPrivacy != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnPrivacyColKey, objKey, realmGet$isOnPrivacy, false);
        }
        // The returned key is the same one stored in the cache for this object.
        return objKey;
    }

    /**
     * Inserts many objects using a single table and column-info lookup. An object already in the
     * cache is skipped, so the same reference listed twice gets one row. A live proxy from a realm
     * at the same path is recorded under its existing key and not written. Each remaining object
     * gets a new row, with its non-null fields set as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VehicleLocationModelDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleLocationModelDBColumnInfo columnInfo = (VehicleLocationModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleLocationModelDB.class);
        VehicleLocationModelDB object = null;
        while (objects.hasNext()) {
            object = (VehicleLocationModelDB) objects.next();
            // Checked for each object, so mappings left in a shared cache by earlier calls also
            // prevent rewrites.
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy)
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing key lets later repeats of this proxy in the same
                    // iterator be skipped as well.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on the steps match the single-object insert: create the row, cache its
                // key, then write only the non-null fields.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Double realmGet$latitude = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
                }
                Double realmGet$longitude = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
                }
                Double realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$direction();
                if (realmGet$direction != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.directionColKey, objKey, realmGet$direction, false);
                }
                Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$driverId();
                if (realmGet$driverId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, ((Number) realmGet$driverId).longValue(), false);
                }
                String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$driverName();
                if (realmGet$driverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
                }
                Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$odometer();
                if (realmGet$odometer != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
                }
                Double realmGet$speed = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$speed();
                if (realmGet$speed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, realmGet$speed, false);
                }
                Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$stopDuration();
                if (realmGet$stopDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, ((Number) realmGet$stopDuration).longValue(), false);
                }
                Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$isOnTrip();
                if (realmGet$isOnTrip != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
                }
                Boolean realmGet$isOnPrivacy = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$isOnPrivacy();
                if (realmGet$isOnPrivacy != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnPrivacyColKey, objKey, realmGet$isOnPrivacy, false);
                }
            }
        }
    }

    /**
     * Same early return and row creation as insert, but every field is written, with a null field
     * stored as an explicit null. The schema has no primary key, so nothing identifies an existing
     * row, and each call with a plain object adds a new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, VehicleLocationModelDB object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy)
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VehicleLocationModelDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleLocationModelDBColumnInfo columnInfo = (VehicleLocationModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleLocationModelDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$latitude = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            // Unlike insert, a null field is written here as an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        Double realmGet$longitude = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        Double realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.directionColKey, objKey, realmGet$direction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionColKey, objKey, false);
        }
        Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, ((Number) realmGet$driverId).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, objKey, false);
        }
        // driverName follows the same rule: a null string becomes a null cell.
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, objKey, false);
        }
        Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$odometer();
        if (realmGet$odometer != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odometerColKey, objKey, false);
        }
        Double realmGet$speed = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$speed();
        if (realmGet$speed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, realmGet$speed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speedColKey, objKey, false);
        }
        Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$stopDuration();
        if (realmGet$stopDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, ((Number) realmGet$stopDuration).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stopDurationColKey, objKey, false);
        }
        Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$isOnTrip();
        if (realmGet$isOnTrip != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOnTripColKey, objKey, false);
        }
        Boolean realmGet$isOnPrivacy = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$isOnPrivacy();
        if (realmGet$isOnPrivacy != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnPrivacyColKey, objKey, realmGet$isOnPrivacy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOnPrivacyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form with the same cache and same-realm checks as the batch insert; it differs only in
     * writing explicit nulls for null fields. Example: an iterator of [a, b, a], where a and b are
     * plain objects, gives two new rows, and the cache maps a and b to their keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VehicleLocationModelDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleLocationModelDBColumnInfo columnInfo = (VehicleLocationModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleLocationModelDB.class);
        VehicleLocationModelDB object = null;
        while (objects.hasNext()) {
            object = (VehicleLocationModelDB) objects.next();
            // Skipping cached objects here is what stops a repeated object in one iterator from
            // producing extra rows.
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy)
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each uncached plain object always gets a freshly created row; no existing row is
                // looked up.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Double realmGet$latitude = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
                }
                Double realmGet$longitude = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
                }
                Double realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$direction();
                if (realmGet$direction != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.directionColKey, objKey, realmGet$direction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directionColKey, objKey, false);
                }
                Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$driverId();
                if (realmGet$driverId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, ((Number) realmGet$driverId).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, objKey, false);
                }
                String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$driverName();
                if (realmGet$driverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, objKey, false);
                }
                Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$odometer();
                if (realmGet$odometer != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.odometerColKey, objKey, false);
                }
                Double realmGet$speed = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$speed();
                if (realmGet$speed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, realmGet$speed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speedColKey, objKey, false);
                }
                Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$stopDuration();
                if (realmGet$stopDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, ((Number) realmGet$stopDuration).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stopDurationColKey, objKey, false);
                }
                Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$isOnTrip();
                if (realmGet$isOnTrip != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOnTripColKey, objKey, false);
                }
                Boolean realmGet$isOnPrivacy = ((com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) object).realmGet$isOnPrivacy();
                if (realmGet$isOnPrivacy != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnPrivacyColKey, objKey, realmGet$isOnPrivacy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOnPrivacyColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Reads a managed object into a new plain VehicleLocationModelDB, using a depth limit and a
     * shared cache. Returns null when the source is null or currentDepth exceeds maxDepth: with
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static VehicleLocationModelDB createDetachedCopy(VehicleLocationModelDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source, the copy made and the shallowest depth at which it
        // was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleLocationModelDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VehicleLocationModelDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. Example: with a
            // copy cached at minDepth 2, a call at depth 3 returns that copy, while a call at
            // depth 1 fills it again and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (VehicleLocationModelDB)cachedObject.object;
            }
            unmanagedObject = (VehicleLocationModelDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is copied through the getters, so if the source realm is closed or invalid,
        // the first read fails before anything is copied.
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$direction(realmSource.realmGet$direction());
        unmanagedCopy.realmSet$driverId(realmSource.realmGet$driverId());
        unmanagedCopy.realmSet$driverName(realmSource.realmGet$driverName());
        unmanagedCopy.realmSet$odometer(realmSource.realmGet$odometer());
        unmanagedCopy.realmSet$speed(realmSource.realmGet$speed());
        unmanagedCopy.realmSet$stopDuration(realmSource.realmGet$stopDuration());
        unmanagedCopy.realmSet$isOnTrip(realmSource.realmGet$isOnTrip());
        unmanagedCopy.realmSet$isOnPrivacy(realmSource.realmGet$isOnPrivacy());
        return unmanagedObject;
    }

    /**
     * Creates a managed object in the realm first, then applies the JSON values through the
     * setters. Only keys present in json are touched: a key holding JSON null sets the field to
     * null, and an absent key leaves the field as created. Keys other than the ten field names are
     * ignored. A value that cannot be read as the field's type makes getDouble, getInt or
     * getBoolean throw JSONException, after the object already exists in the realm.
     */
    @SuppressWarnings("cast")
    public static VehicleLocationModelDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        VehicleLocationModelDB obj = realm.createObjectInternal(VehicleLocationModelDB.class, true, Collections.<String>emptyList());
        final com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) obj;
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                objProxy.realmSet$direction(null);
            } else {
                objProxy.realmSet$direction((double) json.getDouble("direction"));
            }
        }
        if (json.has("driverId")) {
            if (json.isNull("driverId")) {
                objProxy.realmSet$driverId(null);
            } else {
                // The int fields go through getInt, so the JSON value is converted to int before
                // boxing.
                objProxy.realmSet$driverId((int) json.getInt("driverId"));
            }
        }
        if (json.has("driverName")) {
            if (json.isNull("driverName")) {
                objProxy.realmSet$driverName(null);
            } else {
                objProxy.realmSet$driverName((String) json.getString("driverName"));
            }
        }
        if (json.has("odometer")) {
            if (json.isNull("odometer")) {
                objProxy.realmSet$odometer(null);
            } else {
                objProxy.realmSet$odometer((double) json.getDouble("odometer"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                objProxy.realmSet$speed(null);
            } else {
                objProxy.realmSet$speed((double) json.getDouble("speed"));
            }
        }
        if (json.has("stopDuration")) {
            if (json.isNull("stopDuration")) {
                objProxy.realmSet$stopDuration(null);
            } else {
                objProxy.realmSet$stopDuration((int) json.getInt("stopDuration"));
            }
        }
        if (json.has("isOnTrip")) {
            if (json.isNull("isOnTrip")) {
                objProxy.realmSet$isOnTrip(null);
            } else {
                objProxy.realmSet$isOnTrip((boolean) json.getBoolean("isOnTrip"));
            }
        }
        if (json.has("isOnPrivacy")) {
            if (json.isNull("isOnPrivacy")) {
                objProxy.realmSet$isOnPrivacy(null);
            } else {
                objProxy.realmSet$isOnPrivacy((boolean) json.getBoolean("isOnPrivacy"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain object from a streamed JSON object, copies it into the realm, and returns the
     * managed copy. Field names are matched exactly. For a null value the token must still be
     * consumed with skipValue before the field is set to null; otherwise the next nextName call
     * would find a value where it expects a name.
     */
    @SuppressWarnings("cast")
    public static VehicleLocationModelDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        VehicleLocationModelDB obj = new VehicleLocationModelDB();
        final com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) obj;
            // Expects the reader to be positioned at the start of an object; endObject below
            // consumes its closing brace.
            reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                } else {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                } else {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("direction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$direction(null);
                } else {
                    objProxy.realmSet$direction((double) reader.nextDouble());
                }
            } else if (name.equals("driverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$driverId(null);
                } else {
                    // nextInt rejects a number that cannot be represented exactly as an int, such
                    // as 3.5, by throwing NumberFormatException.
                    objProxy.realmSet$driverId((int) reader.nextInt());
                }
            } else if (name.equals("driverName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$driverName(null);
                } else {
                    objProxy.realmSet$driverName((String) reader.nextString());
                }
            } else if (name.equals("odometer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$odometer(null);
                } else {
                    objProxy.realmSet$odometer((double) reader.nextDouble());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speed(null);
                } else {
                    objProxy.realmSet$speed((double) reader.nextDouble());
                }
            } else if (name.equals("stopDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stopDuration(null);
                } else {
                    objProxy.realmSet$stopDuration((int) reader.nextInt());
                }
            } else if (name.equals("isOnTrip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isOnTrip(null);
                } else {
                    objProxy.realmSet$isOnTrip((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOnPrivacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isOnPrivacy(null);
                } else {
                    objProxy.realmSet$isOnPrivacy((boolean) reader.nextBoolean());
                }
            } else {
                // The value of an unknown name is skipped whole, including any nested object or
                // array, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the managed copy from copyToRealm is returned, not the plain object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed version of object in the realm. A live, unfrozen proxy from another thread
     * is rejected with IllegalArgumentException, and one from a realm at the same path is returned
     * as it is. Otherwise a copy already in the cache for this object is reused, and only then is
     * a new row built by copy. A proxy from a different path on the same thread, or a frozen
     * proxy, falls through and is copied.
     */
    public static VehicleLocationModelDB copyOrUpdate(Realm realm, VehicleLocationModelDBColumnInfo columnInfo, VehicleLocationModelDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so even a proxy of the same file opened on
            // another thread is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleLocationModelDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all ten field values of newObject and wraps it in a proxy. The
     * cache is checked first and filled last, so a source met again during the same operation maps
     * to a single copy. The values are collected in an OsObjectBuilder and written when
     * createNewObject runs, which hands the new row to newProxyInstance.
     */
    public static VehicleLocationModelDB copy(Realm realm, VehicleLocationModelDBColumnInfo columnInfo, VehicleLocationModelDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleLocationModelDB) cachedRealmObject;
        }

        com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface) newObject;

        Table table = realm.getTable(VehicleLocationModelDB.class);
        // The import flags are passed to the builder unchanged; this method reads none of them
        // itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addDouble(columnInfo.directionColKey, realmObjectSource.realmGet$direction());
        builder.addInteger(columnInfo.driverIdColKey, realmObjectSource.realmGet$driverId());
        builder.addString(columnInfo.driverNameColKey, realmObjectSource.realmGet$driverName());
        builder.addDouble(columnInfo.odometerColKey, realmObjectSource.realmGet$odometer());
        builder.addDouble(columnInfo.speedColKey, realmObjectSource.realmGet$speed());
        builder.addInteger(columnInfo.stopDurationColKey, realmObjectSource.realmGet$stopDuration());
        builder.addBoolean(columnInfo.isOnTripColKey, realmObjectSource.realmGet$isOnTrip());
        builder.addBoolean(columnInfo.isOnPrivacyColKey, realmObjectSource.realmGet$isOnPrivacy());

        com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the proxy, not the row key, lets copyOrUpdate return it directly if the same
        // source arrives again.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Reports an invalid proxy as Invalid object without reading its row. Otherwise each field
     * appears as {name:value}, with a null field printed as null, for example
     * VehicleLocationModelDB = proxy[{latitude:1.5},{longitude:null},...]. Each getter is called
     * twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VehicleLocationModelDB = proxy[");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direction:");
        stringBuilder.append(realmGet$direction() != null ? realmGet$direction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverId:");
        stringBuilder.append(realmGet$driverId() != null ? realmGet$driverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverName:");
        stringBuilder.append(realmGet$driverName() != null ? realmGet$driverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odometer:");
        stringBuilder.append(realmGet$odometer() != null ? realmGet$odometer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed() != null ? realmGet$speed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stopDuration:");
        stringBuilder.append(realmGet$stopDuration() != null ? realmGet$stopDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnTrip:");
        stringBuilder.append(realmGet$isOnTrip() != null ? realmGet$isOnTrip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnPrivacy:");
        stringBuilder.append(realmGet$isOnPrivacy() != null ? realmGet$isOnPrivacy() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. The static helpers use it to find the
     * realm and the row an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, using the usual 17 and 31
     * multipliers. The key's two 32-bit halves are XORed before narrowing: key 5 contributes 5,
     * and key -1 gives 0xFFFFFFFF00000000, which narrows to 0. Proxies that equals treats as equal
     * share all three inputs, so they get the same hash; the version and frozen state that equals
     * also compares are left out here.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and match on realm path, frozen
     * state, realm version, table name and object key. A live proxy and a frozen proxy of the same
     * row are therefore unequal, as are two proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy aVehicleLocationModelDB = (com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aVehicleLocationModelDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two snapshots of one row, taken at different times, unequal
        // even when nothing else differs.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVehicleLocationModelDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is checked last, after the path, state, version and table all match,
        // since a key alone does not identify a row across realms or tables.
        if (proxyState.getRow$realm().getObjectKey() != aVehicleLocationModelDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
