/*
 * Maps the DraftConversation model onto a Realm table of 35 columns. A nested column-info class
 * looks up each column key by name in the live schema. The proxy's realmGet$/realmSet$ pairs then
 * read and write the bound row through those keys, using a ProxyState that holds the Realm, the
 * row and the construction flags. Static helpers move data in both directions: JSON objects and
 * streams become rows, plain objects are copied in through an OsObjectBuilder or written column by
 * column through native table calls, and managed rows are copied back out to plain objects.
 * Caller-supplied identity caches keep each source object tied to one row or one copy for the
 * length of a single operation, and every column except isGroupConversation accepts null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclass of DraftConversation whose accessors go to a database row instead of Java fields. It
 * implements the same accessor interface that the static helpers cast to, so those helpers can
 * read and write plain and managed instances through one set of calls. The columnInfo and
 * proxyState fields stay null until realm$injectObjectContext runs, and every accessor
 * dereferences both without a check, so a proxy must be bound before any getter or setter is used.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy extends DraftConversation
    implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface {

    /**
     * Holds the 35 column keys of the DraftConversation table, resolved against one schema. The
     * keys are opaque longs handed out by the schema, so accessors must always go through these
     * fields and never assume a position. Adding a property takes four matching edits: a new key
     * field, a new addColumnDetails call in the schema constructor, a new line in copy, and a
     * higher count in both the super call and the schema builder below.
     */
    static final class DraftConversationColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, declared in the same order as the schema builder lists
         * the properties. The schema constructor fills all of them, and copy transfers all of them
         * together, so the set must stay complete in both places.
         */
        long generatedUserKeyColKey;
        long conversationIdColKey;
        long conversationHashIdColKey;
        long subjectColKey;
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long isSentColKey;
        long unReadMessagesColKey;
        long composerId1ColKey;
        long composerId2ColKey;
        long composerSessionIdColKey;
        long senderNameArColKey;
        long senderNameEnColKey;
        long senderNameFrColKey;
        long senderImageColKey;
        long senderImageURLColKey;
        long messageTextColKey;
        long messageDateColKey;
        long messageTimeColKey;
        long messageIdColKey;
        long hasAttachmentColKey;
        long isAttachmentColKey;
        long attachIdColKey;
        long attachImageColKey;
        long attachNameColKey;
        long attachmentsCountColKey;
        long attachMimeTypeImageColKey;
        long attachMimeTypeVideoColKey;
        long attachMimeTypeAudioColKey;
        long draftContentColKey;
        long tempDraftContentColKey;
        long messageHashIdColKey;
        long allowMessageReplyColKey;
        /**
         * Key of the only column declared required, which matches the primitive boolean accessors
         * that have no null branch and the JSON helpers that reject null for it.
         */
        long isGroupConversationColKey;

        /**
         * Resolves every key from the DraftConversation object schema. The Java name and the
         * stored name passed to addColumnDetails are identical for each property, so no property
         * is renamed between the model and the table. The 35 given to super sizes the base column
         * map and equals the number of addColumnDetails calls that follow.
         */
        DraftConversationColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // This lookup name must match getSimpleClassName, ClassNameHelper and the name given
            // to the schema builder, otherwise the keys would be resolved against the wrong table
            // description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DraftConversation");
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.conversationHashIdColKey = addColumnDetails("conversationHashId", "conversationHashId", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.isSentColKey = addColumnDetails("isSent", "isSent", objectSchemaInfo);
            this.unReadMessagesColKey = addColumnDetails("unReadMessages", "unReadMessages", objectSchemaInfo);
            this.composerId1ColKey = addColumnDetails("composerId1", "composerId1", objectSchemaInfo);
            this.composerId2ColKey = addColumnDetails("composerId2", "composerId2", objectSchemaInfo);
            this.composerSessionIdColKey = addColumnDetails("composerSessionId", "composerSessionId", objectSchemaInfo);
            this.senderNameArColKey = addColumnDetails("senderNameAr", "senderNameAr", objectSchemaInfo);
            this.senderNameEnColKey = addColumnDetails("senderNameEn", "senderNameEn", objectSchemaInfo);
            this.senderNameFrColKey = addColumnDetails("senderNameFr", "senderNameFr", objectSchemaInfo);
            this.senderImageColKey = addColumnDetails("senderImage", "senderImage", objectSchemaInfo);
            this.senderImageURLColKey = addColumnDetails("senderImageURL", "senderImageURL", objectSchemaInfo);
            this.messageTextColKey = addColumnDetails("messageText", "messageText", objectSchemaInfo);
            this.messageDateColKey = addColumnDetails("messageDate", "messageDate", objectSchemaInfo);
            this.messageTimeColKey = addColumnDetails("messageTime", "messageTime", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.hasAttachmentColKey = addColumnDetails("hasAttachment", "hasAttachment", objectSchemaInfo);
            this.isAttachmentColKey = addColumnDetails("isAttachment", "isAttachment", objectSchemaInfo);
            this.attachIdColKey = addColumnDetails("attachId", "attachId", objectSchemaInfo);
            this.attachImageColKey = addColumnDetails("attachImage", "attachImage", objectSchemaInfo);
            this.attachNameColKey = addColumnDetails("attachName", "attachName", objectSchemaInfo);
            this.attachmentsCountColKey = addColumnDetails("attachmentsCount", "attachmentsCount", objectSchemaInfo);
            this.attachMimeTypeImageColKey = addColumnDetails("attachMimeTypeImage", "attachMimeTypeImage", objectSchemaInfo);
            this.attachMimeTypeVideoColKey = addColumnDetails("attachMimeTypeVideo", "attachMimeTypeVideo", objectSchemaInfo);
            this.attachMimeTypeAudioColKey = addColumnDetails("attachMimeTypeAudio", "attachMimeTypeAudio", objectSchemaInfo);
            this.draftContentColKey = addColumnDetails("draftContent", "draftContent", objectSchemaInfo);
            this.tempDraftContentColKey = addColumnDetails("tempDraftContent", "tempDraftContent", objectSchemaInfo);
            this.messageHashIdColKey = addColumnDetails("messageHashId", "messageHashId", objectSchemaInfo);
            this.allowMessageReplyColKey = addColumnDetails("allowMessageReply", "allowMessageReply", objectSchemaInfo);
            this.isGroupConversationColKey = addColumnDetails("isGroupConversation", "isGroupConversation", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column-info instance. The base constructor copies the
         * shared state with the requested mutability, and copy then fills in the 35 typed key
         * fields, which the base class cannot see.
         */
        DraftConversationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new, independent instance made by the copying constructor; the flag decides
         * whether that duplicate can be changed later.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DraftConversationColumnInfo(this, mutable);
        }

        /**
         * Moves every key field from the source to the destination. Both arguments are cast
         * without an instanceof test, so passing any other ColumnInfo subclass throws
         * ClassCastException. A key missing from this list would keep its Java default value in
         * every duplicate and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DraftConversationColumnInfo src = (DraftConversationColumnInfo) rawSrc;
            final DraftConversationColumnInfo dst = (DraftConversationColumnInfo) rawDst;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.conversationHashIdColKey = src.conversationHashIdColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.isSentColKey = src.isSentColKey;
            dst.unReadMessagesColKey = src.unReadMessagesColKey;
            dst.composerId1ColKey = src.composerId1ColKey;
            dst.composerId2ColKey = src.composerId2ColKey;
            dst.composerSessionIdColKey = src.composerSessionIdColKey;
            dst.senderNameArColKey = src.senderNameArColKey;
            dst.senderNameEnColKey = src.senderNameEnColKey;
            dst.senderNameFrColKey = src.senderNameFrColKey;
            dst.senderImageColKey = src.senderImageColKey;
            dst.senderImageURLColKey = src.senderImageURLColKey;
            dst.messageTextColKey = src.messageTextColKey;
            dst.messageDateColKey = src.messageDateColKey;
            dst.messageTimeColKey = src.messageTimeColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.hasAttachmentColKey = src.hasAttachmentColKey;
            dst.isAttachmentColKey = src.isAttachmentColKey;
            dst.attachIdColKey = src.attachIdColKey;
            dst.attachImageColKey = src.attachImageColKey;
            dst.attachNameColKey = src.attachNameColKey;
            dst.attachmentsCountColKey = src.attachmentsCountColKey;
            dst.attachMimeTypeImageColKey = src.attachMimeTypeImageColKey;
            dst.attachMimeTypeVideoColKey = src.attachMimeTypeVideoColKey;
            dst.attachMimeTypeAudioColKey = src.attachMimeTypeAudioColKey;
            dst.draftContentColKey = src.draftContentColKey;
            dst.tempDraftContentColKey = src.tempDraftContentColKey;
            dst.messageHashIdColKey = src.messageHashIdColKey;
            dst.allowMessageReplyColKey = src.allowMessageReplyColKey;
            dst.isGroupConversationColKey = src.isGroupConversationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, during class initialization, and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the layout this class expects, independent of any
     * open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context during
     * injection rather than resolved again for each instance.
     */
    private DraftConversationColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the accept-default flag and the excluded fields for this
     * instance. It is assigned only in realm$injectObjectContext and never replaced afterwards.
     */
    private ProxyState<DraftConversation> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance. By the time this line runs,
     * proxyState must already be set, because only realm$injectObjectContext assigns it. Marking
     * construction finished moves every setter from the default-value path to the normal validated
     * write.
     */
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the row described by the calling thread's object context, and copies
     * the context's flags into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls no-ops, so a proxy that is already bound is never
        // rebound to another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by newProxyInstance just before construction and cleared just
        // after, so what is read here is meant for this instance only.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DraftConversationColumnInfo) context.getColumnInfo();
        // The ProxyState is created first and then filled with the realm, the row and the two
        // flags; the accessors later read all four back through it.
        proxyState = new ProxyState<DraftConversation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while construction is still running reach the row at
        // all; see the under-construction branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs the Realm validity check, then reads the string cell directly. A null cell comes back
     * as a null String, so unlike the number and boolean getters there is no separate isNull test.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, the value goes straight to the
     * table with a final true argument that marks it as a default value, and it is dropped
     * entirely when the context refused defaults. Once construction is finished, the Realm is
     * checked and the row's own setter stores the value, with null stored as a null cell.
     */
    @Override
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so any assignment made while wrapping an
            // existing row returns at once and the row's stored values are never overwritten
            // during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null test picks setNull over setString, so a null argument clears the cell
            // rather than being passed on as text.
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedUserKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.generatedUserKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Only finished proxies reach this point. The validity check runs before every write, so a
        // closed or otherwise unusable Realm fails here rather than inside storage.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.generatedUserKeyColKey, value);
        }
    }

    /**
     * Tests the cell for null first, because getLong returns a primitive long and cannot report
     * null. A non-null value is narrowed to int. For example, a stored 42 comes back as Integer
     * 42, and a null cell comes back as null, not 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conversationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationIdColKey);
    }

    /**
     * Follows the same construction and finished paths as the string setters. The Integer is
     * unboxed for setLong only after the null test, so passing null never unboxes and never
     * throws.
     */
    @Override
    public void realmSet$conversationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationIdColKey, row.getObjectKey(), true);
            } else {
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

    /**
     * Returns the stored string exactly as it is, null included, after the validity check on the
     * owning Realm.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$conversationHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationHashIdColKey);
    }

    /**
     * A null argument clears the cell instead of storing text. During construction the write is
     * skipped unless the context accepts defaults, and when it is accepted it is flagged as a
     * default.
     */
    @Override
    public void realmSet$conversationHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conversationHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conversationHashIdColKey, value);
        }
    }

    /**
     * Reads the nullable subject column. Every call repeats the Realm validity check, so reading
     * after the Realm is closed throws instead of returning stale text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * A non-null value replaces the whole cell; nothing is appended or merged. Null goes to
     * setNull on both the construction path and the finished path.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
        }
    }

    /**
     * Returns null for a null cell and the int-cast long otherwise. A cell holding 7 yields
     * Integer 7. Auto-unboxing a null result in calling code throws NullPointerException, so
     * callers must handle null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * Unboxing happens only in the non-null branches, so null reaches setNull and zero is stored
     * as 0. The two stay distinct when the value is read back.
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
     * Uses the same null-then-narrow read as id1, but with its own column key. Passing the wrong
     * key would silently swap the two values.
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
     * Writes the id2 column. Writes made during construction obey the accept-default flag from the
     * object context, and finished writes validate the Realm first.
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
     * Reads a nullable integer. The isNull test has to come before getLong, because the primitive
     * read cannot report a null cell.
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
     * Stores the value or null. After construction, each call first checks that the Realm is still
     * usable and then writes through the bound row.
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
     * Reads a boolean column that may be null, so callers see three states: true, false and null.
     * The isNull test stops a null cell from being read as a primitive boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSentColKey);
    }

    /**
     * Null clears the flag to a null cell, not to false. Boolean.FALSE is unboxed and stored as
     * false, so the two stay distinct.
     */
    @Override
    public void realmSet$isSent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSentColKey, value);
        }
    }

    /**
     * Returns the count as an Integer. No range is enforced on read or write, so a negative value
     * stored earlier comes back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$unReadMessages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unReadMessagesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.unReadMessagesColKey);
    }

    /**
     * Accepts any int, negatives included, and widens it to long for storage. Null is kept apart
     * from 0 through setNull.
     */
    @Override
    public void realmSet$unReadMessages(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unReadMessagesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.unReadMessagesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unReadMessagesColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.unReadMessagesColKey, value);
        }
    }

    /**
     * Integer read with the null test first. For a stored -3 the cast returns -3, because
     * narrowing keeps the sign for any value written through the Integer setter.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$composerId1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.composerId1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.composerId1ColKey);
    }

    /**
     * Stores a nullable int for composerId1. Construction-time calls write only when the object
     * context accepts defaults, and those writes are flagged as defaults.
     */
    @Override
    public void realmSet$composerId1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.composerId1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.composerId1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.composerId1ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.composerId1ColKey, value);
        }
    }

    /**
     * Reads composerId2 through its own key. Nothing links it to composerId1, so either can be
     * null while the other holds a value.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$composerId2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.composerId2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.composerId2ColKey);
    }

    /**
     * The null branch calls setNull before any unboxing can happen. A non-null Integer is widened
     * to long by setLong.
     */
    @Override
    public void realmSet$composerId2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.composerId2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.composerId2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.composerId2ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.composerId2ColKey, value);
        }
    }

    /**
     * Returns null, not zero, for a cell that was never set, so any comparison with an int in
     * calling code has to check for null first.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$composerSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.composerSessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.composerSessionIdColKey);
    }

    /**
     * Writes the composerSessionId column through the same two-path logic as the other nullable
     * integer setters.
     */
    @Override
    public void realmSet$composerSessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.composerSessionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.composerSessionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.composerSessionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.composerSessionIdColKey, value);
        }
    }

    /**
     * Reads the senderNameAr string as stored. The three senderName columns are separate, and none
     * is derived from or falls back to another.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$senderNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameArColKey);
    }

    /**
     * Sets only the senderNameAr column. The En and Fr columns are untouched, so each one has to
     * be written separately.
     */
    @Override
    public void realmSet$senderNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderNameArColKey, value);
        }
    }

    /**
     * Returns the senderNameEn column, null when unset, after validating the Realm that owns the
     * row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$senderNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameEnColKey);
    }

    /**
     * Null clears the cell. Non-null text is stored as given, with no trimming or other change on
     * the way in.
     */
    @Override
    public void realmSet$senderNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderNameEnColKey, value);
        }
    }

    /**
     * Returns the senderNameFr column as stored, with the same validity check as every other
     * getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$senderNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameFrColKey);
    }

    /**
     * Writes the senderNameFr column. While under construction, the write happens only when
     * defaults are accepted.
     */
    @Override
    public void realmSet$senderNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderNameFrColKey, value);
        }
    }

    /**
     * Returns whatever string was stored. No format is checked on read or write.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$senderImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderImageColKey);
    }

    /**
     * Stores the senderImage string or null. Length and content are not validated here.
     */
    @Override
    public void realmSet$senderImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderImageColKey, value);
        }
    }

    /**
     * Reads senderImageURL, a column separate from senderImage; neither is derived from the other.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$senderImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderImageURLColKey);
    }

    /**
     * Writes senderImageURL using the same construction and finished paths as the other string
     * setters.
     */
    @Override
    public void realmSet$senderImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderImageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderImageURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderImageURLColKey, value);
        }
    }

    /**
     * Reads the message text. Null and stored text come back exactly as they were written.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTextColKey);
    }

    /**
     * Replaces the message text, or clears it to null, on the bound row.
     */
    @Override
    public void realmSet$messageText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageTextColKey, value);
        }
    }

    /**
     * The date is kept as a plain string, not as a date type, so ordering and parsing are left
     * entirely to callers.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageDateColKey);
    }

    /**
     * Stores the date string as given. No parsing or normalisation happens, so the format is
     * whatever the caller supplies.
     */
    @Override
    public void realmSet$messageDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageDateColKey, value);
        }
    }

    /**
     * Like messageDate, the time is held as free text, and null means the cell was cleared or
     * never set.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTimeColKey);
    }

    /**
     * Writes the time string or null. It is independent of messageDate, so updating one never
     * changes the other.
     */
    @Override
    public void realmSet$messageTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageTimeColKey, value);
        }
    }

    /**
     * Reads messageId as a nullable int, using the same isNull-then-narrow sequence as the other
     * integer columns.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageIdColKey);
    }

    /**
     * Stores messageId, with null going to setNull. This is an integer column, unlike the string
     * messageHashId.
     */
    @Override
    public void realmSet$messageId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.messageIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.messageIdColKey, value);
        }
    }

    /**
     * Reads a nullable flag, so null, true and false all come back as distinct results.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$hasAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAttachmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentColKey);
    }

    /**
     * Writes hasAttachment. Nothing here checks it against attachmentsCount or the attach columns.
     */
    @Override
    public void realmSet$hasAttachment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads isAttachment, which is independent of hasAttachment; neither accessor derives or
     * enforces the other.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAttachmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAttachmentColKey);
    }

    /**
     * Stores isAttachment or null, with the construction-time write skipped when defaults are
     * refused.
     */
    @Override
    public void realmSet$isAttachment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Stored as a string column, unlike the integer messageId, so no numeric conversion happens on
     * read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$attachId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachIdColKey);
    }

    /**
     * Writes attachId as text, so a value such as "12" stays a string and is not turned into a
     * number.
     */
    @Override
    public void realmSet$attachId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachIdColKey, value);
        }
    }

    /**
     * Returns the attachImage string as stored, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$attachImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachImageColKey);
    }

    /**
     * Stores attachImage or null through the same two-path logic as the other string setters.
     */
    @Override
    public void realmSet$attachImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachImageColKey, value);
        }
    }

    /**
     * Reads attachName from its own column after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$attachName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachNameColKey);
    }

    /**
     * Replaces or clears attachName on the bound row.
     */
    @Override
    public void realmSet$attachName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * The count is not computed from the other attachment columns. It returns exactly what was
     * last written, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$attachmentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachmentsCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.attachmentsCountColKey);
    }

    /**
     * Stores any int, including 0 and negatives, or null. Nothing here compares it with
     * hasAttachment.
     */
    @Override
    public void realmSet$attachmentsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * One of three separate nullable flags. Nothing here keeps them mutually exclusive, so any
     * combination, including all three null, can be stored and read back.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$attachMimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeImageColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeImageColKey);
    }

    /**
     * Writes the image flag alone. The video and audio flags keep their current values.
     */
    @Override
    public void realmSet$attachMimeTypeImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the video flag, with the same three-state result as the other nullable booleans.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$attachMimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeVideoColKey);
    }

    /**
     * Writes the video flag alone, or clears it to null.
     */
    @Override
    public void realmSet$attachMimeTypeVideo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the audio flag, null when never set or explicitly cleared.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$attachMimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeAudioColKey);
    }

    /**
     * Writes the audio flag alone, with the same construction handling as the other setters.
     */
    @Override
    public void realmSet$attachMimeTypeAudio(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads draftContent, which is a separate column from tempDraftContent.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$draftContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.draftContentColKey);
    }

    /**
     * Replaces or clears draftContent. tempDraftContent is not touched by this call.
     */
    @Override
    public void realmSet$draftContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.draftContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.draftContentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.draftContentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.draftContentColKey, value);
        }
    }

    /**
     * Reads tempDraftContent. Writing draftContent never changes this column, and writing this one
     * never changes draftContent.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tempDraftContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tempDraftContentColKey);
    }

    /**
     * Stores tempDraftContent or null, independently of draftContent.
     */
    @Override
    public void realmSet$tempDraftContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tempDraftContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tempDraftContentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tempDraftContentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tempDraftContentColKey, value);
        }
    }

    /**
     * Returns the messageHashId string as stored, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageHashIdColKey);
    }

    /**
     * Writes messageHashId, a text column that is separate from the integer messageId.
     */
    @Override
    public void realmSet$messageHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageHashIdColKey, value);
        }
    }

    /**
     * Reads a nullable flag, so callers must treat null as a distinct third state rather than as
     * false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$allowMessageReply() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowMessageReplyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowMessageReplyColKey);
    }

    /**
     * Stores allowMessageReply or clears it to null through the usual two paths.
     */
    @Override
    public void realmSet$allowMessageReply(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowMessageReplyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.allowMessageReplyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowMessageReplyColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.allowMessageReplyColKey, value);
        }
    }

    /**
     * Reads a required column, so the value is read straight into a primitive with no isNull test.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isGroupConversation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGroupConversationColKey);
    }

    /**
     * Takes a primitive boolean, so there is no null branch. The construction and finished paths
     * otherwise match the nullable setters.
     */
    @Override
    public void realmSet$isGroupConversation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Flagged as a default write, like every other construction-time write.
            row.getTable().setBoolean(columnInfo.isGroupConversationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGroupConversationColKey, value);
    }

    /**
     * Declares the layout this class expects: 35 persisted properties and no computed ones, in the
     * same order as the column-info fields. No property is a primary key or indexed. Only
     * isGroupConversation is required, which is why it alone has primitive accessors and rejects
     * null in both JSON helpers. The type given to each property must match its accessors: strings
     * use getString, integers use getLong and booleans use getBoolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DraftConversation", false, 35, 0);
        // The negated flags read as not a primary key, not indexed and not required; this pattern
        // repeats for every property except the last.
        builder.addPersistedProperty("", "generatedUserKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "conversationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "conversationHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "subject", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isSent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "unReadMessages", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "composerId1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "composerId2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "composerSessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "senderNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "senderNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "senderNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "senderImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "senderImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "messageText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "messageDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "messageTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "messageId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "hasAttachment", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isAttachment", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachmentsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachMimeTypeImage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachMimeTypeVideo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachMimeTypeAudio", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "draftContent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "tempDraftContent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "messageHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "allowMessageReply", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Property.REQUIRED appears here without negation, making this the only column that cannot
        // hold null.
        builder.addPersistedProperty("", "isGroupConversation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Each call builds a new instance, unlike
     * the shared expected schema.
     */
    public static DraftConversationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DraftConversationColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used for the schema lookup and the schema builder. These strings
     * must stay identical for the keys to be resolved against the right table.
     */
    public static String getSimpleClassName() {
        return "DraftConversation";
    }

    /**
     * Exposes that same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DraftConversation";
    }

    /**
     * Creates a new managed row first, with default values accepted, and then applies only the
     * keys that are present in the JSON. An absent key leaves the row's initial value, and an
     * explicit JSON null stores null. Numbers are read with getInt and flags with getBoolean, so a
     * value of the wrong kind throws JSONException partway through, after the row already exists
     * and some columns may already be written.
     */
    @SuppressWarnings("cast")
    public static DraftConversation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty list, so no column is excluded from default-value handling while the object is
        // created.
        final List<String> excludeFields = Collections.emptyList();
        // The true argument accepts default values, so assignments made while the new object is
        // being constructed are written to its row.
        final DraftConversation obj = realm.createObjectInternal(DraftConversation.class, true, excludeFields);
        // The setters below are called on the managed proxy through the interface, so each one
        // writes straight to the row.
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) obj;
        // has and isNull are checked separately so that a missing key and a key mapped to null
        // behave differently. For example, {"subject":null} clears subject, while {} leaves it
        // untouched.
        if (json.has("generatedUserKey")) {
            if (json.isNull("generatedUserKey")) {
                objProxy.realmSet$generatedUserKey(null);
            } else {
                objProxy.realmSet$generatedUserKey((String) json.getString("generatedUserKey"));
            }
        }
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                objProxy.realmSet$conversationId(null);
            } else {
                // getInt also accepts values that org.json can convert to an int, such as the
                // string "12". Any other value throws JSONException.
                objProxy.realmSet$conversationId((int) json.getInt("conversationId"));
            }
        }
        if (json.has("conversationHashId")) {
            if (json.isNull("conversationHashId")) {
                objProxy.realmSet$conversationHashId(null);
            } else {
                objProxy.realmSet$conversationHashId((String) json.getString("conversationHashId"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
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
        if (json.has("isSent")) {
            if (json.isNull("isSent")) {
                objProxy.realmSet$isSent(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // which stops the import at this key.
                objProxy.realmSet$isSent((boolean) json.getBoolean("isSent"));
            }
        }
        if (json.has("unReadMessages")) {
            if (json.isNull("unReadMessages")) {
                objProxy.realmSet$unReadMessages(null);
            } else {
                objProxy.realmSet$unReadMessages((int) json.getInt("unReadMessages"));
            }
        }
        if (json.has("composerId1")) {
            if (json.isNull("composerId1")) {
                objProxy.realmSet$composerId1(null);
            } else {
                objProxy.realmSet$composerId1((int) json.getInt("composerId1"));
            }
        }
        if (json.has("composerId2")) {
            if (json.isNull("composerId2")) {
                objProxy.realmSet$composerId2(null);
            } else {
                objProxy.realmSet$composerId2((int) json.getInt("composerId2"));
            }
        }
        if (json.has("composerSessionId")) {
            if (json.isNull("composerSessionId")) {
                objProxy.realmSet$composerSessionId(null);
            } else {
                objProxy.realmSet$composerSessionId((int) json.getInt("composerSessionId"));
            }
        }
        if (json.has("senderNameAr")) {
            if (json.isNull("senderNameAr")) {
                objProxy.realmSet$senderNameAr(null);
            } else {
                objProxy.realmSet$senderNameAr((String) json.getString("senderNameAr"));
            }
        }
        if (json.has("senderNameEn")) {
            if (json.isNull("senderNameEn")) {
                objProxy.realmSet$senderNameEn(null);
            } else {
                objProxy.realmSet$senderNameEn((String) json.getString("senderNameEn"));
            }
        }
        if (json.has("senderNameFr")) {
            if (json.isNull("senderNameFr")) {
                objProxy.realmSet$senderNameFr(null);
            } else {
                objProxy.realmSet$senderNameFr((String) json.getString("senderNameFr"));
            }
        }
        if (json.has("senderImage")) {
            if (json.isNull("senderImage")) {
                objProxy.realmSet$senderImage(null);
            } else {
                objProxy.realmSet$senderImage((String) json.getString("senderImage"));
            }
        }
        if (json.has("senderImageURL")) {
            if (json.isNull("senderImageURL")) {
                objProxy.realmSet$senderImageURL(null);
            } else {
                objProxy.realmSet$senderImageURL((String) json.getString("senderImageURL"));
            }
        }
        if (json.has("messageText")) {
            if (json.isNull("messageText")) {
                objProxy.realmSet$messageText(null);
            } else {
                objProxy.realmSet$messageText((String) json.getString("messageText"));
            }
        }
        if (json.has("messageDate")) {
            if (json.isNull("messageDate")) {
                objProxy.realmSet$messageDate(null);
            } else {
                objProxy.realmSet$messageDate((String) json.getString("messageDate"));
            }
        }
        if (json.has("messageTime")) {
            if (json.isNull("messageTime")) {
                objProxy.realmSet$messageTime(null);
            } else {
                objProxy.realmSet$messageTime((String) json.getString("messageTime"));
            }
        }
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                objProxy.realmSet$messageId(null);
            } else {
                objProxy.realmSet$messageId((int) json.getInt("messageId"));
            }
        }
        if (json.has("hasAttachment")) {
            if (json.isNull("hasAttachment")) {
                objProxy.realmSet$hasAttachment(null);
            } else {
                objProxy.realmSet$hasAttachment((boolean) json.getBoolean("hasAttachment"));
            }
        }
        if (json.has("isAttachment")) {
            if (json.isNull("isAttachment")) {
                objProxy.realmSet$isAttachment(null);
            } else {
                objProxy.realmSet$isAttachment((boolean) json.getBoolean("isAttachment"));
            }
        }
        if (json.has("attachId")) {
            if (json.isNull("attachId")) {
                objProxy.realmSet$attachId(null);
            } else {
                objProxy.realmSet$attachId((String) json.getString("attachId"));
            }
        }
        if (json.has("attachImage")) {
            if (json.isNull("attachImage")) {
                objProxy.realmSet$attachImage(null);
            } else {
                objProxy.realmSet$attachImage((String) json.getString("attachImage"));
            }
        }
        if (json.has("attachName")) {
            if (json.isNull("attachName")) {
                objProxy.realmSet$attachName(null);
            } else {
                objProxy.realmSet$attachName((String) json.getString("attachName"));
            }
        }
        if (json.has("attachmentsCount")) {
            if (json.isNull("attachmentsCount")) {
                objProxy.realmSet$attachmentsCount(null);
            } else {
                objProxy.realmSet$attachmentsCount((int) json.getInt("attachmentsCount"));
            }
        }
        if (json.has("attachMimeTypeImage")) {
            if (json.isNull("attachMimeTypeImage")) {
                objProxy.realmSet$attachMimeTypeImage(null);
            } else {
                objProxy.realmSet$attachMimeTypeImage((boolean) json.getBoolean("attachMimeTypeImage"));
            }
        }
        if (json.has("attachMimeTypeVideo")) {
            if (json.isNull("attachMimeTypeVideo")) {
                objProxy.realmSet$attachMimeTypeVideo(null);
            } else {
                objProxy.realmSet$attachMimeTypeVideo((boolean) json.getBoolean("attachMimeTypeVideo"));
            }
        }
        if (json.has("attachMimeTypeAudio")) {
            if (json.isNull("attachMimeTypeAudio")) {
                objProxy.realmSet$attachMimeTypeAudio(null);
            } else {
                objProxy.realmSet$attachMimeTypeAudio((boolean) json.getBoolean("attachMimeTypeAudio"));
            }
        }
        if (json.has("draftContent")) {
            if (json.isNull("draftContent")) {
                objProxy.realmSet$draftContent(null);
            } else {
                objProxy.realmSet$draftContent((String) json.getString("draftContent"));
            }
        }
        if (json.has("tempDraftContent")) {
            if (json.isNull("tempDraftContent")) {
                objProxy.realmSet$tempDraftContent(null);
            } else {
                objProxy.realmSet$tempDraftContent((String) json.getString("tempDraftContent"));
            }
        }
        if (json.has("messageHashId")) {
            if (json.isNull("messageHashId")) {
                objProxy.realmSet$messageHashId(null);
            } else {
                objProxy.realmSet$messageHashId((String) json.getString("messageHashId"));
            }
        }
        if (json.has("allowMessageReply")) {
            if (json.isNull("allowMessageReply")) {
                objProxy.realmSet$allowMessageReply(null);
            } else {
                objProxy.realmSet$allowMessageReply((boolean) json.getBoolean("allowMessageReply"));
            }
        }
        // The only key that rejects null, because its column is required. The row created above
        // already exists when this exception is thrown, so what happens to it is up to the
        // caller's transaction handling.
        if (json.has("isGroupConversation")) {
            if (json.isNull("isGroupConversation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGroupConversation' to null.");
            } else {
                objProxy.realmSet$isGroupConversation((boolean) json.getBoolean("isGroupConversation"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain, unmanaged DraftConversation and copies it into the
     * Realm in a single step at the end. Keys may come in any order. Unknown keys are skipped
     * together with their values, and a repeated key overwrites the earlier value because each
     * branch simply calls the setter again. Since the object stays unmanaged until copyToRealm, an
     * exception during parsing leaves nothing written to the Realm.
     */
    @SuppressWarnings("cast")
    public static DraftConversation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain instance, so its setters store into Java fields and nothing touches the Realm
        // until the final copy.
        final DraftConversation obj = new DraftConversation();
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedUserKey")) {
                // peek tells a JSON null apart from a value. The null still has to be consumed
                // with skipValue so that the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                }
            } else if (name.equals("conversationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value such as 1.5 that is not an
                    // exact int.
                    objProxy.realmSet$conversationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conversationId(null);
                }
            } else if (name.equals("conversationHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conversationHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conversationHashId(null);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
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
            } else if (name.equals("isSent")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token, so a quoted "true" is
                    // rejected here even though the JSONObject path above accepts it.
                    objProxy.realmSet$isSent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSent(null);
                }
            } else if (name.equals("unReadMessages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unReadMessages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unReadMessages(null);
                }
            } else if (name.equals("composerId1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$composerId1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$composerId1(null);
                }
            } else if (name.equals("composerId2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$composerId2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$composerId2(null);
                }
            } else if (name.equals("composerSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$composerSessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$composerSessionId(null);
                }
            } else if (name.equals("senderNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderNameAr(null);
                }
            } else if (name.equals("senderNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderNameEn(null);
                }
            } else if (name.equals("senderNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderNameFr(null);
                }
            } else if (name.equals("senderImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderImage(null);
                }
            } else if (name.equals("senderImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderImageURL(null);
                }
            } else if (name.equals("messageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageText(null);
                }
            } else if (name.equals("messageDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageDate(null);
                }
            } else if (name.equals("messageTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageTime(null);
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageId(null);
                }
            } else if (name.equals("hasAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAttachment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAttachment(null);
                }
            } else if (name.equals("isAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAttachment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAttachment(null);
                }
            } else if (name.equals("attachId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachId(null);
                }
            } else if (name.equals("attachImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachImage(null);
                }
            } else if (name.equals("attachName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachName(null);
                }
            } else if (name.equals("attachmentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentsCount(null);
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
            } else if (name.equals("draftContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$draftContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$draftContent(null);
                }
            } else if (name.equals("tempDraftContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tempDraftContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tempDraftContent(null);
                }
            } else if (name.equals("messageHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageHashId(null);
                }
            } else if (name.equals("allowMessageReply")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowMessageReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowMessageReply(null);
                }
            } else if (name.equals("isGroupConversation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isGroupConversation((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed first, then the required column rejects it. At this
                    // point nothing has been written to the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGroupConversation' to null.");
                }
            } else {
                // An unrecognised name is skipped along with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
        // Copies the parsed values in as a new row and returns the managed proxy, not the plain
        // instance that was parsed.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is set before construction
     * so that realm$injectObjectContext can pick up the realm, the row and the column keys, and it
     * is cleared afterwards so that a later construction on the same thread cannot reuse them. The
     * false argument makes setter calls during construction skip writing, which protects the row's
     * existing values.
     */
    static com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for proxies wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from the Realm schema's cached column info for this class rather than
        // being resolved again.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DraftConversation.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy obj = new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live managed object of a Realm at the same
     * path. Otherwise, including when it is frozen, it copies the object into this Realm. A
     * managed object from a Realm on another thread is rejected before any copy is made, and the
     * cache is consulted so that an object already copied in this operation maps to the same row.
     */
    public static DraftConversation copyOrUpdate(Realm realm, DraftConversationColumnInfo columnInfo, DraftConversation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Compares the thread ids of the two Realm instances. A mismatch throws
            // IllegalArgumentException before any value is read from the other object.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is
            // needed. A different path falls through, and the values are copied in as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source that was copied earlier in this operation returns its existing copy instead of
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DraftConversation) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding every value of the source and then wraps it in a proxy. Values
     * are read through the interface, so the source may be a plain object or a managed object of
     * another Realm. The cache entry is added only after the row exists, so later lookups of the
     * same source in this operation get this copy and not another row.
     */
    public static DraftConversation copy(Realm realm, DraftConversationColumnInfo columnInfo, DraftConversation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DraftConversation) cachedRealmObject;
        }

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) newObject;

        Table table = realm.getTable(DraftConversation.class);
        // All 35 values are collected first and the row is created in one step. The caller's
        // import flags are passed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        // For the nullable integer and boolean columns, the boxed values are passed on as they
        // are, null included.
        builder.addInteger(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        builder.addString(columnInfo.conversationHashIdColKey, realmObjectSource.realmGet$conversationHashId());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addBoolean(columnInfo.isSentColKey, realmObjectSource.realmGet$isSent());
        builder.addInteger(columnInfo.unReadMessagesColKey, realmObjectSource.realmGet$unReadMessages());
        builder.addInteger(columnInfo.composerId1ColKey, realmObjectSource.realmGet$composerId1());
        builder.addInteger(columnInfo.composerId2ColKey, realmObjectSource.realmGet$composerId2());
        builder.addInteger(columnInfo.composerSessionIdColKey, realmObjectSource.realmGet$composerSessionId());
        builder.addString(columnInfo.senderNameArColKey, realmObjectSource.realmGet$senderNameAr());
        builder.addString(columnInfo.senderNameEnColKey, realmObjectSource.realmGet$senderNameEn());
        builder.addString(columnInfo.senderNameFrColKey, realmObjectSource.realmGet$senderNameFr());
        builder.addString(columnInfo.senderImageColKey, realmObjectSource.realmGet$senderImage());
        builder.addString(columnInfo.senderImageURLColKey, realmObjectSource.realmGet$senderImageURL());
        builder.addString(columnInfo.messageTextColKey, realmObjectSource.realmGet$messageText());
        builder.addString(columnInfo.messageDateColKey, realmObjectSource.realmGet$messageDate());
        builder.addString(columnInfo.messageTimeColKey, realmObjectSource.realmGet$messageTime());
        builder.addInteger(columnInfo.messageIdColKey, realmObjectSource.realmGet$messageId());
        builder.addBoolean(columnInfo.hasAttachmentColKey, realmObjectSource.realmGet$hasAttachment());
        builder.addBoolean(columnInfo.isAttachmentColKey, realmObjectSource.realmGet$isAttachment());
        builder.addString(columnInfo.attachIdColKey, realmObjectSource.realmGet$attachId());
        builder.addString(columnInfo.attachImageColKey, realmObjectSource.realmGet$attachImage());
        builder.addString(columnInfo.attachNameColKey, realmObjectSource.realmGet$attachName());
        builder.addInteger(columnInfo.attachmentsCountColKey, realmObjectSource.realmGet$attachmentsCount());
        builder.addBoolean(columnInfo.attachMimeTypeImageColKey, realmObjectSource.realmGet$attachMimeTypeImage());
        builder.addBoolean(columnInfo.attachMimeTypeVideoColKey, realmObjectSource.realmGet$attachMimeTypeVideo());
        builder.addBoolean(columnInfo.attachMimeTypeAudioColKey, realmObjectSource.realmGet$attachMimeTypeAudio());
        builder.addString(columnInfo.draftContentColKey, realmObjectSource.realmGet$draftContent());
        builder.addString(columnInfo.tempDraftContentColKey, realmObjectSource.realmGet$tempDraftContent());
        builder.addString(columnInfo.messageHashIdColKey, realmObjectSource.realmGet$messageHashId());
        builder.addBoolean(columnInfo.allowMessageReplyColKey, realmObjectSource.realmGet$allowMessageReply());
        // A primitive boolean, autoboxed, so this column never receives null.
        builder.addBoolean(columnInfo.isGroupConversationColKey, realmObjectSource.realmGet$isGroupConversation());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance turns off default-value writes, so the values just stored in the row
        // are kept while the proxy is built.
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls without creating a proxy, and
     * returns the row's object key. An object already managed by a live Realm at the same path is
     * not copied; its existing key is returned and the cache is left unchanged. Null values are
     * skipped, so those cells keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, DraftConversation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DraftConversation.class);
        // The native pointer is fetched once and reused for every set call that follows.
        long tableNativePtr = table.getNativePtr();
        DraftConversationColumnInfo columnInfo = (DraftConversationColumnInfo) realm.getSchema().getColumnInfo(DraftConversation.class);
        // The row is created before any value is read, and the cache entry is added immediately so
        // the caller can map this object to its key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            // The final false marks this as an ordinary write, not a default value; every native
            // set below uses the same flag.
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        }
        Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId, false);
        }
        String realmGet$conversationHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$conversationHashId();
        if (realmGet$conversationHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, realmGet$conversationHashId, false);
        }
        String realmGet$subject = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        }
        Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
        }
        Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isSent();
        if (realmGet$isSent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
        }
        Integer realmGet$unReadMessages = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$unReadMessages();
        if (realmGet$unReadMessages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, realmGet$unReadMessages, false);
        }
        Integer realmGet$composerId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerId1();
        if (realmGet$composerId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerId1ColKey, objKey, realmGet$composerId1, false);
        }
        Integer realmGet$composerId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerId2();
        if (realmGet$composerId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerId2ColKey, objKey, realmGet$composerId2, false);
        }
        Integer realmGet$composerSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerSessionId();
        if (realmGet$composerSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, realmGet$composerSessionId, false);
        }
        String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameAr();
        if (realmGet$senderNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
        }
        String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameEn();
        if (realmGet$senderNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
        }
        String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameFr();
        if (realmGet$senderNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
        }
        String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderImage();
        if (realmGet$senderImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
        }
        String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderImageURL();
        if (realmGet$senderImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
        }
        String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
        }
        String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageDate();
        if (realmGet$messageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
        }
        String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageTime();
        if (realmGet$messageTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
        }
        Integer realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId, false);
        }
        Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$hasAttachment();
        if (realmGet$hasAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
        }
        Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isAttachment();
        if (realmGet$isAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
        }
        String realmGet$attachId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachId();
        if (realmGet$attachId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachIdColKey, objKey, realmGet$attachId, false);
        }
        String realmGet$attachImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachImage();
        if (realmGet$attachImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachImageColKey, objKey, realmGet$attachImage, false);
        }
        String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachName();
        if (realmGet$attachName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, objKey, realmGet$attachName, false);
        }
        Integer realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount, false);
        }
        Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeImage();
        if (realmGet$attachMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, realmGet$attachMimeTypeImage, false);
        }
        Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
        if (realmGet$attachMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, realmGet$attachMimeTypeVideo, false);
        }
        Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
        if (realmGet$attachMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, realmGet$attachMimeTypeAudio, false);
        }
        String realmGet$draftContent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$draftContent();
        if (realmGet$draftContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.draftContentColKey, objKey, realmGet$draftContent, false);
        }
        String realmGet$tempDraftContent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$tempDraftContent();
        if (realmGet$tempDraftContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tempDraftContentColKey, objKey, realmGet$tempDraftContent, false);
        }
        String realmGet$messageHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageHashId();
        if (realmGet$messageHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageHashIdColKey, objKey, realmGet$messageHashId, false);
        }
        Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$allowMessageReply();
        if (realmGet$allowMessageReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
        }
        // Always written, because the column is required and the getter returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupConversationColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isGroupConversation(), false);
        return objKey;
    }

    /**
     * Inserts many objects with a single table and column-info lookup. Objects already in the
     * cache are skipped, so a source that appears twice in the iterator yields one row. Managed
     * objects of a live Realm at the same path are cached under their existing key and not copied.
     * Each remaining object is otherwise handled as in the single-object insert, with nulls
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DraftConversation.class);
        long tableNativePtr = table.getNativePtr();
        DraftConversationColumnInfo columnInfo = (DraftConversationColumnInfo) realm.getSchema().getColumnInfo(DraftConversation.class);
        DraftConversation object = null;
        while (objects.hasNext()) {
            object = (DraftConversation) objects.next();
            // Checked first, so duplicates and objects handled earlier in the same operation are
            // skipped before any row is created.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key so that any later occurrence of this object is caught
                // by the cache check above.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, registered in the cache before its
            // values are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            }
            Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId, false);
            }
            String realmGet$conversationHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$conversationHashId();
            if (realmGet$conversationHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, realmGet$conversationHashId, false);
            }
            String realmGet$subject = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
            }
            Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
            }
            Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
            }
            Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
            }
            Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isSent();
            if (realmGet$isSent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
            }
            Integer realmGet$unReadMessages = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$unReadMessages();
            if (realmGet$unReadMessages != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, realmGet$unReadMessages, false);
            }
            Integer realmGet$composerId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerId1();
            if (realmGet$composerId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerId1ColKey, objKey, realmGet$composerId1, false);
            }
            Integer realmGet$composerId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerId2();
            if (realmGet$composerId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerId2ColKey, objKey, realmGet$composerId2, false);
            }
            Integer realmGet$composerSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerSessionId();
            if (realmGet$composerSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, realmGet$composerSessionId, false);
            }
            String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameAr();
            if (realmGet$senderNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
            }
            String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameEn();
            if (realmGet$senderNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
            }
            String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameFr();
            if (realmGet$senderNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
            }
            String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderImage();
            if (realmGet$senderImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
            }
            String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderImageURL();
            if (realmGet$senderImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
            }
            String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
            }
            String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageDate();
            if (realmGet$messageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
            }
            String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageTime();
            if (realmGet$messageTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
            }
            Integer realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId, false);
            }
            Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$hasAttachment();
            if (realmGet$hasAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
            }
            Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isAttachment();
            if (realmGet$isAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
            }
            String realmGet$attachId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachId();
            if (realmGet$attachId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachIdColKey, objKey, realmGet$attachId, false);
            }
            String realmGet$attachImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachImage();
            if (realmGet$attachImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachImageColKey, objKey, realmGet$attachImage, false);
            }
            String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachName();
            if (realmGet$attachName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, objKey, realmGet$attachName, false);
            }
            Integer realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount, false);
            }
            Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeImage();
            if (realmGet$attachMimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, realmGet$attachMimeTypeImage, false);
            }
            Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
            if (realmGet$attachMimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, realmGet$attachMimeTypeVideo, false);
            }
            Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
            if (realmGet$attachMimeTypeAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, realmGet$attachMimeTypeAudio, false);
            }
            String realmGet$draftContent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$draftContent();
            if (realmGet$draftContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.draftContentColKey, objKey, realmGet$draftContent, false);
            }
            String realmGet$tempDraftContent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$tempDraftContent();
            if (realmGet$tempDraftContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tempDraftContentColKey, objKey, realmGet$tempDraftContent, false);
            }
            String realmGet$messageHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageHashId();
            if (realmGet$messageHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageHashIdColKey, objKey, realmGet$messageHashId, false);
            }
            Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$allowMessageReply();
            if (realmGet$allowMessageReply != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
            }
            // The required column is written for every new row, whatever the other values are.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupConversationColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isGroupConversation(), false);
        }
    }

    /**
     * Works like the single-object insert, except that a null value is written as an explicit null
     * cell instead of being skipped, so every nullable column is set. Each call that reaches
     * createRow writes a new row, and a managed object of a live Realm at the same path returns
     * its existing key without being copied.
     */
    public static long insertOrUpdate(Realm realm, DraftConversation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DraftConversation.class);
        long tableNativePtr = table.getNativePtr();
        DraftConversationColumnInfo columnInfo = (DraftConversationColumnInfo) realm.getSchema().getColumnInfo(DraftConversation.class);
        // A new row is created and registered in the cache before any value is written, as in
        // insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        } else {
            // An explicit null, written with the same non-default flag as the value writes. This
            // same pattern repeats for each nullable column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
        }
        Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, objKey, false);
        }
        String realmGet$conversationHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$conversationHashId();
        if (realmGet$conversationHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, realmGet$conversationHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, false);
        }
        String realmGet$subject = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
        }
        Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
        }
        Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isSent();
        if (realmGet$isSent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSentColKey, objKey, false);
        }
        Integer realmGet$unReadMessages = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$unReadMessages();
        if (realmGet$unReadMessages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, realmGet$unReadMessages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, false);
        }
        Integer realmGet$composerId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerId1();
        if (realmGet$composerId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerId1ColKey, objKey, realmGet$composerId1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.composerId1ColKey, objKey, false);
        }
        Integer realmGet$composerId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerId2();
        if (realmGet$composerId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerId2ColKey, objKey, realmGet$composerId2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.composerId2ColKey, objKey, false);
        }
        Integer realmGet$composerSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerSessionId();
        if (realmGet$composerSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, realmGet$composerSessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, false);
        }
        String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameAr();
        if (realmGet$senderNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameArColKey, objKey, false);
        }
        String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameEn();
        if (realmGet$senderNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameEnColKey, objKey, false);
        }
        String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameFr();
        if (realmGet$senderNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameFrColKey, objKey, false);
        }
        String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderImage();
        if (realmGet$senderImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderImageColKey, objKey, false);
        }
        String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderImageURL();
        if (realmGet$senderImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderImageURLColKey, objKey, false);
        }
        String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, objKey, false);
        }
        String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageDate();
        if (realmGet$messageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageDateColKey, objKey, false);
        }
        String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageTime();
        if (realmGet$messageTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTimeColKey, objKey, false);
        }
        Integer realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, objKey, false);
        }
        Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$hasAttachment();
        if (realmGet$hasAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, false);
        }
        Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isAttachment();
        if (realmGet$isAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentColKey, objKey, false);
        }
        String realmGet$attachId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachId();
        if (realmGet$attachId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachIdColKey, objKey, realmGet$attachId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachIdColKey, objKey, false);
        }
        String realmGet$attachImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachImage();
        if (realmGet$attachImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachImageColKey, objKey, realmGet$attachImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachImageColKey, objKey, false);
        }
        String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachName();
        if (realmGet$attachName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, objKey, realmGet$attachName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachNameColKey, objKey, false);
        }
        Integer realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, false);
        }
        Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeImage();
        if (realmGet$attachMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, realmGet$attachMimeTypeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, false);
        }
        Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
        if (realmGet$attachMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, realmGet$attachMimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, false);
        }
        Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
        if (realmGet$attachMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, realmGet$attachMimeTypeAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, false);
        }
        String realmGet$draftContent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$draftContent();
        if (realmGet$draftContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.draftContentColKey, objKey, realmGet$draftContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.draftContentColKey, objKey, false);
        }
        String realmGet$tempDraftContent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$tempDraftContent();
        if (realmGet$tempDraftContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tempDraftContentColKey, objKey, realmGet$tempDraftContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tempDraftContentColKey, objKey, false);
        }
        String realmGet$messageHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageHashId();
        if (realmGet$messageHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageHashIdColKey, objKey, realmGet$messageHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageHashIdColKey, objKey, false);
        }
        Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$allowMessageReply();
        if (realmGet$allowMessageReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, false);
        }
        // No null branch, because the required column always has a primitive value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupConversationColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isGroupConversation(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-Realm skipping as the batch
     * insert, and handles nulls like the single insertOrUpdate, writing an explicit null for each
     * unset nullable column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DraftConversation.class);
        long tableNativePtr = table.getNativePtr();
        DraftConversationColumnInfo columnInfo = (DraftConversationColumnInfo) realm.getSchema().getColumnInfo(DraftConversation.class);
        DraftConversation object = null;
        while (objects.hasNext()) {
            object = (DraftConversation) objects.next();
            // A source that is already cached, for example a duplicate later in the iterator, is
            // skipped without any write.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of the same live Realm keep their row; only their key is
                // recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object becomes a new row, keyed in the cache before its columns are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
            }
            Integer realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, objKey, false);
            }
            String realmGet$conversationHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$conversationHashId();
            if (realmGet$conversationHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, realmGet$conversationHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, false);
            }
            String realmGet$subject = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
            }
            Integer realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
            }
            Integer realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
            }
            Integer realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
            Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isSent();
            if (realmGet$isSent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSentColKey, objKey, false);
            }
            Integer realmGet$unReadMessages = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$unReadMessages();
            if (realmGet$unReadMessages != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, realmGet$unReadMessages, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, false);
            }
            Integer realmGet$composerId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerId1();
            if (realmGet$composerId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerId1ColKey, objKey, realmGet$composerId1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.composerId1ColKey, objKey, false);
            }
            Integer realmGet$composerId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerId2();
            if (realmGet$composerId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerId2ColKey, objKey, realmGet$composerId2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.composerId2ColKey, objKey, false);
            }
            Integer realmGet$composerSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$composerSessionId();
            if (realmGet$composerSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, realmGet$composerSessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, false);
            }
            String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameAr();
            if (realmGet$senderNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameArColKey, objKey, false);
            }
            String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameEn();
            if (realmGet$senderNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameEnColKey, objKey, false);
            }
            String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderNameFr();
            if (realmGet$senderNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameFrColKey, objKey, false);
            }
            String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderImage();
            if (realmGet$senderImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderImageColKey, objKey, false);
            }
            String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$senderImageURL();
            if (realmGet$senderImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderImageURLColKey, objKey, false);
            }
            String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, objKey, false);
            }
            String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageDate();
            if (realmGet$messageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageDateColKey, objKey, false);
            }
            String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageTime();
            if (realmGet$messageTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTimeColKey, objKey, false);
            }
            Integer realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, objKey, false);
            }
            Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$hasAttachment();
            if (realmGet$hasAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, false);
            }
            Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isAttachment();
            if (realmGet$isAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentColKey, objKey, false);
            }
            String realmGet$attachId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachId();
            if (realmGet$attachId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachIdColKey, objKey, realmGet$attachId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachIdColKey, objKey, false);
            }
            String realmGet$attachImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachImage();
            if (realmGet$attachImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachImageColKey, objKey, realmGet$attachImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachImageColKey, objKey, false);
            }
            String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachName();
            if (realmGet$attachName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, objKey, realmGet$attachName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachNameColKey, objKey, false);
            }
            Integer realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, false);
            }
            Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeImage();
            if (realmGet$attachMimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, realmGet$attachMimeTypeImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, false);
            }
            Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
            if (realmGet$attachMimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, realmGet$attachMimeTypeVideo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, false);
            }
            Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
            if (realmGet$attachMimeTypeAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, realmGet$attachMimeTypeAudio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, false);
            }
            String realmGet$draftContent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$draftContent();
            if (realmGet$draftContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.draftContentColKey, objKey, realmGet$draftContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.draftContentColKey, objKey, false);
            }
            String realmGet$tempDraftContent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$tempDraftContent();
            if (realmGet$tempDraftContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tempDraftContentColKey, objKey, realmGet$tempDraftContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tempDraftContentColKey, objKey, false);
            }
            String realmGet$messageHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$messageHashId();
            if (realmGet$messageHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageHashIdColKey, objKey, realmGet$messageHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageHashIdColKey, objKey, false);
            }
            Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$allowMessageReply();
            if (realmGet$allowMessageReply != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, false);
            }
            // Written last for each object, and always with a concrete value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupConversationColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) object).realmGet$isGroupConversation(), false);
        }
    }

    /**
     * Copies a managed object into a plain DraftConversation that no longer reads from the Realm.
     * It returns null when the object is null or currentDepth exceeds maxDepth; with maxDepth 0,
     * depth 0 is copied and depth 1 returns null. The cache is keyed by the managed object and
     * remembers the shallowest depth at which it was copied.
     */
    public static DraftConversation createDetachedCopy(DraftConversation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DraftConversation unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On the first visit, a new plain object is registered at this depth before any field is
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new DraftConversation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and now reached at depth 3 satisfies
                // 3 >= 2, so the existing copy is returned untouched.
                return (DraftConversation)cachedObject.object;
            }
            // Reached at a shallower depth, for example depth 1 after depth 2: the same plain
            // object is refilled below and minDepth is lowered to 1.
            unmanagedObject = (DraftConversation)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and set into the plain object's fields. Every
        // getter runs the validity check, so a closed Realm throws here partway through the copy.
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());
        unmanagedCopy.realmSet$conversationHashId(realmSource.realmGet$conversationHashId());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$isSent(realmSource.realmGet$isSent());
        unmanagedCopy.realmSet$unReadMessages(realmSource.realmGet$unReadMessages());
        unmanagedCopy.realmSet$composerId1(realmSource.realmGet$composerId1());
        unmanagedCopy.realmSet$composerId2(realmSource.realmGet$composerId2());
        unmanagedCopy.realmSet$composerSessionId(realmSource.realmGet$composerSessionId());
        unmanagedCopy.realmSet$senderNameAr(realmSource.realmGet$senderNameAr());
        unmanagedCopy.realmSet$senderNameEn(realmSource.realmGet$senderNameEn());
        unmanagedCopy.realmSet$senderNameFr(realmSource.realmGet$senderNameFr());
        unmanagedCopy.realmSet$senderImage(realmSource.realmGet$senderImage());
        unmanagedCopy.realmSet$senderImageURL(realmSource.realmGet$senderImageURL());
        unmanagedCopy.realmSet$messageText(realmSource.realmGet$messageText());
        unmanagedCopy.realmSet$messageDate(realmSource.realmGet$messageDate());
        unmanagedCopy.realmSet$messageTime(realmSource.realmGet$messageTime());
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedCopy.realmSet$hasAttachment(realmSource.realmGet$hasAttachment());
        unmanagedCopy.realmSet$isAttachment(realmSource.realmGet$isAttachment());
        unmanagedCopy.realmSet$attachId(realmSource.realmGet$attachId());
        unmanagedCopy.realmSet$attachImage(realmSource.realmGet$attachImage());
        unmanagedCopy.realmSet$attachName(realmSource.realmGet$attachName());
        unmanagedCopy.realmSet$attachmentsCount(realmSource.realmGet$attachmentsCount());
        unmanagedCopy.realmSet$attachMimeTypeImage(realmSource.realmGet$attachMimeTypeImage());
        unmanagedCopy.realmSet$attachMimeTypeVideo(realmSource.realmGet$attachMimeTypeVideo());
        unmanagedCopy.realmSet$attachMimeTypeAudio(realmSource.realmGet$attachMimeTypeAudio());
        unmanagedCopy.realmSet$draftContent(realmSource.realmGet$draftContent());
        unmanagedCopy.realmSet$tempDraftContent(realmSource.realmGet$tempDraftContent());
        unmanagedCopy.realmSet$messageHashId(realmSource.realmGet$messageHashId());
        unmanagedCopy.realmSet$allowMessageReply(realmSource.realmGet$allowMessageReply());
        // Primitive value, copied without any null handling.
        unmanagedCopy.realmSet$isGroupConversation(realmSource.realmGet$isGroupConversation());

        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all 35 columns in declaration order, for example DraftConversation
     * = proxy[{generatedUserKey:k1},{conversationId:null},...,{isGroupConversation:false}]. An
     * invalid object returns fixed text instead of letting the getters throw. Each nullable getter
     * is called twice, once for the null test and once for the value, so each of those columns is
     * read and validated twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because every getter below would otherwise throw on an object whose row
        // or Realm is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DraftConversation = proxy[");
        stringBuilder.append("{generatedUserKey:");
        // A null value prints the literal word null, so an empty column and a column holding the
        // text null look the same in the output.
        stringBuilder.append(realmGet$generatedUserKey() != null ? realmGet$generatedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId() != null ? realmGet$conversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationHashId:");
        stringBuilder.append(realmGet$conversationHashId() != null ? realmGet$conversationHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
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
        stringBuilder.append("{isSent:");
        stringBuilder.append(realmGet$isSent() != null ? realmGet$isSent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unReadMessages:");
        stringBuilder.append(realmGet$unReadMessages() != null ? realmGet$unReadMessages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{composerId1:");
        stringBuilder.append(realmGet$composerId1() != null ? realmGet$composerId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{composerId2:");
        stringBuilder.append(realmGet$composerId2() != null ? realmGet$composerId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{composerSessionId:");
        stringBuilder.append(realmGet$composerSessionId() != null ? realmGet$composerSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderNameAr:");
        stringBuilder.append(realmGet$senderNameAr() != null ? realmGet$senderNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderNameEn:");
        stringBuilder.append(realmGet$senderNameEn() != null ? realmGet$senderNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderNameFr:");
        stringBuilder.append(realmGet$senderNameFr() != null ? realmGet$senderNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderImage:");
        stringBuilder.append(realmGet$senderImage() != null ? realmGet$senderImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderImageURL:");
        stringBuilder.append(realmGet$senderImageURL() != null ? realmGet$senderImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageText:");
        stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDate:");
        stringBuilder.append(realmGet$messageDate() != null ? realmGet$messageDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageTime:");
        stringBuilder.append(realmGet$messageTime() != null ? realmGet$messageTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachment:");
        stringBuilder.append(realmGet$hasAttachment() != null ? realmGet$hasAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAttachment:");
        stringBuilder.append(realmGet$isAttachment() != null ? realmGet$isAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachId:");
        stringBuilder.append(realmGet$attachId() != null ? realmGet$attachId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachImage:");
        stringBuilder.append(realmGet$attachImage() != null ? realmGet$attachImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachName:");
        stringBuilder.append(realmGet$attachName() != null ? realmGet$attachName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentsCount:");
        stringBuilder.append(realmGet$attachmentsCount() != null ? realmGet$attachmentsCount() : "null");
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
        stringBuilder.append("{draftContent:");
        stringBuilder.append(realmGet$draftContent() != null ? realmGet$draftContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempDraftContent:");
        stringBuilder.append(realmGet$tempDraftContent() != null ? realmGet$tempDraftContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageHashId:");
        stringBuilder.append(realmGet$messageHashId() != null ? realmGet$messageHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMessageReply:");
        stringBuilder.append(realmGet$allowMessageReply() != null ? realmGet$allowMessageReply() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGroupConversation:");
        // A primitive value, appended directly with no null test.
        stringBuilder.append(realmGet$isGroupConversation());
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; fields are separated by commas, with each field
        // in braces.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the owning Realm and row, which they use for the
     * same-Realm and thread checks.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key using the usual 17 and 31 scheme.
     * The key is folded to 32 bits by XOR-ing its two halves. For example, key 4294967297, which
     * is 2^32 + 1, gives 1 XOR 1 in the low half, contributes 0 and collides with key 0. Every
     * input used here is also compared in equals, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        // The Realm version is not part of the hash. Two versions of the same row therefore hash
        // the same, and equals tells them apart by returning false.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The low and high 32 bits of the key are XOR-ed before the cast, so both halves affect
        // the result.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and point at the same row, in the
     * same table, of the same Realm file, seen at the same version and with the same frozen state.
     * For example, the same row read from a frozen Realm and from the live Realm differs in frozen
     * state, so the two compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so a plain DraftConversation never equals a proxy, even when
        // every value matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy aDraftConversation = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy)o;

        BaseRealm otherRealm = aDraftConversation.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A null-tolerant comparison: two null paths count as equal, and exactly one null path
        // counts as different.
        if (path1 != null ? !path1.equals(path2) : path2 != null) {
            return false;
        }
        boolean frozen1 = thisRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        // A frozen snapshot and a live instance of the same file never compare equal.
        if (frozen1 != frozen2) {
            return false;
        }
        // The same file and frozen state are not enough; both Realms must also be at the same
        // version. A proxy held across a refresh may therefore stop equalling one obtained
        // afterwards.
        boolean sharedRealm1 = thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (!sharedRealm1) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDraftConversation.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison as for the paths, applied to the table names.
        if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
            return false;
        }

        // The object key is compared last, once the Realm, the version and the table are known to
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aDraftConversation.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
