// Stand-in for Realm's io.realm.Realm: opens the in-memory store of a configuration and copies model objects in and out of it.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    // The app's files folder: a configuration keeps its store there, so every app start (and every
    // test, which gets its own folder) begins with its own empty stores.
    static File filesDir;
    private static RealmConfiguration defaultConfiguration;
    // One open instance per thread and store, counted, as getInstance hands out the same one.
    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };

    private final RealmConfiguration configuration;
    private final MemoryStore store;
    private int openCount;
    private boolean inTransaction;
    private Map<Class<?>, List<RealmModel>> beforeTransaction;

    private Realm(RealmConfiguration configuration, MemoryStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Realm.init needs a context");
        }
        filesDir = context.getApplicationContext() != null ? context.getApplicationContext().getFilesDir() : context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("No configuration given");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Realm.init(Context) must run before a Realm is opened");
        }
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("No configuration given");
        }
        Map<String, Realm> open = OPEN.get();
        // A second configuration with the same path reuses the open instance and keeps its first
        // configuration, while Realm throws IllegalArgumentException when the configurations
        // differ.
        Realm realm = open.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration, MemoryStore.open(configuration));
            open.put(configuration.getPath(), realm);
        }
        realm.openCount++;
        return realm;
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Only the open instances of the calling thread block deletion here, while Realm refuses
        // while any thread still holds the file open.
        if (OPEN.get().containsKey(configuration.getPath())) {
            throw new IllegalStateException("Close the Realm before deleting it: " + configuration.getPath());
        }
        return MemoryStore.delete(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return openCount == 0;
    }

    @Override
    public void close() {
        // The thread is not checked here, while Realm throws IllegalStateException when close runs
        // on a thread other than the one that opened the instance.
        if (openCount == 0) {
            return;
        }
        openCount--;
        if (openCount == 0) {
            if (inTransaction) {
                cancelTransaction();
            }
            OPEN.get().remove(configuration.getPath());
        }
    }

    /**
     * Only the open count is checked, while Realm also throws IllegalStateException when an
     * instance is used from a thread other than the one that opened it.
     */
    private void checkOpen() {
        if (openCount == 0) {
            throw new IllegalStateException("This Realm is closed");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Writes need a transaction: call beginTransaction first");
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("A transaction is open already");
        }
        // Transactions on other threads' instances of this store are not excluded here, while
        // Realm's beginTransaction blocks until no other write transaction is open.
        synchronized (store) {
            beforeTransaction = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> table : store.tables.entrySet()) {
                beforeTransaction.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        beforeTransaction = null;
        synchronized (store) {
            store.version++;
        }
    }

    /**
     * Puts back the objects that the store held when the transaction began. Field changes made on
     * stored objects are not undone.
     */
    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            for (List<RealmModel> table : store.tables.values()) {
                for (RealmModel object : table) {
                    if (object instanceof RealmObject) {
                        ((RealmObject) object).realmDeleted = true;
                    }
                }
            }
            store.tables.clear();
            for (Map.Entry<Class<?>, List<RealmModel>> table : beforeTransaction.entrySet()) {
                for (RealmModel object : table.getValue()) {
                    if (object instanceof RealmObject) {
                        ((RealmObject) object).realmDeleted = false;
                    }
                }
                store.tables.put(table.getKey(), table.getValue());
            }
            store.version++;
        }
        inTransaction = false;
        beforeTransaction = null;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("No transaction given");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(final Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz, new RealmQuery.Rows() {
            @Override
            public List<?> get() {
                return store.rows(clazz);
            }
        });
    }

    public boolean isEmpty() {
        checkOpen();
        synchronized (store) {
            for (List<RealmModel> table : store.tables.values()) {
                if (!table.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        return clazz.cast(store.create(clazz, null, false));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        return clazz.cast(store.create(clazz, primaryKeyValue, true));
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, boolean update) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Cannot store null");
        }
        if (update && MemoryStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException(object.getClass().getSimpleName() + " has no @PrimaryKey to update by");
        }
        return (E) store.copyIn(object, update, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        // The flags are ignored here. In Realm, CHECK_SAME_VALUES_BEFORE_SET only leaves unchanged
        // fields unwritten, which affects change notifications, not the stored values.
        return copyIn(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyIn(object, false));
        }
        return copies;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyIn(object, true));
        }
        return copies;
    }

    public void insert(RealmModel object) {
        copyIn(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyIn(object, false);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        copyIn(object, MemoryStore.primaryKey(object.getClass()) != null);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkOpen();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only stored objects that are not deleted can be copied out");
        }
        // A negative maxDepth gives null here, because depth 0 already exceeds it, while Realm
        // throws IllegalArgumentException for it.
        return (E) MemoryStore.copyOut(realmObject, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object, maxDepth));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.removeAll(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.removeAll();
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
