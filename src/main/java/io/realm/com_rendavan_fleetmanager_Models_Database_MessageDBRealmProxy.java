/*
 * Backs MessageDB objects with rows of a Realm table. Each realmGet$/realmSet$ pair reads or
 * writes one column of the row held in proxyState, using column keys that MessageDBColumnInfo
 * looks up by name in the open schema. A proxy works only after realm$injectObjectContext has
 * copied the Realm, row and column info out of the thread-local BaseRealm.objectContext. For that
 * reason, each construction site in this class sets that context, calls the constructor and then
 * clears it. Static methods turn JSON objects, JSON streams and unmanaged MessageDB instances into
 * rows keyed by the integer id, and createDetachedCopy turns a managed object back into a plain
 * one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.MessageDB;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed form of MessageDB. It overrides every field accessor so that reads and writes go to the
 * row instead of to Java fields. It also answers realmGet$proxyState, so the static copy and
 * insert paths can tell which Realm and row an object belongs to. Adding a field means touching
 * the column info, the accessor pair, the schema, both JSON readers, copy, update, both insert and
 * insertOrUpdate forms, createDetachedCopy and toString. All of these list the fields in the same
 * order.
 */
@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy extends MessageDB
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface {

    /**
     * Holds one column key per persisted field. The keys are looked up by name, so the accessors
     * never depend on the physical order of columns in the file. Instances come from
     * createColumnInfo for a given schema, and snapshots, mutable or not, are made through the
     * copy constructor.
     */
    static final class MessageDBColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is filled in the schema constructor or by copy. Every accessor, JSON
         * reader, copy path and native writer in the outer class then reads it. A new field needs
         * an entry in both places.
         */
        long idColKey;
        long timestampColKey;
        long messageColKey;
        long addressColKey;
        long directionColKey;
        long statusColKey;
        long vehicleIdColKey;
        long driverIdColKey;
        long driverNameColKey;
        long licensePlateColKey;
        long companyIdColKey;
        long usernameColKey;
        long photoUrlColKey;
        long messageToUserColKey;
        long messageToDepartmentColKey;
        long messageToSegmentColKey;
        long sentToColKey;
        long terminalTypeColKey;
        long terminalTypeTranslatedColKey;
        long sendAsColKey;
        long senderShortNameColKey;

        /**
         * Resolves each field's column key from the schema entry named MessageDB. The schema
         * builder, getSimpleClassName and ClassNameHelper use the same internal name, so all four
         * must stay identical.
         */
        MessageDBColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 matches the number of addColumnDetails calls below and the property count given
            // to the schema builder. Keep all three in step when fields change.
            super(21);
            // Every key below comes from this one entry, so the keys are only meaningful for the
            // schema that was passed in.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageDB");
            // Both name arguments are the same for every field, so the Java field name and the
            // stored column name coincide.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.directionColKey = addColumnDetails("direction", "direction", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.vehicleIdColKey = addColumnDetails("vehicleId", "vehicleId", objectSchemaInfo);
            this.driverIdColKey = addColumnDetails("driverId", "driverId", objectSchemaInfo);
            this.driverNameColKey = addColumnDetails("driverName", "driverName", objectSchemaInfo);
            this.licensePlateColKey = addColumnDetails("licensePlate", "licensePlate", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.photoUrlColKey = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.messageToUserColKey = addColumnDetails("messageToUser", "messageToUser", objectSchemaInfo);
            this.messageToDepartmentColKey = addColumnDetails("messageToDepartment", "messageToDepartment", objectSchemaInfo);
            this.messageToSegmentColKey = addColumnDetails("messageToSegment", "messageToSegment", objectSchemaInfo);
            this.sentToColKey = addColumnDetails("sentTo", "sentTo", objectSchemaInfo);
            this.terminalTypeColKey = addColumnDetails("terminalType", "terminalType", objectSchemaInfo);
            this.terminalTypeTranslatedColKey = addColumnDetails("terminalTypeTranslated", "terminalTypeTranslated", objectSchemaInfo);
            this.sendAsColKey = addColumnDetails("sendAs", "sendAs", objectSchemaInfo);
            this.senderShortNameColKey = addColumnDetails("senderShortName", "senderShortName", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The base class takes the shared state and
         * the mutability flag, and copy(src, this) then transfers the 21 keys this subclass adds.
         */
        MessageDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // src must be a MessageDBColumnInfo, because copy casts it; any other ColumnInfo
            // subclass throws ClassCastException here.
            copy(src, this);
        }

        /**
         * Returns a separate instance carrying the same keys. Later copy(src, dst) calls that
         * overwrite this object's keys leave the snapshot untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageDBColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key from src to dst, one field at a time. Both casts throw if
         * either side belongs to another model. A field left out here would keep dst's own value
         * whenever this copy runs.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageDBColumnInfo src = (MessageDBColumnInfo) rawSrc;
            final MessageDBColumnInfo dst = (MessageDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.messageColKey = src.messageColKey;
            dst.addressColKey = src.addressColKey;
            dst.directionColKey = src.directionColKey;
            dst.statusColKey = src.statusColKey;
            dst.vehicleIdColKey = src.vehicleIdColKey;
            dst.driverIdColKey = src.driverIdColKey;
            dst.driverNameColKey = src.driverNameColKey;
            dst.licensePlateColKey = src.licensePlateColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.photoUrlColKey = src.photoUrlColKey;
            dst.messageToUserColKey = src.messageToUserColKey;
            dst.messageToDepartmentColKey = src.messageToDepartmentColKey;
            dst.messageToSegmentColKey = src.messageToSegmentColKey;
            dst.sentToColKey = src.sentToColKey;
            dst.terminalTypeColKey = src.terminalTypeColKey;
            dst.terminalTypeTranslatedColKey = src.terminalTypeTranslatedColKey;
            dst.sendAsColKey = src.sendAsColKey;
            dst.senderShortNameColKey = src.senderShortNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, and shared by every caller of
     * getExpectedObjectSchemaInfo. NO_ALIAS is a compile-time constant, so
     * createExpectedObjectSchemaInfo can use it even though this declaration follows it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, then read by every accessor. It is the key table for
     * the Realm this proxy's row lives in.
     */
    private MessageDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the Realm, the row, the
     * construction flag and the default-value setting that every accessor consults.
     * realmGet$proxyState hands it to the static copy and insert code.
     */
    private ProxyState<MessageDB> proxyState;

    /**
     * When this body runs, proxyState must already exist, and only realm$injectObjectContext
     * creates it from the thread-local context. Every construction site in this class fills that
     * context right before calling new and clears it afterwards. Marking construction finished
     * moves the setters from their construction-time branch to normal row writes. It also changes
     * realmSet$id from silently ignoring writes to throwing.
     */
    com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the object context that the creating code stored on this thread into the proxy's own
     * state. It must run before any accessor, since each accessor dereferences proxyState and
     * columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing. The state captured first therefore can't be replaced by
        // whatever context happens to be set on the thread later.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must have set it on the same thread that
        // constructs this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info. Every set call in
        // this class passes the info looked up for MessageDB.
        this.columnInfo = (MessageDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field writes made during construction reach the row. Every context set
        // inside this class passes false, so proxies built here drop such writes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column is nullable, so a null cell is reported as null before
     * getLong runs; a primitive long has no way to express null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The value is stored as a 64-bit integer and narrowed to int. Values written through this
        // class come from Integer fields and fit. A cell holding 4294967297 would read back as 1,
        // because only the low 32 bits are kept.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once a row exists. Writes during construction are ignored, and
     * later ones throw after the validity check. To give a message a new id, create a new object
     * instead of setting this field.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // If the Realm can no longer be used, checkIfValid reports that before the primary key
        // error is raised.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same null handling as the id getter. No narrowing is needed, because the column and the Long
     * type are both 64 bits wide.
     */
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Every setter has this two-phase shape. During construction, the write goes through the table
     * with the row's object key, and the trailing true marks it as a default value. After
     * construction it is an ordinary row write, made after the validity check. A null clears the
     * cell, which the schema allows because no column is required.
     */
    public void realmSet$timestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, a write made during construction is
            // dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In this phase the row is addressed through its table and object key, not through the
            // row's own setters used after construction.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timestampColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.timestampColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null and non-null values need separate calls. setLong takes a primitive, and unboxing a
        // null Long would throw NullPointerException.
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
        } else {
                proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
        }
    }

    /**
     * Strings need no isNull guard, because a String result can itself be null. The numeric
     * getters must check first because getLong returns a primitive.
     */
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * String version of the timestamp setter's pattern. It uses setString in place of setLong and
     * keeps the same split between construction-time writes and normal writes.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.messageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
        }
    }

    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.addressColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.addressColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    public String realmGet$direction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.directionColKey);
    }

    public void realmSet$direction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.directionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.directionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.directionColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.directionColKey, value);
        }
    }

    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Same read as the id getter, without the primary key role, so the narrowing to int applies
     * here too.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$vehicleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vehicleIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vehicleIdColKey);
    }

    /**
     * The Integer argument is widened to long for both the table-level and the row-level setLong.
     * The null branch avoids unboxing null.
     */
    public void realmSet$vehicleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.vehicleIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.vehicleIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehicleIdColKey);
        } else {
                proxyState.getRow$realm().setLong(columnInfo.vehicleIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$driverId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.driverIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.driverIdColKey);
    }

    public void realmSet$driverId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.driverIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.driverIdColKey, row$realm.getObjectKey(), value, true);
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

    public String realmGet$driverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverNameColKey);
    }

    public void realmSet$driverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.driverNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.driverNameColKey, row$realm.getObjectKey(), value, true);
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

    public String realmGet$licensePlate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.licensePlateColKey);
    }

    public void realmSet$licensePlate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.licensePlateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.licensePlateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.licensePlateColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.licensePlateColKey, value);
        }
    }

    /**
     * companyId, messageToDepartment and messageToSegment follow the vehicleId pattern exactly:
     * nullable 64-bit cells read back as Integer through a narrowing cast.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    public void realmSet$companyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.companyIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.companyIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
        } else {
                proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
        }
    }

    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.usernameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.usernameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
        }
    }

    public String realmGet$photoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoUrlColKey);
    }

    public void realmSet$photoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.photoUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.photoUrlColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.photoUrlColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.photoUrlColKey, value);
        }
    }

    public String realmGet$messageToUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageToUserColKey);
    }

    public void realmSet$messageToUser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageToUserColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.messageToUserColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageToUserColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.messageToUserColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$messageToDepartment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageToDepartmentColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageToDepartmentColKey);
    }

    public void realmSet$messageToDepartment(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageToDepartmentColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.messageToDepartmentColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageToDepartmentColKey);
        } else {
                proxyState.getRow$realm().setLong(columnInfo.messageToDepartmentColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$messageToSegment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageToSegmentColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageToSegmentColKey);
    }

    public void realmSet$messageToSegment(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageToSegmentColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.messageToSegmentColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageToSegmentColKey);
        } else {
                proxyState.getRow$realm().setLong(columnInfo.messageToSegmentColKey, value);
        }
    }

    public String realmGet$sentTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sentToColKey);
    }

    public void realmSet$sentTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sentToColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.sentToColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sentToColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.sentToColKey, value);
        }
    }

    public String realmGet$terminalType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.terminalTypeColKey);
    }

    public void realmSet$terminalType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.terminalTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.terminalTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.terminalTypeColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.terminalTypeColKey, value);
        }
    }

    public String realmGet$terminalTypeTranslated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.terminalTypeTranslatedColKey);
    }

    public void realmSet$terminalTypeTranslated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.terminalTypeTranslatedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.terminalTypeTranslatedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.terminalTypeTranslatedColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.terminalTypeTranslatedColKey, value);
        }
    }

    public String realmGet$sendAs() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sendAsColKey);
    }

    public void realmSet$sendAs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sendAsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.sendAsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sendAsColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.sendAsColKey, value);
        }
    }

    /**
     * Last field in the declared order. Append new fields after it in every list in this class so
     * the column info, schema, copy, insert and toString orders stay aligned.
     */
    public String realmGet$senderShortName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.senderShortNameColKey);
    }

    public void realmSet$senderShortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.senderShortNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.senderShortNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.senderShortNameColKey);
        } else {
                proxyState.getRow$realm().setString(columnInfo.senderShortNameColKey, value);
        }
    }

    /**
     * Declares the table this class expects: 21 persisted properties in accessor order. id is an
     * integer primary key, and every column is nullable and unindexed. getExpectedObjectSchemaInfo
     * returns the result, and the column info constructor later resolves keys against the schema
     * of the same name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 21 must equal the number of addPersistedProperty calls below. The trailing 0 is the
        // count of computed properties; this model declares none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MessageDB", false, 21, 0);
        // id is the primary key but is not REQUIRED, so at most one row can have a null id. When
        // the incoming id is null, the JSON, copy and insert paths search for that row with a null
        // lookup.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // INTEGER columns back the Long and Integer fields, and STRING columns back the String
        // fields. None is required, which matches accessors that accept and return null.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "direction", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "vehicleId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "driverId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "driverName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "licensePlate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "messageToUser", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "messageToDepartment", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "messageToSegment", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sentTo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "terminalType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "terminalTypeTranslated", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sendAs", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "senderShortName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // This runs only once, during class initialisation, through the static field above.
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded, not a new one, so all callers share one
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the keys again against the given schema info, so a ColumnInfo belongs to
     * the schema it was built from.
     */
    public static MessageDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageDBColumnInfo(schemaInfo);
    }

    /**
     * Must match the schema name used by the builder, the column info lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MessageDB";
    }

    /**
     * Exposes the table's internal name as a constant, for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageDB";
    }

    /**
     * Writes a JSON object into the Realm and returns the managed MessageDB. With update set, an
     * existing row with a matching id is reused. Otherwise, or if no row matches, a new row is
     * created with the JSON id. Only keys present in the JSON are written. An explicit null clears
     * a field, and an absent key leaves the field as it was, so a reused row keeps its stored
     * value for that column.
     */
    public static MessageDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new row is created; this empty list is passed to
        // createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        MessageDB obj = null;
        // Looks for a row to reuse. Both outcomes reach the obj == null check below, so an update
        // that matches nothing becomes a create.
        if (update) {
            Table table = realm.getTable(MessageDB.class);
            MessageDBColumnInfo columnInfo = (MessageDBColumnInfo) realm.getSchema().getColumnInfo(MessageDB.class);
            long pkColumnKey = columnInfo.idColKey;
            // Despite its name, colKey holds the matching row's object key, or Table.NO_MATCH, and
            // is passed to getUncheckedRow below.
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. An update with no id in the
            // JSON therefore looks for the row whose id is null. If that row exists it is updated;
            // if not, the has check below throws.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                // The id is read as a long for the lookup, matching the 64-bit column. The create
                // path later reads it with getInt.
                long value = json.getLong("id");
                colKey = table.findFirstLong(pkColumnKey, value);
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries false for accepting default values and an empty exclude
                    // list, so the proxy built on the next line adopts this row. The finally
                    // clears the context even if construction fails, so the next proxy built on
                    // this thread can't pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(MessageDB.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs its id up front. createObjectInternal receives it as the primary key
            // value, or null when the JSON says null. A JSON object with no id key is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy) realm.createObjectInternal(MessageDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy) realm.createObjectInternal(MessageDB.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Reached when the key is absent and either update was false or there was no
                // null-id row to reuse.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, obj is a managed proxy whose construction has finished. Each setter call
        // below therefore writes straight to the row through the normal-write branch.
        final com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) obj;
        // Every field follows the same three-way rule. An absent key leaves the column untouched,
        // a JSON null writes null, and any other value is read with getLong, getInt or getString.
        // getLong and getInt throw JSONException when the value can't be read as a number.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                objProxy.realmSet$direction(null);
            } else {
                objProxy.realmSet$direction((String) json.getString("direction"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("vehicleId")) {
            if (json.isNull("vehicleId")) {
                objProxy.realmSet$vehicleId(null);
            } else {
                // The int read here is stored in the 64-bit column through the Integer setter, and
                // the getter narrows it back on read.
                objProxy.realmSet$vehicleId((int) json.getInt("vehicleId"));
            }
        }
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
        if (json.has("licensePlate")) {
            if (json.isNull("licensePlate")) {
                objProxy.realmSet$licensePlate(null);
            } else {
                objProxy.realmSet$licensePlate((String) json.getString("licensePlate"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                objProxy.realmSet$photoUrl(null);
            } else {
                objProxy.realmSet$photoUrl((String) json.getString("photoUrl"));
            }
        }
        if (json.has("messageToUser")) {
            if (json.isNull("messageToUser")) {
                objProxy.realmSet$messageToUser(null);
            } else {
                objProxy.realmSet$messageToUser((String) json.getString("messageToUser"));
            }
        }
        if (json.has("messageToDepartment")) {
            if (json.isNull("messageToDepartment")) {
                objProxy.realmSet$messageToDepartment(null);
            } else {
                objProxy.realmSet$messageToDepartment((int) json.getInt("messageToDepartment"));
            }
        }
        if (json.has("messageToSegment")) {
            if (json.isNull("messageToSegment")) {
                objProxy.realmSet$messageToSegment(null);
            } else {
                objProxy.realmSet$messageToSegment((int) json.getInt("messageToSegment"));
            }
        }
        if (json.has("sentTo")) {
            if (json.isNull("sentTo")) {
                objProxy.realmSet$sentTo(null);
            } else {
                objProxy.realmSet$sentTo((String) json.getString("sentTo"));
            }
        }
        if (json.has("terminalType")) {
            if (json.isNull("terminalType")) {
                objProxy.realmSet$terminalType(null);
            } else {
                objProxy.realmSet$terminalType((String) json.getString("terminalType"));
            }
        }
        if (json.has("terminalTypeTranslated")) {
            if (json.isNull("terminalTypeTranslated")) {
                objProxy.realmSet$terminalTypeTranslated(null);
            } else {
                objProxy.realmSet$terminalTypeTranslated((String) json.getString("terminalTypeTranslated"));
            }
        }
        if (json.has("sendAs")) {
            if (json.isNull("sendAs")) {
                objProxy.realmSet$sendAs(null);
            } else {
                objProxy.realmSet$sendAs((String) json.getString("sendAs"));
            }
        }
        if (json.has("senderShortName")) {
            if (json.isNull("senderShortName")) {
                objProxy.realmSet$senderShortName(null);
            } else {
                objProxy.realmSet$senderShortName((String) json.getString("senderShortName"));
            }
        }
        // Whether reused or newly created, the returned object is the managed proxy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged MessageDB, then passes it to
     * copyToRealmOrUpdate. An existing row with the same id is overwritten, and a new id creates a
     * row. Unlike the JSONObject path, the whole object is written, so a field missing from the
     * stream gets whatever value the new MessageDB holds for it. It does not keep the stored
     * value.
     */
    public static MessageDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain MessageDB, not this proxy. The realmSet$ calls below run MessageDB's own
        // accessors, so realmSet$id does not throw here.
        final MessageDB obj = new MessageDB();
        final com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        // The reader must be positioned at the start of an object. endObject below consumes the
        // closing brace, leaving the reader just after this object.
        reader.beginObject();
        while (reader.hasNext()) {
            // If a name appears twice, each occurrence is applied in turn and the last one wins,
            // the id included.
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // A JSON null still has to be consumed before the next name is read. skipValue
                    // does that, and the field is then set to null explicitly.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when the id is null. An explicit null id is accepted, and the later
                // copy targets the row whose id is null.
                hasPrimaryKey = true;
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong and nextInt throw if the value isn't a number that fits the type,
                    // for example 3000000000 for one of the int fields.
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("direction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$direction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$direction(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("vehicleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleId(null);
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
            } else if (name.equals("licensePlate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$licensePlate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$licensePlate(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$username(null);
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoUrl(null);
                }
            } else if (name.equals("messageToUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageToUser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageToUser(null);
                }
            } else if (name.equals("messageToDepartment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageToDepartment((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageToDepartment(null);
                }
            } else if (name.equals("messageToSegment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageToSegment((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageToSegment(null);
                }
            } else if (name.equals("sentTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sentTo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sentTo(null);
                }
            } else if (name.equals("terminalType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$terminalType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$terminalType(null);
                }
            } else if (name.equals("terminalTypeTranslated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$terminalTypeTranslated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$terminalTypeTranslated(null);
                }
            } else if (name.equals("sendAs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendAs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sendAs(null);
                }
            } else if (name.equals("senderShortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderShortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderShortName(null);
                }
            } else {
                // Names this model doesn't know are skipped together with their whole value,
                // nested objects included, so extra fields don't stop the import.
                reader.skipValue();
            }
        }
        // Must match the beginObject above. The loop exits only when the object has no more names.
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id is reported
        // with the reader already past the object.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed result of the copy. obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context must be on this thread when the constructor
     * runs, because realm$injectObjectContext reads it from there.
     */
    static com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageDB.class), false, Collections.<String>emptyList());
        io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy obj = new io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy();
        // Clearing right after construction keeps this row out of the next proxy built on the same
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the Realm. An object already managed by this same
     * Realm is returned unchanged. Otherwise, when update is set and a row with the same id
     * exists, update overwrites that row; in every other case, copy makes a new row. The cache
     * maps each source object to its managed counterpart, so one object met twice in a single
     * operation yields one managed object.
     */
    public static MessageDB copyOrUpdate(Realm realm, MessageDBColumnInfo columnInfo, MessageDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut. Unmanaged objects, frozen ones, and
        // proxies whose Realm is null fall through and are copied as plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm instance can't be read here, so the
            // copy is refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file on the same thread means the object is already where the caller wants
            // it. An object from a Realm at another path continues and is copied by value.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied or matched earlier in the same operation.
        // Returning it avoids a second row and a duplicate primary key.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageDB) cachedRealmObject;
        }

        com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(MessageDB.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the interface, which works for unmanaged MessageDB objects
            // and for proxies from another Realm.
            Number value = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id();
            long colKey = Table.NO_MATCH;
            // A null id matches the single row whose id is null, if there is one.
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // With no existing row, the update request becomes a plain insert through copy.
            if (colKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // Builds the proxy for the found row with this call's column info. Putting it
                    // in the cache before update runs means later references to the same source
                    // resolve to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row's columns from the source, and copy creates a new
        // row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's 21 values in a single builder call and returns a proxy
     * for it. copyOrUpdate reaches this when no update was requested or when no row matched the
     * id.
     */
    public static MessageDB copy(Realm realm, MessageDBColumnInfo columnInfo, MessageDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageDB) cachedRealmObject;
        }
        Table table = realm.getTable(MessageDB.class);
        // Values are collected in the builder and written together when createNewObject runs. The
        // caller's flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.timestampColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$timestamp());
        builder.addString(columnInfo.messageColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$message());
        builder.addString(columnInfo.addressColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$address());
        builder.addString(columnInfo.directionColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$direction());
        builder.addString(columnInfo.statusColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$status());
        builder.addInteger(columnInfo.vehicleIdColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$vehicleId());
        builder.addInteger(columnInfo.driverIdColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$driverId());
        builder.addString(columnInfo.driverNameColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$driverName());
        builder.addString(columnInfo.licensePlateColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$licensePlate());
        builder.addInteger(columnInfo.companyIdColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$companyId());
        builder.addString(columnInfo.usernameColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$username());
        builder.addString(columnInfo.photoUrlColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$photoUrl());
        builder.addString(columnInfo.messageToUserColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$messageToUser());
        builder.addInteger(columnInfo.messageToDepartmentColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$messageToDepartment());
        builder.addInteger(columnInfo.messageToSegmentColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$messageToSegment());
        builder.addString(columnInfo.sentToColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$sentTo());
        builder.addString(columnInfo.terminalTypeColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$terminalType());
        builder.addString(columnInfo.terminalTypeTranslatedColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$terminalTypeTranslated());
        builder.addString(columnInfo.sendAsColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$sendAs());
        builder.addString(columnInfo.senderShortNameColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject).realmGet$senderShortName());

        // newProxyInstance wraps the row the builder just created, setting and clearing the thread
        // context around construction.
        com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that a repeat of newObject in the same operation returns this proxy instead
        // of attempting a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Fast single-object insert. It writes through the native table without creating a proxy and
     * returns the new row's object key. A row with the same id already present is an error:
     * throwDuplicatePrimaryKeyException is called instead of overwriting. An object already
     * managed by this same Realm is not copied, and its existing key is returned.
     */
    public static long insert(Realm realm, MessageDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MessageDB.class);
        // The native pointer and column info are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        MessageDBColumnInfo columnInfo = (MessageDBColumnInfo) realm.getSchema().getColumnInfo(MessageDB.class);
        long pkColumnKey = columnInfo.idColKey;
        // The boxed id is kept so the null test and the duplicate-key exception both see the same
        // value.
        Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up with the null search, and a non-null one is unboxed for an
        // integer search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id yet, so a row is created with only its primary key set. The
            // remaining columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id());
        } else {
            // Because of this duplicate check, insert can't rewrite existing messages;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry, mapping the source object to its row's object key, is added before the
        // columns are written.
        cache.put(object, rowIndex);
        Long realmGet$timestamp = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$timestamp();
        // On a newly created row, a null value is simply not written, so the column keeps the
        // value it was created with. The final false marks each write as an ordinary value, not a
        // default.
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
        }
        String realmGet$message = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        String realmGet$address = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionColKey, rowIndex, realmGet$direction, false);
        }
        String realmGet$status = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        // Integer values are unboxed and widened to long for nativeSetLong. Only non-null ones
        // reach that call, so unboxing can't throw.
        Integer realmGet$vehicleId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$vehicleId();
        if (realmGet$vehicleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId, false);
        }
        Integer realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId, false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
        }
        String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$licensePlate();
        if (realmGet$licensePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, realmGet$licensePlate, false);
        }
        Integer realmGet$companyId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$username = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
        }
        String realmGet$photoUrl = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        }
        String realmGet$messageToUser = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToUser();
        if (realmGet$messageToUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageToUserColKey, rowIndex, realmGet$messageToUser, false);
        }
        Integer realmGet$messageToDepartment = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToDepartment();
        if (realmGet$messageToDepartment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageToDepartmentColKey, rowIndex, realmGet$messageToDepartment, false);
        }
        Integer realmGet$messageToSegment = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToSegment();
        if (realmGet$messageToSegment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageToSegmentColKey, rowIndex, realmGet$messageToSegment, false);
        }
        String realmGet$sentTo = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$sentTo();
        if (realmGet$sentTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentToColKey, rowIndex, realmGet$sentTo, false);
        }
        String realmGet$terminalType = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$terminalType();
        if (realmGet$terminalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
        }
        String realmGet$terminalTypeTranslated = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$terminalTypeTranslated();
        if (realmGet$terminalTypeTranslated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeTranslatedColKey, rowIndex, realmGet$terminalTypeTranslated, false);
        }
        String realmGet$sendAs = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$sendAs();
        if (realmGet$sendAs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendAsColKey, rowIndex, realmGet$sendAs, false);
        }
        String realmGet$senderShortName = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$senderShortName();
        if (realmGet$senderShortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderShortNameColKey, rowIndex, realmGet$senderShortName, false);
        }
        // Despite the name rowIndex, this is the object key from createRowWithPrimaryKey, the same
        // kind of key the managed shortcut returns.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are fetched once for the whole
     * iteration, and each element gets the single-object treatment inline. A duplicate id anywhere
     * throws at that element, after rows for earlier elements have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageDB.class);
        long tableNativePtr = table.getNativePtr();
        MessageDBColumnInfo columnInfo = (MessageDBColumnInfo) realm.getSchema().getColumnInfo(MessageDB.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to MessageDB, so an iterator holding other models throws
            // ClassCastException at the first foreign element.
            object = (MessageDB) objects.next();
            // Objects already in the cache are skipped, so an object listed twice yields one row
            // and no duplicate-key error.
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm only record their object key, so later
                // cache lookups find them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id());
                } else {
                    // Hitting an existing id stops the rest of the batch; rows for earlier
                    // elements have already been written at this point.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single-object form, the key is cached before the columns are filled.
                cache.put(object, rowIndex);
                Long realmGet$timestamp = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
                }
                String realmGet$message = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
                }
                String realmGet$address = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                String realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$direction();
                if (realmGet$direction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directionColKey, rowIndex, realmGet$direction, false);
                }
                String realmGet$status = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Integer realmGet$vehicleId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$vehicleId();
                if (realmGet$vehicleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId, false);
                }
                Integer realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$driverId();
                if (realmGet$driverId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId, false);
                }
                String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$driverName();
                if (realmGet$driverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
                }
                String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$licensePlate();
                if (realmGet$licensePlate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, realmGet$licensePlate, false);
                }
                Integer realmGet$companyId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$username = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
                }
                String realmGet$photoUrl = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
                }
                String realmGet$messageToUser = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToUser();
                if (realmGet$messageToUser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageToUserColKey, rowIndex, realmGet$messageToUser, false);
                }
                Integer realmGet$messageToDepartment = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToDepartment();
                if (realmGet$messageToDepartment != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messageToDepartmentColKey, rowIndex, realmGet$messageToDepartment, false);
                }
                Integer realmGet$messageToSegment = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToSegment();
                if (realmGet$messageToSegment != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messageToSegmentColKey, rowIndex, realmGet$messageToSegment, false);
                }
                String realmGet$sentTo = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$sentTo();
                if (realmGet$sentTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sentToColKey, rowIndex, realmGet$sentTo, false);
                }
                String realmGet$terminalType = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$terminalType();
                if (realmGet$terminalType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
                }
                String realmGet$terminalTypeTranslated = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$terminalTypeTranslated();
                if (realmGet$terminalTypeTranslated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeTranslatedColKey, rowIndex, realmGet$terminalTypeTranslated, false);
                }
                String realmGet$sendAs = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$sendAs();
                if (realmGet$sendAs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendAsColKey, rowIndex, realmGet$sendAs, false);
                }
                String realmGet$senderShortName = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$senderShortName();
                if (realmGet$senderShortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.senderShortNameColKey, rowIndex, realmGet$senderShortName, false);
                }
            }
        }
    }

    /**
     * Single-object upsert. It finds the row by id or creates one, then writes every column,
     * explicitly nulling those whose value is null. The null writes matter because the row may
     * already exist. Skipping them as insert does would leave values from the earlier version of
     * the message in place.
     */
    public static long insertOrUpdate(Realm realm, MessageDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MessageDB.class);
        long tableNativePtr = table.getNativePtr();
        MessageDBColumnInfo columnInfo = (MessageDBColumnInfo) realm.getSchema().getColumnInfo(MessageDB.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id());
        }
        // Unlike insert, there is no duplicate check. A found row is reused as it is and
        // overwritten column by column below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Long realmGet$timestamp = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
        } else {
            // An explicit null write clears a value the reused row may already hold. Without it, a
            // message whose timestamp became null would keep the old timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
        }
        String realmGet$message = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        String realmGet$address = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionColKey, rowIndex, realmGet$direction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionColKey, rowIndex, false);
        }
        String realmGet$status = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Integer realmGet$vehicleId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$vehicleId();
        if (realmGet$vehicleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, false);
        }
        Integer realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, rowIndex, false);
        }
        String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$driverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, rowIndex, false);
        }
        String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$licensePlate();
        if (realmGet$licensePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, realmGet$licensePlate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, false);
        }
        Integer realmGet$companyId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$username = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
        }
        String realmGet$photoUrl = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
        }
        String realmGet$messageToUser = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToUser();
        if (realmGet$messageToUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageToUserColKey, rowIndex, realmGet$messageToUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageToUserColKey, rowIndex, false);
        }
        Integer realmGet$messageToDepartment = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToDepartment();
        if (realmGet$messageToDepartment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageToDepartmentColKey, rowIndex, realmGet$messageToDepartment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageToDepartmentColKey, rowIndex, false);
        }
        Integer realmGet$messageToSegment = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToSegment();
        if (realmGet$messageToSegment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageToSegmentColKey, rowIndex, realmGet$messageToSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageToSegmentColKey, rowIndex, false);
        }
        String realmGet$sentTo = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$sentTo();
        if (realmGet$sentTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentToColKey, rowIndex, realmGet$sentTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentToColKey, rowIndex, false);
        }
        String realmGet$terminalType = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$terminalType();
        if (realmGet$terminalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, false);
        }
        String realmGet$terminalTypeTranslated = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$terminalTypeTranslated();
        if (realmGet$terminalTypeTranslated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeTranslatedColKey, rowIndex, realmGet$terminalTypeTranslated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeTranslatedColKey, rowIndex, false);
        }
        String realmGet$sendAs = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$sendAs();
        if (realmGet$sendAs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendAsColKey, rowIndex, realmGet$sendAs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendAsColKey, rowIndex, false);
        }
        String realmGet$senderShortName = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$senderShortName();
        if (realmGet$senderShortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderShortNameColKey, rowIndex, realmGet$senderShortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderShortNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert that repeats the single-object logic inline. Elements already in the cache are
     * skipped, and objects managed by this Realm only record their key. Every other element has
     * its row found or created, then all 21 columns overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageDB.class);
        long tableNativePtr = table.getNativePtr();
        MessageDBColumnInfo columnInfo = (MessageDBColumnInfo) realm.getSchema().getColumnInfo(MessageDB.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (MessageDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key here keeps a managed object that appears again later in
                    // the iterator from being processed twice.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$id());
                }
                // The cache entry is written before the columns, as in the other insert forms.
                cache.put(object, rowIndex);
                Long realmGet$timestamp = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
                }
                String realmGet$message = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
                }
                String realmGet$address = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                String realmGet$direction = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$direction();
                if (realmGet$direction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directionColKey, rowIndex, realmGet$direction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directionColKey, rowIndex, false);
                }
                String realmGet$status = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Integer realmGet$vehicleId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$vehicleId();
                if (realmGet$vehicleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, false);
                }
                Integer realmGet$driverId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$driverId();
                if (realmGet$driverId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, rowIndex, false);
                }
                String realmGet$driverName = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$driverName();
                if (realmGet$driverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverNameColKey, rowIndex, realmGet$driverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driverNameColKey, rowIndex, false);
                }
                String realmGet$licensePlate = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$licensePlate();
                if (realmGet$licensePlate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, realmGet$licensePlate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.licensePlateColKey, rowIndex, false);
                }
                Integer realmGet$companyId = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$username = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
                }
                String realmGet$photoUrl = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
                }
                String realmGet$messageToUser = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToUser();
                if (realmGet$messageToUser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageToUserColKey, rowIndex, realmGet$messageToUser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageToUserColKey, rowIndex, false);
                }
                Integer realmGet$messageToDepartment = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToDepartment();
                if (realmGet$messageToDepartment != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messageToDepartmentColKey, rowIndex, realmGet$messageToDepartment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageToDepartmentColKey, rowIndex, false);
                }
                Integer realmGet$messageToSegment = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$messageToSegment();
                if (realmGet$messageToSegment != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messageToSegmentColKey, rowIndex, realmGet$messageToSegment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageToSegmentColKey, rowIndex, false);
                }
                String realmGet$sentTo = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$sentTo();
                if (realmGet$sentTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sentToColKey, rowIndex, realmGet$sentTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sentToColKey, rowIndex, false);
                }
                String realmGet$terminalType = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$terminalType();
                if (realmGet$terminalType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, realmGet$terminalType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeColKey, rowIndex, false);
                }
                String realmGet$terminalTypeTranslated = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$terminalTypeTranslated();
                if (realmGet$terminalTypeTranslated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalTypeTranslatedColKey, rowIndex, realmGet$terminalTypeTranslated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.terminalTypeTranslatedColKey, rowIndex, false);
                }
                String realmGet$sendAs = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$sendAs();
                if (realmGet$sendAs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendAsColKey, rowIndex, realmGet$sendAs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendAsColKey, rowIndex, false);
                }
                String realmGet$senderShortName = ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) object).realmGet$senderShortName();
                if (realmGet$senderShortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.senderShortNameColKey, rowIndex, realmGet$senderShortName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.senderShortNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged MessageDB from a managed one, field by field, for use outside the Realm.
     * currentDepth and maxDepth limit how far link fields would be followed. This model has no
     * link fields, so the depths only decide whether this object itself is copied. The cache,
     * keyed by the managed object, ensures each managed object yields a single unmanaged copy
     * within one call tree.
     */
    public static MessageDB createDetachedCopy(MessageDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source returns null; for example, currentDepth 1 with
        // maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageDB();
            // The copy is registered before its fields are filled, together with the depth at
            // which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is returned as it is. If
            // it is reached again at a smaller depth, say 1 after first being copied at 3, the
            // same instance is refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageDB)cachedObject.object;
            }
            unmanagedObject = (MessageDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and stored in the plain object, so later changes
        // to the row don't appear in the copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$direction(realmSource.realmGet$direction());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$vehicleId(realmSource.realmGet$vehicleId());
        unmanagedCopy.realmSet$driverId(realmSource.realmGet$driverId());
        unmanagedCopy.realmSet$driverName(realmSource.realmGet$driverName());
        unmanagedCopy.realmSet$licensePlate(realmSource.realmGet$licensePlate());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$photoUrl(realmSource.realmGet$photoUrl());
        unmanagedCopy.realmSet$messageToUser(realmSource.realmGet$messageToUser());
        unmanagedCopy.realmSet$messageToDepartment(realmSource.realmGet$messageToDepartment());
        unmanagedCopy.realmSet$messageToSegment(realmSource.realmGet$messageToSegment());
        unmanagedCopy.realmSet$sentTo(realmSource.realmGet$sentTo());
        unmanagedCopy.realmSet$terminalType(realmSource.realmGet$terminalType());
        unmanagedCopy.realmSet$terminalTypeTranslated(realmSource.realmGet$terminalTypeTranslated());
        unmanagedCopy.realmSet$sendAs(realmSource.realmGet$sendAs());
        unmanagedCopy.realmSet$senderShortName(realmSource.realmGet$senderShortName());

        // The result holds values only, with no Realm or row behind it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, the id
     * included, and returns realmObject itself. All 21 values, nulls included, are handed to the
     * builder; none is skipped for being null.
     */
    static MessageDB update(Realm realm, MessageDBColumnInfo columnInfo, MessageDB realmObject, MessageDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface realmObjectTarget = (com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObject;
        com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageDB.class);
        // The flags are the ones passed to copyOrUpdate, so copy and update apply the caller's
        // import options in the same way.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // This is the id that copyOrUpdate used to find the row, so the primary key value written
        // matches the row's current one.
        builder.addInteger(columnInfo.idColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addInteger(columnInfo.timestampColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$timestamp());
        builder.addString(columnInfo.messageColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$message());
        builder.addString(columnInfo.addressColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$address());
        builder.addString(columnInfo.directionColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$direction());
        builder.addString(columnInfo.statusColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$status());
        builder.addInteger(columnInfo.vehicleIdColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$vehicleId());
        builder.addInteger(columnInfo.driverIdColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$driverId());
        builder.addString(columnInfo.driverNameColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$driverName());
        builder.addString(columnInfo.licensePlateColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$licensePlate());
        builder.addInteger(columnInfo.companyIdColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$companyId());
        builder.addString(columnInfo.usernameColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$username());
        builder.addString(columnInfo.photoUrlColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$photoUrl());
        builder.addString(columnInfo.messageToUserColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$messageToUser());
        builder.addInteger(columnInfo.messageToDepartmentColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$messageToDepartment());
        builder.addInteger(columnInfo.messageToSegmentColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$messageToSegment());
        builder.addString(columnInfo.sentToColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$sentTo());
        builder.addString(columnInfo.terminalTypeColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$terminalType());
        builder.addString(columnInfo.terminalTypeTranslatedColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$terminalTypeTranslated());
        builder.addString(columnInfo.sendAsColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$sendAs());
        builder.addString(columnInfo.senderShortNameColKey, ((com_rendavan_fleetmanager_Models_Database_MessageDBRealmProxyInterface) realmObjectSource).realmGet$senderShortName());
        // Writes the collected values into the existing row instead of creating a row.
        // realmObject, the proxy for that row, then reads the new values.
        builder.updateExistingTopLevelObject();
        // The proxy found by copyOrUpdate is returned, not newObject, so the caller receives the
        // managed object.
        return realmObject;
    }

    /**
     * Human-readable dump of every field in declared order, read live from the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm produces this fixed text instead of reading a row
        // that can't be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a message with id 7 and only the text hi set, the output begins MessageDB =
        // proxy[{id:7},{timestamp:null},{message:hi}. It continues with a null entry for each
        // remaining field, then the closing bracket.
        StringBuilder stringBuilder = new StringBuilder("MessageDB = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, and each call
        // reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direction:");
        stringBuilder.append(realmGet$direction() != null ? realmGet$direction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleId:");
        stringBuilder.append(realmGet$vehicleId() != null ? realmGet$vehicleId() : "null");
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
        stringBuilder.append("{licensePlate:");
        stringBuilder.append(realmGet$licensePlate() != null ? realmGet$licensePlate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageToUser:");
        stringBuilder.append(realmGet$messageToUser() != null ? realmGet$messageToUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageToDepartment:");
        stringBuilder.append(realmGet$messageToDepartment() != null ? realmGet$messageToDepartment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageToSegment:");
        stringBuilder.append(realmGet$messageToSegment() != null ? realmGet$messageToSegment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentTo:");
        stringBuilder.append(realmGet$sentTo() != null ? realmGet$sentTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminalType:");
        stringBuilder.append(realmGet$terminalType() != null ? realmGet$terminalType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminalTypeTranslated:");
        stringBuilder.append(realmGet$terminalTypeTranslated() != null ? realmGet$terminalTypeTranslated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendAs:");
        stringBuilder.append(realmGet$sendAs() != null ? realmGet$sendAs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderShortName:");
        stringBuilder.append(realmGet$senderShortName() != null ? realmGet$senderShortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets copyOrUpdate, insert and insertOrUpdate see which Realm and row this object belongs to.
     * It returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
