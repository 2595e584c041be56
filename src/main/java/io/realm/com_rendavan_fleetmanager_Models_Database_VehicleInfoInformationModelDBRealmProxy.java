/*
 * Maps the VehicleInfoInformationModelDB model onto a Realm table of six nullable numeric columns.
 * mileage, fuelInTank, fuelConsumption and energyConsumption are doubles, and drivingTime and
 * energyLevel are integers. The nested ColumnInfo resolves each column's key from the schema, and
 * the instance getters and setters read and write the bound Row through those keys. Static helpers
 * bring data in from a JSON object, a JSON stream, a copy of another object or bulk native
 * inserts, and createDetachedCopy brings it back out as an unmanaged object. A new instance gets
 * its Realm, Row and column info only through the thread's object context, which newProxyInstance
 * fills before construction and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB;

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
 * Each instance is bound to one Row of one Realm, and every realmGet$ and realmSet$ defined here
 * goes to that row through the keys held in columnInfo.
 */
@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy extends VehicleInfoInformationModelDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface {

    /**
     * Holds the column keys for the six persisted fields, looked up by name in the open Realm's
     * schema; the accessors, copy and insert helpers reach the row's cells only through these
     * keys.
     */
    static final class VehicleInfoInformationModelDBColumnInfo extends ColumnInfo {
        /**
         * Each key is whatever addColumnDetails returned for that column in the given schema;
         * nothing in this class assumes a fixed value.
         */
        long mileageColKey;
        long drivingTimeColKey;
        long fuelInTankColKey;
        long fuelConsumptionColKey;
        long energyLevelColKey;
        long energyConsumptionColKey;

        VehicleInfoInformationModelDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 matches the six addColumnDetails calls below; adding a column needs a
            // new key field, a new call here and a larger count.
            super(6);
            // Looks up the schema entry by the same class name that createExpectedObjectSchemaInfo
            // and getSimpleClassName use, so renaming it in only one place breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleInfoInformationModelDB");
            // The name is passed twice, as Java field name and as stored column name, and the two
            // are identical for every column here.
            this.mileageColKey = addColumnDetails("mileage", "mileage", objectSchemaInfo);
            this.drivingTimeColKey = addColumnDetails("drivingTime", "drivingTime", objectSchemaInfo);
            this.fuelInTankColKey = addColumnDetails("fuelInTank", "fuelInTank", objectSchemaInfo);
            this.fuelConsumptionColKey = addColumnDetails("fuelConsumption", "fuelConsumption", objectSchemaInfo);
            this.energyLevelColKey = addColumnDetails("energyLevel", "energyLevel", objectSchemaInfo);
            this.energyConsumptionColKey = addColumnDetails("energyConsumption", "energyConsumption", objectSchemaInfo);
        }

        /**
         * The base class receives the source and the mutability flag, then copy fills this
         * subclass's six key fields from the source.
         */
        VehicleInfoInformationModelDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VehicleInfoInformationModelDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleInfoInformationModelDBColumnInfo src = (VehicleInfoInformationModelDBColumnInfo) rawSrc;
            final VehicleInfoInformationModelDBColumnInfo dst = (VehicleInfoInformationModelDBColumnInfo) rawDst;
            dst.mileageColKey = src.mileageColKey;
            dst.drivingTimeColKey = src.drivingTimeColKey;
            dst.fuelInTankColKey = src.fuelInTankColKey;
            dst.fuelConsumptionColKey = src.fuelConsumptionColKey;
            dst.energyLevelColKey = src.energyLevelColKey;
            dst.energyConsumptionColKey = src.energyConsumptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then, so any accessor called earlier
     * throws NullPointerException.
     */
    private VehicleInfoInformationModelDBColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the default-value flag and the excluded fields for this
     * instance; its null value before injection is the guard realm$injectObjectContext checks.
     */
    private ProxyState<VehicleInfoInformationModelDB> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance; the body dereferences proxyState,
     * so the object context must already have been injected when it runs, and after this line
     * isUnderConstruction no longer routes setters to the construction path.
     */
    com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is kept per thread, so construction must happen on the same thread that
        // filled it in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this model's column info, which newProxyInstance
        // ensures by asking the schema for VehicleInfoInformationModelDB.
        this.columnInfo = (VehicleInfoInformationModelDBColumnInfo) (context.getColumnInfo());

        this.proxyState = new ProxyState<VehicleInfoInformationModelDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write at all; see
        // realmSet$mileage.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Double realmGet$mileage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mileageColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mileageColKey);
    }

    /**
     * Two paths: during construction the write goes through the Table by object key, and only if
     * the context accepted default values, otherwise the value is dropped and never reaches the
     * row; after construction the Realm is validated and the Row is written directly. A null value
     * stores null in the column on either path.
     */
    public void realmSet$mileage(Double value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, returning here leaves the row's existing value
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageColKey, row.getObjectKey(), true);
                return;
            }
            // The Double is unboxed only here, after the null case has returned, so the unboxing
            // cannot throw.
            row.getTable().setDouble(columnInfo.mileageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.mileageColKey, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$drivingTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.drivingTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.drivingTimeColKey);
    }

    /**
     * Same two-path logic as realmSet$mileage, writing a 64-bit integer instead of a double.
     */
    public void realmSet$drivingTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drivingTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.drivingTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drivingTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.drivingTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public Double realmGet$fuelInTank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelInTankColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fuelInTankColKey);
    }

    /**
     * Same write rules as realmSet$mileage, on the fuelInTank column.
     */
    public void realmSet$fuelInTank(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelInTankColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.fuelInTankColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelInTankColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.fuelInTankColKey, value);
    }

    @SuppressWarnings("cast")
    public Double realmGet$fuelConsumption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelConsumptionColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fuelConsumptionColKey);
    }

    /**
     * Same write rules as realmSet$mileage, on the fuelConsumption column.
     */
    public void realmSet$fuelConsumption(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelConsumptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.fuelConsumptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelConsumptionColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.fuelConsumptionColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$energyLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.energyLevelColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.energyLevelColKey);
    }

    /**
     * Widens the Integer to a long for the INTEGER column; null stores null as in the other
     * setters.
     */
    public void realmSet$energyLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.energyLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.energyLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.energyLevelColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.energyLevelColKey, value);
    }

    @SuppressWarnings("cast")
    public Double realmGet$energyConsumption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.energyConsumptionColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.energyConsumptionColKey);
    }

    /**
     * Same write rules as realmSet$mileage, on the energyConsumption column.
     */
    public void realmSet$energyConsumption(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.energyConsumptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.energyConsumptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.energyConsumptionColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.energyConsumptionColKey, value);
    }

    /**
     * Describes the table this class expects: six persisted properties and no computed ones, which
     * are the 6 and 0 given to the builder. No property is required, so each column may hold null,
     * and that is what lets every getter return null. The types must match the accessors: DOUBLE
     * for the four Double properties read with getDouble, INTEGER for drivingTime and energyLevel
     * read with getLong.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleInfoInformationModelDB", false, 6, 0);
        builder.addPersistedProperty("", "mileage", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "drivingTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "fuelInTank", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "fuelConsumption", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "energyLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "energyConsumption", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the accessors later read
     * through columnInfo.
     */
    public static VehicleInfoInformationModelDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleInfoInformationModelDBColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "VehicleInfoInformationModelDB";
    }

    /**
     * Asks the Realm for a new object of this model first, then fills it from the JSON keys
     * present. A missing key leaves the column as the new object has it, and an explicit JSON null
     * stores null. Other values go through org.json conversion, so a numeric string such as "12.5"
     * is accepted for mileage, and a value that cannot be converted throws JSONException after the
     * object already exists.
     */
    public static VehicleInfoInformationModelDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        VehicleInfoInformationModelDB obj = realm.createObjectInternal(VehicleInfoInformationModelDB.class, true, Collections.<String>emptyList());

        final com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) obj;
        // has() is also true for keys mapped to JSON null, so the inner isNull test is what
        // separates an explicit null from a value.
        if (json.has("mileage")) {
            if (json.isNull("mileage")) {
                objProxy.realmSet$mileage(null);
            } else {
                objProxy.realmSet$mileage((double) json.getDouble("mileage"));
            }
        }
        if (json.has("drivingTime")) {
            if (json.isNull("drivingTime")) {
                objProxy.realmSet$drivingTime(null);
            } else {
                // getLong truncates fractional numbers, so a drivingTime of 90.9 is stored as 90.
                objProxy.realmSet$drivingTime((long) json.getLong("drivingTime"));
            }
        }
        if (json.has("fuelInTank")) {
            if (json.isNull("fuelInTank")) {
                objProxy.realmSet$fuelInTank(null);
            } else {
                objProxy.realmSet$fuelInTank((double) json.getDouble("fuelInTank"));
            }
        }
        if (json.has("fuelConsumption")) {
            if (json.isNull("fuelConsumption")) {
                objProxy.realmSet$fuelConsumption(null);
            } else {
                objProxy.realmSet$fuelConsumption((double) json.getDouble("fuelConsumption"));
            }
        }
        if (json.has("energyLevel")) {
            if (json.isNull("energyLevel")) {
                objProxy.realmSet$energyLevel(null);
            } else {
                // getInt truncates in the same way, so an energyLevel of 3.7 is stored as 3.
                objProxy.realmSet$energyLevel((int) json.getInt("energyLevel"));
            }
        }
        if (json.has("energyConsumption")) {
            if (json.isNull("energyConsumption")) {
                objProxy.realmSet$energyConsumption(null);
            } else {
                objProxy.realmSet$energyConsumption((double) json.getDouble("energyConsumption"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged instance and copies it into the
     * Realm with copyToRealm only at the end, so a parse error thrown earlier writes nothing. Keys
     * may come in any order, and a repeated key overwrites the earlier value. nextInt and nextLong
     * throw NumberFormatException for values they cannot represent exactly, such as 3.7 for
     * energyLevel.
     */
    public static VehicleInfoInformationModelDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        VehicleInfoInformationModelDB obj = new VehicleInfoInformationModelDB();
        final com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) obj;
        // beginObject requires the next token to be an object start; an array or scalar here
        // throws IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mileage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mileage((double) reader.nextDouble());
                } else {
                    // The null token must still be consumed, or the next nextName call would meet
                    // a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$mileage(null);
                }
            } else if (name.equals("drivingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drivingTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drivingTime(null);
                }
            } else if (name.equals("fuelInTank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelInTank((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelInTank(null);
                }
            } else if (name.equals("fuelConsumption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelConsumption((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelConsumption(null);
                }
            } else if (name.equals("energyLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$energyLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$energyLevel(null);
                }
            } else if (name.equals("energyConsumption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$energyConsumption((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$energyConsumption(null);
                }
            } else {
                // An unrecognised key has its whole value skipped, including any nested object or
                // array.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject and leaves the reader just past it for the
        // caller.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists in a new instance. It passes false for accepting default
     * values and no excluded fields, so values assigned during construction never overwrite the
     * row.
     */
    static com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads its realm, row and column info from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(VehicleInfoInformationModelDB.class),
                false, Collections.<String>emptyList());
        com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy obj = new com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy();
        // Cleared straight after construction so the next instance created on this thread cannot
        // pick up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen managed object of this same Realm
     * file on this thread, because there is nothing to copy. Frozen objects and objects from
     * another file are copied. An unmanaged object, or one whose proxy has no realm, goes to the
     * cache lookup and then to copy.
     */
    public static VehicleInfoInformationModelDB copyOrUpdate(Realm realm, VehicleInfoInformationModelDBColumnInfo columnInfo, VehicleInfoInformationModelDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realmSource = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realmSource != null) {
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (realmSource.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmSource.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in this operation to their managed copies,
        // so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleInfoInformationModelDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Adds all six column values to an OsObjectBuilder and creates the row in one call, then wraps
     * it with newProxyInstance. The copy is recorded in the cache under the source object before
     * returning, so later references to the same source reuse it. The source is read through the
     * accessor interface, and the cast throws ClassCastException if its type does not implement
     * it.
     */
    public static VehicleInfoInformationModelDB copy(Realm realm, VehicleInfoInformationModelDBColumnInfo columnInfo, VehicleInfoInformationModelDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleInfoInformationModelDB) cachedRealmObject;
        }

        com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) newObject;

        Table table = realm.getTable(VehicleInfoInformationModelDB.class);
        // The import flags go to the builder unchanged; their effect is decided there.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.mileageColKey, realmObjectSource.realmGet$mileage());
        builder.addInteger(columnInfo.drivingTimeColKey, realmObjectSource.realmGet$drivingTime());
        builder.addDouble(columnInfo.fuelInTankColKey, realmObjectSource.realmGet$fuelInTank());
        builder.addDouble(columnInfo.fuelConsumptionColKey, realmObjectSource.realmGet$fuelConsumption());
        builder.addInteger(columnInfo.energyLevelColKey, realmObjectSource.realmGet$energyLevel());
        builder.addDouble(columnInfo.energyConsumptionColKey, realmObjectSource.realmGet$energyConsumption());

        Row row = builder.createNewObject();
        com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, not by the new copy, matching the lookups at the top of copy
        // and copyOrUpdate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native setters without creating an instance for it,
     * and returns the new object key. A live, non-frozen object already in this same Realm file is
     * not rewritten; its existing key is returned. Null field values are skipped, so those columns
     * keep whatever a freshly created row holds.
     */
    public static long insert(Realm realm, VehicleInfoInformationModelDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VehicleInfoInformationModelDB.class);
        // The native pointer and column info are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        VehicleInfoInformationModelDBColumnInfo columnInfo = (VehicleInfoInformationModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleInfoInformationModelDB.class);
        // The row exists before any column is set, and the cache entry is added straight away, so
        // each column skipped below keeps the value a new row starts with.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) object;
        Double realmGet$mileage = objProxy.realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage, false);
        }
        // drivingTime and energyLevel are both written as 64-bit longs through longValue; for
        // example an energyLevel of 7 is stored as 7L.
        Number realmGet$drivingTime = objProxy.realmGet$drivingTime();
        if (realmGet$drivingTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.drivingTimeColKey, objKey, realmGet$drivingTime.longValue(), false);
        }
        Double realmGet$fuelInTank = objProxy.realmGet$fuelInTank();
        if (realmGet$fuelInTank != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelInTankColKey, objKey, realmGet$fuelInTank, false);
        }
        Double realmGet$fuelConsumption = objProxy.realmGet$fuelConsumption();
        if (realmGet$fuelConsumption != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionColKey, objKey, realmGet$fuelConsumption, false);
        }
        Number realmGet$energyLevel = objProxy.realmGet$energyLevel();
        if (realmGet$energyLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.energyLevelColKey, objKey, realmGet$energyLevel.longValue(), false);
        }
        Double realmGet$energyConsumption = objProxy.realmGet$energyConsumption();
        if (realmGet$energyConsumption != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, realmGet$energyConsumption, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert, where the table, pointer and column info are looked up once for the
     * whole iteration. An object already in the cache is skipped, so one instance appearing twice
     * produces one row. An object already managed by this Realm file is cached under its own key
     * instead of being written again. Every element must be a VehicleInfoInformationModelDB, or
     * the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VehicleInfoInformationModelDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleInfoInformationModelDBColumnInfo columnInfo = (VehicleInfoInformationModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleInfoInformationModelDB.class);
        VehicleInfoInformationModelDB object = null;
        while (objects.hasNext()) {
            object = (VehicleInfoInformationModelDB) objects.next();
            // The check covers objects cached earlier in this loop and any the caller put in the
            // map before calling.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each field is handled as in the single-object insert, with nulls skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) object;
            Double realmGet$mileage = objProxy.realmGet$mileage();
            if (realmGet$mileage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage, false);
            }
            Number realmGet$drivingTime = objProxy.realmGet$drivingTime();
            if (realmGet$drivingTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.drivingTimeColKey, objKey, realmGet$drivingTime.longValue(), false);
            }
            Double realmGet$fuelInTank = objProxy.realmGet$fuelInTank();
            if (realmGet$fuelInTank != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.fuelInTankColKey, objKey, realmGet$fuelInTank, false);
            }
            Double realmGet$fuelConsumption = objProxy.realmGet$fuelConsumption();
            if (realmGet$fuelConsumption != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionColKey, objKey, realmGet$fuelConsumption, false);
            }
            Number realmGet$energyLevel = objProxy.realmGet$energyLevel();
            if (realmGet$energyLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.energyLevelColKey, objKey, realmGet$energyLevel.longValue(), false);
            }
            Double realmGet$energyConsumption = objProxy.realmGet$energyConsumption();
            if (realmGet$energyConsumption != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, realmGet$energyConsumption, false);
            }
        }
    }

    /**
     * Has the same early return and row creation as insert, but writes every column, using
     * nativeSetNull for a null value instead of skipping it. A new row is created on each call,
     * and no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, VehicleInfoInformationModelDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VehicleInfoInformationModelDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleInfoInformationModelDBColumnInfo columnInfo = (VehicleInfoInformationModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleInfoInformationModelDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) object;
        Double realmGet$mileage = objProxy.realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage, false);
        } else {
            // This explicit null write is the difference from insert, which leaves the column
            // untouched when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, objKey, false);
        }
        Number realmGet$drivingTime = objProxy.realmGet$drivingTime();
        if (realmGet$drivingTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.drivingTimeColKey, objKey, realmGet$drivingTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drivingTimeColKey, objKey, false);
        }
        Double realmGet$fuelInTank = objProxy.realmGet$fuelInTank();
        if (realmGet$fuelInTank != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelInTankColKey, objKey, realmGet$fuelInTank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelInTankColKey, objKey, false);
        }
        Double realmGet$fuelConsumption = objProxy.realmGet$fuelConsumption();
        if (realmGet$fuelConsumption != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionColKey, objKey, realmGet$fuelConsumption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionColKey, objKey, false);
        }
        Number realmGet$energyLevel = objProxy.realmGet$energyLevel();
        if (realmGet$energyLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.energyLevelColKey, objKey, realmGet$energyLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.energyLevelColKey, objKey, false);
        }
        Double realmGet$energyConsumption = objProxy.realmGet$energyConsumption();
        if (realmGet$energyConsumption != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, realmGet$energyConsumption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-file skips as the bulk insert;
     * each new row gets all six columns, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VehicleInfoInformationModelDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleInfoInformationModelDBColumnInfo columnInfo = (VehicleInfoInformationModelDBColumnInfo) realm.getSchema().getColumnInfo(VehicleInfoInformationModelDB.class);
        VehicleInfoInformationModelDB object = null;
        while (objects.hasNext()) {
            object = (VehicleInfoInformationModelDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) object;
            Double realmGet$mileage = objProxy.realmGet$mileage();
            if (realmGet$mileage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, objKey, false);
            }
            Number realmGet$drivingTime = objProxy.realmGet$drivingTime();
            if (realmGet$drivingTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.drivingTimeColKey, objKey, realmGet$drivingTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.drivingTimeColKey, objKey, false);
            }
            Double realmGet$fuelInTank = objProxy.realmGet$fuelInTank();
            if (realmGet$fuelInTank != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.fuelInTankColKey, objKey, realmGet$fuelInTank, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fuelInTankColKey, objKey, false);
            }
            Double realmGet$fuelConsumption = objProxy.realmGet$fuelConsumption();
            if (realmGet$fuelConsumption != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionColKey, objKey, realmGet$fuelConsumption, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionColKey, objKey, false);
            }
            Number realmGet$energyLevel = objProxy.realmGet$energyLevel();
            if (realmGet$energyLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.energyLevelColKey, objKey, realmGet$energyLevel.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.energyLevelColKey, objKey, false);
            }
            Double realmGet$energyConsumption = objProxy.realmGet$energyConsumption();
            if (realmGet$energyConsumption != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, realmGet$energyConsumption, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, going at most maxDepth levels deep; with
     * maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null. The
     * cache maps each source to its copy and the smallest depth it was reached at. This model has
     * only six scalar columns, so only the depth test and the field copies apply.
     */
    public static VehicleInfoInformationModelDB createDetachedCopy(VehicleInfoInformationModelDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also yields null rather than throwing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleInfoInformationModelDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VehicleInfoInformationModelDB();
            // Reference for calling VehicleInfoInformationModelDB setters
            final com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) unmanagedObject;
            // Reference for reading from realmObject
            com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) realmObject;
            // Create a new cache entry at the current depth
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

            // Each value is read through the managed getters, so the source's Realm must be valid;
            // boxed nulls carry across as nulls.
            unmanagedCopy.realmSet$mileage(realmSource.realmGet$mileage());
            unmanagedCopy.realmSet$drivingTime(realmSource.realmGet$drivingTime());
            unmanagedCopy.realmSet$fuelInTank(realmSource.realmGet$fuelInTank());
            unmanagedCopy.realmSet$fuelConsumption(realmSource.realmGet$fuelConsumption());
            unmanagedCopy.realmSet$energyLevel(realmSource.realmGet$energyLevel());
            unmanagedCopy.realmSet$energyConsumption(realmSource.realmGet$energyConsumption());
        } else {
            @SuppressWarnings("unchecked")
            RealmObjectProxy.CacheData<VehicleInfoInformationModelDB> cachedObjectData =
                    (RealmObjectProxy.CacheData) cachedObject;
            // A cached copy made at the same or a smaller depth is reused as it is
            if (currentDepth >= cachedObjectData.minDepth) {
                return cachedObjectData.object;
            }
            // Reached again at a smaller depth: lower the cache entry's minDepth and refresh the copy
            unmanagedObject = cachedObjectData.object;
            // For example, an entry cached at depth 3 and reached again at depth 1 gets minDepth
            // 1, and the same unmanaged object is kept, so anyone already holding it sees the
            // refreshed values.
            cachedObjectData.minDepth = currentDepth;
            final com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) unmanagedObject;
            // Reference for reading from realmObject
            com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface) realmObject;
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

            unmanagedCopy.realmSet$mileage(realmSource.realmGet$mileage());
            unmanagedCopy.realmSet$drivingTime(realmSource.realmGet$drivingTime());
            unmanagedCopy.realmSet$fuelInTank(realmSource.realmGet$fuelInTank());
            unmanagedCopy.realmSet$fuelConsumption(realmSource.realmGet$fuelConsumption());
            unmanagedCopy.realmSet$energyLevel(realmSource.realmGet$energyLevel());
            unmanagedCopy.realmSet$energyConsumption(realmSource.realmGet$energyConsumption());
        }
        // The same unmanaged instance is returned whether it was just created or refreshed.
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR of its two halves: key 5 gives 5, and key
        // 4294967298 (2^32 + 2) gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain model object or any other class is
        // never equal to an instance of this one.
        if (o == null || getClass() != o.getClass()) return false;

        com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy aVehicleInfoInformationModelDB = (com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aVehicleInfoInformationModelDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version is compared even for live objects, so two live instances of the same row
        // differ while their Realms sit at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVehicleInfoInformationModelDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVehicleInfoInformationModelDB.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Exposes the stored class name as a compile-time constant; it must stay equal to
     * getSimpleClassName and to the schema name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VehicleInfoInformationModelDB";
    }
}
