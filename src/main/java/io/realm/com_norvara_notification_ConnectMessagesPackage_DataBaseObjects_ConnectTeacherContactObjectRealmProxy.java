/*
 * Maps ConnectTeacherContactObject onto a Realm table of 24 nullable columns, keyed by the string
 * column generatedContactUserCombinationKey. ConnectTeacherContactObjectColumnInfo looks up each
 * column key from the schema once. A proxy bound to one row through realm$injectObjectContext then
 * reads and writes that row through its realmGet$ and realmSet$ accessors. Static helpers bring
 * data in from JSON objects, JSON streams or plain objects, either by building whole rows (copy,
 * update) or by writing cells straight to the native table (insert, insertOrUpdate).
 * createDetachedCopy copies a row back out, and lookups of existing rows match on the key value,
 * with null a key that can itself be matched.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Proxy subclass of ConnectTeacherContactObject whose accessors read and write a stored row
 * instead of Java fields. An instance is usable only after realm$injectObjectContext has filled
 * columnInfo and proxyState. The static members need no instance and take the Realm and the
 * ColumnInfo as arguments instead.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy extends ConnectTeacherContactObject
    implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface {

    /**
     * Holds the column key of every persisted property, one long per column, so accessors reach a
     * cell by key instead of looking the column up by name on each call. Instances come either
     * from the schema-based constructor or by copying another instance of this same class.
     */
    static final class ConnectTeacherContactObjectColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the column of the same name.
         * The keys are only meaningful for the schema they were read from, which is why both copy
         * methods carry all 24 across together.
         */
        long generatedContactUserCombinationKeyColKey;
        long generatedContactKeyColKey;
        long generatedUserKeyColKey;
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long firstNameArColKey;
        long firstNameEnColKey;
        long firstNameFrColKey;
        long middleNameArColKey;
        long middleNameEnColKey;
        long middleNameFrColKey;
        long lastNameArColKey;
        long lastNameEnColKey;
        long lastNameFrColKey;
        long userHashIdColKey;
        long selectedColKey;
        long teacherTypeColKey;
        long teacherTypeNameArColKey;
        long teacherTypeNameEnColKey;
        long teacherTypeNameFrColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;

        /**
         * Looks up all 24 keys in the object schema named ConnectTeacherContactObject. That name
         * must match INTERNAL_CLASS_NAME and the name used in createExpectedObjectSchemaInfo, or
         * the lookup finds no such class.
         */
        ConnectTeacherContactObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 24 matches the number of columns registered below and the persisted-property count
            // declared in createExpectedObjectSchemaInfo. Adding a property means raising all
            // three together and adding a key field and a copy line.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectTeacherContactObject");
            // The primary-key column. Its key is the one that createOrUpdateUsingJsonObject,
            // copyOrUpdate, insert and insertOrUpdate search when they match an object to an
            // existing row.
            this.generatedContactUserCombinationKeyColKey = addColumnDetails("generatedContactUserCombinationKey", "generatedContactUserCombinationKey", objectSchemaInfo);
            this.generatedContactKeyColKey = addColumnDetails("generatedContactKey", "generatedContactKey", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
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
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.teacherTypeColKey = addColumnDetails("teacherType", "teacherType", objectSchemaInfo);
            this.teacherTypeNameArColKey = addColumnDetails("teacherTypeNameAr", "teacherTypeNameAr", objectSchemaInfo);
            this.teacherTypeNameEnColKey = addColumnDetails("teacherTypeNameEn", "teacherTypeNameEn", objectSchemaInfo);
            this.teacherTypeNameFrColKey = addColumnDetails("teacherTypeNameFr", "teacherTypeNameFr", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state with the requested
         * mutability, then copy(src, this) brings over the 24 key fields, which the base class
         * does not know about.
         */
        ConnectTeacherContactObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, mutable or not as asked, so a caller gets
         * its own object instead of sharing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectTeacherContactObjectColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. A key left out here would stay 0 in
         * a freshly built destination and no longer match the schema.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be ConnectTeacherContactObjectColumnInfo; any other
            // ColumnInfo subclass makes these casts throw ClassCastException.
            final ConnectTeacherContactObjectColumnInfo src = (ConnectTeacherContactObjectColumnInfo) rawSrc;
            final ConnectTeacherContactObjectColumnInfo dst = (ConnectTeacherContactObjectColumnInfo) rawDst;
            dst.generatedContactUserCombinationKeyColKey = src.generatedContactUserCombinationKeyColKey;
            dst.generatedContactKeyColKey = src.generatedContactKeyColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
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
            dst.selectedColKey = src.selectedColKey;
            dst.teacherTypeColKey = src.teacherTypeColKey;
            dst.teacherTypeNameArColKey = src.teacherTypeNameArColKey;
            dst.teacherTypeNameEnColKey = src.teacherTypeNameEnColKey;
            dst.teacherTypeNameFrColKey = src.teacherTypeNameFrColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then handed to every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Only realm$injectObjectContext sets this
     * field and it is null until then, so every accessor depends on that call having run.
     */
    private ConnectTeacherContactObjectColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its row and its construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor below dereferences it without a null
     * check.
     */
    private ProxyState<ConnectTeacherContactObject> proxyState;

    /**
     * The body assumes proxyState is already set. That means realm$injectObjectContext has read an
     * object context prepared just before the new, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy() {
        // Ends the construction phase. From here on the realmSet$ methods take their checked row
        // path instead of the construction path, and the primary-key setter starts throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row held in the thread's current object context. It returns early
     * once proxyState exists, so a second call never rebinds the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by objectContext.set before this runs. The callers
        // here clear it, in a finally block or right after construction, so a stale row is never
        // picked up later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds the ColumnInfo of this class. That holds because
        // every caller passes getColumnInfo(ConnectTeacherContactObject.class) or the columnInfo
        // it was given for this class.
        this.columnInfo = (ConnectTeacherContactObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectTeacherContactObject>(this);
        // Copies the Realm, row, default-value flag and excluded fields out of the shared context
        // into this proxy's own state, because the context is cleared as soon as construction
        // ends.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether realmSet$ calls made during construction reach the row. Every
        // caller in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the bound row. checkIfValid runs first, so an unusable Realm, such
     * as a closed one, fails before the native read. A null key comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedContactUserCombinationKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedContactUserCombinationKeyColKey);
    }

    /**
     * The key is fixed once the row exists. During construction the value is dropped without a
     * word; afterwards any call, even with null, throws RealmException after the validity check. A
     * new key enters only through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$generatedContactUserCombinationKey(String value) {
        // Returning here instead of throwing lets a setter call made during construction pass
        // without an error. The row already holds the key it was created with.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The validity check comes before the throw, so on a closed Realm the caller sees that
        // failure rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedContactUserCombinationKey' cannot be changed after object was created.");
    }

    /**
     * Nullable STRING column: the row returns Java null for an empty cell, so this getter needs no
     * isNull test, unlike the Integer and Boolean getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedContactKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedContactKeyColKey);
    }

    /**
     * Two write paths. During construction the value goes to the table with a default flag, and
     * only when the context allowed defaults. After construction it goes through the row after a
     * validity check. Null always becomes an explicit setNull, so the cell is cleared rather than
     * left as it was.
     */
    @Override
    public void realmSet$generatedContactKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, which is what every caller in this class sets up,
            // construction-time writes are discarded and the row keeps the values it was created
            // with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters take the row's object key explicitly, and their trailing
            // true marks the write as a default value rather than an ordinary change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedContactKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.generatedContactKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write checks the Realm first, so a closed Realm fails here
        // before any cell is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedContactKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generatedContactKeyColKey, value);
    }

    /**
     * Reads generatedUserKey through the same nullable-string path, using its own column key. An
     * empty cell gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Follows the same construction and post-construction paths as realmSet$generatedContactKey,
     * writing the generatedUserKey column. Passing null clears the cell.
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
                return;
            }
            row.getTable().setString(columnInfo.generatedUserKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generatedUserKeyColKey, value);
    }

    /**
     * Integers are stored as 64-bit longs. The getter tests isNull first so an empty cell stays
     * distinct from 0, then narrows. A stored 42 returns Integer 42, and an empty cell returns
     * null, not 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits. A cell holding 4294967338 (2^32 + 42) would
        // read as 42, while values written through the Integer setter fit and read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * The Integer is unboxed only after the null test, so a null argument clears the cell instead
     * of throwing NullPointerException.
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
                return;
            }
            // Here the Integer is unboxed and widened to long. An argument of -5 is stored as -5L
            // and reads back as -5.
            row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id1ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
    }

    /**
     * Same null-keeping read as id1, on the id2 column. An empty cell gives null; otherwise the
     * stored long is narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    /**
     * Writes id2 by the same rules as realmSet$id1. Null clears the cell, and a value is widened
     * to long before it is stored.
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
                return;
            }
            row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id2ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value);
    }

    /**
     * Reads sessionId with an isNull test first, so an unset session is reported as null and never
     * as 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * Same construction and post-construction paths as the other Integer setters, on the sessionId
     * column. A null value goes through setNull and is never unboxed.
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
                return;
            }
            row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
    }

    /**
     * Reads firstNameAr from the bound row by key. An empty cell is returned as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    /**
     * Writes firstNameAr by the usual two paths. While under construction it writes to the table
     * with the default flag, and only if defaults are accepted. Otherwise it writes to the row
     * after a validity check. Null clears the cell.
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
                return;
            }
            row.getTable().setString(columnInfo.firstNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameArColKey, value);
    }

    /**
     * The proxy caches nothing, so each call reads firstNameEn from the row again after checking
     * the Realm.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    /**
     * An empty string is stored as given and stays distinct from null, which goes through setNull.
     * After construction the call needs a valid Realm.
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
                return;
            }
            row.getTable().setString(columnInfo.firstNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameEnColKey, value);
    }

    /**
     * The cast on the row's result only restates the String type. A null cell gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    /**
     * Same write rules as the other string setters, on the firstNameFr column. Construction-time
     * writes are dropped unless defaults are accepted.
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
                return;
            }
            row.getTable().setString(columnInfo.firstNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameFrColKey, value);
    }

    /**
     * Reads middleNameAr after the validity check. The column is nullable, so a missing name reads
     * as null, not as an empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    /**
     * Null and non-null values take separate branches: setNull for null, setString otherwise. The
     * same split is made on both the construction path and the row path.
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
                return;
            }
            row.getTable().setString(columnInfo.middleNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameArColKey, value);
    }

    /**
     * Reads middleNameEn from the bound row. It fails through checkIfValid if the Realm can no
     * longer be used.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    /**
     * Writes middleNameEn. A construction-time call returns without writing unless the context
     * accepted default values.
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
                return;
            }
            row.getTable().setString(columnInfo.middleNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameEnColKey, value);
    }

    /**
     * Returns the middleNameFr cell of the bound row as stored, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    /**
     * Same two-path write as the other string columns, on the middleNameFr key. After construction
     * every call checks validity before writing.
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
                return;
            }
            row.getTable().setString(columnInfo.middleNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameFrColKey, value);
    }

    /**
     * Reads lastNameAr by column key. The key comes from columnInfo, so it reflects the schema
     * this proxy was bound with.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    /**
     * Writes lastNameAr. Null clears the cell, and during construction the write reaches the table
     * only when defaults are accepted.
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
                return;
            }
            row.getTable().setString(columnInfo.lastNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameArColKey, value);
    }

    /**
     * Reads lastNameEn after the validity check. An empty cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    /**
     * Writes lastNameEn by the same rules as the other string setters. An empty string is stored
     * as is and is not turned into null.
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
                return;
            }
            row.getTable().setString(columnInfo.lastNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameEnColKey, value);
    }

    /**
     * Returns the lastNameFr cell. The Realm is checked on every read, so a proxy whose Realm was
     * closed throws here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    /**
     * Writes lastNameFr. After construction the row-level setter is used, and before that the
     * table-level setter with the default flag.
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
                return;
            }
            row.getTable().setString(columnInfo.lastNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameFrColKey, value);
    }

    /**
     * Reads userHashId from the bound row. It is an ordinary nullable string column, with no key
     * or index flag in the schema description.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    /**
     * Writes userHashId by the usual two paths. Null clears the cell and never stores an empty
     * string in its place.
     */
    @Override
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
    }

    /**
     * Boolean column read with three states. The isNull test keeps an empty cell as null, while
     * stored true and false come back boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Writes selected. A null Boolean goes through setNull and is never unboxed, so it cannot
     * throw NullPointerException. Non-null values are stored with setBoolean.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.selectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.selectedColKey, value);
    }

    /**
     * Reads teacherType as an Integer after an isNull test, narrowing the stored long to int
     * exactly as the id getters do.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$teacherType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teacherTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.teacherTypeColKey);
    }

    /**
     * Writes teacherType. Null clears the cell; otherwise the value is widened to long, on the
     * construction path and the row path alike.
     */
    @Override
    public void realmSet$teacherType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.teacherTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.teacherTypeColKey, value);
    }

    /**
     * Reads teacherTypeNameAr from the bound row. An empty cell gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$teacherTypeNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameArColKey);
    }

    /**
     * Writes teacherTypeNameAr. Construction-time writes need default values to be accepted, and
     * later writes need a valid Realm.
     */
    @Override
    public void realmSet$teacherTypeNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherTypeNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherTypeNameArColKey, value);
    }

    /**
     * Returns the teacherTypeNameEn cell, read fresh from the row on every call.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$teacherTypeNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameEnColKey);
    }

    /**
     * Same two-path write as the other string setters, on the teacherTypeNameEn column. Null
     * clears the cell.
     */
    @Override
    public void realmSet$teacherTypeNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherTypeNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherTypeNameEnColKey, value);
    }

    /**
     * Reads teacherTypeNameFr after checking the Realm. An empty cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$teacherTypeNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameFrColKey);
    }

    /**
     * Writes teacherTypeNameFr. An empty string is stored as is, while null goes through setNull.
     */
    @Override
    public void realmSet$teacherTypeNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherTypeNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherTypeNameFrColKey, value);
    }

    /**
     * Reads sectionNameAr by its column key. A null cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Writes sectionNameAr by the usual construction and post-construction paths.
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
                return;
            }
            row.getTable().setString(columnInfo.sectionNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameArColKey, value);
    }

    /**
     * Returns the sectionNameEn cell of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Writes sectionNameEn. During construction the write is dropped unless the context accepted
     * default values.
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
                return;
            }
            row.getTable().setString(columnInfo.sectionNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameEnColKey, value);
    }

    /**
     * Reads sectionNameFr, the last column in schema order. An empty cell gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Writes sectionNameFr with the same rules as every other string setter. After construction a
     * validity check guards the row write.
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
                return;
            }
            row.getTable().setString(columnInfo.sectionNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameFrColKey, value);
    }

    /**
     * Describes the table this class expects: one primary-key string column followed by 23
     * ordinary columns, all nullable, listed in the same order as the ColumnInfo keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false marks the class as not embedded. 24 and 0 are the counts of persisted and
        // computed properties, and 24 must agree with the calls below and with the ColumnInfo
        // constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConnectTeacherContactObject", false, 24, 0);
        // Only this property has the primary-key flag set. The indexed and required flags are
        // false, so even the key column accepts null.
        builder.addPersistedProperty("", "generatedContactUserCombinationKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "generatedContactKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "generatedUserKey", RealmFieldType.STRING, false, false, false);
        // INTEGER columns back the Integer fields. Because required is false they can hold null,
        // which is why the Integer getters and setters handle null explicitly.
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "firstNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userHashId", RealmFieldType.STRING, false, false, false);
        // The only BOOLEAN column, nullable like the rest, backing the Boolean selected field.
        builder.addPersistedProperty("", "selected", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "teacherType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "teacherTypeNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teacherTypeNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teacherTypeNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameFr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up column keys against a concrete schema. That schema must already contain
     * ConnectTeacherContactObject with all 24 columns, since the constructor looks each one up by
     * name.
     */
    public static ConnectTeacherContactObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectTeacherContactObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used for the schema lookups and held in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ConnectTeacherContactObject";
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. With update true it first looks for
     * a row with the same key; otherwise, or on no match, it creates a row with the key from the
     * JSON. It then copies each field present in the JSON onto that row through the proxy setters.
     */
    public static ConnectTeacherContactObject createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded; the same empty list goes to createObjectInternal for each new
        // object.
        final List<String> excludeFields = Collections.<String> emptyList();
        ConnectTeacherContactObject obj = null;
        // With update false the lookup is skipped, and the key goes straight to
        // createObjectInternal.
        if (update) {
            Table table = realm.getTable(ConnectTeacherContactObject.class);
            ConnectTeacherContactObjectColumnInfo columnInfo = (ConnectTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectTeacherContactObject.class);
            long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. A JSON
            // object with no generatedContactUserCombinationKey at all therefore still searches
            // for a row whose key is null, and only when none exists does the has() check below
            // throw.
            if (json.isNull("generatedContactUserCombinationKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedContactUserCombinationKey"));
            }
            // A match wraps the existing row in a fresh proxy, and the field writes below then
            // change that row in place.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold this row, Realm and ColumnInfo at the moment the proxy
                    // is constructed. The false disables construction-time defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectTeacherContactObject.class), false, Collections.<String> emptyList());
                    obj = new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key must be present in the JSON,
            // though its value may be null.
            if (json.has("generatedContactUserCombinationKey")) {
                if (json.isNull("generatedContactUserCombinationKey")) {
                    // An explicit JSON null becomes a null primary key for the new row.
                    obj = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy) realm.createObjectInternal(ConnectTeacherContactObject.class, null, true, excludeFields);
                } else {
                    obj = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy) realm.createObjectInternal(ConnectTeacherContactObject.class, json.getString("generatedContactUserCombinationKey"), true, excludeFields);
                }
            } else {
                // For example, the input {"id1": 3} with update true first searches for a null-key
                // row. If none exists it fails here; if one exists, that row is updated instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
            }
        }
        // From here on obj is a managed proxy, so each setter below takes its post-construction
        // path and writes straight to the row, checking validity on every call.
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) obj;
        // A field is written only when its key is present. An absent key leaves an updated row's
        // value as it was and a new row's cell as created, while an explicit JSON null clears the
        // cell.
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
                // getInt converts the JSON value to int, and JSONException propagates if it
                // cannot. By then the row already exists and the fields before this one have been
                // written.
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
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                objProxy.realmSet$selected(null);
            } else {
                // A value that getBoolean cannot convert throws JSONException, after the earlier
                // fields were already written to the row.
                objProxy.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("teacherType")) {
            if (json.isNull("teacherType")) {
                objProxy.realmSet$teacherType(null);
            } else {
                objProxy.realmSet$teacherType((int) json.getInt("teacherType"));
            }
        }
        if (json.has("teacherTypeNameAr")) {
            if (json.isNull("teacherTypeNameAr")) {
                objProxy.realmSet$teacherTypeNameAr(null);
            } else {
                objProxy.realmSet$teacherTypeNameAr((String) json.getString("teacherTypeNameAr"));
            }
        }
        if (json.has("teacherTypeNameEn")) {
            if (json.isNull("teacherTypeNameEn")) {
                objProxy.realmSet$teacherTypeNameEn(null);
            } else {
                objProxy.realmSet$teacherTypeNameEn((String) json.getString("teacherTypeNameEn"));
            }
        }
        if (json.has("teacherTypeNameFr")) {
            if (json.isNull("teacherTypeNameFr")) {
                objProxy.realmSet$teacherTypeNameFr(null);
            } else {
                objProxy.realmSet$teacherTypeNameFr((String) json.getString("teacherTypeNameFr"));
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
        // Returns the managed proxy, either the updated existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain ConnectTeacherContactObject, then passes
     * it to copyToRealmOrUpdate, so a row with the same key is updated rather than duplicated.
     * Because update writes every column, keys missing from the stream end up as whatever the
     * plain object holds.
     */
    @SuppressWarnings("cast")
    public static ConnectTeacherContactObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. Values are held on it until the final copy hands
        // them to the Realm.
        final ConnectTeacherContactObject obj = new ConnectTeacherContactObject();
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) obj;
        // Set as soon as the key name appears, even with a null value. A null key is accepted and
        // becomes the null primary key.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        // Names are matched exactly and case-sensitively. If a name repeats, the later value wins,
        // because each match simply calls the setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedContactUserCombinationKey")) {
                // peek tells an explicit null apart from a value. The null token must still be
                // consumed with skipValue, or the reader would stay on it when nextName is called
                // next.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedContactUserCombinationKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedContactUserCombinationKey(null);
                }
                foundPrimaryKey = true;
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
                    // nextInt accepts a number token, and JsonReader also parses a numeric string.
                    // A value not exactly representable as an int, such as 1.5, throws
                    // NumberFormatException.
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
            } else if (name.equals("userHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads a boolean token, and the result is autoboxed into the
                    // Boolean argument of the setter.
                    objProxy.realmSet$selected(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selected(null);
                }
            } else if (name.equals("teacherType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherType(null);
                }
            } else if (name.equals("teacherTypeNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeNameAr(null);
                }
            } else if (name.equals("teacherTypeNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeNameEn(null);
                }
            } else if (name.equals("teacherTypeNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeNameFr(null);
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
                // Unknown names are skipped along with their whole value, nested objects included,
                // so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The key check comes after it, so a missing key fails only
        // once the whole object has been read.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
        }
        // Only now is the Realm touched. The object returned is the managed result of the copy,
        // not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set, the constructor reads it through
     * realm$injectObjectContext, and the context is then cleared so the next proxy on this thread
     * does not bind to this row.
     */
    static com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off construction-time defaults, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectTeacherContactObject.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy obj = new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed version of object in realm. That is the object itself if it already
     * lives in this Realm file, or a result cached earlier in the same operation. Otherwise it is
     * an existing row updated from it, when update is true and the key matches, or else a newly
     * created row.
     */
    public static ConnectTeacherContactObject copyOrUpdate(Realm realm,
        ConnectTeacherContactObjectColumnInfo columnInfo, ConnectTeacherContactObject object,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be managed. A plain ConnectTeacherContactObject goes straight
        // to the cache and key lookup.
        if (object instanceof RealmObjectProxy) {
            // Frozen objects and proxies with no Realm are not returned as they are. They fall
            // through and are copied like plain objects.
            if (!RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already belongs here, so it is
                // returned untouched. A managed object from a different file goes on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the result already produced for it in this
        // operation, so one source object seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectTeacherContactObject) cachedRealmObject;
        } else {
            ConnectTeacherContactObject realmObject = null;
            // canUpdate starts as update and drops to false when no row has the key, which sends
            // the object to copy instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ConnectTeacherContactObject.class);
                long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
                // Read through the interface so it works on both plain objects and proxies. Null
                // is a valid key and is matched with findFirstNull.
                String value = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                // No match means nothing to update, so the object is stored as a new row below.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Wraps the matching row in a proxy using the caller's columnInfo; the
                        // false means no construction-time defaults.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy();
                        // Cached before update runs, so for the rest of this operation the source
                        // maps to the proxy of the existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Both branches get the same cache and flags. update overwrites every column of the
            // found row, while copy creates a new one.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // update is passed on as the caller gave it, even though no row matched.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding every value of newObject, its key included, and returns a proxy
     * for it. A source already in the cache returns the earlier result instead.
     */
    public static ConnectTeacherContactObject copy(Realm realm,
        ConnectTeacherContactObjectColumnInfo columnInfo, ConnectTeacherContactObject newObject,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectTeacherContactObject) cachedRealmObject;
        } else {
            com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) newObject;
            Table table = realm.getTable(ConnectTeacherContactObject.class);
            // The builder collects the column values and writes them to the table in one step.
            // flags are passed through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The key goes in with the other values, so the row is created already holding it.
            builder.addString(columnInfo.generatedContactUserCombinationKeyColKey, realmObjectSource.realmGet$generatedContactUserCombinationKey());
            builder.addString(columnInfo.generatedContactKeyColKey, realmObjectSource.realmGet$generatedContactKey());
            builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
            builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
            builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
            builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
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
            // Null Integer and Boolean values go to the builder as null, so empty cells in the
            // source stay empty in the copy.
            builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
            builder.addInteger(columnInfo.teacherTypeColKey, realmObjectSource.realmGet$teacherType());
            builder.addString(columnInfo.teacherTypeNameArColKey, realmObjectSource.realmGet$teacherTypeNameAr());
            builder.addString(columnInfo.teacherTypeNameEnColKey, realmObjectSource.realmGet$teacherTypeNameEn());
            builder.addString(columnInfo.teacherTypeNameFrColKey, realmObjectSource.realmGet$teacherTypeNameFr());
            builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
            builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
            builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());

            // Creates the row from every value added above, and newProxyInstance then wraps it.
            UncheckedRow row = builder.createNewObject();
            com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Recorded so that a later reference to the same source object in this operation
            // returns this copy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Adds object as a brand-new row, writing cells straight to the native table without creating
     * a proxy, and returns the row's object key. A key that is already taken throws instead of
     * updating the row.
     */
    public static long insert(Realm realm, ConnectTeacherContactObject object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its existing
        // object key is returned. Frozen objects do not take this shortcut.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectTeacherContactObject.class);
        // Writes below use the native table pointer and the row key directly, so the proxy setters
        // and their checks are not involved.
        long tableNativePtr = table.getNativePtr();
        ConnectTeacherContactObjectColumnInfo columnInfo = (ConnectTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectTeacherContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
        long rowIndex = Table.NO_MATCH;
        // Looks for a row already holding this key. A null key is matched as a key value of its
        // own.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // If no row has the key, one is created already holding it. Otherwise
        // throwDuplicatePrimaryKeyException throws, and nothing below runs.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written. The value stored is the row's object key, which is
        // also what the method returns.
        cache.put(object, rowIndex);
        String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
        // Null values are skipped, leaving the new row's cell as it was created. The trailing
        // false marks these as ordinary writes, not default values.
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        }
        // Integer fields are unboxed and widened to long only when non-null, so a null id1 leaves
        // its cell empty.
        Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        }
        String realmGet$userHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        }
        // The Boolean is unboxed only after the null check, so a null selected is never written.
        Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        }
        Integer realmGet$teacherType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
        }
        String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameAr();
        if (realmGet$teacherTypeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
        }
        String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameEn();
        if (realmGet$teacherTypeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
        }
        String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameFr();
        if (realmGet$teacherTypeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        }
        // Returns the object key of the row just created, held in the variable named rowIndex.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator under the same rules as the single-object insert. The
     * table, column keys and pointer are looked up once for the whole batch, and each object's row
     * key is left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectTeacherContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectTeacherContactObjectColumnInfo columnInfo = (ConnectTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectTeacherContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        ConnectTeacherContactObject object = null;
        while (objects.hasNext()) {
            object = (ConnectTeacherContactObject) objects.next();
            // Objects already in cache are skipped, whether inserted earlier in this batch or by
            // other calls sharing the map, so a repeated object is inserted once.
            if(!cache.containsKey(object)) {
                // A proxy already in this Realm file is recorded under its existing key and
                // skipped, not duplicated.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                } else {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already in the table throws here and stops the loop, even one inserted
                    // earlier in this same batch under a different object. Rows written before
                    // that point are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
                if (realmGet$generatedContactKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                }
                Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$id1();
                if (realmGet$id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
                }
                Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$id2();
                if (realmGet$id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
                }
                Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
                }
                String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                }
                String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                }
                String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                }
                String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                }
                String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                }
                String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                }
                String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                }
                String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                }
                String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                }
                String realmGet$userHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                }
                Integer realmGet$teacherType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherType();
                if (realmGet$teacherType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
                }
                String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameAr();
                if (realmGet$teacherTypeNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
                }
                String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameEn();
                if (realmGet$teacherTypeNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
                }
                String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameFr();
                if (realmGet$teacherTypeNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                }
            }
        }
    }

    /**
     * Writes object into the row holding its key, creating that row if none exists, and returns
     * the row's object key. Unlike insert, an existing key is not an error, and every column is
     * written, so nulls in object clear cells.
     */
    public static long insertOrUpdate(Realm realm, ConnectTeacherContactObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectTeacherContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectTeacherContactObjectColumnInfo columnInfo = (ConnectTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectTeacherContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // A match does not throw; the found row is reused and overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached under the row key whether the row was found or just created.
        cache.put(object, rowIndex);
        String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
        } else {
            // This else branch is what makes the write a full overwrite. For example, if the
            // stored generatedContactKey is "a" and object holds null, the cell becomes null.
            // insert has no such branch, since it only ever writes to fresh rows.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
        }
        Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
        }
        String realmGet$userHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
        }
        Integer realmGet$teacherType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, false);
        }
        String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameAr();
        if (realmGet$teacherTypeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, false);
        }
        String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameEn();
        if (realmGet$teacherTypeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, false);
        }
        String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameFr();
        if (realmGet$teacherTypeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
        }
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same find-or-create and full-overwrite rules to
     * each object and resolves the table and column keys once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectTeacherContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectTeacherContactObjectColumnInfo columnInfo = (ConnectTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectTeacherContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        ConnectTeacherContactObject object = null;
        while (objects.hasNext()) {
            object = (ConnectTeacherContactObject) objects.next();
            // Skips objects already in cache, so a repeated object is written once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                } else {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                }
                // Two objects in one batch with the same key land on the same row, and the later
                // object's values overwrite the earlier one's.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
                if (realmGet$generatedContactKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
                }
                Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$id1();
                if (realmGet$id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
                }
                Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$id2();
                if (realmGet$id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
                }
                Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
                }
                String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
                }
                String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
                }
                String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
                }
                String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
                }
                String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
                }
                String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
                }
                String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
                }
                String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
                }
                String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
                }
                String realmGet$userHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
                }
                Integer realmGet$teacherType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherType();
                if (realmGet$teacherType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, false);
                }
                String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameAr();
                if (realmGet$teacherTypeNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, false);
                }
                String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameEn();
                if (realmGet$teacherTypeNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, false);
                }
                String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameFr();
                if (realmGet$teacherTypeNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain ConnectTeacherContactObject, reading each column
     * through the proxy getters. The depth limit and the cache keep copies consistent when this is
     * called while copying a larger graph.
     */
    public static ConnectTeacherContactObject createDetachedCopy(ConnectTeacherContactObject realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or given null, there is nothing to copy and null is returned. For
        // example, with maxDepth 0 the top object is copied at depth 0 and nothing deeper.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectTeacherContactObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConnectTeacherContactObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConnectTeacherContactObject) cachedObject.object;
            }
            // Seen before only at a deeper level: the same plain object is refilled and minDepth
            // is lowered, so references to it stay shared. For example, an object first met at
            // depth 3 and now at depth 1 gets minDepth 1 and its fields copied again.
            unmanagedObject = (ConnectTeacherContactObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every getter here checks validity, so the source must stay in an open, valid Realm for
        // the whole copy.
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
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        unmanagedCopy.realmSet$teacherType(realmSource.realmGet$teacherType());
        unmanagedCopy.realmSet$teacherTypeNameAr(realmSource.realmGet$teacherTypeNameAr());
        unmanagedCopy.realmSet$teacherTypeNameEn(realmSource.realmGet$teacherTypeNameEn());
        unmanagedCopy.realmSet$teacherTypeNameFr(realmSource.realmGet$teacherTypeNameFr());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());

        // The returned object is not managed, so later changes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the already-managed realmObject with the values of newObject, the
     * key included, and returns realmObject itself. Null fields in newObject clear the matching
     * cells.
     */
    static ConnectTeacherContactObject update(Realm realm,
        ConnectTeacherContactObjectColumnInfo columnInfo, ConnectTeacherContactObject realmObject,
        ConnectTeacherContactObject newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectTeacherContactObject.class);
        // A new builder for each call, with flags passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written too. It equals the found row's key, because copyOrUpdate matched the
        // row on it.
        builder.addString(columnInfo.generatedContactUserCombinationKeyColKey, realmObjectSource.realmGet$generatedContactUserCombinationKey());
        builder.addString(columnInfo.generatedContactKeyColKey, realmObjectSource.realmGet$generatedContactKey());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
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
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addInteger(columnInfo.teacherTypeColKey, realmObjectSource.realmGet$teacherType());
        builder.addString(columnInfo.teacherTypeNameArColKey, realmObjectSource.realmGet$teacherTypeNameAr());
        builder.addString(columnInfo.teacherTypeNameEnColKey, realmObjectSource.realmGet$teacherTypeNameEn());
        builder.addString(columnInfo.teacherTypeNameFrColKey, realmObjectSource.realmGet$teacherTypeNameFr());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        // Applies all the collected values to the existing object with the same key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        // Returned as the same instance; the proxy reads the new values from the row.
        return realmObject;
    }

    /**
     * Renders each field as {name:value} in schema order inside a ConnectTeacherContactObject =
     * proxy[...] wrapper, writing null as the text null.
     */
    @Override
    public String toString() {
        // An invalid object, such as a deleted one or one from a closed Realm, yields a fixed
        // string without its row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectTeacherContactObject = proxy[");
        stringBuilder.append("{generatedContactUserCombinationKey:");
        // Each getter runs twice, once for the null test and once for the value, so each read
        // repeats its validity check.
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
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected() != null ? realmGet$selected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherType:");
        stringBuilder.append(realmGet$teacherType() != null ? realmGet$teacherType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeNameAr:");
        stringBuilder.append(realmGet$teacherTypeNameAr() != null ? realmGet$teacherTypeNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeNameEn:");
        stringBuilder.append(realmGet$teacherTypeNameEn() != null ? realmGet$teacherTypeNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeNameFr:");
        stringBuilder.append(realmGet$teacherTypeNameFr() != null ? realmGet$teacherTypeNameFr() : "null");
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
        // For example, key k1 with generatedContactKey null gives output starting
        // ConnectTeacherContactObject =
        // proxy[{generatedContactUserCombinationKey:k1},{generatedContactKey:null},...
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers here can reach this proxy's Realm and row. It is
     * null before realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object lives, not what it holds: the Realm path, the table name and the
     * object key. Two proxies of the same row hash alike, and changing a field leaves the hash
     * unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing. With a null path and a null table name, the result before the
        // key is folded in is 31 * (31 * 17) = 16337.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves. Key 5 adds 5, while key
        // 4294967297 (2^32 + 1) gives 0x100000000, which casts to int 0 and adds nothing.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both are proxies of this class on the same Realm file, both frozen or both
     * live, at the same version, and pointing at the same table and object key. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain ConnectTeacherContactObject never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy aConnectTeacherContactObject = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aConnectTeacherContactObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen copy and a live proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm compare unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectTeacherContactObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version, table and key means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aConnectTeacherContactObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the class name as stored in the schema, the same string passed to getObjectSchemaInfo
     * and to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectTeacherContactObject";
    }
}
