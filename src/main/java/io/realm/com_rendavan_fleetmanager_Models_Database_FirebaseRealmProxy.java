/*
 * Backs the Firebase model with a Realm row whose only column is the string primary key
 * firebaseToken, and holds the static routines that copy, insert, update, detach and parse that
 * model. A proxy instance reads the thread-local BaseRealm.objectContext when it is built, so
 * every construction site here sets that context, calls new, then clears it. The insert and
 * insertOrUpdate families write rows directly through the native table and record each object's
 * key in a caller-supplied cache. copyOrUpdate instead builds proxies and chooses between update
 * and copy by looking up the token. The token may be null, and every lookup then searches for the
 * null row instead of a string match.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rendavan.fleetmanager.Models.Database.Firebase;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy extends Firebase
    implements RealmObjectProxy, com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface {

    /**
     * Maps the schema's single property to its native column key; every read of the token goes
     * through firebaseTokenColKey, so this lookup must have run against the open schema before any
     * proxy is used.
     */
    static final class FirebaseColumnInfo extends ColumnInfo {
        long firebaseTokenColKey;

        FirebaseColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly one column, matching the one property declared in
            // createExpectedObjectSchemaInfo.
            super(1);
            // The "Firebase" name here must match ClassNameHelper.INTERNAL_CLASS_NAME and the name
            // given to the schema builder, or the lookup finds no class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Firebase");
            this.firebaseTokenColKey = addColumnDetails("firebaseToken", "firebaseToken", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, and copy(src,
         * this) then carries the column key over.
         */
        FirebaseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FirebaseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FirebaseColumnInfo src = (FirebaseColumnInfo) rawSrc;
            final FirebaseColumnInfo dst = (FirebaseColumnInfo) rawDst;
            dst.firebaseTokenColKey = src.firebaseTokenColKey;
        }
    }
    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row; set by realm$injectObjectContext and read on every field
     * access.
     */
    private FirebaseColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; it stays null until realm$injectObjectContext runs,
     * and most methods dereference it without a check.
     */
    private ProxyState<Firebase> proxyState;

    /**
     * Relies on proxyState already having been set by realm$injectObjectContext from the
     * thread-local context when this body runs; if it was not, this call throws
     * NullPointerException.
     */
    com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // We need to initialize normal fields first
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FirebaseColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<Firebase>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$firebaseToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firebaseTokenColKey);
    }

    /**
     * The token is the primary key, so a proxy never accepts a new value: calls made during
     * construction are ignored, and any later call throws RealmException after the validity check.
     */
    public void realmSet$firebaseToken(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined when creating data, primary key field should be immutable.
            return;
        }

        // This is the very special case, primary key field should be immutable.
        // We should check whether the object is managed by a Realm or not,
        // certainly not allow calling this setter for a managed object.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'firebaseToken' cannot be changed after object was created.");
    }

    /**
     * Declares a non-embedded class with one persisted property and no computed ones; the flags
     * mark the token as the primary key and leave it optional, which is why every lookup below has
     * a null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Firebase", false, 1, 0);
        builder.addPersistedProperty("", "firebaseToken", RealmFieldType.STRING, true, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FirebaseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FirebaseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Firebase";
    }

    /**
     * Returns a managed object keyed by the JSON's firebaseToken. When update is true and a row
     * with that key exists, it reuses that row; otherwise it creates a new one. No other JSON
     * fields are read because the schema declares no other property.
     */
    public static Firebase createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Firebase obj = null;
        if (update) {
            Table table = realm.getTable(Firebase.class);
            FirebaseColumnInfo columnInfo = (FirebaseColumnInfo) realm.getSchema().getColumnInfo(Firebase.class);
            long pkColumnKey = columnInfo.firebaseTokenColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set, a JSON
            // object lacking firebaseToken matches a row whose key is null and never reaches the
            // missing-key check below.
            if (json.isNull("firebaseToken")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("firebaseToken"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be filled before the proxy is constructed and cleared
                    // afterwards, even on failure, so a later construction on this thread does not
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Firebase.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; for example, update=true with token
        // "abc" and no such row creates a new row keyed "abc".
        if (obj == null) {
            if (!json.has("firebaseToken")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'firebaseToken'.");
            }
            if (json.isNull("firebaseToken")) {
                // A null key is passed through as is, creating the row whose key is null.
                obj = (io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy) realm.createObjectInternal(Firebase.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy) realm.createObjectInternal(Firebase.class, json.getString("firebaseToken"), true, excludeFields);
            }
        }

        final com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) obj;

        return obj;
    }

    @SuppressWarnings("cast")
    public static Firebase createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final Firebase obj = new Firebase();
        final com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface objProxy = (com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) obj;
        boolean hasFirebaseToken = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("firebaseToken")) {
                // An explicit JSON null is consumed with skipValue and stored as a null token,
                // which still counts as having the key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firebaseToken((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firebaseToken(null);
                }
                hasFirebaseToken = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so the reader is positioned
        // past the object even when this throws.
        if (!hasFirebaseToken) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'firebaseToken'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread-local context around the
     * constructor; the context is cleared right after so it does not leak into the next
     * construction.
     */
    static com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Firebase.class), false, Collections.<String>emptyList());
        io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy obj = new io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path on this
     * thread. A managed object from another thread throws, and frozen objects are copied like
     * unmanaged ones. Otherwise the cache is consulted first. With update, the token is then
     * looked up: a match is wrapped, cached and overwritten through update, while no match falls
     * back to copy, which inserts a new row.
     */
    public static Firebase copyOrUpdate(Realm realm, FirebaseColumnInfo columnInfo, Firebase object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any lookup so that an object met twice in one operation maps to a single
        // managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Firebase) cachedRealmObject;
        }

        Firebase realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Firebase.class);
            long pkColumnKey = columnInfo.firebaseTokenColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) object).realmGet$firebaseToken();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy();
                    // Cached before update runs so that the same source object resolves to this
                    // row if it is reached again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding the source's token through OsObjectBuilder and returns a proxy
     * bound to it. The source is mapped to that proxy in the cache so repeat visits return the
     * same proxy.
     */
    public static Firebase copy(Realm realm, FirebaseColumnInfo columnInfo, Firebase newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Firebase) cachedRealmObject;
        }

        com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) newObject;
        Table table = realm.getTable(Firebase.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.firebaseTokenColKey, realmObjectSource.realmGet$firebaseToken());

        UncheckedRow row = builder.createNewObject();
        io.realm.com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxy proxy = newProxyInstance(realm, row);
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * Writes one object through native table calls without building proxies and returns its object
     * key. An object already managed by a realm at this path returns its existing key. Otherwise
     * the token is looked up and a row with that key is created. An existing row with the same
     * token throws a duplicate primary key exception, so insert never overwrites.
     */
    public static long insert(Realm realm, Firebase object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm objectRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Firebase.class);
        long tableNativePtr = table.getNativePtr();
        FirebaseColumnInfo columnInfo = (FirebaseColumnInfo) realm.getSchema().getColumnInfo(Firebase.class);
        long pkColumnKey = columnInfo.firebaseTokenColKey;
        String primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) object).realmGet$firebaseToken();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only the key column is set because the schema has no other property.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached even in the single-object form, so a later lookup in the same cache
        // finds it without another table search.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insert. It reads the table and column key once and skips objects already in
     * the cache. Managed objects from this path are cached under their existing key. It throws on
     * the first token that already has a row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Firebase.class);
        long tableNativePtr = table.getNativePtr();
        FirebaseColumnInfo columnInfo = (FirebaseColumnInfo) realm.getSchema().getColumnInfo(Firebase.class);
        long pkColumnKey = columnInfo.firebaseTokenColKey;
        Firebase object = null;
        while (objects.hasNext()) {
            object = (Firebase) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    BaseRealm objectRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) object).realmGet$firebaseToken();
                long rowIndex = Table.NO_MATCH;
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
            }
        }
    }

    /**
     * Same as insert, except that a row already holding the token is reused and its key returned
     * instead of throwing; since the token is the only column, nothing further is written.
     */
    public static long insertOrUpdate(Realm realm, Firebase object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm objectRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Firebase.class);
        long tableNativePtr = table.getNativePtr();
        FirebaseColumnInfo columnInfo = (FirebaseColumnInfo) realm.getSchema().getColumnInfo(Firebase.class);
        long pkColumnKey = columnInfo.firebaseTokenColKey;
        String primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) object).realmGet$firebaseToken();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert; for example,
     * two distinct unmanaged objects both with token "abc" resolve to one row, the first creating
     * it and the second finding it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Firebase.class);
        long tableNativePtr = table.getNativePtr();
        FirebaseColumnInfo columnInfo = (FirebaseColumnInfo) realm.getSchema().getColumnInfo(Firebase.class);
        long pkColumnKey = columnInfo.firebaseTokenColKey;
        Firebase object = null;
        while (objects.hasNext()) {
            object = (Firebase) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    BaseRealm objectRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) object).realmGet$firebaseToken();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; an object at a depth equal to maxDepth is still copied.
     */
    public static Firebase createDetachedCopy(Firebase realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        // Used to be able to return already seen objects in object graphs containing cycles
        Firebase unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Firebase) cachedObject.object;
            } else {
                unmanagedObject = (Firebase) cachedObject.object;
                // Example: an object first copied at depth 2 and met again at depth 1 keeps the
                // same unmanaged instance, lowers minDepth to 1 and has its field written again.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Firebase();
            // Cached before the field is filled, so a cycle leading back to this object returns
            // this instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface unmanagedCopy = (com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) unmanagedObject;
        com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface realmSource = (com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of firebaseToken
        unmanagedCopy.realmSet$firebaseToken(realmSource.realmGet$firebaseToken());
        return unmanagedObject;
    }

    /**
     * Writes the source's token into the existing row through OsObjectBuilder and returns the
     * already-managed target. copyOrUpdate found that row by this same token, so the value written
     * matches what is stored.
     */
    static Firebase update(Realm realm, FirebaseColumnInfo columnInfo, Firebase realmObject, Firebase newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface realmObjectTarget = (com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) realmObject;
        com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface realmObjectSource = (com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface) newObject;
        Table table = realm.getTable(Firebase.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.firebaseTokenColKey, realmObjectSource.realmGet$firebaseToken());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Firebase = proxy[");
        stringBuilder.append("{firebaseToken:");
        stringBuilder.append(realmGet$firebaseToken() != null ? realmGet$firebaseToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Exposes the schema's internal class name, the same string used to look up the column info
     * and to build the schema.
     */
    public static final class ClassNameHelper
    {
        public static final String INTERNAL_CLASS_NAME = "Firebase";
    }

}
