// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// the in-memory data of one configuration, shared by every Realm instance opened on it.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * One table per model class holding the managed objects themselves, in insertion order, with an
 * index by primary key. Writes need the write transaction (one thread at a time, as in Realm);
 * what a transaction did through the Realm API is journalled so a cancel can undo it, while
 * direct edits of managed objects (setters) stay, as the store cannot see them. Every commit
 * raises the version, which makes results re-run their query, and tells the watched results.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    private final List<Runnable> undo = new ArrayList<>();
    private final List<RealmResults<?>> watched = new CopyOnWriteArrayList<>();
    private volatile long version;

    static synchronized RealmStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    long version() {
        return version;
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writeLock.lock();
    }

    void commit() {
        checkInTransaction();
        synchronized (this) {
            undo.clear();
            version++;
        }
        writeLock.unlock();
        for (RealmResults<?> results : watched) results.onCommit();
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            for (int i = undo.size() - 1; i >= 0; i--) undo.get(i).run();
            undo.clear();
            version++;
        }
        writeLock.unlock();
    }

    private void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Stores a copy of {@code obj}, or updates the stored object with the same primary key. */
    synchronized void insertOrUpdate(Object obj) {
        checkInTransaction();
        if (obj instanceof RealmObject && ((RealmObject) obj).store == this) return;
        Class<?> type = obj.getClass();
        ModelClass model = ModelClass.of(type);
        List<Object> table = table(type);
        if (model.primaryKey != null) {
            Object key = model.primaryKey.get(obj);
            Map<Object, Object> index = keys.computeIfAbsent(type, t -> new HashMap<>());
            Object stored = index.get(key);
            if (stored != null) {
                Object[] before = model.values(stored);
                model.setValues(stored, model.values(obj));
                undo.add(() -> model.setValues(stored, before));
                version++;
                return;
            }
            Object copy = model.copy(obj);
            index.put(key, copy);
            add(table, table.size(), copy);
            undo.add(() -> {
                index.remove(key);
                remove(table, copy);
            });
        } else {
            Object copy = model.copy(obj);
            add(table, table.size(), copy);
            undo.add(() -> remove(table, copy));
        }
        version++;
    }

    synchronized void delete(Class<?> type, List<?> objects) {
        checkInTransaction();
        List<Object> table = table(type);
        ModelClass model = ModelClass.of(type);
        Map<Object, Object> index = keys.get(type);
        for (Object obj : objects) {
            int position = indexOf(table, obj);
            if (position < 0) continue;
            Object key = model.primaryKey != null ? model.primaryKey.get(obj) : null;
            remove(table, obj);
            if (index != null) index.remove(key);
            undo.add(() -> {
                add(table, position, obj);
                if (index != null) index.put(key, obj);
            });
        }
        version++;
    }

    synchronized void deleteAll(Class<?> type) {
        delete(type, new ArrayList<>(table(type)));
    }

    /** The stored objects of {@code type} that pass {@code filter}, in table or sort order. */
    synchronized <E> List<E> find(Class<E> type, Predicate<Object> filter, Comparator<Object> order) {
        List<E> found = new ArrayList<>();
        for (Object obj : table(type)) {
            if (filter.test(obj)) found.add(type.cast(obj));
        }
        if (order != null) Collections.sort(found, order);
        return found;
    }

    /**
     * By identity: results are lists, and two live results with equal rows (the same query on two
     * screens) must each be told.
     */
    void watch(RealmResults<?> results) {
        for (RealmResults<?> r : watched) if (r == results) return;
        watched.add(results);
    }

    void unwatch(RealmResults<?> results) {
        watched.removeIf(r -> r == results);
    }

    private List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    private void add(List<Object> table, int position, Object obj) {
        table.add(position, obj);
        if (obj instanceof RealmObject) {
            ((RealmObject) obj).store = this;
            ((RealmObject) obj).deleted = false;
        }
    }

    private void remove(List<Object> table, Object obj) {
        int position = indexOf(table, obj);
        if (position >= 0) table.remove(position);
        if (obj instanceof RealmObject) ((RealmObject) obj).deleted = true;
    }

    /** By identity: a stored object is itself, whatever the model's equals says. */
    private static int indexOf(List<Object> table, Object obj) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == obj) return i;
        }
        return -1;
    }
}
