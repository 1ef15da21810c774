// Stand-in for Realm's io.realm.DynamicRealmObject: a stored object as a migration's queries hand it out.
package io.realm;

public class DynamicRealmObject extends RealmObject {
    final RealmModel object;

    public DynamicRealmObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("A DynamicRealmObject needs an object");
        }
        this.object = object;
    }
}
