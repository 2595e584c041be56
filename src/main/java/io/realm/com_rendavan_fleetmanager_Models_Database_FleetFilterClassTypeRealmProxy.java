/*
 * Gives Realm the persistence layer for FleetFilterClassType rows, keyed by a nullable integer
 * classId with a nullable string tag and a nullable boolean flag. Managed instances read and write
 * one database row through ProxyState and column keys held in FleetFilterClassTypeColumnInfo.
 * Static helpers create or upsert rows from JSON, from other objects through OsObjectBuilder, or
 * directly through native table calls, and they build unmanaged copies. A proxy must only be
 * constructed after the thread's object context has been set to the target row, and that context
 * is cleared right after construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.FleetFilterClassType;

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

@SuppressWarnings("all")
public class com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy extends FleetFilterClassType
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface {

    /**
     * Maps each persisted field to its column key in the opened schema, so that accessors address
     * columns by key rather than by name.
     */
    static final class FleetFilterClassTypeColumnInfo extends ColumnInfo {
        /**
         * Column keys are filled in by the schema constructor or copied from another instance.
         * They stay zero only if neither has run.
         */
        long classIdColKey;
        long classTypeTranslationTagColKey;
        long isEnabledColKey;

        /**
         * Sizes the base for three columns and looks each property up in the object schema named
         * "FleetFilterClassType". The Java field name and the column name are identical here.
         */
        FleetFilterClassTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FleetFilterClassType");
            this.classIdColKey = this.addColumnDetails("classId", "classId", objectSchemaInfo);
            this.classTypeTranslationTagColKey = this.addColumnDetails("classTypeTranslationTag", "classTypeTranslationTag", objectSchemaInfo);
            this.isEnabledColKey = this.addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability. The base constructor handles the shared state,
         * and the copy call then moves over the three keys this subclass adds.
         */
        FleetFilterClassTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FleetFilterClassTypeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this subclass, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FleetFilterClassTypeColumnInfo src = (FleetFilterClassTypeColumnInfo) rawSrc;
            final FleetFilterClassTypeColumnInfo dst = (FleetFilterClassTypeColumnInfo) rawDst;
            dst.classIdColKey = src.classIdColKey;
            dst.classTypeTranslationTagColKey = src.classTypeTranslationTagColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so any accessor used before that
     * throws NullPointerException.
     */
    private FleetFilterClassTypeColumnInfo columnInfo;
    private ProxyState<FleetFilterClassType> proxyState;

    /**
     * proxyState has to be filled from the thread's object context by the time this body runs. The
     * callers in this class set that context just before using new and clear it afterwards.
     */
    com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded fields out of the
     * thread-local context. The null guard makes a second call a no-op, so a proxy stays bound to
     * the first row it was given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FleetFilterClassTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FleetFilterClassType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the key column is null. Otherwise it narrows the stored long to int; the
     * writers in this class pass Integer values, so the narrowing keeps the number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$classId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    /**
     * After construction every call throws, even one that passes the current value. The key is
     * only set when the row is created, through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey.
     */
    public void realmSet$classId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is left untouched while the proxy is being constructed.
            return;
        } else {
            // The validity check runs before the throw, so a closed or unusable realm is reported
            // first.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'classId' cannot be changed after object was created.");
        }
    }

    public String realmGet$classTypeTranslationTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.classTypeTranslationTagColKey);
    }

    /**
     * While under construction, values are written only when acceptDefaultValue is set, and they
     * go through the table with the default flag true. Every context built in this class passes
     * false, so values assigned during construction never overwrite an existing row.
     */
    public void realmSet$classTypeTranslationTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.classTypeTranslationTagColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.classTypeTranslationTagColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction a null value clears the column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classTypeTranslationTagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classTypeTranslationTagColKey, value);
    }

    /**
     * Null is a stored state of its own and is returned as null, not as false.
     */
    public Boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEnabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    /**
     * Follows the same construction-time and null rules as the tag setter, with boolean storage.
     */
    public void realmSet$isEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isEnabledColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isEnabledColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
    }

    /**
     * The 3 passed to the builder matches the three persisted properties added below, with no
     * computed properties. None of the three is marked required, so each column accepts null,
     * including the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FleetFilterClassType", false, 3, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty("", "classId", RealmFieldType.INTEGER, true, false, false);
        // Neither this column nor the next is a primary key or indexed.
        builder.addPersistedProperty("", "classTypeTranslationTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isEnabled", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened realm; the column keys are resolved against that schema.
     */
    public static FleetFilterClassTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FleetFilterClassTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FleetFilterClassType";
    }

    /**
     * With update set, a row whose classId matches the JSON value is wrapped and its fields are
     * overwritten. Otherwise a new row is created with that key. Fields missing from the JSON keep
     * their stored values, while an explicit JSON null clears them. For example,
     * {"classId":5,"isEnabled":true} applied with update to existing row 5 leaves its tag as it
     * was and sets the flag.
     */
    public static FleetFilterClassType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FleetFilterClassType.class);
            // JSONObject.isNull is also true when "classId" is absent. So with update set, a
            // missing key matches a row whose key is null. The has check below is only reached,
            // and only throws, when no such row exists.
            long pkColumnKey = ((FleetFilterClassTypeColumnInfo) realm.getSchema().getColumnInfo(FleetFilterClassType.class)).classIdColKey;
            long colKey = Table.NO_MATCH;
            if (json.isNull("classId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("classId"));
            }
            // The name colKey holds the matched row's object key, or NO_MATCH.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction-time assignments from touching
                    // the existing row. The finally block clears the context even if construction
                    // fails.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(FleetFilterClassType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row needs a key value, so an absent "classId" is rejected here, while an
            // explicit null creates a row with a null key.
            if (!json.has("classId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'classId'.");
            }
            // The key is read with getInt here, while the lookup above used getLong.
            if (json.isNull("classId")) {
                obj = (io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy) realm.createObjectInternal(FleetFilterClassType.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy) realm.createObjectInternal(FleetFilterClassType.class, json.getInt("classId"), true, excludeFields);
            }
        }
        final com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) obj;
        if (json.has("classTypeTranslationTag")) {
            if (json.isNull("classTypeTranslationTag")) {
                objProxy.realmSet$classTypeTranslationTag(null);
            } else {
                objProxy.realmSet$classTypeTranslationTag((String) json.getString("classTypeTranslationTag"));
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

    /**
     * Collects values into an unmanaged object, so the setters called here are the model's own and
     * not this proxy's. The object is then upserted with copyToRealmOrUpdate, whatever the caller
     * intends. A "classId" name must appear, even with a null value, or the method throws after
     * reading the whole object.
     */
    public static FleetFilterClassType createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final FleetFilterClassType obj = new FleetFilterClassType();
        final com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("classId")) {
                // Null tokens are consumed with skipValue so that the reader moves past them
                // before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("classTypeTranslationTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classTypeTranslationTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classTypeTranslationTag(null);
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEnabled(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'classId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context must be cleared afterwards so that a later
     * construction on this thread cannot pick up this row.
     */
    static com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FleetFilterClassType.class), false, Collections.<String>emptyList());
        io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy obj = new io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live managed object of the same realm file unchanged, and rejects one owned by
     * another thread. Frozen objects and objects from other files fall through and are copied.
     * With update set and a matching key, the existing row is overwritten; otherwise a new row is
     * inserted.
     */
    public static FleetFilterClassType copyOrUpdate(Realm realm, FleetFilterClassTypeColumnInfo columnInfo, FleetFilterClassType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths decide identity, so an object from another realm file is copied, not
                // reused.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // counterparts, so each source object yields one managed object.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (FleetFilterClassType) realmObject;
        }

        com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(FleetFilterClassType.class);
            long pkColumnKey = columnInfo.classIdColKey;
            long colKey = Table.NO_MATCH;
            Number value = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No existing row means nothing to update, so the flag is cleared and the call falls
            // through to copy, which inserts.
            if (colKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy();
                    // The source is cached before update runs, so later hits on the same source
                    // object within the operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row built from all three source values and returns a proxy for it. A key that
     * already exists is not looked up here; that case is left to createNewObject.
     */
    public static FleetFilterClassType copy(Realm realm, FleetFilterClassTypeColumnInfo columnInfo, FleetFilterClassType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FleetFilterClassType) cachedRealmObject;
        }

        com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(FleetFilterClassType.class);
        // The flags decide how the builder writes values, for example whether unchanged values are
        // skipped.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.classIdColKey, realmObjectSource.realmGet$classId());
        builder.addString(columnInfo.classTypeTranslationTagColKey, realmObjectSource.realmGet$classTypeTranslationTag());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The builder has already created the row; this only wraps it and records the
        // source-to-proxy mapping.
        io.realm.com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a new row straight through native table calls and returns its object key, without
     * making a proxy. A managed object of the same realm file returns its own key and writes
     * nothing.
     */
    public static long insert(Realm realm, FleetFilterClassType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FleetFilterClassType.class);
        long tableNativePtr = table.getNativePtr();
        FleetFilterClassTypeColumnInfo columnInfo = (FleetFilterClassTypeColumnInfo) realm.getSchema().getColumnInfo(FleetFilterClassType.class);
        long pkColumnKey = columnInfo.classIdColKey;
        // The object key found for a null or integer key decides the path: NO_MATCH creates the
        // row, and any hit throws for a duplicate key.
        long rowKey = Table.NO_MATCH;
        Number primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowKey);
        // Only non-null fields are written, with the default flag false. A null field leaves the
        // new row's column at its initial value.
        String realmGet$classTypeTranslationTag = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classTypeTranslationTag();
        if (realmGet$classTypeTranslationTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classTypeTranslationTagColKey, rowKey, realmGet$classTypeTranslationTag, false);
        }
        Boolean realmGet$isEnabled = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowKey, realmGet$isEnabled, false);
        }
        return rowKey;
    }

    /**
     * Handles many objects with the table pointer and column info looked up once. Objects already
     * in the cache are skipped, so an object repeated in the iterator is written only once. Two
     * distinct objects with the same key still throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FleetFilterClassType.class);
        long tableNativePtr = table.getNativePtr();
        FleetFilterClassTypeColumnInfo columnInfo = (FleetFilterClassTypeColumnInfo) realm.getSchema().getColumnInfo(FleetFilterClassType.class);
        long pkColumnKey = columnInfo.classIdColKey;
        FleetFilterClassType object = null;
        while (objects.hasNext()) {
            object = (FleetFilterClassType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file managed object is only recorded by its existing key; its row is
                    // not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Number primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$classTypeTranslationTag = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classTypeTranslationTag();
                if (realmGet$classTypeTranslationTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classTypeTranslationTagColKey, rowKey, realmGet$classTypeTranslationTag, false);
                }
                Boolean realmGet$isEnabled = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowKey, realmGet$isEnabled, false);
                }
            }
        }
    }

    /**
     * Upsert counterpart of insert. An existing row with the same key is reused instead of
     * rejected, and every field is written, so a null in the object clears the stored value.
     * Example: an object {classId 5, tag null} over a stored row 5 tagged "X" leaves the tag null,
     * while insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, FleetFilterClassType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FleetFilterClassType.class);
        long tableNativePtr = table.getNativePtr();
        FleetFilterClassTypeColumnInfo columnInfo = (FleetFilterClassTypeColumnInfo) realm.getSchema().getColumnInfo(FleetFilterClassType.class);
        long pkColumnKey = columnInfo.classIdColKey;
        long rowKey = Table.NO_MATCH;
        Number primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId());
        }
        // Only a missing key creates a row; a found row is overwritten in place below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId());
        }
        cache.put(object, rowKey);
        // The explicit setNull branches matter because the row may already hold values from an
        // earlier write.
        String realmGet$classTypeTranslationTag = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classTypeTranslationTag();
        if (realmGet$classTypeTranslationTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classTypeTranslationTagColKey, rowKey, realmGet$classTypeTranslationTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classTypeTranslationTagColKey, rowKey, false);
        }
        Boolean realmGet$isEnabled = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowKey, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same cache-based skipping as the batch insert,
     * but a repeated key overwrites the earlier row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FleetFilterClassType.class);
        long tableNativePtr = table.getNativePtr();
        FleetFilterClassTypeColumnInfo columnInfo = (FleetFilterClassTypeColumnInfo) realm.getSchema().getColumnInfo(FleetFilterClassType.class);
        long pkColumnKey = columnInfo.classIdColKey;
        FleetFilterClassType object = null;
        while (objects.hasNext()) {
            object = (FleetFilterClassType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Number primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classId());
                }
                cache.put(object, rowKey);
                String realmGet$classTypeTranslationTag = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$classTypeTranslationTag();
                if (realmGet$classTypeTranslationTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classTypeTranslationTagColKey, rowKey, realmGet$classTypeTranslationTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classTypeTranslationTagColKey, rowKey, false);
                }
                Boolean realmGet$isEnabled = ((com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowKey, realmGet$isEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Produces a plain, unmanaged FleetFilterClassType holding the row's current values. It
     * returns null past maxDepth or for a null source. This type has no links, so depth only
     * matters for that cutoff and for the cache bookkeeping it shares with the rest of one detach
     * call.
     */
    public static com.rendavan.fleetmanager.Models.Database.FleetFilterClassType createDetachedCopy(FleetFilterClassType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // An object cached at a shallower or equal depth is reused as is. One first seen at depth
        // 3 and met again at depth 1 is refilled, and its minDepth drops to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FleetFilterClassType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.rendavan.fleetmanager.Models.Database.FleetFilterClassType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.rendavan.fleetmanager.Models.Database.FleetFilterClassType) cachedObject.object;
            }
            // The cached instance is reused rather than replaced, so references already handed out
            // during this detach see the refilled values.
            unmanagedObject = (com.rendavan.fleetmanager.Models.Database.FleetFilterClassType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of classId
        unmanagedCopy.realmSet$classId(realmSource.realmGet$classId());

        // Deep copy of classTypeTranslationTag
        unmanagedCopy.realmSet$classTypeTranslationTag(realmSource.realmGet$classTypeTranslationTag());

        // Deep copy of isEnabled
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());

        return unmanagedObject;
    }

    /**
     * Overwrites all three columns of the managed realmObject with newObject's values through
     * updateExistingTopLevelObject. The key column receives the same value it was matched on. It
     * returns the managed object, not the source.
     */
    static FleetFilterClassType update(Realm realm, FleetFilterClassTypeColumnInfo columnInfo, FleetFilterClassType realmObject, FleetFilterClassType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface realmObjectTarget = (com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) realmObject;
        com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(FleetFilterClassType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.classIdColKey, realmObjectSource.realmGet$classId());
        builder.addString(columnInfo.classTypeTranslationTagColKey, realmObjectSource.realmGet$classTypeTranslationTag());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        // The builder locates the existing row by the primary key value added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example output: FleetFilterClassType =
     * proxy[{classId:5},{classTypeTranslationTag:null},{isEnabled:true}]. A deleted object or a
     * closed realm yields "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FleetFilterClassType = proxy[");
        stringBuilder.append("{classId:");
        stringBuilder.append(realmGet$classId() != null ? realmGet$classId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classTypeTranslationTag:");
        stringBuilder.append(realmGet$classTypeTranslationTag() != null ? realmGet$classTypeTranslationTag() : "null");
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

    /**
     * The hash comes from where the row lives — realm path, table name and object key — not from
     * field values, so editing fields leaves it unchanged. It throws if proxyState has not been
     * injected.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR of its halves. Key 5 contributes 5, and
        // key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, at the same frozen state and the same version. Proxies of one row taken at
     * different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain unmanaged model never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy aFleetFilterClassType = (com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxy)o;

        BaseRealm otherRealm = aFleetFilterClassType.proxyState.getRealm$realm();
        other:
        {
            BaseRealm realm = proxyState.getRealm$realm();
            final String path = realm.getPath();
            final String otherPath = otherRealm.getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) break other;
            if (realm.isFrozen() != otherRealm.isFrozen()) break other;
            // Version IDs are compared so that snapshots of one row taken at different
            // transactions stay distinct.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) break other;
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aFleetFilterClassType.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) break other;

            if (proxyState.getRow$realm().getObjectKey() != aFleetFilterClassType.proxyState.getRow$realm().getObjectKey())
                break other;

            return true;
        }

        return false;
    }

    /**
     * Exposes the schema class name, which matches the table name used by getSimpleClassName and
     * the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FleetFilterClassType";
    }
}
