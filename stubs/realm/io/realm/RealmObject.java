// Stand-in for Realm's io.realm.RealmObject: the base of the model classes, which stay plain objects here; a stored one knows its store.
package io.realm;

public abstract class RealmObject implements RealmModel {
    // Set on the copies that a store holds; transient, so that JSON mappers leave them out.
    transient MemoryStore realmStore;
    transient boolean realmDeleted;

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmObject realmObject = (RealmObject) object;
        if (realmObject.realmStore == null) {
            throw new IllegalArgumentException("Only objects stored in a Realm can be deleted from it");
        }
        if (realmObject.realmDeleted) {
            throw new IllegalStateException("The object was deleted already");
        }
        realmObject.realmStore.remove(realmObject);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).realmDeleted;
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore != null;
    }
}
