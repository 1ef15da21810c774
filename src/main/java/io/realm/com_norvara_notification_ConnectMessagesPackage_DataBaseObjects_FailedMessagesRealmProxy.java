/*
 * Maps the FailedMessages model onto a Realm table: each proxy instance is bound to one row, and
 * its realmGet$ and realmSet$ accessors read and write that row through column keys held in
 * FailedMessagesColumnInfo. Static methods move data in and out by several routes: JSON objects
 * and streams, copy or update of a model object keyed by its GUID, direct native-table writes by
 * insert and insertOrUpdate, and depth-limited unmanaged copies. A proxy gets its Realm and row
 * from the thread-local BaseRealm.objectContext, which callers set before constructing it and
 * clear afterwards. GUID is the primary key and can only be given while a proxy is under
 * construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of FailedMessages whose fields live in a database row instead of in Java fields.
 * It also implements the accessor interface, so the static helpers can call realmGet$ and
 * realmSet$ through one cast, whether the object is a managed proxy or a plain FailedMessages
 * instance.
 */
@SuppressWarnings({"all"})
public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy
        extends FailedMessages
        implements RealmObjectProxy,
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface {

    // Holds the column key of each of the 24 persisted FailedMessages properties. The keys are
    // resolved by name against the schema of the opened Realm, so accessors can address columns
    // directly instead of looking up names on every call.
    static final class FailedMessagesColumnInfo extends ColumnInfo {
        /**
         * Key of the GUID column, which is the table's primary key. The JSON, copy and insert
         * paths all use it to find an existing row before deciding whether to create, update or
         * reject.
         */
        long GUIDColKey;
        long textColKey;
        long conversationIdColKey;
        long generatedUserKeyColKey;
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long receiverId1ColKey;
        long receiverId2ColKey;
        long receiverSessionIdColKey;
        long parentMessageIdColKey;
        long parentMessageTextColKey;
        long hasAttachmentColKey;
        long attachmentsCountColKey;
        long isAttachmentColKey;
        long attachMimeTypeColKey;
        long attachNameColKey;
        long attachSizeColKey;
        long attachMimeTypeImageColKey;
        long attachMimeTypeVideoColKey;
        long attachMimeTypeAudioColKey;
        /**
         * Keys of the two integer-list columns. Unlike the scalar keys, these are used to open
         * OsList views over a whole list rather than to read or write a single cell.
         */
        long attachmentsIdColKey;
        long removedAttachmentsIdColKey;
        long isReplyColKey;

        /**
         * Resolves every key from the live schema. Each property name and column name passed is
         * the same string that createExpectedObjectSchemaInfo registers, so the lookups succeed
         * only while the two lists agree.
         */
        FailedMessagesColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class is the number of columns this info tracks. It has
            // to stay equal to the number of addColumnDetails calls that follow.
            super(24);
            // Finds the table's schema under its internal name. That name is the same text that
            // ClassNameHelper and getSimpleClassName expose, so all three have to change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FailedMessages");
            this.GUIDColKey = addColumnDetails("GUID", "GUID", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.receiverId1ColKey = addColumnDetails("receiverId1", "receiverId1", objectSchemaInfo);
            this.receiverId2ColKey = addColumnDetails("receiverId2", "receiverId2", objectSchemaInfo);
            this.receiverSessionIdColKey = addColumnDetails("receiverSessionId", "receiverSessionId", objectSchemaInfo);
            this.parentMessageIdColKey = addColumnDetails("parentMessageId", "parentMessageId", objectSchemaInfo);
            this.parentMessageTextColKey = addColumnDetails("parentMessageText", "parentMessageText", objectSchemaInfo);
            this.hasAttachmentColKey = addColumnDetails("hasAttachment", "hasAttachment", objectSchemaInfo);
            this.attachmentsCountColKey = addColumnDetails("attachmentsCount", "attachmentsCount", objectSchemaInfo);
            this.isAttachmentColKey = addColumnDetails("isAttachment", "isAttachment", objectSchemaInfo);
            this.attachMimeTypeColKey = addColumnDetails("attachMimeType", "attachMimeType", objectSchemaInfo);
            this.attachNameColKey = addColumnDetails("attachName", "attachName", objectSchemaInfo);
            this.attachSizeColKey = addColumnDetails("attachSize", "attachSize", objectSchemaInfo);
            this.attachMimeTypeImageColKey = addColumnDetails("attachMimeTypeImage", "attachMimeTypeImage", objectSchemaInfo);
            this.attachMimeTypeVideoColKey = addColumnDetails("attachMimeTypeVideo", "attachMimeTypeVideo", objectSchemaInfo);
            this.attachMimeTypeAudioColKey = addColumnDetails("attachMimeTypeAudio", "attachMimeTypeAudio", objectSchemaInfo);
            this.attachmentsIdColKey = addColumnDetails("attachmentsId", "attachmentsId", objectSchemaInfo);
            this.removedAttachmentsIdColKey = addColumnDetails("removedAttachmentsId", "removedAttachmentsId", objectSchemaInfo);
            this.isReplyColKey = addColumnDetails("isReply", "isReply", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then transfers every key.
         */
        FailedMessagesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate of this column info with the requested mutability. The duplicate
         * carries the same keys, so it can stand in for this instance without reading the schema
         * again.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FailedMessagesColumnInfo(this, mutable);
        }

        /**
         * Copies each key field from one column info to another. Both arguments must be
         * FailedMessagesColumnInfo, or the casts throw ClassCastException. A key field added to
         * the class but not listed here would not be carried into the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FailedMessagesColumnInfo src = (FailedMessagesColumnInfo) rawSrc;
            final FailedMessagesColumnInfo dst = (FailedMessagesColumnInfo) rawDst;
            dst.GUIDColKey = src.GUIDColKey;
            dst.textColKey = src.textColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.receiverId1ColKey = src.receiverId1ColKey;
            dst.receiverId2ColKey = src.receiverId2ColKey;
            dst.receiverSessionIdColKey = src.receiverSessionIdColKey;
            dst.parentMessageIdColKey = src.parentMessageIdColKey;
            dst.parentMessageTextColKey = src.parentMessageTextColKey;
            dst.hasAttachmentColKey = src.hasAttachmentColKey;
            dst.attachmentsCountColKey = src.attachmentsCountColKey;
            dst.isAttachmentColKey = src.isAttachmentColKey;
            dst.attachMimeTypeColKey = src.attachMimeTypeColKey;
            dst.attachNameColKey = src.attachNameColKey;
            dst.attachSizeColKey = src.attachSizeColKey;
            dst.attachMimeTypeImageColKey = src.attachMimeTypeImageColKey;
            dst.attachMimeTypeVideoColKey = src.attachMimeTypeVideoColKey;
            dst.attachMimeTypeAudioColKey = src.attachMimeTypeAudioColKey;
            dst.attachmentsIdColKey = src.attachmentsIdColKey;
            dst.removedAttachmentsIdColKey = src.removedAttachmentsIdColKey;
            dst.isReplyColKey = src.isReplyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    // Built once when the class is initialised and handed out unchanged by
    // getExpectedObjectSchemaInfo, so every caller shares one description of the expected table
    // layout.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column keys for the Realm this proxy is bound to. They are assigned only in
    // realm$injectObjectContext and read by every accessor.
    private FailedMessagesColumnInfo columnInfo;
    // Holds the Realm, the row and the construction flags of this proxy. It stays null until
    // realm$injectObjectContext runs, and every accessor dereferences it.
    private ProxyState<FailedMessages> proxyState;
    // Live wrapper around the attachmentsId list column, created on first read. It is cached so
    // repeated getter calls return the same RealmList instance.
    private RealmList<Integer> attachmentsIdRealmList;
    // Cached live wrapper for removedAttachmentsId, filled lazily in the same way as
    // attachmentsIdRealmList.
    private RealmList<Integer> removedAttachmentsIdRealmList;

    // Only marks construction as finished. proxyState must already be non-null here, which means
    // realm$injectObjectContext has to run during superclass construction, with a context the
    // caller prepared. Setter calls made before this point take the under-construction branches;
    // calls made afterwards write through normally.
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the row and Realm that the caller put in the thread-local object context
    // before constructing it. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all
    // set that context and clear it afterwards.
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the state from the first injection is never replaced
        // by whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The context is kept per thread. Setting the context, constructing the proxy and clearing
        // the context therefore have to happen on one thread, with no other proxy construction in
        // between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds FailedMessages column info. Every caller shown passes
        // either an instance of this type or the result of
        // realm.getSchema().getColumnInfo(FailedMessages.class).
        this.columnInfo = (FailedMessagesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FailedMessages>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values into the row.
        // newProxyInstance and the lookup paths pass false, so binding to an existing row does not
        // overwrite it with constructor defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the list setters skip during construction. It is used when the
        // caller fills those lists itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Reads the primary key. checkIfValid runs first, so an unusable Realm is reported before the
    // row is touched.
    @SuppressWarnings("cast")
    public String realmGet$GUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GUIDColKey);
    }

    // The primary key can be assigned only while the proxy is under construction, and even then
    // the value is dropped, because each creation path shown builds the row with its key already.
    // After construction, any call throws RealmException, even one that passes the current value.
    public void realmSet$GUID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before the throw, so a closed or wrong-thread Realm is reported as
        // that rather than as a primary-key change.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'GUID' cannot be changed after object was created.");
    }

    // Returns the stored string, or null for a null cell, because text is an optional column.
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    // Writes text in two modes. Under construction, the value is stored only if the context
    // accepts defaults. Once constructed, the Realm is validated, then null clears the column and
    // any other string replaces it.
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the construction-time value is discarded and the row
            // keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the object key
            // rather than through Row setters. The final true argument flags the stored value as a
            // default.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, every write is preceded by a validity check of the owning Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument becomes a stored null, not an empty string.
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    // Returns null for a null cell. Otherwise the stored 64-bit integer is cast to int, which
    // keeps only its low 32 bits.
    @SuppressWarnings("cast")
    public Integer realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, so a null cell is reported as null and not turned into a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.conversationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationIdColKey);
    }

    // Uses the same two-mode write as the text setter. A non-null Integer is unboxed and widened
    // to long, so 42 is stored as 42L and read back as 42.
    public void realmSet$conversationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationIdColKey, row.getObjectKey(), true);
            } else {
                // The construction-time write flags the number as a default, in the same way as
                // the string columns.
                row.getTable().setLong(columnInfo.conversationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.conversationIdColKey, value);
        }
    }

    // Optional string column read like text; a null cell comes back as null.
    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    // Writes generatedUserKey. null clears the column and a string replaces it; under construction
    // the write depends on the accept-default flag.
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    // Nullable integer. A null cell yields null, and a stored number is cast to int.
    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    // Writes id1 using the shared construction/normal split. Under construction with defaults
    // refused, the call has no effect at all.
    public void realmSet$id1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    // Reads id2 with the same null-first test as id1, so an unset id2 is null rather than 0.
    @SuppressWarnings("cast")
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    // Stores id2, with Integer null mapped to a column null. For example, realmSet$id2(null)
    // followed by realmGet$id2() returns null, not 0.
    public void realmSet$id2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    // Reads sessionId. The int cast drops the upper half of the stored long, so only values
    // written through the Integer setter come back unchanged.
    @SuppressWarnings("cast")
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    // Same construction split as the other setters. A write made before construction finishes
    // never calls checkIfValid.
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    // receiverId1 follows the id1 pattern: a null cell gives null, and anything else gives an int.
    @SuppressWarnings("cast")
    public Integer realmGet$receiverId1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiverId1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiverId1ColKey);
    }

    // Writes receiverId1. Once constructed, setting null is a real write that clears any earlier
    // number.
    public void realmSet$receiverId1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverId1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.receiverId1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverId1ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.receiverId1ColKey, value);
        }
    }

    // Reads receiverId2. It is independent of receiverId1, and either may be null while the other
    // holds a value.
    @SuppressWarnings("cast")
    public Integer realmGet$receiverId2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiverId2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiverId2ColKey);
    }

    // Stores receiverId2 through the table with a default flag during construction, and through
    // the row afterwards.
    public void realmSet$receiverId2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverId2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.receiverId2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverId2ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.receiverId2ColKey, value);
        }
    }

    // Reads receiverSessionId as a nullable int, checking the cell for null before reading its
    // long value.
    @SuppressWarnings("cast")
    public Integer realmGet$receiverSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiverSessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiverSessionIdColKey);
    }

    // Writes receiverSessionId. During construction it is skipped entirely unless the context
    // accepts default values.
    public void realmSet$receiverSessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverSessionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.receiverSessionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverSessionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.receiverSessionIdColKey, value);
        }
    }

    // parentMessageId is an optional integer, and null here is distinct from 0.
    @SuppressWarnings("cast")
    public Integer realmGet$parentMessageId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.parentMessageIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentMessageIdColKey);
    }

    // Writes parentMessageId. Nothing in this setter checks that the referenced message exists.
    public void realmSet$parentMessageId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentMessageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.parentMessageIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentMessageIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.parentMessageIdColKey, value);
        }
    }

    // Reads parentMessageText as an optional string. The code keeps no link between it and
    // parentMessageId.
    @SuppressWarnings("cast")
    public String realmGet$parentMessageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentMessageTextColKey);
    }

    // Writes parentMessageText. null clears the column and a string replaces it, following the
    // same construction rules as text.
    public void realmSet$parentMessageText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentMessageTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentMessageTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentMessageTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentMessageTextColKey, value);
        }
    }

    // Three-state value of null, true or false. The null test stops an unset flag from reading as
    // false.
    @SuppressWarnings("cast")
    public Boolean realmGet$hasAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAttachmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentColKey);
    }

    // Writes hasAttachment. A Boolean null stores a null cell, so the flag can be returned to the
    // unset state.
    public void realmSet$hasAttachment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAttachmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasAttachmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAttachmentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasAttachmentColKey, value);
        }
    }

    // A stored count. Nothing here ties it to the length of the attachmentsId list, so the two
    // values are kept separately.
    @SuppressWarnings("cast")
    public Integer realmGet$attachmentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachmentsCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.attachmentsCountColKey);
    }

    // Writes attachmentsCount as a nullable integer, widened to long on storage.
    public void realmSet$attachmentsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentsCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.attachmentsCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentsCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.attachmentsCountColKey, value);
        }
    }

    // Reads isAttachment as a nullable Boolean, distinct from hasAttachment.
    @SuppressWarnings("cast")
    public Boolean realmGet$isAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAttachmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAttachmentColKey);
    }

    // Writes isAttachment. Under construction, a refused default leaves the row untouched.
    public void realmSet$isAttachment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAttachmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAttachmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAttachmentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isAttachmentColKey, value);
        }
    }

    // Reads attachMimeType as an optional string. It is stored separately from the three Boolean
    // type flags.
    @SuppressWarnings("cast")
    public String realmGet$attachMimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachMimeTypeColKey);
    }

    // Writes attachMimeType. The code does not update the image, video or audio flags to match.
    public void realmSet$attachMimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachMimeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachMimeTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachMimeTypeColKey, value);
        }
    }

    // Reads attachName as an optional string.
    @SuppressWarnings("cast")
    public String realmGet$attachName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachNameColKey);
    }

    // Writes attachName, with null clearing the column once the proxy is constructed.
    public void realmSet$attachName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachNameColKey, value);
        }
    }

    // attachSize is stored as a string column, so no numeric conversion happens when it is read.
    @SuppressWarnings("cast")
    public String realmGet$attachSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachSizeColKey);
    }

    // Writes attachSize as text. Callers pass whatever textual form they hold, and it is stored
    // unchanged.
    public void realmSet$attachSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachSizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachSizeColKey, value);
        }
    }

    // Reads attachMimeTypeImage. Like every Boolean here, a null cell gives null rather than
    // false.
    @SuppressWarnings("cast")
    public Boolean realmGet$attachMimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeImageColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeImageColKey);
    }

    // Writes attachMimeTypeImage, independently of the video and audio flags; several may be true
    // at once.
    public void realmSet$attachMimeTypeImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachMimeTypeImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.attachMimeTypeImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypeImageColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.attachMimeTypeImageColKey, value);
        }
    }

    // Reads attachMimeTypeVideo with the same null-first check.
    @SuppressWarnings("cast")
    public Boolean realmGet$attachMimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeVideoColKey);
    }

    // Writes attachMimeTypeVideo using the shared construction/normal split.
    public void realmSet$attachMimeTypeVideo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachMimeTypeVideoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.attachMimeTypeVideoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypeVideoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.attachMimeTypeVideoColKey, value);
        }
    }

    // Reads attachMimeTypeAudio with the same null-first check.
    @SuppressWarnings("cast")
    public Boolean realmGet$attachMimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeAudioColKey);
    }

    // Writes attachMimeTypeAudio. A Boolean null clears the cell.
    public void realmSet$attachMimeTypeAudio(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachMimeTypeAudioColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.attachMimeTypeAudioColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypeAudioColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.attachMimeTypeAudioColKey, value);
        }
    }

    // Returns a live list over the row's integer-list column. The list is created on first use and
    // cached in attachmentsIdRealmList, so later calls return the same object, and edits through
    // it go straight into the row.
    public RealmList<Integer> realmGet$attachmentsId() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsIdRealmList != null) {
            return attachmentsIdRealmList;
        } else {
            // Requests the column as INTEGER_LIST. The type must match the value-list property
            // declared for attachmentsId in the schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.attachmentsIdColKey, RealmFieldType.INTEGER_LIST);
            // The wrapper is bound to this Realm, so it stays valid only as long as the proxy's
            // Realm is.
            attachmentsIdRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return attachmentsIdRealmList;
        }
    }

    // Replaces the whole list content: existing entries are removed, then each element of value is
    // appended in order, with null elements stored as null entries. For example, [3, null, 7]
    // leaves the column holding 3, null, 7, and a null argument leaves it empty.
    public void realmSet$attachmentsId(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write is skipped if the caller excluded this field.
            // createOrUpdateUsingJsonObject does this when the JSON carries the list and will fill
            // it later.
            if (!proxyState.getExcludeFields$realm().contains("attachmentsId")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.attachmentsIdColKey, RealmFieldType.INTEGER_LIST);
                // Clearing first makes the call a replacement rather than an append.
                osList.removeAll();
                if (value != null) {
                    for (Integer item : value) {
                        if (item == null) {
                            osList.addNull();
                        } else {
                            // Each Integer is widened to long because the list stores 64-bit
                            // values.
                            osList.addLong((long) item);
                        }
                    }
                }
            }
            return;
        }
        // After construction the same replacement runs, preceded by a validity check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.attachmentsIdColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        // A null argument stops here, after the clear, so it empties the list rather than leaving
        // it as it was.
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong((long) item);
            }
        }
    }

    // Live, cached view of removedAttachmentsId, created on first read in the same way as
    // attachmentsId.
    public RealmList<Integer> realmGet$removedAttachmentsId() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (removedAttachmentsIdRealmList != null) {
            return removedAttachmentsIdRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.removedAttachmentsIdColKey, RealmFieldType.INTEGER_LIST);
            removedAttachmentsIdRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return removedAttachmentsIdRealmList;
        }
    }

    // Replaces removedAttachmentsId with the given elements, in order; null entries are kept and a
    // null argument leaves the list empty.
    public void realmSet$removedAttachmentsId(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the field is in the exclusion list, so a caller
            // that fills the list itself is not preceded by a default write.
            if (!proxyState.getExcludeFields$realm().contains("removedAttachmentsId")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.removedAttachmentsIdColKey, RealmFieldType.INTEGER_LIST);
                osList.removeAll();
                if (value != null) {
                    for (Integer item : value) {
                        if (item == null) {
                            osList.addNull();
                        } else {
                            osList.addLong((long) item);
                        }
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.removedAttachmentsIdColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        // Returning after removeAll means a null list clears the stored one.
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong((long) item);
            }
        }
    }

    // Reads isReply as a nullable Boolean.
    @SuppressWarnings("cast")
    public Boolean realmGet$isReply() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReplyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReplyColKey);
    }

    // Writes isReply using the shared construction/normal split.
    public void realmSet$isReply(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReplyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isReplyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReplyColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isReplyColKey, value);
        }
    }

    // Describes the table this class expects: the name FailedMessages, 24 persisted properties and
    // no computed ones. GUID is the only primary key, and no property is marked required, so every
    // scalar column accepts null.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false flag marks the class as not embedded. The two counts are the persisted and
        // computed properties, and 24 matches both the calls below and FailedMessagesColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FailedMessages", false, 24, 0);
        // The first flag marks GUID as the primary key; the other two leave it not indexed and not
        // required. A null GUID is therefore a legal key, and the lookups elsewhere search for it
        // with findFirstNull.
        builder.addPersistedProperty("", "GUID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conversationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "generatedUserKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "receiverId1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "receiverId2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "receiverSessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "parentMessageId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "parentMessageText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasAttachment", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "attachmentsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isAttachment", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "attachMimeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachMimeTypeImage", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "attachMimeTypeVideo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "attachMimeTypeAudio", RealmFieldType.BOOLEAN, false, false, false);
        // Both lists are declared as integer value lists whose elements are not required, which is
        // why the list setters may store null entries.
        builder.addPersistedValueListProperty("", "attachmentsId", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "removedAttachmentsId", RealmFieldType.INTEGER_LIST, false);
        // isReply is declared after the lists. The order here matches the order in the column info
        // and of the accessors.
        builder.addPersistedProperty("", "isReply", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    // Returns the description shared since class initialisation; no new object is built per call.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds a fresh column info against the given schema. Column keys are looked up, not fixed,
    // so each schema needs its own.
    public static FailedMessagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FailedMessagesColumnInfo(schemaInfo);
    }

    // The name under which the table is known. The same text appears in ClassNameHelper and in the
    // schema builder.
    public static String getSimpleClassName() {
        return "FailedMessages";
    }

    // Exposes the internal table name as a constant for code that needs it without a method call.
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FailedMessages";
    }

    // Creates or updates a managed object from a JSON object. With update true, it first binds a
    // proxy to the row whose GUID matches the JSON; otherwise, or if no row matches, it creates a
    // new object with that GUID. Only keys present in the JSON are then written, so absent keys
    // keep their values and an explicit null clears a field.
    public static FailedMessages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the list fields that the JSON supplies, so object creation does not fill them
        // with defaults; at most two names are added.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy obj = null;
        if (update) {
            // Resolves the primary key column through the Realm's own column info, since no column
            // info is passed in.
            Table table = realm.getTable(FailedMessages.class);
            long pkColumnKey = ((FailedMessagesColumnInfo) realm.getSchema().getColumnInfo(FailedMessages.class)).GUIDColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is true both for an explicit null and for a missing key. A JSON without GUID
            // therefore searches for the row whose key is null; if none exists, the creation step
            // below rejects the JSON.
            if (json.isNull("GUID")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("GUID"));
            }
            // A match binds a proxy to the existing row instead of creating a new one.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and no fields excluded, so constructing the proxy
                    // leaves the existing row's values intact.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(FailedMessages.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row held the key.
        if (obj == null) {
            // A list present in the JSON is excluded from creation-time writes; the ProxyUtils
            // calls below read it from the JSON instead.
            if (json.has("attachmentsId")) {
                excludeFields.add("attachmentsId");
            }
            if (json.has("removedAttachmentsId")) {
                excludeFields.add("removedAttachmentsId");
            }
            // Creation requires the GUID key to be present. has is false for a missing key, unlike
            // isNull.
            if (json.has("GUID")) {
                if (json.isNull("GUID")) {
                    // A JSON null GUID creates the row with a null primary key. The true argument
                    // lets creation apply defaults to every field not excluded.
                    obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy) realm.createObjectInternal(FailedMessages.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy) realm.createObjectInternal(FailedMessages.class, json.getString("GUID"), true, excludeFields);
                }
            } else {
                // Without a GUID there is no key to create the row with, so the import stops
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'GUID'.");
            }
        }

        // Each field below follows one rule: a missing key leaves the field as it is, a JSON null
        // stores null, and any other value is converted by the JSONObject getter and written
        // through the proxy setter.
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        // getInt also accepts numeric strings and fractional numbers, truncating them, so 3.9 is
        // stored as 3. A non-numeric value throws JSONException.
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$conversationId(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$conversationId((int) json.getInt("conversationId"));
            }
        }
        if (json.has("generatedUserKey")) {
            if (json.isNull("generatedUserKey")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$generatedUserKey(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$generatedUserKey((String) json.getString("generatedUserKey"));
            }
        }
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$id1(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$id1((int) json.getInt("id1"));
            }
        }
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$id2(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$id2((int) json.getInt("id2"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$sessionId(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        if (json.has("receiverId1")) {
            if (json.isNull("receiverId1")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$receiverId1(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$receiverId1((int) json.getInt("receiverId1"));
            }
        }
        if (json.has("receiverId2")) {
            if (json.isNull("receiverId2")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$receiverId2(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$receiverId2((int) json.getInt("receiverId2"));
            }
        }
        if (json.has("receiverSessionId")) {
            if (json.isNull("receiverSessionId")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$receiverSessionId(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$receiverSessionId((int) json.getInt("receiverSessionId"));
            }
        }
        if (json.has("parentMessageId")) {
            if (json.isNull("parentMessageId")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$parentMessageId(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$parentMessageId((int) json.getInt("parentMessageId"));
            }
        }
        if (json.has("parentMessageText")) {
            if (json.isNull("parentMessageText")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$parentMessageText(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$parentMessageText((String) json.getString("parentMessageText"));
            }
        }
        // getBoolean accepts JSON true and false and also the strings true and false in any letter
        // case; anything else throws JSONException.
        if (json.has("hasAttachment")) {
            if (json.isNull("hasAttachment")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$hasAttachment(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$hasAttachment((boolean) json.getBoolean("hasAttachment"));
            }
        }
        if (json.has("attachmentsCount")) {
            if (json.isNull("attachmentsCount")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachmentsCount(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachmentsCount((int) json.getInt("attachmentsCount"));
            }
        }
        if (json.has("isAttachment")) {
            if (json.isNull("isAttachment")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$isAttachment(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$isAttachment((boolean) json.getBoolean("isAttachment"));
            }
        }
        if (json.has("attachMimeType")) {
            if (json.isNull("attachMimeType")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachMimeType(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachMimeType((String) json.getString("attachMimeType"));
            }
        }
        if (json.has("attachName")) {
            if (json.isNull("attachName")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachName(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachName((String) json.getString("attachName"));
            }
        }
        if (json.has("attachSize")) {
            if (json.isNull("attachSize")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachSize(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachSize((String) json.getString("attachSize"));
            }
        }
        if (json.has("attachMimeTypeImage")) {
            if (json.isNull("attachMimeTypeImage")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachMimeTypeImage(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachMimeTypeImage((boolean) json.getBoolean("attachMimeTypeImage"));
            }
        }
        if (json.has("attachMimeTypeVideo")) {
            if (json.isNull("attachMimeTypeVideo")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachMimeTypeVideo(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachMimeTypeVideo((boolean) json.getBoolean("attachMimeTypeVideo"));
            }
        }
        if (json.has("attachMimeTypeAudio")) {
            if (json.isNull("attachMimeTypeAudio")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachMimeTypeAudio(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$attachMimeTypeAudio((boolean) json.getBoolean("attachMimeTypeAudio"));
            }
        }
        // Both lists are handed to ProxyUtils with the update flag and their JSON key names. The
        // live lists from the getters are passed, so whatever is done to them lands in the row.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmGet$attachmentsId(), json, "attachmentsId", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmGet$removedAttachmentsId(), json, "removedAttachmentsId", update);
        // isReply is handled after the lists, with the same missing/null/value rule as the other
        // scalars.
        if (json.has("isReply")) {
            if (json.isNull("isReply")) {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$isReply(null);
            } else {
                ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj).realmSet$isReply((boolean) json.getBoolean("isReply"));
            }
        }
        // The returned object is the managed proxy, whether it was found or newly created.
        return obj;
    }

    // Reads one JSON object from a stream into a new FailedMessages, then passes it to
    // copyToRealmOrUpdate. A row with the same GUID is therefore updated rather than duplicated.
    @SuppressWarnings("cast")
    public static FailedMessages createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Tracks whether GUID appeared at all, because that can only be known after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance is filled first and handed to the Realm only by
        // copyToRealmOrUpdate at the end.
        final FailedMessages obj = new FailedMessages();
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order, and each name is matched against the known fields.
            String name = reader.nextName();
            if (name.equals("GUID")) {
                // peek tells a JSON null apart from a value. A null is consumed with skipValue
                // before the setter stores null; otherwise the next nextName call would meet an
                // unread value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GUID(null);
                }
                // Set for both a value and a null, so a JSON null GUID passes the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("conversationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads numbers and numeric strings, but throws NumberFormatException
                    // when the value is not a whole int, for example 2.5.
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
            } else if (name.equals("id1")) {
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
            } else if (name.equals("receiverId1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverId1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverId1(null);
                }
            } else if (name.equals("receiverId2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverId2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverId2(null);
                }
            } else if (name.equals("receiverSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiverSessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiverSessionId(null);
                }
            } else if (name.equals("parentMessageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentMessageId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentMessageId(null);
                }
            } else if (name.equals("parentMessageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentMessageText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentMessageText(null);
                }
            } else if (name.equals("hasAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a JSON true or false literal; a quoted string is rejected.
                    objProxy.realmSet$hasAttachment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAttachment(null);
                }
            } else if (name.equals("attachmentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentsCount(null);
                }
            } else if (name.equals("isAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAttachment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAttachment(null);
                }
            } else if (name.equals("attachMimeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachMimeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachMimeType(null);
                }
            } else if (name.equals("attachName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachName(null);
                }
            } else if (name.equals("attachSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachSize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachSize(null);
                }
            } else if (name.equals("attachMimeTypeImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachMimeTypeImage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachMimeTypeImage(null);
                }
            } else if (name.equals("attachMimeTypeVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachMimeTypeVideo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachMimeTypeVideo(null);
                }
            } else if (name.equals("attachMimeTypeAudio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachMimeTypeAudio((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachMimeTypeAudio(null);
                }
            } else if (name.equals("attachmentsId")) {
                // The whole JSON array for attachmentsId is read by ProxyUtils into a list, which
                // then replaces the field's content through the setter.
                objProxy.realmSet$attachmentsId(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("removedAttachmentsId")) {
                objProxy.realmSet$removedAttachmentsId(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("isReply")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isReply(null);
                }
            } else {
                // Unknown keys are skipped, including nested objects and arrays, so extra data in
                // the JSON does not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left after this object for any caller
        // reading more.
        reader.endObject();
        // Checked only after endObject, so a missing GUID is reported once the object has been
        // fully consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'GUID'.");
        }
        // Hands the filled instance to the Realm as an upsert keyed by GUID, and returns the
        // managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Wraps an existing row in a new proxy. The context is set with defaults refused and no
    // exclusions, the constructor injects it, and the context is cleared again. copy uses this to
    // wrap the row built by OsObjectBuilder.
    static com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Refusing defaults means construction leaves the row's values exactly as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FailedMessages.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy();
        // Clearing right after construction keeps this row from reaching the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    // Copies a model object into this Realm. An object already managed by a Realm at the same path
    // is returned unchanged, one from another thread is rejected, and one already copied in this
    // operation comes from the cache. Otherwise, with update true and a row whose GUID matches,
    // update overwrites that row; in every other case copy creates a new row.
    @SuppressWarnings("cast")
    public static FailedMessages copyOrUpdate(Realm realm, FailedMessagesColumnInfo columnInfo, FailedMessages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as plain data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Compares the thread ids of the two Realm instances and refuses the copy outright
                // when they differ.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made during this operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FailedMessages) cachedRealmObject;
        }

        FailedMessages realmSource = (FailedMessages) object;

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row matches the
        // key, which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FailedMessages.class);
            long pkColumnKey = columnInfo.GUIDColKey;
            long rowKey;
            String value = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) realmSource).realmGet$GUID();
            // A null GUID is looked up as a null key, matching how a row with a null primary key
            // is stored.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matching row with defaults refused, so construction
                    // does not reset values before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy();
                    // Registered in the cache before update runs, so later references to the same
                    // source in this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update returns the bound proxy after writing every field; copy builds a new row and
        // returns a new proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, realmSource, cache, flags) : copy(realm, columnInfo, realmSource, update, cache, flags);
    }

    // Creates a new row from all 24 values of the source and returns a proxy for it. The cache is
    // checked first, so the same source is not copied twice in one operation.
    public static FailedMessages copy(Realm realm, FailedMessagesColumnInfo columnInfo, FailedMessages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FailedMessages) cachedRealmObject;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) newObject;
        Table table = realm.getTable(FailedMessages.class);
        // The builder collects every column value first and creates the row in one step, using the
        // import flags the caller passed down.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the accessor interface, which works for an unmanaged object and
        // for a proxy from another Realm alike.
        builder.addString(columnInfo.GUIDColKey, realmObjectSource.realmGet$GUID());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addInteger(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addInteger(columnInfo.receiverId1ColKey, realmObjectSource.realmGet$receiverId1());
        builder.addInteger(columnInfo.receiverId2ColKey, realmObjectSource.realmGet$receiverId2());
        builder.addInteger(columnInfo.receiverSessionIdColKey, realmObjectSource.realmGet$receiverSessionId());
        builder.addInteger(columnInfo.parentMessageIdColKey, realmObjectSource.realmGet$parentMessageId());
        builder.addString(columnInfo.parentMessageTextColKey, realmObjectSource.realmGet$parentMessageText());
        builder.addBoolean(columnInfo.hasAttachmentColKey, realmObjectSource.realmGet$hasAttachment());
        builder.addInteger(columnInfo.attachmentsCountColKey, realmObjectSource.realmGet$attachmentsCount());
        builder.addBoolean(columnInfo.isAttachmentColKey, realmObjectSource.realmGet$isAttachment());
        builder.addString(columnInfo.attachMimeTypeColKey, realmObjectSource.realmGet$attachMimeType());
        builder.addString(columnInfo.attachNameColKey, realmObjectSource.realmGet$attachName());
        builder.addString(columnInfo.attachSizeColKey, realmObjectSource.realmGet$attachSize());
        builder.addBoolean(columnInfo.attachMimeTypeImageColKey, realmObjectSource.realmGet$attachMimeTypeImage());
        builder.addBoolean(columnInfo.attachMimeTypeVideoColKey, realmObjectSource.realmGet$attachMimeTypeVideo());
        builder.addBoolean(columnInfo.attachMimeTypeAudioColKey, realmObjectSource.realmGet$attachMimeTypeAudio());
        builder.addIntegerList(columnInfo.attachmentsIdColKey, realmObjectSource.realmGet$attachmentsId());
        builder.addIntegerList(columnInfo.removedAttachmentsIdColKey, realmObjectSource.realmGet$removedAttachmentsId());
        builder.addBoolean(columnInfo.isReplyColKey, realmObjectSource.realmGet$isReply());

        // createNewObject produces the row, and newProxyInstance wraps it so the caller receives a
        // managed object.
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result under the source lets other references to that source in this copy
        // reuse the proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    // Writes one object straight into the native table and returns its row key, without creating a
    // proxy. A row is created for the object's GUID; if a row with that key already exists, a
    // duplicate-primary-key exception is thrown instead of an update. Only non-null scalars are
    // written, and list elements are appended.
    public static long insert(Realm realm, FailedMessages object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FailedMessages.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's current schema, since the insert paths receive no
        // column info from the caller.
        FailedMessagesColumnInfo columnInfo = (FailedMessagesColumnInfo) realm.getSchema().getColumnInfo(FailedMessages.class);
        long pkColumnKey = columnInfo.GUIDColKey;
        long rowKey;
        // The key is read through the accessor interface, so any FailedMessages, managed or not,
        // can be inserted.
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$GUID();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // NO_MATCH means the GUID is not in use, so a row is created with it as the primary key.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this GUID aborts the insert. Unlike insertOrUpdate, nothing is
            // overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key for this source object, so callers can map objects to the rows they
        // produced.
        cache.put(object, rowKey);
        String realmGet$text = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$text();
        // Null values are skipped because the fresh row's nullable columns already hold null. The
        // trailing false marks each write as an ordinary value, not a default.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
        }
        Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowKey, realmGet$conversationId, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowKey, realmGet$generatedUserKey, false);
        }
        Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowKey, realmGet$id1, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowKey, realmGet$id2, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowKey, realmGet$sessionId, false);
        }
        Integer realmGet$receiverId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$receiverId1();
        if (realmGet$receiverId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiverId1ColKey, rowKey, realmGet$receiverId1, false);
        }
        Integer realmGet$receiverId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$receiverId2();
        if (realmGet$receiverId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiverId2ColKey, rowKey, realmGet$receiverId2, false);
        }
        Integer realmGet$receiverSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$receiverSessionId();
        if (realmGet$receiverSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiverSessionIdColKey, rowKey, realmGet$receiverSessionId, false);
        }
        Integer realmGet$parentMessageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$parentMessageId();
        if (realmGet$parentMessageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentMessageIdColKey, rowKey, realmGet$parentMessageId, false);
        }
        String realmGet$parentMessageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$parentMessageText();
        if (realmGet$parentMessageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentMessageTextColKey, rowKey, realmGet$parentMessageText, false);
        }
        Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$hasAttachment();
        if (realmGet$hasAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, rowKey, realmGet$hasAttachment, false);
        }
        Integer realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, rowKey, realmGet$attachmentsCount, false);
        }
        Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$isAttachment();
        if (realmGet$isAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, rowKey, realmGet$isAttachment, false);
        }
        String realmGet$attachMimeType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachMimeType();
        if (realmGet$attachMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachMimeTypeColKey, rowKey, realmGet$attachMimeType, false);
        }
        String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachName();
        if (realmGet$attachName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, rowKey, realmGet$attachName, false);
        }
        String realmGet$attachSize = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachSize();
        if (realmGet$attachSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachSizeColKey, rowKey, realmGet$attachSize, false);
        }
        Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachMimeTypeImage();
        if (realmGet$attachMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowKey, realmGet$attachMimeTypeImage, false);
        }
        Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
        if (realmGet$attachMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowKey, realmGet$attachMimeTypeVideo, false);
        }
        Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
        if (realmGet$attachMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowKey, realmGet$attachMimeTypeAudio, false);
        }

        // A list is copied only when the source has one. Elements are appended one by one, and a
        // null element is kept as a null entry.
        RealmList<Integer> attachmentsIdList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachmentsId();
        if (attachmentsIdList != null) {
            // Opens an OsList over the new row's column for appending. No removeAll is needed
            // because the row has just been created.
            OsList attachmentsIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.attachmentsIdColKey);
            for (Integer attachmentsIdItem : attachmentsIdList) {
                if (attachmentsIdItem == null) {
                    attachmentsIdOsList.addNull();
                } else {
                    attachmentsIdOsList.addLong(attachmentsIdItem.longValue());
                }
            }
        }

        RealmList<Integer> removedAttachmentsIdList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$removedAttachmentsId();
        if (removedAttachmentsIdList != null) {
            OsList removedAttachmentsIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.removedAttachmentsIdColKey);
            for (Integer removedAttachmentsIdItem : removedAttachmentsIdList) {
                if (removedAttachmentsIdItem == null) {
                    removedAttachmentsIdOsList.addNull();
                } else {
                    removedAttachmentsIdOsList.addLong(removedAttachmentsIdItem.longValue());
                }
            }
        }

        Boolean realmGet$isReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$isReply();
        if (realmGet$isReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyColKey, rowKey, realmGet$isReply, false);
        }
        return rowKey;
    }

    // Bulk form of insert over an iterator. It resolves the table and column keys once, then for
    // each object skips ones already cached, records objects managed by this Realm under their
    // existing key, and inserts the rest with the same duplicate check, null skipping and list
    // appending as the single-object insert.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FailedMessages.class);
        long tableNativePtr = table.getNativePtr();
        FailedMessagesColumnInfo columnInfo = (FailedMessagesColumnInfo) realm.getSchema().getColumnInfo(FailedMessages.class);
        long pkColumnKey = columnInfo.GUIDColKey;
        while (objects.hasNext()) {
            FailedMessages object = (FailedMessages) objects.next();
            // An object already seen in this batch, or in an earlier call that shares the cache,
            // is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Objects already in this Realm are not rewritten; their key is cached so
                // references to them still resolve.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey;
            String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$GUID();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A GUID that already exists stops the loop at this object; objects earlier in the
                // iterator have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$text = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
            }
            Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowKey, realmGet$conversationId, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowKey, realmGet$generatedUserKey, false);
            }
            Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowKey, realmGet$id1, false);
            }
            Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowKey, realmGet$id2, false);
            }
            Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowKey, realmGet$sessionId, false);
            }
            Integer realmGet$receiverId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$receiverId1();
            if (realmGet$receiverId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receiverId1ColKey, rowKey, realmGet$receiverId1, false);
            }
            Integer realmGet$receiverId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$receiverId2();
            if (realmGet$receiverId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receiverId2ColKey, rowKey, realmGet$receiverId2, false);
            }
            Integer realmGet$receiverSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$receiverSessionId();
            if (realmGet$receiverSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receiverSessionIdColKey, rowKey, realmGet$receiverSessionId, false);
            }
            Integer realmGet$parentMessageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$parentMessageId();
            if (realmGet$parentMessageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentMessageIdColKey, rowKey, realmGet$parentMessageId, false);
            }
            String realmGet$parentMessageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$parentMessageText();
            if (realmGet$parentMessageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentMessageTextColKey, rowKey, realmGet$parentMessageText, false);
            }
            Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$hasAttachment();
            if (realmGet$hasAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, rowKey, realmGet$hasAttachment, false);
            }
            Integer realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, rowKey, realmGet$attachmentsCount, false);
            }
            Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$isAttachment();
            if (realmGet$isAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, rowKey, realmGet$isAttachment, false);
            }
            String realmGet$attachMimeType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachMimeType();
            if (realmGet$attachMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachMimeTypeColKey, rowKey, realmGet$attachMimeType, false);
            }
            String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachName();
            if (realmGet$attachName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, rowKey, realmGet$attachName, false);
            }
            String realmGet$attachSize = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachSize();
            if (realmGet$attachSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachSizeColKey, rowKey, realmGet$attachSize, false);
            }
            Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachMimeTypeImage();
            if (realmGet$attachMimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowKey, realmGet$attachMimeTypeImage, false);
            }
            Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachMimeTypeVideo();
            if (realmGet$attachMimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowKey, realmGet$attachMimeTypeVideo, false);
            }
            Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachMimeTypeAudio();
            if (realmGet$attachMimeTypeAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowKey, realmGet$attachMimeTypeAudio, false);
            }

            RealmList<Integer> attachmentsIdList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachmentsId();
            if (attachmentsIdList != null) {
                OsList attachmentsIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.attachmentsIdColKey);
                for (Integer attachmentsIdItem : attachmentsIdList) {
                    if (attachmentsIdItem == null) {
                        attachmentsIdOsList.addNull();
                    } else {
                        attachmentsIdOsList.addLong(attachmentsIdItem.longValue());
                    }
                }
            }

            RealmList<Integer> removedAttachmentsIdList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$removedAttachmentsId();
            if (removedAttachmentsIdList != null) {
                OsList removedAttachmentsIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.removedAttachmentsIdColKey);
                for (Integer removedAttachmentsIdItem : removedAttachmentsIdList) {
                    if (removedAttachmentsIdItem == null) {
                        removedAttachmentsIdOsList.addNull();
                    } else {
                        removedAttachmentsIdOsList.addLong(removedAttachmentsIdItem.longValue());
                    }
                }
            }

            Boolean realmGet$isReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$isReply();
            if (realmGet$isReply != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyColKey, rowKey, realmGet$isReply, false);
            }
        }
    }

    // Upserts one object into the native table. It finds the row by GUID or creates it, then
    // writes every column, storing null wherever the source value is null, so an existing row ends
    // up matching the source; both lists are replaced.
    public static long insertOrUpdate(Realm realm, FailedMessages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // As in insert, an object that already belongs to this Realm returns its own row key
            // without any writes.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FailedMessages.class);
        long tableNativePtr = table.getNativePtr();
        FailedMessagesColumnInfo columnInfo = (FailedMessagesColumnInfo) realm.getSchema().getColumnInfo(FailedMessages.class);
        long pkColumnKey = columnInfo.GUIDColKey;
        long rowKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$GUID();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused rather than treated as a duplicate.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$text = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
        } else {
            // Explicit nulls are needed here, unlike in insert, because the row may hold an older
            // value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
        }
        Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowKey, realmGet$conversationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowKey, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowKey, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowKey, false);
        }
        Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowKey, realmGet$id1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowKey, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowKey, realmGet$id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowKey, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowKey, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowKey, false);
        }
        Integer realmGet$receiverId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$receiverId1();
        if (realmGet$receiverId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiverId1ColKey, rowKey, realmGet$receiverId1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverId1ColKey, rowKey, false);
        }
        Integer realmGet$receiverId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$receiverId2();
        if (realmGet$receiverId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiverId2ColKey, rowKey, realmGet$receiverId2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverId2ColKey, rowKey, false);
        }
        Integer realmGet$receiverSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$receiverSessionId();
        if (realmGet$receiverSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiverSessionIdColKey, rowKey, realmGet$receiverSessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverSessionIdColKey, rowKey, false);
        }
        Integer realmGet$parentMessageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$parentMessageId();
        if (realmGet$parentMessageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentMessageIdColKey, rowKey, realmGet$parentMessageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentMessageIdColKey, rowKey, false);
        }
        String realmGet$parentMessageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$parentMessageText();
        if (realmGet$parentMessageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentMessageTextColKey, rowKey, realmGet$parentMessageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentMessageTextColKey, rowKey, false);
        }
        Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$hasAttachment();
        if (realmGet$hasAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, rowKey, realmGet$hasAttachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentColKey, rowKey, false);
        }
        Integer realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, rowKey, realmGet$attachmentsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, rowKey, false);
        }
        Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$isAttachment();
        if (realmGet$isAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, rowKey, realmGet$isAttachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentColKey, rowKey, false);
        }
        String realmGet$attachMimeType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachMimeType();
        if (realmGet$attachMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachMimeTypeColKey, rowKey, realmGet$attachMimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeColKey, rowKey, false);
        }
        String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachName();
        if (realmGet$attachName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, rowKey, realmGet$attachName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachNameColKey, rowKey, false);
        }
        String realmGet$attachSize = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachSize();
        if (realmGet$attachSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachSizeColKey, rowKey, realmGet$attachSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachSizeColKey, rowKey, false);
        }
        Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachMimeTypeImage();
        if (realmGet$attachMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowKey, realmGet$attachMimeTypeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowKey, false);
        }
        Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
        if (realmGet$attachMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowKey, realmGet$attachMimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowKey, false);
        }
        Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
        if (realmGet$attachMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowKey, realmGet$attachMimeTypeAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowKey, false);
        }

        // The list is opened and emptied before refilling, so the stored list becomes exactly the
        // source list; a null source list leaves it empty.
        OsList attachmentsIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.attachmentsIdColKey);
        attachmentsIdOsList.removeAll();
        RealmList<Integer> attachmentsIdList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachmentsId();
        if (attachmentsIdList != null) {
            for (Integer attachmentsIdItem : attachmentsIdList) {
                if (attachmentsIdItem == null) {
                    attachmentsIdOsList.addNull();
                } else {
                    attachmentsIdOsList.addLong(attachmentsIdItem.longValue());
                }
            }
        }

        OsList removedAttachmentsIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.removedAttachmentsIdColKey);
        removedAttachmentsIdOsList.removeAll();
        RealmList<Integer> removedAttachmentsIdList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$removedAttachmentsId();
        if (removedAttachmentsIdList != null) {
            for (Integer removedAttachmentsIdItem : removedAttachmentsIdList) {
                if (removedAttachmentsIdItem == null) {
                    removedAttachmentsIdOsList.addNull();
                } else {
                    removedAttachmentsIdOsList.addLong(removedAttachmentsIdItem.longValue());
                }
            }
        }

        Boolean realmGet$isReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$isReply();
        if (realmGet$isReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyColKey, rowKey, realmGet$isReply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReplyColKey, rowKey, false);
        }
        return rowKey;
    }

    // Bulk upsert over an iterator. It combines the skip rules of the bulk insert with the
    // per-field null clearing and list replacement of the single-object insertOrUpdate.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FailedMessages.class);
        long tableNativePtr = table.getNativePtr();
        FailedMessagesColumnInfo columnInfo = (FailedMessagesColumnInfo) realm.getSchema().getColumnInfo(FailedMessages.class);
        long pkColumnKey = columnInfo.GUIDColKey;
        while (objects.hasNext()) {
            FailedMessages object = (FailedMessages) objects.next();
            // Objects already handled under this cache are skipped, so an object repeated in the
            // iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$GUID();
            long rowKey;
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                // A GUID not yet present creates the row; an existing one is overwritten field by
                // field below.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$text = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
            }
            Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowKey, realmGet$conversationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowKey, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowKey, realmGet$generatedUserKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowKey, false);
            }
            Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowKey, realmGet$id1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, rowKey, false);
            }
            Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowKey, realmGet$id2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, rowKey, false);
            }
            Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowKey, realmGet$sessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowKey, false);
            }
            Integer realmGet$receiverId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$receiverId1();
            if (realmGet$receiverId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receiverId1ColKey, rowKey, realmGet$receiverId1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiverId1ColKey, rowKey, false);
            }
            Integer realmGet$receiverId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$receiverId2();
            if (realmGet$receiverId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receiverId2ColKey, rowKey, realmGet$receiverId2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiverId2ColKey, rowKey, false);
            }
            Integer realmGet$receiverSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$receiverSessionId();
            if (realmGet$receiverSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receiverSessionIdColKey, rowKey, realmGet$receiverSessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiverSessionIdColKey, rowKey, false);
            }
            Integer realmGet$parentMessageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$parentMessageId();
            if (realmGet$parentMessageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentMessageIdColKey, rowKey, realmGet$parentMessageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentMessageIdColKey, rowKey, false);
            }
            String realmGet$parentMessageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$parentMessageText();
            if (realmGet$parentMessageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentMessageTextColKey, rowKey, realmGet$parentMessageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentMessageTextColKey, rowKey, false);
            }
            Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$hasAttachment();
            if (realmGet$hasAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, rowKey, realmGet$hasAttachment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentColKey, rowKey, false);
            }
            Integer realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, rowKey, realmGet$attachmentsCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, rowKey, false);
            }
            Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$isAttachment();
            if (realmGet$isAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, rowKey, realmGet$isAttachment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentColKey, rowKey, false);
            }
            String realmGet$attachMimeType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachMimeType();
            if (realmGet$attachMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachMimeTypeColKey, rowKey, realmGet$attachMimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeColKey, rowKey, false);
            }
            String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachName();
            if (realmGet$attachName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, rowKey, realmGet$attachName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachNameColKey, rowKey, false);
            }
            String realmGet$attachSize = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachSize();
            if (realmGet$attachSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachSizeColKey, rowKey, realmGet$attachSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachSizeColKey, rowKey, false);
            }
            Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachMimeTypeImage();
            if (realmGet$attachMimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowKey, realmGet$attachMimeTypeImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowKey, false);
            }
            Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachMimeTypeVideo();
            if (realmGet$attachMimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowKey, realmGet$attachMimeTypeVideo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowKey, false);
            }
            Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$attachMimeTypeAudio();
            if (realmGet$attachMimeTypeAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowKey, realmGet$attachMimeTypeAudio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowKey, false);
            }

            // Each row's lists are rebuilt from scratch, so elements from an earlier state of the
            // row do not remain.
            OsList attachmentsIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.attachmentsIdColKey);
            attachmentsIdOsList.removeAll();
            RealmList<Integer> attachmentsIdList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$attachmentsId();
            if (attachmentsIdList != null) {
                for (Integer attachmentsIdItem : attachmentsIdList) {
                    if (attachmentsIdItem == null) {
                        attachmentsIdOsList.addNull();
                    } else {
                        attachmentsIdOsList.addLong(attachmentsIdItem.longValue());
                    }
                }
            }

            OsList removedAttachmentsIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.removedAttachmentsIdColKey);
            removedAttachmentsIdOsList.removeAll();
            RealmList<Integer> removedAttachmentsIdList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) object).realmGet$removedAttachmentsId();
            if (removedAttachmentsIdList != null) {
                for (Integer removedAttachmentsIdItem : removedAttachmentsIdList) {
                    if (removedAttachmentsIdItem == null) {
                        removedAttachmentsIdOsList.addNull();
                    } else {
                        removedAttachmentsIdOsList.addLong(removedAttachmentsIdItem.longValue());
                    }
                }
            }

            Boolean realmGet$isReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface)object).realmGet$isReply();
            if (realmGet$isReply != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyColKey, rowKey, realmGet$isReply, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReplyColKey, rowKey, false);
            }
        }
    }

    // Builds an unmanaged copy of a managed object, limited by depth; it returns null past
    // maxDepth or for a null input. The cache records each copy with the shallowest depth at which
    // it was made. An object met again at the same or a deeper level returns the earlier copy,
    // while one met at a shallower level is refilled. For example, first met at depth 3 and later
    // at depth 1, the copy is refreshed and minDepth becomes 1.
    public static FailedMessages createDetachedCopy(FailedMessages realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FailedMessages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FailedMessages();
            // The copy is cached before its fields are filled, so a reference back to this object
            // during filling resolves to the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An equal or deeper depth cannot reach further than the earlier copy did, so that
            // copy is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (FailedMessages) cachedObject.object;
            }
            unmanagedObject = (FailedMessages) cachedObject.object;
            // Lowering minDepth records that this copy is now filled from a shallower point, which
            // allows more nested levels within maxDepth.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of GUID
        unmanagedCopy.realmSet$GUID(realmSource.realmGet$GUID());

        // Deep copy of text
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        // Deep copy of conversationId
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());

        // Deep copy of generatedUserKey
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());

        // Deep copy of id1
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());

        // Deep copy of id2
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());

        // Deep copy of sessionId
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        // Deep copy of receiverId1
        unmanagedCopy.realmSet$receiverId1(realmSource.realmGet$receiverId1());

        // Deep copy of receiverId2
        unmanagedCopy.realmSet$receiverId2(realmSource.realmGet$receiverId2());

        // Deep copy of receiverSessionId
        unmanagedCopy.realmSet$receiverSessionId(realmSource.realmGet$receiverSessionId());

        // Deep copy of parentMessageId
        unmanagedCopy.realmSet$parentMessageId(realmSource.realmGet$parentMessageId());

        // Deep copy of parentMessageText
        unmanagedCopy.realmSet$parentMessageText(realmSource.realmGet$parentMessageText());

        // Deep copy of hasAttachment
        unmanagedCopy.realmSet$hasAttachment(realmSource.realmGet$hasAttachment());

        // Deep copy of attachmentsCount
        unmanagedCopy.realmSet$attachmentsCount(realmSource.realmGet$attachmentsCount());

        // Deep copy of isAttachment
        unmanagedCopy.realmSet$isAttachment(realmSource.realmGet$isAttachment());

        // Deep copy of attachMimeType
        unmanagedCopy.realmSet$attachMimeType(realmSource.realmGet$attachMimeType());

        // Deep copy of attachName
        unmanagedCopy.realmSet$attachName(realmSource.realmGet$attachName());

        // Deep copy of attachSize
        unmanagedCopy.realmSet$attachSize(realmSource.realmGet$attachSize());

        // Deep copy of attachMimeTypeImage
        unmanagedCopy.realmSet$attachMimeTypeImage(realmSource.realmGet$attachMimeTypeImage());

        // Deep copy of attachMimeTypeVideo
        unmanagedCopy.realmSet$attachMimeTypeVideo(realmSource.realmGet$attachMimeTypeVideo());

        // Deep copy of attachMimeTypeAudio
        unmanagedCopy.realmSet$attachMimeTypeAudio(realmSource.realmGet$attachMimeTypeAudio());

        // Deep copy of attachmentsId
        unmanagedCopy.realmSet$attachmentsId(new RealmList<Integer>());
        // The list is copied into a fresh RealmList by value, so the unmanaged copy shares no list
        // with the managed object.
        unmanagedCopy.realmGet$attachmentsId().addAll(realmSource.realmGet$attachmentsId());

        // Deep copy of removedAttachmentsId
        unmanagedCopy.realmSet$removedAttachmentsId(new RealmList<Integer>());
        unmanagedCopy.realmGet$removedAttachmentsId().addAll(realmSource.realmGet$removedAttachmentsId());

        // Deep copy of isReply
        unmanagedCopy.realmSet$isReply(realmSource.realmGet$isReply());

        // The unmanaged copy is returned with every field set, including nulls, from the managed
        // source.
        return unmanagedObject;
    }

    // Overwrites an existing row with every value from newObject, nulls and both lists included,
    // and returns the proxy bound to that row. copyOrUpdate calls it after finding the row by
    // GUID.
    static FailedMessages update(Realm realm, FailedMessagesColumnInfo columnInfo, FailedMessages realmObject, FailedMessages newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface) newObject;
        Table table = realm.getTable(FailedMessages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.GUIDColKey, realmObjectSource.realmGet$GUID());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addInteger(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addInteger(columnInfo.receiverId1ColKey, realmObjectSource.realmGet$receiverId1());
        builder.addInteger(columnInfo.receiverId2ColKey, realmObjectSource.realmGet$receiverId2());
        builder.addInteger(columnInfo.receiverSessionIdColKey, realmObjectSource.realmGet$receiverSessionId());
        builder.addInteger(columnInfo.parentMessageIdColKey, realmObjectSource.realmGet$parentMessageId());
        builder.addString(columnInfo.parentMessageTextColKey, realmObjectSource.realmGet$parentMessageText());
        builder.addBoolean(columnInfo.hasAttachmentColKey, realmObjectSource.realmGet$hasAttachment());
        builder.addInteger(columnInfo.attachmentsCountColKey, realmObjectSource.realmGet$attachmentsCount());
        builder.addBoolean(columnInfo.isAttachmentColKey, realmObjectSource.realmGet$isAttachment());
        builder.addString(columnInfo.attachMimeTypeColKey, realmObjectSource.realmGet$attachMimeType());
        builder.addString(columnInfo.attachNameColKey, realmObjectSource.realmGet$attachName());
        builder.addString(columnInfo.attachSizeColKey, realmObjectSource.realmGet$attachSize());
        builder.addBoolean(columnInfo.attachMimeTypeImageColKey, realmObjectSource.realmGet$attachMimeTypeImage());
        builder.addBoolean(columnInfo.attachMimeTypeVideoColKey, realmObjectSource.realmGet$attachMimeTypeVideo());
        builder.addBoolean(columnInfo.attachMimeTypeAudioColKey, realmObjectSource.realmGet$attachMimeTypeAudio());
        builder.addIntegerList(columnInfo.attachmentsIdColKey, realmObjectSource.realmGet$attachmentsId());
        builder.addIntegerList(columnInfo.removedAttachmentsIdColKey, realmObjectSource.realmGet$removedAttachmentsId());
        builder.addBoolean(columnInfo.isReplyColKey, realmObjectSource.realmGet$isReply());
        // Writes the collected values onto the existing object with the matching primary key
        // instead of creating a row.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, and its live lists now show the new content.
        return realmObject;
    }

    // Describes the object field by field, printing null as the text null. An invalid object
    // yields a fixed marker instead, because reading its row would fail.
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FailedMessages = proxy[");
        stringBuilder.append("{GUID:");
        stringBuilder.append(realmGet$GUID() != null ? realmGet$GUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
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
        stringBuilder.append("{receiverId1:");
        stringBuilder.append(realmGet$receiverId1() != null ? realmGet$receiverId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiverId2:");
        stringBuilder.append(realmGet$receiverId2() != null ? realmGet$receiverId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiverSessionId:");
        stringBuilder.append(realmGet$receiverSessionId() != null ? realmGet$receiverSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentMessageId:");
        stringBuilder.append(realmGet$parentMessageId() != null ? realmGet$parentMessageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentMessageText:");
        stringBuilder.append(realmGet$parentMessageText() != null ? realmGet$parentMessageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachment:");
        stringBuilder.append(realmGet$hasAttachment() != null ? realmGet$hasAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentsCount:");
        stringBuilder.append(realmGet$attachmentsCount() != null ? realmGet$attachmentsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAttachment:");
        stringBuilder.append(realmGet$isAttachment() != null ? realmGet$isAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachMimeType:");
        stringBuilder.append(realmGet$attachMimeType() != null ? realmGet$attachMimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachName:");
        stringBuilder.append(realmGet$attachName() != null ? realmGet$attachName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachSize:");
        stringBuilder.append(realmGet$attachSize() != null ? realmGet$attachSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachMimeTypeImage:");
        stringBuilder.append(realmGet$attachMimeTypeImage() != null ? realmGet$attachMimeTypeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachMimeTypeVideo:");
        stringBuilder.append(realmGet$attachMimeTypeVideo() != null ? realmGet$attachMimeTypeVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachMimeTypeAudio:");
        stringBuilder.append(realmGet$attachMimeTypeAudio() != null ? realmGet$attachMimeTypeAudio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentsId:");
        // Lists appear only as their size, for example RealmList<Integer>[3], and not as their
        // elements.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$attachmentsId().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{removedAttachmentsId:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$removedAttachmentsId().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReply:");
        stringBuilder.append(realmGet$isReply() != null ? realmGet$isReply() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Exposes the proxy state, so the static helpers can reach a proxy's Realm and row through the
    // RealmObjectProxy interface.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Hashes the Realm path, table name and row key, which are a subset of what equals compares,
    // so equal proxies hash alike. For example, with both names null and row key 5: 17, then 31*17
    // = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its high and low halves; a key below
        // 2^32, such as 5, contributes itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Two proxies are equal only if they point at the same row in the same Realm file, with the
    // same frozen state and the same Realm version. Field values are never compared.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain FailedMessages instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy aFailedMessages = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFailedMessages.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one are unequal even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots of the same row taken at different Realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFailedMessages.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys must match as well; two distinct rows holding identical data are still
        // unequal.
        if (proxyState.getRow$realm().getObjectKey() != aFailedMessages.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
