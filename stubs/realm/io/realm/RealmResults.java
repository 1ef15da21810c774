// Stand-in for Realm's io.realm.RealmResults: the answer of a query, read-only and live (the query runs again after the store changes).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private long rowsVersion = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private List<E> rows() {
        synchronized (query.store) {
            if (rows == null || rowsVersion != query.store.version) {
                rows = query.evaluate();
                rowsVersion = query.store.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    // Iterates over the rows of the moment, so deleting while iterating skips nothing.
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    public boolean isValid() {
        // Always true in this stub, unlike Realm, which gives false once the Realm instance that
        // owns the results has been closed.
        return true;
    }

    public boolean isLoaded() {
        // Always true in this stub, unlike Realm, which gives false for an asynchronous query
        // until its rows have been loaded.
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query.store, query.clazz, new RealmQuery.Rows() {
            @Override
            public List<?> get() {
                return new ArrayList<>(rows());
            }
        });
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return new RealmResults<>(query.sorted(fieldNames, sortOrders));
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return size() == 0 ? defaultValue : get(0);
    }

    public E last() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results");
        }
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return size() == 0 ? defaultValue : get(size() - 1);
    }

    public void deleteFromRealm(int location) {
        // No write transaction is checked for here, unlike Realm, which throws
        // IllegalStateException when an object is deleted outside one.
        query.store.remove(get(location));
    }

    public boolean deleteFirstFromRealm() {
        if (size() == 0) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (size() == 0) {
            return false;
        }
        deleteFromRealm(size() - 1);
        return true;
    }

    public boolean deleteAllFromRealm() {
        // Deleting here needs no open write transaction, unlike Realm, which throws
        // IllegalStateException outside one.
        List<E> all = new ArrayList<>(rows());
        for (E row : all) {
            query.store.remove(row);
        }
        return !all.isEmpty();
    }

    public Number sum(String fieldName) {
        return RealmQuery.aggregate(rows(), fieldName, 0);
    }

    public Number min(String fieldName) {
        return RealmQuery.aggregate(rows(), fieldName, 1);
    }

    public Number max(String fieldName) {
        return RealmQuery.aggregate(rows(), fieldName, 2);
    }

    public double average(String fieldName) {
        return RealmQuery.aggregate(rows(), fieldName, 3).doubleValue();
    }
}
