/*
 * Maps the ConnectLibraryStudentContactObject model onto a database table of 24 nullable columns,
 * keyed by the string generatedContactUserCombinationKey, and moves its data between plain Java
 * objects, JSON and that table. A nested ColumnInfo resolves each column key once per schema. Each
 * managed instance picks up those keys, its row and its Realm from a thread-local object context
 * in realm$injectObjectContext, and every getter and setter then works directly on that row. The
 * JSON, copy and copyOrUpdate paths set that context, construct the proxy and clear it again,
 * while insert and insertOrUpdate write through native table calls without building proxies.
 * equals and hashCode depend only on file path, table and object key, never on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryStudentContactObject;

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
 * A managed view of one table row. It subclasses the model so it can be handed out wherever the
 * model type is expected, and it overrides each realmGet$/realmSet$ accessor so that reads and
 * writes go to the database instead of to Java fields. The static helpers in this class create,
 * copy, insert and detach instances. The instance methods assume proxyState and columnInfo were
 * filled in by realm$injectObjectContext before any accessor runs.
 */
public class com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy extends ConnectLibraryStudentContactObject
    implements RealmObjectProxy, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface {

    /**
     * Holds the native column key for each of the 24 persisted fields. It is built once from the
     * schema and then shared by every proxy of this table through the object context. Each
     * accessor and static helper looks up its column here, so a field added to the model needs a
     * key field, an addColumnDetails line and a copy line, or its reads will go to the wrong
     * column.
     */
    static final class ConnectLibraryStudentContactObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. insert, insertOrUpdate, copyOrUpdate and the JSON paths
         * search this column with findFirstString or findFirstNull to decide between creating a
         * row and reusing one.
         */
        long generatedContactUserCombinationKeyColKey;
        long generatedContactKeyColKey;
        long generatedUserKeyColKey;
        /**
         * The id1, id2 and id3 keys, and those for sessionId and the parent ids below, point at
         * INTEGER columns. The proxy exposes them as Integer, and a stored null comes back as Java
         * null.
         */
        long id1ColKey;
        long id2ColKey;
        long id3ColKey;
        long sessionIdColKey;
        long parentId1ColKey;
        long parentId2ColKey;
        long parentId3ColKey;
        long parentSessionIdColKey;
        /**
         * Each name part is stored as three separate nullable STRING columns with the suffixes Ar,
         * En and Fr. No column falls back to another when one is null.
         */
        long firstNameArColKey;
        long firstNameEnColKey;
        long firstNameFrColKey;
        long middleNameArColKey;
        long middleNameEnColKey;
        long middleNameFrColKey;
        long lastNameArColKey;
        long lastNameEnColKey;
        long lastNameFrColKey;
        /**
         * Key of the only BOOLEAN column, which realmGet$selected exposes as a nullable Boolean.
         */
        long selectedColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;

        /**
         * Resolves every column key from the live schema by property name. The names passed here
         * must match those registered in createExpectedObjectSchemaInfo, or the lookups will not
         * find their columns.
         */
        ConnectLibraryStudentContactObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 24 is the number of columns the base class reserves room for, one per
            // addColumnDetails call below. It must change together with the field list.
            super(24);
            // The schema is fetched by the internal class name, the same string returned by
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectLibraryStudentContactObject");
            // addColumnDetails records the Java name and the stored name, which are identical
            // here, and returns the column key that is cached in the field. The same pattern
            // repeats for each of the 24 columns.
            this.generatedContactUserCombinationKeyColKey = addColumnDetails("generatedContactUserCombinationKey", "generatedContactUserCombinationKey", objectSchemaInfo);
            this.generatedContactKeyColKey = addColumnDetails("generatedContactKey", "generatedContactKey", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.id3ColKey = addColumnDetails("id3", "id3", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.parentId1ColKey = addColumnDetails("parentId1", "parentId1", objectSchemaInfo);
            this.parentId2ColKey = addColumnDetails("parentId2", "parentId2", objectSchemaInfo);
            this.parentId3ColKey = addColumnDetails("parentId3", "parentId3", objectSchemaInfo);
            this.parentSessionIdColKey = addColumnDetails("parentSessionId", "parentSessionId", objectSchemaInfo);
            this.firstNameArColKey = addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.firstNameEnColKey = addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.firstNameFrColKey = addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.middleNameArColKey = addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.middleNameEnColKey = addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.middleNameFrColKey = addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.lastNameArColKey = addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.lastNameEnColKey = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.lastNameFrColKey = addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, and
         * copy(src, this) then fills in all 24 keys, so the new instance starts as an exact
         * duplicate of src.
         */
        ConnectLibraryStudentContactObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep the default zero keys and point every
            // accessor at the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectLibraryStudentContactObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ConnectLibraryStudentContactObjectColumnInfo src = (ConnectLibraryStudentContactObjectColumnInfo) rawSrc;
            ConnectLibraryStudentContactObjectColumnInfo dst = (ConnectLibraryStudentContactObjectColumnInfo) rawDst;
            // Keys are copied field by field in the same order as they are declared. No key is
            // derived from another.
            dst.generatedContactUserCombinationKeyColKey = src.generatedContactUserCombinationKeyColKey;
            dst.generatedContactKeyColKey = src.generatedContactKeyColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.id3ColKey = src.id3ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.parentId1ColKey = src.parentId1ColKey;
            dst.parentId2ColKey = src.parentId2ColKey;
            dst.parentId3ColKey = src.parentId3ColKey;
            dst.parentSessionIdColKey = src.parentSessionIdColKey;
            dst.firstNameArColKey = src.firstNameArColKey;
            dst.firstNameEnColKey = src.firstNameEnColKey;
            dst.firstNameFrColKey = src.firstNameFrColKey;
            dst.middleNameArColKey = src.middleNameArColKey;
            dst.middleNameEnColKey = src.middleNameEnColKey;
            dst.middleNameFrColKey = src.middleNameFrColKey;
            dst.lastNameArColKey = src.lastNameArColKey;
            dst.lastNameEnColKey = src.lastNameEnColKey;
            dst.lastNameFrColKey = src.lastNameFrColKey;
            dst.selectedColKey = src.selectedColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
        }
    }

    /**
     * Passed as the first argument of the schema builder in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo. Every call to
     * getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context in realm$injectObjectContext. They stay null until
     * that method has run, so an accessor called earlier throws NullPointerException.
     */
    private ConnectLibraryStudentContactObjectColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row, and tracks whether construction has finished and
     * whether default values are accepted. It is created only once, in realm$injectObjectContext.
     */
    private ProxyState<ConnectLibraryStudentContactObject> proxyState;

    /**
     * Package-private: instances come only from the creation paths in this class, each of which
     * fills BaseRealm.objectContext just before calling new. proxyState must already be non-null
     * when this body runs, or the call below throws NullPointerException.
     */
    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy() {
        // After this call, isUnderConstruction returns false, so later setter calls write through
        // the checked row setters instead of the construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the proxy is already bound. The early return keeps a second
        // call from replacing the row or the column keys.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it describes the object currently being created on this
        // thread, not any other.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only because every creation path stores the ColumnInfo of this table in
        // the context.
        this.columnInfo = (ConnectLibraryStudentContactObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectLibraryStudentContactObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made during construction are dropped, so model defaults do not
        // overwrite values already in the row. newProxyInstance, copyOrUpdate and the JSON update
        // path all pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedContactUserCombinationKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedContactUserCombinationKeyColKey);
    }

    @Override
    public void realmSet$generatedContactUserCombinationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the row is created.
            return;
        }
        // The validity check comes first, so a closed or wrongly threaded Realm fails with its own
        // error before the primary-key message is reached.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'generatedContactUserCombinationKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedContactKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedContactKeyColKey);
    }

    /**
     * Writes generatedContactKey. Null clears the column with setNull and any other string is
     * stored as given.
     */
    @Override
    public void realmSet$generatedContactKey(String value) {
        // The construction branch writes through the Table with the row's object key and passes
        // true as the last argument, unlike the Row setters used once the object is built.
        if (proxyState.isUnderConstruction()) {
            // With defaults rejected, the value passed here is discarded and the row keeps what it
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once so that the same object key is used for either the null
            // branch or the value branch.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null passed during construction stores null explicitly rather than leaving the
                // column untouched.
                row.getTable().setNull(columnInfo.generatedContactKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.generatedContactKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm is checked first, so writes on a closed Realm or from
        // another thread fail before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Null is the only value routed to setNull. An empty string is stored as a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedContactKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.generatedContactKeyColKey, value);
        }
    }

    /**
     * Reads generatedUserKey in the same way as generatedContactKey; null comes back as whatever
     * getString returns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Same three cases as the other string setters: dropped during construction when defaults are
     * rejected, written through the Table during construction otherwise, and written through the
     * Row afterwards.
     */
    @Override
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedUserKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.generatedUserKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.generatedUserKeyColKey, value);
        }
    }

    /**
     * Returns id1 as an Integer, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test is needed because getLong cannot express a missing value. Without it a
        // stored null would come back as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        // The long from the row is narrowed to int. Values written through realmSet$id1 come from
        // an Integer, so they fit, for example 7 is stored as 7L and read back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * Writes id1. A null Integer clears the column, and any other value is unboxed and stored as a
     * long.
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
                // value is unboxed here. Its null case was already handled above, so unboxing
                // cannot throw.
                row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id1ColKey);
        } else {
            // After construction the Row setter is used, widening the int to long; for example 42
            // becomes 42L.
            proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
        }
    }

    /**
     * Same null-aware read as id1, for the id2 column.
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
     * Same three-way write as realmSet$id1, applied to id2.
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
     * Same null-aware read as id1, for the id3 column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id3ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id3ColKey);
    }

    /**
     * Writes id3. During construction the value is used only if defaults are accepted; afterwards
     * it is written only after the Realm check.
     */
    @Override
    public void realmSet$id3(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id3ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.id3ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id3ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.id3ColKey, value);
        }
    }

    /**
     * Reads sessionId, returning null for a null column and otherwise the stored long narrowed to
     * int.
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
     * Writes sessionId. Like every non-key setter it accepts null, which clears the column.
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
     * Reads parentId1, with the same isNull guard and int narrowing as id1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$parentId1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentId1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentId1ColKey);
    }

    /**
     * Writes parentId1 using the same construction and after-construction branches as the other
     * Integer setters.
     */
    @Override
    public void realmSet$parentId1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentId1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.parentId1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentId1ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.parentId1ColKey, value);
        }
    }

    /**
     * Reads parentId2 from its own column. Neither read nor write depends on the other id columns.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$parentId2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentId2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentId2ColKey);
    }

    /**
     * Writes parentId2. A null value clears only this column.
     */
    @Override
    public void realmSet$parentId2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentId2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.parentId2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentId2ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.parentId2ColKey, value);
        }
    }

    /**
     * Reads parentId3, returning null when no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$parentId3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentId3ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentId3ColKey);
    }

    /**
     * Writes parentId3 with the usual null handling.
     */
    @Override
    public void realmSet$parentId3(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentId3ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.parentId3ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentId3ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.parentId3ColKey, value);
        }
    }

    /**
     * Reads parentSessionId. It shares its type and null handling with sessionId, but it lives in
     * a separate column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$parentSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentSessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentSessionIdColKey);
    }

    /**
     * Writes parentSessionId, with the same three cases as the other Integer setters.
     */
    @Override
    public void realmSet$parentSessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentSessionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.parentSessionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentSessionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.parentSessionIdColKey, value);
        }
    }

    /**
     * Reads firstNameAr straight from its string column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    /**
     * Writes firstNameAr. Null clears the column and any other string, including an empty one, is
     * stored as given.
     */
    @Override
    public void realmSet$firstNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameArColKey, value);
        }
    }

    /**
     * Reads firstNameEn. There is no fallback to the Ar or Fr column when it is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    /**
     * Writes firstNameEn, with the same construction and after-construction branches as the other
     * string setters.
     */
    @Override
    public void realmSet$firstNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameEnColKey, value);
        }
    }

    /**
     * Reads firstNameFr from its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    /**
     * Writes firstNameFr. It is checked against the Realm only once construction has finished.
     */
    @Override
    public void realmSet$firstNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameFrColKey, value);
        }
    }

    /**
     * Reads middleNameAr, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    /**
     * Writes middleNameAr, with null stored through setNull.
     */
    @Override
    public void realmSet$middleNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.middleNameArColKey, value);
        }
    }

    /**
     * Reads middleNameEn after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    /**
     * Writes middleNameEn using the usual string setter branches.
     */
    @Override
    public void realmSet$middleNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.middleNameEnColKey, value);
        }
    }

    /**
     * Reads middleNameFr from its string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    /**
     * Writes middleNameFr. During construction it is ignored when defaults are rejected.
     */
    @Override
    public void realmSet$middleNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.middleNameFrColKey, value);
        }
    }

    /**
     * Reads lastNameAr after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    /**
     * Writes lastNameAr. A null value clears the column.
     */
    @Override
    public void realmSet$lastNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameArColKey, value);
        }
    }

    /**
     * Reads lastNameEn, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    /**
     * Writes lastNameEn, with the same three cases as the other string setters.
     */
    @Override
    public void realmSet$lastNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameEnColKey, value);
        }
    }

    /**
     * Reads lastNameFr from its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    /**
     * Writes lastNameFr. After construction it goes through the Row setter once the Realm check
     * has passed.
     */
    @Override
    public void realmSet$lastNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameFrColKey, value);
        }
    }

    /**
     * Returns selected as a Boolean with three states: true, false, or null when the column holds
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this test a stored null would read as a plain boolean instead of null, so
        // callers could not tell an unset flag from a false one.
        if (proxyState.getRow$realm().isNull(columnInfo.selectedColKey)) {
            return null;
        }
        // The primitive result is boxed on return, so callers should test for null before
        // unboxing.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Writes selected. Null clears the column and true or false is unboxed and stored with
     * setBoolean.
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
                // value is unboxed only in this branch, after its null case has been handled, so
                // it cannot throw.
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
     * Reads sectionNameAr after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Writes sectionNameAr, using setNull for null and setString otherwise.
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
     * Reads sectionNameEn, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Writes sectionNameEn using the same construction-aware branches as the other string setters.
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
     * Reads sectionNameFr, the last of the 24 columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Writes sectionNameFr. Like every setter here, after construction it checks the Realm before
     * writing.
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
     * Describes the table this proxy expects: its internal name and the 24 columns with their
     * types. The property order matches the ColumnInfo constructor and the field order used
     * throughout this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 24 reserves room for the persisted properties added below; the 0 is the count of
        // computed properties, of which there are none. The false is passed before the counts.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectLibraryStudentContactObject", false, 24, 0);
        // The primary-key column is the only one that passes true in the first boolean slot. This
        // matches the setter that refuses to change it and the searches on this column.
        builder.addPersistedProperty("", "generatedContactUserCombinationKey", RealmFieldType.STRING, true, false, false);
        // Every other column passes false in all three flags. Their setters also accept null, so
        // no column is declared required.
        builder.addPersistedProperty("", "generatedContactKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "generatedUserKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "id3", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "parentId1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "parentId2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "parentId3", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "parentSessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "firstNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameFr", RealmFieldType.STRING, false, false, false);
        // The only BOOLEAN column. Integer fields use INTEGER and all the name and key fields use
        // STRING.
        builder.addPersistedProperty("", "selected", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sectionNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameFr", RealmFieldType.STRING, false, false, false);
        // build is called once, through the static field above, so this schema object is shared.
        return builder.build();
    }

    /**
     * Returns the cached schema, so repeated calls give the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh ColumnInfo that resolves its keys from the given schema. Nothing is cached
     * here; the caller keeps the result.
     */
    public static ConnectLibraryStudentContactObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectLibraryStudentContactObjectColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, the same string used for the schema lookup in the ColumnInfo
     * constructor.
     */
    public static String getSimpleClassName() {
        return "ConnectLibraryStudentContactObject";
    }

    /**
     * Exposes the internal name as a compile-time constant for code that needs it without calling
     * a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectLibraryStudentContactObject";
    }

    /**
     * Creates or updates a managed object from an org.json object. With update true it first looks
     * for an existing row by primary key; otherwise, or when nothing matches, it creates a row
     * with that key. After that it copies only the fields present in the JSON, so absent fields
     * keep their current or default values. For example,
     * {"generatedContactUserCombinationKey":"k","id1":7} sets id1 to 7 and leaves the names
     * untouched.
     */
    @SuppressWarnings("cast")
    public static ConnectLibraryStudentContactObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy obj = null;
        // Without update, a new row is always requested below, even if one with the same key
        // already exists.
        if (update) {
            Table table = realm.getTable(ConnectLibraryStudentContactObject.class);
            ConnectLibraryStudentContactObjectColumnInfo columnInfo = (ConnectLibraryStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryStudentContactObject.class);
            long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an update request without
            // the key searches for a row whose key is null.
            if (json.isNull("generatedContactUserCombinationKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString reads the key as a string; a JSON number here would be handed over in
                // string form.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedContactUserCombinationKey"));
            }
            // A match is wrapped in a proxy bound to the existing row, with defaults rejected, so
            // constructing it does not overwrite stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before new, because the proxy reads it while being
                    // built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectLibraryStudentContactObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // this thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or the lookup found nothing, and then a new row
        // is created.
        if (obj == null) {
            // The key is mandatory for creation. has is used here because isNull alone cannot tell
            // a missing key from an explicit null.
            if (!json.has("generatedContactUserCombinationKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
            }
            if (json.isNull("generatedContactUserCombinationKey")) {
                // An explicit JSON null creates the row with a null primary key. The third
                // argument is true, unlike the false used when binding to an existing row.
                obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy) realm.createObjectInternal(ConnectLibraryStudentContactObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy) realm.createObjectInternal(ConnectLibraryStudentContactObject.class, json.getString("generatedContactUserCombinationKey"), true, excludeFields);
            }
        }

        // From here on the code is the same for a found row and a new one. Each field below is
        // written through the proxy's setters, which check the Realm and write straight to the
        // row.
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) obj;
        // has followed by isNull gives three cases: key absent leaves the column alone, explicit
        // null clears it, and any other value is written.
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
                // getInt converts the JSON value to int, and the setter stores it as a long. A
                // value that is not numeric makes getInt throw JSONException, which leaves the
                // fields set so far already written.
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
        if (json.has("id3")) {
            if (json.isNull("id3")) {
                objProxy.realmSet$id3(null);
            } else {
                objProxy.realmSet$id3((int) json.getInt("id3"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        if (json.has("parentId1")) {
            if (json.isNull("parentId1")) {
                objProxy.realmSet$parentId1(null);
            } else {
                objProxy.realmSet$parentId1((int) json.getInt("parentId1"));
            }
        }
        if (json.has("parentId2")) {
            if (json.isNull("parentId2")) {
                objProxy.realmSet$parentId2(null);
            } else {
                objProxy.realmSet$parentId2((int) json.getInt("parentId2"));
            }
        }
        if (json.has("parentId3")) {
            if (json.isNull("parentId3")) {
                objProxy.realmSet$parentId3(null);
            } else {
                objProxy.realmSet$parentId3((int) json.getInt("parentId3"));
            }
        }
        if (json.has("parentSessionId")) {
            if (json.isNull("parentSessionId")) {
                objProxy.realmSet$parentSessionId(null);
            } else {
                objProxy.realmSet$parentSessionId((int) json.getInt("parentSessionId"));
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
                // getBoolean reads the flag, and an explicit JSON null for selected is stored as
                // null rather than false.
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
        // Returns the managed proxy, whether it was found or created, with the JSON fields
        // applied.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged model instance, then copies it into
     * the Realm, updating any row that has the same primary key. The JSON must contain the key
     * field, though it may be null; unknown names are skipped, and a name that appears twice keeps
     * its last value.
     */
    @SuppressWarnings("cast")
    public static ConnectLibraryStudentContactObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy, so its realmSet$ methods do not go
        // through this class's overrides and setting the primary key here does not throw.
        ConnectLibraryStudentContactObject obj = new ConnectLibraryStudentContactObject();
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; beginObject consumes it.
        reader.beginObject();
        // Only the presence of the key name matters; a JSON null value still counts as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedContactUserCombinationKey")) {
                // peek checks for a null token without consuming it. A plain nextString on a null
                // token would fail.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed so the reader moves on to the next name;
                    // without it the following nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$generatedContactUserCombinationKey(null);
                } else {
                    objProxy.realmSet$generatedContactUserCombinationKey((String) reader.nextString());
                }
                // Set only when the key name was seen, and tested after the whole object has been
                // read.
                foundPrimaryKey = true;
            } else if (name.equals("generatedContactKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$generatedContactKey(null);
                } else {
                    objProxy.realmSet$generatedContactKey((String) reader.nextString());
                }
            } else if (name.equals("generatedUserKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                } else {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                }
            } else if (name.equals("id1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id1(null);
                } else {
                    // nextInt requires a number that fits an int. Anything else makes the reader
                    // throw before any database write has happened.
                    objProxy.realmSet$id1((int) reader.nextInt());
                }
            } else if (name.equals("id2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id2(null);
                } else {
                    objProxy.realmSet$id2((int) reader.nextInt());
                }
            } else if (name.equals("id3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id3(null);
                } else {
                    objProxy.realmSet$id3((int) reader.nextInt());
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                } else {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                }
            } else if (name.equals("parentId1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentId1(null);
                } else {
                    objProxy.realmSet$parentId1((int) reader.nextInt());
                }
            } else if (name.equals("parentId2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentId2(null);
                } else {
                    objProxy.realmSet$parentId2((int) reader.nextInt());
                }
            } else if (name.equals("parentId3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentId3(null);
                } else {
                    objProxy.realmSet$parentId3((int) reader.nextInt());
                }
            } else if (name.equals("parentSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentSessionId(null);
                } else {
                    objProxy.realmSet$parentSessionId((int) reader.nextInt());
                }
            } else if (name.equals("firstNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstNameAr(null);
                } else {
                    objProxy.realmSet$firstNameAr((String) reader.nextString());
                }
            } else if (name.equals("firstNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstNameEn(null);
                } else {
                    objProxy.realmSet$firstNameEn((String) reader.nextString());
                }
            } else if (name.equals("firstNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstNameFr(null);
                } else {
                    objProxy.realmSet$firstNameFr((String) reader.nextString());
                }
            } else if (name.equals("middleNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$middleNameAr(null);
                } else {
                    objProxy.realmSet$middleNameAr((String) reader.nextString());
                }
            } else if (name.equals("middleNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$middleNameEn(null);
                } else {
                    objProxy.realmSet$middleNameEn((String) reader.nextString());
                }
            } else if (name.equals("middleNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$middleNameFr(null);
                } else {
                    objProxy.realmSet$middleNameFr((String) reader.nextString());
                }
            } else if (name.equals("lastNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastNameAr(null);
                } else {
                    objProxy.realmSet$lastNameAr((String) reader.nextString());
                }
            } else if (name.equals("lastNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastNameEn(null);
                } else {
                    objProxy.realmSet$lastNameEn((String) reader.nextString());
                }
            } else if (name.equals("lastNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastNameFr(null);
                } else {
                    objProxy.realmSet$lastNameFr((String) reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selected(null);
                } else {
                    objProxy.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sectionNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameAr(null);
                } else {
                    objProxy.realmSet$sectionNameAr((String) reader.nextString());
                }
            } else if (name.equals("sectionNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameEn(null);
                } else {
                    objProxy.realmSet$sectionNameEn((String) reader.nextString());
                }
            } else if (name.equals("sectionNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameFr(null);
                } else {
                    objProxy.realmSet$sectionNameFr((String) reader.nextString());
                }
            } else {
                // Names that are not model fields are skipped along with their values, including
                // nested objects or arrays, so extra JSON does not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for the caller.
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere among
        // the fields. For example {"id1":3} reaches this line and throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
        }
        // Only this call writes to the database, so malformed input found above leaves the Realm
        // untouched.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults rejected and no excluded fields. The
     * object context is set and cleared around the constructor call.
     */
    static com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // These arguments are exactly what realm$injectObjectContext will read while the
        // constructor runs.
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(ConnectLibraryStudentContactObject.class),
                false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy();
        // Clearing after construction keeps this row from being picked up by the next proxy
        // created on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live proxy of the same file is returned as
     * it is. Otherwise an already handled source is taken from cache, an existing row with the
     * same key is updated when update is true, and in every other case a new row is copied in.
     */
    public static ConnectLibraryStudentContactObject copyOrUpdate(Realm realm, ConnectLibraryStudentContactObjectColumnInfo columnInfo, ConnectLibraryStudentContactObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they belong to the same file, so they are
        // copied or used to update by key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object already in this file needs no copy, and the same instance is
                // returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache links each source object to the proxy produced for it, so a source that was
        // handled once in this operation gives back the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectLibraryStudentContactObject) cachedRealmObject;
        }

        ConnectLibraryStudentContactObject realmObject = null;
        // canUpdate starts as the caller's update flag and becomes false when no row has this key,
        // which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConnectLibraryStudentContactObject.class);
            long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
            String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
            long rowIndex = Table.NO_MATCH;
            // A null primary key is looked up as a null cell, so at most the first row with a null
            // key is reused.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // The not-found marker from the search. Any other value is the key of the row to
            // update.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the existing row with defaults rejected, so
                    // construction does not change stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy();
                    // The source is cached before update runs, so later references to the same
                    // source within this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row with the source values. copy builds a
        // new row, and still receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all 24 source fields in one OsObjectBuilder call, then returns a proxy
     * bound to it. A source already in cache is returned without creating a row.
     */
    public static ConnectLibraryStudentContactObject copy(Realm realm, ConnectLibraryStudentContactObjectColumnInfo columnInfo, ConnectLibraryStudentContactObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This second cache check also covers callers that reach copy without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectLibraryStudentContactObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(ConnectLibraryStudentContactObject.class);
        // The builder gathers all values first and creates the row at once, so no column is set
        // separately after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedContactUserCombinationKeyColKey, realmObjectSource.realmGet$generatedContactUserCombinationKey());
        // Null source values are handed to the builder as null; there is no skipping here, unlike
        // insert.
        builder.addString(columnInfo.generatedContactKeyColKey, realmObjectSource.realmGet$generatedContactKey());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.id3ColKey, realmObjectSource.realmGet$id3());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addInteger(columnInfo.parentId1ColKey, realmObjectSource.realmGet$parentId1());
        builder.addInteger(columnInfo.parentId2ColKey, realmObjectSource.realmGet$parentId2());
        builder.addInteger(columnInfo.parentId3ColKey, realmObjectSource.realmGet$parentId3());
        builder.addInteger(columnInfo.parentSessionIdColKey, realmObjectSource.realmGet$parentSessionId());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        // selected is added as a possibly null Boolean through the builder's Boolean entry point.
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped with newProxyInstance, so default values are rejected while the
        // proxy is built.
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache maps the source to its managed copy, so other references to the same source in
        // this operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its object key without creating a proxy. A live object of the
     * same file returns its own key unchanged; otherwise a row with an existing key makes it
     * throw. Only non-null fields are written, so null fields stay as the new row holds them.
     */
    public static long insert(Realm realm, ConnectLibraryStudentContactObject object, Map<RealmModel,Long> cache) {
        // Frozen objects skip this shortcut and are inserted as new rows by key, which fails if
        // their key is already present.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The returned key is that of the object's own row; none of its fields are written
            // again.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table's native handle is fetched once, and every write below goes through it
        // directly with the object key.
        Table table = realm.getTable(ConnectLibraryStudentContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryStudentContactObjectColumnInfo columnInfo = (ConnectLibraryStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryStudentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object;
        // The key is read through the model interface, so this works for both unmanaged objects
        // and proxies from another file.
        String primaryKeyValue = objProxy.realmGet$generatedContactUserCombinationKey();
        long objKey = Table.NO_MATCH;
        // A null key is searched with findFirstNull, so only one row with a null key can ever be
        // inserted here.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match means the key is new, and createRowWithPrimaryKey creates the row with that key
        // set.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row makes this throw, so insert never writes over data. For example
            // inserting key "k" twice fails on the second call before any field of it is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled only after the row exists and records the new key for this source
        // object.
        cache.put(object, objKey);
        String realmGet$generatedContactKey = objProxy.realmGet$generatedContactKey();
        // Non-null values only. A null field is skipped rather than cleared, which is safe only
        // because the row was created just above.
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, objKey, realmGet$generatedContactKey, false);
        }
        String realmGet$generatedUserKey = objProxy.realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        }
        Integer realmGet$id1 = objProxy.realmGet$id1();
        if (realmGet$id1 != null) {
            // The Integer is widened to a long for nativeSetLong, and the final false is passed to
            // every native setter here.
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
        }
        Integer realmGet$id2 = objProxy.realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
        }
        Integer realmGet$id3 = objProxy.realmGet$id3();
        if (realmGet$id3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, objKey, realmGet$id3, false);
        }
        Integer realmGet$sessionId = objProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
        }
        Integer realmGet$parentId1 = objProxy.realmGet$parentId1();
        if (realmGet$parentId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, objKey, realmGet$parentId1, false);
        }
        Integer realmGet$parentId2 = objProxy.realmGet$parentId2();
        if (realmGet$parentId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, objKey, realmGet$parentId2, false);
        }
        Integer realmGet$parentId3 = objProxy.realmGet$parentId3();
        if (realmGet$parentId3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId3ColKey, objKey, realmGet$parentId3, false);
        }
        Integer realmGet$parentSessionId = objProxy.realmGet$parentSessionId();
        if (realmGet$parentSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, objKey, realmGet$parentSessionId, false);
        }
        String realmGet$firstNameAr = objProxy.realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameEn = objProxy.realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameFr = objProxy.realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameAr = objProxy.realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameEn = objProxy.realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameFr = objProxy.realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameAr = objProxy.realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameEn = objProxy.realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameFr = objProxy.realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
        }
        Boolean realmGet$selected = objProxy.realmGet$selected();
        if (realmGet$selected != null) {
            // selected is unboxed only after the null test, so it cannot throw here.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
        }
        String realmGet$sectionNameAr = objProxy.realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = objProxy.realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = objProxy.realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects using one table handle and one ColumnInfo fetched before the loop.
     * Objects already in cache are skipped, live objects of the same file only record their key,
     * and each other object is created as in the single insert, including the throw on a duplicate
     * key, which stops the loop with earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once for the whole batch, not once per object.
        Table table = realm.getTable(ConnectLibraryStudentContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryStudentContactObjectColumnInfo columnInfo = (ConnectLibraryStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryStudentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        ConnectLibraryStudentContactObject object = null;
        // The iterator is consumed in order. Every element must be a
        // ConnectLibraryStudentContactObject or the cast throws.
        while (objects.hasNext()) {
            object = (ConnectLibraryStudentContactObject) objects.next();
            // A source that was already handled, in this batch or by an earlier call sharing the
            // cache, is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen objects skip this shortcut and are inserted by key like unmanaged objects.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The object's existing row key is recorded so that later duplicates of this
                    // object in the batch are skipped.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // The same create-or-fail rule as the single insert: a new key creates a row, an
            // existing one throws.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The throw happens before any field of this object is written, but rows from
                // earlier elements remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached right after creation and before the fields are written.
            cache.put(object, objKey);
            String realmGet$generatedContactKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
            // As in the single insert, only non-null fields are written, because the row is always
            // new at this point.
            if (realmGet$generatedContactKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, objKey, realmGet$generatedContactKey, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            }
            Integer realmGet$id1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
            }
            Integer realmGet$id2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
            }
            Integer realmGet$id3 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$id3();
            if (realmGet$id3 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, objKey, realmGet$id3, false);
            }
            Integer realmGet$sessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
            }
            Integer realmGet$parentId1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$parentId1();
            if (realmGet$parentId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, objKey, realmGet$parentId1, false);
            }
            Integer realmGet$parentId2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$parentId2();
            if (realmGet$parentId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, objKey, realmGet$parentId2, false);
            }
            Integer realmGet$parentId3 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$parentId3();
            if (realmGet$parentId3 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentId3ColKey, objKey, realmGet$parentId3, false);
            }
            Integer realmGet$parentSessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$parentSessionId();
            if (realmGet$parentSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, objKey, realmGet$parentSessionId, false);
            }
            String realmGet$firstNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
            if (realmGet$firstNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
            }
            String realmGet$firstNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
            if (realmGet$firstNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
            }
            String realmGet$firstNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
            if (realmGet$firstNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
            }
            String realmGet$middleNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
            if (realmGet$middleNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
            }
            String realmGet$middleNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
            if (realmGet$middleNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
            }
            String realmGet$middleNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
            if (realmGet$middleNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
            }
            String realmGet$lastNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
            if (realmGet$lastNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
            }
            String realmGet$lastNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
            if (realmGet$lastNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
            }
            String realmGet$lastNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
            if (realmGet$lastNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
            }
            Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$selected();
            if (realmGet$selected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and every field is
     * written, nulls included. Stored values that are null in the source are cleared. Returns the
     * row's object key; a live object of the same file only gives back its key.
     */
    public static long insertOrUpdate(Realm realm, ConnectLibraryStudentContactObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectLibraryStudentContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryStudentContactObjectColumnInfo columnInfo = (ConnectLibraryStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryStudentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$generatedContactUserCombinationKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match creates the row. A match reuses its key, with no duplicate error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$generatedContactKey = objProxy.realmGet$generatedContactKey();
        // Each field writes either its value or an explicit null, so the row ends up holding
        // exactly the source's values.
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, objKey, realmGet$generatedContactKey, false);
        } else {
            // Without this null branch an updated row would keep an old value for a field that is
            // now null in the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedContactKeyColKey, objKey, false);
        }
        String realmGet$generatedUserKey = objProxy.realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
        }
        Integer realmGet$id1 = objProxy.realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
        }
        Integer realmGet$id2 = objProxy.realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
        }
        Integer realmGet$id3 = objProxy.realmGet$id3();
        if (realmGet$id3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, objKey, realmGet$id3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id3ColKey, objKey, false);
        }
        Integer realmGet$sessionId = objProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        Integer realmGet$parentId1 = objProxy.realmGet$parentId1();
        if (realmGet$parentId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, objKey, realmGet$parentId1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentId1ColKey, objKey, false);
        }
        Integer realmGet$parentId2 = objProxy.realmGet$parentId2();
        if (realmGet$parentId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, objKey, realmGet$parentId2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentId2ColKey, objKey, false);
        }
        Integer realmGet$parentId3 = objProxy.realmGet$parentId3();
        if (realmGet$parentId3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId3ColKey, objKey, realmGet$parentId3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentId3ColKey, objKey, false);
        }
        Integer realmGet$parentSessionId = objProxy.realmGet$parentSessionId();
        if (realmGet$parentSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, objKey, realmGet$parentSessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentSessionIdColKey, objKey, false);
        }
        String realmGet$firstNameAr = objProxy.realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, objKey, false);
        }
        String realmGet$firstNameEn = objProxy.realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, objKey, false);
        }
        String realmGet$firstNameFr = objProxy.realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, objKey, false);
        }
        String realmGet$middleNameAr = objProxy.realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, objKey, false);
        }
        String realmGet$middleNameEn = objProxy.realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, objKey, false);
        }
        String realmGet$middleNameFr = objProxy.realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, objKey, false);
        }
        String realmGet$lastNameAr = objProxy.realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, objKey, false);
        }
        String realmGet$lastNameEn = objProxy.realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, objKey, false);
        }
        String realmGet$lastNameFr = objProxy.realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, objKey, false);
        }
        Boolean realmGet$selected = objProxy.realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, objKey, false);
        }
        String realmGet$sectionNameAr = objProxy.realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
        }
        String realmGet$sectionNameEn = objProxy.realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
        }
        String realmGet$sectionNameFr = objProxy.realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file skips as the batch insert.
     * Each element either creates a row or reuses the one with its key, then has all fields
     * written, nulls included. A source repeated in the batch is written only once, the first time
     * it is seen.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectLibraryStudentContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryStudentContactObjectColumnInfo columnInfo = (ConnectLibraryStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryStudentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        ConnectLibraryStudentContactObject object = null;
        while (objects.hasNext()) {
            object = (ConnectLibraryStudentContactObject) objects.next();
            // Sources already in cache are skipped, so repeated elements do not trigger repeated
            // writes.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy of the same file records its key and is not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Reuse or create, never throw: two different sources with the same key both write to
            // the same row, and the later one's values win.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$generatedContactKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
            if (realmGet$generatedContactKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, objKey, realmGet$generatedContactKey, false);
            } else {
                // An explicit null is written so that null fields in the source clear the stored
                // value of a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.generatedContactKeyColKey, objKey, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
            }
            Integer realmGet$id1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
            }
            Integer realmGet$id2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
            }
            Integer realmGet$id3 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$id3();
            if (realmGet$id3 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, objKey, realmGet$id3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id3ColKey, objKey, false);
            }
            Integer realmGet$sessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
            Integer realmGet$parentId1 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$parentId1();
            if (realmGet$parentId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, objKey, realmGet$parentId1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentId1ColKey, objKey, false);
            }
            Integer realmGet$parentId2 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$parentId2();
            if (realmGet$parentId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, objKey, realmGet$parentId2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentId2ColKey, objKey, false);
            }
            Integer realmGet$parentId3 = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$parentId3();
            if (realmGet$parentId3 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentId3ColKey, objKey, realmGet$parentId3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentId3ColKey, objKey, false);
            }
            Integer realmGet$parentSessionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$parentSessionId();
            if (realmGet$parentSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, objKey, realmGet$parentSessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentSessionIdColKey, objKey, false);
            }
            String realmGet$firstNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
            if (realmGet$firstNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, objKey, false);
            }
            String realmGet$firstNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
            if (realmGet$firstNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, objKey, false);
            }
            String realmGet$firstNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
            if (realmGet$firstNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, objKey, false);
            }
            String realmGet$middleNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
            if (realmGet$middleNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, objKey, false);
            }
            String realmGet$middleNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
            if (realmGet$middleNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, objKey, false);
            }
            String realmGet$middleNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
            if (realmGet$middleNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, objKey, false);
            }
            String realmGet$lastNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
            if (realmGet$lastNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, objKey, false);
            }
            String realmGet$lastNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
            if (realmGet$lastNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, objKey, false);
            }
            String realmGet$lastNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
            if (realmGet$lastNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, objKey, false);
            }
            Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$selected();
            if (realmGet$selected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, objKey, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null past maxDepth or for a null
     * input. The cache keyed by source keeps one copy per source and records the shallowest depth
     * at which it was filled. For example with maxDepth 0, depth 0 copies all fields and depth 1
     * returns null.
     */
    public static ConnectLibraryStudentContactObject createDetachedCopy(ConnectLibraryStudentContactObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is checked first, so a null input and an input that is too deep both give null
        // without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache may already hold this source from an earlier visit during the same detach
        // operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectLibraryStudentContactObject unmanagedObject;
        // First visit: a new unmanaged instance is cached with the current depth before the fields
        // are copied.
        if (cachedObject == null) {
            unmanagedObject = new ConnectLibraryStudentContactObject();
            // Caching before copying means any later visit to this source finds the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at a depth no deeper than now is already as complete as this visit
                // would make it. For example cached at 1 and seen again at 2, the cached copy is
                // returned.
                return (ConnectLibraryStudentContactObject) cachedObject.object;
            }
            // A shallower visit reuses the same instance and refills it, so earlier references to
            // it also see the refilled values.
            unmanagedObject = (ConnectLibraryStudentContactObject) cachedObject.object;
            // The recorded depth drops to the current one; for example cached at 2 and seen at 1,
            // minDepth becomes 1 before the fields are copied again.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of generatedContactUserCombinationKey
        unmanagedCopy.realmSet$generatedContactUserCombinationKey(realmSource.realmGet$generatedContactUserCombinationKey());

        // Deep copy of generatedContactKey
        unmanagedCopy.realmSet$generatedContactKey(realmSource.realmGet$generatedContactKey());

        // Deep copy of generatedUserKey
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());

        // Deep copy of id1
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());

        // Deep copy of id2
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());

        // Deep copy of id3
        unmanagedCopy.realmSet$id3(realmSource.realmGet$id3());

        // Deep copy of sessionId
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        // Deep copy of parentId1
        unmanagedCopy.realmSet$parentId1(realmSource.realmGet$parentId1());

        // Deep copy of parentId2
        unmanagedCopy.realmSet$parentId2(realmSource.realmGet$parentId2());

        // Deep copy of parentId3
        unmanagedCopy.realmSet$parentId3(realmSource.realmGet$parentId3());

        // Deep copy of parentSessionId
        unmanagedCopy.realmSet$parentSessionId(realmSource.realmGet$parentSessionId());

        // Deep copy of firstNameAr
        unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());

        // Deep copy of firstNameEn
        unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());

        // Deep copy of firstNameFr
        unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());

        // Deep copy of middleNameAr
        unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());

        // Deep copy of middleNameEn
        unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());

        // Deep copy of middleNameFr
        unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());

        // Deep copy of lastNameAr
        unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());

        // Deep copy of lastNameEn
        unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());

        // Deep copy of lastNameFr
        unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());

        // Deep copy of selected
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());

        // Deep copy of sectionNameAr
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());

        // Deep copy of sectionNameEn
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());

        // Deep copy of sectionNameFr
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());

        // The copy holds all 24 values read from the managed row. It has no connection to the
        // Realm, so later changes on either side do not reach the other.
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, including the primary key and any nulls, into the row
     * behind realmObject, and returns realmObject. Values are gathered in an OsObjectBuilder and
     * applied in one step.
     */
    static ConnectLibraryStudentContactObject update(Realm realm, ConnectLibraryStudentContactObjectColumnInfo columnInfo, ConnectLibraryStudentContactObject realmObject, ConnectLibraryStudentContactObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectLibraryStudentContactObject.class);
        // The builder receives the caller's import flags, which may change how the values are
        // applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is passed along with the other fields. It is the value that located this row in
        // copyOrUpdate, so it matches the stored key.
        builder.addString(columnInfo.generatedContactUserCombinationKeyColKey, realmObjectSource.realmGet$generatedContactUserCombinationKey());
        builder.addString(columnInfo.generatedContactKeyColKey, realmObjectSource.realmGet$generatedContactKey());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.id3ColKey, realmObjectSource.realmGet$id3());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addInteger(columnInfo.parentId1ColKey, realmObjectSource.realmGet$parentId1());
        builder.addInteger(columnInfo.parentId2ColKey, realmObjectSource.realmGet$parentId2());
        builder.addInteger(columnInfo.parentId3ColKey, realmObjectSource.realmGet$parentId3());
        builder.addInteger(columnInfo.parentSessionIdColKey, realmObjectSource.realmGet$parentSessionId());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());

        // Applies all gathered values to the row that has this key.
        builder.updateExistingTopLevelObject();
        // The managed target is returned, not the source, so callers receive the live object.
        return realmObject;
    }

    /**
     * Builds a string of every field in declaration order, writing "null" for null values. For
     * example a row with key k and only id1 set starts with ConnectLibraryStudentContactObject =
     * proxy[{generatedContactUserCombinationKey:k},{generatedContactKey:null},{generatedUserKey:null},{id1:...}
     * and continues in the same form.
     */
    @Override
    public String toString() {
        // An object that is no longer valid gives a fixed text instead of reading columns that may
        // no longer be there.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The opening text does not include the row key or the file path.
        StringBuilder stringBuilder = new StringBuilder("ConnectLibraryStudentContactObject = proxy[");
        stringBuilder.append("{generatedContactUserCombinationKey:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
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
        // An Integer value is appended in decimal; a null one as the word null.
        stringBuilder.append(realmGet$id1() != null ? realmGet$id1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id2:");
        stringBuilder.append(realmGet$id2() != null ? realmGet$id2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id3:");
        stringBuilder.append(realmGet$id3() != null ? realmGet$id3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId1:");
        stringBuilder.append(realmGet$parentId1() != null ? realmGet$parentId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId2:");
        stringBuilder.append(realmGet$parentId2() != null ? realmGet$parentId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId3:");
        stringBuilder.append(realmGet$parentId3() != null ? realmGet$parentId3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentSessionId:");
        stringBuilder.append(realmGet$parentSessionId() != null ? realmGet$parentSessionId() : "null");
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
        // The closing bracket matches the one in the opening text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code access to this proxy's Realm and row. It is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and object key with the usual 17 and 31 scheme. Field values
     * are not used, so the hash stays the same while fields change. Objects that equals treats as
     * equal have the same path, table and key, so they hash alike.
     */
    @Override
    public int hashCode() {
        // A null path contributes 0 below instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 before each addition makes the result depend on the
        // order of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its upper and lower halves. For example key
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share file path, frozen state, version, table name and
     * object key. Field values are never compared, so two different rows with identical contents
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is always equal, before any Realm state is read.
        if (this == o) return true;
        // Classes must match exactly, so a plain unmanaged model instance is never equal to a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy aConnectLibraryStudentContactObject = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aConnectLibraryStudentContactObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a null-aware way, so two null paths count as the same.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different versions are not equal, so frozen snapshots taken at
        // different times differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectLibraryStudentContactObject.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in a null-aware way as well, before the object keys.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Rows in the same table with different object keys are different objects, whatever their
        // contents.
        if (proxyState.getRow$realm().getObjectKey() != aConnectLibraryStudentContactObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
