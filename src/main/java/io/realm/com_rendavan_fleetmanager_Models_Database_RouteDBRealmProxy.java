/*
 * Backs the RouteDB model with a row in a Realm table: each realmGet$ and realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using the column keys kept in
 * RouteDBColumnInfo. The static methods move data into and out of that table: from JSON objects or
 * JSON streams, from unmanaged RouteDB instances through copyOrUpdate, copy and update, through
 * bulk insert and insertOrUpdate that write with native table calls, and back out as detached
 * unmanaged copies. Rows are matched by the nullable Long primary key id, which a proxy accepts
 * only while it is being built. A proxy is built by filling the per-thread object context, calling
 * the constructor, then clearing the context, and the cache maps passed to the static methods keep
 * one source object from being written twice in one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.RouteDB;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy extends RouteDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface {

    /**
     * Holds one column key per persisted RouteDB property, looked up by property name in the
     * schema. Every accessor and static writer in this file addresses cells through these keys
     * rather than fixed positions, so adding a property means adding a key field here, resolving
     * it in the schema constructor, copying it in copy(src, dst), and declaring it in
     * createExpectedObjectSchemaInfo.
     */
    static final class RouteDBColumnInfo extends ColumnInfo {
        /**
         * Column keys are resolved from the schema at run time rather than being constants; their
         * values only mean something for the table they were read from.
         */
        long idColKey;
        long statusColKey;
        long driverNameColKey;
        long routeNameColKey;
        long routeCodeColKey;
        long colorColKey;
        long startFromColKey;
        long arrivedAtColKey;
        long scheduleDepartureTimeColKey;
        long departureTimeColKey;
        long scheduleArrivalTimeColKey;
        long arrivalTimeColKey;
        long estimatedArrivalTimeColKey;
        long timeToArrivalColKey;
        long distanceToArrivalColKey;
        long complianceColKey;
        long isOnTripColKey;
        long delayColKey;
        long savedAtColKey;

        /**
         * Resolves each key from the RouteDB entry of the given schema. super(19) sizes the column
         * details for exactly the 19 addColumnDetails calls that follow; each call passes the same
         * text as Java field name and stored column name, so no property is stored under a
         * different name.
         */
        RouteDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RouteDB");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.driverNameColKey = addColumnDetails("driverName", "driverName", objectSchemaInfo);
            this.routeNameColKey = addColumnDetails("routeName", "routeName", objectSchemaInfo);
            this.routeCodeColKey = addColumnDetails("routeCode", "routeCode", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.startFromColKey = addColumnDetails("startFrom", "startFrom", objectSchemaInfo);
            this.arrivedAtColKey = addColumnDetails("arrivedAt", "arrivedAt", objectSchemaInfo);
            this.scheduleDepartureTimeColKey = addColumnDetails("scheduleDepartureTime", "scheduleDepartureTime", objectSchemaInfo);
            this.departureTimeColKey = addColumnDetails("departureTime", "departureTime", objectSchemaInfo);
            this.scheduleArrivalTimeColKey = addColumnDetails("scheduleArrivalTime", "scheduleArrivalTime", objectSchemaInfo);
            this.arrivalTimeColKey = addColumnDetails("arrivalTime", "arrivalTime", objectSchemaInfo);
            this.estimatedArrivalTimeColKey = addColumnDetails("estimatedArrivalTime", "estimatedArrivalTime", objectSchemaInfo);
            this.timeToArrivalColKey = addColumnDetails("timeToArrival", "timeToArrival", objectSchemaInfo);
            this.distanceToArrivalColKey = addColumnDetails("distanceToArrival", "distanceToArrival", objectSchemaInfo);
            this.complianceColKey = addColumnDetails("compliance", "compliance", objectSchemaInfo);
            this.isOnTripColKey = addColumnDetails("isOnTrip", "isOnTrip", objectSchemaInfo);
            this.delayColKey = addColumnDetails("delay", "delay", objectSchemaInfo);
            this.savedAtColKey = addColumnDetails("savedAt", "savedAt", objectSchemaInfo);
        }

        /**
         * Copy constructor reached from copy(boolean): the base class records the mutability flag,
         * then copy(src, this) transfers every key, so the new instance resolves the same columns
         * as src.
         */
        RouteDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RouteDBColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to RouteDBColumnInfo, so handing in another model's ColumnInfo
         * fails with ClassCastException. Keys are assigned one by one; a key field not listed here
         * would stay at its Java default of 0 in any copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RouteDBColumnInfo src = (RouteDBColumnInfo) rawSrc;
            final RouteDBColumnInfo dst = (RouteDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
            dst.driverNameColKey = src.driverNameColKey;
            dst.routeNameColKey = src.routeNameColKey;
            dst.routeCodeColKey = src.routeCodeColKey;
            dst.colorColKey = src.colorColKey;
            dst.startFromColKey = src.startFromColKey;
            dst.arrivedAtColKey = src.arrivedAtColKey;
            dst.scheduleDepartureTimeColKey = src.scheduleDepartureTimeColKey;
            dst.departureTimeColKey = src.departureTimeColKey;
            dst.scheduleArrivalTimeColKey = src.scheduleArrivalTimeColKey;
            dst.arrivalTimeColKey = src.arrivalTimeColKey;
            dst.estimatedArrivalTimeColKey = src.estimatedArrivalTimeColKey;
            dst.timeToArrivalColKey = src.timeToArrivalColKey;
            dst.distanceToArrivalColKey = src.distanceToArrivalColKey;
            dst.complianceColKey = src.complianceColKey;
            dst.isOnTripColKey = src.isOnTripColKey;
            dst.delayColKey = src.delayColKey;
            dst.savedAtColKey = src.savedAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned as the same instance by
     * getExpectedObjectSchemaInfo; it describes the table shape this proxy is written against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this field and proxyState are null until realm$injectObjectContext runs, and every
     * accessor dereferences them without a null check.
     */
    private RouteDBColumnInfo columnInfo;
    private ProxyState<RouteDB> proxyState;

    /**
     * Expects proxyState to be filled already when this body runs, by realm$injectObjectContext
     * reading the per-thread context; with an empty context that injection is not possible and the
     * call here would hit a null proxyState. setConstructionFinished switches the setters from
     * their under-construction branch to direct row writes.
     */
    com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call keeps the realm and row from the first
        // one instead of picking up whatever context is current later.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so the realm, row and column info read here are
        // whatever the caller set on this thread just before constructing the proxy;
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it immediately
        // before calling the constructor and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RouteDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RouteDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction reach the row;
        // every context set in this file passes false, so for proxies built here such writes are
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // checkIfValid runs before any row access so that a Realm which can no longer be used
        // reports that through an exception instead of a read from the row.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable, so isNull is tested first; getLong returns a primitive and
        // cannot express a missing key, so without this check a null id would come back as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is under construction this
     * call does nothing, because the row already carries its id from the builder or from
     * createRowWithPrimaryKey; after construction it always throws RealmException, and the
     * validity check before the throw makes an unusable Realm report that failure first.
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
     * Strings are returned straight from getString, with a null cell coming back as null, so
     * unlike the boxed numeric, date and boolean getters no separate isNull test is made.
     */
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Two write paths. Under construction, the value is written only when the object context
     * accepted defaults, and then through the Table with the row's object key and a trailing true
     * that flags it as a default value; otherwise the call returns and the row is untouched. After
     * construction the Realm is validated and the Row is written directly. Null clears the cell
     * through setNull rather than being passed to setString.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    public String realmGet$driverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverNameColKey);
    }

    /**
     * Follows the same split as realmSet$status for the driverName column; a value set here during
     * construction only lands when acceptDefaultValue is true, which none of the object contexts
     * set in this file allow.
     */
    public void realmSet$driverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.driverNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driverNameColKey, value);
    }

    public String realmGet$routeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.routeNameColKey);
    }

    /**
     * Passing null stores an empty cell rather than any placeholder text, and realmGet$routeName
     * returns that null unchanged.
     */
    public void realmSet$routeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.routeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.routeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.routeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.routeNameColKey, value);
    }

    public String realmGet$routeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.routeCodeColKey);
    }

    /**
     * No length or format check is made on the code; any non-null String is handed to the row as
     * given.
     */
    public void realmSet$routeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.routeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.routeCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.routeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.routeCodeColKey, value);
    }

    /**
     * Stored in a 64-bit integer column and narrowed with (int) on the way out. Values written
     * through realmSet$color come from an Integer and fit, but a wider stored value would wrap,
     * e.g. 4294967297 reads back as 1.
     */
    public Integer realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.colorColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.colorColKey);
    }

    /**
     * Widens the Integer with longValue() for the integer column, e.g. 0xFF0000 is stored as
     * 16711680; null clears the cell instead of being unboxed.
     */
    public void realmSet$color(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.colorColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.colorColKey, value.longValue());
    }

    public String realmGet$startFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startFromColKey);
    }

    /**
     * Under construction with defaults accepted, the write goes through row.getTable() with the
     * object key; once construction has finished, the Row setters are used after a validity check.
     */
    public void realmSet$startFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startFromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startFromColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startFromColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startFromColKey, value);
    }

    /**
     * Held as text, unlike the Date fields that follow, so neither this accessor nor the JSON
     * readers apply any timestamp parsing to it.
     */
    public String realmGet$arrivedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivedAtColKey);
    }

    public void realmSet$arrivedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivedAtColKey, value);
    }

    /**
     * Checks isNull before getDate so an empty timestamp cell comes back as null. Changing the
     * returned Date object does not alter the row; only the matching setter writes.
     */
    public Date realmGet$scheduleDepartureTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scheduleDepartureTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.scheduleDepartureTimeColKey);
    }

    /**
     * Stores the Date in a timestamp cell and clears it on null; under construction the write is
     * kept only when the object context accepts defaults.
     */
    public void realmSet$scheduleDepartureTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleDepartureTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.scheduleDepartureTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleDepartureTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.scheduleDepartureTimeColKey, value);
    }

    public Date realmGet$departureTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.departureTimeColKey);
    }

    /**
     * departureTime is written on its own; nothing in this file compares it with
     * scheduleDepartureTime or derives one from the other.
     */
    public void realmSet$departureTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.departureTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.departureTimeColKey, value);
    }

    public Date realmGet$scheduleArrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scheduleArrivalTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.scheduleArrivalTimeColKey);
    }

    /**
     * The Date is converted when this call writes it, so changing the same Date object afterwards
     * does not change the stored value.
     */
    public void realmSet$scheduleArrivalTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleArrivalTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.scheduleArrivalTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleArrivalTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.scheduleArrivalTimeColKey, value);
    }

    public Date realmGet$arrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.arrivalTimeColKey);
    }

    public void realmSet$arrivalTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.arrivalTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.arrivalTimeColKey, value);
    }

    public Date realmGet$estimatedArrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimatedArrivalTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.estimatedArrivalTimeColKey);
    }

    public void realmSet$estimatedArrivalTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedArrivalTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.estimatedArrivalTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedArrivalTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.estimatedArrivalTimeColKey, value);
    }

    /**
     * The Double is boxed so null can mean no value; getDouble is reached only when the cell is
     * non-null.
     */
    public Double realmGet$timeToArrival() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeToArrivalColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.timeToArrivalColKey);
    }

    /**
     * Unboxing happens only after the null branch, so a null Double never reaches setDouble and
     * cannot throw NullPointerException here.
     */
    public void realmSet$timeToArrival(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeToArrivalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.timeToArrivalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeToArrivalColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.timeToArrivalColKey, value);
    }

    public Double realmGet$distanceToArrival() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceToArrivalColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.distanceToArrivalColKey);
    }

    public void realmSet$distanceToArrival(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceToArrivalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.distanceToArrivalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceToArrivalColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.distanceToArrivalColKey, value);
    }

    public Double realmGet$compliance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.complianceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.complianceColKey);
    }

    public void realmSet$compliance(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.complianceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.complianceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.complianceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.complianceColKey, value);
    }

    /**
     * Three possible results: true, false, or null for an empty cell. A caller that writes if
     * (realmGet$isOnTrip()) gets a NullPointerException from unboxing when the cell is null.
     */
    public Boolean realmGet$isOnTrip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOnTripColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isOnTripColKey);
    }

    public void realmSet$isOnTrip(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOnTripColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOnTripColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOnTripColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOnTripColKey, value);
    }

    /**
     * Stored as text like status, so no numeric conversion happens on read or on write.
     */
    public String realmGet$delay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.delayColKey);
    }

    public void realmSet$delay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.delayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.delayColKey, value);
    }

    public Date realmGet$savedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.savedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.savedAtColKey);
    }

    /**
     * Like the other Date setters; nothing in this file fills savedAt automatically, so it holds
     * only what callers pass in.
     */
    public void realmSet$savedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.savedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.savedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.savedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.savedAtColKey, value);
    }

    /**
     * Declares the table the proxy expects: 19 persisted properties, matching the 19
     * addPersistedProperty calls, none indexed and none required, so every column accepts null,
     * with id alone marked as primary key. The types declared here must agree with the Row calls
     * in the accessors: INTEGER for id and color, DATE for the six time fields, DOUBLE for the
     * three measures, BOOLEAN for isOnTrip and STRING for the rest.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RouteDB", false, 19, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "driverName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "routeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "routeCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startFrom", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "arrivedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "scheduleDepartureTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "departureTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "scheduleArrivalTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "arrivalTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "estimatedArrivalTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeToArrival", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "distanceToArrival", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "compliance", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOnTrip", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "delay", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "savedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so callers share one instance rather than
     * getting a fresh build on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column keys from a concrete schema, unlike getExpectedObjectSchemaInfo which only
     * describes the expected shape.
     */
    public static RouteDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteDBColumnInfo(schemaInfo);
    }

    /**
     * Both this method and ClassNameHelper give the internal table name, which matches the name
     * used in createExpectedObjectSchemaInfo and in the schema lookup of RouteDBColumnInfo.
     */
    public static String getSimpleClassName() {
        return "RouteDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RouteDB";
    }

    /**
     * Returns a managed RouteDB filled from json. With update true it first looks for an existing
     * row by id and wraps it; otherwise, or when no row matches, it creates a row keyed by id.
     * Each property present in json is then written, as null for JSON null, while absent keys
     * leave the row's cell as it was. Throws IllegalArgumentException when id is absent and no row
     * was found, and JSONException for values of the wrong type.
     */
    @SuppressWarnings("cast")
    public static RouteDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Always empty here, so createObjectInternal is told to exclude no fields from the new
        // row.
        final List<String> excludeFields = Collections.<String> emptyList();
        RouteDB obj = null;
        if (update) {
            Table table = realm.getTable(RouteDB.class);
            // Column info is taken from the realm's own schema rather than passed in, so the
            // primary key column key matches this file's table.
            RouteDBColumnInfo columnInfo = (RouteDBColumnInfo) realm.getSchema().getColumnInfo(RouteDB.class);
            long pkColumnIndex = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update true an object without id looks up the row whose id is null; if such a row
            // exists it is updated, and the missing-key exception below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just for the constructor and cleared in the finally
                    // block, so a failing constructor does not leave this row in the per-thread
                    // context for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RouteDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Here a missing id key is an error,
            // while an explicit JSON null creates a row whose primary key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy) realm.createObjectInternal(RouteDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy) realm.createObjectInternal(RouteDB.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is a managed proxy from here on, so every setter below takes the after-construction
        // branch and writes the row at once; a failure partway leaves the earlier fields already
        // written.
        com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) obj;
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("driverName")) {
            if (json.isNull("driverName")) {
                objProxy.realmSet$driverName(null);
            } else {
                objProxy.realmSet$driverName((String) json.getString("driverName"));
            }
        }
        if (json.has("routeName")) {
            if (json.isNull("routeName")) {
                objProxy.realmSet$routeName(null);
            } else {
                objProxy.realmSet$routeName((String) json.getString("routeName"));
            }
        }
        if (json.has("routeCode")) {
            if (json.isNull("routeCode")) {
                objProxy.realmSet$routeCode(null);
            } else {
                objProxy.realmSet$routeCode((String) json.getString("routeCode"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                // getInt follows org.json conversion, so a JSON number like 3.9 becomes 3 and
                // numeric text is parsed; the extra (int) cast changes nothing.
                objProxy.realmSet$color((int) json.getInt("color"));
            }
        }
        if (json.has("startFrom")) {
            if (json.isNull("startFrom")) {
                objProxy.realmSet$startFrom(null);
            } else {
                objProxy.realmSet$startFrom((String) json.getString("startFrom"));
            }
        }
        if (json.has("arrivedAt")) {
            if (json.isNull("arrivedAt")) {
                objProxy.realmSet$arrivedAt(null);
            } else {
                objProxy.realmSet$arrivedAt((String) json.getString("arrivedAt"));
            }
        }
        if (json.has("scheduleDepartureTime")) {
            if (json.isNull("scheduleDepartureTime")) {
                objProxy.realmSet$scheduleDepartureTime(null);
            } else {
                // A date may arrive as text, parsed by JsonUtils.stringToDate, or as any other
                // value, read by getLong as milliseconds since the epoch; e.g. 1500 becomes new
                // Date(1500), one and a half seconds after the epoch. Negative numbers are
                // accepted here as well.
                Object timestamp = json.get("scheduleDepartureTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$scheduleDepartureTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$scheduleDepartureTime(new Date(json.getLong("scheduleDepartureTime")));
                }
            }
        }
        if (json.has("departureTime")) {
            if (json.isNull("departureTime")) {
                objProxy.realmSet$departureTime(null);
            } else {
                Object timestamp = json.get("departureTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$departureTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$departureTime(new Date(json.getLong("departureTime")));
                }
            }
        }
        if (json.has("scheduleArrivalTime")) {
            if (json.isNull("scheduleArrivalTime")) {
                objProxy.realmSet$scheduleArrivalTime(null);
            } else {
                Object timestamp = json.get("scheduleArrivalTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$scheduleArrivalTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$scheduleArrivalTime(new Date(json.getLong("scheduleArrivalTime")));
                }
            }
        }
        if (json.has("arrivalTime")) {
            if (json.isNull("arrivalTime")) {
                objProxy.realmSet$arrivalTime(null);
            } else {
                Object timestamp = json.get("arrivalTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$arrivalTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$arrivalTime(new Date(json.getLong("arrivalTime")));
                }
            }
        }
        if (json.has("estimatedArrivalTime")) {
            if (json.isNull("estimatedArrivalTime")) {
                objProxy.realmSet$estimatedArrivalTime(null);
            } else {
                Object timestamp = json.get("estimatedArrivalTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$estimatedArrivalTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$estimatedArrivalTime(new Date(json.getLong("estimatedArrivalTime")));
                }
            }
        }
        if (json.has("timeToArrival")) {
            if (json.isNull("timeToArrival")) {
                objProxy.realmSet$timeToArrival(null);
            } else {
                // timeToArrival, distanceToArrival and compliance all go through getDouble, so an
                // integral JSON value such as 12 is stored as 12.0.
                objProxy.realmSet$timeToArrival((double) json.getDouble("timeToArrival"));
            }
        }
        if (json.has("distanceToArrival")) {
            if (json.isNull("distanceToArrival")) {
                objProxy.realmSet$distanceToArrival(null);
            } else {
                objProxy.realmSet$distanceToArrival((double) json.getDouble("distanceToArrival"));
            }
        }
        if (json.has("compliance")) {
            if (json.isNull("compliance")) {
                objProxy.realmSet$compliance(null);
            } else {
                objProxy.realmSet$compliance((double) json.getDouble("compliance"));
            }
        }
        if (json.has("isOnTrip")) {
            if (json.isNull("isOnTrip")) {
                objProxy.realmSet$isOnTrip(null);
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean; because
                // fields are written as they are read, every field handled before isOnTrip has
                // already reached the row when that happens.
                objProxy.realmSet$isOnTrip((boolean) json.getBoolean("isOnTrip"));
            }
        }
        if (json.has("delay")) {
            if (json.isNull("delay")) {
                objProxy.realmSet$delay(null);
            } else {
                objProxy.realmSet$delay((String) json.getString("delay"));
            }
        }
        if (json.has("savedAt")) {
            if (json.isNull("savedAt")) {
                objProxy.realmSet$savedAt(null);
            } else {
                Object timestamp = json.get("savedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$savedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$savedAt(new Date(json.getLong("savedAt")));
                }
            }
        }
        // Returns the managed proxy itself, so later reads reflect the row rather than a snapshot
        // of the JSON.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged RouteDB, then hands it to copyToRealmOrUpdate, so
     * the result is managed and an existing row with the same id is overwritten. Unlike the
     * JSONObject variant, nothing reaches the Realm until the whole object has been read, so a
     * parse error partway leaves the table untouched.
     */
    @SuppressWarnings("cast")
    public static RouteDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain RouteDB, not this proxy, so the realmSet$ calls below run the model's own
        // setters and the proxy's primary-key guard does not apply.
        RouteDB obj = new RouteDB();
        final com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively; a key that appears twice calls its
            // setter again, so the last occurrence wins.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so only a JSON object with no id key at all reaches
                // the exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("driverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driverName(null);
                }
            } else if (name.equals("routeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$routeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$routeName(null);
                }
            } else if (name.equals("routeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$routeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$routeCode(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("startFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startFrom(null);
                }
            } else if (name.equals("arrivedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivedAt(null);
                }
            } else if (name.equals("scheduleDepartureTime")) {
                // Date values are dispatched on the token type: NULL clears the field, NUMBER is
                // taken as epoch milliseconds, and anything else is read with nextString and
                // parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduleDepartureTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied: -5 is consumed from the reader but
                    // leaves the field as it was, while 0 sets the epoch itself. The JSONObject
                    // path applies no such filter.
                    if (timestamp > -1) {
                        objProxy.realmSet$scheduleDepartureTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$scheduleDepartureTime(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("departureTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$departureTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$departureTime(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("scheduleArrivalTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduleArrivalTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$scheduleArrivalTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$scheduleArrivalTime(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("arrivalTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$arrivalTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$arrivalTime(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("estimatedArrivalTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$estimatedArrivalTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$estimatedArrivalTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$estimatedArrivalTime(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("timeToArrival")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeToArrival((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeToArrival(null);
                }
            } else if (name.equals("distanceToArrival")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distanceToArrival((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$distanceToArrival(null);
                }
            } else if (name.equals("compliance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$compliance((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$compliance(null);
                }
            } else if (name.equals("isOnTrip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOnTrip((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOnTrip(null);
                }
            } else if (name.equals("delay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$delay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delay(null);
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
                    objProxy.realmSet$savedAt(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already consumed the object even when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on the id just read, so a null id targets the row whose
        // primary key is null.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with defaults disabled and no
     * excluded fields, the constructor picks it up through realm$injectObjectContext, and the
     * context is cleared afterwards so it does not carry over to the next proxy built on this
     * thread.
     */
    static com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RouteDB.class), false, Collections.<String>emptyList());
        io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy obj = new io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RouteDB for object: object itself when it is already managed by a Realm
     * with the same path, a result cached earlier in the same operation, the existing row updated
     * from object when update is true and its id is found, or a new row otherwise.
     */
    public static RouteDB copyOrUpdate(Realm realm, RouteDBColumnInfo columnInfo, RouteDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy objProxy = null;
        // Frozen objects skip this shortcut and fall through to the cache lookup and copy or
        // update below, even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from this very
                // file but another thread's Realm instance still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies created for them in this operation, so
        // a RouteDB reached twice is copied once and both references resolve to the same proxy.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (RouteDB) realmObject;
        } else {
            if (update) {
                Table table = realm.getTable(RouteDB.class);
                long pkColumnIndex = columnInfo.idColKey;
                Number value = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        objProxy = new io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy();
                        cache.put(object, (RealmObjectProxy) objProxy);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row carries this id, so the request falls back to a plain copy that
                    // creates the row.
                    update = false;
                }
            }

            if (update) {
                // objProxy wraps the matched row; update then overwrites every column from object,
                // nulls included.
                return update(realm, (RouteDBColumnInfo) columnInfo, objProxy, object, cache, flags);
            } else {
                return copy(realm, (RouteDBColumnInfo) columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject's values in one OsObjectBuilder pass and returns a proxy
     * over it, recording the pair in cache so repeated references resolve to the same managed
     * object. No search for an existing id is made here; the id is handed to createNewObject
     * together with the other values.
     */
    public static RouteDB copy(Realm realm, RouteDBColumnInfo columnInfo, RouteDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (RouteDB) realmObject;
        } else {
            com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface unmanagedSource = (com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) newObject;
            Table table = realm.getTable(RouteDB.class);
            // flags come from the caller and are passed straight to the builder; this method adds
            // none of its own.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
            builder.addString(columnInfo.driverNameColKey, unmanagedSource.realmGet$driverName());
            builder.addString(columnInfo.routeNameColKey, unmanagedSource.realmGet$routeName());
            builder.addString(columnInfo.routeCodeColKey, unmanagedSource.realmGet$routeCode());
            builder.addInteger(columnInfo.colorColKey, unmanagedSource.realmGet$color());
            builder.addString(columnInfo.startFromColKey, unmanagedSource.realmGet$startFrom());
            builder.addString(columnInfo.arrivedAtColKey, unmanagedSource.realmGet$arrivedAt());
            builder.addDate(columnInfo.scheduleDepartureTimeColKey, unmanagedSource.realmGet$scheduleDepartureTime());
            builder.addDate(columnInfo.departureTimeColKey, unmanagedSource.realmGet$departureTime());
            builder.addDate(columnInfo.scheduleArrivalTimeColKey, unmanagedSource.realmGet$scheduleArrivalTime());
            builder.addDate(columnInfo.arrivalTimeColKey, unmanagedSource.realmGet$arrivalTime());
            builder.addDate(columnInfo.estimatedArrivalTimeColKey, unmanagedSource.realmGet$estimatedArrivalTime());
            builder.addDouble(columnInfo.timeToArrivalColKey, unmanagedSource.realmGet$timeToArrival());
            builder.addDouble(columnInfo.distanceToArrivalColKey, unmanagedSource.realmGet$distanceToArrival());
            builder.addDouble(columnInfo.complianceColKey, unmanagedSource.realmGet$compliance());
            builder.addBoolean(columnInfo.isOnTripColKey, unmanagedSource.realmGet$isOnTrip());
            builder.addString(columnInfo.delayColKey, unmanagedSource.realmGet$delay());
            builder.addDate(columnInfo.savedAtColKey, unmanagedSource.realmGet$savedAt());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // newProxyInstance is used instead of the constructor because it fills the per-thread
            // context for this row before construction and clears it afterwards.
            io.realm.com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy managedCopy = newProxyInstance(realm, row);
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Writes object into the table through native calls and returns the row's object key without
     * creating a proxy. An object already managed by a Realm at this path just returns its key. An
     * id that already exists raises a duplicate primary key exception, and only non-null fields
     * are written, so null fields keep whatever the newly created row starts with.
     */
    public static long insert(Realm realm, RouteDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RouteDB.class);
        // The native pointer is taken once and reused for every nativeSet call on this row.
        long tableNativePtr = table.getNativePtr();
        RouteDBColumnInfo columnInfo = (RouteDBColumnInfo) realm.getSchema().getColumnInfo(RouteDB.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id();
        // Null and non-null ids use separate lookups; a null id can only match the single row
        // whose primary key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its id already in place, so the primary key is not written
            // again among the field writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id is an error on this path; insertOrUpdate is the variant that reuses
            // the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the object to its row key; the iterator form of insert checks this map to skip
        // objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$status = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            // The trailing false marks each of these as an explicit write rather than a default
            // value.
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
        }
        String realmGet$routeName = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$routeName();
        if (realmGet$routeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeNameColKey, rowIndex, realmGet$routeName, false);
        }
        String realmGet$routeCode = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$routeCode();
        if (realmGet$routeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeCodeColKey, rowIndex, realmGet$routeCode, false);
        }
        Integer realmGet$color = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            // The Integer color is unboxed and widened to long for nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        }
        String realmGet$startFrom = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$startFrom();
        if (realmGet$startFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startFromColKey, rowIndex, realmGet$startFrom, false);
        }
        String realmGet$arrivedAt = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$arrivedAt();
        if (realmGet$arrivedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivedAtColKey, rowIndex, realmGet$arrivedAt, false);
        }
        java.util.Date realmGet$scheduleDepartureTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$scheduleDepartureTime();
        if (realmGet$scheduleDepartureTime != null) {
            // Dates are stored through getTime(), milliseconds since the epoch, e.g. new
            // Date(90000) writes 90000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduleDepartureTimeColKey, rowIndex, realmGet$scheduleDepartureTime.getTime(), false);
        }
        java.util.Date realmGet$departureTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
        }
        java.util.Date realmGet$scheduleArrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$scheduleArrivalTime();
        if (realmGet$scheduleArrivalTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduleArrivalTimeColKey, rowIndex, realmGet$scheduleArrivalTime.getTime(), false);
        }
        java.util.Date realmGet$arrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, realmGet$arrivalTime.getTime(), false);
        }
        java.util.Date realmGet$estimatedArrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$estimatedArrivalTime();
        if (realmGet$estimatedArrivalTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.estimatedArrivalTimeColKey, rowIndex, realmGet$estimatedArrivalTime.getTime(), false);
        }
        Double realmGet$timeToArrival = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$timeToArrival();
        if (realmGet$timeToArrival != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.timeToArrivalColKey, rowIndex, realmGet$timeToArrival, false);
        }
        Double realmGet$distanceToArrival = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$distanceToArrival();
        if (realmGet$distanceToArrival != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceToArrivalColKey, rowIndex, realmGet$distanceToArrival, false);
        }
        Double realmGet$compliance = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$compliance();
        if (realmGet$compliance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.complianceColKey, rowIndex, realmGet$compliance, false);
        }
        Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$isOnTrip();
        if (realmGet$isOnTrip != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, rowIndex, realmGet$isOnTrip, false);
        }
        String realmGet$delay = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$delay();
        if (realmGet$delay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delayColKey, rowIndex, realmGet$delay, false);
        }
        java.util.Date realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$savedAt();
        if (realmGet$savedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.savedAtColKey, rowIndex, realmGet$savedAt.getTime(), false);
        }
        // Returns the key of the row that was just created, the same value placed in cache.
        return rowIndex;
    }

    /**
     * Runs the single insert's steps for every object, but looks up column info and the native
     * table pointer once for the whole iterator. A second distinct object with an id already
     * present still throws, and by then the objects before it have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RouteDB.class);
        long tableNativePtr = table.getNativePtr();
        RouteDBColumnInfo columnInfo = (RouteDBColumnInfo) realm.getSchema().getColumnInfo(RouteDB.class);
        long pkColumnIndex = columnInfo.idColKey;
        RouteDB object = null;
        while (objects.hasNext()) {
            object = (RouteDB) objects.next();
            // Checked first, so an object that appears twice in the iterator is neither written
            // again nor reported as a duplicate key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by a Realm at this path are recorded with their existing
                // key and not rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$status = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$driverName();
            if (realmGet$driverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
            }
            String realmGet$routeName = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$routeName();
            if (realmGet$routeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeNameColKey, rowIndex, realmGet$routeName, false);
            }
            String realmGet$routeCode = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$routeCode();
            if (realmGet$routeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeCodeColKey, rowIndex, realmGet$routeCode, false);
            }
            Integer realmGet$color = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
            }
            String realmGet$startFrom = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$startFrom();
            if (realmGet$startFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startFromColKey, rowIndex, realmGet$startFrom, false);
            }
            String realmGet$arrivedAt = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$arrivedAt();
            if (realmGet$arrivedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivedAtColKey, rowIndex, realmGet$arrivedAt, false);
            }
            java.util.Date realmGet$scheduleDepartureTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$scheduleDepartureTime();
            if (realmGet$scheduleDepartureTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduleDepartureTimeColKey, rowIndex, realmGet$scheduleDepartureTime.getTime(), false);
            }
            java.util.Date realmGet$departureTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$departureTime();
            if (realmGet$departureTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
            }
            java.util.Date realmGet$scheduleArrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$scheduleArrivalTime();
            if (realmGet$scheduleArrivalTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduleArrivalTimeColKey, rowIndex, realmGet$scheduleArrivalTime.getTime(), false);
            }
            java.util.Date realmGet$arrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$arrivalTime();
            if (realmGet$arrivalTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, realmGet$arrivalTime.getTime(), false);
            }
            java.util.Date realmGet$estimatedArrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$estimatedArrivalTime();
            if (realmGet$estimatedArrivalTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.estimatedArrivalTimeColKey, rowIndex, realmGet$estimatedArrivalTime.getTime(), false);
            }
            Double realmGet$timeToArrival = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$timeToArrival();
            if (realmGet$timeToArrival != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.timeToArrivalColKey, rowIndex, realmGet$timeToArrival, false);
            }
            Double realmGet$distanceToArrival = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$distanceToArrival();
            if (realmGet$distanceToArrival != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceToArrivalColKey, rowIndex, realmGet$distanceToArrival, false);
            }
            Double realmGet$compliance = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$compliance();
            if (realmGet$compliance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.complianceColKey, rowIndex, realmGet$compliance, false);
            }
            Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$isOnTrip();
            if (realmGet$isOnTrip != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, rowIndex, realmGet$isOnTrip, false);
            }
            String realmGet$delay = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$delay();
            if (realmGet$delay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delayColKey, rowIndex, realmGet$delay, false);
            }
            java.util.Date realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$savedAt();
            if (realmGet$savedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.savedAtColKey, rowIndex, realmGet$savedAt.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written, with nulls cleared through nativeSetNull, so the row ends up holding exactly
     * object's values.
     */
    public static long insertOrUpdate(Realm realm, RouteDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RouteDB.class);
        long tableNativePtr = table.getNativePtr();
        RouteDBColumnInfo columnInfo = (RouteDBColumnInfo) realm.getSchema().getColumnInfo(RouteDB.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check here: a match simply becomes the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$status = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // Unlike insert, a null field clears the stored value, so a null status in object
            // erases a status written earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, rowIndex, false);
        }
        String realmGet$routeName = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$routeName();
        if (realmGet$routeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeNameColKey, rowIndex, realmGet$routeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeNameColKey, rowIndex, false);
        }
        String realmGet$routeCode = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$routeCode();
        if (realmGet$routeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeCodeColKey, rowIndex, realmGet$routeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeCodeColKey, rowIndex, false);
        }
        Integer realmGet$color = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        String realmGet$startFrom = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$startFrom();
        if (realmGet$startFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startFromColKey, rowIndex, realmGet$startFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startFromColKey, rowIndex, false);
        }
        String realmGet$arrivedAt = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$arrivedAt();
        if (realmGet$arrivedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivedAtColKey, rowIndex, realmGet$arrivedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivedAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$scheduleDepartureTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$scheduleDepartureTime();
        if (realmGet$scheduleDepartureTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduleDepartureTimeColKey, rowIndex, realmGet$scheduleDepartureTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleDepartureTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$departureTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$scheduleArrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$scheduleArrivalTime();
        if (realmGet$scheduleArrivalTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduleArrivalTimeColKey, rowIndex, realmGet$scheduleArrivalTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleArrivalTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$arrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, realmGet$arrivalTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$estimatedArrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$estimatedArrivalTime();
        if (realmGet$estimatedArrivalTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.estimatedArrivalTimeColKey, rowIndex, realmGet$estimatedArrivalTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedArrivalTimeColKey, rowIndex, false);
        }
        Double realmGet$timeToArrival = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$timeToArrival();
        if (realmGet$timeToArrival != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.timeToArrivalColKey, rowIndex, realmGet$timeToArrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeToArrivalColKey, rowIndex, false);
        }
        Double realmGet$distanceToArrival = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$distanceToArrival();
        if (realmGet$distanceToArrival != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceToArrivalColKey, rowIndex, realmGet$distanceToArrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceToArrivalColKey, rowIndex, false);
        }
        Double realmGet$compliance = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$compliance();
        if (realmGet$compliance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.complianceColKey, rowIndex, realmGet$compliance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complianceColKey, rowIndex, false);
        }
        Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$isOnTrip();
        if (realmGet$isOnTrip != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, rowIndex, realmGet$isOnTrip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOnTripColKey, rowIndex, false);
        }
        String realmGet$delay = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$delay();
        if (realmGet$delay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delayColKey, rowIndex, realmGet$delay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delayColKey, rowIndex, false);
        }
        java.util.Date realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$savedAt();
        if (realmGet$savedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.savedAtColKey, rowIndex, realmGet$savedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.savedAtColKey, rowIndex, false);
        }
        // Returns the row's key whether the row was found or created.
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with column info and the table pointer looked up once.
     * Distinct objects sharing an id do not throw; the later object's values overwrite the earlier
     * one's in the shared row, and objects already in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RouteDB.class);
        long tableNativePtr = table.getNativePtr();
        RouteDBColumnInfo columnInfo = (RouteDBColumnInfo) realm.getSchema().getColumnInfo(RouteDB.class);
        long pkColumnIndex = columnInfo.idColKey;
        RouteDB object = null;
        while (objects.hasNext()) {
            object = (RouteDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a Realm at this path only have their key recorded; their
            // fields are not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$status = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$driverName();
            if (realmGet$driverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, rowIndex, false);
            }
            String realmGet$routeName = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$routeName();
            if (realmGet$routeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeNameColKey, rowIndex, realmGet$routeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routeNameColKey, rowIndex, false);
            }
            String realmGet$routeCode = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$routeCode();
            if (realmGet$routeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeCodeColKey, rowIndex, realmGet$routeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routeCodeColKey, rowIndex, false);
            }
            Integer realmGet$color = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
            }
            String realmGet$startFrom = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$startFrom();
            if (realmGet$startFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startFromColKey, rowIndex, realmGet$startFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startFromColKey, rowIndex, false);
            }
            String realmGet$arrivedAt = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$arrivedAt();
            if (realmGet$arrivedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivedAtColKey, rowIndex, realmGet$arrivedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivedAtColKey, rowIndex, false);
            }
            java.util.Date realmGet$scheduleDepartureTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$scheduleDepartureTime();
            if (realmGet$scheduleDepartureTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduleDepartureTimeColKey, rowIndex, realmGet$scheduleDepartureTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleDepartureTimeColKey, rowIndex, false);
            }
            java.util.Date realmGet$departureTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$departureTime();
            if (realmGet$departureTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
            }
            java.util.Date realmGet$scheduleArrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$scheduleArrivalTime();
            if (realmGet$scheduleArrivalTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduleArrivalTimeColKey, rowIndex, realmGet$scheduleArrivalTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleArrivalTimeColKey, rowIndex, false);
            }
            java.util.Date realmGet$arrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$arrivalTime();
            if (realmGet$arrivalTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, realmGet$arrivalTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, false);
            }
            java.util.Date realmGet$estimatedArrivalTime = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$estimatedArrivalTime();
            if (realmGet$estimatedArrivalTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.estimatedArrivalTimeColKey, rowIndex, realmGet$estimatedArrivalTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estimatedArrivalTimeColKey, rowIndex, false);
            }
            Double realmGet$timeToArrival = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$timeToArrival();
            if (realmGet$timeToArrival != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.timeToArrivalColKey, rowIndex, realmGet$timeToArrival, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeToArrivalColKey, rowIndex, false);
            }
            Double realmGet$distanceToArrival = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$distanceToArrival();
            if (realmGet$distanceToArrival != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceToArrivalColKey, rowIndex, realmGet$distanceToArrival, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceToArrivalColKey, rowIndex, false);
            }
            Double realmGet$compliance = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$compliance();
            if (realmGet$compliance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.complianceColKey, rowIndex, realmGet$compliance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.complianceColKey, rowIndex, false);
            }
            Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$isOnTrip();
            if (realmGet$isOnTrip != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, rowIndex, realmGet$isOnTrip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOnTripColKey, rowIndex, false);
            }
            String realmGet$delay = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$delay();
            if (realmGet$delay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delayColKey, rowIndex, realmGet$delay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.delayColKey, rowIndex, false);
            }
            java.util.Date realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) object).realmGet$savedAt();
            if (realmGet$savedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.savedAtColKey, rowIndex, realmGet$savedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.savedAtColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged RouteDB holding realmObject's values, read through its proxy getters.
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. cache records for
     * each managed object its unmanaged copy and the lowest depth it was reached at, so one
     * managed row yields one copy per call tree.
     */
    public static RouteDB createDetachedCopy(RouteDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top-level call at depth 0 copies, while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RouteDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RouteDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RouteDB) cachedObject.object;
            }
            // Reached only when the object is found again at a shallower depth: e.g. cached at
            // depth 2 and met at depth 1, since 1 < 2 the same copy is refilled and minDepth drops
            // to 1, whereas meeting it at depth 3 returns the cached copy untouched.
            unmanagedObject = (RouteDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain RouteDB, so this runs the model's own setter and the id is
        // copied even though the proxy's setter refuses primary key changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$driverName(realmSource.realmGet$driverName());
        unmanagedCopy.realmSet$routeName(realmSource.realmGet$routeName());
        unmanagedCopy.realmSet$routeCode(realmSource.realmGet$routeCode());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$startFrom(realmSource.realmGet$startFrom());
        unmanagedCopy.realmSet$arrivedAt(realmSource.realmGet$arrivedAt());
        unmanagedCopy.realmSet$scheduleDepartureTime(realmSource.realmGet$scheduleDepartureTime());
        unmanagedCopy.realmSet$departureTime(realmSource.realmGet$departureTime());
        unmanagedCopy.realmSet$scheduleArrivalTime(realmSource.realmGet$scheduleArrivalTime());
        unmanagedCopy.realmSet$arrivalTime(realmSource.realmGet$arrivalTime());
        unmanagedCopy.realmSet$estimatedArrivalTime(realmSource.realmGet$estimatedArrivalTime());
        unmanagedCopy.realmSet$timeToArrival(realmSource.realmGet$timeToArrival());
        unmanagedCopy.realmSet$distanceToArrival(realmSource.realmGet$distanceToArrival());
        unmanagedCopy.realmSet$compliance(realmSource.realmGet$compliance());
        unmanagedCopy.realmSet$isOnTrip(realmSource.realmGet$isOnTrip());
        unmanagedCopy.realmSet$delay(realmSource.realmGet$delay());
        unmanagedCopy.realmSet$savedAt(realmSource.realmGet$savedAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, nulls included, in one
     * builder pass, then returns realmObject, the managed proxy, rather than newObject. The id is
     * included with the other values; copyOrUpdate calls this only after matching newObject's id
     * to that row.
     */
    static RouteDB update(Realm realm, RouteDBColumnInfo columnInfo, RouteDB realmObject, RouteDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface realmObjectTarget = (com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) realmObject;
        com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface) newObject;
        Table table = realm.getTable(RouteDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.driverNameColKey, realmObjectSource.realmGet$driverName());
        builder.addString(columnInfo.routeNameColKey, realmObjectSource.realmGet$routeName());
        builder.addString(columnInfo.routeCodeColKey, realmObjectSource.realmGet$routeCode());
        builder.addInteger(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.startFromColKey, realmObjectSource.realmGet$startFrom());
        builder.addString(columnInfo.arrivedAtColKey, realmObjectSource.realmGet$arrivedAt());
        builder.addDate(columnInfo.scheduleDepartureTimeColKey, realmObjectSource.realmGet$scheduleDepartureTime());
        builder.addDate(columnInfo.departureTimeColKey, realmObjectSource.realmGet$departureTime());
        builder.addDate(columnInfo.scheduleArrivalTimeColKey, realmObjectSource.realmGet$scheduleArrivalTime());
        builder.addDate(columnInfo.arrivalTimeColKey, realmObjectSource.realmGet$arrivalTime());
        builder.addDate(columnInfo.estimatedArrivalTimeColKey, realmObjectSource.realmGet$estimatedArrivalTime());
        builder.addDouble(columnInfo.timeToArrivalColKey, realmObjectSource.realmGet$timeToArrival());
        builder.addDouble(columnInfo.distanceToArrivalColKey, realmObjectSource.realmGet$distanceToArrival());
        builder.addDouble(columnInfo.complianceColKey, realmObjectSource.realmGet$compliance());
        builder.addBoolean(columnInfo.isOnTripColKey, realmObjectSource.realmGet$isOnTrip());
        builder.addString(columnInfo.delayColKey, realmObjectSource.realmGet$delay());
        builder.addDate(columnInfo.savedAtColKey, realmObjectSource.realmGet$savedAt());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text instead of having its fields read, so toString does
        // not fail on an object whose row can no longer be used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as RouteDB = proxy[{id:7},{status:null},...,{savedAt:null}], with the
        // fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("RouteDB = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field costs two reads from the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverName:");
        stringBuilder.append(realmGet$driverName() != null ? realmGet$driverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeName:");
        stringBuilder.append(realmGet$routeName() != null ? realmGet$routeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeCode:");
        stringBuilder.append(realmGet$routeCode() != null ? realmGet$routeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startFrom:");
        stringBuilder.append(realmGet$startFrom() != null ? realmGet$startFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivedAt:");
        stringBuilder.append(realmGet$arrivedAt() != null ? realmGet$arrivedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleDepartureTime:");
        // Dates are appended through Date.toString, so the text depends on the default time zone.
        stringBuilder.append(realmGet$scheduleDepartureTime() != null ? realmGet$scheduleDepartureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTime:");
        stringBuilder.append(realmGet$departureTime() != null ? realmGet$departureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleArrivalTime:");
        stringBuilder.append(realmGet$scheduleArrivalTime() != null ? realmGet$scheduleArrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalTime:");
        stringBuilder.append(realmGet$arrivalTime() != null ? realmGet$arrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedArrivalTime:");
        stringBuilder.append(realmGet$estimatedArrivalTime() != null ? realmGet$estimatedArrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeToArrival:");
        stringBuilder.append(realmGet$timeToArrival() != null ? realmGet$timeToArrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceToArrival:");
        stringBuilder.append(realmGet$distanceToArrival() != null ? realmGet$distanceToArrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compliance:");
        stringBuilder.append(realmGet$compliance() != null ? realmGet$compliance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnTrip:");
        stringBuilder.append(realmGet$isOnTrip() != null ? realmGet$isOnTrip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delay:");
        stringBuilder.append(realmGet$delay() != null ? realmGet$delay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savedAt:");
        stringBuilder.append(realmGet$savedAt() != null ? realmGet$savedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row holder that the static helpers use to recognise managed objects,
     * as in the path checks of copyOrUpdate, insert and insertOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 multipliers, so proxies
     * for the same row in the same file hash alike. The key is folded to an int: 5 contributes 5,
     * while 4294967297 gives 4294967297 ^ 1 = 4294967296, whose int cast is 0. Version and frozen
     * state are left out; since equals only adds conditions, equal proxies still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same file, with the same frozen state and at the same version, so a live and a frozen proxy
     * for one row differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects unmanaged RouteDB instances and subclasses even when
        // every field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy aRouteDB = (com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxy)o;

        BaseRealm otherRealm = aRouteDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this check, two live proxies for one row compare equal only while their
        // Realms read the same version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRouteDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRouteDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
