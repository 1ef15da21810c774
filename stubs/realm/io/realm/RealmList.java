// Stand-in for Realm's io.realm.RealmList: a list field of a model class; a stored one stores what is added to it.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> elements;
    // Set when the list belongs to a stored object.
    transient MemoryStore realmStore;
    transient RealmModel owner;

    public RealmList() {
        this.elements = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("RealmList(E...) needs an array");
        }
        this.elements = new ArrayList<>(Arrays.asList(objects));
    }

    public boolean isValid() {
        return owner == null || RealmObject.isValid(owner);
    }

    public boolean isManaged() {
        return realmStore != null;
    }

    @Override
    public E get(int location) {
        return elements.get(location);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int location, E element) {
        // A null element is kept here; in a stored list of model objects Realm throws
        // IllegalArgumentException instead.
        elements.add(location, store(element));
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        return elements.set(location, store(element));
    }

    @Override
    public E remove(int location) {
        modCount++;
        return elements.remove(location);
    }

    public RealmQuery<E> where() {
        if (realmStore == null) {
            throw new UnsupportedOperationException("Only a stored RealmList can be queried");
        }
        // The query reads a copy of the elements taken now, so later changes to the list don't
        // reach it; Realm's results follow the list.
        return new RealmQuery<>(realmStore, new ArrayList<>(elements));
    }

    public boolean deleteAllFromRealm() {
        if (realmStore == null) {
            throw new UnsupportedOperationException("Only a stored RealmList can delete from the Realm");
        }
        if (elements.isEmpty()) {
            return false;
        }
        for (E element : new ArrayList<>(elements)) {
            realmStore.remove(element);
        }
        elements.clear();
        modCount++;
        return true;
    }

    // An object added to a stored list is stored too, replacing the one with its primary key.
    @SuppressWarnings("unchecked")
    private E store(E element) {
        if (realmStore != null && element instanceof RealmModel) {
            boolean update = MemoryStore.primaryKey(element.getClass()) != null;
            return (E) realmStore.copyIn((RealmModel) element, update, new IdentityHashMap<>());
        }
        return element;
    }
}
