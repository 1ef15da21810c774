/*
 * Maps the ConnectLibraryCoursesContactObject model onto Realm storage. Each instance is a managed
 * view of one table row, and its realmGet$/realmSet$ accessors read and write columns through the
 * proxyState row, using keys held in the nested column-info class. Static helpers move data the
 * other way: from JSON, from unmanaged instances (copy, copyOrUpdate, update), or by direct native
 * table writes (insert, insertOrUpdate). createDetachedCopy turns a managed row back into an
 * unmanaged object. Every write path finds rows by the string primary key
 * generatedCourseUserCombinationKey. A proxy is usable only after realm$injectObjectContext has
 * copied the per-thread object context into proxyState and columnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so that Realm can hand out instances whose accessors work on the database
 * rather than on plain fields. RealmObjectProxy gives library code access to proxyState. The proxy
 * interface lets the static helpers call realmGet$/realmSet$ on managed and unmanaged instances
 * through a single cast.
 */
public class com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy extends ConnectLibraryCoursesContactObject
    implements RealmObjectProxy, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface {

    /**
     * Holds one native column key per persisted field, looked up by name once from the schema so
     * that accessors never search by name. The two copy methods let the library take mutable or
     * immutable copies of the same set of keys.
     */
    static final class ConnectLibraryCoursesContactObjectColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is an opaque key into this class's table, valid for the schema it
         * was read from. Accessors pass it straight to Row and Table calls.
         */
        long generatedCourseUserCombinationKeyColKey;
        long generatedUserKeyColKey;
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long sectionIdColKey;
        long sectionOrderColKey;
        long courseNameArColKey;
        long courseNameEnColKey;
        long courseNameFrColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;
        long courseOrderColKey;
        long selectedColKey;

        /**
         * Resolves all 15 column keys from the live schema entry named
         * ConnectLibraryCoursesContactObject. That name matches the one used in
         * createExpectedObjectSchemaInfo and getSimpleClassName, which is what lets the lookup
         * find the class.
         */
        ConnectLibraryCoursesContactObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the 15 columns registered below. A new persisted field
            // needs a raised count, a key field, a registration here and a line in copy(src, dst).
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectLibraryCoursesContactObject");
            // addColumnDetails pairs the Java field name with the internal column name, identical
            // for every field here, and returns the key that the accessors use.
            this.generatedCourseUserCombinationKeyColKey = this.addColumnDetails("generatedCourseUserCombinationKey", "generatedCourseUserCombinationKey", objectSchemaInfo);
            this.generatedUserKeyColKey = this.addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.id1ColKey = this.addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = this.addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = this.addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.sectionIdColKey = this.addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.sectionOrderColKey = this.addColumnDetails("sectionOrder", "sectionOrder", objectSchemaInfo);
            this.courseNameArColKey = this.addColumnDetails("courseNameAr", "courseNameAr", objectSchemaInfo);
            this.courseNameEnColKey = this.addColumnDetails("courseNameEn", "courseNameEn", objectSchemaInfo);
            this.courseNameFrColKey = this.addColumnDetails("courseNameFr", "courseNameFr", objectSchemaInfo);
            this.sectionNameArColKey = this.addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = this.addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = this.addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            this.courseOrderColKey = this.addColumnDetails("courseOrder", "courseOrder", objectSchemaInfo);
            this.selectedColKey = this.addColumnDetails("selected", "selected", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives src and the mutable flag, then
         * copy(src, this) transfers the 15 keys that only this subclass declares.
         */
        ConnectLibraryCoursesContactObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys and the requested mutability. The receiver
            // is not modified.
            return new ConnectLibraryCoursesContactObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this concrete type or the casts throw ClassCastException. Any
            // key field left out of the assignments below would keep its unset default in the
            // copy.
            final ConnectLibraryCoursesContactObjectColumnInfo src = (ConnectLibraryCoursesContactObjectColumnInfo) rawSrc;
            final ConnectLibraryCoursesContactObjectColumnInfo dst = (ConnectLibraryCoursesContactObjectColumnInfo) rawDst;
            dst.generatedCourseUserCombinationKeyColKey = src.generatedCourseUserCombinationKeyColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.sectionOrderColKey = src.sectionOrderColKey;
            dst.courseNameArColKey = src.courseNameArColKey;
            dst.courseNameEnColKey = src.courseNameEnColKey;
            dst.courseNameFrColKey = src.courseNameFrColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            dst.courseOrderColKey = src.courseOrderColKey;
            dst.selectedColKey = src.selectedColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Assigned only in realm$injectObjectContext
     * and read by every accessor without a null check.
     */
    private ConnectLibraryCoursesContactObjectColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm, row, default-value policy and excluded fields. It is null until
     * realm$injectObjectContext runs, and the accessors dereference it directly.
     */
    private ProxyState<ConnectLibraryCoursesContactObject> proxyState;

    /**
     * Package-private. The call sites in this class (newProxyInstance,
     * createOrUpdateUsingJsonObject and copyOrUpdate) each fill the object context before calling
     * new.
     */
    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy() {
        // proxyState has no field initialiser, so a value stored while the superclass is being
        // constructed survives. It must be non-null by this point or this call throws
        // NullPointerException. Marking construction finished sends later setter calls down the
        // managed path instead of the under-construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The early return makes repeat
     * calls no-ops, so the first context seen is the one kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by objectContext.set just before a proxy is constructed and
        // cleared right after. This read must happen inside that window to see the intended realm
        // and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying this class's column info. That holds here
        // because every call site passes getColumnInfo(ConnectLibraryCoursesContactObject.class)
        // or a ColumnInfo of this type.
        columnInfo = (ConnectLibraryCoursesContactObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ConnectLibraryCoursesContactObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row fixes which table record every accessor of this proxy touches for its whole
        // life.
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the object is still under
        // construction write to the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedCourseUserCombinationKey() {
        // checkIfValid throws if the Realm is closed or used from a thread other than its own, so
        // a stale proxy fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // getString yields null for an empty cell. The primary key column allows that, because the
        // schema does not mark it as required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedCourseUserCombinationKeyColKey);
    }

    @Override
    public void realmSet$generatedCourseUserCombinationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // The Realm is validated first, so on a closed Realm the caller sees that error instead.
        // Otherwise RealmException is thrown for any value, including one equal to the stored key.
        throw new RealmException("Primary key field 'generatedCourseUserCombinationKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Every nullable setter below has this shape. While under construction, it either does nothing
     * (defaults not accepted) or writes through the table with the default flag set. Once
     * constructed, it validates the Realm and writes through the row. A null argument stores a
     * null cell.
     */
    @Override
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // False when an existing row is being wrapped, as in newProxyInstance and the lookup
            // paths. Any setter call made while such a proxy is built then leaves the stored row
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write. The row setters further
                // down record an ordinary change instead.
                row.getTable().setNull(columnInfo.generatedUserKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.generatedUserKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction every write validates the Realm first. Realm also rejects writes
        // made outside a write transaction, so callers must have one open.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.generatedUserKeyColKey, value);
        }
    }

    /**
     * Returns null for an empty cell. Otherwise the stored long is narrowed to int, so an
     * out-of-range value written elsewhere wraps: 2147483648 reads back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test has to come first because getLong returns a primitive and cannot signal an
        // empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * Same shape as realmSet$generatedUserKey, but stores the int as a long cell. A null Integer
     * goes to setNull and is never unboxed, which would throw NullPointerException.
     */
    @Override
    public void realmSet$id1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id1ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
        }
    }

    /**
     * Reads id2 the same way realmGet$id1 reads its column, including the narrowing of the stored
     * long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    /**
     * Writes id2 with the same construction-time and null handling as realmSet$id1.
     */
    @Override
    public void realmSet$id2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id2ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value);
        }
    }

    /**
     * Null-aware read of sessionId. A stored 5 comes back as Integer 5 and an empty cell as null,
     * so callers must not unbox without checking.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * Setter for sessionId. Passing null clears the cell and passing 0 stores 0, so null and zero
     * stay distinct in storage.
     */
    @Override
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
        }
    }

    /**
     * Reads sectionId. The validity check runs before the null test, so a closed Realm throws
     * instead of reporting null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    /**
     * Writes sectionId. Under construction with defaults accepted, the value goes through Table
     * with the default flag; otherwise it goes through Row as a normal change.
     */
    @Override
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
        }
    }

    /**
     * No range rule is applied to sectionOrder: negative numbers and values shared with other rows
     * are stored and read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sectionOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionOrderColKey);
    }

    /**
     * Writes sectionOrder. The Integer is unboxed only in the non-null branches.
     */
    @Override
    public void realmSet$sectionOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sectionOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectionOrderColKey, value);
        }
    }

    /**
     * Returns whatever getString yields for courseNameAr, null for an empty cell. There is no
     * fallback between the Ar, En and Fr columns, so each one is read on its own.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameArColKey);
    }

    /**
     * Writes courseNameAr as given, with no trimming, length check or conversion in this method.
     */
    @Override
    public void realmSet$courseNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseNameArColKey, value);
        }
    }

    /**
     * Same read path as realmGet$courseNameAr, against the courseNameEn column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameEnColKey);
    }

    /**
     * Same write path as realmSet$courseNameAr, against the courseNameEn column. A null argument
     * clears only this column.
     */
    @Override
    public void realmSet$courseNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseNameEnColKey, value);
        }
    }

    /**
     * Reads courseNameFr. The result is independent of the Ar and En variants, even when they hold
     * values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameFrColKey);
    }

    /**
     * Writes courseNameFr, taking the default-flag table path only while the proxy is under
     * construction with defaults accepted.
     */
    @Override
    public void realmSet$courseNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseNameFrColKey, value);
        }
    }

    /**
     * Reads sectionNameAr from its own nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Writes sectionNameAr. Outside construction a write transaction must be open, as with every
     * managed setter here.
     */
    @Override
    public void realmSet$sectionNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionNameArColKey, value);
        }
    }

    /**
     * Reads sectionNameEn and returns null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Writes sectionNameEn with the same null handling as the other string setters.
     */
    @Override
    public void realmSet$sectionNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionNameEnColKey, value);
        }
    }

    /**
     * Reads sectionNameFr, after the usual validity check on the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Writes sectionNameFr. It is skipped entirely while under construction if default values are
     * not accepted.
     */
    @Override
    public void realmSet$sectionNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionNameFrColKey, value);
        }
    }

    /**
     * Reads courseOrder. Like the other Integer getters, it narrows the stored long to int and
     * reports an empty cell as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$courseOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseOrderColKey);
    }

    /**
     * Writes courseOrder. The int widens to a long without loss on the way into the column.
     */
    @Override
    public void realmSet$courseOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.courseOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.courseOrderColKey, value);
        }
    }

    /**
     * Three possible results: null for an empty cell, otherwise true or false from getBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectedColKey)) {
            return null;
        }
        // Autoboxing wraps the primitive from getBoolean into the Boolean return value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Writes selected. Boolean.FALSE stores false while null clears the cell, so the two are
     * different stored states.
     */
    @Override
    public void realmSet$selected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.selectedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.selectedColKey, value);
        }
    }

    /**
     * Describes the table layout this class expects: 15 persisted properties, no computed ones,
     * and not an embedded object.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConnectLibraryCoursesContactObject", false, 15, 0);
        // Only this property passes true as the primary key flag. None of the 15 is indexed or
        // required, so every column accepts null, the key included.
        builder.addPersistedProperty("", "generatedCourseUserCombinationKey", RealmFieldType.STRING, true, false, false);
        // Property types match the accessors: STRING for the String fields, INTEGER for the
        // Integer fields and BOOLEAN for selected.
        builder.addPersistedProperty("", "generatedUserKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sectionOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "courseNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "selected", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than building a new
     * description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the given schema through the lookup constructor.
     */
    public static ConnectLibraryCoursesContactObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectLibraryCoursesContactObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used by the column-info lookup and the expected schema.
     */
    public static String getSimpleClassName() {
        return "ConnectLibraryCoursesContactObject";
    }

    /**
     * Exposes the class name as a compile-time constant, so it can be used where a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectLibraryCoursesContactObject";
    }

    /**
     * Upserts one object from a JSONObject. With update set, it first looks for a row with the
     * same primary key and wraps it; otherwise it creates a row keyed by the JSON value. It then
     * applies each listed field present in the JSON, and absent fields keep their current value. A
     * bad value throws JSONException after earlier fields were already written in the open
     * transaction.
     */
    public static ConnectLibraryCoursesContactObject createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // No fields are excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ConnectLibraryCoursesContactObject obj = null;
        if (update) {
            Table table = realm.getTable(ConnectLibraryCoursesContactObject.class);
            // The method is static, so the key column comes from the Realm's own schema on every
            // call.
            long pkColumnKey = ((ConnectLibraryCoursesContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryCoursesContactObject.class)).generatedCourseUserCombinationKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing name. With update
            // set and no key in the JSON, this therefore searches for a row whose key is null. If
            // none exists, the has check further down still rejects the input.
            if (json.isNull("generatedCourseUserCombinationKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedCourseUserCombinationKey"));
            }
            // NO_MATCH means no row has this key. obj stays null and the creation branch below
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                // Passing false for acceptDefaultValue means constructing the proxy over the found
                // row cannot overwrite its stored fields.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectLibraryCoursesContactObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy();
                } finally {
                    // Cleared in finally, so a failure while constructing the proxy does not leave
                    // this row in the per-thread context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no existing row matched the key.
        if (obj == null) {
            // Checked with has rather than isNull. An explicit JSON null key is accepted and
            // creates a row keyed by null, while a missing key throws IllegalArgumentException.
            if (!json.has("generatedCourseUserCombinationKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedCourseUserCombinationKey'.");
            }
            if (json.isNull("generatedCourseUserCombinationKey")) {
                // Passes true so that setters called while the new proxy is being built do write
                // their values into the new row.
                obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy) realm.createObjectInternal(ConnectLibraryCoursesContactObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy) realm.createObjectInternal(ConnectLibraryCoursesContactObject.class, json.getString("generatedCourseUserCombinationKey"), true, excludeFields);
            }
        }
        // The proxy is fully constructed by now, so each setter below takes the managed path:
        // validate the Realm, then write through the row.
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) obj;
        // Example: {"generatedCourseUserCombinationKey":"k","id1":null} on an existing row clears
        // id1 and leaves generatedUserKey and every other absent field unchanged.
        if (json.has("generatedUserKey")) {
            if (json.isNull("generatedUserKey")) {
                objProxy.realmSet$generatedUserKey(null);
            } else {
                objProxy.realmSet$generatedUserKey((String) json.getString("generatedUserKey"));
            }
        }
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                objProxy.realmSet$id1(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number. A
                // fractional value such as 2.9 is truncated to 2.
                objProxy.realmSet$id1((int) json.getInt("id1"));
            }
        }
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                objProxy.realmSet$id2(null);
            } else {
                objProxy.realmSet$id2((int) json.getInt("id2"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("sectionOrder")) {
            if (json.isNull("sectionOrder")) {
                objProxy.realmSet$sectionOrder(null);
            } else {
                objProxy.realmSet$sectionOrder((int) json.getInt("sectionOrder"));
            }
        }
        if (json.has("courseNameAr")) {
            if (json.isNull("courseNameAr")) {
                objProxy.realmSet$courseNameAr(null);
            } else {
                objProxy.realmSet$courseNameAr((String) json.getString("courseNameAr"));
            }
        }
        if (json.has("courseNameEn")) {
            if (json.isNull("courseNameEn")) {
                objProxy.realmSet$courseNameEn(null);
            } else {
                objProxy.realmSet$courseNameEn((String) json.getString("courseNameEn"));
            }
        }
        if (json.has("courseNameFr")) {
            if (json.isNull("courseNameFr")) {
                objProxy.realmSet$courseNameFr(null);
            } else {
                objProxy.realmSet$courseNameFr((String) json.getString("courseNameFr"));
            }
        }
        if (json.has("sectionNameAr")) {
            if (json.isNull("sectionNameAr")) {
                objProxy.realmSet$sectionNameAr(null);
            } else {
                objProxy.realmSet$sectionNameAr((String) json.getString("sectionNameAr"));
            }
        }
        if (json.has("sectionNameEn")) {
            if (json.isNull("sectionNameEn")) {
                objProxy.realmSet$sectionNameEn(null);
            } else {
                objProxy.realmSet$sectionNameEn((String) json.getString("sectionNameEn"));
            }
        }
        if (json.has("sectionNameFr")) {
            if (json.isNull("sectionNameFr")) {
                objProxy.realmSet$sectionNameFr(null);
            } else {
                objProxy.realmSet$sectionNameFr((String) json.getString("sectionNameFr"));
            }
        }
        if (json.has("courseOrder")) {
            if (json.isNull("courseOrder")) {
                objProxy.realmSet$courseOrder(null);
            } else {
                objProxy.realmSet$courseOrder((int) json.getInt("courseOrder"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                objProxy.realmSet$selected(null);
            } else {
                // getBoolean accepts JSON true or false and the strings "true" or "false" in any
                // case. Anything else throws JSONException.
                objProxy.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged model instance, then hands it to
     * copyToRealmOrUpdate. A row with the same key is updated; otherwise a new row is created.
     * Unlike the JSONObject variant, a field absent from the stream gets no setter call, so
     * copyToRealmOrUpdate receives whatever value the instance already holds for it.
     */
    @SuppressWarnings("cast")
    public static ConnectLibraryCoursesContactObject createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        // Values are collected on this new instance and passed to the Realm only by
        // copyToRealmOrUpdate at the end.
        final ConnectLibraryCoursesContactObject obj = new ConnectLibraryCoursesContactObject();
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Records that the key name appeared, not what its value was: a JSON null key still counts
        // as present.
        boolean hasGeneratedCourseUserCombinationKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedCourseUserCombinationKey")) {
                // peek separates a JSON null from a real value, because nextString and nextInt
                // throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedCourseUserCombinationKey((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$generatedCourseUserCombinationKey(null);
                }
                // A repeated key name simply calls the setter again, and the later value replaces
                // the earlier one.
                hasGeneratedCourseUserCombinationKey = true;
            } else if (name.equals("generatedUserKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                }
            } else if (name.equals("id1")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number is not exactly an int,
                    // for example 1.5 or 3000000000.
                    objProxy.realmSet$id1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id1(null);
                }
            } else if (name.equals("id2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id2(null);
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("sectionOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionOrder(null);
                }
            } else if (name.equals("courseNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameAr(null);
                }
            } else if (name.equals("courseNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameEn(null);
                }
            } else if (name.equals("courseNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameFr(null);
                }
            } else if (name.equals("sectionNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameAr(null);
                }
            } else if (name.equals("sectionNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameEn(null);
                }
            } else if (name.equals("sectionNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameFr(null);
                }
            } else if (name.equals("courseOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseOrder(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selected(null);
                }
            } else {
                // Unknown names are skipped, including any nested object or array under them, so
                // extra JSON content does not fail the read.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this one object.
        reader.endObject();
        // The key check runs only after the whole object is read, so a missing key throws
        // IllegalArgumentException before anything is written to the Realm.
        if (!hasGeneratedCourseUserCombinationKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedCourseUserCombinationKey'.");
        }
        // Returns the managed object from copyToRealmOrUpdate, not the unmanaged instance built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the per-thread context, constructing the
     * proxy and then clearing the context. realm$injectObjectContext reads realm, row and column
     * info from that context.
     */
    static com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectLibraryCoursesContactObject.class), false, Collections.<String> emptyList());
        // Construction has to happen between set and clear; outside that window the context would
        // not describe this row.
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this Realm. A live proxy already in this Realm file is returned as is,
     * and an object already handled in this operation comes from the cache. Otherwise update
     * chooses between overwriting the row with the same primary key and creating a new one. Frozen
     * proxies skip the first shortcut and are handled like unmanaged input.
     */
    public static ConnectLibraryCoursesContactObject copyOrUpdate(Realm realm, ConnectLibraryCoursesContactObjectColumnInfo columnInfo, ConnectLibraryCoursesContactObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy from another thread's Realm is rejected with
                // IllegalArgumentException, since Realm objects are bound to the thread of their
                // Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here, so no copy is
                // made. A proxy from another file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created earlier in the same operation, so one
        // source met twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectLibraryCoursesContactObject) cachedRealmObject;
        }

        ConnectLibraryCoursesContactObject realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has this key, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConnectLibraryCoursesContactObject.class);
            long pkColumnKey = columnInfo.generatedCourseUserCombinationKeyColKey;
            String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$generatedCourseUserCombinationKey();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, so it matches a stored row whose key is
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so wrapping the target row leaves its stored
                    // fields alone until update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy();
                    // The source is cached before update runs, mapped to the proxy of the matched
                    // row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, key "a" already stored goes to update and overwrites that
        // row. Key "b" not stored goes to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. All 15 values are queued in an
     * OsObjectBuilder and committed in one createNewObject call, then the row is wrapped in a
     * proxy. It does not search for an existing row with the same key; copyOrUpdate makes that
     * choice before calling here.
     */
    public static ConnectLibraryCoursesContactObject copy(Realm realm, ConnectLibraryCoursesContactObjectColumnInfo columnInfo, ConnectLibraryCoursesContactObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectLibraryCoursesContactObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(ConnectLibraryCoursesContactObject.class);
        // The caller's ImportFlag set is passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedCourseUserCombinationKeyColKey, realmObjectSource.realmGet$generatedCourseUserCombinationKey());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addInteger(columnInfo.sectionOrderColKey, realmObjectSource.realmGet$sectionOrder());
        builder.addString(columnInfo.courseNameArColKey, realmObjectSource.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameEnColKey, realmObjectSource.realmGet$courseNameEn());
        builder.addString(columnInfo.courseNameFrColKey, realmObjectSource.realmGet$courseNameFr());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addInteger(columnInfo.courseOrderColKey, realmObjectSource.realmGet$courseOrder());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        // The proxy is built with default values ignored, so its fields show exactly what the
        // builder wrote.
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the source lets later references to it within this operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls without building a proxy, and returns
     * the object key of its row. A new row is created for the primary key, and if a row with that
     * key already exists, throwDuplicatePrimaryKeyException throws. Only non-null fields are
     * written, so a null field leaves the new row's cell as created.
     */
    public static long insert(Realm realm, ConnectLibraryCoursesContactObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            // A live proxy already in this Realm file is not inserted again; its existing object
            // key is returned. Frozen proxies take the insert path.
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectLibraryCoursesContactObject.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryCoursesContactObjectColumnInfo columnInfo = (ConnectLibraryCoursesContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryCoursesContactObject.class);
        long pkColumnKey = columnInfo.generatedCourseUserCombinationKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$generatedCourseUserCombinationKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The row is created with its key already set, so the key column is not written again
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws when the key is already taken, so no other field of this object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached only once its row exists, mapped to that row's key.
        cache.put(object, rowIndex);
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        // Skipping nulls is enough because the row is brand new. insertOrUpdate, which can land on
        // an existing row, writes nulls explicitly instead.
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        }
        Number realmGet$id1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            // longValue widens the int without loss. The false argument marks this as a normal
            // write rather than a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1.longValue(), false);
        }
        Number realmGet$id2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2.longValue(), false);
        }
        Number realmGet$sessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId.longValue(), false);
        }
        Number realmGet$sectionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
        }
        Number realmGet$sectionOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionOrder();
        if (realmGet$sectionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, realmGet$sectionOrder.longValue(), false);
        }
        String realmGet$courseNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        }
        String realmGet$courseNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        }
        String realmGet$courseNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        }
        Number realmGet$courseOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseOrder();
        if (realmGet$courseOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, rowIndex, realmGet$courseOrder.longValue(), false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once before the
     * loop, and each element goes through the same steps as the single-object insert. An element
     * whose key already exists throws and stops the loop, while rows made for earlier elements
     * stay in the open transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectLibraryCoursesContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryCoursesContactObjectColumnInfo columnInfo = (ConnectLibraryCoursesContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryCoursesContactObject.class);
        long pkColumnKey = columnInfo.generatedCourseUserCombinationKeyColKey;
        ConnectLibraryCoursesContactObject object = null;
        while (objects.hasNext()) {
            // Every element must be a ConnectLibraryCoursesContactObject; any other RealmModel
            // fails this cast with ClassCastException.
            object = (ConnectLibraryCoursesContactObject) objects.next();
            // Objects already in the cache, from this call or from the caller, are skipped, so an
            // iterator listing one object twice inserts it once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObject = (RealmObjectProxy) object;
                    if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy from this Realm file is recorded under its existing key and
                        // not inserted again.
                        cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Only the primary key value decides which row is used; the Java identity of the
                // object plays no part.
                String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$generatedCourseUserCombinationKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after row creation, so a later repeat of this object in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                }
                Number realmGet$id1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$id1();
                if (realmGet$id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1.longValue(), false);
                }
                Number realmGet$id2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$id2();
                if (realmGet$id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2.longValue(), false);
                }
                Number realmGet$sessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId.longValue(), false);
                }
                Number realmGet$sectionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
                }
                Number realmGet$sectionOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionOrder();
                if (realmGet$sectionOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, realmGet$sectionOrder.longValue(), false);
                }
                String realmGet$courseNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameAr();
                if (realmGet$courseNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
                }
                String realmGet$courseNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameEn();
                if (realmGet$courseNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
                }
                String realmGet$courseNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameFr();
                if (realmGet$courseNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                }
                Number realmGet$courseOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseOrder();
                if (realmGet$courseOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, rowIndex, realmGet$courseOrder.longValue(), false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                }
            }
        }
    }

    /**
     * Like insert, but reuses the row that already has this primary key instead of throwing, and
     * writes every field, storing null where the object holds null. Example: an object with key
     * "k" and courseNameEn null, applied to a stored row whose courseNameEn is set, clears that
     * column.
     */
    public static long insertOrUpdate(Realm realm, ConnectLibraryCoursesContactObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectLibraryCoursesContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryCoursesContactObjectColumnInfo columnInfo = (ConnectLibraryCoursesContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryCoursesContactObject.class);
        long pkColumnKey = columnInfo.generatedCourseUserCombinationKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$generatedCourseUserCombinationKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. An existing row is updated in place and keeps its
        // object key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the field writes, mapping the object to the row it was written to.
        cache.put(object, rowIndex);
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        } else {
            // Null is written explicitly because the target row may already hold a value that has
            // to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
        }
        Number realmGet$id1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
        }
        Number realmGet$id2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
        }
        Number realmGet$sessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
        }
        Number realmGet$sectionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
        }
        Number realmGet$sectionOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionOrder();
        if (realmGet$sectionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, realmGet$sectionOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, false);
        }
        String realmGet$courseNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
        }
        String realmGet$courseNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
        }
        String realmGet$courseNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
        }
        Number realmGet$courseOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseOrder();
        if (realmGet$courseOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, rowIndex, realmGet$courseOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseOrderColKey, rowIndex, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert. It shares the table lookup across the iterator and applies the insertOrUpdate
     * steps to each element not already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectLibraryCoursesContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryCoursesContactObjectColumnInfo columnInfo = (ConnectLibraryCoursesContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryCoursesContactObject.class);
        long pkColumnKey = columnInfo.generatedCourseUserCombinationKeyColKey;
        ConnectLibraryCoursesContactObject object = null;
        while (objects.hasNext()) {
            object = (ConnectLibraryCoursesContactObject) objects.next();
            // The cache is consulted before anything is read from the object, so an entry the
            // caller filled in beforehand is left alone.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObject = (RealmObjectProxy) object;
                    if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$generatedCourseUserCombinationKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Two elements with the same key both land on one row, and the later element's
                // values replace the earlier one's.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                } else {
                    // Writing nulls here keeps each upserted row an exact image of its source
                    // object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
                }
                Number realmGet$id1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$id1();
                if (realmGet$id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
                }
                Number realmGet$id2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$id2();
                if (realmGet$id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
                }
                Number realmGet$sessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
                }
                Number realmGet$sectionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
                }
                Number realmGet$sectionOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionOrder();
                if (realmGet$sectionOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, realmGet$sectionOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, rowIndex, false);
                }
                String realmGet$courseNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameAr();
                if (realmGet$courseNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
                }
                String realmGet$courseNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameEn();
                if (realmGet$courseNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
                }
                String realmGet$courseNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseNameFr();
                if (realmGet$courseNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
                }
                Number realmGet$courseOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$courseOrder();
                if (realmGet$courseOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, rowIndex, realmGet$courseOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseOrderColKey, rowIndex, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading each field through the proxy
     * getters. currentDepth and maxDepth bound the walk, and the cache reuses copies already made
     * for the same source. Example: with maxDepth 0, a call at depth 0 copies the object and a
     * call at depth 1 returns null. The schema has no link fields, so depth only governs whether
     * this object itself is copied.
     */
    public static ConnectLibraryCoursesContactObject createDetachedCopy(ConnectLibraryCoursesContactObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null rather than throwing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries remember the smallest depth at which each source has been copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectLibraryCoursesContactObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConnectLibraryCoursesContactObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1, a request at depth 2 gets the cached copy
                // unchanged, while a request at depth 0 falls through and refills it.
                return (ConnectLibraryCoursesContactObject) cachedObject.object;
            }
            // The same unmanaged instance is refilled, so anyone already holding it sees the
            // refreshed values.
            unmanagedObject = (ConnectLibraryCoursesContactObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on the managed source checks the Realm, so the source's Realm must stay open
        // and on this thread for the whole copy.
        unmanagedCopy.realmSet$generatedCourseUserCombinationKey(realmSource.realmGet$generatedCourseUserCombinationKey());
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$sectionOrder(realmSource.realmGet$sectionOrder());
        unmanagedCopy.realmSet$courseNameAr(realmSource.realmGet$courseNameAr());
        unmanagedCopy.realmSet$courseNameEn(realmSource.realmGet$courseNameEn());
        unmanagedCopy.realmSet$courseNameFr(realmSource.realmGet$courseNameFr());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        unmanagedCopy.realmSet$courseOrder(realmSource.realmGet$courseOrder());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 15 values from newObject. The values are
     * queued in an OsObjectBuilder and applied by updateExistingTopLevelObject. The same managed
     * instance is returned, now showing the new values.
     */
    static ConnectLibraryCoursesContactObject update(Realm realm, ConnectLibraryCoursesContactObjectColumnInfo columnInfo, ConnectLibraryCoursesContactObject realmObject, ConnectLibraryCoursesContactObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectLibraryCoursesContactObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is sent too. It equals the stored key because copyOrUpdate found this row by
        // that value.
        builder.addString(columnInfo.generatedCourseUserCombinationKeyColKey, realmObjectSource.realmGet$generatedCourseUserCombinationKey());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addInteger(columnInfo.sectionOrderColKey, realmObjectSource.realmGet$sectionOrder());
        builder.addString(columnInfo.courseNameArColKey, realmObjectSource.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameEnColKey, realmObjectSource.realmGet$courseNameEn());
        builder.addString(columnInfo.courseNameFrColKey, realmObjectSource.realmGet$courseNameFr());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addInteger(columnInfo.courseOrderColKey, realmObjectSource.realmGet$courseOrder());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        // Nothing reaches the row until this call, which applies all the queued values together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value}, separated by commas, inside proxy[...], printing the
     * word null for a null field. Example: ConnectLibraryCoursesContactObject =
     * proxy[{generatedCourseUserCombinationKey:k},{generatedUserKey:null},...,{selected:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm is closed, yields
        // fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix is fixed text, so renamed fields or classes need this string and each label
        // below updated by hand.
        StringBuilder stringBuilder = new StringBuilder("ConnectLibraryCoursesContactObject = proxy[");
        stringBuilder.append("{generatedCourseUserCombinationKey:");
        // Each getter runs twice per field, once for the null test and once for the value, and
        // both calls check the Realm.
        stringBuilder.append(realmGet$generatedCourseUserCombinationKey() != null ? realmGet$generatedCourseUserCombinationKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedUserKey:");
        stringBuilder.append(realmGet$generatedUserKey() != null ? realmGet$generatedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id1:");
        stringBuilder.append(realmGet$id1() != null ? realmGet$id1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id2:");
        stringBuilder.append(realmGet$id2() != null ? realmGet$id2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionOrder:");
        stringBuilder.append(realmGet$sectionOrder() != null ? realmGet$sectionOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameAr:");
        stringBuilder.append(realmGet$courseNameAr() != null ? realmGet$courseNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameEn:");
        stringBuilder.append(realmGet$courseNameEn() != null ? realmGet$courseNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameFr:");
        stringBuilder.append(realmGet$courseNameFr() != null ? realmGet$courseNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameAr:");
        stringBuilder.append(realmGet$sectionNameAr() != null ? realmGet$sectionNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameEn:");
        stringBuilder.append(realmGet$sectionNameEn() != null ? realmGet$sectionNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameFr:");
        stringBuilder.append(realmGet$sectionNameFr() != null ? realmGet$sectionNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseOrder:");
        stringBuilder.append(realmGet$courseOrder() != null ? realmGet$courseOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected() != null ? realmGet$selected() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code the proxy's Realm and row. Returns null before realm$injectObjectContext
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key. equals compares these and also frozen
     * state and version, so proxies that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard accumulation: result = 31*(31*(31*17 + pathHash) + tableHash) + keyHash, with a
        // null path or table name contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 becomes
        // 4294967297 ^ 1 = 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share the Realm file path,
     * frozen state, Realm version, table name and object key. Stored field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an unmanaged ConnectLibraryCoursesContactObject never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy aConnectLibraryCoursesContactObject = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectLibraryCoursesContactObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A live proxy and a frozen proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of one row taken at different Realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectLibraryCoursesContactObject.proxyState.getRow$realm().getTable().getName();
        // Null-safe table name comparison, mirroring the path check above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table, so a matching table name and key pin
        // down one row.
        if (proxyState.getRow$realm().getObjectKey() != aConnectLibraryCoursesContactObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
