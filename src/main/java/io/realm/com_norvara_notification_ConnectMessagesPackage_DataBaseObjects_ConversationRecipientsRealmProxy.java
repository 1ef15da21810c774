/*
 * Binds the ConversationRecipients model to a Realm table of 17 columns. A managed instance reads
 * and writes its fields on a native Row through ProxyState, finding each column by a key cached in
 * ConversationRecipientsColumnInfo. A proxy can be built only while BaseRealm.objectContext holds
 * a realm, row and column info for the current thread, so each constructor call here sits between
 * objectContext.set and objectContext.clear. The static methods bring data in from JSON objects,
 * JSON streams and unmanaged instances, each keyed by the string primary key
 * recipientGeneratedKey; createDetachedCopy goes the other way. equals and hashCode identify a
 * proxy by realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConversationRecipients;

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
 * Implements the accessor interface by reading and writing the bound row instead of plain fields,
 * so an instance can stand in wherever a ConversationRecipients is expected. Every accessor works
 * on the same columnInfo and proxyState pair set at construction.
 */
public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy extends ConversationRecipients
    implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface {

    /**
     * Holds the native column key of each of the 17 persisted fields. Keys are resolved by name
     * once per schema, so an accessor never looks a column up by string on each call.
     */
    static final class ConversationRecipientsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup below also reads it as pkColumnKey.
         */
        long recipientGeneratedKeyColKey;
        /**
         * The keys for the nine name columns follow, with the Ar, En and Fr suffixes repeated
         * across first, middle and last names.
         */
        long recipientFirstNameArColKey;
        long recipientFirstNameEnColKey;
        long recipientFirstNameFrColKey;
        long recipientMiddleNameArColKey;
        long recipientMiddleNameEnColKey;
        long recipientMiddleNameFrColKey;
        long recipientLastNameArColKey;
        long recipientLastNameEnColKey;
        long recipientLastNameFrColKey;
        /**
         * Keys for the integer columns. Their values are exposed as Integer by the accessors and
         * stored as long in the table.
         */
        long recipientId1ColKey;
        long recipientId2ColKey;
        long recipientSessionIdColKey;
        long recipientId3ColKey;
        long conversationIdColKey;
        /**
         * Key of an ordinary nullable string column, separate from the primary key and freely
         * rewritable.
         */
        long generatedUserKeyColKey;
        long sectionIdColKey;

        /**
         * Resolves every key from the schema entry named ConversationRecipients. The 17 passed to
         * super matches the number of addColumnDetails calls, and each call passes the same string
         * as both the Java field name and the stored column name.
         */
        ConversationRecipientsColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The schema must contain this class name; the keys below are only as valid as this
            // entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationRecipients");
            this.recipientGeneratedKeyColKey = addColumnDetails("recipientGeneratedKey", "recipientGeneratedKey", objectSchemaInfo);
            this.recipientFirstNameArColKey = addColumnDetails("recipientFirstNameAr", "recipientFirstNameAr", objectSchemaInfo);
            this.recipientFirstNameEnColKey = addColumnDetails("recipientFirstNameEn", "recipientFirstNameEn", objectSchemaInfo);
            this.recipientFirstNameFrColKey = addColumnDetails("recipientFirstNameFr", "recipientFirstNameFr", objectSchemaInfo);
            this.recipientMiddleNameArColKey = addColumnDetails("recipientMiddleNameAr", "recipientMiddleNameAr", objectSchemaInfo);
            this.recipientMiddleNameEnColKey = addColumnDetails("recipientMiddleNameEn", "recipientMiddleNameEn", objectSchemaInfo);
            this.recipientMiddleNameFrColKey = addColumnDetails("recipientMiddleNameFr", "recipientMiddleNameFr", objectSchemaInfo);
            this.recipientLastNameArColKey = addColumnDetails("recipientLastNameAr", "recipientLastNameAr", objectSchemaInfo);
            this.recipientLastNameEnColKey = addColumnDetails("recipientLastNameEn", "recipientLastNameEn", objectSchemaInfo);
            this.recipientLastNameFrColKey = addColumnDetails("recipientLastNameFr", "recipientLastNameFr", objectSchemaInfo);
            this.recipientId1ColKey = addColumnDetails("recipientId1", "recipientId1", objectSchemaInfo);
            this.recipientId2ColKey = addColumnDetails("recipientId2", "recipientId2", objectSchemaInfo);
            this.recipientSessionIdColKey = addColumnDetails("recipientSessionId", "recipientSessionId", objectSchemaInfo);
            this.recipientId3ColKey = addColumnDetails("recipientId3", "recipientId3", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base copies its own state with the requested mutability, and then
         * copy(src, this) fills the 17 keys declared here.
         */
        ConversationRecipientsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the subclass fields would keep their default of 0 and point at the
            // wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConversationRecipientsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConversationRecipientsColumnInfo src = (ConversationRecipientsColumnInfo) rawSrc;
            final ConversationRecipientsColumnInfo dst = (ConversationRecipientsColumnInfo) rawDst;
            dst.recipientGeneratedKeyColKey = src.recipientGeneratedKeyColKey;
            dst.recipientFirstNameArColKey = src.recipientFirstNameArColKey;
            dst.recipientFirstNameEnColKey = src.recipientFirstNameEnColKey;
            dst.recipientFirstNameFrColKey = src.recipientFirstNameFrColKey;
            dst.recipientMiddleNameArColKey = src.recipientMiddleNameArColKey;
            dst.recipientMiddleNameEnColKey = src.recipientMiddleNameEnColKey;
            dst.recipientMiddleNameFrColKey = src.recipientMiddleNameFrColKey;
            dst.recipientLastNameArColKey = src.recipientLastNameArColKey;
            dst.recipientLastNameEnColKey = src.recipientLastNameEnColKey;
            dst.recipientLastNameFrColKey = src.recipientLastNameFrColKey;
            dst.recipientId1ColKey = src.recipientId1ColKey;
            dst.recipientId2ColKey = src.recipientId2ColKey;
            dst.recipientSessionIdColKey = src.recipientSessionIdColKey;
            dst.recipientId3ColKey = src.recipientId3ColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context. It is null until
     * then, and every accessor depends on it.
     */
    private ConversationRecipientsColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and once it is set a second injection does nothing.
     */
    private ProxyState<ConversationRecipients> proxyState;

    @SuppressWarnings("unused")
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy() {
        // proxyState must already exist here, so realm$injectObjectContext has run by this point.
        // Marking construction finished switches the setters from default-value mode to real row
        // writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard so that running this twice keeps the first binding instead of rebinding to
        // whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled by objectContext.set beforehand; its getters return
        // whatever that call stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConversationRecipientsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConversationRecipients>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$recipientGeneratedKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientGeneratedKeyColKey);
    }

    /**
     * While under construction the value is dropped, even if default values are accepted, because
     * the key was fixed when the row was created. After construction, every call throws
     * RealmException, whatever the value.
     */
    public void realmSet$recipientGeneratedKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // The validity check runs first, so a closed or wrong-thread realm reports that
            // problem rather than the key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'recipientGeneratedKey' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$recipientFirstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientFirstNameArColKey);
    }

    /**
     * Works in two modes. Under construction, it writes only when the context accepted default
     * values, and it writes through the table with the trailing true that marks the value as a
     * default. After construction, it checks the realm and sets the cell on the row. Every non-key
     * column is nullable, so null is always accepted.
     */
    public void realmSet$recipientFirstNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and the update lookups set it,
            // field initializers running during construction must not overwrite stored data, so
            // the value is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value clears the cell through setNull instead of going through setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientFirstNameArColKey, row.getObjectKey(), true);
                return;
            }
            // The final true flags this as a default value rather than a user write.
            row.getTable().setString(columnInfo.recipientFirstNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        // A normal write needs a valid realm on the owning thread; Realm also refuses writes made
        // outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column; it is the only way to return a name cell to empty.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientFirstNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientFirstNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recipientFirstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientFirstNameEnColKey);
    }

    /**
     * Same two-mode pattern as realmSet$recipientFirstNameAr, applied to the recipientFirstNameEn
     * column.
     */
    public void realmSet$recipientFirstNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientFirstNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientFirstNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientFirstNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientFirstNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recipientFirstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientFirstNameFrColKey);
    }

    /**
     * Same two-mode write as the other name setters, applied to the recipientFirstNameFr column.
     */
    public void realmSet$recipientFirstNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientFirstNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientFirstNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientFirstNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientFirstNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recipientMiddleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientMiddleNameArColKey);
    }

    /**
     * Writes recipientMiddleNameAr. During construction it obeys acceptDefaultValue; afterwards it
     * needs a valid realm.
     */
    public void realmSet$recipientMiddleNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientMiddleNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientMiddleNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientMiddleNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientMiddleNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recipientMiddleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientMiddleNameEnColKey);
    }

    /**
     * Writes recipientMiddleNameEn. A null value sets a null cell in both modes.
     */
    public void realmSet$recipientMiddleNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientMiddleNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientMiddleNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientMiddleNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientMiddleNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recipientMiddleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientMiddleNameFrColKey);
    }

    /**
     * Writes recipientMiddleNameFr, dropping the value during construction unless default values
     * are accepted.
     */
    public void realmSet$recipientMiddleNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientMiddleNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientMiddleNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientMiddleNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientMiddleNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recipientLastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientLastNameArColKey);
    }

    /**
     * Writes recipientLastNameAr in the same two modes as the other string setters.
     */
    public void realmSet$recipientLastNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientLastNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientLastNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientLastNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientLastNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recipientLastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientLastNameEnColKey);
    }

    /**
     * Writes recipientLastNameEn. Outside construction it goes through the Row rather than the
     * Table.
     */
    public void realmSet$recipientLastNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientLastNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientLastNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientLastNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientLastNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recipientLastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientLastNameFrColKey);
    }

    /**
     * Writes recipientLastNameFr; the table write with the true flag is used only while under
     * construction.
     */
    public void realmSet$recipientLastNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientLastNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientLastNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientLastNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientLastNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$recipientId1() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test comes before getLong so that an empty cell is reported as null rather
        // than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.recipientId1ColKey)) {
            return null;
        }
        // The cast result is boxed to Integer on return.
        return (int) proxyState.getRow$realm().getLong(columnInfo.recipientId1ColKey);
    }

    /**
     * Under construction, the write depends on acceptDefaultValue, as the string setters do.
     * Otherwise it checks the realm and writes the long form of the value.
     */
    public void realmSet$recipientId1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // null is handled before value.intValue(), so unboxing never sees null and cannot
            // throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientId1ColKey, row.getObjectKey(), true);
                return;
            }
            // intValue() widens to the long the table stores; for example 7 is stored as 7L.
            row.getTable().setLong(columnInfo.recipientId1ColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientId1ColKey);
            return;
        }
        // A non-null Integer is unboxed and stored as a long on the live row.
        proxyState.getRow$realm().setLong(columnInfo.recipientId1ColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$recipientId2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recipientId2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.recipientId2ColKey);
    }

    /**
     * Writes recipientId2, with a null check before unboxing in both branches.
     */
    public void realmSet$recipientId2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientId2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.recipientId2ColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientId2ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.recipientId2ColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$recipientSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recipientSessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.recipientSessionIdColKey);
    }

    /**
     * Writes recipientSessionId in the same two modes; the table form marks the write as a default
     * value.
     */
    public void realmSet$recipientSessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientSessionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.recipientSessionIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientSessionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.recipientSessionIdColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$recipientId3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recipientId3ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.recipientId3ColKey);
    }

    /**
     * Writes recipientId3, using setNull for null and setLong for any other value.
     */
    public void realmSet$recipientId3(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientId3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.recipientId3ColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientId3ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.recipientId3ColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conversationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationIdColKey);
    }

    /**
     * Writes conversationId; outside construction it needs a valid realm and an open write
     * transaction.
     */
    public void realmSet$conversationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.conversationIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.conversationIdColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Writes generatedUserKey. Unlike the primary key, it can be changed after creation.
     */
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

    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    /**
     * Writes sectionId; during construction it is skipped unless the context accepts default
     * values.
     */
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value.intValue());
    }

    /**
     * Describes the schema this class expects: a nullable STRING primary key followed by ten
     * STRING and six INTEGER nullable columns. The names must match the strings that
     * ConversationRecipientsColumnInfo resolves, or its lookups would not find the columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 matches the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConversationRecipients", false, 17, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty("", "recipientGeneratedKey", RealmFieldType.STRING, true, false, false);
        // Each non-key property passes false, false, false: it is not a key, not indexed and not
        // required. That is why every setter here accepts null.
        builder.addPersistedProperty("", "recipientFirstNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipientFirstNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipientFirstNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipientMiddleNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipientMiddleNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipientMiddleNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipientLastNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipientLastNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipientLastNameFr", RealmFieldType.STRING, false, false, false);
        // Integer properties are declared as INTEGER, the type the accessors read with getLong and
        // write with setLong.
        builder.addPersistedProperty("", "recipientId1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "recipientId2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "recipientSessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "recipientId3", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "conversationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "generatedUserKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema, which must contain a
     * ConversationRecipients entry.
     */
    public static ConversationRecipientsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationRecipientsColumnInfo(schemaInfo);
    }

    /**
     * Name of the model as stored; it is the same string used for the schema entry and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ConversationRecipients";
    }

    @SuppressWarnings("cast")
    public static ConversationRecipients createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy obj = null;
        if (update) {
            // Looked up only for the update path; the create path goes through
            // createObjectInternal instead.
            Table table = realm.getTable(ConversationRecipients.class);
            ConversationRecipientsColumnInfo columnInfo = (ConversationRecipientsColumnInfo) realm.getSchema().getColumnInfo(ConversationRecipients.class);
            // Lookups use the primary-key column, with its key taken from the realm's own column
            // info.
            long pkColumnKey = columnInfo.recipientGeneratedKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so an object
            // without recipientGeneratedKey is matched against a row whose key is null.
            if (json.isNull("recipientGeneratedKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("recipientGeneratedKey"));
            }
            // Only a matching row gets a proxy here. Otherwise obj stays null and the create
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue keeps field initializers from
                    // overwriting the existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConversationRecipients.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy();
                } finally {
                    // Runs even if construction throws, so a later proxy on this thread does not
                    // pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or with update true and no matching row. The key name must be
        // present in the JSON, but a null value is allowed and creates a row with a null key.
        if (obj == null) {
            if (!json.has("recipientGeneratedKey")) {
                // Thrown before anything is created, so a JSON object without the key leaves the
                // table unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'recipientGeneratedKey'.");
            }
            if (json.isNull("recipientGeneratedKey")) {
                // Passing true for acceptDefaultValue lets field initializers fill the new row. If
                // a row with a null key already exists, Realm refuses the new row with a
                // key-constraint error.
                obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy) realm.createObjectInternal(ConversationRecipients.class, null, true, excludeFields);
            } else {
                // getString coerces a non-string key value to its text form before the row is
                // created under that key.
                obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy) realm.createObjectInternal(ConversationRecipients.class, json.getString("recipientGeneratedKey"), true, excludeFields);
            }
        }

        // Both branches produce this proxy class, so the cast holds whether the row was found or
        // created.
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) obj;
        // Each field follows the same shape: skip it when the key is absent, write null for a JSON
        // null, and convert otherwise. For example, {"recipientFirstNameAr": null} clears the
        // column, while an object without that key leaves it unchanged.
        if (json.has("recipientFirstNameAr")) {
            if (json.isNull("recipientFirstNameAr")) {
                objProxy.realmSet$recipientFirstNameAr(null);
            } else {
                objProxy.realmSet$recipientFirstNameAr((String) json.getString("recipientFirstNameAr"));
            }
        }
        if (json.has("recipientFirstNameEn")) {
            if (json.isNull("recipientFirstNameEn")) {
                objProxy.realmSet$recipientFirstNameEn(null);
            } else {
                objProxy.realmSet$recipientFirstNameEn((String) json.getString("recipientFirstNameEn"));
            }
        }
        if (json.has("recipientFirstNameFr")) {
            if (json.isNull("recipientFirstNameFr")) {
                objProxy.realmSet$recipientFirstNameFr(null);
            } else {
                objProxy.realmSet$recipientFirstNameFr((String) json.getString("recipientFirstNameFr"));
            }
        }
        if (json.has("recipientMiddleNameAr")) {
            if (json.isNull("recipientMiddleNameAr")) {
                objProxy.realmSet$recipientMiddleNameAr(null);
            } else {
                objProxy.realmSet$recipientMiddleNameAr((String) json.getString("recipientMiddleNameAr"));
            }
        }
        if (json.has("recipientMiddleNameEn")) {
            if (json.isNull("recipientMiddleNameEn")) {
                objProxy.realmSet$recipientMiddleNameEn(null);
            } else {
                objProxy.realmSet$recipientMiddleNameEn((String) json.getString("recipientMiddleNameEn"));
            }
        }
        if (json.has("recipientMiddleNameFr")) {
            if (json.isNull("recipientMiddleNameFr")) {
                objProxy.realmSet$recipientMiddleNameFr(null);
            } else {
                objProxy.realmSet$recipientMiddleNameFr((String) json.getString("recipientMiddleNameFr"));
            }
        }
        if (json.has("recipientLastNameAr")) {
            if (json.isNull("recipientLastNameAr")) {
                objProxy.realmSet$recipientLastNameAr(null);
            } else {
                objProxy.realmSet$recipientLastNameAr((String) json.getString("recipientLastNameAr"));
            }
        }
        if (json.has("recipientLastNameEn")) {
            if (json.isNull("recipientLastNameEn")) {
                objProxy.realmSet$recipientLastNameEn(null);
            } else {
                objProxy.realmSet$recipientLastNameEn((String) json.getString("recipientLastNameEn"));
            }
        }
        if (json.has("recipientLastNameFr")) {
            if (json.isNull("recipientLastNameFr")) {
                objProxy.realmSet$recipientLastNameFr(null);
            } else {
                objProxy.realmSet$recipientLastNameFr((String) json.getString("recipientLastNameFr"));
            }
        }
        // getInt also accepts numeric strings and throws JSONException when the value cannot
        // become an int; the result is boxed for the Integer setter.
        if (json.has("recipientId1")) {
            if (json.isNull("recipientId1")) {
                objProxy.realmSet$recipientId1(null);
            } else {
                objProxy.realmSet$recipientId1((int) json.getInt("recipientId1"));
            }
        }
        if (json.has("recipientId2")) {
            if (json.isNull("recipientId2")) {
                objProxy.realmSet$recipientId2(null);
            } else {
                objProxy.realmSet$recipientId2((int) json.getInt("recipientId2"));
            }
        }
        if (json.has("recipientSessionId")) {
            if (json.isNull("recipientSessionId")) {
                objProxy.realmSet$recipientSessionId(null);
            } else {
                objProxy.realmSet$recipientSessionId((int) json.getInt("recipientSessionId"));
            }
        }
        if (json.has("recipientId3")) {
            if (json.isNull("recipientId3")) {
                objProxy.realmSet$recipientId3(null);
            } else {
                objProxy.realmSet$recipientId3((int) json.getInt("recipientId3"));
            }
        }
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                objProxy.realmSet$conversationId(null);
            } else {
                objProxy.realmSet$conversationId((int) json.getInt("conversationId"));
            }
        }
        // generatedUserKey goes through the normal setter, so, unlike the primary key, it is
        // overwritten on an existing row.
        if (json.has("generatedUserKey")) {
            if (json.isNull("generatedUserKey")) {
                objProxy.realmSet$generatedUserKey(null);
            } else {
                objProxy.realmSet$generatedUserKey((String) json.getString("generatedUserKey"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        // Returns the managed proxy, whether it was found or created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static ConversationRecipients createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set when the key name is read at any position in the object; it is checked only after
        // the object has been fully read.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged object, so the setters below fill the object itself and nothing reaches the
        // realm until the final copy.
        ConversationRecipients obj = new ConversationRecipients();
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("recipientGeneratedKey")) {
                // peek decides between reading a value and consuming a null. Every field branch
                // below uses this same test.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientGeneratedKey((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName call would fail
                    // on the pending value.
                    reader.skipValue();
                    objProxy.realmSet$recipientGeneratedKey(null);
                }
                // Set for a null key as well; only a missing name fails the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("recipientFirstNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientFirstNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientFirstNameAr(null);
                }
            } else if (name.equals("recipientFirstNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientFirstNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientFirstNameEn(null);
                }
            } else if (name.equals("recipientFirstNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientFirstNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientFirstNameFr(null);
                }
            } else if (name.equals("recipientMiddleNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientMiddleNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientMiddleNameAr(null);
                }
            } else if (name.equals("recipientMiddleNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientMiddleNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientMiddleNameEn(null);
                }
            } else if (name.equals("recipientMiddleNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientMiddleNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientMiddleNameFr(null);
                }
            } else if (name.equals("recipientLastNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientLastNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientLastNameAr(null);
                }
            } else if (name.equals("recipientLastNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientLastNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientLastNameEn(null);
                }
            } else if (name.equals("recipientLastNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientLastNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientLastNameFr(null);
                }
            } else if (name.equals("recipientId1")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException if the value cannot be read as an int,
                    // and that aborts the whole import.
                    objProxy.realmSet$recipientId1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientId1(null);
                }
            } else if (name.equals("recipientId2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientId2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientId2(null);
                }
            } else if (name.equals("recipientSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientSessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientSessionId(null);
                }
            } else if (name.equals("recipientId3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipientId3((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipientId3(null);
                }
            } else if (name.equals("conversationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conversationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conversationId(null);
                }
            } else if (name.equals("generatedUserKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else {
                // A name with no matching column is consumed whole, including nested objects or
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the reader has consumed the whole object even
        // when the check then throws.
        reader.endObject();
        // Rejects an object that never named the key, since the copy below matches rows by that
        // key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'recipientGeneratedKey'.");
        }
        // The realm returns the managed copy, or the updated row for an existing key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. Default values are refused so that field initializers
     * cannot overwrite stored data.
     */
    static com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled just before construction, because the constructor reads it through
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConversationRecipients.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy();
        // Cleared right after construction so that the context does not reach the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies one object into the realm, or updates the row with the same key. A live proxy already
     * in a realm at the same path is returned as is, and one from a realm on another thread is
     * rejected. An object already handled in this pass comes back from the cache, so an object met
     * twice maps to one row.
     */
    public static ConversationRecipients copyOrUpdate(Realm realm, ConversationRecipientsColumnInfo columnInfo, ConversationRecipients object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, so their data ends
        // up in a fresh or updated row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread is compared before path, so even the same file opened on another thread
                // throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored there, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy produced earlier in this pass for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConversationRecipients) cachedRealmObject;
        }

        // Starts as the caller's flag and drops to false when no row has the key. For example,
        // update true with key "k1" absent from the table gives canUpdate false, and copy then
        // creates the "k1" row.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(ConversationRecipients.class);
            long pkColumnKey = columnInfo.recipientGeneratedKeyColKey;
            String value = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientGeneratedKey();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched against the row, if any, whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy over the found row is built with acceptDefaultValue false so that
                    // the row keeps its values until update rewrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    cachedRealmObject = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy();
                    // Cached before update runs, so a later reference to the same source object
                    // resolves to this row.
                    cache.put(object, (RealmObjectProxy) cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created rather than updated.
                canUpdate = false;
            }
        }

        // update receives the proxy built above; copy creates a fresh row.
        if (canUpdate) {
            return update(realm, columnInfo, (ConversationRecipients) cachedRealmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy over it.
     * OsObjectBuilder collects all 17 values, key included, and creates the row in one step.
     */
    public static ConversationRecipients copy(Realm realm, ConversationRecipientsColumnInfo columnInfo, ConversationRecipients newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object copied earlier in this pass returns that copy, so one object yields one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConversationRecipients) cachedRealmObject;
        }

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) newObject;

        Table table = realm.getTable(ConversationRecipients.class);
        // The caller's flags are passed through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.recipientGeneratedKeyColKey, realmObjectSource.realmGet$recipientGeneratedKey());
        builder.addString(columnInfo.recipientFirstNameArColKey, realmObjectSource.realmGet$recipientFirstNameAr());
        builder.addString(columnInfo.recipientFirstNameEnColKey, realmObjectSource.realmGet$recipientFirstNameEn());
        builder.addString(columnInfo.recipientFirstNameFrColKey, realmObjectSource.realmGet$recipientFirstNameFr());
        builder.addString(columnInfo.recipientMiddleNameArColKey, realmObjectSource.realmGet$recipientMiddleNameAr());
        builder.addString(columnInfo.recipientMiddleNameEnColKey, realmObjectSource.realmGet$recipientMiddleNameEn());
        builder.addString(columnInfo.recipientMiddleNameFrColKey, realmObjectSource.realmGet$recipientMiddleNameFr());
        builder.addString(columnInfo.recipientLastNameArColKey, realmObjectSource.realmGet$recipientLastNameAr());
        builder.addString(columnInfo.recipientLastNameEnColKey, realmObjectSource.realmGet$recipientLastNameEn());
        builder.addString(columnInfo.recipientLastNameFrColKey, realmObjectSource.realmGet$recipientLastNameFr());
        builder.addInteger(columnInfo.recipientId1ColKey, realmObjectSource.realmGet$recipientId1());
        builder.addInteger(columnInfo.recipientId2ColKey, realmObjectSource.realmGet$recipientId2());
        builder.addInteger(columnInfo.recipientSessionIdColKey, realmObjectSource.realmGet$recipientSessionId());
        builder.addInteger(columnInfo.recipientId3ColKey, realmObjectSource.realmGet$recipientId3());
        builder.addInteger(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance, which refuses default values so the data
        // just written is kept.
        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so the next lookup of newObject in this pass returns this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row without building a proxy and returns its object key. An object
     * already stored in a realm at the same path returns its current key instead. A key that is
     * already taken aborts the insert, and only non-null fields are written.
     */
    public static long insert(Realm realm, ConversationRecipients object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Frozen objects and proxies from other files fall through and are inserted as new
            // rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationRecipients.class);
        // Native pointer used by the static setters below, so no Row object is created per field.
        long tableNativePtr = table.getNativePtr();
        ConversationRecipientsColumnInfo columnInfo = (ConversationRecipientsColumnInfo) realm.getSchema().getColumnInfo(ConversationRecipients.class);
        long pkColumnKey = columnInfo.recipientGeneratedKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientGeneratedKey();
        // A null key is searched with the null lookup; since keys are unique, at most one row can
        // hold it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // NO_MATCH means the key is free, so a row is created with it. A match means the key is
        // taken, and insert refuses to reuse it, unlike insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so the field writes after it never run for a key that is taken.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object key for this source object before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$recipientFirstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameAr();
        if (realmGet$recipientFirstNameAr != null) {
            // The trailing false marks a plain value, not a default. Null values are skipped
            // because the newly created row already holds null in its nullable columns.
            Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameArColKey, rowIndex, realmGet$recipientFirstNameAr, false);
        }
        String realmGet$recipientFirstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameEn();
        if (realmGet$recipientFirstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameEnColKey, rowIndex, realmGet$recipientFirstNameEn, false);
        }
        String realmGet$recipientFirstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameFr();
        if (realmGet$recipientFirstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameFrColKey, rowIndex, realmGet$recipientFirstNameFr, false);
        }
        String realmGet$recipientMiddleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameAr();
        if (realmGet$recipientMiddleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameArColKey, rowIndex, realmGet$recipientMiddleNameAr, false);
        }
        String realmGet$recipientMiddleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameEn();
        if (realmGet$recipientMiddleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameEnColKey, rowIndex, realmGet$recipientMiddleNameEn, false);
        }
        String realmGet$recipientMiddleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameFr();
        if (realmGet$recipientMiddleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameFrColKey, rowIndex, realmGet$recipientMiddleNameFr, false);
        }
        String realmGet$recipientLastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameAr();
        if (realmGet$recipientLastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameArColKey, rowIndex, realmGet$recipientLastNameAr, false);
        }
        String realmGet$recipientLastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameEn();
        if (realmGet$recipientLastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameEnColKey, rowIndex, realmGet$recipientLastNameEn, false);
        }
        String realmGet$recipientLastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameFr();
        if (realmGet$recipientLastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameFrColKey, rowIndex, realmGet$recipientLastNameFr, false);
        }
        Integer realmGet$recipientId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId1();
        if (realmGet$recipientId1 != null) {
            // The boxed Integer is widened with longValue, so 7 is stored as 7L.
            Table.nativeSetLong(tableNativePtr, columnInfo.recipientId1ColKey, rowIndex, realmGet$recipientId1.longValue(), false);
        }
        Integer realmGet$recipientId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId2();
        if (realmGet$recipientId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recipientId2ColKey, rowIndex, realmGet$recipientId2.longValue(), false);
        }
        Integer realmGet$recipientSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientSessionId();
        if (realmGet$recipientSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recipientSessionIdColKey, rowIndex, realmGet$recipientSessionId.longValue(), false);
        }
        Integer realmGet$recipientId3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId3();
        if (realmGet$recipientId3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recipientId3ColKey, rowIndex, realmGet$recipientId3.longValue(), false);
        }
        Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId.longValue(), false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        }
        Integer realmGet$sectionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
        }
        // Returns the object key from createRowWithPrimaryKey, despite the variable name rowIndex.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, column info and native pointer once and then
     * handles each object in turn. Objects already in cache are skipped, so an object repeated in
     * the iterator is inserted once instead of tripping the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationRecipients.class);
        long tableNativePtr = table.getNativePtr();
        ConversationRecipientsColumnInfo columnInfo = (ConversationRecipientsColumnInfo) realm.getSchema().getColumnInfo(ConversationRecipients.class);
        long pkColumnKey = columnInfo.recipientGeneratedKeyColKey;
        // Reassigned for each element; the cast throws ClassCastException for an element of
        // another model.
        ConversationRecipients object = null;
        while (objects.hasNext()) {
            object = (ConversationRecipients) objects.next();
            // The cache check also covers objects that an earlier call placed in the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same realm file only has its existing key
                        // recorded; no row is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // Held as Object because createRowWithPrimaryKey and the duplicate exception take
                // Object; it is cast back to String for the search.
                Object primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientGeneratedKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A taken key aborts the batch here, after the objects before it have already
                    // been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$recipientFirstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameAr();
                if (realmGet$recipientFirstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameArColKey, rowIndex, realmGet$recipientFirstNameAr, false);
                }
                String realmGet$recipientFirstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameEn();
                if (realmGet$recipientFirstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameEnColKey, rowIndex, realmGet$recipientFirstNameEn, false);
                }
                String realmGet$recipientFirstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameFr();
                if (realmGet$recipientFirstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameFrColKey, rowIndex, realmGet$recipientFirstNameFr, false);
                }
                String realmGet$recipientMiddleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameAr();
                if (realmGet$recipientMiddleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameArColKey, rowIndex, realmGet$recipientMiddleNameAr, false);
                }
                String realmGet$recipientMiddleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameEn();
                if (realmGet$recipientMiddleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameEnColKey, rowIndex, realmGet$recipientMiddleNameEn, false);
                }
                String realmGet$recipientMiddleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameFr();
                if (realmGet$recipientMiddleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameFrColKey, rowIndex, realmGet$recipientMiddleNameFr, false);
                }
                String realmGet$recipientLastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameAr();
                if (realmGet$recipientLastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameArColKey, rowIndex, realmGet$recipientLastNameAr, false);
                }
                String realmGet$recipientLastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameEn();
                if (realmGet$recipientLastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameEnColKey, rowIndex, realmGet$recipientLastNameEn, false);
                }
                String realmGet$recipientLastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameFr();
                if (realmGet$recipientLastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameFrColKey, rowIndex, realmGet$recipientLastNameFr, false);
                }
                Integer realmGet$recipientId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId1();
                if (realmGet$recipientId1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.recipientId1ColKey, rowIndex, realmGet$recipientId1.longValue(), false);
                }
                Integer realmGet$recipientId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId2();
                if (realmGet$recipientId2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.recipientId2ColKey, rowIndex, realmGet$recipientId2.longValue(), false);
                }
                Integer realmGet$recipientSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientSessionId();
                if (realmGet$recipientSessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.recipientSessionIdColKey, rowIndex, realmGet$recipientSessionId.longValue(), false);
                }
                Integer realmGet$recipientId3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId3();
                if (realmGet$recipientId3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.recipientId3ColKey, rowIndex, realmGet$recipientId3.longValue(), false);
                }
                Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$conversationId();
                if (realmGet$conversationId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId.longValue(), false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                }
                Integer realmGet$sectionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused instead of rejected, and every
     * field is written, nulls included. For example, a stored row whose recipientFirstNameEn is
     * "A" ends up with a null cell when the object's recipientFirstNameEn is null.
     */
    public static long insertOrUpdate(Realm realm, ConversationRecipients object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationRecipients.class);
        long tableNativePtr = table.getNativePtr();
        ConversationRecipientsColumnInfo columnInfo = (ConversationRecipientsColumnInfo) realm.getSchema().getColumnInfo(ConversationRecipients.class);
        long pkColumnKey = columnInfo.recipientGeneratedKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientGeneratedKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no else branch; a row that was found is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The returned key and the cached key are the same whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$recipientFirstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameAr();
        if (realmGet$recipientFirstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameArColKey, rowIndex, realmGet$recipientFirstNameAr, false);
        } else {
            // Nulls are written explicitly here, because a reused row may hold an older value that
            // has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientFirstNameArColKey, rowIndex, false);
        }
        String realmGet$recipientFirstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameEn();
        if (realmGet$recipientFirstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameEnColKey, rowIndex, realmGet$recipientFirstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientFirstNameEnColKey, rowIndex, false);
        }
        String realmGet$recipientFirstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameFr();
        if (realmGet$recipientFirstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameFrColKey, rowIndex, realmGet$recipientFirstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientFirstNameFrColKey, rowIndex, false);
        }
        String realmGet$recipientMiddleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameAr();
        if (realmGet$recipientMiddleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameArColKey, rowIndex, realmGet$recipientMiddleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientMiddleNameArColKey, rowIndex, false);
        }
        String realmGet$recipientMiddleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameEn();
        if (realmGet$recipientMiddleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameEnColKey, rowIndex, realmGet$recipientMiddleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientMiddleNameEnColKey, rowIndex, false);
        }
        String realmGet$recipientMiddleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameFr();
        if (realmGet$recipientMiddleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameFrColKey, rowIndex, realmGet$recipientMiddleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientMiddleNameFrColKey, rowIndex, false);
        }
        String realmGet$recipientLastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameAr();
        if (realmGet$recipientLastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameArColKey, rowIndex, realmGet$recipientLastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientLastNameArColKey, rowIndex, false);
        }
        String realmGet$recipientLastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameEn();
        if (realmGet$recipientLastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameEnColKey, rowIndex, realmGet$recipientLastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientLastNameEnColKey, rowIndex, false);
        }
        String realmGet$recipientLastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameFr();
        if (realmGet$recipientLastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameFrColKey, rowIndex, realmGet$recipientLastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientLastNameFrColKey, rowIndex, false);
        }
        Integer realmGet$recipientId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId1();
        if (realmGet$recipientId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recipientId1ColKey, rowIndex, realmGet$recipientId1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientId1ColKey, rowIndex, false);
        }
        Integer realmGet$recipientId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId2();
        if (realmGet$recipientId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recipientId2ColKey, rowIndex, realmGet$recipientId2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientId2ColKey, rowIndex, false);
        }
        Integer realmGet$recipientSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientSessionId();
        if (realmGet$recipientSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recipientSessionIdColKey, rowIndex, realmGet$recipientSessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientSessionIdColKey, rowIndex, false);
        }
        Integer realmGet$recipientId3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId3();
        if (realmGet$recipientId3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recipientId3ColKey, rowIndex, realmGet$recipientId3.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientId3ColKey, rowIndex, false);
        }
        Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
        }
        Integer realmGet$sectionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, reusing one table lookup for all objects. Objects already in
     * cache are skipped, and a repeated key simply rewrites the same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationRecipients.class);
        long tableNativePtr = table.getNativePtr();
        ConversationRecipientsColumnInfo columnInfo = (ConversationRecipientsColumnInfo) realm.getSchema().getColumnInfo(ConversationRecipients.class);
        long pkColumnKey = columnInfo.recipientGeneratedKeyColKey;
        ConversationRecipients object = null;
        while (objects.hasNext()) {
            object = (ConversationRecipients) objects.next();
            // Skipping cached objects means the first occurrence of an instance in this pass
            // decides that row's values.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientGeneratedKey();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A found row is kept and fully rewritten; only a missing key creates a row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$recipientFirstNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameAr();
                if (realmGet$recipientFirstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameArColKey, rowIndex, realmGet$recipientFirstNameAr, false);
                } else {
                    // Clears a value left from an earlier write to this row, so the row matches
                    // the object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientFirstNameArColKey, rowIndex, false);
                }
                String realmGet$recipientFirstNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameEn();
                if (realmGet$recipientFirstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameEnColKey, rowIndex, realmGet$recipientFirstNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientFirstNameEnColKey, rowIndex, false);
                }
                String realmGet$recipientFirstNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientFirstNameFr();
                if (realmGet$recipientFirstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientFirstNameFrColKey, rowIndex, realmGet$recipientFirstNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientFirstNameFrColKey, rowIndex, false);
                }
                String realmGet$recipientMiddleNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameAr();
                if (realmGet$recipientMiddleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameArColKey, rowIndex, realmGet$recipientMiddleNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientMiddleNameArColKey, rowIndex, false);
                }
                String realmGet$recipientMiddleNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameEn();
                if (realmGet$recipientMiddleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameEnColKey, rowIndex, realmGet$recipientMiddleNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientMiddleNameEnColKey, rowIndex, false);
                }
                String realmGet$recipientMiddleNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientMiddleNameFr();
                if (realmGet$recipientMiddleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientMiddleNameFrColKey, rowIndex, realmGet$recipientMiddleNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientMiddleNameFrColKey, rowIndex, false);
                }
                String realmGet$recipientLastNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameAr();
                if (realmGet$recipientLastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameArColKey, rowIndex, realmGet$recipientLastNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientLastNameArColKey, rowIndex, false);
                }
                String realmGet$recipientLastNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameEn();
                if (realmGet$recipientLastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameEnColKey, rowIndex, realmGet$recipientLastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientLastNameEnColKey, rowIndex, false);
                }
                String realmGet$recipientLastNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientLastNameFr();
                if (realmGet$recipientLastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recipientLastNameFrColKey, rowIndex, realmGet$recipientLastNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientLastNameFrColKey, rowIndex, false);
                }
                Integer realmGet$recipientId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId1();
                if (realmGet$recipientId1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.recipientId1ColKey, rowIndex, realmGet$recipientId1.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientId1ColKey, rowIndex, false);
                }
                Integer realmGet$recipientId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId2();
                if (realmGet$recipientId2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.recipientId2ColKey, rowIndex, realmGet$recipientId2.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientId2ColKey, rowIndex, false);
                }
                Integer realmGet$recipientSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientSessionId();
                if (realmGet$recipientSessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.recipientSessionIdColKey, rowIndex, realmGet$recipientSessionId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientSessionIdColKey, rowIndex, false);
                }
                Integer realmGet$recipientId3 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$recipientId3();
                if (realmGet$recipientId3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.recipientId3ColKey, rowIndex, realmGet$recipientId3.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recipientId3ColKey, rowIndex, false);
                }
                Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$conversationId();
                if (realmGet$conversationId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
                }
                Integer realmGet$sectionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with a depth limit. It returns null when
     * realmObject is null or when currentDepth exceeds maxDepth, for example depth 2 with maxDepth
     * 1. The cache keeps, for each source, the copy made at the smallest depth seen so far.
     */
    public static ConversationRecipients createDetachedCopy(ConversationRecipients realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks for a copy already made of this same source in this pass.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConversationRecipients unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConversationRecipients();
            // Recorded with its depth before the fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 1 and visited again at depth 2 returns
                // the existing copy untouched.
                return (ConversationRecipients)cachedObject.object;
            }
            // A shallower visit, for example depth 0 after minDepth 1, refills the same instance
            // and records the new, smaller depth.
            unmanagedObject = (ConversationRecipients) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field, the key included, is copied by value through the getters, and each getter
        // checks that the source realm is still valid.
        unmanagedCopy.realmSet$recipientGeneratedKey(realmSource.realmGet$recipientGeneratedKey());
        unmanagedCopy.realmSet$recipientFirstNameAr(realmSource.realmGet$recipientFirstNameAr());
        unmanagedCopy.realmSet$recipientFirstNameEn(realmSource.realmGet$recipientFirstNameEn());
        unmanagedCopy.realmSet$recipientFirstNameFr(realmSource.realmGet$recipientFirstNameFr());
        unmanagedCopy.realmSet$recipientMiddleNameAr(realmSource.realmGet$recipientMiddleNameAr());
        unmanagedCopy.realmSet$recipientMiddleNameEn(realmSource.realmGet$recipientMiddleNameEn());
        unmanagedCopy.realmSet$recipientMiddleNameFr(realmSource.realmGet$recipientMiddleNameFr());
        unmanagedCopy.realmSet$recipientLastNameAr(realmSource.realmGet$recipientLastNameAr());
        unmanagedCopy.realmSet$recipientLastNameEn(realmSource.realmGet$recipientLastNameEn());
        unmanagedCopy.realmSet$recipientLastNameFr(realmSource.realmGet$recipientLastNameFr());
        unmanagedCopy.realmSet$recipientId1(realmSource.realmGet$recipientId1());
        unmanagedCopy.realmSet$recipientId2(realmSource.realmGet$recipientId2());
        unmanagedCopy.realmSet$recipientSessionId(realmSource.realmGet$recipientSessionId());
        unmanagedCopy.realmSet$recipientId3(realmSource.realmGet$recipientId3());
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());

        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from newObject and returns the managed realmObject. All 17 fields
     * go into an OsObjectBuilder, and updateExistingTopLevelObject writes them onto the stored row
     * with that key. Null fields become null cells rather than being skipped.
     */
    static ConversationRecipients update(Realm realm, ConversationRecipientsColumnInfo columnInfo, ConversationRecipients realmObject, ConversationRecipients newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface) newObject;
        Table table = realm.getTable(ConversationRecipients.class);
        // The caller's flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included so the builder can locate the row; it equals the key copyOrUpdate
        // searched for.
        builder.addString(columnInfo.recipientGeneratedKeyColKey, realmObjectSource.realmGet$recipientGeneratedKey());
        builder.addString(columnInfo.recipientFirstNameArColKey, realmObjectSource.realmGet$recipientFirstNameAr());
        builder.addString(columnInfo.recipientFirstNameEnColKey, realmObjectSource.realmGet$recipientFirstNameEn());
        builder.addString(columnInfo.recipientFirstNameFrColKey, realmObjectSource.realmGet$recipientFirstNameFr());
        builder.addString(columnInfo.recipientMiddleNameArColKey, realmObjectSource.realmGet$recipientMiddleNameAr());
        builder.addString(columnInfo.recipientMiddleNameEnColKey, realmObjectSource.realmGet$recipientMiddleNameEn());
        builder.addString(columnInfo.recipientMiddleNameFrColKey, realmObjectSource.realmGet$recipientMiddleNameFr());
        builder.addString(columnInfo.recipientLastNameArColKey, realmObjectSource.realmGet$recipientLastNameAr());
        builder.addString(columnInfo.recipientLastNameEnColKey, realmObjectSource.realmGet$recipientLastNameEn());
        builder.addString(columnInfo.recipientLastNameFrColKey, realmObjectSource.realmGet$recipientLastNameFr());
        builder.addInteger(columnInfo.recipientId1ColKey, realmObjectSource.realmGet$recipientId1());
        builder.addInteger(columnInfo.recipientId2ColKey, realmObjectSource.realmGet$recipientId2());
        builder.addInteger(columnInfo.recipientSessionIdColKey, realmObjectSource.realmGet$recipientSessionId());
        builder.addInteger(columnInfo.recipientId3ColKey, realmObjectSource.realmGet$recipientId3());
        builder.addInteger(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        // Applies every collected value to the existing row in one step; no new row is created.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in; its reads now see the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints "Invalid object" instead of
        // failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, and each getter is called twice, once for the null test
        // and once for the value.
        StringBuilder stringBuilder = new StringBuilder("ConversationRecipients = proxy[");
        stringBuilder.append("{recipientGeneratedKey:");
        stringBuilder.append(realmGet$recipientGeneratedKey() != null ? realmGet$recipientGeneratedKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientFirstNameAr:");
        stringBuilder.append(realmGet$recipientFirstNameAr() != null ? realmGet$recipientFirstNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientFirstNameEn:");
        stringBuilder.append(realmGet$recipientFirstNameEn() != null ? realmGet$recipientFirstNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientFirstNameFr:");
        stringBuilder.append(realmGet$recipientFirstNameFr() != null ? realmGet$recipientFirstNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientMiddleNameAr:");
        stringBuilder.append(realmGet$recipientMiddleNameAr() != null ? realmGet$recipientMiddleNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientMiddleNameEn:");
        stringBuilder.append(realmGet$recipientMiddleNameEn() != null ? realmGet$recipientMiddleNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientMiddleNameFr:");
        stringBuilder.append(realmGet$recipientMiddleNameFr() != null ? realmGet$recipientMiddleNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientLastNameAr:");
        stringBuilder.append(realmGet$recipientLastNameAr() != null ? realmGet$recipientLastNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientLastNameEn:");
        stringBuilder.append(realmGet$recipientLastNameEn() != null ? realmGet$recipientLastNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientLastNameFr:");
        stringBuilder.append(realmGet$recipientLastNameFr() != null ? realmGet$recipientLastNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientId1:");
        stringBuilder.append(realmGet$recipientId1() != null ? realmGet$recipientId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientId2:");
        stringBuilder.append(realmGet$recipientId2() != null ? realmGet$recipientId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientSessionId:");
        stringBuilder.append(realmGet$recipientSessionId() != null ? realmGet$recipientSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientId3:");
        stringBuilder.append(realmGet$recipientId3() != null ? realmGet$recipientId3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId() != null ? realmGet$conversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedUserKey:");
        stringBuilder.append(realmGet$generatedUserKey() != null ? realmGet$generatedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; there is no trailing comma after the last
        // field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting from 17 and multiplying by 31 at each step makes the order of the three parts
        // count.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XORing its high and low halves. For example, key
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain ConversationRecipients never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy aConversationRecipients = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy)o;

        BaseRealm otherRealm = aConversationRecipients.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null-tolerant comparison in which two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen proxy and a live proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        // The same row read at two versions, such as two frozen snapshots, compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConversationRecipients.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-tolerant rule as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test; after all the checks above it identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aConversationRecipients.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a compile-time constant, the same value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConversationRecipients";
    }
}
