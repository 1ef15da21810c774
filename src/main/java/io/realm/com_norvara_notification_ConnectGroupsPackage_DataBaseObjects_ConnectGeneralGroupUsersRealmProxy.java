/*
 * Maps the ConnectGeneralGroupUsers model onto a Realm table with 21 nullable columns: 17 strings
 * and 4 integers, keyed by the string primary key generatedUniqueKey. The nested column-info class
 * resolves each property name to a column key once per schema. Every accessor pair checks that the
 * Realm is still usable, then reads or writes the bound row through those keys. The static methods
 * bring objects into the table (JSONObject, JSON stream, copyOrUpdate with copy and update, insert
 * and insertOrUpdate) or take them out again as plain objects (createDetachedCopy). Proxies are
 * built only after a shared object context holds the realm, row and column info, and that context
 * is cleared again right after construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroupUsers;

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
 * Subclass of the model whose accessors never use Java fields: each realmGet$ and realmSet$
 * override goes to the bound row, so a managed instance always shows the values currently stored.
 * realm$injectObjectContext fills both of the fields it adds, columnInfo and proxyState. equals,
 * hashCode and toString are replaced so that they work on row identity and stored values.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy extends ConnectGeneralGroupUsers
        implements RealmObjectProxy, com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface {

    /**
     * Holds the column key for each of the 21 properties. Keys are looked up from the schema of
     * the opened file rather than fixed, so one instance belongs to one schema. A new property
     * needs a key field here, an addColumnDetails call, a line in copy(src, dst), and a higher
     * count both in super and in the schema builder below.
     */
    static final class ConnectGeneralGroupUsersColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, which copyOrUpdate, insert, insertOrUpdate and the JSON
         * import search to find an existing row.
         */
        long generatedUniqueKeyColKey;
        long groupOwnerIdColKey;
        long groupHashIdColKey;
        long generatedUserKeyColKey;
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long firstNameEnColKey;
        long firstNameArColKey;
        long firstNameFrColKey;
        long middleNameEnColKey;
        long middleNameArColKey;
        long middleNameFrColKey;
        long lastNameEnColKey;
        long lastNameArColKey;
        long lastNameFrColKey;
        long imageColKey;
        long teacherTypeColKey;
        long teacherTypeNameArColKey;
        long teacherTypeNameEnColKey;
        long teacherTypeNameFrColKey;

        /**
         * Resolves every column key from the given schema, in the same order the schema builder
         * declares the properties.
         */
        ConnectGeneralGroupUsersColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 21 matches the number of addColumnDetails calls below, so the two
            // must change together.
            super(21);
            // Looks the class up by its stored name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectGeneralGroupUsers");
            // Both name arguments are the same string for every property here, so the Java name
            // and the stored column name never diverge; the returned key is what each accessor
            // passes to the row.
            this.generatedUniqueKeyColKey = addColumnDetails("generatedUniqueKey", "generatedUniqueKey", objectSchemaInfo);
            this.groupOwnerIdColKey = addColumnDetails("groupOwnerId", "groupOwnerId", objectSchemaInfo);
            this.groupHashIdColKey = addColumnDetails("groupHashId", "groupHashId", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.firstNameEnColKey = addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.firstNameArColKey = addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.firstNameFrColKey = addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.middleNameEnColKey = addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.middleNameArColKey = addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.middleNameFrColKey = addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.lastNameEnColKey = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.lastNameArColKey = addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.lastNameFrColKey = addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.teacherTypeColKey = addColumnDetails("teacherType", "teacherType", objectSchemaInfo);
            this.teacherTypeNameArColKey = addColumnDetails("teacherTypeNameAr", "teacherTypeNameAr", objectSchemaInfo);
            this.teacherTypeNameEnColKey = addColumnDetails("teacherTypeNameEn", "teacherTypeNameEn", objectSchemaInfo);
            this.teacherTypeNameFrColKey = addColumnDetails("teacherTypeNameFr", "teacherTypeNameFr", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The source and the mutability flag go to the base
         * class, and this subclass's own key fields are then filled from the source.
         */
        ConnectGeneralGroupUsersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // super only receives the source as a plain ColumnInfo, so the 21 key fields this
            // subclass adds are copied here explicitly.
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same keys; within this class the mutable flag is
         * only passed on to the base constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectGeneralGroupUsersColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. A key field left out here would
         * keep its default of 0 in the copy and point the accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this model's column info, so passing one that belongs to
            // another model throws ClassCastException.
            final ConnectGeneralGroupUsersColumnInfo src = (ConnectGeneralGroupUsersColumnInfo) rawSrc;
            final ConnectGeneralGroupUsersColumnInfo dst = (ConnectGeneralGroupUsersColumnInfo) rawDst;
            dst.generatedUniqueKeyColKey = src.generatedUniqueKeyColKey;
            dst.groupOwnerIdColKey = src.groupOwnerIdColKey;
            dst.groupHashIdColKey = src.groupHashIdColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.firstNameEnColKey = src.firstNameEnColKey;
            dst.firstNameArColKey = src.firstNameArColKey;
            dst.firstNameFrColKey = src.firstNameFrColKey;
            dst.middleNameEnColKey = src.middleNameEnColKey;
            dst.middleNameArColKey = src.middleNameArColKey;
            dst.middleNameFrColKey = src.middleNameFrColKey;
            dst.lastNameEnColKey = src.lastNameEnColKey;
            dst.lastNameArColKey = src.lastNameArColKey;
            dst.lastNameFrColKey = src.lastNameFrColKey;
            dst.imageColKey = src.imageColKey;
            dst.teacherTypeColKey = src.teacherTypeColKey;
            dst.teacherTypeNameArColKey = src.teacherTypeNameArColKey;
            dst.teacherTypeNameEnColKey = src.teacherTypeNameEnColKey;
            dst.teacherTypeNameFrColKey = src.teacherTypeNameFrColKey;
        }
    }

    /**
     * A compile-time constant, so it is already available while the static schema below is built
     * during class initialization; it is the first argument of every builder call.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class initializes, and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy was created under; realm$injectObjectContext sets them
     * from the object context, and every accessor reads them.
     */
    private ConnectGeneralGroupUsersColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance. Every accessor
     * dereferences it, so an instance whose context was never injected throws NullPointerException
     * on first use.
     */
    private ProxyState<ConnectGeneralGroupUsers> proxyState;

    /**
     * Package-private, so only code in io.realm can construct it; the helpers in this class fill
     * the object context first. proxyState must already be set when this body runs, and the only
     * assignment in this class is in realm$injectObjectContext. Marking construction as finished
     * moves every setter from the construction branch to the validated write branch.
     */
    com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the realm, row, column info and flags stored in the shared object
     * context. The early return turns later calls into no-ops, so state set once is never replaced
     * by whatever the context holds at a later moment. The context therefore has to be filled
     * before the first call, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is only read here; clearing it is left to the caller that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast to this model's column info; a context holding another class's column info fails
        // here with ClassCastException.
        this.columnInfo = (ConnectGeneralGroupUsersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectGeneralGroupUsers>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether a setter called during construction writes to the row or is ignored;
        // newProxyInstance, copyOrUpdate and the JSON update path all pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid rejects the call when the Realm is closed or used from
     * the wrong thread, and the string is returned as stored, null included, because the key
     * column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUniqueKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUniqueKeyColKey);
    }

    /**
     * The primary key can only be given when the row is created. During construction the call
     * returns without effect, so an assignment made while the object is built never reaches the
     * row. After construction the call always ends in an exception, even when the new value equals
     * the stored one.
     */
    @Override
    public void realmSet$generatedUniqueKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // Checking validity first means a closed or wrong-thread Realm reports that problem
        // instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'generatedUniqueKey' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null for an empty cell, since this column is nullable. Nothing
     * is cached, so every call goes back to the row and sees writes made since the previous call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupOwnerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupOwnerIdColKey);
    }

    /**
     * The setter form shared by every non-key property. During construction the value is written
     * through the owning Table only if the context accepts default values. After construction the
     * Realm is validated and the row is written directly. In both branches null becomes setNull
     * rather than an empty string, because the column was declared nullable.
     */
    @Override
    public void realmSet$groupOwnerId(String value) {
        // True until the constructor calls setConstructionFinished, so only assignments made while
        // the object is being built take this branch.
        if (proxyState.isUnderConstruction()) {
            // When default values are refused the assignment is ignored and the row keeps its
            // value; copyOrUpdate wraps an existing row this way so that construction cannot
            // overwrite it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through the row's Table, addressed by the object key, with the
            // extra true argument, unlike the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupOwnerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupOwnerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction every write is first checked against a closed or wrong-thread
        // Realm; Realm also rejects row writes outside a write transaction, so callers must open
        // one first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupOwnerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupOwnerIdColKey, value);
    }

    /**
     * Reads groupHashId the same way groupOwnerId is read, against its own column key; an empty
     * string and null stay distinct because the value comes back exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupHashIdColKey);
    }

    /**
     * Same form as the groupOwnerId setter, with only the column key changed; the JSON importers
     * call it with null when the input holds an explicit null for this name.
     */
    @Override
    public void realmSet$groupHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupHashIdColKey, value);
    }

    /**
     * Plain string read; this column is not the primary key, so unlike generatedUniqueKey its
     * value can be changed after creation.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Ordinary nullable string setter. The schema declares this column neither as primary key nor
     * as indexed, and no uniqueness check is made, so several rows may hold the same value.
     */
    @Override
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Nullable integer read: the null test has to come first, because a long returned by getLong
     * cannot express a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty cell returns null rather than 0, so callers can tell a stored 0 from an absent
        // value.
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        // The stored value is a long narrowed to int; a value outside the int range, such as
        // 4294967297, would come back as 1, because only the low 32 bits survive.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * Stores the Integer as a long, so 42 is stored as 42L. Null takes the setNull branch instead
     * of being unboxed, which would throw NullPointerException.
     */
    @Override
    public void realmSet$id1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id1ColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing here cannot meet null, because the null case returned just above.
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
     * Same null-first read as id1, with the same narrowing from the stored long to int.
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
     * Same as the id1 setter: null clears the cell, and any other value is widened to long before
     * it is stored.
     */
    @Override
    public void realmSet$id2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Nullable integer read for sessionId; a cell never written returns null, not 0.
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
     * Integer setter form; writing null after construction clears a previously stored number, for
     * example turning a stored 12 into null.
     */
    @Override
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * One of nine name columns (first, middle and last, each in En, Ar and Fr). All nine read like
     * this, and none falls back to another variant when its own cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    /**
     * Each variant is stored independently, so setting firstNameEn leaves firstNameAr and
     * firstNameFr unchanged.
     */
    @Override
    public void realmSet$firstNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returned exactly as stored; this class does no normalization or direction handling on any
     * text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    /**
     * Stores the given string unchanged; an empty string is kept as an empty string, and only null
     * clears the cell.
     */
    @Override
    public void realmSet$firstNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads with the same validity check as the others, so a call on a closed Realm throws before
     * the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    /**
     * During construction with default values accepted, a value set here reaches the new row
     * through the Table branch; otherwise it goes through the Row branch after validation.
     */
    @Override
    public void realmSet$firstNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Middle-name columns are nullable like the rest, so a null here is an ordinary result, and
     * toString prints it as the text null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    /**
     * Same setter form as firstNameEn; null clears the cell rather than storing an empty string.
     */
    @Override
    public void realmSet$middleNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads middleNameAr independently of the other middle-name variants, which may be null while
     * this one is set.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    /**
     * Nullable string write addressed by middleNameArColKey; the value is stored exactly as passed
     * in.
     */
    @Override
    public void realmSet$middleNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Same string read for the French middle-name column, with no caching between calls.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    /**
     * Setter for middleNameFr. Construction-time calls are ignored unless the context accepts
     * default values, as with every property here.
     */
    @Override
    public void realmSet$middleNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * First of the three last-name reads; like the first and middle names, each language variant
     * has its own column and key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    /**
     * Writes lastNameEn only; JSON imports that omit this name never call it, so the stored value
     * survives an update.
     */
    @Override
    public void realmSet$lastNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns lastNameAr as stored, null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    /**
     * Stores lastNameAr; after construction the Realm is validated before the row is written.
     */
    @Override
    public void realmSet$lastNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads lastNameFr, the last of the nine name columns in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    /**
     * Setter for lastNameFr in the shared form: Table branch during construction, Row branch
     * afterwards, setNull for null.
     */
    @Override
    public void realmSet$lastNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns the image string exactly as stored; this class only stores the text and does nothing
     * to resolve or load it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Ordinary nullable string write. The JSONObject import passes through whatever text the input
     * held, with numbers converted to their text form.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    /**
     * Nullable integer read like id1: the null check comes first, then the long is narrowed to
     * int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$teacherType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teacherTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.teacherTypeColKey);
    }

    /**
     * Integer setter form: null goes to setNull, and any other value is widened to long. During
     * construction the value is written through the Table only when default values are accepted.
     */
    @Override
    public void realmSet$teacherType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * First of three text columns next to teacherType; each is read on its own, and none is
     * derived from the integer column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameArColKey);
    }

    /**
     * Stores teacherTypeNameAr independently; nothing here keeps it consistent with teacherType or
     * the other two variants.
     */
    @Override
    public void realmSet$teacherTypeNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns teacherTypeNameEn, null when it was never set or was cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameEnColKey);
    }

    /**
     * Setter for teacherTypeNameEn, which the JSON importers call with null on an explicit null in
     * the input.
     */
    @Override
    public void realmSet$teacherTypeNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads teacherTypeNameFr, the last property in schema order and the last pair printed by
     * toString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameFrColKey);
    }

    /**
     * Last setter of the shared form; like the others it has no effect during construction while
     * default values are refused.
     */
    @Override
    public void realmSet$teacherTypeNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the table this model expects: its class name, not embedded, 21 persisted
     * properties and 0 computed ones, then one entry per column in the same order as the column
     * info. Only the first property is flagged as primary key. None is flagged as indexed or
     * required, which is why every accessor and writer here accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 must equal the number of addPersistedProperty calls; the 0 counts computed
        // properties, of which this model declares none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectGeneralGroupUsers", false, 21, 0);
        // The only property that passes true in the primary-key position. Its last argument false
        // leaves it nullable, so one row may hold a null key.
        builder.addPersistedProperty(NO_ALIAS, "generatedUniqueKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupOwnerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "generatedUserKey", RealmFieldType.STRING, false, false, false);
        // The first of the four INTEGER properties (id1, id2, sessionId, teacherType); their
        // accessors narrow the stored long to int.
        builder.addPersistedProperty(NO_ALIAS, "id1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "teacherType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameFr", RealmFieldType.STRING, false, false, false);
        // Builds the description once; the static field keeps the result.
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info for the given schema; key values depend on that schema, so nothing
     * is cached here.
     */
    public static ConnectGeneralGroupUsersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectGeneralGroupUsersColumnInfo(schemaInfo);
    }

    /**
     * The stored class name, the same string used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ConnectGeneralGroupUsers";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true it first looks for a
     * row holding the JSON's primary key and wraps it; otherwise, or when none is found, it
     * creates a row with that key. Each property present in the JSON is then written, an explicit
     * null clears the column, and a missing name leaves the column alone. Example: with update
     * true and an existing row k1 whose image is a, the JSON {generatedUniqueKey:k1, id1:null}
     * clears id1 and keeps image a.
     */
    public static ConnectGeneralGroupUsers createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // An empty list, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy obj = null;
        // Only the update path searches for an existing row; without it the object is always
        // created below.
        if (update) {
            Table table = realm.getTable(ConnectGeneralGroupUsers.class);
            ConnectGeneralGroupUsersColumnInfo columnInfo = (ConnectGeneralGroupUsersColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroupUsers.class);
            long pkColumnKey = columnInfo.generatedUniqueKeyColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true both for an explicit null and for a missing name. JSON without
            // generatedUniqueKey therefore searches for the row whose key is null, and the has
            // check further down throws only when that search finds nothing.
            if (json.isNull("generatedUniqueKey")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getString converts a non-string key to text, so a numeric key 5 is searched as
                // the string 5.
                objKey = table.findFirstString(pkColumnKey, json.getString("generatedUniqueKey"));
            }
            // NO_MATCH means no row holds this key; obj stays null and the creation branch below
            // takes over.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled just for the constructor, and the finally clears it even
                // when construction throws, so a stale row is never left in the shared context.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ConnectGeneralGroupUsers.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("generatedUniqueKey")) {
                if (json.isNull("generatedUniqueKey")) {
                    // A null key is passed on as null, which the nullable primary key column
                    // allows.
                    obj = (io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy) realm.createObjectInternal(ConnectGeneralGroupUsers.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy) realm.createObjectInternal(ConnectGeneralGroupUsers.class, json.getString("generatedUniqueKey"), true, excludeFields);
                }
            } else {
                // Thrown only after the update lookup has failed, so the name is required for
                // creation but, through the isNull case above, not for matching a null-keyed row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUniqueKey'.");
            }
        }

        // The setters are reached through the proxy interface, in the same way for a proxy found
        // by lookup and for one just created.
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface objProxy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) obj;
        // Each block writes only names present in the JSON; names that are absent leave the row's
        // current value in place.
        if (json.has("groupOwnerId")) {
            if (json.isNull("groupOwnerId")) {
                objProxy.realmSet$groupOwnerId(null);
            } else {
                // getString also accepts non-string values and stores their text, so 42 becomes
                // the string 42.
                objProxy.realmSet$groupOwnerId((String) json.getString("groupOwnerId"));
            }
        }
        if (json.has("groupHashId")) {
            if (json.isNull("groupHashId")) {
                objProxy.realmSet$groupHashId(null);
            } else {
                objProxy.realmSet$groupHashId((String) json.getString("groupHashId"));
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
                // getInt coerces numbers and numeric strings, so 7.9 is stored as 7 and the string
                // 12 as 12; a non-numeric string throws JSONException.
                objProxy.realmSet$id1((int) json.getInt("id1"));
            }
        }
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                objProxy.realmSet$id2(null);
            } else {
                // Same integer coercion as id1 for id2; the cast to int only restates the type
                // getInt already returns.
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
        if (json.has("firstNameEn")) {
            if (json.isNull("firstNameEn")) {
                objProxy.realmSet$firstNameEn(null);
            } else {
                objProxy.realmSet$firstNameEn((String) json.getString("firstNameEn"));
            }
        }
        if (json.has("firstNameAr")) {
            if (json.isNull("firstNameAr")) {
                objProxy.realmSet$firstNameAr(null);
            } else {
                objProxy.realmSet$firstNameAr((String) json.getString("firstNameAr"));
            }
        }
        if (json.has("firstNameFr")) {
            if (json.isNull("firstNameFr")) {
                objProxy.realmSet$firstNameFr(null);
            } else {
                objProxy.realmSet$firstNameFr((String) json.getString("firstNameFr"));
            }
        }
        if (json.has("middleNameEn")) {
            if (json.isNull("middleNameEn")) {
                objProxy.realmSet$middleNameEn(null);
            } else {
                objProxy.realmSet$middleNameEn((String) json.getString("middleNameEn"));
            }
        }
        if (json.has("middleNameAr")) {
            if (json.isNull("middleNameAr")) {
                objProxy.realmSet$middleNameAr(null);
            } else {
                objProxy.realmSet$middleNameAr((String) json.getString("middleNameAr"));
            }
        }
        if (json.has("middleNameFr")) {
            if (json.isNull("middleNameFr")) {
                objProxy.realmSet$middleNameFr(null);
            } else {
                objProxy.realmSet$middleNameFr((String) json.getString("middleNameFr"));
            }
        }
        if (json.has("lastNameEn")) {
            if (json.isNull("lastNameEn")) {
                objProxy.realmSet$lastNameEn(null);
            } else {
                objProxy.realmSet$lastNameEn((String) json.getString("lastNameEn"));
            }
        }
        if (json.has("lastNameAr")) {
            if (json.isNull("lastNameAr")) {
                objProxy.realmSet$lastNameAr(null);
            } else {
                objProxy.realmSet$lastNameAr((String) json.getString("lastNameAr"));
            }
        }
        if (json.has("lastNameFr")) {
            if (json.isNull("lastNameFr")) {
                objProxy.realmSet$lastNameFr(null);
            } else {
                objProxy.realmSet$lastNameFr((String) json.getString("lastNameFr"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        // teacherType follows the same integer coercion as id1, so a JSON value of 2.0 stores 2.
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
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a plain unmanaged object, then passes it to
     * copyToRealmOrUpdate. Unlike the JSONObject path this always upserts: an existing row with
     * the same key is overwritten in all 21 columns. Columns absent from the stream get whatever
     * the plain object held for them.
     */
    @SuppressWarnings("cast")
    public static ConnectGeneralGroupUsers createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance rather than a proxy; nothing reaches the database until
        // copyToRealmOrUpdate at the end.
        ConnectGeneralGroupUsers obj = new ConnectGeneralGroupUsers();
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface objProxy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        // Presence is tracked separately because the key may legitimately arrive as null.
        boolean generatedUniqueKeyFound = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedUniqueKey")) {
                // peek chooses between reading a value and consuming a null token, because
                // nextString on a null token throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUniqueKey((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$generatedUniqueKey(null);
                }
                // Set for a null key as well, so a present but null key passes the check after the
                // loop.
                generatedUniqueKeyFound = true;
            } else if (name.equals("groupOwnerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupOwnerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupOwnerId(null);
                }
            } else if (name.equals("groupHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupHashId(null);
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
                    // nextInt accepts integral numbers and numeric strings but throws
                    // NumberFormatException for 3.5 or for values beyond the int range.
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
            } else if (name.equals("firstNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameEn(null);
                }
            } else if (name.equals("firstNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameAr(null);
                }
            } else if (name.equals("firstNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameFr(null);
                }
            } else if (name.equals("middleNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameEn(null);
                }
            } else if (name.equals("middleNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameAr(null);
                }
            } else if (name.equals("middleNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameFr(null);
                }
            } else if (name.equals("lastNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameEn(null);
                }
            } else if (name.equals("lastNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameAr(null);
                }
            } else if (name.equals("lastNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameFr(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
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
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just after this object for the caller.
        reader.endObject();
        // Checked only once the whole object has been read, so a missing key fails after parsing
        // rather than at the first field.
        if (!generatedUniqueKeyFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUniqueKey'.");
        }
        // Always the upsert path; the result is the managed copy, not the plain object parsed
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The object context is filled so that
     * realm$injectObjectContext can pick up the realm, the row and this model's column info, with
     * default values refused and no excluded fields.
     */
    static com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectGeneralGroupUsers.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy obj = new io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy();
        // Cleared right after construction so that the next proxy built from the shared context
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the Realm. An object already managed by this same
     * file is returned unchanged, and one from a Realm on another thread is rejected. Any other
     * object is merged into the row with the same primary key (update true and a row found) or
     * copied as a new row. The cache maps sources to the proxies already produced in this
     * operation, so each source is handled at most once.
     */
    public static ConnectGeneralGroupUsers copyOrUpdate(Realm realm, ConnectGeneralGroupUsersColumnInfo columnInfo, ConnectGeneralGroupUsers object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and always go through the copy or update paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before the path comparison, so
                // it never reaches the copy paths.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made; a different file on the same thread falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled in the current operation, and the cached
        // proxy is returned instead of writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectGeneralGroupUsers) cachedRealmObject;
        }

        ConnectGeneralGroupUsers realmObject = null;
        // Starts from the caller's flag and drops to false when no row holds the key, turning the
        // update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConnectGeneralGroupUsers.class);
            long pkColumnKey = columnInfo.generatedUniqueKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // Read through the interface so both managed and plain sources work; a null key
            // searches for the null-keyed row.
            String value = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) object).realmGet$generatedUniqueKey();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row to a new proxy with the column info passed in; the
                    // finally clears the context again even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy();
                    // Cached at once, so later lookups of this source in the same operation
                    // receive this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row with the source's values, while copy
        // creates a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 21 values of the source and returns a proxy on it. The primary
     * key goes into the builder like every other column, so the row is keyed when it is created;
     * flags are passed to the builder unchanged.
     */
    public static ConnectGeneralGroupUsers copy(Realm realm, ConnectGeneralGroupUsersColumnInfo columnInfo, ConnectGeneralGroupUsers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without copyOrUpdate having
        // checked the cache first.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectGeneralGroupUsers) cachedRealmObject;
        }

        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface source = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) newObject;

        Table table = realm.getTable(ConnectGeneralGroupUsers.class);
        // Collects values per column key; nothing is written until createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedUniqueKeyColKey, source.realmGet$generatedUniqueKey());
        builder.addString(columnInfo.groupOwnerIdColKey, source.realmGet$groupOwnerId());
        builder.addString(columnInfo.groupHashIdColKey, source.realmGet$groupHashId());
        builder.addString(columnInfo.generatedUserKeyColKey, source.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, source.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, source.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, source.realmGet$sessionId());
        builder.addString(columnInfo.firstNameEnColKey, source.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, source.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, source.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, source.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, source.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, source.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, source.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, source.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, source.realmGet$lastNameFr());
        builder.addString(columnInfo.imageColKey, source.realmGet$image());
        builder.addInteger(columnInfo.teacherTypeColKey, source.realmGet$teacherType());
        builder.addString(columnInfo.teacherTypeNameArColKey, source.realmGet$teacherTypeNameAr());
        builder.addString(columnInfo.teacherTypeNameEnColKey, source.realmGet$teacherTypeNameEn());
        builder.addString(columnInfo.teacherTypeNameFrColKey, source.realmGet$teacherTypeNameFr());

        // Creates the row with every collected value at once, the primary key included.
        Row row = builder.createNewObject();
        // Wraps the new row so the caller gets a managed object instead of the source.
        io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so that a later occurrence of the same source in this operation reuses this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy for the result and returns the new row's object
     * key, writing through native table calls addressed by pointer and column key. A row with the
     * same primary key must not exist: a match throws, so insert never updates. Only non-null
     * values are written, since the freshly created row starts with nulls in these nullable
     * columns.
     */
    public static long insert(Realm realm, ConnectGeneralGroupUsers object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by this file is not inserted again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectGeneralGroupUsers.class);
        // The native pointer lets the code below call static native setters instead of going
        // through Java Row objects.
        long tableNativePtr = table.getNativePtr();
        ConnectGeneralGroupUsersColumnInfo columnInfo = (ConnectGeneralGroupUsersColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroupUsers.class);
        long pkColumnKey = columnInfo.generatedUniqueKeyColKey;
        long rowIndex = Table.NO_MATCH;
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface objectProxy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) object;
        // A null key is looked up like any other value, so only one null-keyed row can be
        // inserted.
        String primaryKeyValue = objectProxy.realmGet$generatedUniqueKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates a row holding only the key; the other columns are filled below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For an existing key this call throws, so the code after it runs only for a new row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source to its new object key before the columns are filled.
        cache.put(object, rowIndex);

        // Written only when non-null; a null leaves the new cell at its initial null.
        String realmGet$groupOwnerId = objectProxy.realmGet$groupOwnerId();
        if (realmGet$groupOwnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
        }

        String realmGet$groupHashId = objectProxy.realmGet$groupHashId();
        if (realmGet$groupHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, realmGet$groupHashId, false);
        }

        String realmGet$generatedUserKey = objectProxy.realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        }

        // The Integer is widened to long here, so 9 is stored as 9L; null skips the write.
        Integer realmGet$id1 = objectProxy.realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
        }

        Integer realmGet$id2 = objectProxy.realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
        }

        Integer realmGet$sessionId = objectProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        }

        String realmGet$firstNameEn = objectProxy.realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        }

        String realmGet$firstNameAr = objectProxy.realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        }

        String realmGet$firstNameFr = objectProxy.realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        }

        String realmGet$middleNameEn = objectProxy.realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        }

        String realmGet$middleNameAr = objectProxy.realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        }

        String realmGet$middleNameFr = objectProxy.realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        }

        String realmGet$lastNameEn = objectProxy.realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        }

        String realmGet$lastNameAr = objectProxy.realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        }

        String realmGet$lastNameFr = objectProxy.realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        }

        String realmGet$image = objectProxy.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }

        Integer realmGet$teacherType = objectProxy.realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
        }

        String realmGet$teacherTypeNameAr = objectProxy.realmGet$teacherTypeNameAr();
        if (realmGet$teacherTypeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
        }

        String realmGet$teacherTypeNameEn = objectProxy.realmGet$teacherTypeNameEn();
        if (realmGet$teacherTypeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
        }

        String realmGet$teacherTypeNameFr = objectProxy.realmGet$teacherTypeNameFr();
        if (realmGet$teacherTypeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once and reused for
     * every object from the iterator. Each object gets the same treatment as in single insert. A
     * duplicate primary key throws partway through, after earlier objects have already been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectGeneralGroupUsers.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGeneralGroupUsersColumnInfo columnInfo = (ConnectGeneralGroupUsersColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroupUsers.class);
        long pkColumnKey = columnInfo.generatedUniqueKeyColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache were handled earlier in this operation, for example a
            // source that appears twice in the iterator, and are skipped rather than raising a
            // duplicate key error.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file only records its existing key, which also makes later
            // repeats of it hit the cache check above.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Reset for each object; the search below always assigns it before use.
            long rowIndex = Table.NO_MATCH;
            com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface objectProxy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) object;
            String primaryKeyValue = objectProxy.realmGet$generatedUniqueKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already in the table throws here, including one inserted earlier in this
                // same loop from a different source object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded per object, so the cache ends up mapping every newly inserted source to its
            // row key.
            cache.put(object, rowIndex);

            String realmGet$groupOwnerId = objectProxy.realmGet$groupOwnerId();
            if (realmGet$groupOwnerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
            }

            String realmGet$groupHashId = objectProxy.realmGet$groupHashId();
            if (realmGet$groupHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, realmGet$groupHashId, false);
            }

            String realmGet$generatedUserKey = objectProxy.realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
            }

            Integer realmGet$id1 = objectProxy.realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
            }

            Integer realmGet$id2 = objectProxy.realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
            }

            Integer realmGet$sessionId = objectProxy.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
            }

            String realmGet$firstNameEn = objectProxy.realmGet$firstNameEn();
            if (realmGet$firstNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
            }

            String realmGet$firstNameAr = objectProxy.realmGet$firstNameAr();
            if (realmGet$firstNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
            }

            String realmGet$firstNameFr = objectProxy.realmGet$firstNameFr();
            if (realmGet$firstNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
            }

            String realmGet$middleNameEn = objectProxy.realmGet$middleNameEn();
            if (realmGet$middleNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
            }

            String realmGet$middleNameAr = objectProxy.realmGet$middleNameAr();
            if (realmGet$middleNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
            }

            String realmGet$middleNameFr = objectProxy.realmGet$middleNameFr();
            if (realmGet$middleNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
            }

            String realmGet$lastNameEn = objectProxy.realmGet$lastNameEn();
            if (realmGet$lastNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
            }

            String realmGet$lastNameAr = objectProxy.realmGet$lastNameAr();
            if (realmGet$lastNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
            }

            String realmGet$lastNameFr = objectProxy.realmGet$lastNameFr();
            if (realmGet$lastNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
            }

            String realmGet$image = objectProxy.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            }

            Integer realmGet$teacherType = objectProxy.realmGet$teacherType();
            if (realmGet$teacherType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
            }

            String realmGet$teacherTypeNameAr = objectProxy.realmGet$teacherTypeNameAr();
            if (realmGet$teacherTypeNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
            }

            String realmGet$teacherTypeNameEn = objectProxy.realmGet$teacherTypeNameEn();
            if (realmGet$teacherTypeNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
            }

            String realmGet$teacherTypeNameFr = objectProxy.realmGet$teacherTypeNameFr();
            if (realmGet$teacherTypeNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
            }
        }
    }

    /**
     * Upsert counterpart of insert: a row with the same primary key is reused instead of throwing,
     * and every column is written, nulls included, so the row matches the source exactly. Example:
     * with a stored image of a.png and a source whose image is null, the cell is null afterwards,
     * where insert would have thrown on the existing key.
     */
    public static long insertOrUpdate(Realm realm, ConnectGeneralGroupUsers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectGeneralGroupUsers.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGeneralGroupUsersColumnInfo columnInfo = (ConnectGeneralGroupUsersColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroupUsers.class);
        long pkColumnKey = columnInfo.generatedUniqueKeyColKey;
        long rowIndex = Table.NO_MATCH;
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface objectProxy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$generatedUniqueKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a row that was found is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached whether the row was found or created, so repeats of this source in the same
        // operation skip the write.
        cache.put(object, rowIndex);

        String realmGet$groupOwnerId = objectProxy.realmGet$groupOwnerId();
        if (realmGet$groupOwnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
        } else {
            // The explicit null is needed on this path because a reused row may still hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, false);
        }

        String realmGet$groupHashId = objectProxy.realmGet$groupHashId();
        if (realmGet$groupHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, realmGet$groupHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, false);
        }

        String realmGet$generatedUserKey = objectProxy.realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
        }

        // Null clears an integer cell the same way; a stored id1 of 5 becomes null when the source
        // has none.
        Integer realmGet$id1 = objectProxy.realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
        }

        Integer realmGet$id2 = objectProxy.realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
        }

        Integer realmGet$sessionId = objectProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
        }

        String realmGet$firstNameEn = objectProxy.realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
        }

        String realmGet$firstNameAr = objectProxy.realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
        }

        String realmGet$firstNameFr = objectProxy.realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
        }

        String realmGet$middleNameEn = objectProxy.realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
        }

        String realmGet$middleNameAr = objectProxy.realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
        }

        String realmGet$middleNameFr = objectProxy.realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
        }

        String realmGet$lastNameEn = objectProxy.realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
        }

        String realmGet$lastNameAr = objectProxy.realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
        }

        String realmGet$lastNameFr = objectProxy.realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
        }

        String realmGet$image = objectProxy.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }

        Integer realmGet$teacherType = objectProxy.realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, false);
        }

        String realmGet$teacherTypeNameAr = objectProxy.realmGet$teacherTypeNameAr();
        if (realmGet$teacherTypeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, false);
        }

        String realmGet$teacherTypeNameEn = objectProxy.realmGet$teacherTypeNameEn();
        if (realmGet$teacherTypeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, false);
        }

        String realmGet$teacherTypeNameFr = objectProxy.realmGet$teacherTypeNameFr();
        if (realmGet$teacherTypeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert: the same per-object steps as single insertOrUpdate, with table lookups done
     * once. Objects already cached are skipped. A primary key that appears in two different source
     * objects is not an error here; the later object simply overwrites the row written for the
     * earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectGeneralGroupUsers.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGeneralGroupUsersColumnInfo columnInfo = (ConnectGeneralGroupUsersColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroupUsers.class);
        long pkColumnKey = columnInfo.generatedUniqueKeyColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips sources already written in this operation, so the same object passed twice is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file needs no write; its key is cached so that repeats are
            // skipped too.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface objectProxy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) object;
            String primaryKeyValue = objectProxy.realmGet$generatedUniqueKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate check: an existing row is reused, even one created earlier in this
            // loop.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            // Every column is rewritten for each object, so nothing from an earlier write to the
            // same row survives unless the source repeats it.
            String realmGet$groupOwnerId = objectProxy.realmGet$groupOwnerId();
            if (realmGet$groupOwnerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, false);
            }

            String realmGet$groupHashId = objectProxy.realmGet$groupHashId();
            if (realmGet$groupHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, realmGet$groupHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, false);
            }

            String realmGet$generatedUserKey = objectProxy.realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
            }

            Integer realmGet$id1 = objectProxy.realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
            }

            Integer realmGet$id2 = objectProxy.realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
            }

            Integer realmGet$sessionId = objectProxy.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
            }

            String realmGet$firstNameEn = objectProxy.realmGet$firstNameEn();
            if (realmGet$firstNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
            }

            String realmGet$firstNameAr = objectProxy.realmGet$firstNameAr();
            if (realmGet$firstNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
            }

            String realmGet$firstNameFr = objectProxy.realmGet$firstNameFr();
            if (realmGet$firstNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
            }

            String realmGet$middleNameEn = objectProxy.realmGet$middleNameEn();
            if (realmGet$middleNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
            }

            String realmGet$middleNameAr = objectProxy.realmGet$middleNameAr();
            if (realmGet$middleNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
            }

            String realmGet$middleNameFr = objectProxy.realmGet$middleNameFr();
            if (realmGet$middleNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
            }

            String realmGet$lastNameEn = objectProxy.realmGet$lastNameEn();
            if (realmGet$lastNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
            }

            String realmGet$lastNameAr = objectProxy.realmGet$lastNameAr();
            if (realmGet$lastNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
            }

            String realmGet$lastNameFr = objectProxy.realmGet$lastNameFr();
            if (realmGet$lastNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
            }

            String realmGet$image = objectProxy.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
            }

            Integer realmGet$teacherType = objectProxy.realmGet$teacherType();
            if (realmGet$teacherType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, false);
            }

            String realmGet$teacherTypeNameAr = objectProxy.realmGet$teacherTypeNameAr();
            if (realmGet$teacherTypeNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, false);
            }

            String realmGet$teacherTypeNameEn = objectProxy.realmGet$teacherTypeNameEn();
            if (realmGet$teacherTypeNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, false);
            }

            String realmGet$teacherTypeNameFr = objectProxy.realmGet$teacherTypeNameFr();
            if (realmGet$teacherTypeNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading each column through the proxy
     * getters. currentDepth and maxDepth limit how far links are followed; this model has no link
     * fields, so they only decide whether this object is copied at all, for example depth 1 with
     * maxDepth 0 returns null. The cache ties each managed object to one unmanaged copy and to the
     * smallest depth at which it was reached.
     */
    public static ConnectGeneralGroupUsers createDetachedCopy(ConnectGeneralGroupUsers realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or given null, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up a copy made earlier in the same detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectGeneralGroupUsers unmanagedObject;
        // First encounter: a new plain object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new ConnectGeneralGroupUsers();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned untouched; for example, an object cached at minDepth 1 and reached
                // again at depth 2 returns the cached copy.
                return (ConnectGeneralGroupUsers) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 3 and now at 1: the
            // same plain object is refilled and its recorded depth lowered to the closer
            // encounter.
            unmanagedObject = (ConnectGeneralGroupUsers) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides go through the proxy interface: reads hit the managed row and writes go to
        // the plain object.
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface realmSource = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) realmObject;
        // Read from the source's proxy state; every value below is taken through the getters
        // instead.
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of generatedUniqueKey
        unmanagedCopy.realmSet$generatedUniqueKey(realmSource.realmGet$generatedUniqueKey());

        // Deep copy of groupOwnerId
        unmanagedCopy.realmSet$groupOwnerId(realmSource.realmGet$groupOwnerId());

        // Deep copy of groupHashId
        unmanagedCopy.realmSet$groupHashId(realmSource.realmGet$groupHashId());

        // Deep copy of generatedUserKey
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());

        // Deep copy of id1
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());

        // Deep copy of id2
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());

        // Deep copy of sessionId
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        // Deep copy of firstNameEn
        unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());

        // Deep copy of firstNameAr
        unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());

        // Deep copy of firstNameFr
        unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());

        // Deep copy of middleNameEn
        unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());

        // Deep copy of middleNameAr
        unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());

        // Deep copy of middleNameFr
        unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());

        // Deep copy of lastNameEn
        unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());

        // Deep copy of lastNameAr
        unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());

        // Deep copy of lastNameFr
        unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());

        // Deep copy of image
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());

        // Deep copy of teacherType
        unmanagedCopy.realmSet$teacherType(realmSource.realmGet$teacherType());

        // Deep copy of teacherTypeNameAr
        unmanagedCopy.realmSet$teacherTypeNameAr(realmSource.realmGet$teacherTypeNameAr());

        // Deep copy of teacherTypeNameEn
        unmanagedCopy.realmSet$teacherTypeNameEn(realmSource.realmGet$teacherTypeNameEn());

        // Deep copy of teacherTypeNameFr
        unmanagedCopy.realmSet$teacherTypeNameFr(realmSource.realmGet$teacherTypeNameFr());

        // Returns the plain object; being unmanaged, it does not follow later changes in the
        // database.
        return unmanagedObject;
    }

    /**
     * Overwrites the found row with all 21 values from newObject and returns the existing proxy.
     * The primary key is passed as well, with the same value the row was found by, so the stored
     * key stays as it is. The cache is not consulted here; copyOrUpdate has already recorded the
     * proxy.
     */
    static ConnectGeneralGroupUsers update(Realm realm, ConnectGeneralGroupUsersColumnInfo columnInfo, ConnectGeneralGroupUsers realmObject, ConnectGeneralGroupUsers newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectGeneralGroupUsers.class);
        // Values are collected per column key and written together by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The same key value copyOrUpdate used to find this row, so the stored key does not
        // change.
        builder.addString(columnInfo.generatedUniqueKeyColKey, realmObjectSource.realmGet$generatedUniqueKey());
        builder.addString(columnInfo.groupOwnerIdColKey, realmObjectSource.realmGet$groupOwnerId());
        builder.addString(columnInfo.groupHashIdColKey, realmObjectSource.realmGet$groupHashId());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addInteger(columnInfo.teacherTypeColKey, realmObjectSource.realmGet$teacherType());
        builder.addString(columnInfo.teacherTypeNameArColKey, realmObjectSource.realmGet$teacherTypeNameAr());
        builder.addString(columnInfo.teacherTypeNameEnColKey, realmObjectSource.realmGet$teacherTypeNameEn());
        builder.addString(columnInfo.teacherTypeNameFrColKey, realmObjectSource.realmGet$teacherTypeNameFr());
        // Applies every collected value to the existing row in one step; nulls from the source
        // overwrite stored values.
        builder.updateExistingTopLevelObject();
        // The existing proxy is returned rather than newObject, so the caller ends up with the
        // managed instance.
        return realmObject;
    }

    /**
     * Lists every property in schema order as {name:value} pairs inside proxy[...], writing the
     * text null for empty cells, for example ConnectGeneralGroupUsers =
     * proxy[{generatedUniqueKey:k1},{groupOwnerId:null},...]. Each getter is called twice, once
     * for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields fixed text instead of the exception the
        // getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectGeneralGroupUsers = proxy[");
        stringBuilder.append("{generatedUniqueKey:");
        stringBuilder.append(realmGet$generatedUniqueKey() != null ? realmGet$generatedUniqueKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupOwnerId:");
        stringBuilder.append(realmGet$groupOwnerId() != null ? realmGet$groupOwnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupHashId:");
        stringBuilder.append(realmGet$groupHashId() != null ? realmGet$groupHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedUserKey:");
        stringBuilder.append(realmGet$generatedUserKey() != null ? realmGet$generatedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id1:");
        // Integer values are appended in decimal through the boxed Integer, so 12 prints as 12.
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
        stringBuilder.append("{firstNameEn:");
        stringBuilder.append(realmGet$firstNameEn() != null ? realmGet$firstNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameAr:");
        stringBuilder.append(realmGet$firstNameAr() != null ? realmGet$firstNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameFr:");
        stringBuilder.append(realmGet$firstNameFr() != null ? realmGet$firstNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameEn:");
        stringBuilder.append(realmGet$middleNameEn() != null ? realmGet$middleNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameAr:");
        stringBuilder.append(realmGet$middleNameAr() != null ? realmGet$middleNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameFr:");
        stringBuilder.append(realmGet$middleNameFr() != null ? realmGet$middleNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameEn:");
        stringBuilder.append(realmGet$lastNameEn() != null ? realmGet$lastNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameAr:");
        stringBuilder.append(realmGet$lastNameAr() != null ? realmGet$lastNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameFr:");
        stringBuilder.append(realmGet$lastNameFr() != null ? realmGet$lastNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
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
        // Closes the list; no separator follows the last pair.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that realm$injectObjectContext filled in; it is null before that method
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not content: realm path, table name and object key. Two proxies on the
     * same row of the same file hash alike even when they were read at different versions, which
     * keeps the hash consistent with equals, since equal proxies share all three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17/31 accumulation over the three parts; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; key 5 gives 5, and key
        // 4294967297 gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both are proxies of this class on the same object key in the same table of
     * the same file, both frozen or both live, and at the same database version. Field values are
     * not compared, so two rows with identical data are never equal, and two proxies of one row
     * read at different versions are not equal either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy aConnectGeneralGroupUsers = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy)o;

        BaseRealm otherRealm = aConnectGeneralGroupUsers.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        // Null-aware path comparison: two null paths count as a match.
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        // A frozen snapshot and a live object of the same row are not equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Instances that are at different versions compare unequal even when they point at the
        // same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = aConnectGeneralGroupUsers.proxyState.getRow$realm().getTable().getName();
        String otherTableName = this.proxyState.getRow$realm().getTable().getName();
        // Same null-aware comparison as for the paths, applied to the table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: the object keys within the table must match.
        if (aConnectGeneralGroupUsers.proxyState.getRow$realm().getObjectKey() != this.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the stored class name as a constant.
     */
    public static final class ClassNameHelper {
        /**
         * The same string used in the schema builder and returned by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ConnectGeneralGroupUsers";
    }
}
