// Stand-in for Realm's io.realm.RealmSchema: the classes of a store by name (those with stored objects and those a migration created).
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final MemoryStore store;
    private final Map<String, RealmObjectSchema> schemas = new HashMap<>();

    RealmSchema(MemoryStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        synchronized (store) {
            RealmObjectSchema schema = schemas.get(className);
            if (schema == null) {
                for (Class<?> clazz : store.tables.keySet()) {
                    if (clazz.getSimpleName().equals(className)) {
                        schema = new RealmObjectSchema(clazz);
                        schemas.put(className, schema);
                    }
                }
            }
            return schema;
        }
    }

    public boolean contains(String className) {
        return get(className) != null;
    }

    public RealmObjectSchema create(String className) {
        synchronized (store) {
            // Only an existing name is refused in this stub, unlike Realm, which also throws
            // IllegalArgumentException for an empty class name.
            if (contains(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            RealmObjectSchema schema = new RealmObjectSchema(null);
            schemas.put(className, schema);
            return schema;
        }
    }
}
