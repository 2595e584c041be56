// Stand-in for Realm Java (io.realm): an open handle on the shared in-memory store, with queries, writes and transactions.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm implements Closeable {

    /** A write transaction body. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static RealmConfiguration defaultConfiguration;

    /** Runs executeTransactionAsync bodies one after another on a daemon thread. */
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmConfiguration configuration;
    final RealmStore store;
    private final Set<Class<?>> touched = new HashSet<>();
    private boolean inTransaction;
    private boolean closed;

    Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forConfiguration(configuration);
        store.opened();
    }

    // ---- static members ----

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * When no configuration has been set, this builds a default one instead of throwing
     * IllegalStateException as Realm does before Realm.init, and each call opens a new instance,
     * where Realm hands back the thread's cached one.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
            configuration = defaultConfiguration;
        }
        return new Realm(configuration);
    }

    public static boolean compactRealm(RealmConfiguration configuration) {
        // This stub always reports success and does nothing, whereas Realm compacts the file and
        // returns false if that fails.
        return true;
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        return RealmStore.forConfiguration(configuration).globalCount();
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        return RealmStore.forConfiguration(configuration).localCount();
    }

    // ---- queries and copies ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        // Any object is copied here, managed or not, whereas Realm throws IllegalArgumentException
        // for an object that is not a valid managed one.
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return (E) RealmStore.deepCopy(realmObject);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add((E) RealmStore.deepCopy(object));
        }
        return copies;
    }

    // ---- transactions ----

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed outside of a write transaction.");
        }
        endTransaction(true);
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Ends the transaction; the store was written in place, so only the version and listeners remain. */
    private void endTransaction(boolean notify) {
        Set<Class<?>> changed = new HashSet<>(touched);
        touched.clear();
        inTransaction = false;
        try {
            store.bumpVersion();
        } finally {
            store.writeLock.unlock();
        }
        if (notify && !changed.isEmpty()) {
            store.notifyListeners(changed);
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (inTransaction) {
                // Changes made before the exception stay in the store, because writes go in place;
                // Realm cancels the transaction and discards them.
                endTransaction(false);
            }
            throw e;
        }
        if (inTransaction) {
            commitTransaction();
        }
    }

    /** Runs the transaction on a background thread with its own instance; closing this one does not cancel it. */
    public void executeTransactionAsync(final Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = configuration;
        ASYNC.execute(() -> {
            try (Realm background = new Realm(config)) {
                background.executeTransaction(transaction);
            } catch (RuntimeException | Error e) {
                e.printStackTrace();
            }
        });
    }

    // ---- writes (outside a transaction each write is its own small transaction) ----

    private void write(Runnable write) {
        // Realm throws IllegalStateException for writes made outside a write transaction; here
        // each such write commits at once as its own transaction, which bumps the version and
        // notifies listeners.
        boolean implicit = !inTransaction;
        if (implicit) {
            beginTransaction();
        }
        try {
            write.run();
        } finally {
            if (implicit) {
                commitTransaction();
            }
        }
    }

    public void insertOrUpdate(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        write(() -> {
            store.put(object, true);
            touched.add(object.getClass());
        });
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        write(() -> {
            for (RealmModel object : objects) {
                store.put(object, true);
                touched.add(object.getClass());
            }
        });
    }

    public void insert(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        write(() -> {
            store.put(object, false);
            touched.add(object.getClass());
        });
    }

    public void deleteAll() {
        write(() -> touched.addAll(store.clearAll()));
    }

    public void delete(Class<? extends RealmModel> clazz) {
        write(() -> {
            store.clear(clazz);
            touched.add(clazz);
        });
    }

    /** Used by RealmResults.deleteAllFromRealm(). */
    void deleteRows(Class<?> clazz, List<?> rows) {
        write(() -> {
            store.remove(clazz, rows);
            touched.add(clazz);
        });
    }

    // ---- lifecycle ----

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (inTransaction) {
            endTransaction(false);
        }
        store.closed();
    }
}
