// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// live query results.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * The stored objects that match a query, re-read whenever the store has changed since the last
 * read. Change listeners run on the looper of the thread that added them, after a commit that
 * changed which objects match, their order, or any of their stored values.
 */
public class RealmResults<E> extends AbstractList<E> {
    /**
     * One empty set for every call, where Realm passes one describing that change.
     */
    private static final OrderedCollectionChangeSet CHANGED = new OrderedCollectionChangeSet() {
    };

    private final Realm realm;
    private final Class<E> type;
    private final ModelClass model;
    private final Predicate<Object> filter;
    private final String[] sortFields;
    private final Sort[] sortOrders;
    private List<E> rows;
    private long rowsVersion = -1;

    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners =
            new CopyOnWriteArrayList<>();
    private Handler handler;
    private List<E> notifiedRows;
    private List<Object[]> notifiedValues;

    RealmResults(Realm realm, Class<E> type, Predicate<Object> filter, String[] sortFields, Sort[] sortOrders) {
        this.realm = realm;
        this.type = type;
        this.model = ModelClass.of(type);
        this.filter = filter;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
    }

    private synchronized List<E> rows() {
        long version = realm.store.version();
        if (rows == null || version != rowsVersion) {
            rowsVersion = version;
            rows = realm.store.find(type, filter, RealmQuery.comparator(model, sortFields, sortOrders));
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /** New live results over the same query, in this order. */
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return new RealmResults<>(realm, type, filter, fieldNames, sortOrders);
    }

    /** Deletes the matching objects from the realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        List<E> matching = new ArrayList<>(rows());
        realm.store.delete(type, matching);
        return !matching.isEmpty();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (handler == null) {
            Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("Change listeners need a thread with a Looper.");
            }
            handler = new Handler(looper);
        }
        if (listeners.isEmpty()) {
            remember(rows());
            realm.store.watch(this);
        }
        // A null listener is kept here; Realm throws IllegalArgumentException for it.
        listeners.add(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.store.unwatch(this);
    }

    /** Called by the store after each commit, on the committing thread. */
    void onCommit() {
        handler.post(this::notifyIfChanged);
    }

    private void notifyIfChanged() {
        if (listeners.isEmpty()) return;
        List<E> now = rows();
        if (!changed(now)) return;
        remember(now);
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this, CHANGED);
        }
    }

    private void remember(List<E> current) {
        notifiedRows = new ArrayList<>(current);
        notifiedValues = new ArrayList<>();
        for (E row : current) notifiedValues.add(model.values(row));
    }

    private boolean changed(List<E> current) {
        if (current.size() != notifiedRows.size()) return true;
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i) != notifiedRows.get(i)) return true;
            if (!Arrays.equals(model.values(current.get(i)), notifiedValues.get(i))) return true;
        }
        return false;
    }
}
