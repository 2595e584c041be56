/*
 * Binds the FleetFilterCurrentStates model to a table with three columns: statusId, a nullable
 * integer primary key; a nullable string tag; and a nullable boolean flag. An instance of the
 * outer class is a managed view over one row. Callers put the Realm, row and column keys into the
 * thread-local object context and then construct the class; the instance moves them into its
 * ProxyState, and from then on the realmGet$/realmSet$ accessors read and write that row directly.
 * The static methods bring data in, keyed on statusId, from JSON objects or streams, by copying or
 * upserting through OsObjectBuilder, or by writing native cells in insert and insertOrUpdate.
 * createDetachedCopy copies a row back out into an unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates;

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
 * Every accessor assumes columnInfo and proxyState were filled by realm$injectObjectContext from
 * the thread's object context. An instance built without that context has no row to read or write.
 */
public class com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy extends FleetFilterCurrentStates
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, looked up once from the schema by name.
     * Every row access in the outer class goes through these keys rather than through names, so a
     * key must match the table the row belongs to.
     */
    static final class FleetFilterCurrentStatesColumnInfo extends ColumnInfo {
        long statusIdColKey;
        long currentStatusTranslationTagColKey;
        long isEnabledColKey;

        FleetFilterCurrentStatesColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; adding a field
            // means raising it together with the schema builder's count.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FleetFilterCurrentStates");
            // addColumnDetails returns the key of the named column in the
            // "FleetFilterCurrentStates" object schema, and that key is stored for the getters and
            // setters.
            this.statusIdColKey = addColumnDetails("statusId", "statusId", objectSchemaInfo);
            this.currentStatusTranslationTagColKey = addColumnDetails("currentStatusTranslationTag", "currentStatusTranslationTag", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the three keys.
         */
        FleetFilterCurrentStatesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FleetFilterCurrentStatesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FleetFilterCurrentStatesColumnInfo src = (FleetFilterCurrentStatesColumnInfo) rawSrc;
            final FleetFilterCurrentStatesColumnInfo dst = (FleetFilterCurrentStatesColumnInfo) rawDst;
            dst.statusIdColKey = src.statusIdColKey;
            dst.currentStatusTranslationTagColKey = src.currentStatusTranslationTagColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
        }
    }

    /**
     * Passed as the first argument of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext together with proxyState; each getter and setter reads its
     * column key from here.
     */
    private FleetFilterCurrentStatesColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row, the accept-default-value flag and the
     * under-construction state that the setters branch on.
     */
    private ProxyState<FleetFilterCurrentStates> proxyState;

    /**
     * The body dereferences proxyState, so the state must already be injected when it runs.
     * Marking construction finished is what makes realmSet$statusId throw from here on, and what
     * makes the other setters write through the row instead of the default-value path.
     */
    com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FleetFilterCurrentStatesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FleetFilterCurrentStates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$statusId() {
        // checkIfValid runs before any row access, so a closed or otherwise unusable Realm reports
        // that error instead of a failure from the row itself.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null rather than 0, because the column is nullable.
        if (proxyState.getRow$realm().isNull(columnInfo.statusIdColKey)) {
            return null;
        }
        // The cell is read as a long and narrowed to int. For example, a stored 7 comes back as
        // Integer 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIdColKey);
    }

    public void realmSet$statusId(Integer value) {
        // During construction the primary key is supplied by whoever creates the row, for example
        // createObjectInternal or OsObjectBuilder, so the value passed here is ignored.
        if (proxyState.isUnderConstruction()) {
            // The primary key can only be set while the object is being constructed.
            return;
        }
        // Validity is checked before the exception is thrown, so using a closed Realm yields the
        // validity error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'statusId' cannot be changed after object was created.");
    }

    public String realmGet$currentStatusTranslationTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentStatusTranslationTagColKey);
    }

    public void realmSet$currentStatusTranslationTag(String value) {
        // While the object is still being constructed, writes happen only when the context allows
        // default values. They go through the Table with the default flag set to true, addressing
        // the row by its object key, because the row's own setters are meant for finished objects.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentStatusTranslationTagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentStatusTranslationTagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, a null value clears the cell explicitly. Anything else
        // overwrites the stored string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentStatusTranslationTagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentStatusTranslationTagColKey, value);
    }

    public Boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null. Otherwise the stored boolean is boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.isEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    public void realmSet$isEnabled(Boolean value) {
        // Follows the same construction-time rule as the tag setter: the value is skipped unless
        // default values are accepted, and otherwise written with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell and a non-null value is unboxed and stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one class with room for 3 persisted properties and 0 computed ones. The count
        // must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FleetFilterCurrentStates", false, 3, 0);
        // The first flag after the type marks statusId as the primary key. The last flag is false
        // for all three properties, so each column accepts null, which is why the getters and
        // setters handle null.
        builder.addPersistedProperty(NO_ALIAS, "statusId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentStatusTranslationTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isEnabled", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema, so the keys come from the table that actually exists rather
     * than from expectedObjectSchemaInfo.
     */
    public static FleetFilterCurrentStatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FleetFilterCurrentStatesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used in the schema and column lookups above.
     */
    public static String getSimpleClassName() {
        return "FleetFilterCurrentStates";
    }

    @SuppressWarnings("cast")
    public static FleetFilterCurrentStates createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FleetFilterCurrentStates.class);
            FleetFilterCurrentStatesColumnInfo columnInfo = (FleetFilterCurrentStatesColumnInfo) realm.getSchema().getColumnInfo(FleetFilterCurrentStates.class);
            long pkColumnKey = columnInfo.statusIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. A missing
            // statusId therefore searches for the row whose key is null. Only if none exists does
            // the has check below reject the object.
            if (json.isNull("statusId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("statusId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The object context is cleared in finally, so a failure while building the proxy
                // does not leave another caller's construction bound to this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FleetFilterCurrentStates.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A JSON object without any statusId
            // entry is rejected here, but an explicit null is accepted as a null primary key.
            if (!json.has("statusId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'statusId'.");
            }
            if (json.isNull("statusId")) {
                obj = (io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy) realm.createObjectInternal(FleetFilterCurrentStates.class, null, true, excludeFields);
            } else {
                // The key is read with getInt here but with getLong in the lookup above. Passing
                // true lets the setters write default values while the new row is constructed.
                obj = (io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy) realm.createObjectInternal(FleetFilterCurrentStates.class, json.getInt("statusId"), true, excludeFields);
            }
        }

        final com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) obj;
        // Each remaining field is touched only when its key is present. For example, with
        // {"statusId":4,"isEnabled":false} and update true on an existing row 4, only isEnabled
        // changes and the tag stays as it was.
        if (json.has("currentStatusTranslationTag")) {
            if (json.isNull("currentStatusTranslationTag")) {
                objProxy.realmSet$currentStatusTranslationTag(null);
            } else {
                objProxy.realmSet$currentStatusTranslationTag((String) json.getString("currentStatusTranslationTag"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                objProxy.realmSet$isEnabled(null);
            } else {
                objProxy.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FleetFilterCurrentStates createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FleetFilterCurrentStates obj = new FleetFilterCurrentStates();
        final com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) obj;
        boolean statusIdFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("statusId")) {
                // A null token must be consumed with skipValue before the field is set to null;
                // otherwise the reader would still be positioned on that value when the next name
                // is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusId(null);
                }
                // Recorded whether the value was a number or null, so an explicit "statusId": null
                // passes the check below and only a missing key fails.
                statusIdFound = true;
            } else if (name.equals("currentStatusTranslationTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentStatusTranslationTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentStatusTranslationTag(null);
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEnabled(null);
                }
            } else {
                // Names not in the model are skipped with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the full object has been consumed even when the key
        // is missing.
        if (!statusIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'statusId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row in a proxy. The context is set immediately before construction
     * and cleared right after, though here the clear is not inside a finally block.
     */
    static com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FleetFilterCurrentStates.class), false, Collections.<String> emptyList());
        io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy obj = new io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as is when it is already managed by a live Realm at the same path. It
     * throws when that Realm belongs to another thread. Otherwise it either overwrites the row
     * that has the same statusId, when update is true and such a row exists, or creates a new row
     * through copy.
     */
    public static FleetFilterCurrentStates copyOrUpdate(Realm realm, FleetFilterCurrentStatesColumnInfo columnInfo, FleetFilterCurrentStates object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them during this call, so
        // the same source is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FleetFilterCurrentStates) cachedRealmObject;
        }
        com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FleetFilterCurrentStates.class);
            long pkColumnKey = columnInfo.statusIdColKey;
            Number value = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // With no row for this key, the call falls back to copy. The update flag is still
            // passed along to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy();
                    // The object is cached before update runs, so later lookups of the same source
                    // within this call get the bound proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static FleetFilterCurrentStates copy(Realm realm, FleetFilterCurrentStatesColumnInfo columnInfo, FleetFilterCurrentStates newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the managed object already made from this source in the current
        // call, without creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FleetFilterCurrentStates) cachedRealmObject;
        }

        com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) newObject;

        Table table = realm.getTable(FleetFilterCurrentStates.class);
        // The builder collects all three values, nulls included, and createNewObject turns them
        // into one new row, with the primary key set together with the other fields.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.statusIdColKey, realmObjectSource.realmGet$statusId());
        builder.addString(columnInfo.currentStatusTranslationTagColKey, realmObjectSource.realmGet$currentStatusTranslationTag());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());

        com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation so repeated references to newObject within the same call
        // resolve to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table cells without building a proxy, and returns the
     * row's object key. It refuses to overwrite: an existing row with the same statusId raises the
     * duplicate-primary-key exception.
     */
    public static long insert(Realm realm, FleetFilterCurrentStates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm's file is not written again; its existing
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FleetFilterCurrentStates.class);
        long tableNativePtr = table.getNativePtr();
        FleetFilterCurrentStatesColumnInfo columnInfo = (FleetFilterCurrentStatesColumnInfo) realm.getSchema().getColumnInfo(FleetFilterCurrentStates.class);
        long pkColumnKey = columnInfo.statusIdColKey;
        long rowIndex;
        Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId();
        // Looks up the key either as null or as its int value. For example, statusId 5 searches
        // the column for 5, and a null statusId searches for the null cell.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId().intValue());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source object to row key so that callers can resolve later references
        // without another lookup.
        cache.put(object, rowIndex);
        String realmGet$currentStatusTranslationTag = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$currentStatusTranslationTag();
        // Null fields are not written, so on the freshly created row those cells keep whatever
        // value the new row started with. The final false passes the default flag as not set.
        if (realmGet$currentStatusTranslationTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentStatusTranslationTagColKey, rowIndex, realmGet$currentStatusTranslationTag, false);
        }
        Boolean realmGet$isEnabled = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, so a source repeated in the
     * iterator is written only once. Any duplicate key against the table still throws, stopping
     * the loop midway with earlier rows already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FleetFilterCurrentStates.class);
        long tableNativePtr = table.getNativePtr();
        FleetFilterCurrentStatesColumnInfo columnInfo = (FleetFilterCurrentStatesColumnInfo) realm.getSchema().getColumnInfo(FleetFilterCurrentStates.class);
        long pkColumnKey = columnInfo.statusIdColKey;
        FleetFilterCurrentStates object = null;
        while (objects.hasNext()) {
            object = (FleetFilterCurrentStates) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file only has its existing key recorded in
                    // the cache, and nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId().intValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId());
            } else {
                // Here a match is an error, not an update target. Use insertOrUpdate to overwrite.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$currentStatusTranslationTag = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$currentStatusTranslationTag();
            if (realmGet$currentStatusTranslationTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentStatusTranslationTagColKey, rowIndex, realmGet$currentStatusTranslationTag, false);
            }
            Boolean realmGet$isEnabled = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same statusId is reused instead of rejected. Every
     * column is then written, nulls included, so afterwards the row mirrors the object. For
     * example, an object with statusId 3 and a null tag clears the stored tag of row 3.
     */
    public static long insertOrUpdate(Realm realm, FleetFilterCurrentStates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FleetFilterCurrentStates.class);
        long tableNativePtr = table.getNativePtr();
        FleetFilterCurrentStatesColumnInfo columnInfo = (FleetFilterCurrentStatesColumnInfo) realm.getSchema().getColumnInfo(FleetFilterCurrentStates.class);
        long pkColumnKey = columnInfo.statusIdColKey;
        long rowIndex;
        Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId().intValue());
        }
        // Only a missing key creates a row. A found row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId());
        }
        cache.put(object, rowIndex);
        String realmGet$currentStatusTranslationTag = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$currentStatusTranslationTag();
        if (realmGet$currentStatusTranslationTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentStatusTranslationTagColKey, rowIndex, realmGet$currentStatusTranslationTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentStatusTranslationTagColKey, rowIndex, false);
        }
        Boolean realmGet$isEnabled = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object goes through the same find-or-create step and
     * writes all columns, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FleetFilterCurrentStates.class);
        long tableNativePtr = table.getNativePtr();
        FleetFilterCurrentStatesColumnInfo columnInfo = (FleetFilterCurrentStatesColumnInfo) realm.getSchema().getColumnInfo(FleetFilterCurrentStates.class);
        long pkColumnKey = columnInfo.statusIdColKey;
        FleetFilterCurrentStates object = null;
        while (objects.hasNext()) {
            object = (FleetFilterCurrentStates) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            Object primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId().intValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$statusId());
            }
            cache.put(object, rowIndex);
            String realmGet$currentStatusTranslationTag = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$currentStatusTranslationTag();
            if (realmGet$currentStatusTranslationTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentStatusTranslationTagColKey, rowIndex, realmGet$currentStatusTranslationTag, false);
            } else {
                // Clears any previous value on a reused row, as in the single-object upsert.
                Table.nativeSetNull(tableNativePtr, columnInfo.currentStatusTranslationTagColKey, rowIndex, false);
            }
            Boolean realmGet$isEnabled = ((com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, honouring a depth limit. The cache keeps,
     * for each source, the unmanaged copy and the smallest depth at which it was reached.
     */
    public static FleetFilterCurrentStates createDetachedCopy(FleetFilterCurrentStates realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned. For example, currentDepth 3
        // with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FleetFilterCurrentStates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FleetFilterCurrentStates();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FleetFilterCurrentStates)cachedObject.object;
            }
            unmanagedObject = (FleetFilterCurrentStates)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Passing the stored values through the unmanaged setters copies the key, the tag and the
        // flag, including nulls.
        unmanagedCopy.realmSet$statusId(realmSource.realmGet$statusId());
        unmanagedCopy.realmSet$currentStatusTranslationTag(realmSource.realmGet$currentStatusTranslationTag());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        return unmanagedObject;
    }

    /**
     * Overwrites the bound row with every value from newObject, nulls included, and returns the
     * same proxy that copyOrUpdate bound. The builder carries the primary key along with the other
     * two columns.
     */
    static FleetFilterCurrentStates update(Realm realm, FleetFilterCurrentStatesColumnInfo columnInfo, FleetFilterCurrentStates realmObject, FleetFilterCurrentStates newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface realmObjectTarget = (com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) realmObject;
        com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface) newObject;
        Table table = realm.getTable(FleetFilterCurrentStates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.statusIdColKey, realmObjectSource.realmGet$statusId());
        builder.addString(columnInfo.currentStatusTranslationTagColKey, realmObjectSource.realmGet$currentStatusTranslationTag());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        // Applies the collected values to the existing row instead of creating one, which is why
        // copyOrUpdate only calls this after a row with the key was found.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose Realm is closed prints "Invalid object" instead
        // of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds a text such as FleetFilterCurrentStates =
        // proxy[{statusId:4},{currentStatusTranslationTag:null},{isEnabled:true}], printing each
        // null as the word null.
        StringBuilder stringBuilder = new StringBuilder("FleetFilterCurrentStates = proxy[");
        stringBuilder.append("{statusId:");
        stringBuilder.append(realmGet$statusId() != null ? realmGet$statusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStatusTranslationTag:");
        stringBuilder.append(realmGet$currentStatusTranslationTag() != null ? realmGet$currentStatusTranslationTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
