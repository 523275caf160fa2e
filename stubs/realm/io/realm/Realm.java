// Stand-in for Realm Java (io.realm:realm-android-library; its native engine does not run here):
// a Realm instance over the in-memory store of its configuration.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Instances opened on one configuration (the same name) share one {@link RealmStore}, as
 * instances of one realm file do on a device. Queries return the stored objects themselves, so
 * edits made to them inside a write transaction are the stored data.
 */
public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;
    /** Async transactions run one after another off the caller's thread, as Realm's do. */
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmConfiguration configuration;
    final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.named(configuration.getRealmFileName());
    }

    /** Sets the default configuration ("default.realm") unless one is set already. */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        // A new instance on every call; Realm reuses one per thread and counts references.
        return new Realm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        store.begin();
    }

    /** Ends the write transaction and tells the results with change listeners. */
    public void commitTransaction() {
        store.commit();
    }

    /** Undoes the inserts, updates and deletes made through this API since beginTransaction. */
    public void cancelTransaction() {
        store.cancel();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (store.isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    /** Runs the transaction on a background thread with its own instance of this realm. */
    public void executeTransactionAsync(Transaction transaction) {
        // Returns nothing, unlike Realm, which returns a RealmAsyncTask that can cancel the
        // transaction.
        ASYNC.execute(() -> {
            Realm realm = getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
            } finally {
                realm.close();
            }
        });
    }

    /** Stores a copy of the object, or overwrites the stored one with the same primary key. */
    public void insertOrUpdate(RealmModel object) {
        store.insertOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) store.insertOrUpdate(object);
    }

    /** A detached copy: later changes to the stored object do not reach it, nor its to them. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Copies unmanaged objects too, while Realm throws for unmanaged or deleted ones.
        return ModelClass.of(object.getClass()).copy(object);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copyFromRealm(object));
        return copies;
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        store.deleteAll(clazz);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Only sets the flag; in Realm, later calls on a closed instance throw.
        closed = true;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
