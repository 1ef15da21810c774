/*
 * Stores BehaviorDB objects as rows of a Realm table named BehaviorDB with 21 columns: seventeen
 * nullable strings, two nullable ints, one nullable long and one required boolean. A managed
 * instance holds a ProxyState (realm plus row) and a BehaviorDBColumnInfo of column keys. Its
 * realmGet$/realmSet$ accessors read and write that row by key instead of Java fields. Static
 * helpers move data in and out: JSON object and stream parsing, copy and copyOrUpdate through
 * OsObjectBuilder, insert and insertOrUpdate through native table setters, and createDetachedCopy
 * back to a plain object. newProxyInstance must fill the shared object context before construction
 * so that realm$injectObjectContext can bind the new proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB;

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

public class com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy extends BehaviorDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface {

    /**
     * Table of native column keys, one per BehaviorDB property, resolved against a live schema.
     * Every accessor and static writer indexes the row with these keys. A field here, its
     * addColumnDetails line, its copy line and its property in createExpectedObjectSchemaInfo must
     * all stay in step.
     */
    static final class BehaviorDBColumnInfo extends ColumnInfo {
        /**
         * Keys are long handles handed out by the schema, not column positions. They are assigned
         * only in the schema constructor and duplicated only through copy, so adding a property
         * means touching both places.
         */
        long studentHashIdColKey;
        long courseIdColKey;
        long periodIdColKey;
        /**
         * Key of the date column, which holds a 64-bit integer. The accessors pass it through as a
         * Long with no time conversion.
         */
        long dateColKey;
        /**
         * Key of the only required column. Its getter returns a primitive boolean, and no setter
         * path writes null to it.
         */
        long isNegativeColKey;
        long courseNameArColKey;
        long courseNameEnColKey;
        long courseNameFrColKey;
        long periodNameArColKey;
        long periodNameEnColKey;
        long periodNameFrColKey;
        long remarkNameArColKey;
        long remarkNameEnColKey;
        long remarkNameFrColKey;
        long procedureNameArColKey;
        long procedureNameEnColKey;
        long procedureNameFrColKey;
        long placeNameArColKey;
        long placeNameEnColKey;
        long placeNameFrColKey;
        long remarkName2ColKey;

        /**
         * Resolves every key from the live schema. Each addColumnDetails call looks up one
         * property by name in the BehaviorDB object schema and returns the key that the accessors
         * later use.
         */
        BehaviorDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 21 matches the 21 addColumnDetails calls below and the 21 properties
            // declared in createExpectedObjectSchemaInfo.
            super(21);
            // Looks the class up by the internal name BehaviorDB, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BehaviorDB");
            // The Java field name and the column name are the same string for every property here,
            // so both arguments repeat it. Renaming a column means changing both arguments and the
            // schema declaration.
            this.studentHashIdColKey = addColumnDetails("studentHashId", "studentHashId", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.isNegativeColKey = addColumnDetails("isNegative", "isNegative", objectSchemaInfo);
            this.courseNameArColKey = addColumnDetails("courseNameAr", "courseNameAr", objectSchemaInfo);
            this.courseNameEnColKey = addColumnDetails("courseNameEn", "courseNameEn", objectSchemaInfo);
            this.courseNameFrColKey = addColumnDetails("courseNameFr", "courseNameFr", objectSchemaInfo);
            this.periodNameArColKey = addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.periodNameEnColKey = addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameFrColKey = addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
            this.remarkNameArColKey = addColumnDetails("remarkNameAr", "remarkNameAr", objectSchemaInfo);
            this.remarkNameEnColKey = addColumnDetails("remarkNameEn", "remarkNameEn", objectSchemaInfo);
            this.remarkNameFrColKey = addColumnDetails("remarkNameFr", "remarkNameFr", objectSchemaInfo);
            this.procedureNameArColKey = addColumnDetails("procedureNameAr", "procedureNameAr", objectSchemaInfo);
            this.procedureNameEnColKey = addColumnDetails("procedureNameEn", "procedureNameEn", objectSchemaInfo);
            this.procedureNameFrColKey = addColumnDetails("procedureNameFr", "procedureNameFr", objectSchemaInfo);
            this.placeNameArColKey = addColumnDetails("placeNameAr", "placeNameAr", objectSchemaInfo);
            this.placeNameEnColKey = addColumnDetails("placeNameEn", "placeNameEn", objectSchemaInfo);
            this.placeNameFrColKey = addColumnDetails("placeNameFr", "placeNameFr", objectSchemaInfo);
            this.remarkName2ColKey = addColumnDetails("remarkName2", "remarkName2", objectSchemaInfo);
        }

        /**
         * Copy constructor reached from copy(boolean). The base constructor receives src and the
         * mutable flag, and the overridden two-argument copy then fills every key. The new
         * instance starts with the same 21 keys as src.
         */
        BehaviorDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The 21 key fields belong to this subclass, so they would stay at Java's default 0
            // unless this call copies them from src.
            copy(src, this);
        }

        /**
         * Returns a new BehaviorDBColumnInfo with this instance's keys and the requested
         * mutability, built through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BehaviorDBColumnInfo(this, mutable);
        }

        /**
         * Overwrites each of the 21 keys in rawDst with the matching key from rawSrc, leaving dst
         * a key-for-key duplicate.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be BehaviorDBColumnInfo instances, or these casts throw
            // ClassCastException before any key is copied.
            final BehaviorDBColumnInfo src = (BehaviorDBColumnInfo) rawSrc;
            final BehaviorDBColumnInfo dst = (BehaviorDBColumnInfo) rawDst;
            dst.studentHashIdColKey = src.studentHashIdColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.dateColKey = src.dateColKey;
            dst.isNegativeColKey = src.isNegativeColKey;
            dst.courseNameArColKey = src.courseNameArColKey;
            dst.courseNameEnColKey = src.courseNameEnColKey;
            dst.courseNameFrColKey = src.courseNameFrColKey;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
            dst.remarkNameArColKey = src.remarkNameArColKey;
            dst.remarkNameEnColKey = src.remarkNameEnColKey;
            dst.remarkNameFrColKey = src.remarkNameFrColKey;
            dst.procedureNameArColKey = src.procedureNameArColKey;
            dst.procedureNameEnColKey = src.procedureNameEnColKey;
            dst.procedureNameFrColKey = src.procedureNameFrColKey;
            dst.placeNameArColKey = src.placeNameArColKey;
            dst.placeNameEnColKey = src.placeNameEnColKey;
            dst.placeNameFrColKey = src.placeNameFrColKey;
            dst.remarkName2ColKey = src.remarkName2ColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and only read afterwards, so every call to
     * getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key table taken from the object context in realm$injectObjectContext. It stays null until
     * then, and every accessor dereferences it.
     */
    private BehaviorDBColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks whether construction has finished. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<BehaviorDB> proxyState;

    /**
     * The shown caller is newProxyInstance. The body assumes proxyState was already set by
     * realm$injectObjectContext while the object context held this row; if it was not, this line
     * throws NullPointerException. Once it runs, the setters stop taking their under-construction
     * branch.
     */
    com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to whatever the shared object context holds: column keys, realm, row,
     * whether defaults are accepted, and the excluded field list. It must run while
     * newProxyInstance has that context set and before the context is cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless. Once proxyState exists, a later call cannot replace it
        // with state from a context that now describes another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying BehaviorDB column info, which newProxyInstance
        // supplies through realm.getSchema().getColumnInfo(BehaviorDB.class).
        this.columnInfo = (BehaviorDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BehaviorDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here. For proxies made there, any setter call during
        // construction is therefore dropped rather than written as a default.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Records the excluded field list from the context; newProxyInstance always passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads studentHashId from the row on every call rather than from a cached field, so it
     * reflects the row's current contents. It may be null because the column is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentHashId() {
        // Throws if the owning realm is no longer usable, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null and is returned unchanged. The cast only restates
        // getString's String type, which is why the cast warning is suppressed.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentHashIdColKey);
    }

    /**
     * Writes studentHashId in two phases. While the proxy is under construction, the value is
     * either ignored or stored as a table default. Afterwards, the realm is checked and the value
     * goes through the row, with null clearing the cell.
     */
    @Override
    public void realmSet$studentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without accepted defaults, assignments made during construction are discarded and
            // the row keeps what its creator already wrote. For example, with newProxyInstance's
            // false flag nothing is written here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table, using the row's object key and
            // a trailing true that marks it as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null argument clears the cell to null; nothing else is written to the column.
                row.getTable().setNull(columnInfo.studentHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.studentHashIdColKey, row.getObjectKey(), value, true);
            }
            // Returning here keeps the validity check and row write below from also running during
            // construction.
            return;
        }
        // The same validity check as the getters runs before every normal write.
        proxyState.getRealm$realm().checkIfValid();
        // Row writes need only the column key, because the row already identifies its own object
        // key.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.studentHashIdColKey, value);
        }
    }

    /**
     * Returns courseId as a nullable Integer. A null cell yields null; otherwise the stored long
     * is narrowed to int. Every writer shown here stores an int value, so the narrowing keeps the
     * number intact: 42 is written as 42L and read back as 42.
     */
    @Override
    public Integer realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        // Tested before getLong, so an empty cell comes back as null rather than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * Stores courseId as a long in both phases. Null clears the cell, and any Integer widens
     * losslessly, so -5 becomes -5L.
     */
    @Override
    public void realmSet$courseId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseIdColKey, row.getObjectKey(), true);
            } else {
                // longValue widens the boxed int to the long that the table setter takes; the
                // trailing true marks a default value.
                row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value.longValue());
        }
    }

    /**
     * Same nullable-int read as realmGet$courseId, but for the periodId column. Null stays null,
     * and stored values are narrowed back to int.
     */
    @Override
    public Integer realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    /**
     * Writes periodId with the same two-phase rule as realmSet$studentHashId. The Integer is
     * stored as a long, and null clears the cell.
     */
    @Override
    public void realmSet$periodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value.longValue());
        }
    }

    /**
     * Returns date as a nullable Long. The (long) cast is a no-op on getLong's result before
     * autoboxing, so no range is lost.
     */
    @Override
    public Long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        // The full 64-bit value is returned. For example, 5000000000, which is above the int
        // range, round-trips unchanged; the int columns courseId and periodId could not hold it.
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    /**
     * Stores date as an unnarrowed long in both phases, with null clearing the cell.
     */
    @Override
    public void realmSet$date(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dateColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dateColKey, value.longValue());
        }
    }

    /**
     * Returns the required isNegative flag as a primitive. There is no null test because no shown
     * writer can leave the column null.
     */
    @Override
    public boolean realmGet$isNegative() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNegativeColKey);
    }

    /**
     * Takes a primitive boolean, so unlike the other setters it has no null branch. It still
     * honours the accept-default rule during construction.
     */
    @Override
    public void realmSet$isNegative(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table with the trailing default flag, like the other
            // construction-time writes.
            row.getTable().setBoolean(columnInfo.isNegativeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNegativeColKey, value);
    }

    /**
     * Reads courseNameAr through its own key after the validity check. It is optional, so a
     * cleared or never-written cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameArColKey);
    }

    /**
     * Writes courseNameAr under the same construction and validity rules as
     * realmSet$studentHashId, clearing the cell on null.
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
     * Reads courseNameEn from the row each call; null is returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameEnColKey);
    }

    /**
     * Writes courseNameEn. During construction it writes only when defaults are accepted;
     * afterwards it writes through the row once the realm checks out.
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
     * Reads courseNameFr from its column and returns null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameFrColKey);
    }

    /**
     * Writes courseNameFr, clearing the cell for a null argument in both the construction and
     * normal paths.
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
     * Reads periodNameAr after checking the realm; the value may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameArColKey);
    }

    /**
     * Writes periodNameAr with the shared two-phase pattern: a table default during construction,
     * a row write afterwards.
     */
    @Override
    public void realmSet$periodNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.periodNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodNameArColKey, value);
        }
    }

    /**
     * Reads periodNameEn through periodNameEnColKey; nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameEnColKey);
    }

    /**
     * Writes periodNameEn. Null clears the cell, and construction-time calls are ignored unless
     * defaults are accepted.
     */
    @Override
    public void realmSet$periodNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.periodNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodNameEnColKey, value);
        }
    }

    /**
     * Reads periodNameFr from the row on every call, with no local caching.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameFrColKey);
    }

    /**
     * Writes periodNameFr using the same construction check and null handling as the other string
     * setters.
     */
    @Override
    public void realmSet$periodNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.periodNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodNameFrColKey, value);
        }
    }

    /**
     * Reads remarkNameAr after the validity check; null for a cleared cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarkNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarkNameArColKey);
    }

    /**
     * Writes remarkNameAr, either as a table default during construction or through the row
     * afterwards.
     */
    @Override
    public void realmSet$remarkNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remarkNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarkNameArColKey, value);
        }
    }

    /**
     * Reads remarkNameEn through its column key; the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarkNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarkNameEnColKey);
    }

    /**
     * Writes remarkNameEn. Null becomes a null cell, and nothing is written during construction
     * unless defaults are accepted.
     */
    @Override
    public void realmSet$remarkNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remarkNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarkNameEnColKey, value);
        }
    }

    /**
     * Reads remarkNameFr from the row and returns null unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarkNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarkNameFrColKey);
    }

    /**
     * Writes remarkNameFr with the shared rules: validity is checked only on the normal path, and
     * null clears the cell.
     */
    @Override
    public void realmSet$remarkNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remarkNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarkNameFrColKey, value);
        }
    }

    /**
     * Reads procedureNameAr each call after confirming the realm is usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$procedureNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.procedureNameArColKey);
    }

    /**
     * Writes procedureNameAr in two phases, skipping the write entirely during construction when
     * defaults are refused.
     */
    @Override
    public void realmSet$procedureNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.procedureNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.procedureNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.procedureNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.procedureNameArColKey, value);
        }
    }

    /**
     * Reads procedureNameEn through procedureNameEnColKey; nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$procedureNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.procedureNameEnColKey);
    }

    /**
     * Writes procedureNameEn, clearing the cell when the argument is null.
     */
    @Override
    public void realmSet$procedureNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.procedureNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.procedureNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.procedureNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.procedureNameEnColKey, value);
        }
    }

    /**
     * Reads procedureNameFr from its column; a null cell yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$procedureNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.procedureNameFrColKey);
    }

    /**
     * Writes procedureNameFr under the same construction and validity rules as the other string
     * setters.
     */
    @Override
    public void realmSet$procedureNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.procedureNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.procedureNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.procedureNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.procedureNameFrColKey, value);
        }
    }

    /**
     * Reads placeNameAr after the validity check; the value may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$placeNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeNameArColKey);
    }

    /**
     * Writes placeNameAr either as a table default during construction or through the row
     * afterwards.
     */
    @Override
    public void realmSet$placeNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.placeNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeNameArColKey, value);
        }
    }

    /**
     * Reads placeNameEn through its own column key on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$placeNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeNameEnColKey);
    }

    /**
     * Writes placeNameEn; null clears the cell in both phases.
     */
    @Override
    public void realmSet$placeNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.placeNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeNameEnColKey, value);
        }
    }

    /**
     * Reads placeNameFr from the row, returning null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$placeNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeNameFrColKey);
    }

    /**
     * Writes placeNameFr with the shared two-phase pattern and null handling.
     */
    @Override
    public void realmSet$placeNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.placeNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeNameFrColKey, value);
        }
    }

    /**
     * Reads remarkName2, the last column declared in the schema; nullable like the other strings.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarkName2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarkName2ColKey);
    }

    /**
     * Writes remarkName2 under the same rules as the other string setters: ignored during
     * construction unless defaults are accepted, and null clears the cell.
     */
    @Override
    public void realmSet$remarkName2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkName2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remarkName2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkName2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarkName2ColKey, value);
        }
    }

    /**
     * Declares the schema this proxy expects: class BehaviorDB with 21 persisted properties and 0
     * computed ones, in the same order as the key fields. Every property passes false for primary
     * key and index. Only isNegative passes true in the final flag, which marks it required. With
     * no primary key, the copy and insert paths below never look for an existing row; each one
     * creates a new row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BehaviorDB", false, 21, 0);
        builder.addPersistedProperty("", "studentHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "periodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, false);
        // The only property with the required flag set. This matches its primitive getter and the
        // null rejection in both JSON readers.
        builder.addPersistedProperty("", "isNegative", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "courseNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarkNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarkNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarkNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "procedureNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "procedureNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "procedureNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "placeNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "placeNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "placeNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarkName2", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema cached at class initialisation; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a key table by looking up each of the 21 properties in schemaInfo, which must
     * contain the BehaviorDB object schema.
     */
    public static BehaviorDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BehaviorDBColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, identical to the string passed to getObjectSchemaInfo and held in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "BehaviorDB";
    }


    /**
     * Creates a new managed BehaviorDB and fills it from json through the proxy setters. Keys
     * absent from json leave their columns as the new row started. A JSON null clears nullable
     * columns, but a null isNegative throws IllegalArgumentException after the earlier fields in
     * this order have already been set.
     */
    @SuppressWarnings("cast")
    public static BehaviorDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists before any value is read from json, and the returned object is a managed
        // proxy. That is why the cast to the accessor interface on the next line holds.
        BehaviorDB obj = realm.createObjectInternal(BehaviorDB.class, true, excludeFields);
        final com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) obj;
        // Pattern for every key: has() decides whether the column is touched at all, and isNull()
        // separates an explicit JSON null from a real value.
        if (json.has("studentHashId")) {
            if (json.isNull("studentHashId")) {
                objProxy.realmSet$studentHashId(null);
            } else {
                // getString turns non-string JSON values into text; for example, the number 5 is
                // stored as the string "5".
                objProxy.realmSet$studentHashId((String) json.getString("studentHashId"));
            }
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                // getInt coerces its input: 12.7 and the string "12" both give 12, while a
                // non-numeric value throws JSONException.
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                objProxy.realmSet$periodId(null);
            } else {
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // getLong keeps the full 64-bit range, so date is not narrowed the way courseId
                // and periodId are.
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("isNegative")) {
            if (json.isNull("isNegative")) {
                // isNegative cannot hold null, so an explicit JSON null is an error rather than a
                // cleared cell. An absent key is simply skipped.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNegative' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings true and false in any letter
                // case; any other value throws JSONException.
                objProxy.realmSet$isNegative((boolean) json.getBoolean("isNegative"));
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
        if (json.has("periodNameAr")) {
            if (json.isNull("periodNameAr")) {
                objProxy.realmSet$periodNameAr(null);
            } else {
                objProxy.realmSet$periodNameAr((String) json.getString("periodNameAr"));
            }
        }
        if (json.has("periodNameEn")) {
            if (json.isNull("periodNameEn")) {
                objProxy.realmSet$periodNameEn(null);
            } else {
                objProxy.realmSet$periodNameEn((String) json.getString("periodNameEn"));
            }
        }
        if (json.has("periodNameFr")) {
            if (json.isNull("periodNameFr")) {
                objProxy.realmSet$periodNameFr(null);
            } else {
                objProxy.realmSet$periodNameFr((String) json.getString("periodNameFr"));
            }
        }
        if (json.has("remarkNameAr")) {
            if (json.isNull("remarkNameAr")) {
                objProxy.realmSet$remarkNameAr(null);
            } else {
                objProxy.realmSet$remarkNameAr((String) json.getString("remarkNameAr"));
            }
        }
        if (json.has("remarkNameEn")) {
            if (json.isNull("remarkNameEn")) {
                objProxy.realmSet$remarkNameEn(null);
            } else {
                objProxy.realmSet$remarkNameEn((String) json.getString("remarkNameEn"));
            }
        }
        if (json.has("remarkNameFr")) {
            if (json.isNull("remarkNameFr")) {
                objProxy.realmSet$remarkNameFr(null);
            } else {
                objProxy.realmSet$remarkNameFr((String) json.getString("remarkNameFr"));
            }
        }
        if (json.has("procedureNameAr")) {
            if (json.isNull("procedureNameAr")) {
                objProxy.realmSet$procedureNameAr(null);
            } else {
                objProxy.realmSet$procedureNameAr((String) json.getString("procedureNameAr"));
            }
        }
        if (json.has("procedureNameEn")) {
            if (json.isNull("procedureNameEn")) {
                objProxy.realmSet$procedureNameEn(null);
            } else {
                objProxy.realmSet$procedureNameEn((String) json.getString("procedureNameEn"));
            }
        }
        if (json.has("procedureNameFr")) {
            if (json.isNull("procedureNameFr")) {
                objProxy.realmSet$procedureNameFr(null);
            } else {
                objProxy.realmSet$procedureNameFr((String) json.getString("procedureNameFr"));
            }
        }
        if (json.has("placeNameAr")) {
            if (json.isNull("placeNameAr")) {
                objProxy.realmSet$placeNameAr(null);
            } else {
                objProxy.realmSet$placeNameAr((String) json.getString("placeNameAr"));
            }
        }
        if (json.has("placeNameEn")) {
            if (json.isNull("placeNameEn")) {
                objProxy.realmSet$placeNameEn(null);
            } else {
                objProxy.realmSet$placeNameEn((String) json.getString("placeNameEn"));
            }
        }
        if (json.has("placeNameFr")) {
            if (json.isNull("placeNameFr")) {
                objProxy.realmSet$placeNameFr(null);
            } else {
                objProxy.realmSet$placeNameFr((String) json.getString("placeNameFr"));
            }
        }
        if (json.has("remarkName2")) {
            if (json.isNull("remarkName2")) {
                objProxy.realmSet$remarkName2(null);
            } else {
                objProxy.realmSet$remarkName2((String) json.getString("remarkName2"));
            }
        }
        // The returned object is already managed, whereas createUsingJsonStream builds an
        // unmanaged object and copies it at the end.
        return obj;
    }

    /**
     * Parses one JSON object from reader into a plain BehaviorDB, copies it into the realm with
     * copyToRealm, and returns the managed result. Unknown names are skipped. A repeated name
     * overwrites the earlier value, because its branch just calls the setter again. A null
     * isNegative throws once its token has been consumed.
     */
    @SuppressWarnings("cast")
    public static BehaviorDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The only realm call in this method is copyToRealm at the end, so a parsing exception
        // leaves the method before any copy is made.
        BehaviorDB obj = new BehaviorDB();
        final com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("studentHashId")) {
                // Peeked first because nextString and the other typed readers reject a NULL token.
                // The null branch consumes that token with skipValue before clearing the field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentHashId(null);
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number or numeric string that fits an int: 3 and "3" both
                    // give 3, while 3.5 throws NumberFormatException.
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodId(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the full 64-bit date value, so numbers beyond int range are
                    // kept.
                    objProxy.realmSet$date((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("isNegative")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isNegative((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The NULL token has already been consumed, so the reader stays in step; the
                    // required field is then rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNegative' to null.");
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
            } else if (name.equals("periodNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameAr(null);
                }
            } else if (name.equals("periodNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameEn(null);
                }
            } else if (name.equals("periodNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameFr(null);
                }
            } else if (name.equals("remarkNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarkNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarkNameAr(null);
                }
            } else if (name.equals("remarkNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarkNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarkNameEn(null);
                }
            } else if (name.equals("remarkNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarkNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarkNameFr(null);
                }
            } else if (name.equals("procedureNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$procedureNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$procedureNameAr(null);
                }
            } else if (name.equals("procedureNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$procedureNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$procedureNameEn(null);
                }
            } else if (name.equals("procedureNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$procedureNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$procedureNameFr(null);
                }
            } else if (name.equals("placeNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeNameAr(null);
                }
            } else if (name.equals("placeNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeNameEn(null);
                }
            } else if (name.equals("placeNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeNameFr(null);
                }
            } else if (name.equals("remarkName2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarkName2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarkName2(null);
                }
            } else {
                // A name that matches no column is skipped together with its whole value,
                // including any nested object or array.
                reader.skipValue();
            }
        }
        // The closing brace must be consumed before the copy. copyToRealm then writes a new row
        // and returns its managed proxy, which is the object the caller should keep.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the shared object context with the realm, the
     * row, BehaviorDB column info, acceptDefaultValue false and no excluded fields. It then
     * constructs the proxy so realm$injectObjectContext can read that context, and finally clears
     * the context.
     */
    static com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(BehaviorDB.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy obj = new com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy();
        // Clearing right after construction keeps the next proxy from picking up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live, non-frozen proxy of a realm with the
     * same path. Otherwise it returns the copy already in cache for this object, or makes one with
     * copy. A proxy owned by a realm on another thread is refused with IllegalArgumentException
     * before any copy starts.
     */
    public static BehaviorDB copyOrUpdate(Realm realm, BehaviorDBColumnInfo columnInfo, BehaviorDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Together the three tests pick out a managed, non-frozen object. Plain and frozen objects
        // fall through to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a cross-thread object is refused even when
            // both realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file means the row is already stored here, so no new row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so an
        // object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BehaviorDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes newObject into a fresh row in one step. It reads every property through the accessor
     * interface, hands each value to an OsObjectBuilder under its column key, creates the row, and
     * wraps it with newProxyInstance. A source already present in cache returns its earlier proxy
     * instead.
     */
    public static BehaviorDB copy(Realm realm, BehaviorDBColumnInfo columnInfo, BehaviorDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BehaviorDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) newObject;
        Table table = realm.getTable(BehaviorDB.class);
        // The builder collects values by column key and writes them together when createNewObject
        // is called, with flags passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.studentHashIdColKey, realmObjectSource.realmGet$studentHashId());
        // Boxed Integer values are passed without a null test, leaving the null case to the
        // builder.
        builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
        builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        // isNegative is a primitive, so a value is always supplied for the required column.
        builder.addBoolean(columnInfo.isNegativeColKey, realmObjectSource.realmGet$isNegative());
        builder.addString(columnInfo.courseNameArColKey, realmObjectSource.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameEnColKey, realmObjectSource.realmGet$courseNameEn());
        builder.addString(columnInfo.courseNameFrColKey, realmObjectSource.realmGet$courseNameFr());
        builder.addString(columnInfo.periodNameArColKey, realmObjectSource.realmGet$periodNameAr());
        builder.addString(columnInfo.periodNameEnColKey, realmObjectSource.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameFrColKey, realmObjectSource.realmGet$periodNameFr());
        builder.addString(columnInfo.remarkNameArColKey, realmObjectSource.realmGet$remarkNameAr());
        builder.addString(columnInfo.remarkNameEnColKey, realmObjectSource.realmGet$remarkNameEn());
        builder.addString(columnInfo.remarkNameFrColKey, realmObjectSource.realmGet$remarkNameFr());
        builder.addString(columnInfo.procedureNameArColKey, realmObjectSource.realmGet$procedureNameAr());
        builder.addString(columnInfo.procedureNameEnColKey, realmObjectSource.realmGet$procedureNameEn());
        builder.addString(columnInfo.procedureNameFrColKey, realmObjectSource.realmGet$procedureNameFr());
        builder.addString(columnInfo.placeNameArColKey, realmObjectSource.realmGet$placeNameAr());
        builder.addString(columnInfo.placeNameEnColKey, realmObjectSource.realmGet$placeNameEn());
        builder.addString(columnInfo.placeNameFrColKey, realmObjectSource.realmGet$placeNameFr());
        builder.addString(columnInfo.remarkName2ColKey, realmObjectSource.realmGet$remarkName2());

        // createNewObject writes the row. newProxyInstance then binds a proxy to that row using
        // the current schema's column info.
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object means any later reference to newObject in the same
        // operation reuses this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through native table setters without creating a proxy, and
     * returns the row's object key. A managed, non-frozen object of this realm's file is not
     * copied; its existing key is returned. Null properties are skipped, so those columns keep
     * whatever a fresh row starts with.
     */
    public static long insert(Realm realm, BehaviorDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BehaviorDB.class);
        // The native table pointer and the column info are fetched once and reused by every setter
        // below.
        long tableNativePtr = table.getNativePtr();
        BehaviorDBColumnInfo columnInfo = (BehaviorDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorDB.class);
        // rowIndex holds the new row's object key, not a position, and it is the method's return
        // value.
        long rowIndex = OsObject.createRow(table);
        // The object is recorded in the cache as soon as its row exists, before the columns are
        // filled.
        cache.put(object, rowIndex);
        String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            // The trailing false marks a normal value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
        }
        Integer realmGet$courseId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            // The Integer unboxes and widens for nativeSetLong, so 9 is stored as 9L.
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId, false);
        }
        Integer realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId, false);
        }
        Long realmGet$date = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        // Written unconditionally because the column is required and the getter returns a
        // primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNegativeColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$isNegative(), false);
        String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        }
        String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        }
        String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        }
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
        }
        String realmGet$remarkNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameAr();
        if (realmGet$remarkNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkNameArColKey, rowIndex, realmGet$remarkNameAr, false);
        }
        String realmGet$remarkNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameEn();
        if (realmGet$remarkNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkNameEnColKey, rowIndex, realmGet$remarkNameEn, false);
        }
        String realmGet$remarkNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameFr();
        if (realmGet$remarkNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkNameFrColKey, rowIndex, realmGet$remarkNameFr, false);
        }
        String realmGet$procedureNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameAr();
        if (realmGet$procedureNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.procedureNameArColKey, rowIndex, realmGet$procedureNameAr, false);
        }
        String realmGet$procedureNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameEn();
        if (realmGet$procedureNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.procedureNameEnColKey, rowIndex, realmGet$procedureNameEn, false);
        }
        String realmGet$procedureNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameFr();
        if (realmGet$procedureNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.procedureNameFrColKey, rowIndex, realmGet$procedureNameFr, false);
        }
        String realmGet$placeNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameAr();
        if (realmGet$placeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameArColKey, rowIndex, realmGet$placeNameAr, false);
        }
        String realmGet$placeNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameEn();
        if (realmGet$placeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameEnColKey, rowIndex, realmGet$placeNameEn, false);
        }
        String realmGet$placeNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameFr();
        if (realmGet$placeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameFrColKey, rowIndex, realmGet$placeNameFr, false);
        }
        String realmGet$remarkName2 = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkName2();
        if (realmGet$remarkName2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkName2ColKey, rowIndex, realmGet$remarkName2, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It fetches the table, pointer and column info once. For each object it
     * skips ones already in cache, records the existing key for managed objects of this file, and
     * otherwise creates and fills a row exactly as the single-object insert does. Nothing is
     * returned; the caller reads the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BehaviorDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorDBColumnInfo columnInfo = (BehaviorDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorDB.class);
        BehaviorDB object = null;
        while (objects.hasNext()) {
            object = (BehaviorDB) objects.next();
            // An object repeated in the iterator, or inserted earlier with the same cache, is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same file are recorded with their current key, so the cache
            // still maps every object visited.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row is made per object, and its key is cached before the 21 columns are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
            }
            Integer realmGet$courseId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId, false);
            }
            Integer realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodId();
            if (realmGet$periodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId, false);
            }
            Long realmGet$date = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            }
            // The required boolean is always written, even though nullable columns are skipped
            // when their value is null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNegativeColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$isNegative(), false);
            String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
            }
            String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
            }
            String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
            }
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
            }
            String realmGet$remarkNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameAr();
            if (realmGet$remarkNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkNameArColKey, rowIndex, realmGet$remarkNameAr, false);
            }
            String realmGet$remarkNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameEn();
            if (realmGet$remarkNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkNameEnColKey, rowIndex, realmGet$remarkNameEn, false);
            }
            String realmGet$remarkNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameFr();
            if (realmGet$remarkNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkNameFrColKey, rowIndex, realmGet$remarkNameFr, false);
            }
            String realmGet$procedureNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameAr();
            if (realmGet$procedureNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.procedureNameArColKey, rowIndex, realmGet$procedureNameAr, false);
            }
            String realmGet$procedureNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameEn();
            if (realmGet$procedureNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.procedureNameEnColKey, rowIndex, realmGet$procedureNameEn, false);
            }
            String realmGet$procedureNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameFr();
            if (realmGet$procedureNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.procedureNameFrColKey, rowIndex, realmGet$procedureNameFr, false);
            }
            String realmGet$placeNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameAr();
            if (realmGet$placeNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeNameArColKey, rowIndex, realmGet$placeNameAr, false);
            }
            String realmGet$placeNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameEn();
            if (realmGet$placeNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeNameEnColKey, rowIndex, realmGet$placeNameEn, false);
            }
            String realmGet$placeNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameFr();
            if (realmGet$placeNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeNameFrColKey, rowIndex, realmGet$placeNameFr, false);
            }
            String realmGet$remarkName2 = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkName2();
            if (realmGet$remarkName2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkName2ColKey, rowIndex, realmGet$remarkName2, false);
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, except that each nullable column is
     * written on both branches. A value goes through the typed setter and a null through
     * nativeSetNull, so all 21 columns are set explicitly on the new row. A managed, non-frozen
     * object of this realm's file returns its existing key without writing anything.
     */
    public static long insertOrUpdate(Realm realm, BehaviorDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BehaviorDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorDBColumnInfo columnInfo = (BehaviorDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorDB.class);
        // Creates a new row on every call that passes the check above; the key is cached and
        // returned.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
        } else {
            // Writes an explicit null rather than leaving the column alone, which is where this
            // method differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, false);
        }
        Integer realmGet$courseId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, rowIndex, false);
        }
        Integer realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, rowIndex, false);
        }
        Long realmGet$date = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        // The boolean has no null case, so it is written once with no else branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNegativeColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$isNegative(), false);
        String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
        }
        String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
        }
        String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
        }
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, false);
        }
        String realmGet$remarkNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameAr();
        if (realmGet$remarkNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkNameArColKey, rowIndex, realmGet$remarkNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkNameArColKey, rowIndex, false);
        }
        String realmGet$remarkNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameEn();
        if (realmGet$remarkNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkNameEnColKey, rowIndex, realmGet$remarkNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkNameEnColKey, rowIndex, false);
        }
        String realmGet$remarkNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameFr();
        if (realmGet$remarkNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkNameFrColKey, rowIndex, realmGet$remarkNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkNameFrColKey, rowIndex, false);
        }
        String realmGet$procedureNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameAr();
        if (realmGet$procedureNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.procedureNameArColKey, rowIndex, realmGet$procedureNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.procedureNameArColKey, rowIndex, false);
        }
        String realmGet$procedureNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameEn();
        if (realmGet$procedureNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.procedureNameEnColKey, rowIndex, realmGet$procedureNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.procedureNameEnColKey, rowIndex, false);
        }
        String realmGet$procedureNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameFr();
        if (realmGet$procedureNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.procedureNameFrColKey, rowIndex, realmGet$procedureNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.procedureNameFrColKey, rowIndex, false);
        }
        String realmGet$placeNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameAr();
        if (realmGet$placeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameArColKey, rowIndex, realmGet$placeNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeNameArColKey, rowIndex, false);
        }
        String realmGet$placeNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameEn();
        if (realmGet$placeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameEnColKey, rowIndex, realmGet$placeNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeNameEnColKey, rowIndex, false);
        }
        String realmGet$placeNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameFr();
        if (realmGet$placeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameFrColKey, rowIndex, realmGet$placeNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeNameFrColKey, rowIndex, false);
        }
        String realmGet$remarkName2 = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkName2();
        if (realmGet$remarkName2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkName2ColKey, rowIndex, realmGet$remarkName2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkName2ColKey, rowIndex, false);
        }
        // Returns the key of the row just written, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache rules as bulk insert. Cached objects are
     * skipped, and managed objects of this file have their key recorded. Every other object gets a
     * new row with all 21 columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BehaviorDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorDBColumnInfo columnInfo = (BehaviorDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorDB.class);
        BehaviorDB object = null;
        while (objects.hasNext()) {
            object = (BehaviorDB) objects.next();
            // Skips objects already mapped, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm's file keeps its row; only its key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Fresh row per remaining object, cached before the column writes begin.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
            } else {
                // Explicit null write, so every nullable column of the new row is set even when
                // the source value is missing.
                Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, false);
            }
            Integer realmGet$courseId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, rowIndex, false);
            }
            Integer realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodId();
            if (realmGet$periodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, rowIndex, false);
            }
            Long realmGet$date = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNegativeColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$isNegative(), false);
            String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
            }
            String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
            }
            String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
            }
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, false);
            }
            String realmGet$remarkNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameAr();
            if (realmGet$remarkNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkNameArColKey, rowIndex, realmGet$remarkNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkNameArColKey, rowIndex, false);
            }
            String realmGet$remarkNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameEn();
            if (realmGet$remarkNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkNameEnColKey, rowIndex, realmGet$remarkNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkNameEnColKey, rowIndex, false);
            }
            String realmGet$remarkNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkNameFr();
            if (realmGet$remarkNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkNameFrColKey, rowIndex, realmGet$remarkNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkNameFrColKey, rowIndex, false);
            }
            String realmGet$procedureNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameAr();
            if (realmGet$procedureNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.procedureNameArColKey, rowIndex, realmGet$procedureNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.procedureNameArColKey, rowIndex, false);
            }
            String realmGet$procedureNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameEn();
            if (realmGet$procedureNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.procedureNameEnColKey, rowIndex, realmGet$procedureNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.procedureNameEnColKey, rowIndex, false);
            }
            String realmGet$procedureNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$procedureNameFr();
            if (realmGet$procedureNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.procedureNameFrColKey, rowIndex, realmGet$procedureNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.procedureNameFrColKey, rowIndex, false);
            }
            String realmGet$placeNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameAr();
            if (realmGet$placeNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeNameArColKey, rowIndex, realmGet$placeNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeNameArColKey, rowIndex, false);
            }
            String realmGet$placeNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameEn();
            if (realmGet$placeNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeNameEnColKey, rowIndex, realmGet$placeNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeNameEnColKey, rowIndex, false);
            }
            String realmGet$placeNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$placeNameFr();
            if (realmGet$placeNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeNameFrColKey, rowIndex, realmGet$placeNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeNameFrColKey, rowIndex, false);
            }
            String realmGet$remarkName2 = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) object).realmGet$remarkName2();
            if (realmGet$remarkName2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkName2ColKey, rowIndex, realmGet$remarkName2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkName2ColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes a plain BehaviorDB holding the current values of realmObject. It returns null when
     * realmObject is null or when currentDepth exceeds maxDepth. The cache keeps one copy per
     * source together with the smallest depth seen so far; the cached object is reused rather than
     * replaced.
     */
    public static BehaviorDB createDetachedCopy(BehaviorDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0, a call at depth 0 copies while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BehaviorDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BehaviorDB();
            // Cached before the fields are filled, so any lookup of realmObject during the rest of
            // this call already finds unmanagedObject.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a copy first made at depth 2 and met again at depth 3 is returned as
            // is. Met at depth 1, it is refilled below and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (BehaviorDB) cachedObject.object;
            }
            unmanagedObject = (BehaviorDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        
        // Deep copy of studentHashId
        unmanagedCopy.realmSet$studentHashId(realmSource.realmGet$studentHashId());
        
        // Deep copy of courseId
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        
        // Deep copy of periodId
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        
        // Deep copy of date
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        
        // Deep copy of isNegative
        unmanagedCopy.realmSet$isNegative(realmSource.realmGet$isNegative());
        
        // Deep copy of courseNameAr
        unmanagedCopy.realmSet$courseNameAr(realmSource.realmGet$courseNameAr());
        
        // Deep copy of courseNameEn
        unmanagedCopy.realmSet$courseNameEn(realmSource.realmGet$courseNameEn());
        
        // Deep copy of courseNameFr
        unmanagedCopy.realmSet$courseNameFr(realmSource.realmGet$courseNameFr());
        
        // Deep copy of periodNameAr
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());
        
        // Deep copy of periodNameEn
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());
        
        // Deep copy of periodNameFr
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());
        
        // Deep copy of remarkNameAr
        unmanagedCopy.realmSet$remarkNameAr(realmSource.realmGet$remarkNameAr());
        
        // Deep copy of remarkNameEn
        unmanagedCopy.realmSet$remarkNameEn(realmSource.realmGet$remarkNameEn());
        
        // Deep copy of remarkNameFr
        unmanagedCopy.realmSet$remarkNameFr(realmSource.realmGet$remarkNameFr());
        
        // Deep copy of procedureNameAr
        unmanagedCopy.realmSet$procedureNameAr(realmSource.realmGet$procedureNameAr());
        
        // Deep copy of procedureNameEn
        unmanagedCopy.realmSet$procedureNameEn(realmSource.realmGet$procedureNameEn());
        
        // Deep copy of procedureNameFr
        unmanagedCopy.realmSet$procedureNameFr(realmSource.realmGet$procedureNameFr());
        
        // Deep copy of placeNameAr
        unmanagedCopy.realmSet$placeNameAr(realmSource.realmGet$placeNameAr());
        
        // Deep copy of placeNameEn
        unmanagedCopy.realmSet$placeNameEn(realmSource.realmGet$placeNameEn());
        
        // Deep copy of placeNameFr
        unmanagedCopy.realmSet$placeNameFr(realmSource.realmGet$placeNameFr());
        
        // Deep copy of remarkName2
        unmanagedCopy.realmSet$remarkName2(realmSource.realmGet$remarkName2());
        
        // Returns the same instance held in the cache, so later lookups for realmObject yield this
        // object.
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of all 21 properties as {name:value} groups joined by commas inside
     * BehaviorDB = proxy[...]. With courseId 4 and everything else null, it begins with
     * {studentHashId:null},{courseId:4}. Each nullable getter runs twice, once for the test and
     * once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Tested first so that an object whose realm or row is no longer valid yields this marker
        // instead of reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BehaviorDB = proxy[");
        stringBuilder.append("{studentHashId:");
        stringBuilder.append(realmGet$studentHashId() != null ? realmGet$studentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId() != null ? realmGet$periodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNegative:");
        // The primitive boolean is appended as true or false, with no null fallback.
        stringBuilder.append(realmGet$isNegative());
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
        stringBuilder.append("{periodNameAr:");
        stringBuilder.append(realmGet$periodNameAr() != null ? realmGet$periodNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameEn:");
        stringBuilder.append(realmGet$periodNameEn() != null ? realmGet$periodNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameFr:");
        stringBuilder.append(realmGet$periodNameFr() != null ? realmGet$periodNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarkNameAr:");
        stringBuilder.append(realmGet$remarkNameAr() != null ? realmGet$remarkNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarkNameEn:");
        stringBuilder.append(realmGet$remarkNameEn() != null ? realmGet$remarkNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarkNameFr:");
        stringBuilder.append(realmGet$remarkNameFr() != null ? realmGet$remarkNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{procedureNameAr:");
        stringBuilder.append(realmGet$procedureNameAr() != null ? realmGet$procedureNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{procedureNameEn:");
        stringBuilder.append(realmGet$procedureNameEn() != null ? realmGet$procedureNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{procedureNameFr:");
        stringBuilder.append(realmGet$procedureNameFr() != null ? realmGet$procedureNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeNameAr:");
        stringBuilder.append(realmGet$placeNameAr() != null ? realmGet$placeNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeNameEn:");
        stringBuilder.append(realmGet$placeNameEn() != null ? realmGet$placeNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeNameFr:");
        stringBuilder.append(realmGet$placeNameFr() != null ? realmGet$placeNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarkName2:");
        stringBuilder.append(realmGet$remarkName2() != null ? realmGet$remarkName2() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; no trailing comma follows the last group.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding. The static helpers read it through RealmObjectProxy to
     * tell managed objects from plain ones and to fetch their realm and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not contents: realm path, table name and object key, combined with the
     * usual 17 and 31 multipliers. equals requires all three of these to match plus further
     * conditions, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For key 5
        // the term is 5. For key 1L << 32 the high half is 1, and the folded value is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and refer to the same object key in
     * the same table of the same realm file, with matching frozen state and the same shared-realm
     * version. Field values are never compared, so two rows with identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain BehaviorDB is never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy aBehaviorDB = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy)o;
        final BaseRealm otherRealm = aBehaviorDB.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version must match too, so the same row read at two different versions compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBehaviorDB.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison for table names, in case the realms match but the rows belong
        // to different tables.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match, which pins both proxies to one row.
        if (proxyState.getRow$realm().getObjectKey() != aBehaviorDB.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant; it is the same BehaviorDB string
     * used by getSimpleClassName and the schema lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BehaviorDB";
    }
}
