/*
 * Maps the contact record type onto a Realm table and back: it describes the table's 19 columns,
 * reads and writes each column of a stored row through realmGet$/realmSet$ accessors, and moves
 * data between stored rows, standalone instances and JSON. A thread-local object context hands the
 * realm, row and column keys to a new proxy, and realm$injectObjectContext copies them into
 * proxyState before the constructor marks construction finished. Each import path keys rows by the
 * string column generatedContactUserCombinationKey, first looking for an existing row and then
 * creating, reusing, updating or rejecting it. createDetachedCopy goes the other way and fills a
 * standalone instance from a stored row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject;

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
 * Proxy subclass used for stored objects of this type. Every accessor is redirected to the row
 * held in proxyState, so field values live in the database and not in Java fields. The static
 * methods are the per-type entry points for schema setup, JSON import, copying, inserting and
 * detaching. An instance is usable only while its realm is open and its row exists, and each
 * accessor checks that first.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy extends com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject
    implements RealmObjectProxy, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the 19 persisted properties. The keys are looked up once
     * from the schema so that accessors can address columns by key without looking up names. A new
     * column must be added in three places together: the fields, the schema constructor and
     * copy(src, dst). Otherwise a copy would carry a zero key for that column.
     */
    static final class ConnectLibraryTeacherContactObjectColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key returned by addColumnDetails for the property of the same name.
         * Accessors, the import methods and the detaching code all address columns through these
         * values and never by name.
         */
        long idxgeneratedContactUserCombinationKey;
        long idxgeneratedContactKey;
        long idxgeneratedUserKey;
        long idxid1;
        long idxid2;
        long idxsessionId;
        long idxfirstNameAr;
        long idxfirstNameEn;
        long idxfirstNameFr;
        long idxmiddleNameAr;
        long idxmiddleNameEn;
        long idxmiddleNameFr;
        long idxlastNameAr;
        long idxlastNameEn;
        long idxlastNameFr;
        long idxselected;
        long idxsectionNameAr;
        long idxsectionNameEn;
        long idxsectionNameFr;

        /**
         * Resolves every column against the class named ConnectLibraryTeacherContactObject in the
         * given schema. That name must match getSimpleClassName and the name given to the schema
         * builder, or the lookup reads a different class or none at all.
         */
        ConnectLibraryTeacherContactObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, 19, to the base class. It matches the number of
            // addColumnDetails calls below.
            super(19);
            // Only properties of this class are resolved, so a column with the same name in
            // another class cannot be picked up by mistake.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectLibraryTeacherContactObject");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical here. It records the pair in the base class and returns the column key,
            // which is kept in the matching idx field.
            this.idxgeneratedContactUserCombinationKey = addColumnDetails("generatedContactUserCombinationKey", "generatedContactUserCombinationKey", objectSchemaInfo);
            this.idxgeneratedContactKey = addColumnDetails("generatedContactKey", "generatedContactKey", objectSchemaInfo);
            this.idxgeneratedUserKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.idxid1 = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.idxid2 = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.idxsessionId = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.idxfirstNameAr = addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.idxfirstNameEn = addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.idxfirstNameFr = addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.idxmiddleNameAr = addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.idxmiddleNameEn = addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.idxmiddleNameFr = addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.idxlastNameAr = addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.idxlastNameEn = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.idxlastNameFr = addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
            this.idxselected = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.idxsectionNameAr = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.idxsectionNameEn = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.idxsectionNameFr = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state together
         * with the mutable flag, and copy(src, this) then fills the 19 key fields, which the base
         * constructor does not know about.
         */
        ConnectLibraryTeacherContactObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every idx field of the new instance would stay 0, and each
            // accessor would address the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectLibraryTeacherContactObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectLibraryTeacherContactObjectColumnInfo src = (ConnectLibraryTeacherContactObjectColumnInfo) rawSrc;
            final ConnectLibraryTeacherContactObjectColumnInfo dst = (ConnectLibraryTeacherContactObjectColumnInfo) rawDst;
            dst.idxgeneratedContactUserCombinationKey = src.idxgeneratedContactUserCombinationKey;
            dst.idxgeneratedContactKey = src.idxgeneratedContactKey;
            dst.idxgeneratedUserKey = src.idxgeneratedUserKey;
            dst.idxid1 = src.idxid1;
            dst.idxid2 = src.idxid2;
            dst.idxsessionId = src.idxsessionId;
            dst.idxfirstNameAr = src.idxfirstNameAr;
            dst.idxfirstNameEn = src.idxfirstNameEn;
            dst.idxfirstNameFr = src.idxfirstNameFr;
            dst.idxmiddleNameAr = src.idxmiddleNameAr;
            dst.idxmiddleNameEn = src.idxmiddleNameEn;
            dst.idxmiddleNameFr = src.idxmiddleNameFr;
            dst.idxlastNameAr = src.idxlastNameAr;
            dst.idxlastNameEn = src.idxlastNameEn;
            dst.idxlastNameFr = src.idxlastNameFr;
            dst.idxselected = src.idxselected;
            dst.idxsectionNameAr = src.idxsectionNameAr;
            dst.idxsectionNameEn = src.idxsectionNameEn;
            dst.idxsectionNameFr = src.idxsectionNameFr;
        }
    }

    /**
     * Passed as the alias argument to the schema builder, once for the class and once for each
     * property in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor and toString read their column keys from here.
     */
    private ConnectLibraryTeacherContactObjectColumnInfo columnInfo;
    /**
     * Per-instance link to the realm, the row and the construction options. It stays null until
     * realm$injectObjectContext runs, and that method returns early once it is set, so each proxy
     * is bound to one row for its whole life.
     */
    private ProxyState<com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject> proxyState;
    /**
     * Built once when the class is initialised. NO_ALIAS is a constant expression, so it can be
     * used here even though static fields otherwise initialise in the order they are written.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private. newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate build
     * proxies only after filling the thread-local object context. The body needs proxyState to be
     * set already by realm$injectObjectContext; if it were still null, this call would throw
     * NullPointerException.
     */
    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy() {
        // Ends the construction phase. Before this call, setters follow their under-construction
        // branch. After it, they check the realm and write to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. A second call keeps the first realm and row and does not
        // rebind the proxy to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read below are the ones set on the current
        // thread just before the proxy was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this type's column info. Column info for a
        // different type would throw ClassCastException here.
        this.columnInfo = (ConnectLibraryTeacherContactObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned while the object is being constructed
        // reach the row. Each setter reads it in its under-construction branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$generatedContactUserCombinationKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxgeneratedContactUserCombinationKey);
    }

    @Override
    public void realmSet$generatedContactUserCombinationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the throw, so a call on a closed realm reports that problem
        // and not the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedContactUserCombinationKey' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$generatedContactKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxgeneratedContactKey);
    }

    @Override
    public void realmSet$generatedContactKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the row lookups in copyOrUpdate and
            // createOrUpdateUsingJsonObject set acceptDefaultValue to false. Any assignment made
            // while those proxies are constructed therefore leaves the stored row unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table, using the row's object key, so it reaches the same
            // row that the after-construction branch writes through the Row.
            final Row row = proxyState.getRow$realm();
            // Null is stored with setNull and never passed to setString. The after-construction
            // branch makes the same split.
            if (value == null) {
                row.getTable().setNull(columnInfo.idxgeneratedContactKey, row.getObjectKey(), true);
                return;
            }
            // Example: if defaults are accepted and the value "abc" is assigned during
            // construction, the column becomes "abc" with the default flag set, and construction
            // then continues.
            row.getTable().setString(columnInfo.idxgeneratedContactKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction a write needs a valid realm. Realm's row setters also need an open
        // write transaction on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxgeneratedContactKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxgeneratedContactKey, value);
    }

    @Override
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxgeneratedUserKey);
    }

    @Override
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxgeneratedUserKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxgeneratedUserKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxgeneratedUserKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxgeneratedUserKey, value);
    }

    @Override
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idxid1)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idxid1);
    }

    @Override
    public void realmSet$id1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxid1, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idxid1, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxid1);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idxid1, value);
    }

    @Override
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idxid2)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idxid2);
    }

    @Override
    public void realmSet$id2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxid2, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idxid2, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxid2);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idxid2, value);
    }

    @Override
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idxsessionId)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idxsessionId);
    }

    @Override
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxsessionId, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idxsessionId, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxsessionId);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idxsessionId, value);
    }

    @Override
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxfirstNameAr);
    }

    @Override
    public void realmSet$firstNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxfirstNameAr, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxfirstNameAr, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxfirstNameAr);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxfirstNameAr, value);
    }

    @Override
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxfirstNameEn);
    }

    @Override
    public void realmSet$firstNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxfirstNameEn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxfirstNameEn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxfirstNameEn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxfirstNameEn, value);
    }

    @Override
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxfirstNameFr);
    }

    @Override
    public void realmSet$firstNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxfirstNameFr, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxfirstNameFr, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxfirstNameFr);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxfirstNameFr, value);
    }

    @Override
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxmiddleNameAr);
    }

    @Override
    public void realmSet$middleNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxmiddleNameAr, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxmiddleNameAr, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxmiddleNameAr);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxmiddleNameAr, value);
    }

    @Override
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxmiddleNameEn);
    }

    @Override
    public void realmSet$middleNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxmiddleNameEn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxmiddleNameEn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxmiddleNameEn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxmiddleNameEn, value);
    }

    @Override
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxmiddleNameFr);
    }

    @Override
    public void realmSet$middleNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxmiddleNameFr, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxmiddleNameFr, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxmiddleNameFr);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxmiddleNameFr, value);
    }

    @Override
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxlastNameAr);
    }

    @Override
    public void realmSet$lastNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxlastNameAr, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxlastNameAr, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxlastNameAr);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxlastNameAr, value);
    }

    @Override
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxlastNameEn);
    }

    @Override
    public void realmSet$lastNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxlastNameEn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxlastNameEn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxlastNameEn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxlastNameEn, value);
    }

    @Override
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxlastNameFr);
    }

    @Override
    public void realmSet$lastNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxlastNameFr, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxlastNameFr, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxlastNameFr);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxlastNameFr, value);
    }

    @Override
    public Boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idxselected)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.idxselected);
    }

    @Override
    public void realmSet$selected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxselected, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.idxselected, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxselected);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.idxselected, value);
    }

    @Override
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxsectionNameAr);
    }

    @Override
    public void realmSet$sectionNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxsectionNameAr, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxsectionNameAr, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxsectionNameAr);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxsectionNameAr, value);
    }

    @Override
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxsectionNameEn);
    }

    @Override
    public void realmSet$sectionNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxsectionNameEn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxsectionNameEn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxsectionNameEn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxsectionNameEn, value);
    }

    @Override
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idxsectionNameFr);
    }

    @Override
    public void realmSet$sectionNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idxsectionNameFr, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idxsectionNameFr, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idxsectionNameFr);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idxsectionNameFr, value);
    }

    /**
     * Describes the table this proxy expects: one entry per persisted property, in the same order
     * as the column info fields. Every column type used by the accessors (STRING, INTEGER,
     * BOOLEAN) has to match the type declared here.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the alias, the class name, false, 19 persisted properties and 0
        // computed ones. The 19 must match the number of addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectLibraryTeacherContactObject", false, 19, 0);
        // The first boolean is true only for this property, which marks
        // generatedContactUserCombinationKey as the primary key. That is why its setter refuses
        // changes and why every import path looks rows up by this column.
        builder.addPersistedProperty(NO_ALIAS, "generatedContactUserCombinationKey", RealmFieldType.STRING, true, false, false);
        // For every other property all three flags are false, so none of them is a primary key.
        // The nullable setters and the null checks in the import code depend on these columns
        // being nullable.
        builder.addPersistedProperty(NO_ALIAS, "generatedContactKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "generatedUserKey", RealmFieldType.STRING, false, false, false);
        // id1, id2 and sessionId are INTEGER columns. The accessors read them with getLong and
        // narrow the result to int.
        builder.addPersistedProperty(NO_ALIAS, "id1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameFr", RealmFieldType.STRING, false, false, false);
        // The only BOOLEAN column, read and written with getBoolean and setBoolean.
        builder.addPersistedProperty(NO_ALIAS, "selected", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameFr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation. Every call returns the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info with keys resolved against the given schema. The schema must already
     * contain this class, because the constructor looks up its object schema by name.
     */
    public static ConnectLibraryTeacherContactObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectLibraryTeacherContactObjectColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used by the schema builder, by the column-info lookup and
     * by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ConnectLibraryTeacherContactObject";
    }

    /**
     * Builds or updates a stored object from a JSONObject. With update set, an existing row with
     * the same key is reused. Otherwise a new row is created, and the JSON must contain the key
     * field, even if its value is null. After that, every field present in the JSON is written,
     * and fields that are absent are left as they are.
     */
    public static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal, so no field is excluded when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject obj = null;
        // The lookup happens only when update is true. When update is false, a new row is always
        // requested with the given key.
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
            ConnectLibraryTeacherContactObjectColumnInfo columnInfo = (ConnectLibraryTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
            long pkColumnIndex = columnInfo.idxgeneratedContactUserCombinationKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing. With update set, a JSON object without
            // the key therefore matches a row whose key is null, if such a row exists; the check
            // below rejects the object only when no such row exists.
            if (json.isNull("generatedContactUserCombinationKey")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("generatedContactUserCombinationKey"));
            }
            // On a match, a proxy is built over the existing row with acceptDefaultValue false, so
            // its construction changes nothing.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if constructing the proxy
                // throws, so the next proxy built on this thread does not inherit this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // No row was found or update was false. A new row needs an explicit key, and a key
            // that is only missing is rejected here.
            if (!json.has("generatedContactUserCombinationKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
            } else if (json.isNull("generatedContactUserCombinationKey")) {
                // A JSON null is accepted as the key, and the new row's key is null. The key is
                // supplied when the row is created, which is why the key setter is never called
                // below.
                obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class, json.getString("generatedContactUserCombinationKey"), true, excludeFields);
            }
        }

        // From here on obj is a proxy whose construction has finished, so each realmSet$ call
        // below writes straight to the row.
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) obj;
        // Each field follows the same three-way rule. A missing key leaves the column untouched, a
        // JSON null clears it, and any other value is read and stored. Example: with update set
        // and {"generatedContactUserCombinationKey":"k1","id1":7}, only id1 of row k1 becomes 7.
        if (json.has("generatedContactKey")) {
            if (json.isNull("generatedContactKey")) {
                objProxy.realmSet$generatedContactKey(null);
            } else {
                objProxy.realmSet$generatedContactKey((String) json.getString("generatedContactKey"));
            }
        }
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
                // getInt throws JSONException when the value cannot be read as an int. Fields
                // already written before that point stay written.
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
        if (json.has("firstNameAr")) {
            if (json.isNull("firstNameAr")) {
                objProxy.realmSet$firstNameAr(null);
            } else {
                objProxy.realmSet$firstNameAr((String) json.getString("firstNameAr"));
            }
        }
        if (json.has("firstNameEn")) {
            if (json.isNull("firstNameEn")) {
                objProxy.realmSet$firstNameEn(null);
            } else {
                objProxy.realmSet$firstNameEn((String) json.getString("firstNameEn"));
            }
        }
        if (json.has("firstNameFr")) {
            if (json.isNull("firstNameFr")) {
                objProxy.realmSet$firstNameFr(null);
            } else {
                objProxy.realmSet$firstNameFr((String) json.getString("firstNameFr"));
            }
        }
        if (json.has("middleNameAr")) {
            if (json.isNull("middleNameAr")) {
                objProxy.realmSet$middleNameAr(null);
            } else {
                objProxy.realmSet$middleNameAr((String) json.getString("middleNameAr"));
            }
        }
        if (json.has("middleNameEn")) {
            if (json.isNull("middleNameEn")) {
                objProxy.realmSet$middleNameEn(null);
            } else {
                objProxy.realmSet$middleNameEn((String) json.getString("middleNameEn"));
            }
        }
        if (json.has("middleNameFr")) {
            if (json.isNull("middleNameFr")) {
                objProxy.realmSet$middleNameFr(null);
            } else {
                objProxy.realmSet$middleNameFr((String) json.getString("middleNameFr"));
            }
        }
        if (json.has("lastNameAr")) {
            if (json.isNull("lastNameAr")) {
                objProxy.realmSet$lastNameAr(null);
            } else {
                objProxy.realmSet$lastNameAr((String) json.getString("lastNameAr"));
            }
        }
        if (json.has("lastNameEn")) {
            if (json.isNull("lastNameEn")) {
                objProxy.realmSet$lastNameEn(null);
            } else {
                objProxy.realmSet$lastNameEn((String) json.getString("lastNameEn"));
            }
        }
        if (json.has("lastNameFr")) {
            if (json.isNull("lastNameFr")) {
                objProxy.realmSet$lastNameFr(null);
            } else {
                objProxy.realmSet$lastNameFr((String) json.getString("lastNameFr"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                objProxy.realmSet$selected(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                // Earlier fields are not rolled back.
                objProxy.realmSet$selected((boolean) json.getBoolean("selected"));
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
        // Returns the proxy over the created or updated row, not a standalone object.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new standalone instance and then stores it with
     * copyToRealmOrUpdate. Names are matched exactly, unknown names are skipped, and the key field
     * must appear, even if its value is null.
     */
    public static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance and not a proxy, so the values set below stay on it until
        // copyToRealmOrUpdate stores them.
        final com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject obj = new com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject();
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object. beginObject throws if the next
        // token is anything else.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Names may come in any order. If a name repeats, the last value read for it wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedContactUserCombinationKey")) {
                // Each branch peeks before reading, because nextString, nextInt and nextBoolean
                // cannot consume a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedContactUserCombinationKey((String) reader.nextString());
                } else {
                    // A null value is consumed with skipValue so the reader moves on to the next
                    // name, and the field is then set to null.
                    reader.skipValue();
                    objProxy.realmSet$generatedContactUserCombinationKey(null);
                }
                // Marks that the key was seen, including when its value is null. Only the complete
                // absence of the name is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("generatedContactKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedContactKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedContactKey(null);
                }
            } else if (name.equals("generatedUserKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                }
            } else if (name.equals("id1")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that does not fit in an
                    // int, for example 3000000000, and does not truncate it.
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
            } else if (name.equals("firstNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameAr(null);
                }
            } else if (name.equals("firstNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameEn(null);
                }
            } else if (name.equals("firstNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameFr(null);
                }
            } else if (name.equals("middleNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameAr(null);
                }
            } else if (name.equals("middleNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameEn(null);
                }
            } else if (name.equals("middleNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameFr(null);
                }
            } else if (name.equals("lastNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameAr(null);
                }
            } else if (name.equals("lastNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameEn(null);
                }
            } else if (name.equals("lastNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameFr(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON true or false. Any other token throws before
                    // the field is set.
                    objProxy.realmSet$selected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selected(null);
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
            } else {
                // An unknown name has its value skipped, including nested objects or arrays, so
                // the reader stays aligned. Example:
                // {"generatedContactUserCombinationKey":"k1","extra":{"a":1}} imports k1 and
                // ignores extra.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Only then is the key checked, so a stream without the key is
        // read to the end of the object before the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
        }
        // Copies every column from the standalone instance. For an existing key this includes
        // fields the JSON never mentioned, so those columns take the instance's values and are not
        // kept from the stored row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. acceptDefaultValue is false, so assignments made while the
     * object is constructed leave the row's stored values unchanged.
     */
    static com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that realm$injectObjectContext reads during the
        // constructor call on the next line. The order matters: constructing the proxy first would
        // bind it to stale or empty context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy();
        // Clears the context so that a later proxy built on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a stored object for the given one. A live object already in the same realm file is
     * returned as it is. Otherwise a cached result is reused, or, with update set and an existing
     * key, the existing row is overwritten; in every other case a new row is created. The cache
     * maps each source object to its stored result.
     */
    public static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject copyOrUpdate(Realm realm, ConnectLibraryTeacherContactObjectColumnInfo columnInfo, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a realm open on another thread are rejected outright, before any
                // path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here, so it is
                // returned without copying. Same thread and a different file falls through, and
                // the object is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this operation returns the earlier result, so it is
        // not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject) cachedRealmObject;
        }
        com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject realmObject = null;
        // Starts as the caller's update flag. It is turned off when no row holds the key, so that
        // the code copies instead of updating.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
            long pkColumnIndex = columnInfo.idxgeneratedContactUserCombinationKey;
            String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, so at most one row with a null key can
            // be matched and updated.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No existing row means nothing to update, and the object is copied as a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy();
                    // The cache entry is added before update runs, so any further request for the
                    // same source during this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and a source whose key is "k1" already stored, update
        // overwrites row k1. With key "k2" absent, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 19 values of newObject, including the key, and returns a proxy
     * over it. A cached result for newObject is returned instead, if there is one.
     */
    public static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject copy(Realm realm, ConnectLibraryTeacherContactObjectColumnInfo columnInfo, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject) cachedRealmObject;
        }
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        // Collects the column values first. createNewObject then writes them together with the row
        // creation. The flags are passed on to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idxgeneratedContactUserCombinationKey, realmObjectSource.realmGet$generatedContactUserCombinationKey());
        builder.addString(columnInfo.idxgeneratedContactKey, realmObjectSource.realmGet$generatedContactKey());
        builder.addString(columnInfo.idxgeneratedUserKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.idxid1, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.idxid2, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.idxsessionId, realmObjectSource.realmGet$sessionId());
        builder.addString(columnInfo.idxfirstNameAr, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.idxfirstNameEn, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.idxfirstNameFr, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.idxmiddleNameAr, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.idxmiddleNameEn, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.idxmiddleNameFr, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.idxlastNameAr, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.idxlastNameEn, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.idxlastNameFr, realmObjectSource.realmGet$lastNameFr());
        builder.addBoolean(columnInfo.idxselected, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.idxsectionNameAr, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.idxsectionNameEn, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.idxsectionNameFr, realmObjectSource.realmGet$sectionNameFr());

        // Creates the row with the collected values and wraps it with newProxyInstance, which does
        // not change the freshly written values.
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caches the new proxy so that a repeated request for the same source in this operation
        // reuses it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Stores one object as a new row and returns the row's object key. An object already live in
     * the same realm file returns its existing key. A key that is already in use throws. Unlike
     * copyOrUpdate, this method makes no proxy, and it does not consult the cache before writing.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject object, Map<RealmModel,Long> cache) {
        // Frozen objects skip the early return and are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        // The native table pointer is read once, and each column write below uses it directly.
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryTeacherContactObjectColumnInfo columnInfo = (ConnectLibraryTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        long pkColumnIndex = columnInfo.idxgeneratedContactUserCombinationKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, so a second object with a null key also
        // counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set. Only the other 18 columns are written
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same key is an error for insert. The throw happens before
            // any of this object's columns are written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new key against the source object so that the caller can resolve it later.
        cache.put(object, rowIndex);
        String realmGet$generatedContactKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$generatedContactKey();
        // Only non-null values are written. A null field simply leaves the new row's column in its
        // initial state.
        if (realmGet$generatedContactKey != null) {
            // The trailing false marks a normal write and not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.idxgeneratedContactKey, rowIndex, realmGet$generatedContactKey, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxgeneratedUserKey, rowIndex, realmGet$generatedUserKey, false);
        }
        Integer realmGet$id1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idxid1, rowIndex, realmGet$id1, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idxid2, rowIndex, realmGet$id2, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idxsessionId, rowIndex, realmGet$sessionId, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameAr, rowIndex, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameEn, rowIndex, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameFr, rowIndex, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameAr, rowIndex, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameEn, rowIndex, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameFr, rowIndex, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameAr, rowIndex, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameEn, rowIndex, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameFr, rowIndex, realmGet$lastNameFr, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.idxselected, rowIndex, realmGet$selected, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameAr, rowIndex, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameEn, rowIndex, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameFr, rowIndex, realmGet$sectionNameFr, false);
        }
        // Returns the object key of the new row.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator as a new row, with the same rules as the single-object
     * insert. The table, pointer, column info and key column are looked up once, before the loop,
     * and shared by all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryTeacherContactObjectColumnInfo columnInfo = (ConnectLibraryTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        long pkColumnIndex = columnInfo.idxgeneratedContactUserCombinationKey;
        com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject) objects.next();
            // An object already in the cache, for example the same instance appearing twice, is
            // skipped and does not cause a duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // An object already stored in this realm file is only recorded in the cache with
                // its existing key, and nothing is written for it.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Throws on the first duplicate key. Rows created for earlier objects in the
                // iteration are not undone by this method; for example, if A and then B both use
                // key "k1", A's row remains.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$generatedContactKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$generatedContactKey();
            if (realmGet$generatedContactKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxgeneratedContactKey, rowIndex, realmGet$generatedContactKey, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxgeneratedUserKey, rowIndex, realmGet$generatedUserKey, false);
            }
            Integer realmGet$id1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idxid1, rowIndex, realmGet$id1, false);
            }
            Integer realmGet$id2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idxid2, rowIndex, realmGet$id2, false);
            }
            Integer realmGet$sessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idxsessionId, rowIndex, realmGet$sessionId, false);
            }
            String realmGet$firstNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameAr();
            if (realmGet$firstNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameAr, rowIndex, realmGet$firstNameAr, false);
            }
            String realmGet$firstNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameEn();
            if (realmGet$firstNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameEn, rowIndex, realmGet$firstNameEn, false);
            }
            String realmGet$firstNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameFr();
            if (realmGet$firstNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameFr, rowIndex, realmGet$firstNameFr, false);
            }
            String realmGet$middleNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameAr();
            if (realmGet$middleNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameAr, rowIndex, realmGet$middleNameAr, false);
            }
            String realmGet$middleNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameEn();
            if (realmGet$middleNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameEn, rowIndex, realmGet$middleNameEn, false);
            }
            String realmGet$middleNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameFr();
            if (realmGet$middleNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameFr, rowIndex, realmGet$middleNameFr, false);
            }
            String realmGet$lastNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameAr();
            if (realmGet$lastNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameAr, rowIndex, realmGet$lastNameAr, false);
            }
            String realmGet$lastNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameEn();
            if (realmGet$lastNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameEn, rowIndex, realmGet$lastNameEn, false);
            }
            String realmGet$lastNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameFr();
            if (realmGet$lastNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameFr, rowIndex, realmGet$lastNameFr, false);
            }
            Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$selected();
            if (realmGet$selected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.idxselected, rowIndex, realmGet$selected, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameAr, rowIndex, realmGet$sectionNameAr, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameEn, rowIndex, realmGet$sectionNameEn, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameFr, rowIndex, realmGet$sectionNameFr, false);
            }
        }
    }

    /**
     * Writes one object to the row with its key, creating the row if needed, and returns that
     * row's object key. Unlike insert, an existing key is reused, and every column is overwritten,
     * including with nulls.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryTeacherContactObjectColumnInfo columnInfo = (ConnectLibraryTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        long pkColumnIndex = columnInfo.idxgeneratedContactUserCombinationKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row. An existing key keeps the found row, and no duplicate-key
        // error is raised.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$generatedContactKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$generatedContactKey();
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxgeneratedContactKey, rowIndex, realmGet$generatedContactKey, false);
        } else {
            // Nulls are written explicitly here, unlike insert, because a reused row may hold old
            // values. Example: row k1 with firstNameEn "abc" and an object with key k1 and
            // firstNameEn null leave the column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.idxgeneratedContactKey, rowIndex, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxgeneratedUserKey, rowIndex, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxgeneratedUserKey, rowIndex, false);
        }
        Integer realmGet$id1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idxid1, rowIndex, realmGet$id1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxid1, rowIndex, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idxid2, rowIndex, realmGet$id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxid2, rowIndex, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idxsessionId, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxsessionId, rowIndex, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameAr, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxfirstNameAr, rowIndex, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameEn, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxfirstNameEn, rowIndex, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameFr, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxfirstNameFr, rowIndex, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameAr, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxmiddleNameAr, rowIndex, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameEn, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxmiddleNameEn, rowIndex, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameFr, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxmiddleNameFr, rowIndex, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameAr, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxlastNameAr, rowIndex, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameEn, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxlastNameEn, rowIndex, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameFr, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxlastNameFr, rowIndex, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.idxselected, rowIndex, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxselected, rowIndex, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameAr, rowIndex, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxsectionNameAr, rowIndex, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameEn, rowIndex, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxsectionNameEn, rowIndex, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameFr, rowIndex, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idxsectionNameFr, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. For each object not already cached, it reuses or creates the
     * row for the object's key and overwrites all 18 non-key columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryTeacherContactObjectColumnInfo columnInfo = (ConnectLibraryTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        long pkColumnIndex = columnInfo.idxgeneratedContactUserCombinationKey;
        com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject) objects.next();
            // Cached objects are skipped, so an instance that appears twice is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // An object already stored in this file only has its key recorded in the cache.
                // Its stored values are not rewritten from itself.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Two different objects with the same key both end up on one row, and the later
            // object's values win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$generatedContactKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$generatedContactKey();
            if (realmGet$generatedContactKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxgeneratedContactKey, rowIndex, realmGet$generatedContactKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxgeneratedContactKey, rowIndex, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxgeneratedUserKey, rowIndex, realmGet$generatedUserKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxgeneratedUserKey, rowIndex, false);
            }
            Integer realmGet$id1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idxid1, rowIndex, realmGet$id1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxid1, rowIndex, false);
            }
            Integer realmGet$id2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idxid2, rowIndex, realmGet$id2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxid2, rowIndex, false);
            }
            Integer realmGet$sessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idxsessionId, rowIndex, realmGet$sessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxsessionId, rowIndex, false);
            }
            String realmGet$firstNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameAr();
            if (realmGet$firstNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameAr, rowIndex, realmGet$firstNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxfirstNameAr, rowIndex, false);
            }
            String realmGet$firstNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameEn();
            if (realmGet$firstNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameEn, rowIndex, realmGet$firstNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxfirstNameEn, rowIndex, false);
            }
            String realmGet$firstNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$firstNameFr();
            if (realmGet$firstNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxfirstNameFr, rowIndex, realmGet$firstNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxfirstNameFr, rowIndex, false);
            }
            String realmGet$middleNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameAr();
            if (realmGet$middleNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameAr, rowIndex, realmGet$middleNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxmiddleNameAr, rowIndex, false);
            }
            String realmGet$middleNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameEn();
            if (realmGet$middleNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameEn, rowIndex, realmGet$middleNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxmiddleNameEn, rowIndex, false);
            }
            String realmGet$middleNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$middleNameFr();
            if (realmGet$middleNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxmiddleNameFr, rowIndex, realmGet$middleNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxmiddleNameFr, rowIndex, false);
            }
            String realmGet$lastNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameAr();
            if (realmGet$lastNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameAr, rowIndex, realmGet$lastNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxlastNameAr, rowIndex, false);
            }
            String realmGet$lastNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameEn();
            if (realmGet$lastNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameEn, rowIndex, realmGet$lastNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxlastNameEn, rowIndex, false);
            }
            String realmGet$lastNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$lastNameFr();
            if (realmGet$lastNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxlastNameFr, rowIndex, realmGet$lastNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxlastNameFr, rowIndex, false);
            }
            Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$selected();
            if (realmGet$selected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.idxselected, rowIndex, realmGet$selected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxselected, rowIndex, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameAr, rowIndex, realmGet$sectionNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxsectionNameAr, rowIndex, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameEn, rowIndex, realmGet$sectionNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxsectionNameEn, rowIndex, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface)object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idxsectionNameFr, rowIndex, realmGet$sectionNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idxsectionNameFr, rowIndex, false);
            }
        }
    }

    /**
     * Fills a standalone instance with all 19 stored values of realmObject. The cache maps each
     * stored object to its copy and to the smallest depth at which it was reached, so a shared
     * object yields one copy. Objects deeper than maxDepth are returned as null.
     */
    public static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject createDetachedCopy(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at depth 0 or 1 copies the object and a call at depth 2
        // returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject unmanagedObject;
        // The first visit creates the copy and records the current depth as its minimum depth.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same depth or deeper returns the existing copy unchanged. Example:
            // cached at depth 1, a visit at depth 2 or 1 returns it.
            if (currentDepth >= cachedObject.minDepth){
                return (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject) cachedObject.object;
            // A revisit from a shallower depth refills the same instance and lowers the recorded
            // depth. Example: cached at depth 2 and reached at depth 1, the minimum depth becomes
            // 1.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is copied as well, so the detached instance carries the same key as its row, and
        // copyToRealmOrUpdate can later match it to that row.
        unmanagedCopy.realmSet$generatedContactUserCombinationKey(realmSource.realmGet$generatedContactUserCombinationKey());
        unmanagedCopy.realmSet$generatedContactKey(realmSource.realmGet$generatedContactKey());
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());
        unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());
        unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());
        unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());
        unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());
        unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());
        unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());
        unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());
        unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        return unmanagedObject;
    }

    /**
     * Overwrites all 19 columns of the existing row behind realmObject with the values of
     * newObject and returns realmObject. copyOrUpdate calls it only after finding a row with the
     * same key.
     */
    static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject update(Realm realm, ConnectLibraryTeacherContactObjectColumnInfo columnInfo, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject realmObject, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        // The builder collects every value, and updateExistingTopLevelObject then applies them to
        // the existing row, using the flags passed by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written too. It equals the row's current key because that row was found by
        // this value, so the key does not change.
        builder.addString(columnInfo.idxgeneratedContactUserCombinationKey, realmObjectSource.realmGet$generatedContactUserCombinationKey());
        builder.addString(columnInfo.idxgeneratedContactKey, realmObjectSource.realmGet$generatedContactKey());
        builder.addString(columnInfo.idxgeneratedUserKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.idxid1, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.idxid2, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.idxsessionId, realmObjectSource.realmGet$sessionId());
        builder.addString(columnInfo.idxfirstNameAr, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.idxfirstNameEn, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.idxfirstNameFr, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.idxmiddleNameAr, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.idxmiddleNameEn, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.idxmiddleNameFr, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.idxlastNameAr, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.idxlastNameEn, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.idxlastNameFr, realmObjectSource.realmGet$lastNameFr());
        // A null Boolean is handed to the builder as it is, so the column is cleared and not set
        // to false.
        builder.addBoolean(columnInfo.idxselected, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.idxsectionNameAr, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.idxsectionNameEn, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.idxsectionNameFr, realmObjectSource.realmGet$sectionNameFr());
        // Applies the collected values to the row that already exists, and creates no new row.
        builder.updateExistingTopLevelObject();
        // Returns the stored proxy, not newObject, so the caller receives the live object.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed realm gives a fixed text, so no getter is reached that would
        // throw from checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter below is called twice, once for the null test and once for the value, and
        // each call checks the realm again.
        StringBuilder stringBuilder = new StringBuilder("ConnectLibraryTeacherContactObject = proxy[");
        stringBuilder.append("{generatedContactUserCombinationKey:");
        stringBuilder.append(realmGet$generatedContactUserCombinationKey() != null ? realmGet$generatedContactUserCombinationKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedContactKey:");
        stringBuilder.append(realmGet$generatedContactKey() != null ? realmGet$generatedContactKey() : "null");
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
        stringBuilder.append("{firstNameAr:");
        stringBuilder.append(realmGet$firstNameAr() != null ? realmGet$firstNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameEn:");
        stringBuilder.append(realmGet$firstNameEn() != null ? realmGet$firstNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameFr:");
        stringBuilder.append(realmGet$firstNameFr() != null ? realmGet$firstNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameAr:");
        stringBuilder.append(realmGet$middleNameAr() != null ? realmGet$middleNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameEn:");
        stringBuilder.append(realmGet$middleNameEn() != null ? realmGet$middleNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameFr:");
        stringBuilder.append(realmGet$middleNameFr() != null ? realmGet$middleNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameAr:");
        stringBuilder.append(realmGet$lastNameAr() != null ? realmGet$lastNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameEn:");
        stringBuilder.append(realmGet$lastNameEn() != null ? realmGet$lastNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameFr:");
        stringBuilder.append(realmGet$lastNameFr() != null ? realmGet$lastNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected() != null ? realmGet$selected() : "null");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The values are read without checkIfValid, so hashing still works after the realm is
        // closed, as long as the row and table objects can still answer.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 4294967301 has high part 1 and low part
        // 5, and 5 XOR 1 gives 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match. A standalone instance of the model is never equal to a proxy, even
        // when its field values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy aConnectLibraryTeacherContactObject = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectLibraryTeacherContactObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with a null-safe test. Two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are unequal, even for the same row. This field
        // is not part of hashCode, which stays consistent because unequal objects may share a
        // hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectLibraryTeacherContactObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final check compares object keys. Two rows in the same table with different keys are
        // never equal.
        if (proxyState.getRow$realm().getObjectKey() != aConnectLibraryTeacherContactObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the name used in createExpectedObjectSchemaInfo and in the column info
         * lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "ConnectLibraryTeacherContactObject";
    }
}
