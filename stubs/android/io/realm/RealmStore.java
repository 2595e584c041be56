// Stand-in for Realm Java (io.realm): the in-memory store shared by every instance of one configuration, plus reflection helpers.
package io.realm;

import android.os.Handler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ClassInfo> CLASS_INFO = new ConcurrentHashMap<>();

    /** Held from beginTransaction to commit, so write transactions of all threads run one at a time. */
    final ReentrantLock writeLock = new ReentrantLock();

    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final List<ListenerEntry> listeners = new ArrayList<>();
    private final ThreadLocal<int[]> localCount = ThreadLocal.withInitial(() -> new int[1]);
    private long version;
    private int globalCount;

    static RealmStore forConfiguration(RealmConfiguration configuration) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(configuration.realmFileName, name -> new RealmStore());
        }
    }

    // ---- rows ----

    /** Rows of one class: keyed by primary key (null is a valid key) or, without one, in insertion order. */
    private static final class Table {
        final Field primaryKey;
        final LinkedHashMap<Object, Object> byKey = new LinkedHashMap<>();
        final List<Object> unkeyed = new ArrayList<>();

        Table(Class<?> type) {
            primaryKey = info(type).primaryKey;
        }

        List<Object> rows() {
            return primaryKey != null ? new ArrayList<>(byKey.values()) : new ArrayList<>(unkeyed);
        }
    }

    private Table table(Class<?> type) {
        return tables.computeIfAbsent(type, Table::new);
    }

    /** Stores a deep copy of the object; update=false rejects a primary key that is already stored. */
    synchronized void put(Object object, boolean update) {
        Table table = table(object.getClass());
        Object copy = deepCopy(object);
        if (table.primaryKey == null) {
            table.unkeyed.add(copy);
            return;
        }
        Object key = get(table.primaryKey, object);
        if (!update && table.byKey.containsKey(key)) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key
                    + " in " + object.getClass().getSimpleName());
        }
        table.byKey.put(key, copy);
    }

    synchronized List<Object> rows(Class<?> type) {
        Table table = tables.get(type);
        return table == null ? new ArrayList<>() : table.rows();
    }

    /** Removes exactly these stored objects (by identity). */
    synchronized void remove(Class<?> type, Collection<?> rows) {
        Table table = tables.get(type);
        if (table == null) {
            return;
        }
        Set<Object> doomed = Collections.newSetFromMap(new IdentityHashMap<>());
        doomed.addAll(rows);
        table.byKey.values().removeIf(doomed::contains);
        table.unkeyed.removeIf(doomed::contains);
    }

    synchronized void clear(Class<?> type) {
        tables.remove(type);
    }

    /** Clears every class and returns the classes that had rows. */
    synchronized Set<Class<?>> clearAll() {
        Set<Class<?>> cleared = new HashSet<>(tables.keySet());
        tables.clear();
        return cleared;
    }

    // ---- versions, listeners, instance counts ----

    synchronized long version() {
        return version;
    }

    synchronized void bumpVersion() {
        version++;
    }

    private static final class ListenerEntry {
        final RealmResults<?> results;
        final RealmChangeListener<RealmResults<?>> listener;
        final Handler handler;
        /** Set while a posted call has not run yet, so writes committed before it reach it in one call. */
        boolean pending;

        ListenerEntry(RealmResults<?> results, RealmChangeListener<RealmResults<?>> listener, Handler handler) {
            this.results = results;
            this.listener = listener;
            this.handler = handler;
        }
    }

    @SuppressWarnings("unchecked")
    synchronized void addListener(RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
        for (ListenerEntry entry : listeners) {
            if (entry.results == results && entry.listener == listener) {
                return;
            }
        }
        listeners.add(new ListenerEntry(results, (RealmChangeListener<RealmResults<?>>) listener, handler));
    }

    synchronized void removeListeners(RealmResults<?> results) {
        listeners.removeIf(entry -> entry.results == results);
    }

    private synchronized boolean isRegistered(ListenerEntry entry) {
        return listeners.contains(entry);
    }

    /** Tells each listener whose results cover a changed class, on its own looper when it has one. */
    void notifyListeners(Set<Class<?>> changed) {
        List<ListenerEntry> due = new ArrayList<>();
        synchronized (this) {
            for (ListenerEntry entry : listeners) {
                if (changed.contains(entry.results.type()) && !entry.pending) {
                    entry.pending = true;
                    due.add(entry);
                }
            }
        }
        for (ListenerEntry entry : due) {
            Runnable call = () -> {
                synchronized (this) {
                    entry.pending = false;
                }
                if (isRegistered(entry)) {
                    entry.listener.onChange(entry.results);
                }
            };
            if (entry.handler != null) {
                entry.handler.post(call);
            } else {
                call.run();
            }
        }
    }

    synchronized void opened() {
        globalCount++;
        localCount.get()[0]++;
    }

    synchronized void closed() {
        globalCount = Math.max(0, globalCount - 1);
        int[] local = localCount.get();
        local[0] = Math.max(0, local[0] - 1);
    }

    synchronized int globalCount() {
        return globalCount;
    }

    synchronized int localCount() {
        return localCount.get()[0];
    }

    // ---- reflection ----

    /** The instance fields of a class and its superclasses, by JVM field name, and its primary key. */
    private static final class ClassInfo {
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;

        ClassInfo(Class<?> type) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only static fields are skipped, so transient and @Ignore fields are stored,
                    // copied and queryable here, whereas Realm does not persist them.
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.putIfAbsent(f.getName(), f);
                    if (primaryKey == null && f.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = f;
                    }
                }
            }
        }
    }

    private static ClassInfo info(Class<?> type) {
        return CLASS_INFO.computeIfAbsent(type, ClassInfo::new);
    }

    /** The field with this name, or IllegalArgumentException as a query on an unknown field would throw. */
    static Field field(Class<?> type, String name) {
        Field f = name == null ? null : info(type).byName.get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + type.getSimpleName() + "'.");
        }
        return f;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object deepCopy(Object value) {
        return copyValue(value, new IdentityHashMap<>());
    }

    private static Object copyValue(Object value, Map<Object, Object> copies) {
        if (value == null) {
            return null;
        }
        if (value instanceof RealmModel) {
            return copyObject(value, copies);
        }
        if (value instanceof List) {
            List<Object> list = value instanceof RealmList ? new RealmList<>() : new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(copyValue(element, copies));
            }
            return list;
        }
        if (value instanceof Date) {
            return ((Date) value).clone();
        }
        return value; // primitives, boxed types and String are immutable
    }

    private static Object copyObject(Object source, Map<Object, Object> copies) {
        Object done = copies.get(source);
        if (done != null) {
            return done;
        }
        try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            copies.put(source, copy);
            for (Field f : info(source.getClass()).fields) {
                f.set(copy, copyValue(f.get(source), copies));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + source.getClass().getName()
                    + " (a no-argument constructor is required)", e);
        }
    }
}
