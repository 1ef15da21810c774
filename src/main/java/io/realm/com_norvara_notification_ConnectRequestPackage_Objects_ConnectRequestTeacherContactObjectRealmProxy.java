/*
 * Binds the ConnectRequestTeacherContactObject model to a Realm table of 23 columns, all allowing
 * null and keyed by the string generatedContactUserCombinationKey. The class serves both as the
 * managed subclass handed to callers and as the static helpers for this model. A proxy is built
 * only after BaseRealm.objectContext holds a realm, a row and column info;
 * realm$injectObjectContext moves these into ProxyState, and each accessor then reads or writes
 * the row through keys in the nested ColumnInfo class. Data enters through JSON parsing,
 * copyOrUpdate, or the direct table writes of insert and insertOrUpdate; createDetachedCopy builds
 * unmanaged copies. Equality rests on realm path, version, table name and object key, not on field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestTeacherContactObject;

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
 * Extends the model class so that a managed instance can stand in wherever a
 * ConnectRequestTeacherContactObject is expected. Every overridden realmGet$/realmSet$ method goes
 * to the bound row through proxyState and columnInfo, and none of them reads or writes the
 * superclass state, so the row is the only source of values while the object is managed.
 */
public class com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy extends ConnectRequestTeacherContactObject
    implements RealmObjectProxy, com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, resolved by property name from the
     * schema rather than by position, so the order of these fields does not decide which column a
     * value lands in. All accessors and all static import helpers take their column keys from an
     * instance of this class.
     */
    static final class ConnectRequestTeacherContactObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The import helpers also use it to search for an existing
         * row before they decide between creating and updating.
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
        long teacherTypeColKey;
        long teacherTypeNameArColKey;
        long teacherTypeNameEnColKey;
        long teacherTypeNameFrColKey;
        /**
         * Key of the only boolean column; every other column holds a string or an integer.
         */
        long selectedColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;

        /**
         * Resolves all 23 keys against the object schema of this model. The 23 passed to super
         * matches the number of addColumnDetails calls below, so adding or removing a property
         * means changing both the count and the list of calls.
         */
        ConnectRequestTeacherContactObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            // The same class-name string also appears in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, and all four must agree for the keys to
            // resolve against the right schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectRequestTeacherContactObject");
            // Each call passes the property name twice, as the Java-side name and as the stored
            // column name, because no property is renamed here. The returned long is the key that
            // the matching getter and setter use for the rest of the proxy's life.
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
            this.teacherTypeColKey = addColumnDetails("teacherType", "teacherType", objectSchemaInfo);
            this.teacherTypeNameArColKey = addColumnDetails("teacherTypeNameAr", "teacherTypeNameAr", objectSchemaInfo);
            this.teacherTypeNameEnColKey = addColumnDetails("teacherTypeNameEn", "teacherTypeNameEn", objectSchemaInfo);
            this.teacherTypeNameFrColKey = addColumnDetails("teacherTypeNameFr", "teacherTypeNameFr", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor records the
         * mutability flag, then copy(src, this) duplicates each of the 23 keys, so the new
         * instance resolves every column exactly as src does.
         */
        ConnectRequestTeacherContactObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the caller a separate instance, mutable or not as requested, holding the same
         * keys. The keys are primitive longs copied by value, so later changes to one instance
         * never reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectRequestTeacherContactObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a type check, so passing the ColumnInfo of another model
         * throws ClassCastException. Every key field has to be listed here; a field left out would
         * keep the Java default of 0 in a copy built by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectRequestTeacherContactObjectColumnInfo src = (ConnectRequestTeacherContactObjectColumnInfo) rawSrc;
            final ConnectRequestTeacherContactObjectColumnInfo dst = (ConnectRequestTeacherContactObjectColumnInfo) rawDst;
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
            dst.teacherTypeColKey = src.teacherTypeColKey;
            dst.teacherTypeNameArColKey = src.teacherTypeNameArColKey;
            dst.teacherTypeNameEnColKey = src.teacherTypeNameEnColKey;
            dst.teacherTypeNameFrColKey = src.teacherTypeNameFrColKey;
            dst.selectedColKey = src.selectedColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
        }
    }

    /**
     * Passed as the first argument of every OsObjectSchemaInfo builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo returns this same
     * instance on every call instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context. Every accessor
     * reads its column key from here, so it must be set before any accessor runs.
     */
    private ConnectRequestTeacherContactObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and the null check there is what limits injection
     * to once per proxy. It carries the realm, the bound row and the construction-time flags that
     * every setter consults.
     */
    private ProxyState<ConnectRequestTeacherContactObject> proxyState;

    /**
     * The body reads proxyState directly, so the object context must already have been injected by
     * the time it runs; otherwise this line throws NullPointerException. Each creation site in
     * this class fills BaseRealm.objectContext just before calling new. Marking construction
     * finished switches every setter from the default-value path to the checked write path.
     */
    com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into a fresh ProxyState. The context holds whatever
     * the last objectContext.set call on this thread stored, which is why each creation site here
     * sets it immediately before construction and clears it immediately afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls do nothing, so a proxy can never be rebound to
        // another realm or row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so proxies created at the same moment on different threads
        // each read their own realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is unchecked. It holds because every objectContext.set call in this class
        // passes the column info for ConnectRequestTeacherContactObject.class.
        this.columnInfo = (ConnectRequestTeacherContactObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectRequestTeacherContactObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row bound here is the one every getter and setter of this proxy works on from now
        // on.
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction reach the
        // row. It is false for the proxies this class binds to rows that already exist, and true
        // for objects created by createObjectInternal in createOrUpdateUsingJsonObject.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The creation sites in this class always pass an empty exclude list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked before every read, so a realm that can no longer be used fails here and
     * not later in the row access. The key comes back exactly as stored, and null if the key was
     * stored as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedContactUserCombinationKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedContactUserCombinationKeyColKey);
    }

    /**
     * Both states refuse a write. During construction the call returns without touching the row,
     * because the key was fixed when the row was created; after construction it throws
     * RealmException whatever the value is.
     */
    @Override
    public void realmSet$generatedContactUserCombinationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after checkIfValid has passed, so on an unusable realm the caller sees that
        // failure instead of this exception; every value, null included, ends up here.
        throw new RealmException("Primary key field 'generatedContactUserCombinationKey' cannot be changed after object was created.");
    }

    /**
     * Reads a nullable string column; a null cell returns null and a stored string returns
     * unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedContactKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedContactKeyColKey);
    }

    /**
     * Chooses between two paths by construction state. While the proxy is being built, a value is
     * written only if the context accepted default values, and it goes through the table with the
     * default flag on. Once the proxy is built, the realm is validated and the row is written
     * directly. Null always becomes setNull, which the nullable column allows.
     */
    @Override
    public void realmSet$generatedContactKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies bound to existing rows are created with accept-default false, so any
            // assignment made while such a proxy is being built cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState, which was filled from the object context, so it is
            // usable here even though setConstructionFinished has not yet run.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an ordinary
                // change; the post-construction path below writes without that mark.
                row.getTable().setNull(columnInfo.generatedContactKeyColKey, row.getObjectKey(), true);
                return;
            }
            // The return after each branch stops a construction-time write from falling through to
            // checkIfValid and a second, non-default write of the same value.
            row.getTable().setString(columnInfo.generatedContactKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the proxy is fully built, and checkIfValid throws before any write if the
        // realm is unusable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedContactKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generatedContactKeyColKey, value);
    }

    /**
     * Same read as the generatedContactKey getter against its own column key; swapping the two
     * keys in columnInfo would silently swap the values returned.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Follows the same construction-state rule as realmSet$generatedContactKey and differs only in
     * the column key, so a value such as "u-7" lands in the generatedUserKey cell through the
     * table while the proxy is being built, or through the row afterwards.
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
     * The column holds 64-bit integers, so isNull is tested first and an empty cell returns null
     * without going through getLong. A stored 5 comes back as Integer 5 after the narrowing cast
     * below.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        // The cast keeps only the low 32 bits, so the readable range is that of int; a stored
        // 2147483648 would read back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so 5 is stored as 5L. A null value
     * never reaches the unboxing because it takes the setNull branch first.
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
            // Reached only with a non-null value, so the automatic unboxing here cannot throw
            // NullPointerException.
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
     * Same null-then-narrow read as id1, against the id2 column: an empty cell gives null and a
     * stored -3 gives Integer -3.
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
     * Uses the table-level setLong while the proxy is being built and the row-level setLong
     * afterwards. Both write the same cell; the differences are the default flag on the first and
     * the validity check before the second.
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
     * Nullable integer read, so callers must be ready for null, which this getter returns whenever
     * the cell was never set or was cleared.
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
     * A sessionId of 0 is stored as the number 0 and stays distinct from null, which goes to
     * setNull; any code that treats 0 as missing has to do so itself.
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
     * Returns the stored text with no fallback across languages; a row with only firstNameEn set
     * still returns null here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    /**
     * Called with a parsed string by both JSON helpers; on a proxy bound to an existing row those
     * calls come after construction, so they always take the checked row write at the end.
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
     * Reads the English first-name column on its own; nothing combines it with the other two
     * first-name columns.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    /**
     * A null argument clears the cell through setNull on either path; it does not leave the
     * previous value in place.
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
     * Plain nullable string read; checkIfValid runs first on every call, including calls made
     * inside toString.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    /**
     * During construction with accept-default off, the value is dropped entirely and the row keeps
     * what it already holds.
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
     * Returns null both for a cell that was never written and for one explicitly cleared; the two
     * cases cannot be told apart here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    /**
     * Writes the Arabic middle-name column only; no other column is touched, whatever the value.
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
     * Reads the English middle-name column through the key resolved by name when the column info
     * was built.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    /**
     * The construction-time write takes the object key from the row, so it targets exactly the row
     * the context bound to this proxy.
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
     * Nullable string read against the French middle-name column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    /**
     * After construction the write goes through the row object, which already knows its table and
     * object key, so only the column key is passed.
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
     * Reads the Arabic last-name column; the value returned is the one most recently written by
     * any of the paths in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    /**
     * insertOrUpdate writes this column directly through the table and never calls this setter, so
     * code added here does not run for those imports.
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
     * Nullable string read; toString calls this getter twice per rendering, once for the null test
     * and once for the text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    /**
     * createDetachedCopy does not call this setter; it calls the setter of an unmanaged model
     * object, so a managed copy is never produced there.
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
     * Reads the French last-name column; a null cell returns null and nothing is substituted.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    /**
     * Like every non-key setter, it accepts null and any string value; nothing here checks length
     * or content.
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
     * Nullable integer read, so a teacher type that was never set returns null and not 0.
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
     * Integer value widened to long for storage; for example, teacherType 2 is stored as 2L and
     * read back as Integer 2.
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
     * Reads the Arabic teacher-type name column, which is stored independently of the numeric
     * teacherType column; nothing here keeps the two in step.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$teacherTypeNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameArColKey);
    }

    /**
     * Writing a name here does not touch teacherType or the other two name columns.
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
     * Nullable string read against the English teacher-type name column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$teacherTypeNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameEnColKey);
    }

    /**
     * During construction this writes only if the context accepted default values, which in this
     * class is only for objects created by createObjectInternal.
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
     * Reads the French teacher-type name column; a null cell returns null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$teacherTypeNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameFrColKey);
    }

    /**
     * The final row write runs only after checkIfValid has passed, so an unusable realm throws
     * before the cell changes.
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
     * Three possible results: null for an empty cell, or Boolean true or false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectedColKey)) {
            return null;
        }
        // getBoolean returns a primitive and the cast boxes it; null never reaches this line
        // because of the isNull check just above.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Boolean tri-state setter: null clears the cell, while true and false are written as values.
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
            // Unboxed to boolean here, so Boolean.FALSE stores false, which readers can still tell
            // apart from a cleared cell.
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
     * Reads the Arabic section-name column through its own key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * While the proxy is being built, the write is skipped entirely unless the context accepted
     * default values.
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
     * Nullable string read against the English section-name column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Both paths end in setString on the sectionNameEn column, or setNull when the value is null.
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
     * Reads the French section-name column; it is the last of the 23 persisted properties.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Same construction-state rule as the other setters; once construction is finished the write
     * is checked and goes straight to the row.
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
     * Describes the stored shape of this model: one persisted property per column, in the same
     * order as the column info. The string primary key comes first, followed by three strings,
     * three integers, twelve strings, one boolean and three more strings, for 23 in all.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told the class name, that the class is not embedded, and that it has 23
        // persisted and 0 computed properties; the 23 must match the number of
        // addPersistedProperty calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectRequestTeacherContactObject", false, 23, 0);
        // The first flag is true here and nowhere else, which makes this the only primary key. All
        // other flags on every property are false, so no column is marked required and every
        // column, the key included, accepts null.
        builder.addPersistedProperty(NO_ALIAS, "generatedContactUserCombinationKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "generatedContactKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "generatedUserKey", RealmFieldType.STRING, false, false, false);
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
        builder.addPersistedProperty(NO_ALIAS, "teacherType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameFr", RealmFieldType.STRING, false, false, false);
        // The only BOOLEAN property; its getter and setter use Boolean so that null can be
        // represented.
        builder.addPersistedProperty(NO_ALIAS, "selected", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameFr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built during class initialization; callers must not expect a
     * fresh object per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info by resolving every key against the supplied schema; each call
     * produces a separate instance.
     */
    public static ConnectRequestTeacherContactObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectRequestTeacherContactObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the name under which this model is stored, the same string used in the schema
     * builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ConnectRequestTeacherContactObject";
    }

    /**
     * Exposes the stored class name as a compile-time constant, so it can be used where a constant
     * expression is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectRequestTeacherContactObject";
    }

    /**
     * Creates or updates one managed object from an org.json object. With update on, it first
     * looks for a row with the same key; otherwise it requires the key and creates a new row with
     * it. Afterwards only the fields present in the JSON are written: a missing field leaves the
     * column alone and a JSON null clears it. For example,
     * {"generatedContactUserCombinationKey":"a","id1":5} with update on and an existing row "a"
     * sets id1 to 5 and keeps every other column.
     */
    public static ConnectRequestTeacherContactObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal below, so every field of a new object is eligible for
        // writing.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy obj = null;
        // With update off this lookup is skipped, and the method always goes on to create a new
        // row.
        if (update) {
            Table table = realm.getTable(ConnectRequestTeacherContactObject.class);
            // The key column is looked up through the realm schema because this method receives no
            // column info argument.
            long pkColumnKey = ((ConnectRequestTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectRequestTeacherContactObject.class)).generatedContactUserCombinationKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched with findFirstNull, since the key column allows null; any
            // other value is read as a string and matched exactly.
            if (json.isNull("generatedContactUserCombinationKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedContactUserCombinationKey"));
            }
            // NO_MATCH means no row carries this key, so obj stays null and the creation branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row with accept-default off, so nothing
                    // assigned during construction reaches the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectRequestTeacherContactObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy();
                } finally {
                    // Cleared in finally so that a failing construction does not leave a stale
                    // context for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached with no bound object either because update is off or because the lookup found
        // nothing.
        if (obj == null) {
            // Creating a row needs its key, so JSON without the key field fails here before
            // anything is written.
            if (!json.has("generatedContactUserCombinationKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
            }
            if (json.isNull("generatedContactUserCombinationKey")) {
                // A JSON null key creates a row whose key is null; the true argument lets
                // construction-time writes through as default values.
                obj = (io.realm.com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy) realm.createObjectInternal(ConnectRequestTeacherContactObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy) realm.createObjectInternal(ConnectRequestTeacherContactObject.class, json.getString("generatedContactUserCombinationKey"), true, excludeFields);
            }
        }

        // Both branches leave obj as a proxy that has finished construction, so the setters below
        // take their checked row-write path.
        final com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) obj;
        // Every optional field follows this pattern: absent means untouched, JSON null means
        // cleared, anything else is converted and written. The order of the blocks has no effect
        // because each one writes its own column.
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
        // org.json's getInt throws JSONException when the value cannot be read as an int; the cast
        // is a no-op and the result is boxed for the setter.
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                objProxy.realmSet$id1(null);
            } else {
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
        // getBoolean throws JSONException when the value cannot be read as a boolean, so a
        // malformed field stops the import partway through, after earlier fields have been
        // written.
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
        if (json.has("sectionNameFr")) {
            if (json.isNull("sectionNameFr")) {
                objProxy.realmSet$sectionNameFr(null);
            } else {
                objProxy.realmSet$sectionNameFr((String) json.getString("sectionNameFr"));
            }
        }
        // Returns the proxy itself, which is bound to the created or updated row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model instance, then hands it to
     * copyToRealmOrUpdate, so nothing reaches the realm until the whole object has been read.
     * Fields may appear in any order, unknown names are skipped, and a JSON null sets the field to
     * null. The key field is required but may be null.
     */
    @SuppressWarnings("cast")
    public static ConnectRequestTeacherContactObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters called below belong to the model
        // class and not to the overrides in this file.
        final ConnectRequestTeacherContactObject obj = new ConnectRequestTeacherContactObject();
        final com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) obj;
        boolean hasGeneratedContactUserCombinationKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedContactUserCombinationKey")) {
                // peek decides between reading a value and consuming a null token; calling
                // nextString on a null token would fail instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedContactUserCombinationKey((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$generatedContactUserCombinationKey(null);
                }
                // Records only that the key field appeared, whether its value was a string or
                // null.
                hasGeneratedContactUserCombinationKey = true;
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
                // nextInt fails if the token cannot be read as an int, which aborts the whole
                // object before anything reaches the realm.
                if (reader.peek() != JsonToken.NULL) {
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
            } else if (name.equals("selected")) {
                if (reader.peek() != JsonToken.NULL) {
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
                // Names with no matching property are consumed and ignored, so extra JSON fields
                // do no harm.
                reader.skipValue();
            }
        }
        // Closes the object; the reader must be positioned at its end at this point, which the
        // loop above guarantees.
        reader.endObject();
        // The key check comes after the full read, so a missing key is reported only once every
        // other field has been consumed.
        if (!hasGeneratedContactUserCombinationKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
        }
        // copyToRealmOrUpdate updates the row whose key matches, or creates one; the managed
        // result is returned, not the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without letting construction-time assignments write to it.
     * The context is set, the constructor reads it through realm$injectObjectContext, and the
     * context is cleared so the next construction on this thread starts clean.
     */
    static com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Accept-default false and an empty exclude list are passed for every proxy built here.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectRequestTeacherContactObject.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy obj = new com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy();
        // Cleared right after construction, so the context never stays bound to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A proxy already in this realm file comes back
     * unchanged; otherwise, with update on, a row with the same key is overwritten through update,
     * and failing that a new row is made through copy. The cache maps each source object to its
     * managed result, so a source object met twice within one operation yields one row.
     */
    public static ConnectRequestTeacherContactObject copyOrUpdate(Realm realm, ConnectRequestTeacherContactObjectColumnInfo columnInfo, ConnectRequestTeacherContactObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so a frozen object from this same realm file is still
        // copied or updated below rather than returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Proxies tied to a realm on another thread are rejected before any lookup or
                // write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned untouched and update is never applied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, which keeps a
        // single row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectRequestTeacherContactObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy realmObject = null;
        // Starts as the caller's choice and becomes false when no row with the key exists, which
        // sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConnectRequestTeacherContactObject.class);
            long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
            String value = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched with findFirstNull, and any other value with an exact string
            // match.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row, so the object cannot be updated; copy will create a new row with
            // this key.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the existing row with accept-default off, so its
                    // construction leaves the stored values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy();
                    // Cached before update runs, so a later encounter of the same source object
                    // within this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row; copy inserts a new row with all 23
        // values.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 23 values of newObject, including nulls, and returns a proxy
     * bound to it. The builder collects the values keyed by column and writes them together in
     * createNewObject; the source is recorded in the cache so that a repeated source returns the
     * same row.
     */
    public static ConnectRequestTeacherContactObject copy(Realm realm, ConnectRequestTeacherContactObjectColumnInfo columnInfo, ConnectRequestTeacherContactObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectRequestTeacherContactObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectRequestTeacherContactObject.class);
        // The import flags travel with the builder and shape how it writes the collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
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
        builder.addInteger(columnInfo.teacherTypeColKey, realmObjectSource.realmGet$teacherType());
        builder.addString(columnInfo.teacherTypeNameArColKey, realmObjectSource.realmGet$teacherTypeNameAr());
        builder.addString(columnInfo.teacherTypeNameEnColKey, realmObjectSource.realmGet$teacherTypeNameEn());
        builder.addString(columnInfo.teacherTypeNameFrColKey, realmObjectSource.realmGet$teacherTypeNameFr());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());

        // All 23 collected values go into the new row in this one call.
        Row row = builder.createNewObject();
        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cache entry keyed by the source object, matching the lookup at the top of this method
        // and in copyOrUpdate.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object directly through native table calls and returns the new object key. A
     * proxy already in this realm file returns its own key without writing. A key already present
     * throws a duplicate primary key exception, so this never overwrites. Null field values are
     * skipped rather than written, leaving those cells as the new row was created.
     */
    public static long insert(Realm realm, ConnectRequestTeacherContactObject object, Map<RealmModel,Long> cache) {
        // The full chain of checks means a frozen proxy, or one from another file, is inserted as
        // a new row instead of being returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectRequestTeacherContactObject.class);
        // The native pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        ConnectRequestTeacherContactObjectColumnInfo columnInfo = (ConnectRequestTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectRequestTeacherContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
        // A null key is looked up with nativeFindFirstNull and any other key with an exact string
        // match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // NO_MATCH is the only case that creates a row; createRowWithPrimaryKey sets the key as
        // part of creating the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching key ends the insert here, before any field of the existing row is
            // touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the source object to the new object key.
        cache.put(object, rowIndex);
        String realmGet$generatedContactKey = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
        // The last argument false marks each write as an ordinary value and not a default; a null
        // value simply leaves the cell as created.
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        }
        // Integer values are unboxed and widened to long for nativeSetLong, so 9 is written as 9L.
        Integer realmGet$id1 = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        }
        Integer realmGet$teacherType = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
        }
        String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameAr();
        if (realmGet$teacherTypeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
        }
        String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameEn();
        if (realmGet$teacherTypeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
        }
        String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameFr();
        if (realmGet$teacherTypeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
        }
        // Boolean values are unboxed for nativeSetBoolean, and null skips the write.
        Boolean realmGet$selected = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        }
        // Returns the object key of the row created above.
        return rowIndex;
    }

    /**
     * Bulk version of insert that resolves the table, native pointer and column keys once for all
     * objects. Objects already present in the cache are skipped. Within one run, a second object
     * carrying a key already inserted finds that row and throws, so two objects both keyed "k"
     * fail on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectRequestTeacherContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectRequestTeacherContactObjectColumnInfo columnInfo = (ConnectRequestTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectRequestTeacherContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        ConnectRequestTeacherContactObject object = null;
        while (objects.hasNext()) {
            object = (ConnectRequestTeacherContactObject) objects.next();
            // The cache check lets one object appear more than once in the iterator and still be
            // inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm file is cached with its existing key and
                    // nothing is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Unlike insertOrUpdate, an existing key here ends the whole run, leaving rows
                    // inserted earlier in the run in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedContactKey = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
                if (realmGet$generatedContactKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                }
                Integer realmGet$id1 = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$id1();
                if (realmGet$id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
                }
                Integer realmGet$id2 = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$id2();
                if (realmGet$id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
                }
                Integer realmGet$sessionId = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
                }
                String realmGet$firstNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                }
                String realmGet$firstNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                }
                String realmGet$firstNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                }
                String realmGet$middleNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                }
                String realmGet$middleNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                }
                String realmGet$middleNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                }
                String realmGet$lastNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                }
                String realmGet$lastNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                }
                String realmGet$lastNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                }
                Integer realmGet$teacherType = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherType();
                if (realmGet$teacherType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
                }
                String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameAr();
                if (realmGet$teacherTypeNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
                }
                String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameEn();
                if (realmGet$teacherTypeNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
                }
                String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameFr();
                if (realmGet$teacherTypeNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                }
            }
        }
    }

    /**
     * Writes one object into the row with its key, creating that row if needed, and returns its
     * object key. Every column is written, with nulls written as setNull, so afterwards the row
     * mirrors the object exactly. For example, an existing row with id1 7 and an object with id1
     * null ends with id1 null, whereas insert would skip that field.
     */
    public static long insertOrUpdate(Realm realm, ConnectRequestTeacherContactObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectRequestTeacherContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectRequestTeacherContactObjectColumnInfo columnInfo = (ConnectRequestTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectRequestTeacherContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // An existing row is reused rather than rejected, which is the difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached for both new and reused rows, mapping the source object to the object key
        // written.
        cache.put(object, rowIndex);
        String realmGet$generatedContactKey = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
        } else {
            // The explicit null write is what lets a stale value in a reused row be cleared;
            // skipping it would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
        }
        Integer realmGet$id1 = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
        }
        Integer realmGet$teacherType = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, false);
        }
        String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameAr();
        if (realmGet$teacherTypeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, false);
        }
        String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameEn();
        if (realmGet$teacherTypeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, false);
        }
        String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameFr();
        if (realmGet$teacherTypeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate that resolves column keys once for all objects. Objects
     * already in the cache are skipped. Two different objects with the same key both write to one
     * row, and the later one wins in every column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectRequestTeacherContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectRequestTeacherContactObjectColumnInfo columnInfo = (ConnectRequestTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectRequestTeacherContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        ConnectRequestTeacherContactObject object = null;
        while (objects.hasNext()) {
            object = (ConnectRequestTeacherContactObject) objects.next();
            // A repeat of the same object instance is skipped, so it is written at most once per
            // run.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedContactKey = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
                if (realmGet$generatedContactKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
                }
                Integer realmGet$id1 = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$id1();
                if (realmGet$id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
                }
                Integer realmGet$id2 = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$id2();
                if (realmGet$id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
                }
                Integer realmGet$sessionId = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
                }
                String realmGet$firstNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
                }
                String realmGet$firstNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
                }
                String realmGet$firstNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
                }
                String realmGet$middleNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
                }
                String realmGet$middleNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
                }
                String realmGet$middleNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
                }
                String realmGet$lastNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
                }
                String realmGet$lastNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
                }
                String realmGet$lastNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
                }
                Integer realmGet$teacherType = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherType();
                if (realmGet$teacherType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, realmGet$teacherType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, rowIndex, false);
                }
                String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameAr();
                if (realmGet$teacherTypeNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, realmGet$teacherTypeNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameArColKey, rowIndex, false);
                }
                String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameEn();
                if (realmGet$teacherTypeNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, realmGet$teacherTypeNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameEnColKey, rowIndex, false);
                }
                String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$teacherTypeNameFr();
                if (realmGet$teacherTypeNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, realmGet$teacherTypeNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameFrColKey, rowIndex, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, filling all 23 fields from the row. It returns
     * null past maxDepth or for a null input. The cache holds, per source object, its copy and the
     * smallest depth seen; a copy is reused unless the source is now reached at a smaller depth,
     * in which case the same copy is refilled and its depth lowered.
     */
    public static ConnectRequestTeacherContactObject createDetachedCopy(ConnectRequestTeacherContactObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0 a call at depth 0 still copies; only depths above maxDepth give null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectRequestTeacherContactObject unmanagedObject;
        // The source is seen for the first time, so a new unmanaged object is cached at the
        // current depth before it is filled.
        if (cachedObject == null) {
            unmanagedObject = new ConnectRequestTeacherContactObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached when the current depth is no smaller than the recorded one. For example,
                // a copy recorded at depth 1 and reached again at depth 3 is returned as it
                // stands.
                return (ConnectRequestTeacherContactObject)cachedObject.object;
            }
            unmanagedObject = (ConnectRequestTeacherContactObject)cachedObject.object;
            // The copy is refilled below at the smaller depth. This model has no link fields, so
            // refilling writes the same 23 scalar values again.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) realmObject;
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

        // Deep copy of sessionId
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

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

        // Deep copy of teacherType
        unmanagedCopy.realmSet$teacherType(realmSource.realmGet$teacherType());

        // Deep copy of teacherTypeNameAr
        unmanagedCopy.realmSet$teacherTypeNameAr(realmSource.realmGet$teacherTypeNameAr());

        // Deep copy of teacherTypeNameEn
        unmanagedCopy.realmSet$teacherTypeNameEn(realmSource.realmGet$teacherTypeNameEn());

        // Deep copy of teacherTypeNameFr
        unmanagedCopy.realmSet$teacherTypeNameFr(realmSource.realmGet$teacherTypeNameFr());

        // Deep copy of selected
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());

        // Deep copy of sectionNameAr
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());

        // Deep copy of sectionNameEn
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());

        // Deep copy of sectionNameFr
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());

        // Returns the unmanaged copy, whether it was newly built or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row with every value of newObject through an object builder and
     * returns realmObject, the proxy found by copyOrUpdate, which then reads the new values. Nulls
     * in newObject become nulls in the row; no field is skipped.
     */
    static ConnectRequestTeacherContactObject update(Realm realm, ConnectRequestTeacherContactObjectColumnInfo columnInfo, ConnectRequestTeacherContactObject realmObject, ConnectRequestTeacherContactObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectRequestTeacherContactObject.class);
        // The import flags given to copyOrUpdate reach the builder here and shape how it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added along with the other values; it is the same key the row was found by in
        // copyOrUpdate, so it does not change.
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
        builder.addInteger(columnInfo.teacherTypeColKey, realmObjectSource.realmGet$teacherType());
        builder.addString(columnInfo.teacherTypeNameArColKey, realmObjectSource.realmGet$teacherTypeNameAr());
        builder.addString(columnInfo.teacherTypeNameEnColKey, realmObjectSource.realmGet$teacherTypeNameEn());
        builder.addString(columnInfo.teacherTypeNameFrColKey, realmObjectSource.realmGet$teacherTypeNameFr());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        // Applies the 23 collected values to the existing top-level object in one step, instead of
        // creating a row.
        builder.updateExistingTopLevelObject();
        // The same proxy passed in is returned, so callers keep the reference that copyOrUpdate
        // cached.
        return realmObject;
    }

    /**
     * Renders every field in schema order as {name:value} pairs inside proxy[...]. For example, a
     * row with key "a" and all other cells null gives ConnectRequestTeacherContactObject =
     * proxy[{generatedContactUserCombinationKey:a},{generatedContactKey:null},...]. Each getter
     * runs twice, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text, so no getter is called on a row that can no longer
        // be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectRequestTeacherContactObject = proxy[");
        stringBuilder.append("{generatedContactUserCombinationKey:");
        // Null is shown as the literal text null rather than left empty.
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
        // Closes the list; no comma follows the last pair.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state to Realm's static helpers, which use it to find this proxy's realm
     * and row; it is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 steps. Objects that
     * compare equal share all three values, so they always get the same hash; the version and
     * frozen state that equals also compares are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // With path hash p, table hash t and key k, the result is 31 * (31 * (31 * 17 + p) + t) +
        // the folded k.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves, so a small key such as 5
        // contributes 5 and a key of 1L << 32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same realm file, at the same version and with the same frozen state. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check makes a proxy unequal to any unmanaged model instance, even one
        // holding identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy aConnectRequestTeacherContactObject = (com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy)o;

        BaseRealm otherRealm = aConnectRequestTeacherContactObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-aware comparison of the realm paths; two null paths count as a match.
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        // A frozen and a live view of the same row are unequal even when every other check passes.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Requires both realms to be at the same version, so the same row read at two versions
        // gives two unequal proxies.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectRequestTeacherContactObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares object keys within the already matched table.
        if (proxyState.getRow$realm().getObjectKey() != aConnectRequestTeacherContactObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
