/*
 * Maps the ConnectStudentContactObject model onto a Realm table of 26 nullable columns keyed by
 * the string property generatedContactUserCombinationKey, and moves data between that table, JSON
 * input and plain unmanaged objects. A nested column-key holder resolves each property name to a
 * column key once per schema. Every managed instance then reads and writes its row through those
 * keys and a ProxyState filled from the thread-local object context in realm$injectObjectContext.
 * Static entry points cover each way in: JSON objects and streams, copyOrUpdate with its copy and
 * update helpers, the insert and insertOrUpdate writers for single objects and iterators, and
 * createDetachedCopy for the way back out. Each of these routines names every property by hand, so
 * a property added to the model must be added in step to the holder, the schema builder, the
 * accessors and all of them.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;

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

public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy extends ConnectStudentContactObject
    implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface {

    /**
     * Holds the table column key of every persisted property, looked up by name in the live schema
     * when the holder is built, so the accessors never resolve names on each call. A holder can be
     * duplicated with a chosen mutability through copy(boolean), and copy(ColumnInfo, ColumnInfo)
     * moves the 26 typed keys between two holders of this type.
     */
    static final class ConnectStudentContactObjectColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary-key column; the JSON importers, copyOrUpdate and all four
         * insert routines search this column to choose between reusing an existing row and
         * creating a new one.
         */
        long generatedContactUserCombinationKeyColKey;
        /**
         * Plain nullable string column, unrelated to the primary key despite the similar name; it
         * is written like any other field and may be changed after the row exists.
         */
        long generatedContactKeyColKey;
        long generatedUserKeyColKey;
        /**
         * Keys of the three integer columns exposed as Integer; like sessionId and the parent ids,
         * they are stored as integers and narrowed to int when read.
         */
        long id1ColKey;
        long id2ColKey;
        long id3ColKey;
        long sessionIdColKey;
        /**
         * The parent ids and parentSessionId mirror the id1 to id3 and sessionId group and follow
         * the same nullable integer rules in every accessor and importer.
         */
        long parentId1ColKey;
        long parentId2ColKey;
        long parentId3ColKey;
        long parentSessionIdColKey;
        /**
         * Each name part (first, middle, last, and later the section name) is kept in three
         * separate string columns, one per suffix, each nullable and set independently.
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
         * The two hash-id columns are plain nullable strings; nothing in this class derives or
         * checks their contents.
         */
        long userHashIdColKey;
        long parentHashIdColKey;
        /**
         * The only boolean column; because it is nullable it holds three states, true, false or
         * null, and every reader checks for null before reading the value.
         */
        long selectedColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;

        /**
         * Builds the holder from a schema: it sizes the base for the 26 columns registered below,
         * fetches this class's schema entry by its internal name, and records the key each name
         * maps to. Adding a column means raising the count and adding a call here, in the copy
         * method and in the schema builder.
         */
        ConnectStudentContactObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // The name looked up here is the same string that getSimpleClassName, ClassNameHelper
            // and the schema builder use; a mismatch would leave this holder pointed at a
            // different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectStudentContactObject");
            // Each call pairs the Java-side name with the column name in the file; here the two
            // are always identical, and the returned key is what the getters and setters later
            // hand to Row and Table.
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
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.parentHashIdColKey = addColumnDetails("parentHashId", "parentHashId", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes over the shared
         * details from src with the requested mutability, and copy(src, this) then fills in the 26
         * typed keys that the base class does not know about.
         */
        ConnectStudentContactObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // This must run after super so the typed keys are filled on an object whose base part
            // is already set up.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new holder with the same keys; only the mutability flag can differ from
            // this one.
            return new ConnectStudentContactObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two holders are of this exact class; any other ColumnInfo
            // subtype would fail here with a ClassCastException before a key is copied.
            final ConnectStudentContactObjectColumnInfo src = (ConnectStudentContactObjectColumnInfo) rawSrc;
            final ConnectStudentContactObjectColumnInfo dst = (ConnectStudentContactObjectColumnInfo) rawDst;
            // Every key field must appear in this list; a field left out would keep its initial
            // value of 0 in the destination, so accessors using that holder would address
            // whichever column has key 0.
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
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.parentHashIdColKey = src.parentHashIdColKey;
            dst.selectedColKey = src.selectedColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built a single time when the class is loaded and then handed out by
     * getExpectedObjectSchemaInfo, so repeated schema checks share one description instead of
     * rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter reads its column key from here, so it
     * must be set before any accessor runs.
     */
    private ConnectStudentContactObjectColumnInfo columnInfo;
    /**
     * Remains null until realm$injectObjectContext runs; afterwards it carries the Realm, the row,
     * the accept-default flag and the excluded fields, and records whether construction has
     * finished, which the setters consult.
     */
    private ProxyState<ConnectStudentContactObject> proxyState;

    /**
     * Package-private constructor used by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject after they fill the thread-local context. The body
     * dereferences proxyState, so realm$injectObjectContext must already have run during
     * construction of the superclass part, or this line would throw a NullPointerException.
     */
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy() {
        // Ends the construction phase: before this call the setters either drop writes or store
        // them as defaults, and after it they write normally, while the primary-key setter throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Wires this proxy to its Realm and row from the thread-local context; it is meant to run
     * while the object is being constructed, before any accessor.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: any later call finds proxyState already set and returns
        // without touching the existing state or column keys.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the callers in this class fill with set(...)
        // immediately before invoking the constructor and clear afterwards; outside that window
        // the context would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column-key holder; every caller in this
        // class passes the holder obtained for ConnectStudentContactObject.
        this.columnInfo = (ConnectStudentContactObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectStudentContactObject>(this);
        // Realm and row are copied into proxyState now, because the context is cleared by the
        // caller as soon as construction returns.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether field assignments made during construction reach
        // the row; every caller in this class passes false, so such assignments are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every caller in this class passes an empty exclusion list, so no field is excluded from
        // the proxy.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after the validity check; since the column is
     * nullable, a row created with a null key returns null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$generatedContactUserCombinationKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedContactUserCombinationKeyColKey);
    }

    /**
     * The primary key can never change through the proxy: during construction the call is dropped
     * even when defaults are accepted, because the key was fixed when the row was created, and
     * after construction it always ends in an exception.
     */
    public void realmSet$generatedContactUserCombinationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check comes first, so a Realm that fails checkIfValid reports that failure
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();

        // Primary Key
        throw new RealmException("Primary key field 'generatedContactUserCombinationKey' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the column holds null; no conversion is applied.
     */
    @SuppressWarnings("cast")
    public String realmGet$generatedContactKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedContactKeyColKey);
    }

    /**
     * Two-phase setter used by every non-key property. During construction a write is dropped
     * unless the context accepts defaults, so field initialisers in the model cannot overwrite
     * what the row already holds; when defaults are accepted, the value is stored with the default
     * flag. After construction the Realm is checked and the value written directly.
     */
    public void realmSet$generatedContactKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In this branch the write goes through the table by object key, and the trailing true
            // marks it as a default value rather than an ordinary edit.
            final Row row = proxyState.getRow$realm();
            // A null argument clears the column instead of storing a string, which the nullable
            // schema entry allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedContactKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.generatedContactKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm is checked before the write, so a setter called on an
        // unusable Realm fails without touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedContactKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.generatedContactKeyColKey, value);
        }
    }

    /**
     * Same string read as the other keys: checked Realm, then the row's value, with null passed
     * through unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Follows the same construction and post-construction paths as realmSet$generatedContactKey,
     * writing to the generatedUserKey column instead.
     */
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
        // After construction a null clears the column and any other string replaces the stored one
        // in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.generatedUserKeyColKey, value);
        }
    }

    /**
     * Returns null when the integer column is null; otherwise the stored long is narrowed with
     * (int), so a stored 7 reads back as Integer 7.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first so an unset id reads as null rather than as whatever
        // number the row reports for a null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * Same two-phase pattern as the string setters; a non-null Integer is unboxed and widened to
     * long for setLong, so 7 is stored as 7L.
     */
    public void realmSet$id1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a real null in the column, which the getter later reports as a
            // null Integer.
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
     * Nullable integer read; as with id1, the long from the row is narrowed to int after the null
     * test.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    /**
     * Writes id2 with the same rules as id1: drop or default-store during construction, direct
     * write afterwards, null clearing the column.
     */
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
     * Nullable integer read for id3, returning null for a null cell and the narrowed value
     * otherwise.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id3ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id3ColKey);
    }

    /**
     * id3 setter; during construction without accepted defaults the value is simply discarded,
     * leaving the row's stored id3 in place.
     */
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
     * Reads sessionId as a nullable Integer; (int) keeps the low 32 bits of the stored long, which
     * for any value written through the setter equals the original int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * sessionId setter; an Integer argument such as 12 is widened to 12L before it reaches the
     * row.
     */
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
     * Nullable integer read for parentId1, following the same null test and narrowing as id1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$parentId1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentId1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentId1ColKey);
    }

    /**
     * parentId1 setter with the shared two-phase rules; null clears the column in both phases.
     */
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
     * Nullable integer read for parentId2.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$parentId2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentId2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentId2ColKey);
    }

    /**
     * parentId2 setter; outside construction the Realm is checked before the row is changed.
     */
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
     * Nullable integer read for parentId3.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$parentId3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentId3ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentId3ColKey);
    }

    /**
     * parentId3 setter; the default flag is only set in the construction branch, never for later
     * edits.
     */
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
     * Nullable integer read for parentSessionId, the last of the eight integer properties.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$parentSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentSessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentSessionIdColKey);
    }

    /**
     * parentSessionId setter, identical in shape to the sessionId setter but targeting its own
     * column key.
     */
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
     * Reads one of the nine localised name columns; each suffix is a separate column, so reading
     * one never touches the others.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    /**
     * Sets firstNameAr with the shared rules; during construction without accepted defaults a
     * model initialiser's value is ignored.
     */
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
     * Reads firstNameEn, passing a stored null through as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    /**
     * Sets firstNameEn; a null argument clears the column rather than storing an empty string.
     */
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
     * Reads firstNameFr as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    /**
     * Sets firstNameFr with the shared two-phase rules.
     */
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
     * Reads middleNameAr; nothing requires the middle-name columns to be filled, so null is a
     * normal result.
     */
    @SuppressWarnings("cast")
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    /**
     * Sets middleNameAr; outside construction the write happens immediately on the row, so it
     * needs an open write transaction from the caller.
     */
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
     * Reads middleNameEn as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    /**
     * Sets middleNameEn with the shared rules.
     */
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
     * Reads middleNameFr as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    /**
     * Sets middleNameFr with the shared rules.
     */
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
     * Reads lastNameAr as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    /**
     * Sets lastNameAr; the construction-time path writes through the table with the default flag,
     * the later path through the row.
     */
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
     * Reads lastNameEn as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    /**
     * Sets lastNameEn with the shared rules.
     */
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
     * Reads lastNameFr as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    /**
     * Sets lastNameFr with the shared rules.
     */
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
     * Reads userHashId as a nullable string; the value is returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    /**
     * Sets userHashId; no format check is made, so any string or null is accepted.
     */
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
        }
    }

    /**
     * Reads parentHashId as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$parentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentHashIdColKey);
    }

    /**
     * Sets parentHashId with the shared rules and no validation of the value.
     */
    public void realmSet$parentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentHashIdColKey, value);
        }
    }

    /**
     * Reads the three-state flag: null when unset, otherwise the stored boolean boxed to Boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        // Testing for null first keeps an unset flag distinct from false.
        if (proxyState.getRow$realm().isNull(columnInfo.selectedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Sets the flag; a non-null Boolean is unboxed for setBoolean, while null clears the column so
     * the flag reads as unset again.
     */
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
     * Reads sectionNameAr as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Sets sectionNameAr with the shared rules.
     */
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
     * Reads sectionNameEn as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Sets sectionNameEn with the shared rules.
     */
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
     * Reads sectionNameFr as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Sets sectionNameFr with the shared rules; it is the last property in every list in this
     * class.
     */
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
     * Describes the class as this proxy expects it in the schema: 26 persisted properties and no
     * computed ones, added in the same order as the column-key lookups. Only the first is a
     * primary key, none is indexed and none is required, which is why every accessor and importer
     * here accepts null for every property, the key included.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConnectStudentContactObject", false, 26, 0);
        // Arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "generatedContactUserCombinationKey", RealmFieldType.STRING,
            true, false, false);
        // Property names here must match the names passed to addColumnDetails in the holder
        // constructor, since the keys are resolved by those names.
        builder.addPersistedProperty("", "generatedContactKey", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "generatedUserKey", RealmFieldType.STRING,
            false, false, false);
        // The integer properties use the INTEGER type, which the accessors read as long and narrow
        // to int, and write by widening an Integer to long.
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER,
            false, false, false);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER,
            false, false, false);
        builder.addPersistedProperty("", "id3", RealmFieldType.INTEGER,
            false, false, false);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER,
            false, false, false);
        builder.addPersistedProperty("", "parentId1", RealmFieldType.INTEGER,
            false, false, false);
        builder.addPersistedProperty("", "parentId2", RealmFieldType.INTEGER,
            false, false, false);
        builder.addPersistedProperty("", "parentId3", RealmFieldType.INTEGER,
            false, false, false);
        builder.addPersistedProperty("", "parentSessionId", RealmFieldType.INTEGER,
            false, false, false);
        // String properties: each is nullable, matching setters that clear the column on null.
        builder.addPersistedProperty("", "firstNameAr", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "firstNameEn", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "firstNameFr", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "middleNameAr", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "middleNameEn", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "middleNameFr", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "lastNameAr", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "lastNameEn", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "lastNameFr", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "userHashId", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "parentHashId", RealmFieldType.STRING,
            false, false, false);
        // The single BOOLEAN property, nullable like the rest, giving selected its three states.
        builder.addPersistedProperty("", "selected", RealmFieldType.BOOLEAN,
            false, false, false);
        builder.addPersistedProperty("", "sectionNameAr", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "sectionNameEn", RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("", "sectionNameFr", RealmFieldType.STRING,
            false, false, false);
        // The built description is kept in expectedObjectSchemaInfo at class load.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so every caller sees the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh holder for the given schema; keys are resolved anew for each schema passed
     * in, so a holder must not be reused with a different schema.
     */
    public static ConnectStudentContactObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectStudentContactObjectColumnInfo(schemaInfo);
    }

    /**
     * The class name used in the schema, the same string as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ConnectStudentContactObject";
    }

    /**
     * Imports one JSON object into the Realm. With update set, a row already holding the same
     * primary key is reused; otherwise a new row is created, which requires the key to be present.
     * Each other property present in the JSON is then written through the proxy setters;
     * properties absent from the JSON leave the row's column as it was. Must run inside a write
     * transaction since it creates or changes rows.
     */
    public static ConnectStudentContactObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                            boolean update)
        throws JSONException {
        // Creation below excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy obj = null;
        // With update set the existing row is looked up first; without it a new row is always
        // attempted.
        if (update) {
            Table table = realm.getTable(ConnectStudentContactObject.class);
            ConnectStudentContactObjectColumnInfo columnInfo = (ConnectStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentContactObject.class);
            long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit JSON null and for a missing key, so
            // in either case the search is for a row whose key is null.
            if (json.isNull("generatedContactUserCombinationKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedContactUserCombinationKey"));
            }
            // Found: a proxy is built over that row with defaults ignored, and the context is
            // cleared in the finally block so a failure during construction does not leave this
            // thread's context pointing at the row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectStudentContactObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when no row matched or update was false; the JSON must then carry the key name,
        // even with a null value, before anything is created.
        if (obj == null) {
            if (json.has("generatedContactUserCombinationKey")) {
                if (json.isNull("generatedContactUserCombinationKey")) {
                    // An explicit JSON null creates the row with a null primary key; the true
                    // argument asks for default values to be accepted while the new proxy is
                    // constructed.
                    obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy) realm.createObjectInternal(ConnectStudentContactObject.class, null, true, excludeFields);
                } else {
                    // The key string from the JSON becomes the new row's primary key; it cannot be
                    // changed later through the proxy.
                    obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy) realm.createObjectInternal(ConnectStudentContactObject.class, json.getString("generatedContactUserCombinationKey"), true, excludeFields);
                }
            } else {
                // Thrown only when the key name is absent; no row has been created at this point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
            }
        }

        // From here on every property is written through the proxy setters, which after
        // construction write straight to the row.
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) obj;
        // Every property follows the same rule: an absent name leaves the column as it is, an
        // explicit null clears it, any other value is written. For example,
        // {"generatedContactUserCombinationKey":"k1","id1":5} with update true and k1 already
        // stored sets id1 to 5 and keeps the other 24 columns unchanged.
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
        // Integer properties are read with getInt, which converts the JSON value to int and throws
        // JSONException when it cannot.
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                objProxy.realmSet$id1(null);
            } else {
                // The (int) cast matches getInt's return type; the value is then boxed for the
                // Integer setter.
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
        // parentSessionId follows the same present, null, value rule as the other integer
        // properties.
        if (json.has("parentSessionId")) {
            if (json.isNull("parentSessionId")) {
                objProxy.realmSet$parentSessionId(null);
            } else {
                objProxy.realmSet$parentSessionId((int) json.getInt("parentSessionId"));
            }
        }
        // String properties are read with getString; a missing name skips the block entirely, so
        // an existing value survives an update.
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
        // The hash ids are stored exactly as given in the JSON, with no checks.
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        if (json.has("parentHashId")) {
            if (json.isNull("parentHashId")) {
                objProxy.realmSet$parentHashId(null);
            } else {
                objProxy.realmSet$parentHashId((String) json.getString("parentHashId"));
            }
        }
        // getBoolean converts the JSON value to boolean and throws JSONException when it cannot; a
        // null sets the flag to its unset state.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                objProxy.realmSet$selected(null);
            } else {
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
        // The last property in the list; nothing in the JSON beyond these 26 names is read.
        if (json.has("sectionNameFr")) {
            if (json.isNull("sectionNameFr")) {
                objProxy.realmSet$sectionNameFr(null);
            } else {
                objProxy.realmSet$sectionNameFr((String) json.getString("sectionNameFr"));
            }
        }
        // Returns the managed proxy, whether it wraps a reused row or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged object, then stores it with
     * copyToRealmOrUpdate, so the stream path always upserts by primary key. Unknown names are
     * skipped, and a missing primary key is detected only after the whole object has been
     * consumed.
     */
    public static ConnectStudentContactObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key name appeared at all, even with a null value; it is checked only
        // after the object is fully read.
        boolean jsonHasPrimaryKey = false;
        // Starts from an unmanaged object, so the setters below fill plain fields and no row
        // exists until copyToRealmOrUpdate.
        final ConnectStudentContactObject obj = new ConnectStudentContactObject();
        // The cast relies on the model class implementing the proxy interface; on the unmanaged
        // object these calls reach the model's own setters, not this proxy's.
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Names are matched exactly and in any order; a repeated name simply overwrites the
        // earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedContactUserCombinationKey")) {
                // peek separates a JSON null, which must be consumed with skipValue before the
                // field is set to null, from a real value read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedContactUserCombinationKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedContactUserCombinationKey(null);
                }
                // Set even when the key value was null, so
                // {"generatedContactUserCombinationKey":null} passes the final check and is stored
                // with a null key.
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
                    // nextInt throws when the token cannot be read as an int, which ends the
                    // import before anything is stored.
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
            } else if (name.equals("id3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id3((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id3(null);
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else if (name.equals("parentId1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId1(null);
                }
            } else if (name.equals("parentId2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId2(null);
                }
            } else if (name.equals("parentId3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId3((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId3(null);
                }
            } else if (name.equals("parentSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentSessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentSessionId(null);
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
            } else if (name.equals("userHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("parentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentHashId(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a boolean token and throws otherwise.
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
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so extra data never fails the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject();
        // The primary-key check comes only after the object is read, so the stream is fully
        // consumed even when the import is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
        }
        // Upserts the object: fields absent from the stream keep the unmanaged object's initial
        // values, and those values are written over an existing row with the same key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy, which picks that context up, and clearing the context again.
     */
    static com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accept-default makes the proxy drop field assignments made during its
        // construction, so the row's stored values are kept.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectStudentContactObject.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy();
        // Cleared straight after construction so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm, reusing what is already there. A live managed object from
     * this same Realm file is returned unchanged; a cached source returns its earlier copy. With
     * update set and a row already holding the same primary key, that row is overwritten via
     * update; in every other case a new row is created via copy.
     */
    public static ConnectStudentContactObject copyOrUpdate(Realm realm, ConnectStudentContactObjectColumnInfo columnInfo, ConnectStudentContactObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, non-frozen managed object with a Realm takes this path; unmanaged and
        // frozen objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so an object owned by a Realm on another
            // thread is rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file on the same thread: the object already lives here and is returned
            // unchanged. A managed object from another file falls through and is copied like an
            // unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation, so the
        // same source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectStudentContactObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy realmObject = null;
        // Starts equal to update and is cleared when no matching row exists, selecting copy
        // instead of update below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConnectStudentContactObject.class);
            long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
            // A null key is looked up as a null cell, matching rows that were created with a null
            // primary key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is built over the found row with defaults ignored, and the context
                    // is always cleared, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy();
                    // Cached before update runs, so later references to the same source within
                    // this operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so there is nothing to update and a fresh row is created
                // instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites every column of the found row with the source's values and returns the
            // proxy over it.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Creates a new row; the update flag is passed on although this path no longer depends
            // on it.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from the source's 26 values and returns a proxy over it; a source
     * already in the cache returns its earlier result instead of a second row.
     */
    public static ConnectStudentContactObject copy(Realm realm, ConnectStudentContactObjectColumnInfo columnInfo, ConnectStudentContactObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectStudentContactObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectStudentContactObject.class);
        // The builder collects every column value and writes them all in one step when the row is
        // created; the import flags travel with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key travels with the other values, so the row is created already holding its
        // key.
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
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());

        // The row is created only here, after all values have been collected.
        Row row = builder.createNewObject();
        // Wrapping goes through newProxyInstance, so construction does not overwrite the values
        // just written.
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source return this proxy instead of
        // creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, without building a proxy. A live
     * managed object from this Realm file just returns its own key. An existing row with the same
     * primary key is treated as an error, and only non-null properties are written.
     */
    public static long insert(Realm realm, ConnectStudentContactObject object, Map<RealmModel,Long> cache) {
        // Frozen, unmanaged or foreign-file objects are all written as new rows below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectStudentContactObject.class);
        // The raw table pointer is fetched once and reused by every static native setter below.
        long tableNativePtr = table.getNativePtr();
        ConnectStudentContactObjectColumnInfo columnInfo = (ConnectStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created holding only the key; the other columns are filled afterwards.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this key already exists, so the insert is rejected with the duplicate-key
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its fields are written, mapping it to its new row key.
        cache.put(object, rowIndex);
        // Only non-null values are written, so a null leaves the new row's column at its initial
        // value; the trailing false marks each write as an ordinary value rather than a default.
        String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        }
        // Integer values are widened to long by the native setter, so 7 is stored as 7.
        Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
        }
        Integer realmGet$id3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id3();
        if (realmGet$id3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, rowIndex, realmGet$id3, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        }
        Integer realmGet$parentId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId1();
        if (realmGet$parentId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, rowIndex, realmGet$parentId1, false);
        }
        Integer realmGet$parentId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId2();
        if (realmGet$parentId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, rowIndex, realmGet$parentId2, false);
        }
        Integer realmGet$parentId3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId3();
        if (realmGet$parentId3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId3ColKey, rowIndex, realmGet$parentId3, false);
        }
        Integer realmGet$parentSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentSessionId();
        if (realmGet$parentSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, realmGet$parentSessionId, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        }
        String realmGet$userHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        }
        String realmGet$parentHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        }
        // Boolean values are unboxed for the native setter; a null flag stays unset in the new
        // row.
        Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer, column keys and key column are fetched once, then
     * every object is handled like the single-object insert, adding each result to the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectStudentContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectStudentContactObjectColumnInfo columnInfo = (ConnectStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        ConnectStudentContactObject object = null;
        while (objects.hasNext()) {
            object = (ConnectStudentContactObject) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice is
            // written once; two different objects sharing a key still fail with the duplicate-key
            // exception.
            if(!cache.containsKey(object)) {
                // A live managed object from this Realm file is not rewritten; its existing key is
                // only recorded in the cache.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A key not yet present gets a new row; one already present rejects the batch at
                // this object, with earlier objects already written.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The cache is updated before the fields are written, as in the single-object
                // insert.
                cache.put(object, rowIndex);
                // As in the single insert, null values are skipped and leave the new row's column
                // at its initial value.
                String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
                if (realmGet$generatedContactKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                }
                Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id1();
                if (realmGet$id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
                }
                Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id2();
                if (realmGet$id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
                }
                Integer realmGet$id3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id3();
                if (realmGet$id3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, rowIndex, realmGet$id3, false);
                }
                Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
                }
                Integer realmGet$parentId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId1();
                if (realmGet$parentId1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, rowIndex, realmGet$parentId1, false);
                }
                Integer realmGet$parentId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId2();
                if (realmGet$parentId2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, rowIndex, realmGet$parentId2, false);
                }
                Integer realmGet$parentId3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId3();
                if (realmGet$parentId3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentId3ColKey, rowIndex, realmGet$parentId3, false);
                }
                Integer realmGet$parentSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentSessionId();
                if (realmGet$parentSessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, realmGet$parentSessionId, false);
                }
                String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                }
                String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                }
                String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                }
                String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                }
                String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                }
                String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                }
                String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                }
                String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                }
                String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                }
                String realmGet$userHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
                }
                String realmGet$parentHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentHashId();
                if (realmGet$parentHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                }
            }
        }
    }

    /**
     * Writes one object by primary key, creating the row if needed and otherwise overwriting the
     * existing one, and returns the row key. Unlike insert, every column is written, nulls
     * included, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, ConnectStudentContactObject object, Map<RealmModel,Long> cache) {
        // A live managed object from this Realm file just returns its own key with nothing
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectStudentContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectStudentContactObjectColumnInfo columnInfo = (ConnectStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is reused rather than rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The object is cached against the row it now maps to before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
        } else {
            // Nulls are written explicitly so the row mirrors the object; for example, a stored
            // id1 of 7 becomes null when the object's id1 is null, whereas insert would have
            // thrown on the duplicate key.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
        }
        // Integer values are written as longs, null ones cleared.
        Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
        }
        Integer realmGet$id3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id3();
        if (realmGet$id3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, rowIndex, realmGet$id3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id3ColKey, rowIndex, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
        }
        Integer realmGet$parentId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId1();
        if (realmGet$parentId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, rowIndex, realmGet$parentId1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentId1ColKey, rowIndex, false);
        }
        Integer realmGet$parentId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId2();
        if (realmGet$parentId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, rowIndex, realmGet$parentId2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentId2ColKey, rowIndex, false);
        }
        Integer realmGet$parentId3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId3();
        if (realmGet$parentId3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentId3ColKey, rowIndex, realmGet$parentId3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentId3ColKey, rowIndex, false);
        }
        Integer realmGet$parentSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentSessionId();
        if (realmGet$parentSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, realmGet$parentSessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
        }
        String realmGet$userHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
        }
        String realmGet$parentHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
        }
        // The flag is written as true or false, or cleared when the object's value is null.
        Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: shared lookups happen once, then every uncached object is
     * upserted by primary key with every column, nulls included, written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectStudentContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectStudentContactObjectColumnInfo columnInfo = (ConnectStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        ConnectStudentContactObject object = null;
        while (objects.hasNext()) {
            object = (ConnectStudentContactObject) objects.next();
            // Objects already in the cache are skipped, so one instance listed twice is written
            // once.
            if(!cache.containsKey(object)) {
                // A live managed object from this Realm file only has its key recorded; it is not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Existing rows are reused, so two objects in one batch sharing a key both write
                // to the same row, the later one winning.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Every property is written: values are set and nulls cleared, as in the
                // single-object insertOrUpdate.
                String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
                if (realmGet$generatedContactKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
                }
                Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id1();
                if (realmGet$id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
                }
                Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id2();
                if (realmGet$id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
                }
                Integer realmGet$id3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$id3();
                if (realmGet$id3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, rowIndex, realmGet$id3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id3ColKey, rowIndex, false);
                }
                Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
                }
                Integer realmGet$parentId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId1();
                if (realmGet$parentId1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, rowIndex, realmGet$parentId1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentId1ColKey, rowIndex, false);
                }
                Integer realmGet$parentId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId2();
                if (realmGet$parentId2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, rowIndex, realmGet$parentId2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentId2ColKey, rowIndex, false);
                }
                Integer realmGet$parentId3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentId3();
                if (realmGet$parentId3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentId3ColKey, rowIndex, realmGet$parentId3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentId3ColKey, rowIndex, false);
                }
                Integer realmGet$parentSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentSessionId();
                if (realmGet$parentSessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, realmGet$parentSessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, false);
                }
                String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
                }
                String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
                }
                String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
                }
                String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
                }
                String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
                }
                String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
                }
                String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
                }
                String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
                }
                String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
                }
                String realmGet$userHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
                }
                String realmGet$parentHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$parentHashId();
                if (realmGet$parentHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one up to a depth limit, using a cache keyed by
     * source so each source produces at most one copy. The result holds plain values and stays
     * usable after the Realm closes. This class has no links, so depth only decides whether the
     * object itself is copied.
     */
    public static ConnectStudentContactObject createDetachedCopy(ConnectStudentContactObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or given no object, nothing is copied; for example, currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up an earlier copy of the same source made during this detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectStudentContactObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConnectStudentContactObject();
            // The first visit records the depth at which the copy was made, for the reuse check on
            // later visits.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at the same or a shallower depth is returned as is; for
                // example, minDepth 1 and currentDepth 2 reuses the copy.
                return (ConnectStudentContactObject)cachedObject.object;
            }
            // Seen before only at a deeper level: the same copy is refilled and its recorded depth
            // lowered, e.g. from 2 to 1.
            unmanagedObject = (ConnectStudentContactObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Even the primary key is copied; on an unmanaged model this sets a plain field, so the
        // managed setter's exception is not involved.
        unmanagedCopy.realmSet$generatedContactUserCombinationKey(realmSource.realmGet$generatedContactUserCombinationKey());
        unmanagedCopy.realmSet$generatedContactKey(realmSource.realmGet$generatedContactKey());
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$id3(realmSource.realmGet$id3());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$parentId1(realmSource.realmGet$parentId1());
        unmanagedCopy.realmSet$parentId2(realmSource.realmGet$parentId2());
        unmanagedCopy.realmSet$parentId3(realmSource.realmGet$parentId3());
        unmanagedCopy.realmSet$parentSessionId(realmSource.realmGet$parentSessionId());
        unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());
        unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());
        unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());
        unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());
        unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());
        unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());
        unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());
        unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());
        unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$parentHashId(realmSource.realmGet$parentHashId());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());

        // Returns the unmanaged copy; changes made to it do not reach the Realm until it is copied
        // back.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with all 26 values from newObject and returns the managed
     * realmObject passed in, which now reflects those values.
     */
    static ConnectStudentContactObject update(Realm realm, ConnectStudentContactObjectColumnInfo columnInfo, ConnectStudentContactObject realmObject, ConnectStudentContactObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectStudentContactObject.class);
        // A builder collects every value so the row is updated in one step rather than field by
        // field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The unchanged primary key is included with the other values.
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
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());

        // Writes the collected values onto the existing object with the builder's key.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy that was passed in, not a new one.
        return realmObject;
    }

    /**
     * Lists every property as {name:value} inside proxy[ ], comma-separated, e.g.
     * ConnectStudentContactObject =
     * proxy[{generatedContactUserCombinationKey:k1},{generatedContactKey:null},...]. An invalid
     * object yields only the fixed marker text.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so a deleted or closed object does not fail in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectStudentContactObject = proxy[");
        stringBuilder.append("{generatedContactUserCombinationKey:");
        // Each getter runs twice, once for the null test and once for the value; a null prints as
        // the text null.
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
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentHashId:");
        stringBuilder.append(realmGet$parentHashId() != null ? realmGet$parentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        // The flag prints as true, false or null.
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
        // Closes the list opened by proxy[.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm access to this proxy's state; it returns null if called before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: Realm file path, table name and object key. Two
     * proxies over the same row hash alike, and editing fields never changes the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds each part in with a factor of 31, the usual pattern for combining
        // hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; for key 5 the high half is 0, so
        // 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row seen from the same state: same
     * Realm file, same frozen state, same version, same table and same object key. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A different class is never equal, including an unmanaged ConnectStudentContactObject
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy aConnectStudentContactObject = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectStudentContactObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; different Realm files mean different objects.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions counts as two objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectStudentContactObject.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, as the paths are.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; equal keys in the same table and version mean the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aConnectStudentContactObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the class's internal schema name as a constant, the same string used for the schema
     * lookup and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectStudentContactObject";
    }

}
