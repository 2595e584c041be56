// Stand-in for Realm Java (io.realm): live query results that re-run their query after each committed write.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<RealmQuery.Condition> conditions;
    private final String distinctField;
    private final String[] sortFields;
    private final Sort[] sortOrders;
    private final boolean frozen;

    private List<E> rows;
    private long version = -1;

    /** frozenRows == null makes live results; otherwise the results are a fixed snapshot of those rows. */
    RealmResults(Realm realm, Class<E> clazz, List<RealmQuery.Condition> conditions, String distinctField,
                 String[] sortFields, Sort[] sortOrders, List<E> frozenRows) {
        this.realm = realm;
        this.clazz = clazz;
        this.conditions = conditions;
        this.distinctField = distinctField;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
        this.frozen = frozenRows != null;
        this.rows = frozenRows;
    }

    Class<E> type() {
        return clazz;
    }

    /** The current rows: re-runs the query if a write was committed since the last run. */
    synchronized List<E> snapshot() {
        if (frozen) {
            return rows;
        }
        long current = realm.store.version();
        // This stub re-runs the query on the first read after a commit from any thread, with or
        // without a looper, whereas Realm updates results only when this thread's Realm advances,
        // on its looper or by refresh.
        if (rows == null || current != version) {
            rows = run();
            version = current;
        }
        return rows;
    }

    private List<E> run() {
        List<E> result = new ArrayList<>();
        Set<Object> seen = new HashSet<>();
        java.lang.reflect.Field distinct = distinctField == null ? null : RealmStore.field(clazz, distinctField);
        for (Object row : realm.store.rows(clazz)) {
            if (!RealmQuery.all(conditions, row)) {
                continue;
            }
            if (distinct != null && !seen.add(distinctKey(RealmStore.get(distinct, row)))) {
                continue;
            }
            result.add(clazz.cast(row));
        }
        sortRows(result, sortFields, sortOrders);
        return Collections.unmodifiableList(result);
    }

    private static Object distinctKey(Object value) {
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private void sortRows(List<E> list, String[] fields, Sort[] orders) {
        if (fields == null) {
            return;
        }
        Comparator<E> comparator = (a, b) -> 0;
        for (int i = 0; i < fields.length; i++) {
            java.lang.reflect.Field field = RealmStore.field(clazz, fields[i]);
            boolean descending = orders[i] == Sort.DESCENDING;
            Comparator<E> byField = (a, b) -> compareValues(RealmStore.get(field, a), RealmStore.get(field, b));
            comparator = comparator.thenComparing(descending ? byField.reversed() : byField);
        }
        list.sort(comparator); // stable
    }

    /** Nulls first, numbers by value, everything else by its natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return RealmQuery.compareNumbers((Number) a, (Number) b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }

    // ---- java.util.List ----

    @Override
    public E get(int index) {
        return snapshot().get(index);
    }

    @Override
    public int size() {
        return snapshot().size();
    }

    /** Iterates over the rows as they were when iteration started. */
    @Override
    public Iterator<E> iterator() {
        return snapshot().iterator();
    }

    // ---- Realm members ----

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String name : fieldNames) {
            RealmStore.field(clazz, name);
        }
        String[] fields = fieldNames.clone();
        Sort[] orders = sortOrders.clone();
        if (frozen) {
            List<E> sorted = new ArrayList<>(rows);
            sortRows(sorted, fields, orders);
            return new RealmResults<>(realm, clazz, conditions, distinctField, fields, orders, sorted);
        }
        return new RealmResults<>(realm, clazz, conditions, distinctField, fields, orders, null);
    }

    /** A snapshot that later writes do not change (stored objects are replaced on write, never edited). */
    public RealmResults<E> freeze() {
        return new RealmResults<>(realm, clazz, conditions, distinctField, sortFields, sortOrders,
                new ArrayList<>(snapshot()));
    }

    public boolean deleteAllFromRealm() {
        List<E> current = snapshot();
        if (current.isEmpty()) {
            return false;
        }
        realm.deleteRows(clazz, current);
        return true;
    }

    /**
     * The listener is called after committed writes to this class, once for all writes committed before it
     * runs, on the registering thread's looper. A listener already registered on these results is kept once.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (frozen) {
            throw new IllegalStateException("Listeners cannot be added to frozen results.");
        }
        Looper looper = Looper.myLooper();
        // On a thread with no looper, the listener later runs directly on the committing thread,
        // whereas Realm throws IllegalStateException when a listener is added on a thread without
        // a looper.
        realm.store.addListener(this, listener, looper != null ? new Handler(looper) : null);
    }

    public void removeAllChangeListeners() {
        realm.store.removeListeners(this);
    }
}
