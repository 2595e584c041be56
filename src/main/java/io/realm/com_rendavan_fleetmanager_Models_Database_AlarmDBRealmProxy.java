/*
 * Maps the AlarmDB model onto a Realm table through a managed proxy subclass. Its accessors read
 * and write the current row using column keys held in AlarmDBColumnInfo. Static helpers build the
 * expected schema, import JSON, and copy, insert, upsert and detach objects. Column keys are
 * resolved once per schema and then used by every accessor and bulk helper instead of column
 * names. A proxy only works after realm$injectObjectContext has pulled the Realm, row and column
 * info from the thread-local BaseRealm.objectContext, so each place that constructs one sets that
 * context first and clears it afterwards. The id field is the primary key: update, upsert and
 * duplicate detection all search the id column, and a null id is matched through findFirstNull.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of AlarmDB. Every realmGet$ and realmSet$ accessor goes to the backing row held in
 * proxyState instead of a Java field, so reads see the stored value and writes change the row
 * directly. The class also implements RealmObjectProxy, so Realm internals can reach that state
 * through realmGet$proxyState.
 */
public class com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy extends com.rendavan.fleetmanager.Models.Database.AlarmDB
        implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface {

    /**
     * Holds the native column key for each of the 17 persisted fields, resolved against the schema
     * entry named "AlarmDB". Keys rather than names are used on every read and write. A new
     * persisted field therefore needs a key field here, an addColumnDetails line in the schema
     * constructor, and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class AlarmDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every find-by-id in this class searches this column.
         */
        long idColKey;
        long endedColKey;
        long startedColKey;
        long processedColKey;
        long processedUserColKey;
        long driverIdColKey;
        long driverNameColKey;
        long vehicleIdColKey;
        long licensePlateColKey;
        long typeIdColKey;
        long typeColKey;
        long descriptionColKey;
        long endLocationIdColKey;
        long startLocationIdColKey;
        long placeNameStartColKey;
        long placeNameEndColKey;
        long notesColKey;

        /**
         * Resolves each key from the live schema. The 17 passed to super is the column count and
         * must match the number of addColumnDetails calls below. Each call pairs a Java field name
         * with an internal column name, and the two are identical for every field here.
         */
        AlarmDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlarmDB");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.endedColKey = addColumnDetails("ended", "ended", objectSchemaInfo);
            this.startedColKey = addColumnDetails("started", "started", objectSchemaInfo);
            this.processedColKey = addColumnDetails("processed", "processed", objectSchemaInfo);
            this.processedUserColKey = addColumnDetails("processedUser", "processedUser", objectSchemaInfo);
            this.driverIdColKey = addColumnDetails("driverId", "driverId", objectSchemaInfo);
            this.driverNameColKey = addColumnDetails("driverName", "driverName", objectSchemaInfo);
            this.vehicleIdColKey = addColumnDetails("vehicleId", "vehicleId", objectSchemaInfo);
            this.licensePlateColKey = addColumnDetails("licensePlate", "licensePlate", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.endLocationIdColKey = addColumnDetails("endLocationId", "endLocationId", objectSchemaInfo);
            this.startLocationIdColKey = addColumnDetails("startLocationId", "startLocationId", objectSchemaInfo);
            this.placeNameStartColKey = addColumnDetails("placeNameStart", "placeNameStart", objectSchemaInfo);
            this.placeNameEndColKey = addColumnDetails("placeNameEnd", "placeNameEnd", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state first, then
         * copy(src, this) copies the 17 keys into the new instance.
         */
        AlarmDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AlarmDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlarmDBColumnInfo src = (AlarmDBColumnInfo) rawSrc;
            final AlarmDBColumnInfo dst = (AlarmDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.endedColKey = src.endedColKey;
            dst.startedColKey = src.startedColKey;
            dst.processedColKey = src.processedColKey;
            dst.processedUserColKey = src.processedUserColKey;
            dst.driverIdColKey = src.driverIdColKey;
            dst.driverNameColKey = src.driverNameColKey;
            dst.vehicleIdColKey = src.vehicleIdColKey;
            dst.licensePlateColKey = src.licensePlateColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.endLocationIdColKey = src.endLocationIdColKey;
            dst.startLocationIdColKey = src.startLocationIdColKey;
            dst.placeNameStartColKey = src.placeNameStartColKey;
            dst.placeNameEndColKey = src.placeNameEndColKey;
            dst.notesColKey = src.notesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy used before injection fails with a NullPointerException.
     */
    private AlarmDBColumnInfo columnInfo;
    private ProxyState<com.rendavan.fleetmanager.Models.Database.AlarmDB> proxyState;

    /**
     * Ends construction mode. Until this call, setters take their isUnderConstruction branch,
     * which writes only flagged default values and ignores any change to id. proxyState must
     * already be non-null here, so the object context has to be injected before this body runs.
     */
    com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AlarmDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.rendavan.fleetmanager.Models.Database.AlarmDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is silently
     * ignored. Afterwards the Realm is validated and a RealmException is thrown on every call,
     * even when the value equals the current id.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty column, otherwise the stored timestamp as a Date; the started and
     * processed getters follow the same pattern.
     */
    public Date realmGet$ended() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endedColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, a value is written only when the
     * context allowed default values, and the final true marks it as a default; otherwise the call
     * is dropped, so assignments made during construction cannot overwrite an existing row. After
     * construction the Realm is validated, null goes to setNull and any other Date to setDate.
     */
    public void realmSet$ended(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the row's Table and object key because that call takes the
            // default-value flag, which the row setters used further down do not.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.endedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Outside construction, a closed Realm or wrong thread is caught here before the column is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endedColKey, value);
    }

    public Date realmGet$started() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startedColKey);
    }

    /**
     * Same two-path logic as realmSet$ended, applied to startedColKey.
     */
    public void realmSet$started(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.startedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startedColKey, value);
    }

    public Date realmGet$processed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.processedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.processedColKey);
    }

    /**
     * Same two-path logic as realmSet$ended, applied to processedColKey.
     */
    public void realmSet$processed(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.processedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.processedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.processedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.processedColKey, value);
    }

    /**
     * Unlike the Integer and Date getters, there is no separate isNull check; the result of
     * getString is returned as it is.
     */
    public String realmGet$processedUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.processedUserColKey);
    }

    /**
     * String form of the two-path setter. A null value clears the column; any other value,
     * including the empty string, is stored exactly as given.
     */
    public void realmSet$processedUser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.processedUserColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.processedUserColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.processedUserColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.processedUserColKey, value);
    }

    /**
     * The column stores a long, and the (int) cast keeps only the low 32 bits, so a stored
     * 4294967297 would read back as 1. Values written through this class start as Integer and
     * therefore fit.
     */
    public Integer realmGet$driverId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.driverIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.driverIdColKey);
    }

    /**
     * Integer form of the two-path setter. A non-null value is unboxed and widened to long for
     * setLong, so 42 is stored as 42L; null clears the column instead of storing 0.
     */
    public void realmSet$driverId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.driverIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.driverIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.driverIdColKey, value);
    }

    /**
     * Reads the driver name the same way as realmGet$processedUser, with no separate null check.
     */
    public String realmGet$driverName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.driverNameColKey);
    }

    /**
     * Same String setter logic as realmSet$processedUser, applied to driverNameColKey.
     */
    public void realmSet$driverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.driverNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.driverNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driverNameColKey, value);
    }

    /**
     * Same null check and int narrowing as realmGet$driverId.
     */
    public Integer realmGet$vehicleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vehicleIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vehicleIdColKey);
    }

    /**
     * Same Integer setter logic as realmSet$driverId, applied to vehicleIdColKey.
     */
    public void realmSet$vehicleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.vehicleIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.vehicleIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vehicleIdColKey, value);
    }

    /**
     * Returns the stored string as getString gives it.
     */
    public String realmGet$licensePlate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.licensePlateColKey);
    }

    /**
     * Same String setter logic as realmSet$processedUser, applied to licensePlateColKey.
     */
    public void realmSet$licensePlate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.licensePlateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.licensePlateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.licensePlateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.licensePlateColKey, value);
    }

    /**
     * Same null check and int narrowing as realmGet$driverId.
     */
    public Integer realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIdColKey);
    }

    /**
     * Same Integer setter logic as realmSet$driverId, applied to typeIdColKey.
     */
    public void realmSet$typeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.typeIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeIdColKey, value);
    }

    /**
     * Returns the text column for type; this is separate from the integer typeId column.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same String setter logic as realmSet$processedUser, applied to typeColKey.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same String setter logic as realmSet$processedUser, applied to descriptionColKey.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * The location ids are stored as strings, unlike the integer driver, vehicle and type ids.
     */
    public String realmGet$endLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endLocationIdColKey);
    }

    /**
     * Same String setter logic as realmSet$processedUser, applied to endLocationIdColKey.
     */
    public void realmSet$endLocationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endLocationIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endLocationIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endLocationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endLocationIdColKey, value);
    }

    public String realmGet$startLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startLocationIdColKey);
    }

    /**
     * Same String setter logic as realmSet$processedUser, applied to startLocationIdColKey.
     */
    public void realmSet$startLocationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startLocationIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startLocationIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startLocationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startLocationIdColKey, value);
    }

    public String realmGet$placeNameStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeNameStartColKey);
    }

    /**
     * Same String setter logic as realmSet$processedUser, applied to placeNameStartColKey.
     */
    public void realmSet$placeNameStart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.placeNameStartColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.placeNameStartColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeNameStartColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.placeNameStartColKey, value);
    }

    public String realmGet$placeNameEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeNameEndColKey);
    }

    /**
     * Same String setter logic as realmSet$processedUser, applied to placeNameEndColKey.
     */
    public void realmSet$placeNameEnd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.placeNameEndColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.placeNameEndColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeNameEndColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.placeNameEndColKey, value);
    }

    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Same String setter logic as realmSet$processedUser, applied to notesColKey, the last of the
     * 17 columns.
     */
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.notesColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.notesColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    /**
     * Describes the table this class expects: 17 persisted properties and 0 computed ones, per the
     * counts passed to the builder. Names and types must agree with AlarmDBColumnInfo and the
     * accessors. id, driverId, vehicleId and typeId are INTEGER, ended, started and processed are
     * DATE, and the remaining ten are STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AlarmDB", false, 17, 0);
        // Only id gets true in the first flag position, which marks it as the primary key. Every
        // other flag is false for all properties here, and each getter in this class handles a
        // null column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "ended", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "started", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "processed", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "processedUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "driverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "licensePlate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endLocationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startLocationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "placeNameStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "placeNameEnd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh set of column keys for the given schema; each call resolves the keys again
     * rather than reusing an earlier instance.
     */
    public static AlarmDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlarmDBColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in the schema builder, in AlarmDBColumnInfo and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AlarmDB";
    }

    @SuppressWarnings("cast")
    public static com.rendavan.fleetmanager.Models.Database.AlarmDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded from the default-value handling of newly created objects.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.rendavan.fleetmanager.Models.Database.AlarmDB obj = null;
        if (update) {
            Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
            AlarmDBColumnInfo columnInfo = (AlarmDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing "id" key counts as null here, because JSONObject.isNull returns true for
            // absent names. With update true, a row whose id is null can therefore be found and
            // reused even when the JSON has no id at all.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // The proxy over the found row is built with acceptDefaultValue false and no excluded
            // fields. The finally block clears the thread-local context even if construction
            // throws, so a later construction on this thread cannot pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. An explicit "id": null creates a row
        // with a null key, while a missing "id" is rejected with IllegalArgumentException before
        // anything is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy) realm.createObjectInternal(com.rendavan.fleetmanager.Models.Database.AlarmDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy) realm.createObjectInternal(com.rendavan.fleetmanager.Models.Database.AlarmDB.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Field writes go through the interface, so they hit the managed setters of the proxy
        // returned above.
        final com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) obj;

        // Dates accept two encodings. A String is parsed by JsonUtils.stringToDate, and anything
        // else is read with getLong as milliseconds since the epoch, so "ended": 1500 becomes a
        // Date 1.5 seconds after the epoch. Negative numbers are accepted here, unlike in the
        // stream import.
        if (json.has("ended")) {
            if (json.isNull("ended")) {
                objProxy.realmSet$ended(null);
            } else {
                Object timestamp = json.get("ended");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ended(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ended(new Date(json.getLong("ended")));
                }
            }
        }

        // Same String-or-number handling as ended, applied to started.
        if (json.has("started")) {
            if (json.isNull("started")) {
                objProxy.realmSet$started(null);
            } else {
                Object timestamp = json.get("started");
                if (timestamp instanceof String) {
                    objProxy.realmSet$started(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$started(new Date(json.getLong("started")));
                }
            }
        }

        // Same String-or-number handling as ended, applied to processed.
        if (json.has("processed")) {
            if (json.isNull("processed")) {
                objProxy.realmSet$processed(null);
            } else {
                Object timestamp = json.get("processed");
                if (timestamp instanceof String) {
                    objProxy.realmSet$processed(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$processed(new Date(json.getLong("processed")));
                }
            }
        }

        // Strings are read with getString. An explicit null goes through
        // realmSet$processedUser(null), which clears the column.
        if (json.has("processedUser")) {
            if (json.isNull("processedUser")) {
                objProxy.realmSet$processedUser(null);
            } else {
                objProxy.realmSet$processedUser((String) json.getString("processedUser"));
            }
        }

        // The getInt result is boxed to Integer for the setter. A JSON null clears the column
        // instead of storing 0.
        if (json.has("driverId")) {
            if (json.isNull("driverId")) {
                objProxy.realmSet$driverId(null);
            } else {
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

        // Same Integer handling as driverId.
        if (json.has("vehicleId")) {
            if (json.isNull("vehicleId")) {
                objProxy.realmSet$vehicleId(null);
            } else {
                objProxy.realmSet$vehicleId((int) json.getInt("vehicleId"));
            }
        }

        if (json.has("licensePlate")) {
            if (json.isNull("licensePlate")) {
                objProxy.realmSet$licensePlate(null);
            } else {
                objProxy.realmSet$licensePlate((String) json.getString("licensePlate"));
            }
        }

        // Same Integer handling as driverId.
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((int) json.getInt("typeId"));
            }
        }

        // Each remaining string field follows the same present, null or value pattern as
        // processedUser.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }

        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }

        if (json.has("endLocationId")) {
            if (json.isNull("endLocationId")) {
                objProxy.realmSet$endLocationId(null);
            } else {
                objProxy.realmSet$endLocationId((String) json.getString("endLocationId"));
            }
        }

        if (json.has("startLocationId")) {
            if (json.isNull("startLocationId")) {
                objProxy.realmSet$startLocationId(null);
            } else {
                objProxy.realmSet$startLocationId((String) json.getString("startLocationId"));
            }
        }

        if (json.has("placeNameStart")) {
            if (json.isNull("placeNameStart")) {
                objProxy.realmSet$placeNameStart(null);
            } else {
                objProxy.realmSet$placeNameStart((String) json.getString("placeNameStart"));
            }
        }

        if (json.has("placeNameEnd")) {
            if (json.isNull("placeNameEnd")) {
                objProxy.realmSet$placeNameEnd(null);
            } else {
                objProxy.realmSet$placeNameEnd((String) json.getString("placeNameEnd"));
            }
        }

        // Last field; a JSON without "notes" leaves the stored notes unchanged on update.
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }

        // At this point obj is a managed proxy, either over the reused row or over the newly
        // created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.rendavan.fleetmanager.Models.Database.AlarmDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set as soon as an "id" name is seen, whether its value is a number or null.
        boolean jsonHasPrimaryKey = false;
        // A plain AlarmDB, not a proxy, so the setters below change fields on the unmanaged
        // instance rather than a row.
        final com.rendavan.fleetmanager.Models.Database.AlarmDB obj = new com.rendavan.fleetmanager.Models.Database.AlarmDB();
        final com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is consumed with skipValue and stored as null, so a null key still
            // satisfies the check below.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ended")) {
                // Numbers are epoch milliseconds, but only values above -1 are applied. For -1 or
                // any other negative number the token is consumed and the field keeps whatever
                // value the unmanaged object already holds. Any other token is read as a string
                // and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ended(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ended(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ended(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("started")) {
                // Same null, number or string handling as ended, applied to started.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$started(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$started(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$started(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("processed")) {
                // Same null, number or string handling as ended, applied to processed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$processed(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$processed(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$processed(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("processedUser")) {
                // nextString also accepts a JSON number and returns its text, so "processedUser":
                // 12 stores the string "12".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$processedUser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$processedUser(null);
                }
            } else if (name.equals("driverId")) {
                // nextInt also parses a quoted number such as "7". A value with a fraction or
                // outside int range makes it throw NumberFormatException.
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
            } else if (name.equals("vehicleId")) {
                // Same Integer reading as driverId.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleId(null);
                }
            } else if (name.equals("licensePlate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$licensePlate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$licensePlate(null);
                }
            } else if (name.equals("typeId")) {
                // Same Integer reading as driverId.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                }
            } else if (name.equals("type")) {
                // The remaining string fields follow the same null-or-nextString pattern as
                // processedUser.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("endLocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endLocationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endLocationId(null);
                }
            } else if (name.equals("startLocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startLocationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startLocationId(null);
                }
            } else if (name.equals("placeNameStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeNameStart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeNameStart(null);
                }
            } else if (name.equals("placeNameEnd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeNameEnd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeNameEnd(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after the whole object is consumed, so the reader is already past the
        // object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate returns the managed instance; the unmanaged obj built above is not
        // itself attached to the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false, so
     * setter calls made during construction do not touch the row. It is cleared right after
     * construction so a later construction on this thread does not reuse this row.
     */
    static com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is built without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmDB.class), false, Collections.<String> emptyList());
        io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy obj = new io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an AlarmDB into realm. A live managed object from another thread is rejected, and one
     * already in a Realm at the same path is returned unchanged. Frozen, unmanaged or other-path
     * objects go on to the cache and, when update is true, to the primary-key lookup. The result
     * comes from update() when a row with the same id exists and from copy() otherwise.
     */
    public static com.rendavan.fleetmanager.Models.Database.AlarmDB copyOrUpdate(Realm realm, AlarmDBColumnInfo columnInfo, com.rendavan.fleetmanager.Models.Database.AlarmDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so the object already lives in the target
            // and nothing needs copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.rendavan.fleetmanager.Models.Database.AlarmDB) cachedRealmObject;
        }

        com.rendavan.fleetmanager.Models.Database.AlarmDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id();
            // A null id is searched with findFirstNull, so at most the first row with a null key
            // is matched.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id());
            }
            // No row has this id, so the code falls back to copy(), which creates a new row even
            // though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy();
                    // Cached before update() runs, so the mapping exists for anything processed
                    // later in the same operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a normally unmanaged AlarmDB. All 17 values go into an
     * OsObjectBuilder keyed by column, and createNewObject builds the row in one step with its id
     * already set. The cache check at the top returns an earlier copy of the same source object
     * instead of creating a second row.
     */
    public static com.rendavan.fleetmanager.Models.Database.AlarmDB copy(Realm realm, AlarmDBColumnInfo columnInfo, com.rendavan.fleetmanager.Models.Database.AlarmDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.rendavan.fleetmanager.Models.Database.AlarmDB) cachedRealmObject;
        }

        // Values are read through the interface, so the source can be an unmanaged instance or a
        // proxy from another Realm.
        com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface unmanagedSource = (com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        // The ImportFlag set is passed to the builder unchanged and affects how it writes the
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Null Date, Integer and String values are passed to the builder as they are, so empty
        // fields in the source become empty columns.
        builder.addDate(columnInfo.endedColKey, unmanagedSource.realmGet$ended());
        builder.addDate(columnInfo.startedColKey, unmanagedSource.realmGet$started());
        builder.addDate(columnInfo.processedColKey, unmanagedSource.realmGet$processed());
        builder.addString(columnInfo.processedUserColKey, unmanagedSource.realmGet$processedUser());
        builder.addInteger(columnInfo.driverIdColKey, unmanagedSource.realmGet$driverId());
        builder.addString(columnInfo.driverNameColKey, unmanagedSource.realmGet$driverName());
        builder.addInteger(columnInfo.vehicleIdColKey, unmanagedSource.realmGet$vehicleId());
        builder.addString(columnInfo.licensePlateColKey, unmanagedSource.realmGet$licensePlate());
        builder.addInteger(columnInfo.typeIdColKey, unmanagedSource.realmGet$typeId());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.endLocationIdColKey, unmanagedSource.realmGet$endLocationId());
        builder.addString(columnInfo.startLocationIdColKey, unmanagedSource.realmGet$startLocationId());
        builder.addString(columnInfo.placeNameStartColKey, unmanagedSource.realmGet$placeNameStart());
        builder.addString(columnInfo.placeNameEndColKey, unmanagedSource.realmGet$placeNameEnd());
        builder.addString(columnInfo.notesColKey, unmanagedSource.realmGet$notes());

        // Create the underlying object and cache its managed proxy
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, and the proxy is cached against the
        // source so later references resolve to it.
        io.realm.com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts by writing straight to the native table without creating proxies, and returns the
     * new row's object key. A managed object already in this Realm is not inserted again; its own
     * key is returned. If the table already holds a row with the same id, the duplicate-key path
     * below is taken before any field of this object is written.
     */
    public static long insert(Realm realm, com.rendavan.fleetmanager.Models.Database.AlarmDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        long tableNativePtr = table.getNativePtr();
        AlarmDBColumnInfo columnInfo = (AlarmDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        long pkColumnKey = columnInfo.idColKey;
        // Despite its name, rowIndex holds an object key. The native setters and the cache both
        // take it, and it is the same kind of value getObjectKey returns for managed objects
        // above.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id is looked up with nativeFindFirstNull, because a null key is a distinct
            // value that another row may already hold.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its id already set, since realmSet$id
            // refuses any later change to the key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id());
        } else {
            // A matching row is passed to throwDuplicatePrimaryKeyException rather than
            // overwritten; insertOrUpdate is the variant that reuses an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, so the object is mapped to its row key as soon as the
        // row exists.
        cache.put(object, rowIndex);
        // Only non-null values are written; for a null field the fresh row keeps its initial
        // column value. Dates are stored as getTime() milliseconds. The trailing false marks each
        // write as an ordinary value, unlike the true used for defaults in the setters.
        Date realmGet$ended = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$ended();
        if (realmGet$ended != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedColKey, rowIndex, realmGet$ended.getTime(), false);
        }
        Date realmGet$started = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$started();
        if (realmGet$started != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedColKey, rowIndex, realmGet$started.getTime(), false);
        }
        Date realmGet$processed = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$processed();
        if (realmGet$processed != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed.getTime(), false);
        }
        String realmGet$processedUser = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$processedUser();
        if (realmGet$processedUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processedUserColKey, rowIndex, realmGet$processedUser, false);
        }
        // Integer fields are read as Number and widened with longValue for nativeSetLong, so a
        // driverId of 42 is written as 42L.
        Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId.longValue(), false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
        }
        Number realmGet$vehicleId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$vehicleId();
        if (realmGet$vehicleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId.longValue(), false);
        }
        String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$licensePlate();
        if (realmGet$licensePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, realmGet$licensePlate, false);
        }
        Number realmGet$typeId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId.longValue(), false);
        }
        String realmGet$type = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$description = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$endLocationId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$endLocationId();
        if (realmGet$endLocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLocationIdColKey, rowIndex, realmGet$endLocationId, false);
        }
        String realmGet$startLocationId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$startLocationId();
        if (realmGet$startLocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLocationIdColKey, rowIndex, realmGet$startLocationId, false);
        }
        String realmGet$placeNameStart = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$placeNameStart();
        if (realmGet$placeNameStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameStartColKey, rowIndex, realmGet$placeNameStart, false);
        }
        String realmGet$placeNameEnd = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$placeNameEnd();
        if (realmGet$placeNameEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameEndColKey, rowIndex, realmGet$placeNameEnd, false);
        }
        String realmGet$notes = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are fetched once and reused
     * for each object. Objects already in the cache are skipped, so an instance repeated in the
     * iterator is written once. A duplicate id stops the loop by throwing, and rows for earlier
     * objects in the batch are already written when that happens.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        long tableNativePtr = table.getNativePtr();
        AlarmDBColumnInfo columnInfo = (AlarmDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.rendavan.fleetmanager.Models.Database.AlarmDB object = null;
        while (objects.hasNext()) {
            object = (com.rendavan.fleetmanager.Models.Database.AlarmDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm is recorded with its existing key and
                        // skipped, so it is never inserted twice.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id());
                }
                // Same create-or-reject decision as the single insert: a new row for an unused id,
                // the duplicate-key path for a taken one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Same null-skipping field writes as the single insert, using the key of the row
                // just created.
                Date realmGet$ended = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$ended();
                if (realmGet$ended != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedColKey, rowIndex, realmGet$ended.getTime(), false);
                }
                Date realmGet$started = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$started();
                if (realmGet$started != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedColKey, rowIndex, realmGet$started.getTime(), false);
                }
                Date realmGet$processed = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$processed();
                if (realmGet$processed != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed.getTime(), false);
                }
                String realmGet$processedUser = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$processedUser();
                if (realmGet$processedUser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.processedUserColKey, rowIndex, realmGet$processedUser, false);
                }
                Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$driverId();
                if (realmGet$driverId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId.longValue(), false);
                }
                String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$driverName();
                if (realmGet$driverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
                }
                Number realmGet$vehicleId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$vehicleId();
                if (realmGet$vehicleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId.longValue(), false);
                }
                String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$licensePlate();
                if (realmGet$licensePlate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, realmGet$licensePlate, false);
                }
                Number realmGet$typeId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId.longValue(), false);
                }
                String realmGet$type = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$description = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$endLocationId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$endLocationId();
                if (realmGet$endLocationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endLocationIdColKey, rowIndex, realmGet$endLocationId, false);
                }
                String realmGet$startLocationId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$startLocationId();
                if (realmGet$startLocationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startLocationIdColKey, rowIndex, realmGet$startLocationId, false);
                }
                String realmGet$placeNameStart = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$placeNameStart();
                if (realmGet$placeNameStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeNameStartColKey, rowIndex, realmGet$placeNameStart, false);
                }
                String realmGet$placeNameEnd = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$placeNameEnd();
                if (realmGet$placeNameEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeNameEndColKey, rowIndex, realmGet$placeNameEnd, false);
                }
                String realmGet$notes = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                }
            }
        }
    }

    /**
     * Upserts without creating proxies. An existing row with the same id is reused instead of
     * being reported as a duplicate, and a missing one is created. Every column is then written,
     * so a null field in the object clears the stored value; for example, an object with notes
     * null turns an existing note into null.
     */
    public static long insertOrUpdate(Realm realm, com.rendavan.fleetmanager.Models.Database.AlarmDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        long tableNativePtr = table.getNativePtr();
        AlarmDBColumnInfo columnInfo = (AlarmDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing row triggers creation; a matching row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        // Every field write has an else branch with nativeSetNull, which is the difference from
        // insert: an upsert must erase old values on a reused row.
        Date realmGet$ended = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$ended();
        if (realmGet$ended != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedColKey, rowIndex, realmGet$ended.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endedColKey, rowIndex, false);
        }
        Date realmGet$started = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$started();
        if (realmGet$started != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedColKey, rowIndex, realmGet$started.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedColKey, rowIndex, false);
        }
        Date realmGet$processed = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$processed();
        if (realmGet$processed != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processedColKey, rowIndex, false);
        }
        String realmGet$processedUser = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$processedUser();
        if (realmGet$processedUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processedUserColKey, rowIndex, realmGet$processedUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processedUserColKey, rowIndex, false);
        }
        // Integer fields use the same longValue widening as in insert, with nativeSetNull when the
        // value is null.
        Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, rowIndex, false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, rowIndex, false);
        }
        Number realmGet$vehicleId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$vehicleId();
        if (realmGet$vehicleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, false);
        }
        String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$licensePlate();
        if (realmGet$licensePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, realmGet$licensePlate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, false);
        }
        Number realmGet$typeId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
        }
        String realmGet$type = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$description = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$endLocationId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$endLocationId();
        if (realmGet$endLocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLocationIdColKey, rowIndex, realmGet$endLocationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endLocationIdColKey, rowIndex, false);
        }
        String realmGet$startLocationId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$startLocationId();
        if (realmGet$startLocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLocationIdColKey, rowIndex, realmGet$startLocationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startLocationIdColKey, rowIndex, false);
        }
        String realmGet$placeNameStart = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$placeNameStart();
        if (realmGet$placeNameStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameStartColKey, rowIndex, realmGet$placeNameStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeNameStartColKey, rowIndex, false);
        }
        String realmGet$placeNameEnd = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$placeNameEnd();
        if (realmGet$placeNameEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameEndColKey, rowIndex, realmGet$placeNameEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeNameEndColKey, rowIndex, false);
        }
        String realmGet$notes = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert. For each object it takes the same steps as the single insertOrUpdate, with the
     * table lookups moved out of the loop and cache hits skipped. When two different instances in
     * one batch share an id, the later one finds the row written by the earlier one and overwrites
     * every column of it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        long tableNativePtr = table.getNativePtr();
        AlarmDBColumnInfo columnInfo = (AlarmDBColumnInfo) realm.getSchema().getColumnInfo(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.rendavan.fleetmanager.Models.Database.AlarmDB object = null;
        while (objects.hasNext()) {
            object = (com.rendavan.fleetmanager.Models.Database.AlarmDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from this Realm are cached with their own key and left
                        // untouched.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id());
                }
                // As in the single upsert, a row is created only when no row with this id exists.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                // Null-clearing writes, as in the single insertOrUpdate.
                Date realmGet$ended = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$ended();
                if (realmGet$ended != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedColKey, rowIndex, realmGet$ended.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endedColKey, rowIndex, false);
                }
                Date realmGet$started = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$started();
                if (realmGet$started != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedColKey, rowIndex, realmGet$started.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startedColKey, rowIndex, false);
                }
                Date realmGet$processed = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$processed();
                if (realmGet$processed != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.processedColKey, rowIndex, false);
                }
                String realmGet$processedUser = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$processedUser();
                if (realmGet$processedUser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.processedUserColKey, rowIndex, realmGet$processedUser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.processedUserColKey, rowIndex, false);
                }
                Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$driverId();
                if (realmGet$driverId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, rowIndex, false);
                }
                String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$driverName();
                if (realmGet$driverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, rowIndex, false);
                }
                Number realmGet$vehicleId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$vehicleId();
                if (realmGet$vehicleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, false);
                }
                String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$licensePlate();
                if (realmGet$licensePlate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, realmGet$licensePlate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, false);
                }
                Number realmGet$typeId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
                }
                String realmGet$type = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$description = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$endLocationId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$endLocationId();
                if (realmGet$endLocationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endLocationIdColKey, rowIndex, realmGet$endLocationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endLocationIdColKey, rowIndex, false);
                }
                String realmGet$startLocationId = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$startLocationId();
                if (realmGet$startLocationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startLocationIdColKey, rowIndex, realmGet$startLocationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startLocationIdColKey, rowIndex, false);
                }
                String realmGet$placeNameStart = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$placeNameStart();
                if (realmGet$placeNameStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeNameStartColKey, rowIndex, realmGet$placeNameStart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeNameStartColKey, rowIndex, false);
                }
                String realmGet$placeNameEnd = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$placeNameEnd();
                if (realmGet$placeNameEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeNameEndColKey, rowIndex, realmGet$placeNameEnd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeNameEndColKey, rowIndex, false);
                }
                String realmGet$notes = ((com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed AlarmDB. It returns null when realmObject is null or
     * when currentDepth is past maxDepth, for example currentDepth 3 with maxDepth 2. The cache
     * records each copy made for a source and the smallest depth it was copied at.
     */
    public static com.rendavan.fleetmanager.Models.Database.AlarmDB createDetachedCopy(com.rendavan.fleetmanager.Models.Database.AlarmDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.rendavan.fleetmanager.Models.Database.AlarmDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.rendavan.fleetmanager.Models.Database.AlarmDB();
            // Registered before the fields are filled, so a repeat visit to the same source during
            // the copy finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.rendavan.fleetmanager.Models.Database.AlarmDB) cachedObject.object;
            }
            unmanagedObject = (com.rendavan.fleetmanager.Models.Database.AlarmDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // All 17 values are read from the managed row and written into the unmanaged instance
        // through its own setters. This includes id, which the managed proxy's setter would refuse
        // to change.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$ended(realmSource.realmGet$ended());
        unmanagedCopy.realmSet$started(realmSource.realmGet$started());
        unmanagedCopy.realmSet$processed(realmSource.realmGet$processed());
        unmanagedCopy.realmSet$processedUser(realmSource.realmGet$processedUser());
        unmanagedCopy.realmSet$driverId(realmSource.realmGet$driverId());
        unmanagedCopy.realmSet$driverName(realmSource.realmGet$driverName());
        unmanagedCopy.realmSet$vehicleId(realmSource.realmGet$vehicleId());
        unmanagedCopy.realmSet$licensePlate(realmSource.realmGet$licensePlate());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$endLocationId(realmSource.realmGet$endLocationId());
        unmanagedCopy.realmSet$startLocationId(realmSource.realmGet$startLocationId());
        unmanagedCopy.realmSet$placeNameStart(realmSource.realmGet$placeNameStart());
        unmanagedCopy.realmSet$placeNameEnd(realmSource.realmGet$placeNameEnd());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, nulls included, through
     * one OsObjectBuilder. realmObject is the proxy copyOrUpdate built over the row found by id,
     * and it is returned so the caller receives the managed instance.
     */
    static com.rendavan.fleetmanager.Models.Database.AlarmDB update(Realm realm, AlarmDBColumnInfo columnInfo, com.rendavan.fleetmanager.Models.Database.AlarmDB realmObject, com.rendavan.fleetmanager.Models.Database.AlarmDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface realmObjectTarget = (com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) realmObject;
        com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.rendavan.fleetmanager.Models.Database.AlarmDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All 17 values, id included, go into the builder, matching the column set used by copy().
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.endedColKey, realmObjectSource.realmGet$ended());
        builder.addDate(columnInfo.startedColKey, realmObjectSource.realmGet$started());
        builder.addDate(columnInfo.processedColKey, realmObjectSource.realmGet$processed());
        builder.addString(columnInfo.processedUserColKey, realmObjectSource.realmGet$processedUser());
        builder.addInteger(columnInfo.driverIdColKey, realmObjectSource.realmGet$driverId());
        builder.addString(columnInfo.driverNameColKey, realmObjectSource.realmGet$driverName());
        builder.addInteger(columnInfo.vehicleIdColKey, realmObjectSource.realmGet$vehicleId());
        builder.addString(columnInfo.licensePlateColKey, realmObjectSource.realmGet$licensePlate());
        builder.addInteger(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.endLocationIdColKey, realmObjectSource.realmGet$endLocationId());
        builder.addString(columnInfo.startLocationIdColKey, realmObjectSource.realmGet$startLocationId());
        builder.addString(columnInfo.placeNameStartColKey, realmObjectSource.realmGet$placeNameStart());
        builder.addString(columnInfo.placeNameEndColKey, realmObjectSource.realmGet$placeNameEnd());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        // Applies the collected values to the existing object in one step; the ImportFlag set
        // given to the builder controls how the write is done.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlarmDB = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ended:");
        // Dates are appended through Date.toString, so their text depends on the default time zone
        // of the JVM.
        stringBuilder.append(realmGet$ended() != null ? realmGet$ended() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{started:");
        stringBuilder.append(realmGet$started() != null ? realmGet$started() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processed:");
        stringBuilder.append(realmGet$processed() != null ? realmGet$processed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processedUser:");
        stringBuilder.append(realmGet$processedUser() != null ? realmGet$processedUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverId:");
        // Integer fields print their numeric value, and an empty column prints the literal text
        // null.
        stringBuilder.append(realmGet$driverId() != null ? realmGet$driverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverName:");
        stringBuilder.append(realmGet$driverName() != null ? realmGet$driverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleId:");
        stringBuilder.append(realmGet$vehicleId() != null ? realmGet$vehicleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{licensePlate:");
        stringBuilder.append(realmGet$licensePlate() != null ? realmGet$licensePlate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId() != null ? realmGet$typeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLocationId:");
        stringBuilder.append(realmGet$endLocationId() != null ? realmGet$endLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startLocationId:");
        stringBuilder.append(realmGet$startLocationId() != null ? realmGet$startLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeNameStart:");
        stringBuilder.append(realmGet$placeNameStart() != null ? realmGet$placeNameStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeNameEnd:");
        stringBuilder.append(realmGet$placeNameEnd() != null ? realmGet$placeNameEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the "AlarmDB = proxy[" prefix; fields are separated by
        // commas with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Exposes the internal table name as a constant. It must equal the name returned by
     * getSimpleClassName and used in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AlarmDB";
    }
}
