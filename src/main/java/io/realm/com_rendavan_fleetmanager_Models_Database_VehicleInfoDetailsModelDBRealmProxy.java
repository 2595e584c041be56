/*
 * Backs the VehicleInfoDetailsModelDB model with a Realm database row, so that every field read or
 * write goes to one of seven nullable columns rather than to a Java field.
 * VehicleInfoDetailsModelDBColumnInfo resolves the column keys from the schema, and a proxy
 * instance holds those keys together with a ProxyState (the owning Realm plus the row). Each
 * getter and setter pairs one boxed value with one column. Static helpers create rows from JSON,
 * copy unmanaged objects into a Realm, bulk-insert them through native table setters, and turn
 * managed rows back into plain detached objects. A proxy has to be built through newProxyInstance,
 * which fills the thread-local object context that realm$injectObjectContext reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that code holding a VehicleInfoDetailsModelDB can receive a proxy. The
 * proxy routes every realmGet$/realmSet$ accessor to the underlying row instead of to the
 * inherited fields. Identity and equality are based on the Realm file, the table and the object
 * key, not on field values.
 */
@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy extends VehicleInfoDetailsModelDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface {

    /**
     * Caches the seven column keys for this class's table, so the accessors use stored long keys
     * and do no name lookups. One instance per schema is shared by all proxies that read it
     * through the object context.
     */
    static final class VehicleInfoDetailsModelDBColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved once from the schema by column name. Every accessor, and the native
         * setters in insert and insertOrUpdate, pass these keys to identify the column.
         */
        long driverIdColKey;
        long driverNameColKey;
        long odometerColKey;
        long directionColKey;
        long speedColKey;
        long stopDurationColKey;
        long isOnTripColKey;

        /**
         * Resolves each column by name against the live schema. If the schema has no
         * VehicleInfoDetailsModelDB class or is missing a column, the failure surfaces here rather
         * than on a later read.
         */
        VehicleInfoDetailsModelDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the superclass is seven, one slot for each addColumnDetails
            // call below. A field added to the model needs both a new call and a higher count.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleInfoDetailsModelDB");
            this.driverIdColKey = addColumnDetails("driverId", "driverId", objectSchemaInfo);
            this.driverNameColKey = addColumnDetails("driverName", "driverName", objectSchemaInfo);
            this.odometerColKey = addColumnDetails("odometer", "odometer", objectSchemaInfo);
            this.directionColKey = addColumnDetails("direction", "direction", objectSchemaInfo);
            this.speedColKey = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.stopDurationColKey = addColumnDetails("stopDuration", "stopDuration", objectSchemaInfo);
            this.isOnTripColKey = addColumnDetails("isOnTrip", "isOnTrip", objectSchemaInfo);
        }

        /**
         * Copy constructor used to take a snapshot with a chosen mutability. The superclass copies
         * its own bookkeeping, then copy(src, this) transfers the seven keys, so the two parts
         * stay in step.
         */
        VehicleInfoDetailsModelDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that holds the same keys, through the copy constructor, so
         * callers get a separate ColumnInfo with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VehicleInfoDetailsModelDBColumnInfo(this, mutable);
        }

        /**
         * The casts assume both arguments are this exact ColumnInfo subtype, so passing another
         * class's ColumnInfo throws ClassCastException. Every key field has to be listed here, or
         * a copied instance would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleInfoDetailsModelDBColumnInfo src = (VehicleInfoDetailsModelDBColumnInfo) rawSrc;
            final VehicleInfoDetailsModelDBColumnInfo dst = (VehicleInfoDetailsModelDBColumnInfo) rawDst;
            dst.driverIdColKey = src.driverIdColKey;
            dst.driverNameColKey = src.driverNameColKey;
            dst.odometerColKey = src.odometerColKey;
            dst.directionColKey = src.directionColKey;
            dst.speedColKey = src.speedColKey;
            dst.stopDurationColKey = src.stopDurationColKey;
            dst.isOnTripColKey = src.isOnTripColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then returned unchanged by
     * getExpectedObjectSchemaInfo, so repeated schema checks reuse the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of the Realm that owns this proxy. realm$injectObjectContext sets
     * them from the thread-local context, and every accessor reads them.
     */
    private VehicleInfoDetailsModelDBColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded fields. It stays
     * null until realm$injectObjectContext runs, so any accessor called before then fails with a
     * NullPointerException.
     */
    private ProxyState<VehicleInfoDetailsModelDB> proxyState;

    /**
     * Package-private, so proxies come from newProxyInstance, which sets up the thread-local
     * context that the injection step needs.
     */
    com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy() {
        // Ends the construction phase, so later setter calls take the normal write path instead of
        // the default-value path. This line dereferences proxyState, which must therefore already
        // be set when the constructor body runs.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info that are currently stored in the calling
     * thread's object context. It must run while newProxyInstance has that context filled and
     * before it is cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection happen only once, so a second call cannot rebind an existing
        // proxy to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, which means the proxy has to be created on the same thread
        // that called objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (VehicleInfoDetailsModelDBColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<VehicleInfoDetailsModelDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so assignments made while the model object is being
        // constructed are dropped in the setters instead of overwriting the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable before touching the row, then maps a null
     * column to a null Integer.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$driverId() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check comes first because getLong has no null result; without it a null
        // column would come back as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.driverIdColKey)) {
            return null;
        }
        // The long column value is narrowed to int. For example, a stored 42 is returned as
        // Integer 42; values written through realmSet$driverId always fit because they come from
        // an Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.driverIdColKey);
    }

    /**
     * Follows two paths. During construction the write is a default value applied only if the
     * context allows it; after construction it is an ordinary write that first checks the Realm.
     */
    public void realmSet$driverId(Integer value) {
        // True only between allocation and the constructor's setConstructionFinished call, which
        // is when the model's own field initializers would run through this setter.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the assignment is ignored, so the row keeps
            // its stored value rather than taking the constructor's default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // These table-level writes pass true as the last argument, which marks them as
                // default values. They address the row by its object key because the proxy is not
                // fully constructed yet.
                row.getTable().setNull(columnInfo.driverIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.driverIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Fails fast if the Realm is closed or used from the wrong thread, before any change is
        // made to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.driverIdColKey, value);
        }
    }

    /**
     * Reads the string column directly, with no separate isNull branch, unlike the numeric
     * getters.
     */
    public String realmGet$driverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverNameColKey);
    }

    /**
     * Same two-phase pattern as realmSet$driverId: ignored or default write during construction,
     * checked write afterwards, with null mapped to setNull.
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
     * Returns null for a null column; otherwise returns the stored double, boxed.
     */
    public Double realmGet$odometer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.odometerColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.odometerColKey);
    }

    /**
     * Same write pattern as the other setters, using setDouble. A null argument clears the column
     * rather than storing 0.0.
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
     * Nullable double column, read in the same way as odometer.
     */
    public Double realmGet$direction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.directionColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.directionColKey);
    }

    /**
     * Writes the direction column with the shared construction-aware pattern.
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
     * Nullable double column, read in the same way as odometer.
     */
    public Double realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.speedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.speedColKey);
    }

    /**
     * Writes the speed column with the shared construction-aware pattern.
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
     * Integer column stored as a long and narrowed to int on read, like driverId.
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
     * Writes stopDuration as a long; null clears the column.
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
     * Returns null for a null column, so callers must not auto-unbox the result without checking
     * it.
     */
    public Boolean realmGet$isOnTrip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOnTripColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isOnTripColKey);
    }

    /**
     * Writes the boolean column with the shared construction-aware pattern.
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
     * Describes the table this proxy expects: seven persisted columns and no computed properties,
     * as the counts given to the Builder state. The column names must match the ones used in
     * VehicleInfoDetailsModelDBColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleInfoDetailsModelDB", false, 7, 0);
        // All three trailing flags are false, meaning no primary key, no index and not required.
        // Every column is therefore nullable, which matches the boxed getters that can return
        // null.
        builder.addPersistedProperty("", "driverId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "driverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "odometer", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "direction", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "speed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "stopDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isOnTrip", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached description instead of rebuilding it, so callers all see the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new ColumnInfo on each call. Callers decide whether to cache the result.
     */
    public static VehicleInfoDetailsModelDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleInfoDetailsModelDBColumnInfo(schemaInfo);
    }

    /**
     * The plain class name used for the table and for the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "VehicleInfoDetailsModelDB";
    }

    /**
     * Always creates a new managed row and then copies over only the keys present in the JSON. An
     * absent key leaves the column as created, while an explicit JSON null sets it to null, so
     * {"speed": null} and {} can produce different rows.
     */
    public static VehicleInfoDetailsModelDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true here lets default values from the model's constructor be written during
        // creation, so columns the JSON omits keep those defaults.
        VehicleInfoDetailsModelDB obj = realm.createObjectInternal(VehicleInfoDetailsModelDB.class, true, excludeFields);
        final com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) obj;
        // has and isNull are checked separately to tell a missing key, which is skipped, from a
        // key whose value is null, which clears the column.
        if (json.has("driverId")) {
            if (json.isNull("driverId")) {
                objProxy.realmSet$driverId(null);
            } else {
                // JSONObject.getInt also accepts numeric strings; for example "7" becomes 7. A
                // value that cannot be converted throws JSONException and stops the import after
                // some fields have been set.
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
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                objProxy.realmSet$direction(null);
            } else {
                objProxy.realmSet$direction((double) json.getDouble("direction"));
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
        return obj;
    }

    @SuppressWarnings("cast")
    public static VehicleInfoDetailsModelDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy, so the setters below only change Java fields until
        // copyToRealm runs.
        VehicleInfoDetailsModelDB obj = new VehicleInfoDetailsModelDB();
        final com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("driverId")) {
                // Peeking lets a JSON null be told apart from a value before consuming it; nextInt
                // on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverId((int) reader.nextInt());
                } else {
                    // The null token still has to be consumed, or the next nextName call would
                    // find a value where it expects a name.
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
            } else if (name.equals("odometer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$odometer((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$odometer(null);
                }
            } else if (name.equals("direction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$direction((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$direction(null);
                }
            } else if (name.equals("speed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speed((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speed(null);
                }
            } else if (name.equals("stopDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stopDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stopDuration(null);
                }
            } else if (name.equals("isOnTrip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOnTrip((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOnTrip(null);
                }
            } else {
                // Unknown keys are skipped, including whole nested objects or arrays, so extra
                // fields in the input do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only at this point is a row created; copyToRealm writes every field of the parsed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is filled before the constructor runs
     * and cleared right after, because construction reads this thread's context.
     */
    static com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for default values, so field initializers run by the model's constructor
        // cannot overwrite data that is already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleInfoDetailsModelDB.class), false, Collections.<String> emptyList());
        com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy obj = new com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy();
        // Clearing stops the next proxy built on this thread from inheriting this row and realm.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm. A live object already in the same Realm file is
     * returned unchanged; anything else is looked up in the per-operation cache or copied.
     */
    public static VehicleInfoDetailsModelDB copyOrUpdate(Realm realm, VehicleInfoDetailsModelDBColumnInfo columnInfo, VehicleInfoDetailsModelDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the early return and are always copied, so the result is a live
        // object rather than a frozen snapshot.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to one thread, so copying from another thread's
                // instance is rejected before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm, so no
                // copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so an object
        // reached twice yields one row, not two.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (VehicleInfoDetailsModelDB) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it. No lookup by
     * key is done, so each call that misses the cache adds a row.
     */
    public static VehicleInfoDetailsModelDB copy(Realm realm, VehicleInfoDetailsModelDBColumnInfo columnInfo, VehicleInfoDetailsModelDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleInfoDetailsModelDB) cachedRealmObject;
        }

        final com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) newObject;

        Table table = realm.getTable(VehicleInfoDetailsModelDB.class);
        // The builder gathers all values and createNewObject writes them together, so the row is
        // never seen with only some fields set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.driverIdColKey, realmObjectSource.realmGet$driverId());
        builder.addString(columnInfo.driverNameColKey, realmObjectSource.realmGet$driverName());
        builder.addDouble(columnInfo.odometerColKey, realmObjectSource.realmGet$odometer());
        builder.addDouble(columnInfo.directionColKey, realmObjectSource.realmGet$direction());
        builder.addDouble(columnInfo.speedColKey, realmObjectSource.realmGet$speed());
        builder.addInteger(columnInfo.stopDurationColKey, realmObjectSource.realmGet$stopDuration());
        builder.addBoolean(columnInfo.isOnTripColKey, realmObjectSource.realmGet$isOnTrip());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, like any other managed
        // instance.
        com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references in the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native setters without creating a proxy, and returns the
     * row's object key. An object that is already live in this Realm file is not inserted again;
     * its existing key is returned.
     */
    public static long insert(Realm realm, VehicleInfoDetailsModelDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Matches by file path, so a live object from the same Realm file counts as already
            // stored and its key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VehicleInfoDetailsModelDB.class);
        // The native pointer lets the static setters below write without going through Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        VehicleInfoDetailsModelDBColumnInfo columnInfo = (VehicleInfoDetailsModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleInfoDetailsModelDB.class);
        // The row is created empty first, and the cache entry is recorded before any field is
        // written, so the key is known even if a later write fails.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Read as Number so longValue can widen the Integer to the column's long type; for
        // example, 12 becomes 12L.
        Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$driverId();
        // Null values are not written at all here, unlike insertOrUpdate, which writes explicit
        // nulls.
        if (realmGet$driverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, realmGet$driverId.longValue(), false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
        }
        Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$odometer();
        if (realmGet$odometer != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
        }
        Double realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.directionColKey, objKey, realmGet$direction, false);
        }
        Double realmGet$speed = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$speed();
        if (realmGet$speed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, realmGet$speed, false);
        }
        Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$stopDuration();
        if (realmGet$stopDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, realmGet$stopDuration.longValue(), false);
        }
        Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$isOnTrip();
        if (realmGet$isOnTrip != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, the native pointer and the column info are looked up once
     * for the whole iterator, and each object then becomes a new row unless it is already cached
     * or already live in this Realm.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VehicleInfoDetailsModelDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleInfoDetailsModelDBColumnInfo columnInfo = (VehicleInfoDetailsModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleInfoDetailsModelDB.class);
        VehicleInfoDetailsModelDB object = null;
        while (objects.hasNext()) {
            object = (VehicleInfoDetailsModelDB) objects.next();
            // Skips objects already handled earlier in this batch, or by a caller sharing the
            // cache, so duplicates in the iterator do not produce extra rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Live objects from the same file are recorded with their existing key, so
                    // callers can still resolve them through the cache.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row; nothing matches existing rows because
            // the schema has no primary key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$driverId();
            if (realmGet$driverId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, realmGet$driverId.longValue(), false);
            }
            String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$driverName();
            if (realmGet$driverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
            }
            Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$odometer();
            if (realmGet$odometer != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
            }
            Double realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$direction();
            if (realmGet$direction != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.directionColKey, objKey, realmGet$direction, false);
            }
            Double realmGet$speed = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$speed();
            if (realmGet$speed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, realmGet$speed, false);
            }
            Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$stopDuration();
            if (realmGet$stopDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, realmGet$stopDuration.longValue(), false);
            }
            Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$isOnTrip();
            if (realmGet$isOnTrip != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
            }
        }
    }

    /**
     * Behaves like insert, including creating a new row, except that every column is written
     * explicitly, with nulls stored through nativeSetNull rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, VehicleInfoDetailsModelDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VehicleInfoDetailsModelDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleInfoDetailsModelDBColumnInfo columnInfo = (VehicleInfoDetailsModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleInfoDetailsModelDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, realmGet$driverId.longValue(), false);
        } else {
            // Explicitly stores null when the model's value is null, so the row never keeps a
            // value the object does not have.
            Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, objKey, false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, objKey, false);
        }
        Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$odometer();
        if (realmGet$odometer != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odometerColKey, objKey, false);
        }
        Double realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.directionColKey, objKey, realmGet$direction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionColKey, objKey, false);
        }
        Double realmGet$speed = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$speed();
        if (realmGet$speed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, realmGet$speed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speedColKey, objKey, false);
        }
        Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$stopDuration();
        if (realmGet$stopDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, realmGet$stopDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stopDurationColKey, objKey, false);
        }
        Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$isOnTrip();
        if (realmGet$isOnTrip != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOnTripColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The same cache and same-file checks as the batch insert apply,
     * and every column, including nulls, is written for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VehicleInfoDetailsModelDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleInfoDetailsModelDBColumnInfo columnInfo = (VehicleInfoDetailsModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleInfoDetailsModelDB.class);
        VehicleInfoDetailsModelDB object = null;
        while (objects.hasNext()) {
            object = (VehicleInfoDetailsModelDB) objects.next();
            // Prevents the same object from being written twice within one batch or cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A fresh row is created for each object not already cached or managed in this Realm.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$driverId();
            if (realmGet$driverId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, realmGet$driverId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, objKey, false);
            }
            String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$driverName();
            if (realmGet$driverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, objKey, false);
            }
            Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$odometer();
            if (realmGet$odometer != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.odometerColKey, objKey, false);
            }
            Double realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$direction();
            if (realmGet$direction != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.directionColKey, objKey, realmGet$direction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.directionColKey, objKey, false);
            }
            Double realmGet$speed = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$speed();
            if (realmGet$speed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, realmGet$speed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speedColKey, objKey, false);
            }
            Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$stopDuration();
            if (realmGet$stopDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, realmGet$stopDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stopDurationColKey, objKey, false);
            }
            Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) object).realmGet$isOnTrip();
            if (realmGet$isOnTrip != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOnTripColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, down to maxDepth levels. The cache records
     * each copy with the lowest depth at which it was reached, so one source object maps to one
     * detached object.
     */
    public static VehicleInfoDetailsModelDB createDetachedCopy(VehicleInfoDetailsModelDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit returns null. For example, with maxDepth 0 only the top object
        // (depth 0) is copied, and anything at depth 1 would be null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleInfoDetailsModelDB unmanagedObject;
        // First visit: a blank model object is created and cached together with its depth before
        // the fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new VehicleInfoDetailsModelDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VehicleInfoDetailsModelDB) cachedObject.object;
            }
            // Reached only when the object is now found at a shallower depth than before. The same
            // instance is reused, its recorded depth is lowered, and its fields are filled again
            // below.
            unmanagedObject = (VehicleInfoDetailsModelDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are viewed through the accessor interface, so values are read from the row
        // and written to plain fields.
        com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface) realmObject;
        Realm objectAllowingAccessToDefaultRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of driverId
        unmanagedCopy.realmSet$driverId(realmSource.realmGet$driverId());

        // Deep copy of driverName
        unmanagedCopy.realmSet$driverName(realmSource.realmGet$driverName());

        // Deep copy of odometer
        unmanagedCopy.realmSet$odometer(realmSource.realmGet$odometer());

        // Deep copy of direction
        unmanagedCopy.realmSet$direction(realmSource.realmGet$direction());

        // Deep copy of speed
        unmanagedCopy.realmSet$speed(realmSource.realmGet$speed());

        // Deep copy of stopDuration
        unmanagedCopy.realmSet$stopDuration(realmSource.realmGet$stopDuration());

        // Deep copy of isOnTrip
        unmanagedCopy.realmSet$isOnTrip(realmSource.realmGet$isOnTrip());

        // The result is the plain model instance, no longer tied to the Realm or its thread.
        return unmanagedObject;
    }

    /**
     * Exposes the proxy's state to the static helpers, which use it to detect objects already live
     * in a given Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, which are the same fields equals
     * compares. Equal proxies therefore always hash alike, even though equals also checks frozen
     * state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5, while key 4294967297
        // (2^32+1) gives 0x100000001 ^ 0x1 = 0x100000000, which becomes 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row in the same Realm file, seen at the
     * same version and with the same frozen state. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class check, so a plain unmanaged model object is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy aVehicleInfoDetailsModelDB = (com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxy)o;

        BaseRealm otherRealm = aVehicleInfoDetailsModelDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one for the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies seen at different versions of the same file apart,
        // since they may see different data.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVehicleInfoDetailsModelDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the same table and object key identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aVehicleInfoDetailsModelDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
