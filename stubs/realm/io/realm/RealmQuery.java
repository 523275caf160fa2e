// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// queries over the in-memory store.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Conditions are ANDed; or() starts a new alternative in the current group, so AND binds
 * tighter than OR ("a, b, or(), c" is "(a and b) or c"); beginGroup()/endGroup() nest; not()
 * negates the next condition or group. Field names are the models' stored property names.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> type;
    private final ModelClass model;
    private final Group root = new Group();
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean negateNext;
    private String[] sortFields;
    private Sort[] sortOrders;

    /**
     * Nothing here checks the realm; Realm's queries throw once it is closed or used on another
     * thread.
     */
    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
        this.model = ModelClass.of(type);
        groups.push(root);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        ModelClass.Property p = model.property(fieldName);
        return add(row -> java.util.Objects.equals(p.get(row), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalNumber(fieldName, value);
    }

    private RealmQuery<E> equalNumber(String fieldName, Number value) {
        ModelClass.Property p = model.property(fieldName);
        return add(row -> {
            Object v = p.get(row);
            if (v == null || value == null) return v == value;
            return v instanceof Number && ((Number) v).longValue() == value.longValue();
        });
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        ModelClass.Property p = model.property(fieldName);
        return add(row -> !java.util.Objects.equals(p.get(row), value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        ModelClass.Property p = model.property(fieldName);
        boolean ignoreCase = casing == Case.INSENSITIVE;
        String wanted = ignoreCase ? value.toLowerCase(Locale.ROOT) : value;
        return add(row -> {
            Object v = p.get(row);
            if (!(v instanceof String)) return false;
            String s = ignoreCase ? ((String) v).toLowerCase(Locale.ROOT) : (String) v;
            return s.contains(wanted);
        });
    }

    /** True when the field equals one of the values; no values match nothing. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        ModelClass.Property p = model.property(fieldName);
        Set<String> set = new HashSet<>(Arrays.asList(values));
        return add(row -> set.contains(p.get(row)));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        ModelClass.Property p = model.property(fieldName);
        return add(row -> {
            Object v = p.get(row);
            return v instanceof Number && ((Number) v).longValue() > value;
        });
    }

    /** Neither null nor the empty string. */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        ModelClass.Property p = model.property(fieldName);
        return add(row -> {
            Object v = p.get(row);
            return v != null && !"".equals(v);
        });
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        add(group);
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.peek() == root) throw new IllegalStateException("endGroup() without beginGroup()");
        groups.pop();
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields = new String[]{fieldName};
        sortOrders = new Sort[]{sortOrder};
        return this;
    }

    /** Live results: they re-run this query whenever the store has changed. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, type, root, sortFields, sortOrders);
    }

    /** The first match in sort order (table order without a sort), or null. */
    public E findFirst() {
        List<E> found = realm.store.find(type, root, comparator(model, sortFields, sortOrders));
        return found.isEmpty() ? null : found.get(0);
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        Predicate<Object> term = negateNext ? condition.negate() : condition;
        negateNext = false;
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(term);
        return this;
    }

    /** Sorts by each field in turn; null sorts before any value in ascending order. */
    static Comparator<Object> comparator(ModelClass model, String[] fields, Sort[] orders) {
        if (fields == null || fields.length == 0) return null;
        Comparator<Object> result = null;
        for (int i = 0; i < fields.length; i++) {
            ModelClass.Property p = model.property(fields[i]);
            Comparator<Object> one = (a, b) -> compareValues(p.get(a), p.get(b));
            if (orders[i] == Sort.DESCENDING) one = one.reversed();
            result = result == null ? one : result.thenComparing(one);
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** Alternatives joined by OR, each a list of terms joined by AND. */
    private static final class Group implements Predicate<Object> {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        @Override
        public boolean test(Object row) {
            for (List<Predicate<Object>> terms : alternatives) {
                boolean all = true;
                for (Predicate<Object> term : terms) {
                    if (!term.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) return true;
            }
            return false;
        }
    }
}
