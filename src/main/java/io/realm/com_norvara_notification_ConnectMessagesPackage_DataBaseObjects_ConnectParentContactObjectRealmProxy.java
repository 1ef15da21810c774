/*
 * Stores ConnectParentContactObject values in a Realm table of 20 nullable columns keyed by a
 * string primary key, and moves those values between the table, JSON and plain objects.
 * ConnectParentContactObjectColumnInfo resolves each column's key by name from the schema, and
 * each accessor and static writer uses those keys. A proxy gets its Realm, row and column info
 * from the thread-local BaseRealm.objectContext, so each creation path here fills that context
 * before calling the constructor and clears it afterwards. Setters act in one of three ways,
 * depending on whether construction has finished and whether default values are accepted. The
 * static helpers import rows (from a JSON object, a JSON stream, plain objects, or bulk native
 * inserts) and export detached unmanaged copies, while equals and hashCode compare Realm path,
 * table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject;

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
 * Realm proxy for {@link ConnectParentContactObject}, backed by a row of the Realm table.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy extends com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject
    implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface {

    /**
     * Holds one column key for each of the 20 persisted properties, looked up by name in the live
     * schema rather than by position. Every getter, setter and static writer reads one of these
     * fields, so this set must match, one for one, the properties declared in
     * createExpectedObjectSchemaInfo and the assignments in copy(ColumnInfo, ColumnInfo); a key
     * left unassigned there would keep its default value of zero in copies.
     */
    static final class ConnectParentContactObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject and both
         * insert and insertOrUpdate variants search this column with findFirstString or
         * findFirstNull to decide between reusing a row and creating one.
         */
        long generatedContactUserCombinationKeyColKey;
        long generatedContactKeyColKey;
        long generatedUserKeyColKey;
        /**
         * First of the four integer columns (id1, id2, id3, sessionId); their getters narrow the
         * stored long to int and return null for a null cell.
         */
        long id1ColKey;
        long id2ColKey;
        long id3ColKey;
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
        /**
         * Key of the only boolean column; of the other 19 keys, 15 point at string columns and 4
         * at integer columns.
         */
        long selectedColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;

        /**
         * Builds the key set from the schema entry named "ConnectParentContactObject"; each
         * addColumnDetails call gets the same name twice, as Java field name and as column name,
         * so here the two names always coincide. The returned key is stored immediately, and
         * accessors rely on every one of the 20 being filled before a proxy is used.
         */
        ConnectParentContactObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 20 equals the number of addColumnDetails calls that follow and the
            // property count handed to the schema builder.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectParentContactObject");
            this.generatedContactUserCombinationKeyColKey = addColumnDetails("generatedContactUserCombinationKey", "generatedContactUserCombinationKey", objectSchemaInfo);
            this.generatedContactKeyColKey = addColumnDetails("generatedContactKey", "generatedContactKey", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.id3ColKey = addColumnDetails("id3", "id3", objectSchemaInfo);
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
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor receives the source and the
         * mutability flag, then copy(src, this) transfers the 20 subclass key fields one by one.
         */
        ConnectParentContactObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance carrying the same keys with the requested mutability; this
            // instance is left as it is.
            return new ConnectParentContactObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require arguments of this class; any other ColumnInfo subclass throws
            // ClassCastException before a single key is copied.
            final ConnectParentContactObjectColumnInfo src = (ConnectParentContactObjectColumnInfo) rawSrc;
            final ConnectParentContactObjectColumnInfo dst = (ConnectParentContactObjectColumnInfo) rawDst;
            dst.generatedContactUserCombinationKeyColKey = src.generatedContactUserCombinationKeyColKey;
            dst.generatedContactKeyColKey = src.generatedContactKeyColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.id3ColKey = src.id3ColKey;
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
            dst.selectedColKey = src.selectedColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned to every caller of
     * getExpectedObjectSchemaInfo, so all callers share one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private ConnectParentContactObjectColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and records whether construction is still in progress.
     * It stays null until realm$injectObjectContext runs, which is why that method treats a
     * non-null value as already initialised.
     */
    private ProxyState<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance when it executes. Marking construction finished switches every setter from its
     * construction branch to its direct-write branch, and from then on the primary-key setter
     * throws.
     */
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default-value flag and excluded fields from the
     * thread-local context into a new ProxyState. The early return makes further calls no-ops, so
     * the context present at the first call is the one the proxy keeps for its whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info, as every caller here
        // arranges by passing getSchema().getColumnInfo(ConnectParentContactObject.class).
        this.columnInfo = (ConnectParentContactObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept in the proxy because the setters read it only while construction is unfinished, to
        // decide whether values set in that window reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedContactUserCombinationKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedContactUserCombinationKeyColKey);
    }

    @Override
    public void realmSet$generatedContactUserCombinationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // nothing to do while the proxy is being constructed
            return;
        }
        // primary key field cannot be changed once set
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every value, including one equal to the current key, so even reassigning the
        // same key raises the exception.
        throw new RealmException("Primary key field 'generatedContactUserCombinationKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedContactKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedContactKeyColKey);
    }

    @Override
    public void realmSet$generatedContactKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as in the contexts set by newProxyInstance, copyOrUpdate and
            // the update branch of createOrUpdateUsingJsonObject, nothing assigned during
            // construction reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        // Reached either after construction or during construction with the flag true, because the
        // check above has already returned in the remaining case.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // A null argument clears the cell through setNull instead of being passed to
            // setString.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.generatedContactKeyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.generatedContactKeyColKey, value);
            return;
        }
        // Construction branch: the row is addressed through its table and object key, with true as
        // the final argument, unlike the direct row writes of the branch above.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedContactKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.generatedContactKeyColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    @Override
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.generatedUserKeyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.generatedUserKeyColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedUserKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.generatedUserKeyColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of the stored long; values written through
        // realmSet$id1 fit in an int because they come from an Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    @Override
    public void realmSet$id1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Null must be routed to setNull here, since unboxing a null Integer for setLong would
            // throw NullPointerException.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.id1ColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value.intValue());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    @Override
    public void realmSet$id2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.id2ColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value.intValue());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id3ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id3ColKey);
    }

    @Override
    public void realmSet$id3(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.id3ColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.id3ColKey, value.intValue());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id3ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.id3ColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    @Override
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sessionIdColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value.intValue());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    @Override
    public void realmSet$firstNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstNameArColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.firstNameArColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameArColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    @Override
    public void realmSet$firstNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstNameEnColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.firstNameEnColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameEnColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    @Override
    public void realmSet$firstNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstNameFrColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.firstNameFrColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameFrColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    @Override
    public void realmSet$middleNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.middleNameArColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.middleNameArColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameArColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    @Override
    public void realmSet$middleNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.middleNameEnColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.middleNameEnColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameEnColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    @Override
    public void realmSet$middleNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.middleNameFrColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.middleNameFrColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameFrColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    @Override
    public void realmSet$lastNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNameArColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.lastNameArColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameArColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    @Override
    public void realmSet$lastNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNameEnColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.lastNameEnColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameEnColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    @Override
    public void realmSet$lastNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNameFrColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.lastNameFrColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameFrColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$selected() {
        // Because the column is nullable, three states are possible: null, true and false; isNull
        // is checked first so a null cell is not read as false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    @Override
    public void realmSet$selected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.selectedColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.selectedColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.selectedColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    @Override
    public void realmSet$sectionNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sectionNameArColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sectionNameArColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameArColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    @Override
    public void realmSet$sectionNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sectionNameEnColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sectionNameEnColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameEnColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    @Override
    public void realmSet$sectionNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sectionNameFrColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sectionNameFrColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameFrColKey, row.getObjectKey(),  value, true);
            }
        }
    }

    /**
     * Declares the schema the code expects: 20 persisted properties, matching the count given to
     * the builder. Only generatedContactUserCombinationKey is marked as primary key; nothing is
     * indexed or required, so every column, the key included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectParentContactObject", false, 20, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "generatedContactUserCombinationKey", RealmFieldType.STRING, true, false, false);
        // Column keys are later looked up by these names, so the spelling of each name here must
        // match the one in the column info constructor.
        builder.addPersistedProperty(NO_ALIAS, "generatedContactKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "generatedUserKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id3", RealmFieldType.INTEGER, false, false, false);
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
        builder.addPersistedProperty(NO_ALIAS, "selected", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameFr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialisation, never a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain the class "ConnectParentContactObject", since the
     * constructor looks it up by that name.
     */
    public static ConnectParentContactObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectParentContactObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConnectParentContactObject";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as the schema builder, the column info lookup and getSimpleClassName use.
         */
        public static final String INTERNAL_CLASS_NAME = "ConnectParentContactObject";
    }

    /**
     * Imports one JSON object: with update true it looks for a row whose key matches the JSON key
     * and wraps that row; otherwise, or when nothing matches, it creates a managed object carrying
     * that key. Each other field present in the JSON is then written through the proxy setters, a
     * JSON null clears the column, and absent fields leave the column unchanged. With no key in
     * the JSON and no reusable row it throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclusion list for createObjectInternal, so no field is left out when the new
        // object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
            ConnectParentContactObjectColumnInfo columnInfo = (ConnectParentContactObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
            long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so in update mode a JSON
            // object without the key looks up the row whose key is null and may reuse it.
            if (json.isNull("generatedContactUserCombinationKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedContactUserCombinationKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is filled just
                // before new and cleared in finally, even if construction throws, so that no stale
                // row is left for the next proxy built on this thread. The false argument keeps
                // values assigned during construction out of the row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or when no row had the key.
        if (obj == null) {
            if (json.has("generatedContactUserCombinationKey")) {
                if (json.isNull("generatedContactUserCombinationKey")) {
                    // The key value is passed to createObjectInternal, so the new row carries it
                    // from the start; the key setter could not set it afterwards because it throws
                    // once construction has finished.
                    obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class, json.getString("generatedContactUserCombinationKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
            }
        }
        // Calls through this interface reach the proxy's realmSet$ methods, so each assignment
        // below writes straight to the managed row.
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) obj;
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
        // getInt throws JSONException when the value cannot be read as a number; this method
        // declares that exception, and any fields set before the failing one keep their new
        // values.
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
        // getBoolean throws JSONException for a value that cannot be read as a boolean, after the
        // earlier fields have already been written.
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
        // Always a managed object, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Imports one object from a stream: field values fill a new unmanaged
     * ConnectParentContactObject, which is then passed to copyToRealmOrUpdate, so an existing row
     * with the same key is updated and otherwise a new row is created. If a name appears twice,
     * the later value overwrites the earlier one before anything is stored.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged instance: the key setter is called on it rather than on a proxy, so the proxy
        // rule that a key cannot change after construction does not apply while reading.
        final com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject obj = new com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject();
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedContactUserCombinationKey")) {
                // peek is checked first because nextString, nextInt and nextBoolean reject a JSON
                // null; skipValue consumes the null token before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedContactUserCombinationKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedContactUserCombinationKey(null);
                }
                // Set for a real key and for a null key alike, so only a missing field triggers
                // the exception after the loop.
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
                    // Android's JsonReader.nextInt throws NumberFormatException when the number
                    // cannot be represented exactly as an int, for example 3.5 or 3000000000.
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
                    // nextBoolean accepts only a JSON true or false token here; other tokens make
                    // the reader throw.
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
                // An unknown name has its whole value skipped, including nested objects or arrays,
                // so extra fields do not stop the import.
                reader.skipValue();
            }
        }
        // The key check comes only after the whole object is consumed, so the reader is already
        // past the closing brace when the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedContactUserCombinationKey'.");
        }
        // The managed counterpart is returned; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row of otherRealm in a new proxy; the context passes acceptDefaultValue
     * false and no excluded fields, so construction reads the row's values without writing to
     * them.
     */
    static com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy reads its realm, row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ConnectParentContactObject.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy obj = new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy of a Realm at the same path is
     * returned unchanged, and one from another thread throws. Otherwise, with update true and a
     * row holding the same key, for example "k1", that row is overwritten through update; with no
     * such row, or with update false, copy creates a new row. The cache makes an object already
     * handled in this import return its earlier result.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject copyOrUpdate(Realm realm, ConnectParentContactObjectColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherBaseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherBaseRealm != null) {
                // The thread check runs before the path comparison, so a proxy from another thread
                // is rejected even when it belongs to the same file.
                if (otherBaseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherBaseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one import, so one object
        // reached twice produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject) cachedRealmObject;
        }

        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row has the key, which
        // turns the final choice into copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
            long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
            String value = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same context set and clear pattern as in createOrUpdateUsingJsonObject, with
                    // acceptDefaultValue false so wrapping the found row writes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy();
                    // The source object is cached before update runs, so a later reference to the
                    // same source within this import gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row; copy creates a new row from the
        // object's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: all 20 values, the key included, go into one
     * OsObjectBuilder, which creates the row in a single step; the row is then wrapped by
     * newProxyInstance and cached. A cached source returns its earlier copy without another row
     * being created.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject copy(Realm realm, ConnectParentContactObjectColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        // The caller's ImportFlag set goes to the builder, which applies it when the row is
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.generatedContactUserCombinationKeyColKey, realmObjectSource.realmGet$generatedContactUserCombinationKey());
        builder.addString(columnInfo.generatedContactKeyColKey, realmObjectSource.realmGet$generatedContactKey());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.id3ColKey, realmObjectSource.realmGet$id3());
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
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());

        Row row = builder.createNewObject();
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so a later reference to the same source within this import reuses
        // this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns that row's object key. A live proxy of a Realm
     * at the same path returns its own key without writing. A key already present ends with an
     * exception, so this method never overwrites a row; null fields are skipped, leaving those
     * columns as the new row was created.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen proxies and proxies of other files are treated like unmanaged objects and
            // inserted as new rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        // All column writes below are static native calls on this pointer, addressed by column key
        // and by the row key in rowIndex.
        long tableNativePtr = table.getNativePtr();
        ConnectParentContactObjectColumnInfo columnInfo = (ConnectParentContactObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Despite the variable name, the returned value is used as the row's object key in the
            // cache and in every write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key ends the insert here with an exception, before any
            // of its columns are touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, so the cache maps the source object to its row
        // key.
        cache.put(object, rowIndex);
        String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        }
        Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
        }
        Integer realmGet$id3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id3();
        if (realmGet$id3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, rowIndex, realmGet$id3, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are looked up once for the whole
     * iterator. Each object not already in the cache gets a new row, so the same instance
     * appearing twice is written once, while two different instances with the same key make the
     * second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectParentContactObjectColumnInfo columnInfo = (ConnectParentContactObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of a Realm at the same path is recorded with its own key
                        // and skipped, so no row is created for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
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
                cache.put(object, rowIndex);
                String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
                if (realmGet$generatedContactKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                }
                Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id1();
                if (realmGet$id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
                }
                Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id2();
                if (realmGet$id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
                }
                Integer realmGet$id3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id3();
                if (realmGet$id3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, rowIndex, realmGet$id3, false);
                }
                Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
                }
                String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                }
                String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                }
                String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                }
                String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                }
                String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                }
                String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                }
                String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                }
                String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                }
                String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of raising an exception, and null
     * fields are written as null. For example, if the existing row has firstNameEn "A" and the
     * object has null there, the column is null after the call, so the row ends up matching the
     * object in every column.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectParentContactObjectColumnInfo columnInfo = (ConnectParentContactObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No else branch: a found row keeps its key and only the other columns are rewritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
        if (realmGet$generatedContactKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
        } else {
            // Writing null explicitly, unlike insert, clears any value a reused row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
        }
        Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
        }
        Integer realmGet$id3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id3();
        if (realmGet$id3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, rowIndex, realmGet$id3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id3ColKey, rowIndex, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table, pointer and column info are looked up once, each new
     * object either reuses the row with its key or creates one, and each column is overwritten,
     * nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectParentContactObjectColumnInfo columnInfo = (ConnectParentContactObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        long pkColumnKey = columnInfo.generatedContactUserCombinationKeyColKey;
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject) objects.next();
            // Instances already cached are skipped, so the same instance appearing twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedContactUserCombinationKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedContactKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedContactKey();
                if (realmGet$generatedContactKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, realmGet$generatedContactKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedContactKeyColKey, rowIndex, false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
                }
                Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id1();
                if (realmGet$id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, realmGet$id1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowIndex, false);
                }
                Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id2();
                if (realmGet$id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, realmGet$id2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowIndex, false);
                }
                Integer realmGet$id3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$id3();
                if (realmGet$id3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id3ColKey, rowIndex, realmGet$id3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id3ColKey, rowIndex, false);
                }
                Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
                }
                String realmGet$firstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
                }
                String realmGet$firstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
                }
                String realmGet$firstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
                }
                String realmGet$middleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
                }
                String realmGet$middleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
                }
                String realmGet$middleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
                }
                String realmGet$lastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
                }
                String realmGet$lastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
                }
                String realmGet$lastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
                }
                Boolean realmGet$selected = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, realmGet$selected, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, rowIndex, false);
                }
                String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
                }
                String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
                }
                String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged ConnectParentContactObject. The depth arguments
     * and cache decide whether to copy, reuse or return null; since all 20 properties are plain
     * values with no links, depth matters here only for those decisions, never for nested objects.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject createDetachedCopy(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, yields null; with maxDepth 0 a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is; for example,
            // with minDepth 2, a call at depth 3 returns it, while a call at depth 1 refills its
            // fields and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is copied through the unmanaged object's setter, so the detached copy keeps the
        // source row's key.
        unmanagedCopy.realmSet$generatedContactUserCombinationKey(realmSource.realmGet$generatedContactUserCombinationKey());
        unmanagedCopy.realmSet$generatedContactKey(realmSource.realmGet$generatedContactKey());
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$id3(realmSource.realmGet$id3());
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
     * Overwrites an existing managed row with the values of newObject: all 20 values go into an
     * OsObjectBuilder and updateExistingTopLevelObject writes them to the row holding the same
     * key. Nulls in newObject become nulls in the row, and the returned managed object then reads
     * the new values.
     */
    static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject update(Realm realm, ConnectParentContactObjectColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject realmObject, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included, but the row was found by this same value in copyOrUpdate, so it
        // equals the key already stored.
        builder.addString(columnInfo.generatedContactUserCombinationKeyColKey, realmObjectSource.realmGet$generatedContactUserCombinationKey());
        builder.addString(columnInfo.generatedContactKeyColKey, realmObjectSource.realmGet$generatedContactKey());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.id3ColKey, realmObjectSource.realmGet$id3());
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
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * For an invalid object it returns "Invalid object"; otherwise each of the 20 fields is
     * rendered in schema order, as in ConnectParentContactObject =
     * proxy[{generatedContactUserCombinationKey:k1},{generatedContactKey:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectParentContactObject = proxy[");
        stringBuilder.append("{generatedContactUserCombinationKey:");
        // A null value is printed as the text null; for a non-null value the getter runs twice,
        // once for the test and once for the append.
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

    /**
     * Exposes the proxy's Realm and row to the static helpers above, which use it to detect
     * objects already managed by the same file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual multiply-by-31 scheme,
     * starting from 17. For the key, the high and low 32 bits are folded with XOR: a key of 5
     * contributes 5, and a key of 4294967299 (2^32 + 3) contributes 3 XOR 1, which is 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Shifting right by 32 and XORing folds the upper half of the long into the lower half, so
        // the int cast does not discard it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, Realm path, frozen state, Realm
     * version, table name and object key. hashCode uses only path, table and key, all of which
     * equal proxies share, so the two methods stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy aConnectParentContactObject = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectParentContactObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are unequal, even at the same path.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions compare unequal even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectParentContactObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test compares object keys, so two proxies pointing at the same row of the same
        // table and version are equal.
        if (proxyState.getRow$realm().getObjectKey() != aConnectParentContactObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
