// Stand-in for the file that Realm's native core keeps per configuration: the stored objects of one store, in memory.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MemoryStore {
    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    /**
     * Every Realm on every thread that opens this path works on these same Java objects, and they
     * can be used from any thread. Realm instead confines each managed object to the thread whose
     * instance read it.
     */
    final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    // Counts the changes, so that results know when to run their query again.
    long version;

    /**
     * Opens the store of the configuration's path, making it on first use. The stored objects are
     * always objects of the app's current model classes, so there is no older layout that a
     * migration would have to bring up to the configuration's schema version.
     */
    static synchronized MemoryStore open(RealmConfiguration configuration) {
        MemoryStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new MemoryStore();
            STORES.put(configuration.getPath(), store);
        }
        return store;
    }

    static synchronized boolean delete(RealmConfiguration configuration) {
        return STORES.remove(configuration.getPath()) != null;
    }

    synchronized List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    synchronized List<RealmModel> rows(Class<?> clazz) {
        return new ArrayList<>(table(clazz));
    }

    /**
     * Stores a copy of object and of every object it links to, and returns the stored copy. With
     * update, an object whose primary key is stored already overwrites the stored one.
     */
    synchronized RealmModel copyIn(RealmModel object, boolean update, Map<Object, Object> done) {
        if (isStoredHere(object)) {
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (RealmModel) copied;
        }
        Class<?> clazz = object.getClass();
        Field primaryKey = primaryKey(clazz);
        RealmModel target = null;
        if (primaryKey != null) {
            Object key = read(primaryKey, object);
            target = findByPrimaryKey(clazz, primaryKey, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("An object of " + clazz.getSimpleName() + " with primary key " + key + " is stored already");
            }
        }
        if (target == null) {
            target = (RealmModel) newInstance(clazz);
            table(clazz).add(target);
            if (target instanceof RealmObject) {
                ((RealmObject) target).realmStore = this;
            }
        }
        done.put(object, target);
        for (Field field : fields(clazz)) {
            write(field, target, copyValueIn(read(field, object), target, update, done));
        }
        version++;
        return target;
    }

    private Object copyValueIn(Object value, RealmModel owner, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn((RealmModel) value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValueIn(element, owner, update, done));
            }
            list.realmStore = this;
            list.owner = owner;
            return list;
        }
        return copyPlain(value);
    }

    /**
     * Adds a new object of clazz, as createObject does: the fields keep the class's defaults and
     * the primary key, if any, takes primaryKeyValue.
     */
    synchronized RealmModel create(Class<?> clazz, Object primaryKeyValue, boolean withPrimaryKey) {
        Field primaryKey = primaryKey(clazz);
        if (primaryKey != null && !withPrimaryKey) {
            throw new RealmException(clazz.getSimpleName() + " has a primary key, so createObject needs its value");
        }
        if (primaryKey == null && withPrimaryKey) {
            throw new IllegalStateException(clazz.getSimpleName() + " has no primary key");
        }
        RealmModel object = (RealmModel) newInstance(clazz);
        if (primaryKey != null) {
            write(primaryKey, object, primaryKeyValue);
        }
        return copyIn(object, false, new IdentityHashMap<>());
    }

    synchronized void remove(Object object) {
        if (object instanceof DynamicRealmObject) {
            object = ((DynamicRealmObject) object).object;
        }
        List<RealmModel> table = tables.get(object.getClass());
        if (table == null) {
            return;
        }
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                if (object instanceof RealmObject) {
                    ((RealmObject) object).realmDeleted = true;
                }
                version++;
                return;
            }
        }
    }

    synchronized void removeAll(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table != null) {
            for (RealmModel object : new ArrayList<>(table)) {
                remove(object);
            }
        }
    }

    synchronized void removeAll() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            removeAll(clazz);
        }
    }

    private boolean isStoredHere(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore == this && !((RealmObject) object).realmDeleted;
    }

    private RealmModel findByPrimaryKey(Class<?> clazz, Field primaryKey, Object key) {
        for (RealmModel row : table(clazz)) {
            if (same(read(primaryKey, row), key)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Makes an unmanaged copy of a stored object, following links up to maxDepth levels.
     */
    static Object copyOut(Object object, int depth, int maxDepth, Map<Object, Object> done) {
        if (depth > maxDepth) {
            return null;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return copied;
        }
        Object target = newInstance(object.getClass());
        done.put(object, target);
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = copyOut(value, depth + 1, maxDepth, done);
            } else if (value instanceof RealmList) {
                if (depth == maxDepth) {
                    value = null;
                } else {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        list.add(element instanceof RealmModel ? copyOut(element, depth + 1, maxDepth, done) : copyPlain(element));
                    }
                    value = list;
                }
            } else {
                value = copyPlain(value);
            }
            write(field, target, value);
        }
        return target;
    }

    private static Object copyPlain(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /**
     * The stored fields of a model class: all its instance fields but the @Ignore and
     * @LinkingObjects ones, up to RealmObject.
     */
    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isAnnotationPresent(LinkingObjects.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' is not a stored field of " + clazz.getSimpleName());
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /**
     * The values that a field path reaches from object. Dots follow links; a list on the way
     * gives one value per element, as a query condition holds when it holds for any of them.
     */
    static List<Object> values(Object object, String path) {
        List<Object> values = new ArrayList<>();
        collect(object, path.split("\\."), 0, values);
        return values;
    }

    private static void collect(Object object, String[] names, int index, List<Object> values) {
        if (object instanceof DynamicRealmObject) {
            object = ((DynamicRealmObject) object).object;
        }
        Object value = read(field(object.getClass(), names[index]), object);
        if (index == names.length - 1) {
            values.add(value);
        } else if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                collect(element, names, index + 1, values);
            }
        } else if (value != null) {
            collect(value, names, index + 1, values);
        }
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Float || a instanceof Double) || (b instanceof Float || b instanceof Double)) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field.getName(), e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + field.getName(), e);
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot make an object of " + clazz.getName(), e);
        }
    }
}
