// Stand-in for Realm Java (io.realm): a query built as a list of AND-ed conditions, with not(), groups, distinct and sort.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    /** One test on a stored row. */
    interface Condition {
        boolean test(Object row);
    }

    /** A group's conditions, all of which must hold; negated if not() came right before beginGroup(). */
    private static final class Group {
        final List<Condition> conditions = new ArrayList<>();
        final boolean negated;

        Group(boolean negated) {
            this.negated = negated;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean negateNext;
    private String distinctField;
    private String[] sortFields;
    private Sort[] sortOrders;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(new Group(false));
    }

    static boolean all(List<Condition> conditions, Object row) {
        for (Condition condition : conditions) {
            if (!condition.test(row)) {
                return false;
            }
        }
        return true;
    }

    private RealmQuery<E> add(Condition condition) {
        if (negateNext) {
            negateNext = false;
            Condition inner = condition;
            condition = row -> !inner.test(row);
        }
        groups.peek().conditions.add(condition);
        return this;
    }

    private RealmQuery<E> addFieldTest(String fieldName, ValueTest test) {
        Field field = RealmStore.field(clazz, fieldName);
        // The value's type is never checked against the field's here, so a mismatch simply fails
        // to match, whereas Realm throws IllegalArgumentException when such a condition is added.
        return add(row -> test.test(RealmStore.get(field, row)));
    }

    private interface ValueTest {
        boolean test(Object value);
    }

    // ---- comparisons ----

    /** Equality where numbers compare by value across Integer, Long and Double. */
    static boolean valuesEqual(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b) == 0;
        }
        return a.equals(b);
    }

    static int compareNumbers(Number a, Number b) {
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        return Long.compare(a.longValue(), b.longValue());
    }

    private static boolean stringsEqual(Object fieldValue, String value, Case casing) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        String s = fieldValue.toString();
        return casing == Case.INSENSITIVE ? s.equalsIgnoreCase(value) : s.equals(value);
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addFieldTest(fieldName, v -> stringsEqual(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addFieldTest(fieldName, v -> valuesEqual(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addFieldTest(fieldName, v -> valuesEqual(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return addFieldTest(fieldName, v -> valuesEqual(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return addFieldTest(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return addFieldTest(fieldName, v -> !valuesEqual(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        String[] copy = values == null ? new String[0] : values.clone();
        return addFieldTest(fieldName, v -> {
            for (String candidate : copy) {
                if (stringsEqual(v, candidate, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        Integer[] copy = values == null ? new Integer[0] : values.clone();
        return addFieldTest(fieldName, v -> {
            for (Integer candidate : copy) {
                if (valuesEqual(v, candidate)) {
                    return true;
                }
            }
            return false;
        });
    }

    // ---- combinators ----

    /** Negates the next condition or group. */
    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    /** Conditions are AND-ed anyway. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(negateNext));
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() called without a matching beginGroup().");
        }
        Group group = groups.pop();
        List<Condition> conditions = group.conditions;
        groups.peek().conditions.add(group.negated
                ? row -> !all(conditions, row)
                : row -> all(conditions, row));
        return this;
    }

    // ---- distinct, sort, results ----

    public RealmQuery<E> distinct(String fieldName) {
        RealmStore.field(clazz, fieldName);
        distinctField = fieldName;
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        sortFields = new String[]{fieldName};
        sortOrders = new Sort[]{sortOrder};
        return this;
    }

    public RealmResults<E> findAll() {
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup() in the query.");
        }
        List<Condition> conditions = new ArrayList<>(groups.peek().conditions);
        return new RealmResults<>(realm, clazz, conditions, distinctField, sortFields, sortOrders, null);
    }

    public E findFirst() {
        List<E> rows = findAll().snapshot();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
