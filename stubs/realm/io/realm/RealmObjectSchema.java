// Stand-in for Realm's io.realm.RealmObjectSchema: the field names of one class of a store, as a migration reads and changes them.
package io.realm;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class RealmObjectSchema {
    private final Set<String> fieldNames = new HashSet<>();

    RealmObjectSchema(Class<?> clazz) {
        if (clazz != null) {
            for (Field field : MemoryStore.fields(clazz)) {
                fieldNames.add(field.getName());
            }
        }
    }

    private RealmObjectSchema add(String fieldName) {
        if (!fieldNames.add(fieldName)) {
            throw new IllegalArgumentException("Field already exists: " + fieldName);
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fieldNames.contains(fieldName);
    }

    /**
     * The type and attributes are ignored and only the name is recorded, while Realm also checks
     * the type and applies the attributes.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return add(fieldName);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return add(fieldName);
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (!fieldNames.remove(fieldName)) {
            throw new IllegalStateException("Field does not exist: " + fieldName);
        }
        return this;
    }
}
