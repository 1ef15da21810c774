// Stand-in for Realm's io.realm.DynamicRealm: the view of a store by class names that a migration works on.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicRealm {
    private final MemoryStore store;
    private final RealmSchema schema;

    DynamicRealm(MemoryStore store) {
        this.store = store;
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /**
     * An unknown class name gives no rows in this stub, while Realm throws
     * IllegalArgumentException for a class that is not in the schema.
     */
    public RealmQuery<DynamicRealmObject> where(final String className) {
        return new RealmQuery<>(store, null, new RealmQuery.Rows() {
            @Override
            public List<?> get() {
                List<DynamicRealmObject> rows = new ArrayList<>();
                for (Map.Entry<Class<?>, List<RealmModel>> table : store.tables.entrySet()) {
                    if (table.getKey().getSimpleName().equals(className)) {
                        for (RealmModel object : table.getValue()) {
                            rows.add(new DynamicRealmObject(object));
                        }
                    }
                }
                return rows;
            }
        });
    }
}
