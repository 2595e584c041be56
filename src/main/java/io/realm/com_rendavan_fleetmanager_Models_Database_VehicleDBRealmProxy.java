/*
 * Backs the VehicleDB model with a Realm table row. Each realmGet$ and realmSet$ override reads or
 * writes one column of the row held in proxyState, using the column keys cached in
 * VehicleDBColumnInfo. Static helpers do the rest of the work: they declare the expected table
 * schema, fill a row from a JSONObject or a streamed JsonReader, and copy unmanaged VehicleDB
 * instances into a Realm through copyOrUpdate, copy and update. They also write objects in bulk
 * with native table calls in insert and insertOrUpdate, and turn managed rows back into plain
 * objects in createDetachedCopy. A proxy works only after realm$injectObjectContext has taken its
 * Realm, row and column keys from the object context; every construction site here sets that
 * context just before calling the constructor and clears it right after. The integer id column is
 * the primary key: it is fixed when a row is created, and lookups by id decide whether a row is
 * created, updated or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.VehicleDB;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Subclasses VehicleDB so that a managed row can be handed out wherever a VehicleDB is expected.
 * Every persisted accessor is overridden, so reads and writes go to the row held in proxyState.
 */
@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy extends VehicleDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared from then on. getExpectedObjectSchemaInfo
     * returns this same instance, so the schema description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the VehicleDB table, taken from the object context in
     * realm$injectObjectContext. Every accessor passes one of these keys to the row, so they must
     * belong to the table the row lives in.
     */
    private VehicleDBColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and almost every method here dereferences it.
     */
    private ProxyState<VehicleDB> proxyState;

    /**
     * Package-private; each construction site in this class fills the object context before
     * calling it. The body dereferences proxyState, so realm$injectObjectContext must already have
     * run. Marking construction finished switches every setter from its default-value branch to
     * ordinary validated writes.
     */
    com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to a row by copying what the caller placed in the object context just
     * before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the binding made by the first call is never replaced or
        // mixed with a later context.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // set right before the constructor and clear right after it returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this table's column info. All construction sites
        // here pass either getColumnInfo(VehicleDB.class) or the columnInfo argument of
        // copyOrUpdate.
        this.columnInfo = (VehicleDBColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<VehicleDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row fixed here is the only row this proxy ever reads or writes.
        proxyState.setRow$realm(context.getRow());
        // Decides what setters do while construction is still in progress: when false, those early
        // writes are dropped; when true, they are stored as default values of the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key, or null when the id cell is null. The findFirstNull lookups
     * elsewhere in this class show that a null id is treated as a valid key.
     */
    @Override
    public Integer realmGet$id() {
        // checkIfValid runs before any row access, so a read through a closed or otherwise
        // unusable Realm fails here rather than inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because the long read below has no way to express a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The row holds a 64-bit long and the cast narrows it to int. Only values within int range
        // come back unchanged; for example, a stored 42 returns 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be reassigned on a managed object: every call made after construction
     * ends in an exception.
     */
    @Override
    public void realmSet$id(Integer value) {
        // During construction the call is ignored, so an id assignment made while the object is
        // being set up cannot overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Validity is checked before throwing, so a call on a closed Realm reports that
            // condition rather than the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            // This is a primary key field.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the string straight from the row. Unlike the numeric getters there is no separate
     * isNull test; a null cell comes back as whatever getString gives for it.
     */
    @Override
    public String realmGet$licensePlate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.licensePlateColKey);
    }

    /**
     * Works in two phases. While the proxy is under construction, the value is either dropped or
     * written as a table default. Afterwards it is a normal validated write where null clears the
     * cell. The other nullable setters below repeat this shape with their own column and type.
     */
    @Override
    public void realmSet$licensePlate(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // this branch covers writes made while the object is being set up.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, an early write is discarded and the cell keeps the
            // value the row already has, which is what lets an existing row survive proxy
            // construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is reached through its table and object key instead of
            // through the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, the counterpart of the
                // false passed by the native calls in insert and insertOrUpdate.
                row.getTable().setNull(columnInfo.licensePlateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.licensePlateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, validity is checked before the row is changed. Realm writes need
        // an active write transaction, which the caller must already have begun; nothing here
        // starts one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as an explicit null cell, not as an empty string.
            proxyState.getRow$realm().setNull(columnInfo.licensePlateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.licensePlateColKey, value);
    }

    /**
     * Same read path as licensePlate, against the trailer plate column; a null cell is passed
     * through without a separate check.
     */
    @Override
    public String realmGet$trailerLicensePlate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trailerLicensePlateColKey);
    }

    /**
     * Mirrors the licensePlate setter step for step; only the column key differs, including the
     * default-value branch during construction.
     */
    @Override
    public void realmSet$trailerLicensePlate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trailerLicensePlateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trailerLicensePlateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trailerLicensePlateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trailerLicensePlateColKey, value);
    }

    /**
     * Nullable integer: a null cell maps to null, otherwise the stored long is narrowed to int on
     * the way out.
     */
    @Override
    public Integer realmGet$driverId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.driverIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.driverIdColKey);
    }

    /**
     * The Integer is unboxed with intValue and widened back to long for storage, so every int
     * value, negative or not, is stored exactly.
     */
    @Override
    public void realmSet$driverId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverIdColKey, row.getObjectKey(), true);
                return;
            }
            // Default-value write during construction, with the same int-to-long widening as the
            // ordinary path further down.
            row.getTable().setLong(columnInfo.driverIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.driverIdColKey, value.intValue());
    }

    /**
     * Driver name is a nullable string column read without a separate null test.
     */
    @Override
    public String realmGet$driverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverNameColKey);
    }

    /**
     * Same two-phase write as the other string setters; null clears the column after construction.
     */
    @Override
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

    /**
     * Co-driver name read; a row that never had one set returns its null cell.
     */
    @Override
    public String realmGet$coDriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coDriverNameColKey);
    }

    /**
     * Writes the co-driver name with the shared rules: dropped or defaulted during construction,
     * validated and written afterwards.
     */
    @Override
    public void realmSet$coDriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coDriverNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coDriverNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coDriverNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coDriverNameColKey, value);
    }

    /**
     * Phone number is kept as free text, so no format is enforced on read.
     */
    @Override
    public String realmGet$driverPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverPhoneNumberColKey);
    }

    /**
     * Stores the phone number exactly as given; no validation or normalisation happens here.
     */
    @Override
    public void realmSet$driverPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverPhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.driverPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverPhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driverPhoneNumberColKey, value);
    }

    /**
     * Photo location is stored as a plain string; nothing here resolves or checks it.
     */
    @Override
    public String realmGet$driverPhotoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverPhotoUrlColKey);
    }

    /**
     * Same two-phase string write as the other text columns.
     */
    @Override
    public void realmSet$driverPhotoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverPhotoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.driverPhotoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverPhotoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driverPhotoUrlColKey, value);
    }

    /**
     * Reads the co-driver photo string from its own column, independent of the driver photo
     * column.
     */
    @Override
    public String realmGet$coDriverPhotoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coDriverPhotoUrlColKey);
    }

    /**
     * Writes the co-driver photo string with the shared null and construction rules.
     */
    @Override
    public void realmSet$coDriverPhotoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coDriverPhotoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coDriverPhotoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coDriverPhotoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coDriverPhotoUrlColKey, value);
    }

    /**
     * Nullable double: the isNull test makes an empty cell come back as null rather than as a
     * number.
     */
    @Override
    public Double realmGet$currentSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentSpeedColKey)) {
            return null;
        }
        // The primitive read is boxed into the Double return value.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.currentSpeedColKey);
    }

    /**
     * The Double argument is auto-unboxed when passed to setDouble. That only happens after the
     * null branch has returned, so a null value never reaches the unboxing.
     */
    @Override
    public void realmSet$currentSpeed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSpeedColKey, row.getObjectKey(), true);
                return;
            }
            // The default-value path also unboxes, so it depends on the null check just above it
            // in the same way.
            row.getTable().setDouble(columnInfo.currentSpeedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSpeedColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.currentSpeedColKey, value);
    }

    /**
     * Same nullable double read as currentSpeed, on the direction column.
     */
    @Override
    public Double realmGet$currentDirection() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentDirectionColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.currentDirectionColKey);
    }

    /**
     * Same unboxing order as currentSpeed: null is handled before the value is passed to
     * setDouble.
     */
    @Override
    public void realmSet$currentDirection(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentDirectionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.currentDirectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentDirectionColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.currentDirectionColKey, value);
    }

    /**
     * Class id read; like the other Integer columns it is narrowed from the stored long.
     */
    @Override
    public Integer realmGet$classId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    /**
     * Stores the class id widened from int; null clears it once construction is over.
     */
    @Override
    public void realmSet$classId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.classIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.classIdColKey, value.intValue());
    }

    /**
     * Asset id read with the usual null test before narrowing to int.
     */
    @Override
    public Integer realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.assetIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
    }

    /**
     * Asset id write, following the same int-to-long path as driverId.
     */
    @Override
    public void realmSet$assetId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.assetIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.assetIdColKey, value.intValue());
    }

    /**
     * Returns a java.util.Date built from the row, or null for an empty cell.
     */
    @Override
    public Date realmGet$lastValidGPS() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastValidGPSColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastValidGPSColKey);
    }

    /**
     * The Date is handed to the row setter as given; null clears the cell instead.
     */
    @Override
    public void realmSet$lastValidGPS(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastValidGPSColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastValidGPSColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastValidGPSColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastValidGPSColKey, value);
    }

    /**
     * Same date read as lastValidGPS, for the last communication column.
     */
    @Override
    public Date realmGet$lastCommunication() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastCommunicationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastCommunicationColKey);
    }

    /**
     * Same date write rules as lastValidGPS, including the default-value branch during
     * construction.
     */
    @Override
    public void realmSet$lastCommunication(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastCommunicationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastCommunicationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastCommunicationColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastCommunicationColKey, value);
    }

    /**
     * Latitude is a nullable double, so a row without a position fix returns null rather than a
     * number.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Writes the latitude; the value is unboxed only after the null case has returned.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Longitude read, paired with latitude but stored in its own column.
     */
    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Writes the longitude; latitude and longitude are updated by separate calls, so a caller
     * changing both makes two writes.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * Nullable integer read narrowed from long.
     */
    @Override
    public Integer realmGet$stopDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stopDurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.stopDurationColKey);
    }

    /**
     * Stop duration write with the same int-to-long widening as the other Integer setters.
     */
    @Override
    public void realmSet$stopDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stopDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stopDurationColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stopDurationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stopDurationColKey, value.intValue());
    }

    /**
     * Nullable double read; the cast only boxes the primitive.
     */
    @Override
    public Double realmGet$odometer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.odometerColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.odometerColKey);
    }

    /**
     * Odometer write; null clears it, any other value is unboxed and stored.
     */
    @Override
    public void realmSet$odometer(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odometerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.odometerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odometerColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.odometerColKey, value);
    }

    /**
     * Nullable Boolean, so three states are possible: true, false, or null when the cell is empty.
     */
    @Override
    public Boolean realmGet$hasImmob() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasImmobColKey)) {
            return null;
        }
        // The primitive boolean from the row is boxed for the return value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasImmobColKey);
    }

    /**
     * As with the numeric types, the Boolean is unboxed for setBoolean only after null has been
     * handled.
     */
    @Override
    public void realmSet$hasImmob(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasImmobColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasImmobColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasImmobColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasImmobColKey, value);
    }

    /**
     * Immobilisation event text, read directly from its string column.
     */
    @Override
    public String realmGet$immobEvent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.immobEventColKey);
    }

    /**
     * Behaves like the earlier setters written with early returns: after construction a validated
     * write; during construction a default write only when allowed; otherwise nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$immobEvent(String value) {
        // The negated test puts the post-construction path first; the branches are the same ones
        // the earlier setters reach by returning early.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.immobEventColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.immobEventColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            // Reached only during construction with defaults accepted. A construction-time call
            // without that flag falls through both branches and changes nothing.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.immobEventColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.immobEventColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Manufacturer string read; the cast to String has no effect at run time.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$manufacturer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manufacturerColKey);
    }

    /**
     * Two-phase string write, same rules as immobEvent.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$manufacturer(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.manufacturerColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.manufacturerColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manufacturerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.manufacturerColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Model string read with the usual validity check first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelColKey);
    }

    /**
     * Writes the model text; null becomes an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$model(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modelColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.modelColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Year is held in a STRING column, so it comes back as text and any numeric use needs parsing
     * by the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearColKey);
    }

    /**
     * Stores the year as given text; no range or format check is applied.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$year(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.yearColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.yearColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.yearColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Nullable Boolean read; an unset trip state returns null rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isOnTrip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOnTripColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnTripColKey);
    }

    /**
     * Boolean unboxing for setBoolean happens only in the non-null branches.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$isOnTrip(Boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isOnTripColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isOnTripColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOnTripColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOnTripColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * The start time lives in a DATE column, unlike lastTripEndTime below, which is stored as a
     * string; the two are read through different row methods.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastTripStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastTripStartTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastTripStartTimeColKey);
    }

    /**
     * Date write; null clears the start time once construction is over.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastTripStartTime(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTripStartTimeColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.lastTripStartTimeColKey, (java.util.Date) value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTripStartTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastTripStartTimeColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
        }
    }

    /**
     * Start address read from its string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastTripStartAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastTripStartAddressColKey);
    }

    /**
     * Writes the start address with the standard string-setter rules.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastTripStartAddress(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTripStartAddressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastTripStartAddressColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTripStartAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastTripStartAddressColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * The end time is kept as plain text in a STRING column, so no date conversion happens on read
     * or write.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastTripEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastTripEndTimeColKey);
    }

    /**
     * Stores the end time string exactly as passed; nothing checks that it looks like a time.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastTripEndTime(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTripEndTimeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastTripEndTimeColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTripEndTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastTripEndTimeColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * End address read from its string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastTripEndAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastTripEndAddressColKey);
    }

    /**
     * Writes the end address with the same rules as the start address.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastTripEndAddress(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTripEndAddressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastTripEndAddressColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTripEndAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastTripEndAddressColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Nullable double read for the last trip's mileage.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$lastTripMileage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastTripMileageColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lastTripMileageColKey);
    }

    /**
     * Unboxes the mileage only after the null case has been handled.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastTripMileage(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTripMileageColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.lastTripMileageColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTripMileageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.lastTripMileageColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Trip count read and narrowed to int, so the count must fit in an int to come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalTrips() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTripsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTripsColKey);
    }

    /**
     * Trip count write: null clears it, otherwise the value is stored as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$totalTrips(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalTripsColKey);
            } else {
                // The (long) cast unboxes the Integer and widens it; every int fits, so nothing is
                // lost.
                proxyState.getRow$realm().setLong(columnInfo.totalTripsColKey, (long) value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTripsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalTripsColKey, row.getObjectKey(), (long) value, true);
            }
        }
    }

    /**
     * Total mileage is a STRING column even though lastTripMileage is a double; any arithmetic on
     * it requires parsing by the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalMileage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalMileageColKey);
    }

    /**
     * Writes the total mileage text as given.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$totalMileage(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalMileageColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.totalMileageColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalMileageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalMileageColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Beginning-of-day value read as text from its string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$beginningOfDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.beginningOfDayColKey);
    }

    /**
     * Stores the beginning-of-day text without any parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$beginningOfDay(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.beginningOfDayColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.beginningOfDayColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.beginningOfDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.beginningOfDayColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Nullable double read for average consumption.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$averageConsumption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.averageConsumptionColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.averageConsumptionColKey);
    }

    /**
     * Average consumption write, unboxed only in the non-null branches.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$averageConsumption(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.averageConsumptionColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.averageConsumptionColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.averageConsumptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.averageConsumptionColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Nullable double read for the tank level.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$fuelInTank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelInTankColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fuelInTankColKey);
    }

    /**
     * Writes the tank level; null marks it unknown by clearing the cell.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$fuelInTank(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fuelInTankColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.fuelInTankColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelInTankColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.fuelInTankColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Text read for the class translation column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$classTranslation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classTranslationColKey);
    }

    /**
     * Stores the class translation text; classId and this text are separate columns, so updating
     * one does not touch the other.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$classTranslation(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.classTranslationColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.classTranslationColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classTranslationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.classTranslationColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Engine status read and narrowed to int, with null kept distinct from any numeric state.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$engineStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.engineStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.engineStatusColKey);
    }

    /**
     * Engine status write; like totalTrips, it widens the Integer with a (long) cast.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$engineStatus(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.engineStatusColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.engineStatusColKey, (long) value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.engineStatusColKey, row.getObjectKey(), (long) value, true);
            }
        }
    }

    /**
     * Primitive boolean read with no null test: the column is declared required, so every row
     * holds true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$privacyMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.privacyModeColKey);
    }

    /**
     * There is no null branch because the parameter is primitive. During construction the value is
     * still written only when defaults are accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$privacyMode(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // The ordinary write after construction, preceded by the same validity check as the
            // other setters.
            proxyState.getRow$realm().setBoolean(columnInfo.privacyModeColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.privacyModeColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Nullable Long read without narrowing, unlike the Integer columns, so the full 64-bit range
     * comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$savedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.savedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.savedAtColKey);
    }

    /**
     * The (long) cast only unboxes; no widening is needed for a Long.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$savedAt(Long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.savedAtColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.savedAtColKey, (long) value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.savedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.savedAtColKey, row.getObjectKey(), (long) value, true);
            }
        }
    }

    /**
     * Address text read from its string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Writes the address with the standard string-setter rules.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$address(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Required primitive boolean read; a row cannot hold null here.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasImmobByDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasImmobByDriverIdColKey);
    }

    /**
     * Same write shape as privacyMode: no null case, and during construction the value is written
     * only when defaults are accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$hasImmobByDriverId(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasImmobByDriverIdColKey, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasImmobByDriverIdColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Describes the table this class expects, with one entry per persisted property giving its
     * column name and storage type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the table VehicleDB, the same name used by getSimpleClassName, ClassNameHelper and
        // the lookup in VehicleDBColumnInfo. Exactly 41 property entries follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleDB", false, 41, 0);
        // Only id has its first flag set. This matches its role as the primary key in the lookups
        // and in the setter that refuses changes after creation.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "licensePlate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trailerLicensePlate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "driverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coDriverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverPhotoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coDriverPhotoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentSpeed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "currentDirection", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "classId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "assetId", RealmFieldType.INTEGER, false, false, false);
        // Date-typed entries, here and for lastCommunication and lastTripStartTime, are the
        // columns read and written through the row's date methods and the native timestamp calls.
        builder.addPersistedProperty("", "lastValidGPS", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastCommunication", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "stopDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "odometer", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "hasImmob", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "immobEvent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "manufacturer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "year", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isOnTrip", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "lastTripStartTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastTripStartAddress", RealmFieldType.STRING, false, false, false);
        // lastTripEndTime is declared STRING while lastTripStartTime just above is DATE, which is
        // why their accessors use different row types.
        builder.addPersistedProperty("", "lastTripEndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastTripEndAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastTripMileage", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "totalTrips", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalMileage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "beginningOfDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "averageConsumption", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "fuelInTank", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "classTranslation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "engineStatus", RealmFieldType.INTEGER, false, false, false);
        // privacyMode and hasImmobByDriverId are the only entries with the last flag set. They are
        // the primitive booleans whose JSON import rejects null.
        builder.addPersistedProperty("", "privacyMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "savedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasImmobByDriverId", RealmFieldType.BOOLEAN, false, false, true);
        // Column keys are not taken from this order: VehicleDBColumnInfo looks up each one by
        // name.
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, so repeated calls share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema info, which must contain a VehicleDB table;
     * see the VehicleDBColumnInfo constructor.
     */
    public static VehicleDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleDBColumnInfo(schemaInfo);
    }

    /**
     * Plain table name, identical to the name in the schema description and to
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "VehicleDB";
    }

    /**
     * Creates or updates one VehicleDB row from a JSONObject. With update set, an existing row
     * with the same id is reused; otherwise a new row is created with the JSON id. Only keys
     * present in the JSON are applied, so absent keys leave the reused row's values, or the new
     * row's initial values, untouched.
     */
    public static VehicleDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Empty list: no field is excluded when a new object is created further down.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy obj = null;
        // The lookup happens only when updating; without update the method goes straight to
        // creating a new row.
        if (update) {
            Table table = realm.getTable(VehicleDB.class);
            VehicleDBColumnInfo columnInfo = (VehicleDBColumnInfo) realm.getSchema().getColumnInfo(VehicleDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for a JSON null and also for a missing key, so an update without any
            // id looks for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match builds a proxy on that row. Otherwise obj stays null and the creation branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set right before the constructor so that
                    // realm$injectObjectContext binds the new proxy to the found row.
                    // acceptDefaultValue false means construction-time writes are dropped, so the
                    // existing values survive.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VehicleDB.class), false, Collections.<String> emptyList());
                    obj = new com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction does not leave this row
                    // in the context for the next proxy built.
                    objectContext.clear();
                }
            }
        }
        // Reached for a plain insert, or for an update whose id matched no row.
        if (obj == null) {
            // The id must be present as a key even if its value is null; a null id creates the row
            // with a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy) realm.createObjectInternal(VehicleDB.class, null, true, excludeFields);
                } else {
                    // On creation the id is read with getInt, while the update lookup above used
                    // getLong.
                    obj = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy) realm.createObjectInternal(VehicleDB.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id key the row cannot be created, so the method fails before touching
                // any field.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every remaining field follows the same rule. An absent key leaves the column alone, a
        // JSON null clears it, and any other value is converted with the matching JSONObject
        // getter and passed through the proxy setter.
        if (json.has("licensePlate")) {
            if (json.isNull("licensePlate")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$licensePlate(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$licensePlate((String) json.getString("licensePlate"));
            }
        }
        if (json.has("trailerLicensePlate")) {
            if (json.isNull("trailerLicensePlate")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$trailerLicensePlate(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$trailerLicensePlate((String) json.getString("trailerLicensePlate"));
            }
        }
        // getInt follows the org.json conversion rules, so numeric strings and doubles may be
        // coerced. A value that cannot be converted raises JSONException and stops the import at
        // this field.
        if (json.has("driverId")) {
            if (json.isNull("driverId")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverId(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverId((int) json.getInt("driverId"));
            }
        }
        // Strings go through getString, which per org.json also turns non-string values into their
        // text form.
        if (json.has("driverName")) {
            if (json.isNull("driverName")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverName(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverName((String) json.getString("driverName"));
            }
        }
        if (json.has("coDriverName")) {
            if (json.isNull("coDriverName")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$coDriverName(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$coDriverName((String) json.getString("coDriverName"));
            }
        }
        if (json.has("driverPhoneNumber")) {
            if (json.isNull("driverPhoneNumber")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverPhoneNumber(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverPhoneNumber((String) json.getString("driverPhoneNumber"));
            }
        }
        if (json.has("driverPhotoUrl")) {
            if (json.isNull("driverPhotoUrl")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverPhotoUrl(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$driverPhotoUrl((String) json.getString("driverPhotoUrl"));
            }
        }
        if (json.has("coDriverPhotoUrl")) {
            if (json.isNull("coDriverPhotoUrl")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$coDriverPhotoUrl(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$coDriverPhotoUrl((String) json.getString("coDriverPhotoUrl"));
            }
        }
        // Doubles arrive through getDouble, which also accepts integer JSON values; for example,
        // 60 becomes 60.0.
        if (json.has("currentSpeed")) {
            if (json.isNull("currentSpeed")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$currentSpeed(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$currentSpeed((double) json.getDouble("currentSpeed"));
            }
        }
        if (json.has("currentDirection")) {
            if (json.isNull("currentDirection")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$currentDirection(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$currentDirection((double) json.getDouble("currentDirection"));
            }
        }
        // Same integer handling as driverId.
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$classId(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$classId((int) json.getInt("classId"));
            }
        }
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$assetId(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$assetId((int) json.getInt("assetId"));
            }
        }
        // Date fields accept two encodings: a string parsed by JsonUtils.stringToDate, or a number
        // taken as milliseconds since the epoch.
        if (json.has("lastValidGPS")) {
            if (json.isNull("lastValidGPS")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastValidGPS(null);
            } else {
                // The raw value's Java type picks the branch. A JSON number such as 1000 becomes,
                // through getLong, a Date 1000 ms after the epoch.
                Object timestamp = json.get("lastValidGPS");
                if (timestamp instanceof String) {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastValidGPS(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastValidGPS(new Date(json.getLong("lastValidGPS")));
                }
            }
        }
        // Same two encodings as lastValidGPS.
        if (json.has("lastCommunication")) {
            if (json.isNull("lastCommunication")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastCommunication(null);
            } else {
                Object timestamp = json.get("lastCommunication");
                if (timestamp instanceof String) {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastCommunication(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastCommunication(new Date(json.getLong("lastCommunication")));
                }
            }
        }
        // Coordinates are independent keys, so a JSON object may update latitude without
        // longitude.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$latitude(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$longitude(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("stopDuration")) {
            if (json.isNull("stopDuration")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$stopDuration(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$stopDuration((int) json.getInt("stopDuration"));
            }
        }
        if (json.has("odometer")) {
            if (json.isNull("odometer")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$odometer(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$odometer((double) json.getDouble("odometer"));
            }
        }
        // getBoolean accepts a JSON boolean and, per org.json, the strings true and false; any
        // other value raises JSONException.
        if (json.has("hasImmob")) {
            if (json.isNull("hasImmob")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$hasImmob(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$hasImmob((boolean) json.getBoolean("hasImmob"));
            }
        }
        if (json.has("immobEvent")) {
            if (json.isNull("immobEvent")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$immobEvent(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$immobEvent((String) json.getString("immobEvent"));
            }
        }
        if (json.has("manufacturer")) {
            if (json.isNull("manufacturer")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$manufacturer(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$manufacturer((String) json.getString("manufacturer"));
            }
        }
        if (json.has("model")) {
            if (json.isNull("model")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$model(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$model((String) json.getString("model"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$year(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$year((String) json.getString("year"));
            }
        }
        if (json.has("isOnTrip")) {
            if (json.isNull("isOnTrip")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$isOnTrip(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$isOnTrip((boolean) json.getBoolean("isOnTrip"));
            }
        }
        // The start time accepts the same string or millisecond forms as the other date fields.
        if (json.has("lastTripStartTime")) {
            if (json.isNull("lastTripStartTime")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripStartTime(null);
            } else {
                Object timestamp = json.get("lastTripStartTime");
                if (timestamp instanceof String) {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripStartTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripStartTime(new Date(json.getLong("lastTripStartTime")));
                }
            }
        }
        if (json.has("lastTripStartAddress")) {
            if (json.isNull("lastTripStartAddress")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripStartAddress(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripStartAddress((String) json.getString("lastTripStartAddress"));
            }
        }
        // Stored as text, so the string is kept as given with no date parsing, unlike
        // lastTripStartTime.
        if (json.has("lastTripEndTime")) {
            if (json.isNull("lastTripEndTime")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripEndTime(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripEndTime((String) json.getString("lastTripEndTime"));
            }
        }
        if (json.has("lastTripEndAddress")) {
            if (json.isNull("lastTripEndAddress")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripEndAddress(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripEndAddress((String) json.getString("lastTripEndAddress"));
            }
        }
        if (json.has("lastTripMileage")) {
            if (json.isNull("lastTripMileage")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripMileage(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$lastTripMileage((double) json.getDouble("lastTripMileage"));
            }
        }
        if (json.has("totalTrips")) {
            if (json.isNull("totalTrips")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$totalTrips(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$totalTrips((int) json.getInt("totalTrips"));
            }
        }
        // Kept as text even though the JSON value might be numeric; getString stores its text
        // form.
        if (json.has("totalMileage")) {
            if (json.isNull("totalMileage")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$totalMileage(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$totalMileage((String) json.getString("totalMileage"));
            }
        }
        if (json.has("beginningOfDay")) {
            if (json.isNull("beginningOfDay")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$beginningOfDay(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$beginningOfDay((String) json.getString("beginningOfDay"));
            }
        }
        if (json.has("averageConsumption")) {
            if (json.isNull("averageConsumption")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$averageConsumption(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$averageConsumption((double) json.getDouble("averageConsumption"));
            }
        }
        if (json.has("fuelInTank")) {
            if (json.isNull("fuelInTank")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$fuelInTank(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$fuelInTank((double) json.getDouble("fuelInTank"));
            }
        }
        if (json.has("classTranslation")) {
            if (json.isNull("classTranslation")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$classTranslation(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$classTranslation((String) json.getString("classTranslation"));
            }
        }
        if (json.has("engineStatus")) {
            if (json.isNull("engineStatus")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$engineStatus(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$engineStatus((int) json.getInt("engineStatus"));
            }
        }
        // privacyMode may be omitted, but an explicit null is refused because the column cannot
        // hold null.
        if (json.has("privacyMode")) {
            if (json.isNull("privacyMode")) {
                // Thrown after the earlier fields have already been written to the object, so
                // those writes remain on it when this exception propagates.
                throw new IllegalArgumentException("Trying to set non-nullable field 'privacyMode' to null.");
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$privacyMode((boolean) json.getBoolean("privacyMode"));
            }
        }
        // savedAt is read with getLong, so values beyond int range arrive without loss.
        if (json.has("savedAt")) {
            if (json.isNull("savedAt")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$savedAt(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$savedAt((long) json.getLong("savedAt"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$address(null);
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$address((String) json.getString("address"));
            }
        }
        // Same null rule as privacyMode.
        if (json.has("hasImmobByDriverId")) {
            if (json.isNull("hasImmobByDriverId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasImmobByDriverId' to null.");
            } else {
                ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj).realmSet$hasImmobByDriverId((boolean) json.getBoolean("hasImmobByDriverId"));
            }
        }
        // The returned object is the managed proxy, bound to the new or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh unmanaged VehicleDB, then stores it with
     * copyToRealmOrUpdate, so a row that already has the same id is updated rather than
     * duplicated.
     */
    public static VehicleDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain VehicleDB, not this proxy, so the setters below are VehicleDB's own and
        // the primary key guard in this class does not apply.
        final VehicleDB obj = new VehicleDB();
        com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        // Records whether an id key was seen at all, null or not, so the check after the loop can
        // reject input that never names it.
        boolean hasId = false;
        // Keys may come in any order. Each iteration consumes exactly one name and one value,
        // which keeps the reader aligned with the stream.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails for values that are not numeric or do not fit in an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // A null token still has to be consumed with skipValue before moving on;
                    // otherwise the next nextName call would land on the null.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set in both branches, so an explicit null id counts as present.
                hasId = true;
            } else if (name.equals("licensePlate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also reads numeric tokens as text, so a number under a string key
                    // is stored as its digits.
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
                // The boxing cast turns the primitive read into the Double the setter takes.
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
                // Dates accept three token kinds: null, a number of milliseconds, or a string
                // parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastValidGPS(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong consumes the numeric token whether or not the value is used below.
                    long timestamp = reader.nextLong();
                    // Only non-negative values are applied. A value of 0 becomes the epoch, while
                    // -1 or any other negative number is consumed and leaves the field as it was.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastValidGPS(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read with nextString and parsed as
                    // a date string.
                    objProxy.realmSet$lastValidGPS(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastCommunication")) {
                // Same three-way handling as lastValidGPS, including the skipped negative
                // timestamps.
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
                // Booleans must be real JSON boolean tokens here; nextBoolean does not take
                // strings.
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
                // Start time uses the same null, number and string handling as the other date
                // fields.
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
                // The end time is a string field, so unlike lastTripStartTime a numeric timestamp
                // is kept as text, not converted.
                if (reader.peek() != JsonToken.NULL) {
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
                    // The boxing cast gives the setter the Integer it expects.
                    objProxy.realmSet$engineStatus((Integer) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$engineStatus(null);
                }
            } else if (name.equals("privacyMode")) {
                // A null for this required flag is consumed first and then rejected, so the
                // failure carries a clear message instead of a type error from nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'privacyMode' to null.");
                }
                objProxy.realmSet$privacyMode((boolean) reader.nextBoolean());
            } else if (name.equals("savedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    // savedAt reads a long, so it takes values that nextInt would reject.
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
                // Same treatment as privacyMode: the null is skipped, then refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasImmobByDriverId' to null.");
                }
                objProxy.realmSet$hasImmobByDriverId((boolean) reader.nextBoolean());
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader just past this object.
        reader.endObject();
        // Checked only after the whole object has been read, so missing input is reported even
        // when all other fields parsed.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying by primary key means a stream entry whose id already exists updates that row.
        // The managed copy is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context has to be filled before the constructor
     * runs because realm$injectObjectContext reads it, and it is cleared afterwards so the next
     * proxy built does not inherit this row.
     */
    static com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false: writes made during construction are dropped, so the proxy exposes the row's
        // stored values unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleDB.class), false, Collections.<String>emptyList());
        com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy obj = new com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A live proxy of the same Realm file is
     * returned unchanged. Otherwise the cache is consulted; with update set, an existing row with
     * the same id is overwritten through update, and in every other case a new row is made through
     * copy.
     */
    public static VehicleDB copyOrUpdate(Realm realm, VehicleDBColumnInfo columnInfo, VehicleDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and take the copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            // A proxy not attached to any Realm falls through to the copy path as well.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects held by a Realm instance of another thread are refused outright rather
                // than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // The same file path means the object already lives in this Realm, so there is
                // nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so a source object reached twice
        // yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleDB) cachedRealmObject;
        } else {
            VehicleDB realmObject = null;
            // canUpdate starts as the caller's request and is switched off below if no row carries
            // this id.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(VehicleDB.class);
                long pkColumnKey = columnInfo.idColKey;
                long colKey;
                // The id is read through the model interface, so this works for unmanaged objects
                // and for proxies of other Realms alike.
                Number value = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    colKey = table.findFirstNull(pkColumnKey);
                } else {
                    colKey = table.findFirstLong(pkColumnKey, value.longValue());
                }
                // -1 means no row with this primary key exists
                if (colKey == -1L) {
                    // No existing row: fall back to copy, which creates one with this id.
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue false keeps construction from overwriting the found
                        // row before update writes the new values.
                        objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy();
                        // Cached before update runs, so any later reference to the same source
                        // object resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so the context never keeps this row after the proxy
                        // is built or construction fails.
                        objectContext.clear();
                    }
                }
            }
            // update overwrites every column of the found row; copy inserts a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it. The id goes
     * in with the other values, so the row is created with its primary key already set.
     */
    public static VehicleDB copy(Realm realm, VehicleDBColumnInfo columnInfo, VehicleDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation maps to its existing managed copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleDB) cachedRealmObject;
        } else {
            com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) newObject;
            Table table = realm.getTable(VehicleDB.class);
            // flags are handed to the builder, which decides how they affect the write; this
            // method does not inspect them.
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
            // privacyMode and hasImmobByDriverId pass primitive booleans; every other value may be
            // null and goes to the builder as it is.
            builder.addBoolean(columnInfo.privacyModeColKey, realmObjectSource.realmGet$privacyMode());
            builder.addInteger(columnInfo.savedAtColKey, realmObjectSource.realmGet$savedAt());
            builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
            builder.addBoolean(columnInfo.hasImmobByDriverIdColKey, realmObjectSource.realmGet$hasImmobByDriverId());

            // The builder has only collected values so far; this call creates the row from them.
            UncheckedRow row = builder.createNewObject();
            // newProxyInstance binds a fresh proxy to the new row.
            com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached under the source object so later references within the same operation reuse
            // this copy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object as a new row and returns its object key without building a proxy. Unlike
     * insertOrUpdate, an id that already exists is an error, and null fields are left unwritten
     * because the row is new.
     */
    public static long insert(Realm realm, VehicleDB object, Map<RealmModel, Long> cache) {
        // An object already living in this Realm file is not inserted again; its existing key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VehicleDB.class);
        // The native pointer is taken once and passed to every static Table call below.
        long tableNativePtr = table.getNativePtr();
        VehicleDBColumnInfo columnInfo = (VehicleDBColumnInfo) realm.getSchema().getColumnInfo(VehicleDB.class);
        long colKey = columnInfo.idColKey;
        Integer primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id();

        long objKey;
        // A null id is a valid key here, so the search looks for the row whose id is null.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            // primaryKeyValue is non-null in this branch, so reading the id again and unboxing it
            // cannot fail.
            objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id());
        }
        // -1 means no row with this primary key exists yet
        if (objKey == -1L) {
            // Only a missing key leads to creation; the new row starts with just its primary key
            // set.
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id ends the insert with a duplicate key exception before any other field
            // is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; afterwards the map holds each inserted source
        // object with its row key.
        cache.put(object, objKey);
        String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$licensePlate();
        // Null values are skipped rather than written as null, so on the freshly created row those
        // cells keep their initial value.
        if (realmGet$licensePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, objKey, realmGet$licensePlate, false);
        }
        String realmGet$trailerLicensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$trailerLicensePlate();
        if (realmGet$trailerLicensePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trailerLicensePlateColKey, objKey, realmGet$trailerLicensePlate, false);
        }
        Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            // Integer columns are written as longs obtained through longValue.
            Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, realmGet$driverId.longValue(), false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
        }
        String realmGet$coDriverName = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$coDriverName();
        if (realmGet$coDriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coDriverNameColKey, objKey, realmGet$coDriverName, false);
        }
        String realmGet$driverPhoneNumber = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverPhoneNumber();
        if (realmGet$driverPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverPhoneNumberColKey, objKey, realmGet$driverPhoneNumber, false);
        }
        String realmGet$driverPhotoUrl = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverPhotoUrl();
        if (realmGet$driverPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverPhotoUrlColKey, objKey, realmGet$driverPhotoUrl, false);
        }
        String realmGet$coDriverPhotoUrl = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$coDriverPhotoUrl();
        if (realmGet$coDriverPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coDriverPhotoUrlColKey, objKey, realmGet$coDriverPhotoUrl, false);
        }
        Double realmGet$currentSpeed = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$currentSpeed();
        if (realmGet$currentSpeed != null) {
            // The Double is unboxed for the native call; null was excluded just above.
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentSpeedColKey, objKey, realmGet$currentSpeed, false);
        }
        Double realmGet$currentDirection = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$currentDirection();
        if (realmGet$currentDirection != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentDirectionColKey, objKey, realmGet$currentDirection, false);
        }
        Number realmGet$classId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, realmGet$classId.longValue(), false);
        }
        Number realmGet$assetId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId.longValue(), false);
        }
        Date realmGet$lastValidGPS = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastValidGPS();
        if (realmGet$lastValidGPS != null) {
            // Dates are stored as the millisecond value returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastValidGPSColKey, objKey, realmGet$lastValidGPS.getTime(), false);
        }
        Date realmGet$lastCommunication = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastCommunication();
        if (realmGet$lastCommunication != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, objKey, realmGet$lastCommunication.getTime(), false);
        }
        Double realmGet$latitude = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$stopDuration();
        if (realmGet$stopDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, realmGet$stopDuration.longValue(), false);
        }
        Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$odometer();
        if (realmGet$odometer != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
        }
        Boolean realmGet$hasImmob = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmob();
        if (realmGet$hasImmob != null) {
            // Nullable Boolean written only when set; unboxing happens inside the non-null branch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobColKey, objKey, realmGet$hasImmob, false);
        }
        String realmGet$immobEvent = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$immobEvent();
        if (realmGet$immobEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.immobEventColKey, objKey, realmGet$immobEvent, false);
        }
        String realmGet$manufacturer = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$manufacturer();
        if (realmGet$manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerColKey, objKey, realmGet$manufacturer, false);
        }
        String realmGet$model = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
        }
        String realmGet$year = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
        }
        Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$isOnTrip();
        if (realmGet$isOnTrip != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
        }
        Date realmGet$lastTripStartTime = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripStartTime();
        if (realmGet$lastTripStartTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTripStartTimeColKey, objKey, realmGet$lastTripStartTime.getTime(), false);
        }
        String realmGet$lastTripStartAddress = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripStartAddress();
        if (realmGet$lastTripStartAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTripStartAddressColKey, objKey, realmGet$lastTripStartAddress, false);
        }
        String realmGet$lastTripEndTime = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripEndTime();
        if (realmGet$lastTripEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTripEndTimeColKey, objKey, realmGet$lastTripEndTime, false);
        }
        String realmGet$lastTripEndAddress = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripEndAddress();
        if (realmGet$lastTripEndAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTripEndAddressColKey, objKey, realmGet$lastTripEndAddress, false);
        }
        Double realmGet$lastTripMileage = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripMileage();
        if (realmGet$lastTripMileage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastTripMileageColKey, objKey, realmGet$lastTripMileage, false);
        }
        Number realmGet$totalTrips = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$totalTrips();
        if (realmGet$totalTrips != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTripsColKey, objKey, realmGet$totalTrips.longValue(), false);
        }
        String realmGet$totalMileage = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$totalMileage();
        if (realmGet$totalMileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalMileageColKey, objKey, realmGet$totalMileage, false);
        }
        String realmGet$beginningOfDay = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$beginningOfDay();
        if (realmGet$beginningOfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beginningOfDayColKey, objKey, realmGet$beginningOfDay, false);
        }
        Double realmGet$averageConsumption = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$averageConsumption();
        if (realmGet$averageConsumption != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageConsumptionColKey, objKey, realmGet$averageConsumption, false);
        }
        Double realmGet$fuelInTank = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$fuelInTank();
        if (realmGet$fuelInTank != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelInTankColKey, objKey, realmGet$fuelInTank, false);
        }
        String realmGet$classTranslation = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$classTranslation();
        if (realmGet$classTranslation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classTranslationColKey, objKey, realmGet$classTranslation, false);
        }
        Number realmGet$engineStatus = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$engineStatus();
        if (realmGet$engineStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.engineStatusColKey, objKey, realmGet$engineStatus.longValue(), false);
        }
        // Required booleans have no null case, so they are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.privacyModeColKey, objKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$privacyMode(), false);
        Number realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$savedAt();
        if (realmGet$savedAt != null) {
            // savedAt keeps its full long value; longValue on a Long does not narrow.
            Table.nativeSetLong(tableNativePtr, columnInfo.savedAtColKey, objKey, realmGet$savedAt.longValue(), false);
        }
        String realmGet$address = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
        }
        // Last required boolean, also written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobByDriverIdColKey, objKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmobByDriverId(), false);
        // Returns the row key so callers can refer to the inserted row without a proxy.
        return objKey;
    }

    /**
     * Inserts many objects in one pass, looking up the table, pointer and column keys once.
     * Objects already in the cache are skipped, and objects managed by this Realm only record
     * their existing key. All others follow the rules of the single-object insert, including the
     * duplicate id check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VehicleDB.class);
        long tableNativePtr = table.getNativePtr();
        VehicleDBColumnInfo columnInfo = (VehicleDBColumnInfo) realm.getSchema().getColumnInfo(VehicleDB.class);
        long colKey = columnInfo.idColKey;
        VehicleDB object = null;
        // Iteration order decides which of two objects with the same id is inserted first; the
        // second then hits the duplicate check.
        while (objects.hasNext()) {
            object = (VehicleDB) objects.next();
            // The cache doubles as a visited set, so an object that appears twice in the iterator
            // is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are not rewritten; their key goes into the cache so
            // later lookups resolve to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey;
            Integer primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id();

            // Null ids are looked up as a null key, as in the single-object insert.
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, colKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id());
            }
            // -1 means no row with this primary key exists yet
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, colKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id stops the whole loop; rows inserted for earlier objects remain as
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, like the single-object version.
            cache.put(object, objKey);
            String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$licensePlate();
            // Null field values are skipped on the new row, the same rule as the single insert.
            if (realmGet$licensePlate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, objKey, realmGet$licensePlate, false);
            }
            String realmGet$trailerLicensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$trailerLicensePlate();
            if (realmGet$trailerLicensePlate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trailerLicensePlateColKey, objKey, realmGet$trailerLicensePlate, false);
            }
            Number realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverId();
            if (realmGet$driverId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, objKey, realmGet$driverId.longValue(), false);
            }
            String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverName();
            if (realmGet$driverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, objKey, realmGet$driverName, false);
            }
            String realmGet$coDriverName = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$coDriverName();
            if (realmGet$coDriverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coDriverNameColKey, objKey, realmGet$coDriverName, false);
            }
            String realmGet$driverPhoneNumber = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverPhoneNumber();
            if (realmGet$driverPhoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverPhoneNumberColKey, objKey, realmGet$driverPhoneNumber, false);
            }
            String realmGet$driverPhotoUrl = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$driverPhotoUrl();
            if (realmGet$driverPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverPhotoUrlColKey, objKey, realmGet$driverPhotoUrl, false);
            }
            String realmGet$coDriverPhotoUrl = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$coDriverPhotoUrl();
            if (realmGet$coDriverPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coDriverPhotoUrlColKey, objKey, realmGet$coDriverPhotoUrl, false);
            }
            Double realmGet$currentSpeed = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$currentSpeed();
            if (realmGet$currentSpeed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.currentSpeedColKey, objKey, realmGet$currentSpeed, false);
            }
            Double realmGet$currentDirection = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$currentDirection();
            if (realmGet$currentDirection != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.currentDirectionColKey, objKey, realmGet$currentDirection, false);
            }
            Number realmGet$classId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$classId();
            if (realmGet$classId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, realmGet$classId.longValue(), false);
            }
            Number realmGet$assetId = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, objKey, realmGet$assetId.longValue(), false);
            }
            Date realmGet$lastValidGPS = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastValidGPS();
            if (realmGet$lastValidGPS != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastValidGPSColKey, objKey, realmGet$lastValidGPS.getTime(), false);
            }
            Date realmGet$lastCommunication = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastCommunication();
            if (realmGet$lastCommunication != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, objKey, realmGet$lastCommunication.getTime(), false);
            }
            Double realmGet$latitude = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            Double realmGet$longitude = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            Number realmGet$stopDuration = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$stopDuration();
            if (realmGet$stopDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stopDurationColKey, objKey, realmGet$stopDuration.longValue(), false);
            }
            Double realmGet$odometer = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$odometer();
            if (realmGet$odometer != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.odometerColKey, objKey, realmGet$odometer, false);
            }
            Boolean realmGet$hasImmob = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmob();
            if (realmGet$hasImmob != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobColKey, objKey, realmGet$hasImmob, false);
            }
            String realmGet$immobEvent = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$immobEvent();
            if (realmGet$immobEvent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.immobEventColKey, objKey, realmGet$immobEvent, false);
            }
            String realmGet$manufacturer = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$manufacturer();
            if (realmGet$manufacturer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.manufacturerColKey, objKey, realmGet$manufacturer, false);
            }
            String realmGet$model = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$model();
            if (realmGet$model != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
            }
            String realmGet$year = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
            }
            Boolean realmGet$isOnTrip = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$isOnTrip();
            if (realmGet$isOnTrip != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTripColKey, objKey, realmGet$isOnTrip, false);
            }
            Date realmGet$lastTripStartTime = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripStartTime();
            if (realmGet$lastTripStartTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTripStartTimeColKey, objKey, realmGet$lastTripStartTime.getTime(), false);
            }
            String realmGet$lastTripStartAddress = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripStartAddress();
            if (realmGet$lastTripStartAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastTripStartAddressColKey, objKey, realmGet$lastTripStartAddress, false);
            }
            String realmGet$lastTripEndTime = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripEndTime();
            if (realmGet$lastTripEndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastTripEndTimeColKey, objKey, realmGet$lastTripEndTime, false);
            }
            String realmGet$lastTripEndAddress = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripEndAddress();
            if (realmGet$lastTripEndAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastTripEndAddressColKey, objKey, realmGet$lastTripEndAddress, false);
            }
            Double realmGet$lastTripMileage = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$lastTripMileage();
            if (realmGet$lastTripMileage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lastTripMileageColKey, objKey, realmGet$lastTripMileage, false);
            }
            Number realmGet$totalTrips = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$totalTrips();
            if (realmGet$totalTrips != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalTripsColKey, objKey, realmGet$totalTrips.longValue(), false);
            }
            String realmGet$totalMileage = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$totalMileage();
            if (realmGet$totalMileage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalMileageColKey, objKey, realmGet$totalMileage, false);
            }
            String realmGet$beginningOfDay = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$beginningOfDay();
            if (realmGet$beginningOfDay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.beginningOfDayColKey, objKey, realmGet$beginningOfDay, false);
            }
            Double realmGet$averageConsumption = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$averageConsumption();
            if (realmGet$averageConsumption != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.averageConsumptionColKey, objKey, realmGet$averageConsumption, false);
            }
            Double realmGet$fuelInTank = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$fuelInTank();
            if (realmGet$fuelInTank != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.fuelInTankColKey, objKey, realmGet$fuelInTank, false);
            }
            String realmGet$classTranslation = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$classTranslation();
            if (realmGet$classTranslation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classTranslationColKey, objKey, realmGet$classTranslation, false);
            }
            Number realmGet$engineStatus = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$engineStatus();
            if (realmGet$engineStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.engineStatusColKey, objKey, realmGet$engineStatus.longValue(), false);
            }
            // Required boolean written without a null test.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.privacyModeColKey, objKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$privacyMode(), false);
            Number realmGet$savedAt = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$savedAt();
            if (realmGet$savedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.savedAtColKey, objKey, realmGet$savedAt.longValue(), false);
            }
            String realmGet$address = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobByDriverIdColKey, objKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmobByDriverId(), false);
        }
    }

  /*
   * Writes every field of the object into its table row, finding the row by primary key
   * or creating it, and returns the row's object key.
   */
  @SuppressWarnings("cast")
  public static long insertOrUpdate(Realm realm, VehicleDB object, Map<RealmModel, Long> cache) {
    // As in insert, a live object already stored in this Realm needs no write and only returns its
    // key.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(VehicleDB.class);
    long tableNativePtr = table.getNativePtr();
    VehicleDBColumnInfo columnInfo = (VehicleDBColumnInfo) realm.getSchema().getColumnInfo(VehicleDB.class);
    long pkColumnKey = columnInfo.idColKey;
    // NO_MATCH is the not-found result the lookup below may give.
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      // intValue cannot fail here because primaryKeyValue was checked for null just above.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id().intValue());
    }
    // Upsert: a missing row is created, an existing row is reused without error, which is the
    // difference from insert.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$id());
    }
    // Caching before the writes matches the other write paths: the map ends up with the source
    // object and its row key.
    cache.put(object, rowIndex);
    String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$licensePlate();
    if (realmGet$licensePlate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, realmGet$licensePlate, false);
    } else {
      // Nulls are written explicitly here, unlike insert, because the row may already hold an
      // older value; for example, a stored driver name meets a null in the object and the cell
      // becomes null.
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
      // Dates go in as milliseconds from getTime, the same encoding the insert path uses.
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
    // Required boolean, always overwritten with the object's current value.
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
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasImmobByDriverIdColKey, rowIndex, ((com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object).realmGet$hasImmobByDriverId(), false);
    // Returns the key of the found or created row.
    return rowIndex;
  }

    /**
     * Bulk upsert that fetches the table and column keys once before the loop. For each object it
     * does the same find-or-create and full overwrite as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        long rowKey;
        Table table = realm.getTable(VehicleDB.class);
        long nativePtr = table.getNativePtr();
        VehicleDBColumnInfo columnInfo = (VehicleDBColumnInfo) realm.getSchema().getColumnInfo(VehicleDB.class);
        long pkColumnKey = columnInfo.idColKey;
        while (it.hasNext()) {
            VehicleDB object = (VehicleDB) it.next();
            // Objects already processed are skipped, so duplicates in the iterator cause only one
            // write.
            if (!cache.containsKey(object)) {
                // Anything that is not a live object of this Realm file is written through the
                // native calls below.
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface objectSource = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) object;
                    Number pkValue = objectSource.realmGet$id();
                    if (pkValue == null) {
                        rowKey = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
                    } else {
                        // pkValue was checked non-null, so intValue on the re-read id is safe.
                        rowKey = Table.nativeFindFirstInt(nativePtr, pkColumnKey, objectSource.realmGet$id().intValue());
                    }
                    // A -1 result means no row has this id, so one is created; an existing row is
                    // simply overwritten.
                    if (rowKey == -1) {
                        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$id());
                    }
                    // The key is boxed for the map, the same mapping the other write paths record.
                    cache.put(object, Long.valueOf(rowKey));
                    String realmGet$licensePlate = objectSource.realmGet$licensePlate();
                    if (realmGet$licensePlate != null) {
                        Table.nativeSetString(nativePtr, columnInfo.licensePlateColKey, rowKey, realmGet$licensePlate, false);
                    } else {
                        // Null values clear the cell so an existing row does not keep stale data.
                        Table.nativeSetNull(nativePtr, columnInfo.licensePlateColKey, rowKey, false);
                    }
                    String realmGet$trailerLicensePlate = objectSource.realmGet$trailerLicensePlate();
                    if (realmGet$trailerLicensePlate != null) {
                        Table.nativeSetString(nativePtr, columnInfo.trailerLicensePlateColKey, rowKey, realmGet$trailerLicensePlate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.trailerLicensePlateColKey, rowKey, false);
                    }
                    Number realmGet$driverId = objectSource.realmGet$driverId();
                    if (realmGet$driverId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.driverIdColKey, rowKey, realmGet$driverId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.driverIdColKey, rowKey, false);
                    }
                    String realmGet$driverName = objectSource.realmGet$driverName();
                    if (realmGet$driverName != null) {
                        Table.nativeSetString(nativePtr, columnInfo.driverNameColKey, rowKey, realmGet$driverName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.driverNameColKey, rowKey, false);
                    }
                    String realmGet$coDriverName = objectSource.realmGet$coDriverName();
                    if (realmGet$coDriverName != null) {
                        Table.nativeSetString(nativePtr, columnInfo.coDriverNameColKey, rowKey, realmGet$coDriverName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.coDriverNameColKey, rowKey, false);
                    }
                    String realmGet$driverPhoneNumber = objectSource.realmGet$driverPhoneNumber();
                    if (realmGet$driverPhoneNumber != null) {
                        Table.nativeSetString(nativePtr, columnInfo.driverPhoneNumberColKey, rowKey, realmGet$driverPhoneNumber, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.driverPhoneNumberColKey, rowKey, false);
                    }
                    String realmGet$driverPhotoUrl = objectSource.realmGet$driverPhotoUrl();
                    if (realmGet$driverPhotoUrl != null) {
                        Table.nativeSetString(nativePtr, columnInfo.driverPhotoUrlColKey, rowKey, realmGet$driverPhotoUrl, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.driverPhotoUrlColKey, rowKey, false);
                    }
                    String realmGet$coDriverPhotoUrl = objectSource.realmGet$coDriverPhotoUrl();
                    if (realmGet$coDriverPhotoUrl != null) {
                        Table.nativeSetString(nativePtr, columnInfo.coDriverPhotoUrlColKey, rowKey, realmGet$coDriverPhotoUrl, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.coDriverPhotoUrlColKey, rowKey, false);
                    }
                    Double realmGet$currentSpeed = objectSource.realmGet$currentSpeed();
                    if (realmGet$currentSpeed != null) {
                        // doubleValue unboxes explicitly; null was excluded just above.
                        Table.nativeSetDouble(nativePtr, columnInfo.currentSpeedColKey, rowKey, realmGet$currentSpeed.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.currentSpeedColKey, rowKey, false);
                    }
                    Double realmGet$currentDirection = objectSource.realmGet$currentDirection();
                    if (realmGet$currentDirection != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.currentDirectionColKey, rowKey, realmGet$currentDirection.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.currentDirectionColKey, rowKey, false);
                    }
                    Number realmGet$classId = objectSource.realmGet$classId();
                    if (realmGet$classId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.classIdColKey, rowKey, realmGet$classId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.classIdColKey, rowKey, false);
                    }
                    Number realmGet$assetId = objectSource.realmGet$assetId();
                    if (realmGet$assetId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.assetIdColKey, rowKey, realmGet$assetId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.assetIdColKey, rowKey, false);
                    }
                    Date realmGet$lastValidGPS = objectSource.realmGet$lastValidGPS();
                    if (realmGet$lastValidGPS != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.lastValidGPSColKey, rowKey, realmGet$lastValidGPS.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastValidGPSColKey, rowKey, false);
                    }
                    Date realmGet$lastCommunication = objectSource.realmGet$lastCommunication();
                    if (realmGet$lastCommunication != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.lastCommunicationColKey, rowKey, realmGet$lastCommunication.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastCommunicationColKey, rowKey, false);
                    }
                    Double realmGet$latitude = objectSource.realmGet$latitude();
                    if (realmGet$latitude != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.latitudeColKey, rowKey, realmGet$latitude.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.latitudeColKey, rowKey, false);
                    }
                    Double realmGet$longitude = objectSource.realmGet$longitude();
                    if (realmGet$longitude != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.longitudeColKey, rowKey, realmGet$longitude.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.longitudeColKey, rowKey, false);
                    }
                    Number realmGet$stopDuration = objectSource.realmGet$stopDuration();
                    if (realmGet$stopDuration != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.stopDurationColKey, rowKey, realmGet$stopDuration.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.stopDurationColKey, rowKey, false);
                    }
                    Double realmGet$odometer = objectSource.realmGet$odometer();
                    if (realmGet$odometer != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.odometerColKey, rowKey, realmGet$odometer.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.odometerColKey, rowKey, false);
                    }
                    Boolean realmGet$hasImmob = objectSource.realmGet$hasImmob();
                    if (realmGet$hasImmob != null) {
                        // booleanValue unboxes the nullable Boolean only in its non-null branch.
                        Table.nativeSetBoolean(nativePtr, columnInfo.hasImmobColKey, rowKey, realmGet$hasImmob.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.hasImmobColKey, rowKey, false);
                    }
                    String realmGet$immobEvent = objectSource.realmGet$immobEvent();
                    if (realmGet$immobEvent != null) {
                        Table.nativeSetString(nativePtr, columnInfo.immobEventColKey, rowKey, realmGet$immobEvent, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.immobEventColKey, rowKey, false);
                    }
                    String realmGet$manufacturer = objectSource.realmGet$manufacturer();
                    if (realmGet$manufacturer != null) {
                        Table.nativeSetString(nativePtr, columnInfo.manufacturerColKey, rowKey, realmGet$manufacturer, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.manufacturerColKey, rowKey, false);
                    }
                    String realmGet$model = objectSource.realmGet$model();
                    if (realmGet$model != null) {
                        Table.nativeSetString(nativePtr, columnInfo.modelColKey, rowKey, realmGet$model, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.modelColKey, rowKey, false);
                    }
                    String realmGet$year = objectSource.realmGet$year();
                    if (realmGet$year != null) {
                        Table.nativeSetString(nativePtr, columnInfo.yearColKey, rowKey, realmGet$year, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.yearColKey, rowKey, false);
                    }
                    Boolean realmGet$isOnTrip = objectSource.realmGet$isOnTrip();
                    if (realmGet$isOnTrip != null) {
                        Table.nativeSetBoolean(nativePtr, columnInfo.isOnTripColKey, rowKey, realmGet$isOnTrip.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.isOnTripColKey, rowKey, false);
                    }
                    Date realmGet$lastTripStartTime = objectSource.realmGet$lastTripStartTime();
                    if (realmGet$lastTripStartTime != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.lastTripStartTimeColKey, rowKey, realmGet$lastTripStartTime.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastTripStartTimeColKey, rowKey, false);
                    }
                    String realmGet$lastTripStartAddress = objectSource.realmGet$lastTripStartAddress();
                    if (realmGet$lastTripStartAddress != null) {
                        Table.nativeSetString(nativePtr, columnInfo.lastTripStartAddressColKey, rowKey, realmGet$lastTripStartAddress, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastTripStartAddressColKey, rowKey, false);
                    }
                    String realmGet$lastTripEndTime = objectSource.realmGet$lastTripEndTime();
                    if (realmGet$lastTripEndTime != null) {
                        Table.nativeSetString(nativePtr, columnInfo.lastTripEndTimeColKey, rowKey, realmGet$lastTripEndTime, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastTripEndTimeColKey, rowKey, false);
                    }
                    String realmGet$lastTripEndAddress = objectSource.realmGet$lastTripEndAddress();
                    if (realmGet$lastTripEndAddress != null) {
                        Table.nativeSetString(nativePtr, columnInfo.lastTripEndAddressColKey, rowKey, realmGet$lastTripEndAddress, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastTripEndAddressColKey, rowKey, false);
                    }
                    Double realmGet$lastTripMileage = objectSource.realmGet$lastTripMileage();
                    if (realmGet$lastTripMileage != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.lastTripMileageColKey, rowKey, realmGet$lastTripMileage.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.lastTripMileageColKey, rowKey, false);
                    }
                    Number realmGet$totalTrips = objectSource.realmGet$totalTrips();
                    if (realmGet$totalTrips != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.totalTripsColKey, rowKey, realmGet$totalTrips.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.totalTripsColKey, rowKey, false);
                    }
                    String realmGet$totalMileage = objectSource.realmGet$totalMileage();
                    if (realmGet$totalMileage != null) {
                        Table.nativeSetString(nativePtr, columnInfo.totalMileageColKey, rowKey, realmGet$totalMileage, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.totalMileageColKey, rowKey, false);
                    }
                    String realmGet$beginningOfDay = objectSource.realmGet$beginningOfDay();
                    if (realmGet$beginningOfDay != null) {
                        Table.nativeSetString(nativePtr, columnInfo.beginningOfDayColKey, rowKey, realmGet$beginningOfDay, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.beginningOfDayColKey, rowKey, false);
                    }
                    Double realmGet$averageConsumption = objectSource.realmGet$averageConsumption();
                    if (realmGet$averageConsumption != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.averageConsumptionColKey, rowKey, realmGet$averageConsumption.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.averageConsumptionColKey, rowKey, false);
                    }
                    Double realmGet$fuelInTank = objectSource.realmGet$fuelInTank();
                    if (realmGet$fuelInTank != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.fuelInTankColKey, rowKey, realmGet$fuelInTank.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.fuelInTankColKey, rowKey, false);
                    }
                    String realmGet$classTranslation = objectSource.realmGet$classTranslation();
                    if (realmGet$classTranslation != null) {
                        Table.nativeSetString(nativePtr, columnInfo.classTranslationColKey, rowKey, realmGet$classTranslation, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.classTranslationColKey, rowKey, false);
                    }
                    Number realmGet$engineStatus = objectSource.realmGet$engineStatus();
                    if (realmGet$engineStatus != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.engineStatusColKey, rowKey, realmGet$engineStatus.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.engineStatusColKey, rowKey, false);
                    }
                    // Required boolean written for every object without a null test.
                    Table.nativeSetBoolean(nativePtr, columnInfo.privacyModeColKey, rowKey, objectSource.realmGet$privacyMode(), false);
                    Number realmGet$savedAt = objectSource.realmGet$savedAt();
                    if (realmGet$savedAt != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.savedAtColKey, rowKey, realmGet$savedAt.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.savedAtColKey, rowKey, false);
                    }
                    String realmGet$address = objectSource.realmGet$address();
                    if (realmGet$address != null) {
                        Table.nativeSetString(nativePtr, columnInfo.addressColKey, rowKey, realmGet$address, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.addressColKey, rowKey, false);
                    }
                    // Last column for this object; every persisted column has now been written or
                    // cleared.
                    Table.nativeSetBoolean(nativePtr, columnInfo.hasImmobByDriverIdColKey, rowKey, objectSource.realmGet$hasImmobByDriverId(), false);
                } else {
                    // Already managed by this Realm: reuse its existing row key
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Builds an unmanaged VehicleDB holding the current values of a managed one, for use outside
     * the Realm. currentDepth and maxDepth bound how deep copying goes, and the cache keeps one
     * plain copy per source object.
     */
    public static VehicleDB createDetachedCopy(VehicleDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        VehicleDB unmanagedObject;
        // Past the depth limit, or with no source, the result is null; for example, currentDepth 2
        // with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First visit: a new plain object is created and cached with the depth at which it was
        // first reached.
        if (cachedObject == null) {
            unmanagedObject = new VehicleDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (VehicleDB) cachedObject.object;
        } else {
            // Reached at a shallower depth than before: the same plain object is reused, its
            // recorded depth is lowered, and its fields are filled again below. For example, first
            // seen at depth 3 and now reached at depth 1, minDepth becomes 1.
            VehicleDB unmanagedObject2 = (VehicleDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        // Setters on unmanagedCopy are VehicleDB's own, because the object was created with new
        // VehicleDB, so setting the id does not hit the primary key guard of this proxy.
        com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fields are read from the managed source through its checked getters, so the source's
        // Realm must still be open and valid while this runs.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$licensePlate(realmSource.realmGet$licensePlate());
        unmanagedCopy.realmSet$trailerLicensePlate(realmSource.realmGet$trailerLicensePlate());
        unmanagedCopy.realmSet$driverId(realmSource.realmGet$driverId());
        unmanagedCopy.realmSet$driverName(realmSource.realmGet$driverName());
        unmanagedCopy.realmSet$coDriverName(realmSource.realmGet$coDriverName());
        unmanagedCopy.realmSet$driverPhoneNumber(realmSource.realmGet$driverPhoneNumber());
        unmanagedCopy.realmSet$driverPhotoUrl(realmSource.realmGet$driverPhotoUrl());
        unmanagedCopy.realmSet$coDriverPhotoUrl(realmSource.realmGet$coDriverPhotoUrl());
        unmanagedCopy.realmSet$currentSpeed(realmSource.realmGet$currentSpeed());
        unmanagedCopy.realmSet$currentDirection(realmSource.realmGet$currentDirection());
        unmanagedCopy.realmSet$classId(realmSource.realmGet$classId());
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$lastValidGPS(realmSource.realmGet$lastValidGPS());
        unmanagedCopy.realmSet$lastCommunication(realmSource.realmGet$lastCommunication());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$stopDuration(realmSource.realmGet$stopDuration());
        unmanagedCopy.realmSet$odometer(realmSource.realmGet$odometer());
        unmanagedCopy.realmSet$hasImmob(realmSource.realmGet$hasImmob());
        unmanagedCopy.realmSet$immobEvent(realmSource.realmGet$immobEvent());
        unmanagedCopy.realmSet$manufacturer(realmSource.realmGet$manufacturer());
        unmanagedCopy.realmSet$model(realmSource.realmGet$model());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$isOnTrip(realmSource.realmGet$isOnTrip());
        unmanagedCopy.realmSet$lastTripStartTime(realmSource.realmGet$lastTripStartTime());
        unmanagedCopy.realmSet$lastTripStartAddress(realmSource.realmGet$lastTripStartAddress());
        unmanagedCopy.realmSet$lastTripEndTime(realmSource.realmGet$lastTripEndTime());
        unmanagedCopy.realmSet$lastTripEndAddress(realmSource.realmGet$lastTripEndAddress());
        unmanagedCopy.realmSet$lastTripMileage(realmSource.realmGet$lastTripMileage());
        unmanagedCopy.realmSet$totalTrips(realmSource.realmGet$totalTrips());
        unmanagedCopy.realmSet$totalMileage(realmSource.realmGet$totalMileage());
        unmanagedCopy.realmSet$beginningOfDay(realmSource.realmGet$beginningOfDay());
        unmanagedCopy.realmSet$averageConsumption(realmSource.realmGet$averageConsumption());
        unmanagedCopy.realmSet$fuelInTank(realmSource.realmGet$fuelInTank());
        unmanagedCopy.realmSet$classTranslation(realmSource.realmGet$classTranslation());
        unmanagedCopy.realmSet$engineStatus(realmSource.realmGet$engineStatus());
        // privacyMode is primitive, so it copies as true or false with no null case.
        unmanagedCopy.realmSet$privacyMode(realmSource.realmGet$privacyMode());
        unmanagedCopy.realmSet$savedAt(realmSource.realmGet$savedAt());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$hasImmobByDriverId(realmSource.realmGet$hasImmobByDriverId());
        // The plain copy is returned even when it came from the cache and was refilled.
        return unmanagedObject;
    }

  /**
   * Holds one column key per persisted property, resolved by name from the schema so that the
   * accessors never depend on column positions.
   */
  static final class VehicleDBColumnInfo extends ColumnInfo {
    /**
     * Primary key column, used by every lookup that decides between creating, updating or
     * rejecting a row.
     */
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

    /**
     * Looks up each column of the VehicleDB table by name; the super call receives 41, the number
     * of lookups made here.
     */
    VehicleDBColumnInfo(OsSchemaInfo schemaInfo) {
      super(41);
      // The schema info must contain a table named VehicleDB, the name this class declares.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleDB");
      // The Java field name and the column name are the same for every property here.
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
     * Copy constructor used by copy(boolean). The base class receives the mutability flag, and
     * then all keys are copied over.
     */
    VehicleDBColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Fills every key field from src, so the new instance resolves the same columns.
      copy(src, this);
    }

    /**
     * Returns a new instance carrying the same keys, marked mutable or not as requested.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new VehicleDBColumnInfo(this, mutable);
    }

    /**
     * Copies every key field. A property added to the model needs a line here as well as in the
     * field list and the schema constructor, or copies would leave that key unset.
     */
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
   * Overwrites the managed row behind realmObject with every value of newObject and returns
   * realmObject itself.
   */
  static VehicleDB update(Realm realm, VehicleDBColumnInfo columnInfo,
      VehicleDB realmObject, VehicleDB newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface realmObjectProxy = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) realmObject;
    com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface realmObjectCopy = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface) newObject;

    Table table = realm.getTable(VehicleDB.class);
    // The builder collects values against the table; flags pass through from the caller unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id is included too. The row was found by this same id, so writing it does not point the
    // object at another key.
    builder.addInteger(columnInfo.idColKey, realmObjectCopy.realmGet$id());
    builder.addString(columnInfo.licensePlateColKey, realmObjectCopy.realmGet$licensePlate());
    builder.addString(columnInfo.trailerLicensePlateColKey, realmObjectCopy.realmGet$trailerLicensePlate());
    builder.addInteger(columnInfo.driverIdColKey, realmObjectCopy.realmGet$driverId());
    builder.addString(columnInfo.driverNameColKey, realmObjectCopy.realmGet$driverName());
    builder.addString(columnInfo.coDriverNameColKey, realmObjectCopy.realmGet$coDriverName());
    builder.addString(columnInfo.driverPhoneNumberColKey, realmObjectCopy.realmGet$driverPhoneNumber());
    builder.addString(columnInfo.driverPhotoUrlColKey, realmObjectCopy.realmGet$driverPhotoUrl());
    builder.addString(columnInfo.coDriverPhotoUrlColKey, realmObjectCopy.realmGet$coDriverPhotoUrl());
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

    // Applies the collected values to the existing row that has the same primary key instead of
    // creating a new one.
    builder.updateExistingTopLevelObject();
    // The managed proxy is returned, not newObject, so callers get the live object.
    return realmObject;
  }

  /**
   * Exposes the proxy state so library code can reach the Realm and row behind this model object.
   */
  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm path, table name and object key, the same identity that equals checks, so
   * equal proxies always hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17 and 31 combination; a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its two halves. Key 5 gives 5; key 4294967297
    // gives 4294967297 ^ 1 = 4294967296, which truncates to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same Realm
   * file, with the same frozen state and at the same Realm version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so a plain VehicleDB with the same values is never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy aVehicleDB = (com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aVehicleDB.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen view and a live view of the same row are treated as different objects.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Check SharedRealm
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    // Check Row
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aVehicleDB.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    // Object keys identify rows within a table, so the same key in the same table means the same
    // row.
    if (proxyState.getRow$realm().getObjectKey() != aVehicleDB.proxyState.getRow$realm().getObjectKey()) return false;

    // All parts of the identity matched.
    return true;
  }

  /**
   * Exposes the internal table name as a constant.
   */
  public static final class ClassNameHelper {
    /**
     * Same string as getSimpleClassName, the schema builder and the column info lookup; keep them
     * in step.
     */
    public static final String INTERNAL_CLASS_NAME = "VehicleDB";
  }

}
