/*
 * Maps the TripDB model onto a Realm table row so that managed trips read and write their fifteen
 * persisted columns straight from the database. A proxy holds a ProxyState with the Realm, the row
 * and the column keys. Those keys are resolved once per schema into TripDBColumnInfo. Proxies are
 * built through the per-thread object context: a caller sets the Realm, row and column info,
 * constructs the proxy, then clears the context, and realm$injectObjectContext copies those values
 * in. Static helpers bring trip data in from JSON objects, JSON streams, copies of other objects
 * or direct native inserts, always matched on the Long primary key id, and createDetachedCopy
 * brings it back out as unmanaged objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.TripDB;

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
 * Each accessor here goes to the Realm row, not to fields inherited from TripDB, so a managed trip
 * always shows the current contents of its row. In this file every construction of this class
 * comes right after objectContext.set, because the constructor needs proxyState to exist already.
 */
public class com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy extends TripDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface {

    /**
     * Holds the column key of each persisted property as resolved from the opened schema.
     * Accessors address cells by key rather than by name. The keys come from the schema at
     * runtime, not from constants in this class, so one instance is built per schema and shared by
     * every proxy that uses it.
     */
    static final class TripDBColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; every lookup by id in the static helpers below searches
         * this column.
         */
        long idColKey;
        long driverNameColKey;
        long maxSpeedColKey;
        long meanSpeedColKey;
        long mileageColKey;
        long numAlarmsColKey;
        long ralentiTimeColKey;
        long departmentNameColKey;
        long startAddressColKey;
        long startTimeColKey;
        long endAddressColKey;
        long endTimeColKey;
        long durationColKey;
        long tripPolylineColKey;
        long savedAtColKey;

        TripDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 15 matches the number of addColumnDetails calls below. Adding a
            // property means changing this count, the constructor calls, copy(src, dst) and
            // createExpectedObjectSchemaInfo together.
            super(15);
            // The object schema is looked up by the internal name "TripDB", the same string as
            // getSimpleClassName and ClassNameHelper, so renaming one without the others breaks
            // the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripDB");
            // addColumnDetails takes the Java field name and the stored column name, here the
            // same, and returns the key that is stored in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.driverNameColKey = addColumnDetails("driverName", "driverName", objectSchemaInfo);
            this.maxSpeedColKey = addColumnDetails("maxSpeed", "maxSpeed", objectSchemaInfo);
            this.meanSpeedColKey = addColumnDetails("meanSpeed", "meanSpeed", objectSchemaInfo);
            this.mileageColKey = addColumnDetails("mileage", "mileage", objectSchemaInfo);
            this.numAlarmsColKey = addColumnDetails("numAlarms", "numAlarms", objectSchemaInfo);
            this.ralentiTimeColKey = addColumnDetails("ralentiTime", "ralentiTime", objectSchemaInfo);
            this.departmentNameColKey = addColumnDetails("departmentName", "departmentName", objectSchemaInfo);
            this.startAddressColKey = addColumnDetails("startAddress", "startAddress", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endAddressColKey = addColumnDetails("endAddress", "endAddress", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.tripPolylineColKey = addColumnDetails("tripPolyline", "tripPolyline", objectSchemaInfo);
            this.savedAtColKey = addColumnDetails("savedAt", "savedAt", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability. copy(src, this) then
         * transfers the fifteen keys, since super only carries the base state.
         */
        TripDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TripDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripDBColumnInfo src = (TripDBColumnInfo) rawSrc;
            final TripDBColumnInfo dst = (TripDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.driverNameColKey = src.driverNameColKey;
            dst.maxSpeedColKey = src.maxSpeedColKey;
            dst.meanSpeedColKey = src.meanSpeedColKey;
            dst.mileageColKey = src.mileageColKey;
            dst.numAlarmsColKey = src.numAlarmsColKey;
            dst.ralentiTimeColKey = src.ralentiTimeColKey;
            dst.departmentNameColKey = src.departmentNameColKey;
            dst.startAddressColKey = src.startAddressColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endAddressColKey = src.endAddressColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.durationColKey = src.durationColKey;
            dst.tripPolylineColKey = src.tripPolylineColKey;
            dst.savedAtColKey = src.savedAtColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a check.
     */
    private TripDBColumnInfo columnInfo;
    /**
     * Also null until injection; the getters, the setters, hashCode and equals all rely on it
     * holding the Realm and the row.
     */
    private ProxyState<TripDB> proxyState;

    /**
     * proxyState must already be set when this runs, which is why callers fill the thread's object
     * context before using new. The call marks construction as done, so later setter calls take
     * the live path and not the construction path.
     */
    com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the thread's
     * object context into this proxy. The null check makes repeat calls no-ops, so state set by
     * the first call is never overwritten.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read from the current thread, so it is only meaningful between the
        // caller's objectContext.set and objectContext.clear on that same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values to the row or drop
        // them; see realmSet$driverName.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call returns silently, so a value assigned while the object is built
     * does not abort it. After construction it always throws, even when the new value equals the
     * stored one, because the method never compares them.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        // This is the primary key. We shouldn't change it.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$driverName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.driverNameColKey);
    }

    /**
     * This setter follows one pattern for every column. During construction it writes only if the
     * context allowed default values, and it goes through the Table with the default flag set to
     * true. After construction it checks the Realm and writes through the Row. A null argument
     * becomes setNull rather than a string write.
     */
    public void realmSet$driverName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the assignment is dropped, so the column keeps what
            // the creating call already put in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table and object key with the
            // default flag true, marking it as a default value rather than a user edit.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.driverNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write first checks that the Realm is still valid; the Row
        // setters perform the actual change.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.driverNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$maxSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxSpeedColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.maxSpeedColKey);
    }

    /**
     * Same construction and live paths as realmSet$driverName. A null argument stores null rather
     * than 0.0, which the getter then returns as null.
     */
    public void realmSet$maxSpeed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxSpeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.maxSpeedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxSpeedColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.maxSpeedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$meanSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.meanSpeedColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.meanSpeedColKey);
    }

    /**
     * Same write paths as realmSet$maxSpeed, against the meanSpeed column.
     */
    public void realmSet$meanSpeed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meanSpeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.meanSpeedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meanSpeedColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.meanSpeedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$mileage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mileageColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.mileageColKey);
    }

    /**
     * Same write paths as realmSet$maxSpeed, against the mileage column.
     */
    public void realmSet$mileage(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.mileageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.mileageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$numAlarms() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numAlarmsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numAlarmsColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong; null goes to setNull instead of
     * unboxing, which would throw NullPointerException.
     */
    public void realmSet$numAlarms(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numAlarmsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.numAlarmsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numAlarmsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numAlarmsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$ralentiTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ralentiTimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ralentiTimeColKey);
    }

    /**
     * Same write paths as realmSet$numAlarms, against the ralentiTime column.
     */
    public void realmSet$ralentiTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ralentiTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ralentiTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ralentiTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ralentiTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$departmentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departmentNameColKey);
    }

    /**
     * Same write paths as realmSet$driverName, against the departmentName column.
     */
    public void realmSet$departmentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departmentNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departmentNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$startAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startAddressColKey);
    }

    /**
     * Same write paths as realmSet$driverName, against the startAddress column.
     */
    public void realmSet$startAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startAddressColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startTimeColKey);
    }

    /**
     * Same write paths as the other setters, using setDate. A null Date clears the cell instead of
     * storing a time.
     */
    public void realmSet$startTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$endAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endAddressColKey);
    }

    /**
     * Same write paths as realmSet$driverName, against the endAddress column.
     */
    public void realmSet$endAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endAddressColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endTimeColKey);
    }

    /**
     * Same write paths as realmSet$startTime, against the endTime column.
     */
    public void realmSet$endTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.endTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Same write paths as realmSet$numAlarms, against the duration column.
     */
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tripPolyline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripPolylineColKey);
    }

    /**
     * Same write paths as realmSet$driverName, against the tripPolyline column.
     */
    public void realmSet$tripPolyline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripPolylineColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tripPolylineColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripPolylineColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripPolylineColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$savedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.savedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.savedAtColKey);
    }

    /**
     * Same write paths as realmSet$startTime, against the savedAt column.
     */
    public void realmSet$savedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.savedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.savedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.savedAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.savedAtColKey, value);
        }
    }

    /**
     * Describes the table this class expects, property by property. Its types must agree with the
     * accessors: INTEGER for the Long and Integer fields, DOUBLE for the Double fields, STRING and
     * DATE for the rest.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripDB", false, 15, 0);
        // id is the only property whose first flag is true, the flag that marks the primary key;
        // all fifteen are registered with the same final flag false, matching getters that can
        // return null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "driverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maxSpeed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "meanSpeed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "mileage", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "numAlarms", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ralentiTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "departmentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "endAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "tripPolyline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "savedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-info instance bound to the given schema; the keys it holds are valid
     * only for that schema.
     */
    public static TripDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TripDB";
    }

    /**
     * Finds or creates the row for the JSON's id, then writes only the keys the JSON contains.
     * With update true, an existing row with that id is reused; otherwise, or when none matches, a
     * new row is created with the id. A missing "id" key throws IllegalArgumentException. Absent
     * keys leave columns untouched, and explicit JSON nulls clear them. Example: on update,
     * {"id":3,"mileage":null} clears mileage on row 3 and keeps every other column.
     */
    public static TripDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TripDB obj = null;
        if (update) {
            Table table = realm.getTable(TripDB.class);
            TripDBColumnInfo columnInfo = (TripDBColumnInfo) realm.getSchema().getColumnInfo(TripDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is looked up with findFirstNull, because findFirstLong cannot search
            // for null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled and then cleared in finally, so even if the proxy
                // constructor throws, no stale row is left for the next proxy built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null either because update was false or because no row matched the id; in
        // both cases a new row is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy) realm.createObjectInternal(TripDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy) realm.createObjectInternal(TripDB.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Rejected only when a new row is needed; an update that found a row never reaches
                // this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) obj;
        // Three cases per key: absent leaves the column as it is, JSON null stores null, and any
        // other value is converted to the column type.
        if (json.has("driverName")) {
            if (json.isNull("driverName")) {
                objProxy.realmSet$driverName(null);
            } else {
                objProxy.realmSet$driverName((String) json.getString("driverName"));
            }
        }
        if (json.has("maxSpeed")) {
            if (json.isNull("maxSpeed")) {
                objProxy.realmSet$maxSpeed(null);
            } else {
                objProxy.realmSet$maxSpeed((double) json.getDouble("maxSpeed"));
            }
        }
        if (json.has("meanSpeed")) {
            if (json.isNull("meanSpeed")) {
                objProxy.realmSet$meanSpeed(null);
            } else {
                objProxy.realmSet$meanSpeed((double) json.getDouble("meanSpeed"));
            }
        }
        if (json.has("mileage")) {
            if (json.isNull("mileage")) {
                objProxy.realmSet$mileage(null);
            } else {
                objProxy.realmSet$mileage((double) json.getDouble("mileage"));
            }
        }
        if (json.has("numAlarms")) {
            if (json.isNull("numAlarms")) {
                objProxy.realmSet$numAlarms(null);
            } else {
                objProxy.realmSet$numAlarms((int) json.getInt("numAlarms"));
            }
        }
        if (json.has("ralentiTime")) {
            if (json.isNull("ralentiTime")) {
                objProxy.realmSet$ralentiTime(null);
            } else {
                objProxy.realmSet$ralentiTime((int) json.getInt("ralentiTime"));
            }
        }
        if (json.has("departmentName")) {
            if (json.isNull("departmentName")) {
                objProxy.realmSet$departmentName(null);
            } else {
                objProxy.realmSet$departmentName((String) json.getString("departmentName"));
            }
        }
        if (json.has("startAddress")) {
            if (json.isNull("startAddress")) {
                objProxy.realmSet$startAddress(null);
            } else {
                objProxy.realmSet$startAddress((String) json.getString("startAddress"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // Dates accept two JSON forms. A string is parsed by JsonUtils.stringToDate;
                // anything else is read as a long count of milliseconds since the epoch, so 1500
                // becomes a Date 1.5 seconds after it.
                Object timestamp = json.get("startTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startTime(new Date(json.getLong("startTime")));
                }
            }
        }
        if (json.has("endAddress")) {
            if (json.isNull("endAddress")) {
                objProxy.realmSet$endAddress(null);
            } else {
                objProxy.realmSet$endAddress((String) json.getString("endAddress"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime(null);
            } else {
                // Same string-or-number handling as startTime.
                Object timestamp = json.get("endTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endTime(new Date(json.getLong("endTime")));
                }
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("tripPolyline")) {
            if (json.isNull("tripPolyline")) {
                objProxy.realmSet$tripPolyline(null);
            } else {
                objProxy.realmSet$tripPolyline((String) json.getString("tripPolyline"));
            }
        }
        if (json.has("savedAt")) {
            if (json.isNull("savedAt")) {
                objProxy.realmSet$savedAt(null);
            } else {
                // Same string-or-number handling as startTime.
                Object timestamp = json.get("savedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$savedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$savedAt(new Date(json.getLong("savedAt")));
                }
            }
        }
        // Returns a managed proxy whose row already holds the written values.
        return obj;
    }

    @SuppressWarnings("cast")
    public static TripDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TripDB obj = new TripDB();
        final com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        // Keys may arrive in any order; each is matched by name and its value consumed before the
        // next nextName call.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the JSON null token; without it the next nextName call would
                // find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set for a null id as well, so {"id":null} passes the check below and is copied
                // in with a null primary key.
                hasId = true;
            } else if (name.equals("driverName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$driverName(null);
                } else {
                    objProxy.realmSet$driverName((String) reader.nextString());
                }
            } else if (name.equals("maxSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxSpeed(null);
                } else {
                    // nextDouble also accepts numbers written as JSON strings, as JsonReader
                    // allows.
                    objProxy.realmSet$maxSpeed((double) reader.nextDouble());
                }
            } else if (name.equals("meanSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meanSpeed(null);
                } else {
                    objProxy.realmSet$meanSpeed((double) reader.nextDouble());
                }
            } else if (name.equals("mileage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mileage(null);
                } else {
                    objProxy.realmSet$mileage((double) reader.nextDouble());
                }
            } else if (name.equals("numAlarms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$numAlarms(null);
                } else {
                    // JsonReader.nextInt throws NumberFormatException when the value cannot be
                    // represented exactly as an int, such as 3.5, so the whole read fails.
                    objProxy.realmSet$numAlarms((int) reader.nextInt());
                }
            } else if (name.equals("ralentiTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ralentiTime(null);
                } else {
                    objProxy.realmSet$ralentiTime((int) reader.nextInt());
                }
            } else if (name.equals("departmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departmentName(null);
                } else {
                    objProxy.realmSet$departmentName((String) reader.nextString());
                }
            } else if (name.equals("startAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startAddress(null);
                } else {
                    objProxy.realmSet$startAddress((String) reader.nextString());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startTime(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$startTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endAddress(null);
                } else {
                    objProxy.realmSet$endAddress((String) reader.nextString());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                } else {
                    objProxy.realmSet$duration((int) reader.nextInt());
                }
            } else if (name.equals("tripPolyline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripPolyline(null);
                } else {
                    objProxy.realmSet$tripPolyline((String) reader.nextString());
                }
            } else if (name.equals("savedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$savedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$savedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$savedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped, value and all, so extra JSON fields neither fail the
                // read nor reach the row.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader is positioned past the
        // object even when this throws.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy, not the unmanaged TripDB built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, constructing, then
     * clearing it. copy uses this right after createNewObject.
     */
    static com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripDB.class), false, Collections.<String> emptyList());
        io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy obj = new io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a TripDB into this Realm or updates the row with the same id, and returns the managed
     * result. A proxy already managed by a Realm at the same path comes back unchanged. One
     * managed on another thread throws. The cache maps each source object to its result so one
     * object reached twice within a call yields one row.
     */
    public static TripDB copyOrUpdate(Realm realm, TripDBColumnInfo columnInfo, TripDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are read through their getters like unmanaged
        // input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are tied to their thread, so an object from another thread's
                // instance is refused before any read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation; returning the
        // cached proxy prevents a second row or a second update.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripDB) cachedRealmObject;
        }

        io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TripDB.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched with findFirstNull, a non-null one with findFirstLong on its
            // long value.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No row with this id exists, so the call falls back to copy and creates one even
            // though an update was asked for.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source within the operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row; copy creates a new row from the same
        // fifteen values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fifteen values of newObject in one OsObjectBuilder call, wraps
     * it in a proxy and caches it. Null values are passed through, so nullable columns start null
     * when the source field is null.
     */
    public static TripDB copy(Realm realm, TripDBColumnInfo columnInfo, TripDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripDB) cachedRealmObject;
        }

        com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) newObject;

        Table table = realm.getTable(TripDB.class);
        // The builder gathers every value first and writes them together in createNewObject, so
        // the row is never observed half-filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.driverNameColKey, realmObjectSource.realmGet$driverName());
        builder.addDouble(columnInfo.maxSpeedColKey, realmObjectSource.realmGet$maxSpeed());
        builder.addDouble(columnInfo.meanSpeedColKey, realmObjectSource.realmGet$meanSpeed());
        builder.addDouble(columnInfo.mileageColKey, realmObjectSource.realmGet$mileage());
        builder.addInteger(columnInfo.numAlarmsColKey, realmObjectSource.realmGet$numAlarms());
        builder.addInteger(columnInfo.ralentiTimeColKey, realmObjectSource.realmGet$ralentiTime());
        builder.addString(columnInfo.departmentNameColKey, realmObjectSource.realmGet$departmentName());
        builder.addString(columnInfo.startAddressColKey, realmObjectSource.realmGet$startAddress());
        builder.addDate(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.endAddressColKey, realmObjectSource.realmGet$endAddress());
        builder.addDate(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.tripPolylineColKey, realmObjectSource.realmGet$tripPolyline());
        builder.addDate(columnInfo.savedAtColKey, realmObjectSource.realmGet$savedAt());

        // createNewObject returns the new row, which newProxyInstance wraps.
        com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so that a repeat reference to newObject in the same operation returns this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one TripDB straight into the table through native setters, without building a proxy,
     * and returns the object key of the row. An object already managed by a Realm at the same path
     * just returns its existing key. If a row with the same id exists,
     * throwDuplicatePrimaryKeyException is called, so plain insert never overwrites.
     */
    public static long insert(Realm realm, TripDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripDB.class);
        // The native pointer is passed to the static Table setters below, which write by pointer,
        // column key and object key.
        long tableNativePtr = table.getNativePtr();
        TripDBColumnInfo columnInfo = (TripDBColumnInfo) realm.getSchema().getColumnInfo(TripDB.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id();
        // Null ids are searched with nativeFindFirstNull, others with nativeFindFirstInt on the
        // Long value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id gets a new row, created already holding its primary key; for example
        // inserting id 7 when row 7 exists goes to the exception branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written, so callers tracking this object
        // through the cache see the row as soon as it exists.
        cache.put(object, rowIndex);
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$driverName();
        // On a freshly created row null fields are simply not written, unlike insertOrUpdate,
        // which writes explicit nulls.
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
        }
        Double realmGet$maxSpeed = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$maxSpeed();
        if (realmGet$maxSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxSpeedColKey, rowIndex, realmGet$maxSpeed, false);
        }
        Double realmGet$meanSpeed = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$meanSpeed();
        if (realmGet$meanSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.meanSpeedColKey, rowIndex, realmGet$meanSpeed, false);
        }
        Double realmGet$mileage = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
        }
        Integer realmGet$numAlarms = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$numAlarms();
        if (realmGet$numAlarms != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numAlarmsColKey, rowIndex, realmGet$numAlarms, false);
        }
        Integer realmGet$ralentiTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$ralentiTime();
        if (realmGet$ralentiTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ralentiTimeColKey, rowIndex, realmGet$ralentiTime, false);
        }
        String realmGet$departmentName = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$departmentName();
        if (realmGet$departmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentNameColKey, rowIndex, realmGet$departmentName, false);
        }
        String realmGet$startAddress = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$startAddress();
        if (realmGet$startAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startAddressColKey, rowIndex, realmGet$startAddress, false);
        }
        java.util.Date realmGet$startTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            // Dates are stored as timestamps from getTime, the milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
        }
        String realmGet$endAddress = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$endAddress();
        if (realmGet$endAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endAddressColKey, rowIndex, realmGet$endAddress, false);
        }
        java.util.Date realmGet$endTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
        }
        Integer realmGet$duration = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        String realmGet$tripPolyline = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$tripPolyline();
        if (realmGet$tripPolyline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripPolylineColKey, rowIndex, realmGet$tripPolyline, false);
        }
        java.util.Date realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$savedAt();
        if (realmGet$savedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.savedAtColKey, rowIndex, realmGet$savedAt.getTime(), false);
        }
        // Despite its name, rowIndex holds the value returned by createRowWithPrimaryKey, the same
        // kind of key the shortcut above returns from getObjectKey.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once and reused for
     * every object. The same rules apply per object: managed objects from this path are recorded
     * and skipped, a new id gets a new row, and an existing id triggers the duplicate exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripDB.class);
        long tableNativePtr = table.getNativePtr();
        TripDBColumnInfo columnInfo = (TripDBColumnInfo) realm.getSchema().getColumnInfo(TripDB.class);
        long pkColumnKey = columnInfo.idColKey;
        TripDB object = null;
        while (objects.hasNext()) {
            object = (TripDB) objects.next();
            // An object already in the cache was handled earlier, so the same instance listed
            // twice is inserted once. Two distinct objects with the same id still trigger the
            // duplicate exception on the second.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this path is recorded with its existing key, so it
                    // counts as inserted without writing anything.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id());
            } else {
                // Unlike insertOrUpdate, a matching id is an error here, raised before any column
                // of that object is written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$driverName();
            // Null fields are not written on the new row, as in the single-object insert.
            if (realmGet$driverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
            }
            Double realmGet$maxSpeed = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$maxSpeed();
            if (realmGet$maxSpeed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxSpeedColKey, rowIndex, realmGet$maxSpeed, false);
            }
            Double realmGet$meanSpeed = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$meanSpeed();
            if (realmGet$meanSpeed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.meanSpeedColKey, rowIndex, realmGet$meanSpeed, false);
            }
            Double realmGet$mileage = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$mileage();
            if (realmGet$mileage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
            }
            Integer realmGet$numAlarms = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$numAlarms();
            if (realmGet$numAlarms != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numAlarmsColKey, rowIndex, realmGet$numAlarms, false);
            }
            Integer realmGet$ralentiTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$ralentiTime();
            if (realmGet$ralentiTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ralentiTimeColKey, rowIndex, realmGet$ralentiTime, false);
            }
            String realmGet$departmentName = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$departmentName();
            if (realmGet$departmentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departmentNameColKey, rowIndex, realmGet$departmentName, false);
            }
            String realmGet$startAddress = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$startAddress();
            if (realmGet$startAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startAddressColKey, rowIndex, realmGet$startAddress, false);
            }
            java.util.Date realmGet$startTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
            }
            String realmGet$endAddress = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$endAddress();
            if (realmGet$endAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endAddressColKey, rowIndex, realmGet$endAddress, false);
            }
            java.util.Date realmGet$endTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
            }
            Integer realmGet$duration = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            }
            String realmGet$tripPolyline = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$tripPolyline();
            if (realmGet$tripPolyline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripPolylineColKey, rowIndex, realmGet$tripPolyline, false);
            }
            java.util.Date realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$savedAt();
            if (realmGet$savedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.savedAtColKey, rowIndex, realmGet$savedAt.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected. Every
     * column is then written, and null fields are stored as null. Example: if row 4 holds
     * driverName "A" and the object with id 4 has a null driverName, the cell is cleared.
     */
    public static long insertOrUpdate(Realm realm, TripDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripDB.class);
        long tableNativePtr = table.getNativePtr();
        TripDBColumnInfo columnInfo = (TripDBColumnInfo) realm.getSchema().getColumnInfo(TripDB.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when the id is missing; an existing row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
        } else {
            // Writing null explicitly is what makes this an overwrite: without it, values from the
            // earlier row would survive for fields the new object leaves null.
            Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, rowIndex, false);
        }
        Double realmGet$maxSpeed = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$maxSpeed();
        if (realmGet$maxSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxSpeedColKey, rowIndex, realmGet$maxSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxSpeedColKey, rowIndex, false);
        }
        Double realmGet$meanSpeed = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$meanSpeed();
        if (realmGet$meanSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.meanSpeedColKey, rowIndex, realmGet$meanSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meanSpeedColKey, rowIndex, false);
        }
        Double realmGet$mileage = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, rowIndex, false);
        }
        Integer realmGet$numAlarms = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$numAlarms();
        if (realmGet$numAlarms != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numAlarmsColKey, rowIndex, realmGet$numAlarms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numAlarmsColKey, rowIndex, false);
        }
        Integer realmGet$ralentiTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$ralentiTime();
        if (realmGet$ralentiTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ralentiTimeColKey, rowIndex, realmGet$ralentiTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ralentiTimeColKey, rowIndex, false);
        }
        String realmGet$departmentName = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$departmentName();
        if (realmGet$departmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentNameColKey, rowIndex, realmGet$departmentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentNameColKey, rowIndex, false);
        }
        String realmGet$startAddress = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$startAddress();
        if (realmGet$startAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startAddressColKey, rowIndex, realmGet$startAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAddressColKey, rowIndex, false);
        }
        java.util.Date realmGet$startTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        String realmGet$endAddress = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$endAddress();
        if (realmGet$endAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endAddressColKey, rowIndex, realmGet$endAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAddressColKey, rowIndex, false);
        }
        java.util.Date realmGet$endTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        Integer realmGet$duration = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        String realmGet$tripPolyline = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$tripPolyline();
        if (realmGet$tripPolyline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripPolylineColKey, rowIndex, realmGet$tripPolyline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripPolylineColKey, rowIndex, false);
        }
        java.util.Date realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$savedAt();
        if (realmGet$savedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.savedAtColKey, rowIndex, realmGet$savedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.savedAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table and column info looked up once. Already-cached
     * objects and managed objects from the same path are skipped; the rest are upserted column by
     * column with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripDB.class);
        long tableNativePtr = table.getNativePtr();
        TripDBColumnInfo columnInfo = (TripDBColumnInfo) realm.getSchema().getColumnInfo(TripDB.class);
        long pkColumnKey = columnInfo.idColKey;
        TripDB object = null;
        while (objects.hasNext()) {
            object = (TripDB) objects.next();
            // Skipping cached objects means an instance listed twice is written once; two distinct
            // objects with one id both write, and the later one wins.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id());
            }
            // An existing row is kept and its columns overwritten below; only a missing id creates
            // a row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$driverName();
            if (realmGet$driverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
            } else {
                // The explicit null clears whatever the existing row held for this column.
                Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, rowIndex, false);
            }
            Double realmGet$maxSpeed = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$maxSpeed();
            if (realmGet$maxSpeed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxSpeedColKey, rowIndex, realmGet$maxSpeed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxSpeedColKey, rowIndex, false);
            }
            Double realmGet$meanSpeed = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$meanSpeed();
            if (realmGet$meanSpeed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.meanSpeedColKey, rowIndex, realmGet$meanSpeed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meanSpeedColKey, rowIndex, false);
            }
            Double realmGet$mileage = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$mileage();
            if (realmGet$mileage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, rowIndex, false);
            }
            Integer realmGet$numAlarms = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$numAlarms();
            if (realmGet$numAlarms != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numAlarmsColKey, rowIndex, realmGet$numAlarms, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numAlarmsColKey, rowIndex, false);
            }
            Integer realmGet$ralentiTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$ralentiTime();
            if (realmGet$ralentiTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ralentiTimeColKey, rowIndex, realmGet$ralentiTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ralentiTimeColKey, rowIndex, false);
            }
            String realmGet$departmentName = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$departmentName();
            if (realmGet$departmentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departmentNameColKey, rowIndex, realmGet$departmentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departmentNameColKey, rowIndex, false);
            }
            String realmGet$startAddress = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$startAddress();
            if (realmGet$startAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startAddressColKey, rowIndex, realmGet$startAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAddressColKey, rowIndex, false);
            }
            java.util.Date realmGet$startTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            String realmGet$endAddress = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$endAddress();
            if (realmGet$endAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endAddressColKey, rowIndex, realmGet$endAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAddressColKey, rowIndex, false);
            }
            java.util.Date realmGet$endTime = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            Integer realmGet$duration = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            String realmGet$tripPolyline = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$tripPolyline();
            if (realmGet$tripPolyline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripPolylineColKey, rowIndex, realmGet$tripPolyline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripPolylineColKey, rowIndex, false);
            }
            java.util.Date realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) object).realmGet$savedAt();
            if (realmGet$savedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.savedAtColKey, rowIndex, realmGet$savedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.savedAtColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged TripDB holding the values of a managed one. currentDepth and maxDepth
     * bound the walk, and beyond maxDepth or for a null input the result is null. The cache maps
     * each managed object to its copy and the shallowest depth at which it was filled, so repeated
     * visits reuse one copy.
     */
    public static TripDB createDetachedCopy(TripDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TripDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TripDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier visit at the same or a shallower depth already filled this copy, so it is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (TripDB) cachedObject.object;
            }
            unmanagedObject = (TripDB) cachedObject.object;
            // Reached at a shallower depth than before, for example depth 1 after an earlier visit
            // at depth 2: the existing copy is refilled below and its recorded depth drops to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged copy accepts an id because the primary-key restriction in realmSet$id
        // belongs to managed proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$driverName(realmSource.realmGet$driverName());
        unmanagedCopy.realmSet$maxSpeed(realmSource.realmGet$maxSpeed());
        unmanagedCopy.realmSet$meanSpeed(realmSource.realmGet$meanSpeed());
        unmanagedCopy.realmSet$mileage(realmSource.realmGet$mileage());
        unmanagedCopy.realmSet$numAlarms(realmSource.realmGet$numAlarms());
        unmanagedCopy.realmSet$ralentiTime(realmSource.realmGet$ralentiTime());
        unmanagedCopy.realmSet$departmentName(realmSource.realmGet$departmentName());
        unmanagedCopy.realmSet$startAddress(realmSource.realmGet$startAddress());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endAddress(realmSource.realmGet$endAddress());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$tripPolyline(realmSource.realmGet$tripPolyline());
        unmanagedCopy.realmSet$savedAt(realmSource.realmGet$savedAt());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject
     * and returns realmObject. Nulls in newObject are passed to the builder as well.
     */
    static TripDB update(Realm realm, TripDBColumnInfo columnInfo, TripDB realmObject, TripDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface realmObjectTarget = (com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) realmObject;
        com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface) newObject;
        Table table = realm.getTable(TripDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.driverNameColKey, realmObjectSource.realmGet$driverName());
        builder.addDouble(columnInfo.maxSpeedColKey, realmObjectSource.realmGet$maxSpeed());
        builder.addDouble(columnInfo.meanSpeedColKey, realmObjectSource.realmGet$meanSpeed());
        builder.addDouble(columnInfo.mileageColKey, realmObjectSource.realmGet$mileage());
        builder.addInteger(columnInfo.numAlarmsColKey, realmObjectSource.realmGet$numAlarms());
        builder.addInteger(columnInfo.ralentiTimeColKey, realmObjectSource.realmGet$ralentiTime());
        builder.addString(columnInfo.departmentNameColKey, realmObjectSource.realmGet$departmentName());
        builder.addString(columnInfo.startAddressColKey, realmObjectSource.realmGet$startAddress());
        builder.addDate(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.endAddressColKey, realmObjectSource.realmGet$endAddress());
        builder.addDate(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.tripPolylineColKey, realmObjectSource.realmGet$tripPolyline());
        builder.addDate(columnInfo.savedAtColKey, realmObjectSource.realmGet$savedAt());
        // Writes the collected values into the existing object instead of creating one; the id
        // added first identifies which object that is.
        builder.updateExistingTopLevelObject();
        // The same proxy the caller passed in is returned; since it reads through its row it now
        // shows the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, returns this fixed text before any
        // getter can throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result lists every field in schema order, for example "TripDB =
        // proxy[{id:5},{driverName:null},...]", with null fields printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("TripDB = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverName:");
        stringBuilder.append(realmGet$driverName() != null ? realmGet$driverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSpeed:");
        stringBuilder.append(realmGet$maxSpeed() != null ? realmGet$maxSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meanSpeed:");
        stringBuilder.append(realmGet$meanSpeed() != null ? realmGet$meanSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileage:");
        stringBuilder.append(realmGet$mileage() != null ? realmGet$mileage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numAlarms:");
        stringBuilder.append(realmGet$numAlarms() != null ? realmGet$numAlarms() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ralentiTime:");
        stringBuilder.append(realmGet$ralentiTime() != null ? realmGet$ralentiTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentName:");
        stringBuilder.append(realmGet$departmentName() != null ? realmGet$departmentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startAddress:");
        stringBuilder.append(realmGet$startAddress() != null ? realmGet$startAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endAddress:");
        stringBuilder.append(realmGet$endAddress() != null ? realmGet$endAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripPolyline:");
        stringBuilder.append(realmGet$tripPolyline() != null ? realmGet$tripPolyline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savedAt:");
        stringBuilder.append(realmGet$savedAt() != null ? realmGet$savedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key, the same three
        // things equals compares. The version and frozen state that equals also checks are left
        // out; this only makes equals stricter, so equal objects still share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; for key 4294967297, that is
        // 2^32 + 1, the halves 1 and 1 give 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy aTripDB = (com_rendavan_fleetmanager_Models_Database_TripDBRealmProxy)o;

        final BaseRealm otherRealm = aTripDB.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();

        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen proxy never equals a live one, even when both point at the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from the same file but at different versions, such as two frozen snapshots taken
        // before and after a write, are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aTripDB.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Same file, state, version and table leave the object key as the last thing compared.
        if (proxyState.getRow$realm().getObjectKey() != aTripDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal name "TripDB" as a constant, the same string used for the schema lookup
     * and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TripDB";
    }
}
