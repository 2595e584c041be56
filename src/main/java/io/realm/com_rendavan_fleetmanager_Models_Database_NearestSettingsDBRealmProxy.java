/*
 * Maps the NearestSettingsDB model onto a Realm table row with ten nullable columns: a string
 * primary key mapProvider, eight booleans and the integer vehicleSelected. Instance accessors read
 * and write the bound row through column keys held by the nested column-info class. Static helpers
 * build rows from a JSONObject or JsonReader, copy or upsert plain objects, insert in bulk through
 * native table calls, and turn managed rows into detached objects. A proxy works only after
 * realm$injectObjectContext has taken its Realm, row and column keys from the thread-local
 * BaseRealm.objectContext, so each path that constructs one sets that context first and clears it
 * after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.NearestSettingsDB;

import io.realm.exceptions.RealmException;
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
 * Subclasses the model so that every realmGet$ and realmSet$ call is answered by the bound
 * database row instead of Java fields. The static helpers cast objects to the shared accessor
 * interface, which lets them read values the same way whether the object is a managed proxy or a
 * plain model instance.
 */
@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy extends com.rendavan.fleetmanager.Models.Database.NearestSettingsDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted properties, resolved by name from
     * the Realm schema. After that lookup, accessors and static helpers address columns only
     * through these keys, so a key that is wrong or missing here misroutes every read and write of
     * that property.
     */
    static final class NearestSettingsDBColumnInfo extends ColumnInfo {
        /**
         * Each key is read from the schema it was built for; a proxy always uses the column info
         * taken from its own Realm's schema rather than a shared static copy.
         */
        long mapProviderColKey;
        long useDrivingTimeRestrictionsRulesColKey;
        long useTeamDriversColKey;
        long avoidHighwaysColKey;
        long avoidTollsColKey;
        long teamDriversColKey;
        long drivingTimeRestrictionsRulesColKey;
        long coverMaxDistanceColKey;
        long existingVehicleDrivingTimeColKey;
        long vehicleSelectedColKey;

        /**
         * Resolves each key from the schema of the table named NearestSettingsDB. The 10 handed to
         * the base constructor matches the ten columns registered below, so adding a property
         * means changing that count, this list of lookups and the copy method together.
         */
        NearestSettingsDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The object schema is fetched by the internal class name, the same name used by the
            // schema builder and the name helpers further down; the three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NearestSettingsDB");
            this.mapProviderColKey = addColumnDetails("mapProvider", "mapProvider", objectSchemaInfo);
            this.useDrivingTimeRestrictionsRulesColKey = addColumnDetails("useDrivingTimeRestrictionsRules", "useDrivingTimeRestrictionsRules", objectSchemaInfo);
            this.useTeamDriversColKey = addColumnDetails("useTeamDrivers", "useTeamDrivers", objectSchemaInfo);
            this.avoidHighwaysColKey = addColumnDetails("avoidHighways", "avoidHighways", objectSchemaInfo);
            this.avoidTollsColKey = addColumnDetails("avoidTolls", "avoidTolls", objectSchemaInfo);
            this.teamDriversColKey = addColumnDetails("teamDrivers", "teamDrivers", objectSchemaInfo);
            this.drivingTimeRestrictionsRulesColKey = addColumnDetails("drivingTimeRestrictionsRules", "drivingTimeRestrictionsRules", objectSchemaInfo);
            this.coverMaxDistanceColKey = addColumnDetails("coverMaxDistance", "coverMaxDistance", objectSchemaInfo);
            this.existingVehicleDrivingTimeColKey = addColumnDetails("existingVehicleDrivingTime", "existingVehicleDrivingTime", objectSchemaInfo);
            this.vehicleSelectedColKey = addColumnDetails("vehicleSelected", "vehicleSelected", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutability flag, then
         * copy(src, this) transfers the ten column keys into the new object.
         */
        NearestSettingsDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object carrying the same keys and the requested mutability;
         * the keys are plain longs, so later changes to either object do not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NearestSettingsDBColumnInfo(this, mutable);
        }

        /**
         * Transfers every key one by one. A column left out here would keep Java's default 0 in
         * any copy made through copy(boolean) instead of the key read from the schema.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NearestSettingsDBColumnInfo src = (NearestSettingsDBColumnInfo) rawSrc;
            final NearestSettingsDBColumnInfo dst = (NearestSettingsDBColumnInfo) rawDst;
            dst.mapProviderColKey = src.mapProviderColKey;
            dst.useDrivingTimeRestrictionsRulesColKey = src.useDrivingTimeRestrictionsRulesColKey;
            dst.useTeamDriversColKey = src.useTeamDriversColKey;
            dst.avoidHighwaysColKey = src.avoidHighwaysColKey;
            dst.avoidTollsColKey = src.avoidTollsColKey;
            dst.teamDriversColKey = src.teamDriversColKey;
            dst.drivingTimeRestrictionsRulesColKey = src.drivingTimeRestrictionsRulesColKey;
            dst.coverMaxDistanceColKey = src.coverMaxDistanceColKey;
            dst.existingVehicleDrivingTimeColKey = src.existingVehicleDrivingTimeColKey;
            dst.vehicleSelectedColKey = src.vehicleSelectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, describing the columns this model expects to find in a
     * Realm file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; null until realm$injectObjectContext runs,
     * exactly like proxyState.
     */
    private NearestSettingsDBColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the backing row, the accept-default flag and the excluded fields.
     * It is created by realm$injectObjectContext and handed out by realmGet$proxyState, which the
     * static helpers use to find an object's Realm and row.
     */
    private ProxyState<com.rendavan.fleetmanager.Models.Database.NearestSettingsDB> proxyState;

    /**
     * Does nothing except mark construction as finished, so proxyState must already be non-null
     * here. It is filled by realm$injectObjectContext from the thread-local context that
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set just before calling
     * new. Setter calls made before this point take the under-construction branch of each setter.
     */
    com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first Realm and row rather than
        // re-reading a thread context that has since been cleared or refilled for another object.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must fill it on this same thread right before
        // construction. The column info is cast to this model's type; a context prepared for
        // another model class would fail here with a ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NearestSettingsDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.rendavan.fleetmanager.Models.Database.NearestSettingsDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setter calls made during construction may write
        // values; newProxyInstance and the row-lookup paths pass false,
        // createOrUpdateUsingJsonObject's creation path passes true to createObjectInternal.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first runs the owning Realm's checkIfValid and then reads straight from the row;
     * the proxy keeps no field values of its own, so every call reflects the row's current
     * contents.
     */
    @SuppressWarnings("cast")
    public String realmGet$mapProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mapProviderColKey);
    }

    /**
     * The primary key can only be settled while the object is first created. Under construction
     * with defaults refused, the call returns at once; with defaults accepted it also ends without
     * writing, as the key is supplied when the row itself is created. Any later call validates the
     * Realm and then throws RealmException, even if the new value equals the stored one, because
     * no comparison is made.
     */
    public void realmSet$mapProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mapProvider' cannot be changed after object was created.");
        }
    }

    /**
     * A null column is reported as null, so callers can tell an unset flag from false; otherwise
     * the stored boolean is boxed.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$useDrivingTimeRestrictionsRules() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.useDrivingTimeRestrictionsRulesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useDrivingTimeRestrictionsRulesColKey);
    }

    /**
     * Two write modes. During construction the value is written only when default values are
     * accepted, and it is flagged as a default by the final true argument. After construction the
     * Realm is validated and the row is written directly. Null clears the column, which the schema
     * permits because none of the flag columns is required.
     */
    public void realmSet$useDrivingTimeRestrictionsRules(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the row's table and object key rather than the
            // row itself so that the isDefault flag can be passed along.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Example: under construction with defaults accepted, passing null stores null
                // flagged as a default, and passing true stores true flagged the same way; with
                // defaults refused neither call stores anything.
                row.getTable().setNull(columnInfo.useDrivingTimeRestrictionsRulesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.useDrivingTimeRestrictionsRulesColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the write runs on the managed row, so it is subject to Realm's
            // rule that changes to managed objects happen inside a write transaction; this method
            // opens none itself.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.useDrivingTimeRestrictionsRulesColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.useDrivingTimeRestrictionsRulesColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$useTeamDrivers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.useTeamDriversColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useTeamDriversColKey);
    }

    public void realmSet$useTeamDrivers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.useTeamDriversColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.useTeamDriversColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.useTeamDriversColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.useTeamDriversColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$avoidHighways() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.avoidHighwaysColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.avoidHighwaysColKey);
    }

    public void realmSet$avoidHighways(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avoidHighwaysColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.avoidHighwaysColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avoidHighwaysColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.avoidHighwaysColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$avoidTolls() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.avoidTollsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.avoidTollsColKey);
    }

    public void realmSet$avoidTolls(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avoidTollsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.avoidTollsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avoidTollsColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.avoidTollsColKey, value);
            }
        }
    }

    /**
     * teamDrivers and useTeamDrivers occupy independent columns; neither accessor reads or writes
     * the other.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$teamDrivers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teamDriversColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.teamDriversColKey);
    }

    public void realmSet$teamDrivers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamDriversColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.teamDriversColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.teamDriversColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.teamDriversColKey, value);
            }
        }
    }

    /**
     * drivingTimeRestrictionsRules and useDrivingTimeRestrictionsRules are likewise separate
     * columns with no link between their values in this class.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$drivingTimeRestrictionsRules() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.drivingTimeRestrictionsRulesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.drivingTimeRestrictionsRulesColKey);
    }

    public void realmSet$drivingTimeRestrictionsRules(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drivingTimeRestrictionsRulesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.drivingTimeRestrictionsRulesColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.drivingTimeRestrictionsRulesColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.drivingTimeRestrictionsRulesColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$coverMaxDistance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coverMaxDistanceColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.coverMaxDistanceColKey);
    }

    public void realmSet$coverMaxDistance(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverMaxDistanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.coverMaxDistanceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coverMaxDistanceColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.coverMaxDistanceColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$existingVehicleDrivingTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.existingVehicleDrivingTimeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.existingVehicleDrivingTimeColKey);
    }

    public void realmSet$existingVehicleDrivingTime(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.existingVehicleDrivingTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.existingVehicleDrivingTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.existingVehicleDrivingTimeColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.existingVehicleDrivingTimeColKey, value);
            }
        }
    }

    /**
     * vehicleSelected is stored as a 64-bit integer and narrowed to int on read; a stored
     * 4294967297 would come back as 1, since the cast keeps only the low 32 bits.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$vehicleSelected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vehicleSelectedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vehicleSelectedColKey);
    }

    /**
     * Integer values widen to long for storage, so any int written through this setter reads back
     * unchanged through realmGet$vehicleSelected.
     */
    public void realmSet$vehicleSelected(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleSelectedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.vehicleSelectedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehicleSelectedColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.vehicleSelectedColKey, value);
            }
        }
    }

    /**
     * Declares the shape this model needs in a Realm file: ten persisted properties and no
     * computed ones, matching the ten columns the column-info class looks up by the same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NearestSettingsDB", false, 10, 0);
        // mapProvider is the only property flagged as primary key, and like every other property
        // here it is not marked required, which is why a null key is accepted and searched with
        // findFirstNull elsewhere in this class.
        builder.addPersistedProperty("", "mapProvider", RealmFieldType.STRING, true, false, false);
        // The booleans and the integer pass false for all three flags, making them nullable,
        // unindexed, non-key columns; that is what lets every accessor store and return null for
        // them.
        builder.addPersistedProperty("", "useDrivingTimeRestrictionsRules", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "useTeamDrivers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "avoidHighways", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "avoidTolls", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "teamDrivers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "drivingTimeRestrictionsRules", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "coverMaxDistance", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "existingVehicleDrivingTime", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "vehicleSelected", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; the same object is handed to every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object from the given schema, resolving keys by name at call time
     * rather than keeping them in a static field.
     */
    public static NearestSettingsDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NearestSettingsDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema builder, the column-info lookup and
     * ClassNameHelper; changing one without the others would split lookups across two names.
     */
    public static String getSimpleClassName() {
        return "NearestSettingsDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NearestSettingsDB";
    }

    /**
     * Upserts from a JSONObject. With update true it first looks for a row whose key equals the
     * JSON mapProvider and, if one exists, binds a proxy to it so only the keys present in the
     * JSON are written. Otherwise it creates a new row keyed by mapProvider, throwing
     * IllegalArgumentException when that key is absent. Absent keys leave a column untouched; keys
     * holding JSON null set the column to null.
     */
    @SuppressWarnings("cast")
    public static com.rendavan.fleetmanager.Models.Database.NearestSettingsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no fields are excluded when a new object is
        // created.
        final List<String> excludeFields = Collections.emptyList();
        com.rendavan.fleetmanager.Models.Database.NearestSettingsDB obj = null;
        // With update false the lookup is skipped entirely, so a key that already exists goes
        // straight to createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
            NearestSettingsDBColumnInfo columnInfo = (NearestSettingsDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
            long pkColumnKey = columnInfo.mapProviderColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update true an
            // object lacking mapProvider is matched against a row whose key is null; if such a row
            // exists, the missing-key exception below is never reached.
            if (json.isNull("mapProvider")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mapProvider"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false for an existing row, so values set while the
                    // model is being constructed cannot overwrite stored columns. The finally
                    // block clears the thread context even if construction throws, so a later
                    // proxy built on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. createObjectInternal receives the key so
        // the row is created with it, and true for acceptDefaultValue so defaults set during
        // construction are kept; a JSON null key creates a row with a null key.
        if (obj == null) {
            if (json.has("mapProvider")) {
                if (json.isNull("mapProvider")) {
                    obj = (io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy) realm.createObjectInternal(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy) realm.createObjectInternal(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class, json.getString("mapProvider"), true, excludeFields);
                }
            } else {
                // Thrown only on the creation path; a row matched during update never needs the
                // key again.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mapProvider'.");
            }
        }
        // From here obj is a fully constructed proxy, so each realmSet$ call writes directly to
        // its row. Example: {mapProvider: "a", avoidTolls: true, teamDrivers: null} sets
        // avoidTolls to true, clears teamDrivers and leaves the other seven columns as they were,
        // or at their initial values for a new row.
        final com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface) obj;
        if (json.has("useDrivingTimeRestrictionsRules")) {
            if (json.isNull("useDrivingTimeRestrictionsRules")) {
                objProxy.realmSet$useDrivingTimeRestrictionsRules(null);
            } else {
                objProxy.realmSet$useDrivingTimeRestrictionsRules((boolean) json.getBoolean("useDrivingTimeRestrictionsRules"));
            }
        }
        if (json.has("useTeamDrivers")) {
            if (json.isNull("useTeamDrivers")) {
                objProxy.realmSet$useTeamDrivers(null);
            } else {
                objProxy.realmSet$useTeamDrivers((boolean) json.getBoolean("useTeamDrivers"));
            }
        }
        if (json.has("avoidHighways")) {
            if (json.isNull("avoidHighways")) {
                objProxy.realmSet$avoidHighways(null);
            } else {
                objProxy.realmSet$avoidHighways((boolean) json.getBoolean("avoidHighways"));
            }
        }
        if (json.has("avoidTolls")) {
            if (json.isNull("avoidTolls")) {
                objProxy.realmSet$avoidTolls(null);
            } else {
                objProxy.realmSet$avoidTolls((boolean) json.getBoolean("avoidTolls"));
            }
        }
        if (json.has("teamDrivers")) {
            if (json.isNull("teamDrivers")) {
                objProxy.realmSet$teamDrivers(null);
            } else {
                objProxy.realmSet$teamDrivers((boolean) json.getBoolean("teamDrivers"));
            }
        }
        if (json.has("drivingTimeRestrictionsRules")) {
            if (json.isNull("drivingTimeRestrictionsRules")) {
                objProxy.realmSet$drivingTimeRestrictionsRules(null);
            } else {
                objProxy.realmSet$drivingTimeRestrictionsRules((boolean) json.getBoolean("drivingTimeRestrictionsRules"));
            }
        }
        if (json.has("coverMaxDistance")) {
            if (json.isNull("coverMaxDistance")) {
                objProxy.realmSet$coverMaxDistance(null);
            } else {
                objProxy.realmSet$coverMaxDistance((boolean) json.getBoolean("coverMaxDistance"));
            }
        }
        if (json.has("existingVehicleDrivingTime")) {
            if (json.isNull("existingVehicleDrivingTime")) {
                objProxy.realmSet$existingVehicleDrivingTime(null);
            } else {
                objProxy.realmSet$existingVehicleDrivingTime((boolean) json.getBoolean("existingVehicleDrivingTime"));
            }
        }
        if (json.has("vehicleSelected")) {
            if (json.isNull("vehicleSelected")) {
                objProxy.realmSet$vehicleSelected(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int; the
                // exception leaves this method after the earlier columns have already been written
                // to the row.
                objProxy.realmSet$vehicleSelected((int) json.getInt("vehicleSelected"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain model instance, then hands it to copyToRealmOrUpdate,
     * so a row with the same mapProvider is overwritten and otherwise a new row is made. Unlike
     * the JSONObject path, fields missing from the stream reach the Realm with whatever the plain
     * object held for them.
     */
    @SuppressWarnings("cast")
    public static com.rendavan.fleetmanager.Models.Database.NearestSettingsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is not a proxy, so the realmSet$ calls below run the model class's own accessors and
        // only fill its fields; nothing touches the database until the final copy.
        final com.rendavan.fleetmanager.Models.Database.NearestSettingsDB obj = new com.rendavan.fleetmanager.Models.Database.NearestSettingsDB();
        final com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key counts as seen even when its value is null, so {mapProvider: null} passes
            // the check after the loop and leads to a row with a null key.
            if (name.equals("mapProvider")) {
                // A null token is still consumed with skipValue before the field is set, otherwise
                // the reader would remain on the value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mapProvider((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mapProvider(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("useDrivingTimeRestrictionsRules")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$useDrivingTimeRestrictionsRules((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$useDrivingTimeRestrictionsRules(null);
                }
            } else if (name.equals("useTeamDrivers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$useTeamDrivers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$useTeamDrivers(null);
                }
            } else if (name.equals("avoidHighways")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avoidHighways((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avoidHighways(null);
                }
            } else if (name.equals("avoidTolls")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avoidTolls((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avoidTolls(null);
                }
            } else if (name.equals("teamDrivers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teamDrivers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teamDrivers(null);
                }
            } else if (name.equals("drivingTimeRestrictionsRules")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drivingTimeRestrictionsRules((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drivingTimeRestrictionsRules(null);
                }
            } else if (name.equals("coverMaxDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coverMaxDistance((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coverMaxDistance(null);
                }
            } else if (name.equals("existingVehicleDrivingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$existingVehicleDrivingTime((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$existingVehicleDrivingTime(null);
                }
            } else if (name.equals("vehicleSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token is not a number that fits an int, which ends
                    // the parse before anything has been stored in the Realm.
                    objProxy.realmSet$vehicleSelected((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleSelected(null);
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only once the whole object has been read; at that point nothing has been written
        // to the Realm, so a missing key leaves the database unchanged.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mapProvider'.");
        }
        // copyToRealmOrUpdate returns the managed object, not obj, so callers must use the return
        // value to see the stored row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread context, constructing, and
     * clearing the context again. acceptDefaultValue is false, so values the model sets during
     * construction cannot overwrite the row.
     */
    static com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from this Realm's schema on each call, so the proxy uses the keys
        // of the Realm the row belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class), false, Collections.<String> emptyList());
        io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy obj = new io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy();
        // Clearing right away leaves the context empty for the next proxy constructed on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. A live proxy from this thread and the same
     * Realm file is returned unchanged; one from another thread is rejected. Otherwise, with
     * update true the key is looked up and a matching row is overwritten by update(), while no
     * match, or update false, builds a new row through copy(). The cache maps each source object
     * to its managed result so one source is not copied twice in the same operation.
     */
    public static com.rendavan.fleetmanager.Models.Database.NearestSettingsDB copyOrUpdate(Realm realm, NearestSettingsDBColumnInfo columnInfo, com.rendavan.fleetmanager.Models.Database.NearestSettingsDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and fall through to the cache and copy
        // logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // The thread comparison comes before the path check, so an object from the same
                // file is still refused when it belongs to a Realm instance on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives in this Realm, so no
                // copy is made and no cache entry is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the managed-object shortcut, so a proxy of this Realm
        // is returned directly without being recorded.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) cachedRealmObject;
        }

        com.rendavan.fleetmanager.Models.Database.NearestSettingsDB realmObject = null;
        // Example: copying an object with mapProvider "x" and update true. If a row keyed "x"
        // exists, a proxy for it is cached and update() rewrites its columns from the source; if
        // none exists, update flips to false and copy() inserts a new row.
        if (update) {
            Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
            long pkColumnKey = columnInfo.mapProviderColKey;
            String value = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface) object).realmGet$mapProvider();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Turning update off routes the final call to copy(), which also receives the
            // now-false flag.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy();
                    // Cached before update() runs, so a source object met again during the same
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all ten values read from newObject, nulls included, then wraps it
     * with newProxyInstance. The cache check at the top returns the earlier result for an object
     * already copied in this operation.
     */
    public static com.rendavan.fleetmanager.Models.Database.NearestSettingsDB copy(Realm realm, NearestSettingsDBColumnInfo columnInfo, com.rendavan.fleetmanager.Models.Database.NearestSettingsDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) cachedRealmObject;
        }

        com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        // OsObjectBuilder gathers the values and creates the row in one native call; flags are the
        // caller's ImportFlag set, handed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mapProviderColKey, realmObjectSource.realmGet$mapProvider());
        builder.addBoolean(columnInfo.useDrivingTimeRestrictionsRulesColKey, realmObjectSource.realmGet$useDrivingTimeRestrictionsRules());
        builder.addBoolean(columnInfo.useTeamDriversColKey, realmObjectSource.realmGet$useTeamDrivers());
        builder.addBoolean(columnInfo.avoidHighwaysColKey, realmObjectSource.realmGet$avoidHighways());
        builder.addBoolean(columnInfo.avoidTollsColKey, realmObjectSource.realmGet$avoidTolls());
        builder.addBoolean(columnInfo.teamDriversColKey, realmObjectSource.realmGet$teamDrivers());
        builder.addBoolean(columnInfo.drivingTimeRestrictionsRulesColKey, realmObjectSource.realmGet$drivingTimeRestrictionsRules());
        builder.addBoolean(columnInfo.coverMaxDistanceColKey, realmObjectSource.realmGet$coverMaxDistance());
        builder.addBoolean(columnInfo.existingVehicleDrivingTimeColKey, realmObjectSource.realmGet$existingVehicleDrivingTime());
        builder.addInteger(columnInfo.vehicleSelectedColKey, realmObjectSource.realmGet$vehicleSelected());

        // createNewObject returns the new row, which newProxyInstance binds to a proxy with
        // acceptDefaultValue false so the values just stored are kept.
        com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Stored under the source object so later references to the same source in this operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its object key, writing through native table calls without
     * creating a proxy. An object already managed by this same Realm file just returns its
     * existing key and nothing is written. A key that already exists is not overwritten: the
     * lookup result is handed to throwDuplicatePrimaryKeyException instead.
     */
    public static long insert(Realm realm, com.rendavan.fleetmanager.Models.Database.NearestSettingsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only the Realm file path is compared here; unlike copyOrUpdate, no thread check is
            // made before returning the existing key.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        long tableNativePtr = table.getNativePtr();
        NearestSettingsDBColumnInfo columnInfo = (NearestSettingsDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        long pkColumnKey = columnInfo.mapProviderColKey;
        long rowIndex = Table.NO_MATCH;
        // A null mapProvider is searched with nativeFindFirstNull and any other value with
        // nativeFindFirstString; NO_MATCH means the key is free and a row is created with it.
        String primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$mapProvider();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled before the column writes, mapping the source object to the key of
        // its row.
        cache.put(object, rowIndex);
        Boolean realmGet$useDrivingTimeRestrictionsRules = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$useDrivingTimeRestrictionsRules();
        // Null values are skipped, so a nullable column of the new row keeps whatever it held when
        // the row was created; the false argument marks each write as not a default.
        if (realmGet$useDrivingTimeRestrictionsRules != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useDrivingTimeRestrictionsRulesColKey, rowIndex, realmGet$useDrivingTimeRestrictionsRules, false);
        }
        Boolean realmGet$useTeamDrivers = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$useTeamDrivers();
        if (realmGet$useTeamDrivers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useTeamDriversColKey, rowIndex, realmGet$useTeamDrivers, false);
        }
        Boolean realmGet$avoidHighways = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$avoidHighways();
        if (realmGet$avoidHighways != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidHighwaysColKey, rowIndex, realmGet$avoidHighways, false);
        }
        Boolean realmGet$avoidTolls = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$avoidTolls();
        if (realmGet$avoidTolls != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidTollsColKey, rowIndex, realmGet$avoidTolls, false);
        }
        Boolean realmGet$teamDrivers = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$teamDrivers();
        if (realmGet$teamDrivers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamDriversColKey, rowIndex, realmGet$teamDrivers, false);
        }
        Boolean realmGet$drivingTimeRestrictionsRules = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$drivingTimeRestrictionsRules();
        if (realmGet$drivingTimeRestrictionsRules != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.drivingTimeRestrictionsRulesColKey, rowIndex, realmGet$drivingTimeRestrictionsRules, false);
        }
        Boolean realmGet$coverMaxDistance = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$coverMaxDistance();
        if (realmGet$coverMaxDistance != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.coverMaxDistanceColKey, rowIndex, realmGet$coverMaxDistance, false);
        }
        Boolean realmGet$existingVehicleDrivingTime = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$existingVehicleDrivingTime();
        if (realmGet$existingVehicleDrivingTime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.existingVehicleDrivingTimeColKey, rowIndex, realmGet$existingVehicleDrivingTime, false);
        }
        // Read through Number so the Integer can be widened with longValue for the 64-bit column.
        Number realmGet$vehicleSelected = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$vehicleSelected();
        if (realmGet$vehicleSelected != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vehicleSelectedColKey, rowIndex, realmGet$vehicleSelected.longValue(), false);
        }
        // Returns the key from the lookup or from createRowWithPrimaryKey, the same value the
        // cache now maps the object to.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once, then each
     * object goes through the same lookup, duplicate check and null-skipping writes. Objects
     * already in the cache are skipped, so a repeated element is inserted once instead of reaching
     * the duplicate-key path; objects managed by this Realm only get their existing key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        long tableNativePtr = table.getNativePtr();
        NearestSettingsDBColumnInfo columnInfo = (NearestSettingsDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        long pkColumnKey = columnInfo.mapProviderColKey;
        com.rendavan.fleetmanager.Models.Database.NearestSettingsDB object = null;
        while (objects.hasNext()) {
            object = (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Declared inside the loop, so each element starts from NO_MATCH and never inherits
            // the previous element's row.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$mapProvider();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean realmGet$useDrivingTimeRestrictionsRules = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$useDrivingTimeRestrictionsRules();
            if (realmGet$useDrivingTimeRestrictionsRules != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useDrivingTimeRestrictionsRulesColKey, rowIndex, realmGet$useDrivingTimeRestrictionsRules, false);
            }
            Boolean realmGet$useTeamDrivers = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$useTeamDrivers();
            if (realmGet$useTeamDrivers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useTeamDriversColKey, rowIndex, realmGet$useTeamDrivers, false);
            }
            Boolean realmGet$avoidHighways = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$avoidHighways();
            if (realmGet$avoidHighways != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidHighwaysColKey, rowIndex, realmGet$avoidHighways, false);
            }
            Boolean realmGet$avoidTolls = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$avoidTolls();
            if (realmGet$avoidTolls != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidTollsColKey, rowIndex, realmGet$avoidTolls, false);
            }
            Boolean realmGet$teamDrivers = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$teamDrivers();
            if (realmGet$teamDrivers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.teamDriversColKey, rowIndex, realmGet$teamDrivers, false);
            }
            Boolean realmGet$drivingTimeRestrictionsRules = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$drivingTimeRestrictionsRules();
            if (realmGet$drivingTimeRestrictionsRules != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.drivingTimeRestrictionsRulesColKey, rowIndex, realmGet$drivingTimeRestrictionsRules, false);
            }
            Boolean realmGet$coverMaxDistance = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$coverMaxDistance();
            if (realmGet$coverMaxDistance != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.coverMaxDistanceColKey, rowIndex, realmGet$coverMaxDistance, false);
            }
            Boolean realmGet$existingVehicleDrivingTime = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$existingVehicleDrivingTime();
            if (realmGet$existingVehicleDrivingTime != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.existingVehicleDrivingTimeColKey, rowIndex, realmGet$existingVehicleDrivingTime, false);
            }
            Number realmGet$vehicleSelected = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$vehicleSelected();
            if (realmGet$vehicleSelected != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vehicleSelectedColKey, rowIndex, realmGet$vehicleSelected.longValue(), false);
            }
        }
    }

    /**
     * Upsert of one object: like insert, but an existing row with the same key is reused instead
     * of rejected, and every column is written, nulls included. Example: a stored row
     * {mapProvider: "a", avoidTolls: true} upserted from an object whose avoidTolls is null ends
     * with avoidTolls null, whereas insert would have refused the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, com.rendavan.fleetmanager.Models.Database.NearestSettingsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        long tableNativePtr = table.getNativePtr();
        NearestSettingsDBColumnInfo columnInfo = (NearestSettingsDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        long pkColumnKey = columnInfo.mapProviderColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$mapProvider();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No else branch here: a row that was found is simply overwritten by the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean realmGet$useDrivingTimeRestrictionsRules = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$useDrivingTimeRestrictionsRules();
        if (realmGet$useDrivingTimeRestrictionsRules != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useDrivingTimeRestrictionsRulesColKey, rowIndex, realmGet$useDrivingTimeRestrictionsRules, false);
        } else {
            // Writing null explicitly is what lets an upsert clear a value; skipping nulls as
            // insert does would keep the old stored flag.
            Table.nativeSetNull(tableNativePtr, columnInfo.useDrivingTimeRestrictionsRulesColKey, rowIndex, false);
        }
        Boolean realmGet$useTeamDrivers = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$useTeamDrivers();
        if (realmGet$useTeamDrivers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useTeamDriversColKey, rowIndex, realmGet$useTeamDrivers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useTeamDriversColKey, rowIndex, false);
        }
        Boolean realmGet$avoidHighways = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$avoidHighways();
        if (realmGet$avoidHighways != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidHighwaysColKey, rowIndex, realmGet$avoidHighways, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avoidHighwaysColKey, rowIndex, false);
        }
        Boolean realmGet$avoidTolls = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$avoidTolls();
        if (realmGet$avoidTolls != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidTollsColKey, rowIndex, realmGet$avoidTolls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avoidTollsColKey, rowIndex, false);
        }
        Boolean realmGet$teamDrivers = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$teamDrivers();
        if (realmGet$teamDrivers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamDriversColKey, rowIndex, realmGet$teamDrivers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamDriversColKey, rowIndex, false);
        }
        Boolean realmGet$drivingTimeRestrictionsRules = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$drivingTimeRestrictionsRules();
        if (realmGet$drivingTimeRestrictionsRules != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.drivingTimeRestrictionsRulesColKey, rowIndex, realmGet$drivingTimeRestrictionsRules, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drivingTimeRestrictionsRulesColKey, rowIndex, false);
        }
        Boolean realmGet$coverMaxDistance = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$coverMaxDistance();
        if (realmGet$coverMaxDistance != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.coverMaxDistanceColKey, rowIndex, realmGet$coverMaxDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverMaxDistanceColKey, rowIndex, false);
        }
        Boolean realmGet$existingVehicleDrivingTime = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$existingVehicleDrivingTime();
        if (realmGet$existingVehicleDrivingTime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.existingVehicleDrivingTimeColKey, rowIndex, realmGet$existingVehicleDrivingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.existingVehicleDrivingTimeColKey, rowIndex, false);
        }
        Number realmGet$vehicleSelected = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$vehicleSelected();
        if (realmGet$vehicleSelected != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vehicleSelectedColKey, rowIndex, realmGet$vehicleSelected.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleSelectedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert applying insertOrUpdate's per-object rules, with the batch insert's cache skip
     * and same-Realm shortcut. Two distinct objects sharing a key map to one row and the later
     * one's values win; the same object appearing twice is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        long tableNativePtr = table.getNativePtr();
        NearestSettingsDBColumnInfo columnInfo = (NearestSettingsDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        long pkColumnKey = columnInfo.mapProviderColKey;
        com.rendavan.fleetmanager.Models.Database.NearestSettingsDB object = null;
        while (objects.hasNext()) {
            object = (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$mapProvider();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean realmGet$useDrivingTimeRestrictionsRules = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$useDrivingTimeRestrictionsRules();
            if (realmGet$useDrivingTimeRestrictionsRules != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useDrivingTimeRestrictionsRulesColKey, rowIndex, realmGet$useDrivingTimeRestrictionsRules, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useDrivingTimeRestrictionsRulesColKey, rowIndex, false);
            }
            Boolean realmGet$useTeamDrivers = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$useTeamDrivers();
            if (realmGet$useTeamDrivers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useTeamDriversColKey, rowIndex, realmGet$useTeamDrivers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useTeamDriversColKey, rowIndex, false);
            }
            Boolean realmGet$avoidHighways = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$avoidHighways();
            if (realmGet$avoidHighways != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidHighwaysColKey, rowIndex, realmGet$avoidHighways, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avoidHighwaysColKey, rowIndex, false);
            }
            Boolean realmGet$avoidTolls = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$avoidTolls();
            if (realmGet$avoidTolls != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidTollsColKey, rowIndex, realmGet$avoidTolls, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avoidTollsColKey, rowIndex, false);
            }
            Boolean realmGet$teamDrivers = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$teamDrivers();
            if (realmGet$teamDrivers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.teamDriversColKey, rowIndex, realmGet$teamDrivers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamDriversColKey, rowIndex, false);
            }
            Boolean realmGet$drivingTimeRestrictionsRules = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$drivingTimeRestrictionsRules();
            if (realmGet$drivingTimeRestrictionsRules != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.drivingTimeRestrictionsRulesColKey, rowIndex, realmGet$drivingTimeRestrictionsRules, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.drivingTimeRestrictionsRulesColKey, rowIndex, false);
            }
            Boolean realmGet$coverMaxDistance = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$coverMaxDistance();
            if (realmGet$coverMaxDistance != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.coverMaxDistanceColKey, rowIndex, realmGet$coverMaxDistance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverMaxDistanceColKey, rowIndex, false);
            }
            Boolean realmGet$existingVehicleDrivingTime = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$existingVehicleDrivingTime();
            if (realmGet$existingVehicleDrivingTime != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.existingVehicleDrivingTimeColKey, rowIndex, realmGet$existingVehicleDrivingTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.existingVehicleDrivingTimeColKey, rowIndex, false);
            }
            Number realmGet$vehicleSelected = ((com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface)object).realmGet$vehicleSelected();
            if (realmGet$vehicleSelected != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vehicleSelectedColKey, rowIndex, realmGet$vehicleSelected.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleSelectedColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; for example currentDepth 1 with maxDepth 0 gives null, while
     * 0 with 0 copies. The cache maps each managed object to its copy and the shallowest depth it
     * was reached at, so a shared object yields a single copy.
     */
    public static com.rendavan.fleetmanager.Models.Database.NearestSettingsDB createDetachedCopy(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.rendavan.fleetmanager.Models.Database.NearestSettingsDB unmanagedObject;
        // First encounter: the new copy is cached with the current depth before any field is
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new com.rendavan.fleetmanager.Models.Database.NearestSettingsDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) cachedObject.object;
            }
            unmanagedObject = (com.rendavan.fleetmanager.Models.Database.NearestSettingsDB) cachedObject.object;
            // Example: first reached at depth 3, now at depth 1. The same object is filled again
            // and minDepth drops to 1, so a later visit at depth 2 returns it unchanged.
            cachedObject.minDepth = currentDepth;
        }
        // Reads go through the proxy's row accessors and writes go to the unmanaged object's own
        // accessors, so this proxy's primary-key restriction does not apply to the copy's
        // mapProvider.
        com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of mapProvider
        unmanagedCopy.realmSet$mapProvider(realmSource.realmGet$mapProvider());

        // Deep copy of useDrivingTimeRestrictionsRules
        unmanagedCopy.realmSet$useDrivingTimeRestrictionsRules(realmSource.realmGet$useDrivingTimeRestrictionsRules());

        // Deep copy of useTeamDrivers
        unmanagedCopy.realmSet$useTeamDrivers(realmSource.realmGet$useTeamDrivers());

        // Deep copy of avoidHighways
        unmanagedCopy.realmSet$avoidHighways(realmSource.realmGet$avoidHighways());

        // Deep copy of avoidTolls
        unmanagedCopy.realmSet$avoidTolls(realmSource.realmGet$avoidTolls());

        // Deep copy of teamDrivers
        unmanagedCopy.realmSet$teamDrivers(realmSource.realmGet$teamDrivers());

        // Deep copy of drivingTimeRestrictionsRules
        unmanagedCopy.realmSet$drivingTimeRestrictionsRules(realmSource.realmGet$drivingTimeRestrictionsRules());

        // Deep copy of coverMaxDistance
        unmanagedCopy.realmSet$coverMaxDistance(realmSource.realmGet$coverMaxDistance());

        // Deep copy of existingVehicleDrivingTime
        unmanagedCopy.realmSet$existingVehicleDrivingTime(realmSource.realmGet$existingVehicleDrivingTime());

        // Deep copy of vehicleSelected
        unmanagedCopy.realmSet$vehicleSelected(realmSource.realmGet$vehicleSelected());

        // The one cached instance is returned whether it was just created or refreshed at a lower
        // depth, so every caller gets the same copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing object behind realmObject with all ten values from newObject, nulls
     * included, and returns realmObject itself. The builder carries the key along with the other
     * values, and copyOrUpdate calls this only after finding a row with that key.
     */
    static com.rendavan.fleetmanager.Models.Database.NearestSettingsDB update(Realm realm, NearestSettingsDBColumnInfo columnInfo, com.rendavan.fleetmanager.Models.Database.NearestSettingsDB realmObject, com.rendavan.fleetmanager.Models.Database.NearestSettingsDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface realmObjectTarget = (com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface) realmObject;
        com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.NearestSettingsDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mapProviderColKey, realmObjectSource.realmGet$mapProvider());
        builder.addBoolean(columnInfo.useDrivingTimeRestrictionsRulesColKey, realmObjectSource.realmGet$useDrivingTimeRestrictionsRules());
        builder.addBoolean(columnInfo.useTeamDriversColKey, realmObjectSource.realmGet$useTeamDrivers());
        builder.addBoolean(columnInfo.avoidHighwaysColKey, realmObjectSource.realmGet$avoidHighways());
        builder.addBoolean(columnInfo.avoidTollsColKey, realmObjectSource.realmGet$avoidTolls());
        builder.addBoolean(columnInfo.teamDriversColKey, realmObjectSource.realmGet$teamDrivers());
        builder.addBoolean(columnInfo.drivingTimeRestrictionsRulesColKey, realmObjectSource.realmGet$drivingTimeRestrictionsRules());
        builder.addBoolean(columnInfo.coverMaxDistanceColKey, realmObjectSource.realmGet$coverMaxDistance());
        builder.addBoolean(columnInfo.existingVehicleDrivingTimeColKey, realmObjectSource.realmGet$existingVehicleDrivingTime());
        builder.addInteger(columnInfo.vehicleSelectedColKey, realmObjectSource.realmGet$vehicleSelected());

        // Nothing reaches the row until this call; before it the values live only in the builder.
        builder.updateExistingTopLevelObject();
        // The returned object is the proxy passed in, and it shows the new values because its
        // getters read the row.
        return realmObject;
    }

    /**
     * Reads every column through the validating getters, so it needs a live object; an invalid one
     * prints Invalid object instead. Example output: NearestSettingsDB =
     * proxy[{mapProvider:a},{useDrivingTimeRestrictionsRules:null},...,{vehicleSelected:2}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NearestSettingsDB = proxy[");
        stringBuilder.append("{mapProvider:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // appended field costs two row reads.
        stringBuilder.append(realmGet$mapProvider() != null ? realmGet$mapProvider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useDrivingTimeRestrictionsRules:");
        stringBuilder.append(realmGet$useDrivingTimeRestrictionsRules() != null ? realmGet$useDrivingTimeRestrictionsRules() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useTeamDrivers:");
        stringBuilder.append(realmGet$useTeamDrivers() != null ? realmGet$useTeamDrivers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avoidHighways:");
        stringBuilder.append(realmGet$avoidHighways() != null ? realmGet$avoidHighways() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avoidTolls:");
        stringBuilder.append(realmGet$avoidTolls() != null ? realmGet$avoidTolls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamDrivers:");
        stringBuilder.append(realmGet$teamDrivers() != null ? realmGet$teamDrivers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drivingTimeRestrictionsRules:");
        stringBuilder.append(realmGet$drivingTimeRestrictionsRules() != null ? realmGet$drivingTimeRestrictionsRules() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverMaxDistance:");
        stringBuilder.append(realmGet$coverMaxDistance() != null ? realmGet$coverMaxDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{existingVehicleDrivingTime:");
        stringBuilder.append(realmGet$existingVehicleDrivingTime() != null ? realmGet$existingVehicleDrivingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleSelected:");
        stringBuilder.append(realmGet$vehicleSelected() != null ? realmGet$vehicleSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null if realm$injectObjectContext has not run; the static helpers use it to reach
     * the owning Realm and row of any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
