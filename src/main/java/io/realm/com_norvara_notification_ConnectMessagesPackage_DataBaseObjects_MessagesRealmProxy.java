/*
 * Maps the Messages model onto a Realm table. Each proxy instance wraps one row and routes every
 * field read and write through column keys held in MessagesColumnInfo, while the static helpers
 * build the table schema and move objects into and out of the database. A proxy takes its Realm,
 * row and column keys from the thread-local object context that realm$injectObjectContext reads,
 * so creators such as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill that
 * context just before constructing a proxy and clear it afterwards. Setters take one of two paths:
 * during construction they write straight to the table as default values, or skip the write when
 * defaults are off; after construction they check the Realm and write through the row.
 * messageGeneratedKey is the primary key, and each import path first looks up a row by it before
 * creating or updating one, handing attachItemList items to the attachments proxy with a shared
 * cache.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the Messages model. An instance is bound to one table row and overrides every
 * realmGet$/realmSet$ accessor, so reads and writes go to the database instead of plain Java
 * fields. The static members support schema setup, JSON import, copying, bulk insert and
 * detaching. They keep no state of their own between calls apart from the caches that callers pass
 * in.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy extends com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages
    implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface {

    /**
     * Holds the native column key of each Messages property. The keys are looked up once per
     * schema so that the accessors can address columns by key instead of by name. There is one
     * field per property, and the set must stay in step with createExpectedObjectSchemaInfo, with
     * the constructor below and with copy(ColumnInfo, ColumnInfo).
     */
    static final class MessagesColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. copyOrUpdate, insert, insertOrUpdate and the JSON import
         * all search this column to decide whether to create a row or update one.
         */
        long messageGeneratedKeyColKey;
        long messageDateColKey;
        long messageTextColKey;
        long messageFormattedTextColKey;
        long messageTimeColKey;
        long messageIdColKey;
        long senderNameEnColKey;
        long senderNameArColKey;
        long senderNameFrColKey;
        long sectionNameEnColKey;
        long sectionNameArColKey;
        long sectionNameFrColKey;
        long senderImageColKey;
        long senderImageURLColKey;
        long senderHashIdColKey;
        long sessionIdColKey;
        long id1ColKey;
        long id2ColKey;
        long generatedUserKeyColKey;
        long conversationIdColKey;
        long teacherTypeColKey;
        long teacherTypeNameEnColKey;
        long teacherTypeNameArColKey;
        long teacherTypeNameFrColKey;
        long replyToMessageIdColKey;
        long replyToRecipientId1ColKey;
        long replyToRecipientId2ColKey;
        long replyToRecipientSessionIdColKey;
        long replyToRecipientNameEnColKey;
        long replyToRecipientNameArColKey;
        long replyToRecipientNameFrColKey;
        long replyToMessageTextColKey;
        long replyToMessageDurationColKey;
        long messageTypeColKey;
        long isSentColKey;
        long hasAttachmentColKey;
        long isReplyColKey;
        long downloadIdColKey;
        long downloadStatusColKey;
        long conversationReceiversCountColKey;
        long isAttachmentColKey;
        long isAttachmentMessageColKey;
        long forwardedTimesColKey;
        long isAutoReplyColKey;
        long unReadForMeColKey;
        long unReadColKey;
        long isArchivedColKey;
        long attachmentsCountColKey;
        /**
         * Key of the link-list column that points to MessagesAttachments rows. It is read through
         * getModelList rather than through a scalar getter.
         */
        long attachItemListColKey;

        /**
         * Resolves every column key from the live schema of the Messages class. Each
         * addColumnDetails call takes the Java field name and the stored column name, which are
         * identical here, and returns the key the accessors will use. Adding a property means
         * adding a field above, a line here, a line in copy and a property in the schema builder.
         */
        MessagesColumnInfo(OsSchemaInfo schemaInfo) {
            // 49 is the number of columns registered below. It matches the count of
            // addColumnDetails calls and the persisted-property count given to the schema builder.
            super(49);
            // Reads the table description registered under the internal name Messages. The same
            // name is used by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Messages");
            this.messageGeneratedKeyColKey = addColumnDetails("messageGeneratedKey", "messageGeneratedKey", objectSchemaInfo);
            this.messageDateColKey = addColumnDetails("messageDate", "messageDate", objectSchemaInfo);
            this.messageTextColKey = addColumnDetails("messageText", "messageText", objectSchemaInfo);
            this.messageFormattedTextColKey = addColumnDetails("messageFormattedText", "messageFormattedText", objectSchemaInfo);
            this.messageTimeColKey = addColumnDetails("messageTime", "messageTime", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.senderNameEnColKey = addColumnDetails("senderNameEn", "senderNameEn", objectSchemaInfo);
            this.senderNameArColKey = addColumnDetails("senderNameAr", "senderNameAr", objectSchemaInfo);
            this.senderNameFrColKey = addColumnDetails("senderNameFr", "senderNameFr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            this.senderImageColKey = addColumnDetails("senderImage", "senderImage", objectSchemaInfo);
            this.senderImageURLColKey = addColumnDetails("senderImageURL", "senderImageURL", objectSchemaInfo);
            this.senderHashIdColKey = addColumnDetails("senderHashId", "senderHashId", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.teacherTypeColKey = addColumnDetails("teacherType", "teacherType", objectSchemaInfo);
            this.teacherTypeNameEnColKey = addColumnDetails("teacherTypeNameEn", "teacherTypeNameEn", objectSchemaInfo);
            this.teacherTypeNameArColKey = addColumnDetails("teacherTypeNameAr", "teacherTypeNameAr", objectSchemaInfo);
            this.teacherTypeNameFrColKey = addColumnDetails("teacherTypeNameFr", "teacherTypeNameFr", objectSchemaInfo);
            this.replyToMessageIdColKey = addColumnDetails("replyToMessageId", "replyToMessageId", objectSchemaInfo);
            this.replyToRecipientId1ColKey = addColumnDetails("replyToRecipientId1", "replyToRecipientId1", objectSchemaInfo);
            this.replyToRecipientId2ColKey = addColumnDetails("replyToRecipientId2", "replyToRecipientId2", objectSchemaInfo);
            this.replyToRecipientSessionIdColKey = addColumnDetails("replyToRecipientSessionId", "replyToRecipientSessionId", objectSchemaInfo);
            this.replyToRecipientNameEnColKey = addColumnDetails("replyToRecipientNameEn", "replyToRecipientNameEn", objectSchemaInfo);
            this.replyToRecipientNameArColKey = addColumnDetails("replyToRecipientNameAr", "replyToRecipientNameAr", objectSchemaInfo);
            this.replyToRecipientNameFrColKey = addColumnDetails("replyToRecipientNameFr", "replyToRecipientNameFr", objectSchemaInfo);
            this.replyToMessageTextColKey = addColumnDetails("replyToMessageText", "replyToMessageText", objectSchemaInfo);
            this.replyToMessageDurationColKey = addColumnDetails("replyToMessageDuration", "replyToMessageDuration", objectSchemaInfo);
            this.messageTypeColKey = addColumnDetails("messageType", "messageType", objectSchemaInfo);
            this.isSentColKey = addColumnDetails("isSent", "isSent", objectSchemaInfo);
            this.hasAttachmentColKey = addColumnDetails("hasAttachment", "hasAttachment", objectSchemaInfo);
            this.isReplyColKey = addColumnDetails("isReply", "isReply", objectSchemaInfo);
            this.downloadIdColKey = addColumnDetails("downloadId", "downloadId", objectSchemaInfo);
            this.downloadStatusColKey = addColumnDetails("downloadStatus", "downloadStatus", objectSchemaInfo);
            this.conversationReceiversCountColKey = addColumnDetails("conversationReceiversCount", "conversationReceiversCount", objectSchemaInfo);
            this.isAttachmentColKey = addColumnDetails("isAttachment", "isAttachment", objectSchemaInfo);
            this.isAttachmentMessageColKey = addColumnDetails("isAttachmentMessage", "isAttachmentMessage", objectSchemaInfo);
            this.forwardedTimesColKey = addColumnDetails("forwardedTimes", "forwardedTimes", objectSchemaInfo);
            this.isAutoReplyColKey = addColumnDetails("isAutoReply", "isAutoReply", objectSchemaInfo);
            this.unReadForMeColKey = addColumnDetails("unReadForMe", "unReadForMe", objectSchemaInfo);
            this.unReadColKey = addColumnDetails("unRead", "unRead", objectSchemaInfo);
            this.isArchivedColKey = addColumnDetails("isArchived", "isArchived", objectSchemaInfo);
            this.attachmentsCountColKey = addColumnDetails("attachmentsCount", "attachmentsCount", objectSchemaInfo);
            this.attachItemListColKey = addColumnDetails("attachItemList", "attachItemList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, then
         * every column key is duplicated from src so that the new instance answers the same
         * lookups.
         */
        MessagesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills the key fields after the base constructor has run, because the base class does
            // not know about the subclass fields.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessagesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessagesColumnInfo src = (MessagesColumnInfo) rawSrc;
            final MessagesColumnInfo dst = (MessagesColumnInfo) rawDst;
            dst.messageGeneratedKeyColKey = src.messageGeneratedKeyColKey;
            dst.messageDateColKey = src.messageDateColKey;
            dst.messageTextColKey = src.messageTextColKey;
            dst.messageFormattedTextColKey = src.messageFormattedTextColKey;
            dst.messageTimeColKey = src.messageTimeColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.senderNameEnColKey = src.senderNameEnColKey;
            dst.senderNameArColKey = src.senderNameArColKey;
            dst.senderNameFrColKey = src.senderNameFrColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            dst.senderImageColKey = src.senderImageColKey;
            dst.senderImageURLColKey = src.senderImageURLColKey;
            dst.senderHashIdColKey = src.senderHashIdColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.teacherTypeColKey = src.teacherTypeColKey;
            dst.teacherTypeNameEnColKey = src.teacherTypeNameEnColKey;
            dst.teacherTypeNameArColKey = src.teacherTypeNameArColKey;
            dst.teacherTypeNameFrColKey = src.teacherTypeNameFrColKey;
            dst.replyToMessageIdColKey = src.replyToMessageIdColKey;
            dst.replyToRecipientId1ColKey = src.replyToRecipientId1ColKey;
            dst.replyToRecipientId2ColKey = src.replyToRecipientId2ColKey;
            dst.replyToRecipientSessionIdColKey = src.replyToRecipientSessionIdColKey;
            dst.replyToRecipientNameEnColKey = src.replyToRecipientNameEnColKey;
            dst.replyToRecipientNameArColKey = src.replyToRecipientNameArColKey;
            dst.replyToRecipientNameFrColKey = src.replyToRecipientNameFrColKey;
            dst.replyToMessageTextColKey = src.replyToMessageTextColKey;
            dst.replyToMessageDurationColKey = src.replyToMessageDurationColKey;
            dst.messageTypeColKey = src.messageTypeColKey;
            dst.isSentColKey = src.isSentColKey;
            dst.hasAttachmentColKey = src.hasAttachmentColKey;
            dst.isReplyColKey = src.isReplyColKey;
            dst.downloadIdColKey = src.downloadIdColKey;
            dst.downloadStatusColKey = src.downloadStatusColKey;
            dst.conversationReceiversCountColKey = src.conversationReceiversCountColKey;
            dst.isAttachmentColKey = src.isAttachmentColKey;
            dst.isAttachmentMessageColKey = src.isAttachmentMessageColKey;
            dst.forwardedTimesColKey = src.forwardedTimesColKey;
            dst.isAutoReplyColKey = src.isAutoReplyColKey;
            dst.unReadForMeColKey = src.unReadForMeColKey;
            dst.unReadColKey = src.unReadColKey;
            dst.isArchivedColKey = src.isArchivedColKey;
            dst.attachmentsCountColKey = src.attachmentsCountColKey;
            dst.attachItemListColKey = src.attachItemListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * NO_ALIAS is declared above it, so its value is set before this initializer calls the
     * builder.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is attached to. They are set only by
     * realm$injectObjectContext and are read by every accessor.
     */
    private MessagesColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and records its construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages> proxyState;
    /**
     * Wrapper around the native attachItemList list, filled lazily. realmGet$attachItemList
     * creates it once and returns the same instance on later calls.
     */
    private RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> attachItemListRealmList;

    /**
     * proxyState must already have been filled by realm$injectObjectContext when this body runs.
     * Marking construction finished switches every setter from the default-value path to the
     * normal write path.
     */
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value policy and excluded fields out of the
     * thread-local object context into a new ProxyState. The early return makes a second call
     * harmless, so the first injection wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the current thread set most recently. Creators in this class set
        // it just before constructing a proxy and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Messages column info, which every creator in this
        // class passes.
        this.columnInfo = (MessagesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether assignments made while the object is still under
        // construction reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names tell realmSet$attachItemList to leave that column alone while the
        // object is under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key exactly as stored. The column is a nullable STRING, so a row created
     * with a null key returns null here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageGeneratedKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageGeneratedKeyColKey);
    }

    /**
     * The primary key can only be given when the row is created; afterwards this setter throws. A
     * new key therefore means a new object, created through copy or insert.
     */
    @Override
    public void realmSet$messageGeneratedKey(String value) {
        // Under construction, the row already carries the key it was created with. An assignment
        // made by the model at that point is dropped without touching the row and without
        // throwing.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the exception, so a closed Realm or a call from the wrong
        // thread is reported ahead of the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'messageGeneratedKey' cannot be changed after object was created.");
    }

    /**
     * Reads the date as a plain string from a nullable STRING column. No parsing or time-zone
     * handling takes place here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageDateColKey);
    }

    /**
     * The setters share one pattern. Under construction they write straight to the table as a
     * default, or skip the write when defaults are not accepted. After construction they check the
     * Realm and write through the row. A null value becomes setNull because the column is declared
     * nullable.
     */
    @Override
    public void realmSet$messageDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when the proxy wraps an existing row, as in
            // newProxyInstance, copyOrUpdate and the JSON update path. This stops assignments made
            // while the model is constructed from overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level call takes the object key explicitly. Its trailing true marks the
            // write as a default value rather than an ordinary change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, a write needs an open Realm on the owning thread. As with any
        // managed object, it must happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageDateColKey, value);
    }

    /**
     * Nullable string read straight from the row; the value is not cached on the proxy. JSON
     * import sets it to null only when the key is present with a JSON null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTextColKey);
    }

    /**
     * Follows the shared setter pattern. In insert, a null here is simply not written, while
     * insertOrUpdate writes an explicit null.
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
                return;
            }
            row.getTable().setString(columnInfo.messageTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageTextColKey, value);
    }

    /**
     * Reads a nullable string column. Its stored content is not interpreted anywhere in this
     * class; it is passed through as is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageFormattedText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageFormattedTextColKey);
    }

    /**
     * Same two write paths as the other string setters. A JSON import that omits this key leaves
     * the current value untouched.
     */
    @Override
    public void realmSet$messageFormattedText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageFormattedTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageFormattedTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageFormattedTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageFormattedTextColKey, value);
    }

    /**
     * Stored as text, like messageDate, so no conversion happens on the way in or out.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTimeColKey);
    }

    /**
     * Under construction with defaults off, the assigned value is discarded and the stored text
     * stays.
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
                return;
            }
            row.getTable().setString(columnInfo.messageTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageTimeColKey, value);
    }

    /**
     * Integer columns hold 64-bit values. The isNull check is what lets this getter return null,
     * because getLong alone returns a primitive. The result is narrowed to int, so a stored
     * 4294967298 would read back as 2; values written through this setter always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageIdColKey);
    }

    /**
     * The Integer is unboxed and widened for setLong, so 42 is stored as 42L. null clears the cell
     * in both paths.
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
                return;
            }
            row.getTable().setLong(columnInfo.messageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.messageIdColKey, value);
    }

    /**
     * Nullable string. toString prints the literal word null when it is empty of a value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameEnColKey);
    }

    /**
     * Same two-path write as the other strings. A null on the construction path uses the
     * table-level setNull with the default flag.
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
                return;
            }
            row.getTable().setString(columnInfo.senderNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderNameEnColKey, value);
    }

    /**
     * Nullable string read from its own column. The En, Ar and Fr variants are independent columns
     * with no fallback between them.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameArColKey);
    }

    /**
     * Writes only this column. None of the language variants are kept in sync by this class.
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
                return;
            }
            row.getTable().setString(columnInfo.senderNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderNameArColKey, value);
    }

    /**
     * Reads the third language variant of the sender name. Like the others, it may be null
     * independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameFrColKey);
    }

    /**
     * Shared setter pattern. An explicit JSON null clears the value, and a missing key leaves it
     * unchanged.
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
                return;
            }
            row.getTable().setString(columnInfo.senderNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderNameFrColKey, value);
    }

    /**
     * Nullable string. Its key is resolved in MessagesColumnInfo like any other column, so a
     * renamed column would need changes there and in the schema builder.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Same two write paths as the other strings. insertOrUpdate copies it with an explicit null
     * when the source value is null.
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
     * Reads the Ar variant of the section name; each language is a separate nullable column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Writes only this language column.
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
     * Fr variant. It is read with the same validity check as every getter, so it throws on a
     * closed Realm instead of returning stale data.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Shared setter pattern, with null handled by setNull.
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
     * Nullable string column; the class never loads or checks its content.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderImageColKey);
    }

    /**
     * Writes the string as given. Empty and null are stored as different values.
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
                return;
            }
            row.getTable().setString(columnInfo.senderImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderImageColKey, value);
    }

    /**
     * Nullable string kept separately from senderImage; the class never derives one from the
     * other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderImageURLColKey);
    }

    /**
     * Shared setter pattern. In createDetachedCopy, this value is copied unchanged to the plain
     * object.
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
                return;
            }
            row.getTable().setString(columnInfo.senderImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderImageURLColKey, value);
    }

    /**
     * Nullable string read as stored; the class does no hashing of its own on this value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderHashIdColKey);
    }

    /**
     * Shared setter pattern, with the default-flag write during construction.
     */
    @Override
    public void realmSet$senderHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.senderHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderHashIdColKey, value);
    }

    /**
     * Nullable integer narrowed to int on read. The null state is checked first, so an unset cell
     * returns null rather than 0.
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
     * null clears the cell, and any other value is stored as a long. JSON import reads it with
     * getInt.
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
     * Nullable integer column read as Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * Same write paths as the other Integer setters.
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
     * Nullable integer column read as Integer.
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
     * Same write paths as the other Integer setters.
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
     * Nullable string. It is not part of the primary key, which is messageGeneratedKey, so it may
     * be changed at any time.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Unlike the primary-key setter, this one accepts changes after creation.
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
     * Nullable integer narrowed to int on read. No index is declared for it in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conversationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationIdColKey);
    }

    /**
     * Shared Integer setter. A JSON value of 7.9 reaches it as 7, because getInt truncates.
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
                return;
            }
            row.getTable().setLong(columnInfo.conversationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.conversationIdColKey, value);
    }

    /**
     * Nullable integer; the stored number is not mapped to any named value in this class.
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
     * Shared Integer setter, with null clearing the cell.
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
     * Nullable string column, one of three language variants that are stored independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameEnColKey);
    }

    /**
     * Writes only the En variant.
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
     * Reads the Ar variant.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameArColKey);
    }

    /**
     * Writes only the Ar variant.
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
     * Reads the Fr variant.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameFrColKey);
    }

    /**
     * Writes only the Fr variant.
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
     * Nullable integer read as Integer. No link to another Messages row is made from it; it is a
     * plain number column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$replyToMessageId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.replyToMessageIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.replyToMessageIdColKey);
    }

    /**
     * Stores the number as given. Nothing checks that a message with this id exists.
     */
    @Override
    public void realmSet$replyToMessageId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToMessageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.replyToMessageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToMessageIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.replyToMessageIdColKey, value);
    }

    /**
     * Nullable integer read as Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$replyToRecipientId1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.replyToRecipientId1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.replyToRecipientId1ColKey);
    }

    /**
     * Shared Integer setter.
     */
    @Override
    public void realmSet$replyToRecipientId1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToRecipientId1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.replyToRecipientId1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToRecipientId1ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.replyToRecipientId1ColKey, value);
    }

    /**
     * Nullable integer read as Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$replyToRecipientId2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.replyToRecipientId2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.replyToRecipientId2ColKey);
    }

    /**
     * Shared Integer setter.
     */
    @Override
    public void realmSet$replyToRecipientId2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToRecipientId2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.replyToRecipientId2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToRecipientId2ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.replyToRecipientId2ColKey, value);
    }

    /**
     * Nullable integer narrowed to int on read.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$replyToRecipientSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.replyToRecipientSessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.replyToRecipientSessionIdColKey);
    }

    /**
     * Shared Integer setter, with null clearing the cell.
     */
    @Override
    public void realmSet$replyToRecipientSessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToRecipientSessionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.replyToRecipientSessionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToRecipientSessionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.replyToRecipientSessionIdColKey, value);
    }

    /**
     * Nullable string; the three reply recipient name columns are independent of one another.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$replyToRecipientNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.replyToRecipientNameEnColKey);
    }

    /**
     * Writes only the En column.
     */
    @Override
    public void realmSet$replyToRecipientNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToRecipientNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replyToRecipientNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToRecipientNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyToRecipientNameEnColKey, value);
    }

    /**
     * Reads the Ar column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$replyToRecipientNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.replyToRecipientNameArColKey);
    }

    /**
     * Writes only the Ar column.
     */
    @Override
    public void realmSet$replyToRecipientNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToRecipientNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replyToRecipientNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToRecipientNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyToRecipientNameArColKey, value);
    }

    /**
     * Reads the Fr column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$replyToRecipientNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.replyToRecipientNameFrColKey);
    }

    /**
     * Writes only the Fr column.
     */
    @Override
    public void realmSet$replyToRecipientNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToRecipientNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replyToRecipientNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToRecipientNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyToRecipientNameFrColKey, value);
    }

    /**
     * Nullable string copied as stored; it is not read from the replied message's row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$replyToMessageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.replyToMessageTextColKey);
    }

    /**
     * Shared string setter.
     */
    @Override
    public void realmSet$replyToMessageText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToMessageTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replyToMessageTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToMessageTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyToMessageTextColKey, value);
    }

    /**
     * This is the only FLOAT column. Values are single precision, so 1.1 read from JSON as a
     * double comes back as about 1.10000002. The isNull check lets the getter return a boxed null.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$replyToMessageDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.replyToMessageDurationColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.replyToMessageDurationColKey);
    }

    /**
     * Float setter. The boxed value is unboxed for setFloat, and null clears the cell.
     */
    @Override
    public void realmSet$replyToMessageDuration(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToMessageDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.replyToMessageDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToMessageDurationColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.replyToMessageDurationColKey, value);
    }

    /**
     * Nullable integer read as Integer. Its numbers carry no meaning inside this class.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$messageType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageTypeColKey);
    }

    /**
     * Shared Integer setter.
     */
    @Override
    public void realmSet$messageType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.messageTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.messageTypeColKey, value);
    }

    /**
     * Nullable BOOLEAN column with three states: null when unset or cleared, true, or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSentColKey);
    }

    /**
     * A null Boolean is stored as a null cell, not as false. Readers must therefore handle null
     * before unboxing.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.isSentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSentColKey, value);
    }

    /**
     * Nullable Boolean. It is stored independently of attachItemList, and nothing here keeps the
     * two consistent.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAttachmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentColKey);
    }

    /**
     * Shared Boolean setter.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.hasAttachmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAttachmentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasAttachmentColKey, value);
    }

    /**
     * Nullable Boolean read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isReply() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReplyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReplyColKey);
    }

    /**
     * Shared Boolean setter.
     */
    @Override
    public void realmSet$isReply(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReplyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isReplyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReplyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isReplyColKey, value);
    }

    /**
     * Nullable integer narrowed to int on read.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$downloadId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.downloadIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.downloadIdColKey);
    }

    /**
     * Shared Integer setter.
     */
    @Override
    public void realmSet$downloadId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.downloadIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.downloadIdColKey, value);
    }

    /**
     * Nullable integer; the class does not interpret its values.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$downloadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.downloadStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.downloadStatusColKey);
    }

    /**
     * Shared Integer setter.
     */
    @Override
    public void realmSet$downloadStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.downloadStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.downloadStatusColKey, value);
    }

    /**
     * This is the only Long property. No narrowing happens, so the full 64-bit range round-trips,
     * for example 5000000000.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$conversationReceiversCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conversationReceiversCountColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.conversationReceiversCountColKey);
    }

    /**
     * The boxed Long is written with setLong, and JSON import reads it with getLong.
     */
    @Override
    public void realmSet$conversationReceiversCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationReceiversCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.conversationReceiversCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationReceiversCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.conversationReceiversCountColKey, value);
    }

    /**
     * Nullable Boolean, separate from isAttachmentMessage and hasAttachment.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAttachmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAttachmentColKey);
    }

    /**
     * Shared Boolean setter.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.isAttachmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAttachmentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAttachmentColKey, value);
    }

    /**
     * Nullable Boolean read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isAttachmentMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAttachmentMessageColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAttachmentMessageColKey);
    }

    /**
     * Shared Boolean setter.
     */
    @Override
    public void realmSet$isAttachmentMessage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAttachmentMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAttachmentMessageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAttachmentMessageColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAttachmentMessageColKey, value);
    }

    /**
     * Nullable integer narrowed to int on read. It is a plain stored value that no code here
     * increments.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$forwardedTimes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.forwardedTimesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.forwardedTimesColKey);
    }

    /**
     * Shared Integer setter.
     */
    @Override
    public void realmSet$forwardedTimes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forwardedTimesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.forwardedTimesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forwardedTimesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.forwardedTimesColKey, value);
    }

    /**
     * Backed by a REQUIRED column, so there is no null state and no isNull check. insert and
     * insertOrUpdate write it unconditionally for that reason.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAutoReply() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAutoReplyColKey);
    }

    /**
     * The parameter is primitive, so both paths write the value directly with no null branch.
     */
    @Override
    public void realmSet$isAutoReply(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAutoReplyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAutoReplyColKey, value);
    }

    /**
     * Nullable Boolean with three states.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$unReadForMe() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unReadForMeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unReadForMeColKey);
    }

    /**
     * Shared Boolean setter.
     */
    @Override
    public void realmSet$unReadForMe(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unReadForMeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.unReadForMeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unReadForMeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.unReadForMeColKey, value);
    }

    /**
     * Nullable Boolean, separate from unReadForMe.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$unRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unReadColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unReadColKey);
    }

    /**
     * Shared Boolean setter.
     */
    @Override
    public void realmSet$unRead(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unReadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.unReadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unReadColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.unReadColKey, value);
    }

    /**
     * The second REQUIRED column; it reads as a plain boolean with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isArchived() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isArchivedColKey);
    }

    /**
     * Primitive setter with no null branch. JSON import throws before reaching it if the JSON
     * holds a null.
     */
    @Override
    public void realmSet$isArchived(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isArchivedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isArchivedColKey, value);
    }

    /**
     * Nullable integer. It is not derived from the size of attachItemList, so the two can differ.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$attachmentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachmentsCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.attachmentsCountColKey);
    }

    /**
     * Shared Integer setter. The value is stored as given, without checking it against the list.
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
                return;
            }
            row.getTable().setLong(columnInfo.attachmentsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentsCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.attachmentsCountColKey, value);
    }

    /**
     * The RealmList wrapper is cached per proxy, so repeated calls return the same object. It sits
     * on top of the native list, so later changes to the stored list show through it.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> realmGet$attachItemList() {
        // The validity check runs even when the cached list is returned, so a closed Realm is
        // reported here rather than later.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachItemListRealmList != null) {
            return attachItemListRealmList;
        } else {
            // The native list of this row's links, typed to MessagesAttachments in the next line.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachItemListColKey);
            attachItemListRealmList = new RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments>(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class, osList, proxyState.getRealm$realm());
            return attachItemListRealmList;
        }
    }

    /**
     * Replaces the row's attachment links with the items of value, or clears them when value is
     * null. Under construction, an unmanaged list is first turned into managed items.
     */
    @Override
    public void realmSet$attachItemList(RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults off, for example when wrapping an existing row, the model's initial
            // list never replaces the stored one.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds attachItemList to the excluded set when the JSON has that key.
            // The list is then left alone here and filled by the import afterwards.
            if (proxyState.getExcludeFields$realm().contains("attachItemList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Under construction, unmanaged items are copied in with copyToRealmOrUpdate.
                // Managed items and null entries pass through unchanged and keep their positions.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> original = value;
                // A new list is built, so the caller's unmanaged list is left as it was.
                value = new RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments>();
                for (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths share the write from here on. A construction-time call that passed the checks
        // above also lands in the row's list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachItemListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, replacing [A, B] with [B, C] sets slot 0 to B and slot 1 to C, and the
            // list is never emptied in between.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments linkedObject = value.get(i);
                // Each item is validated before its proxy state is cast and its object key is
                // read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ or value is null, the list is emptied first. A null value
            // leaves it empty, which is how clearing is expressed.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in order, so the stored order matches the input list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the Messages table as this class expects it: 48 scalar columns plus one link list,
     * in the same order as MessagesColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registered under the internal name Messages with 49 persisted and 0 computed properties,
        // matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Messages", false, 49, 0);
        // The primary key is a nullable STRING and is not separately indexed. A single row may
        // therefore hold a null key, and lookups find it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "messageGeneratedKey", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageFormattedText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Boxed Integer fields map to nullable INTEGER columns, and the Long field uses the same
        // column type.
        builder.addPersistedProperty(NO_ALIAS, "messageId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "generatedUserKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "conversationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "replyToMessageId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "replyToRecipientId1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "replyToRecipientId2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "replyToRecipientSessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "replyToRecipientNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "replyToRecipientNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "replyToRecipientNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "replyToMessageText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The only FLOAT column in the table.
        builder.addPersistedProperty(NO_ALIAS, "replyToMessageDuration", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Boxed Boolean fields become nullable BOOLEAN columns.
        builder.addPersistedProperty(NO_ALIAS, "isSent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasAttachment", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isReply", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "downloadId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "downloadStatus", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "conversationReceiversCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isAttachment", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isAttachmentMessage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "forwardedTimes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // isAutoReply and isArchived are the only two REQUIRED columns. They back primitive
        // boolean fields and have no null state.
        builder.addPersistedProperty(NO_ALIAS, "isAutoReply", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unReadForMe", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unRead", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isArchived", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "attachmentsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // attachItemList is stored as a LIST of links to the MessagesAttachments class, which must
        // exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "attachItemList", RealmFieldType.LIST, "MessagesAttachments");
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for the given schema. Keys come from that schema, so each schema needs
     * its own instance.
     */
    public static MessagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessagesColumnInfo(schemaInfo);
    }

    /**
     * The name under which the class is stored, for callers that need it without a class
     * reference.
     */
    public static String getSimpleClassName() {
        return "Messages";
    }

    /**
     * Holds the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Messages";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed result. With update set, it
     * reuses the row whose key matches; otherwise, or when nothing matches, it creates a row with
     * the JSON key. Keys absent from the JSON leave their columns untouched, and the attachment
     * list is rebuilt when present.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names the columns the creation step must not fill. Only attachItemList can be added,
        // hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages obj = null;
        // With update set, the method first tries to reuse an existing row whose key equals the
        // JSON key.
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
            MessagesColumnInfo columnInfo = (MessagesColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
            long pkColumnKey = columnInfo.messageGeneratedKeyColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key is matched against a null key in the table, so at most one such row
            // can be found.
            if (json.isNull("messageGeneratedKey")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("messageGeneratedKey"));
            }
            // When a row is found, a proxy is built over it with defaults off, so construction
            // cannot overwrite stored columns. The context is cleared in finally even if
            // construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No reusable row exists, either because update is false or because no key matched, so a
        // new row is created with the JSON key.
        if (obj == null) {
            // Excluding the list keeps createObjectInternal from writing it, because the loop at
            // the end of this method replaces the list as a whole.
            if (json.has("attachItemList")) {
                excludeFields.add("attachItemList");
            }
            if (json.has("messageGeneratedKey")) {
                if (json.isNull("messageGeneratedKey")) {
                    // The third argument, true, lets the new proxy accept default values, unlike
                    // the reuse path above.
                    obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class, json.getString("messageGeneratedKey"), true, excludeFields);
                }
            } else {
                // A JSON object without the key field cannot be stored, so it is refused before
                // any other field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageGeneratedKey'.");
            }
        }

        // From here on, every property follows the same rule: an absent key leaves the column as
        // it is, a JSON null clears it, and any other value is converted and written.
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) obj;
        if (json.has("messageDate")) {
            if (json.isNull("messageDate")) {
                objProxy.realmSet$messageDate(null);
            } else {
                objProxy.realmSet$messageDate((String) json.getString("messageDate"));
            }
        }
        if (json.has("messageText")) {
            if (json.isNull("messageText")) {
                objProxy.realmSet$messageText(null);
            } else {
                objProxy.realmSet$messageText((String) json.getString("messageText"));
            }
        }
        if (json.has("messageFormattedText")) {
            if (json.isNull("messageFormattedText")) {
                objProxy.realmSet$messageFormattedText(null);
            } else {
                objProxy.realmSet$messageFormattedText((String) json.getString("messageFormattedText"));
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
                // getInt truncates decimals, so 3.9 becomes 3. A value that is not a number throws
                // JSONException, leaving fields already written on the object.
                objProxy.realmSet$messageId((int) json.getInt("messageId"));
            }
        }
        if (json.has("senderNameEn")) {
            if (json.isNull("senderNameEn")) {
                objProxy.realmSet$senderNameEn(null);
            } else {
                objProxy.realmSet$senderNameEn((String) json.getString("senderNameEn"));
            }
        }
        if (json.has("senderNameAr")) {
            if (json.isNull("senderNameAr")) {
                objProxy.realmSet$senderNameAr(null);
            } else {
                objProxy.realmSet$senderNameAr((String) json.getString("senderNameAr"));
            }
        }
        if (json.has("senderNameFr")) {
            if (json.isNull("senderNameFr")) {
                objProxy.realmSet$senderNameFr(null);
            } else {
                objProxy.realmSet$senderNameFr((String) json.getString("senderNameFr"));
            }
        }
        if (json.has("sectionNameEn")) {
            if (json.isNull("sectionNameEn")) {
                objProxy.realmSet$sectionNameEn(null);
            } else {
                objProxy.realmSet$sectionNameEn((String) json.getString("sectionNameEn"));
            }
        }
        if (json.has("sectionNameAr")) {
            if (json.isNull("sectionNameAr")) {
                objProxy.realmSet$sectionNameAr(null);
            } else {
                objProxy.realmSet$sectionNameAr((String) json.getString("sectionNameAr"));
            }
        }
        if (json.has("sectionNameFr")) {
            if (json.isNull("sectionNameFr")) {
                objProxy.realmSet$sectionNameFr(null);
            } else {
                objProxy.realmSet$sectionNameFr((String) json.getString("sectionNameFr"));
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
        if (json.has("senderHashId")) {
            if (json.isNull("senderHashId")) {
                objProxy.realmSet$senderHashId(null);
            } else {
                objProxy.realmSet$senderHashId((String) json.getString("senderHashId"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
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
                objProxy.realmSet$conversationId((int) json.getInt("conversationId"));
            }
        }
        if (json.has("teacherType")) {
            if (json.isNull("teacherType")) {
                objProxy.realmSet$teacherType(null);
            } else {
                objProxy.realmSet$teacherType((int) json.getInt("teacherType"));
            }
        }
        if (json.has("teacherTypeNameEn")) {
            if (json.isNull("teacherTypeNameEn")) {
                objProxy.realmSet$teacherTypeNameEn(null);
            } else {
                objProxy.realmSet$teacherTypeNameEn((String) json.getString("teacherTypeNameEn"));
            }
        }
        if (json.has("teacherTypeNameAr")) {
            if (json.isNull("teacherTypeNameAr")) {
                objProxy.realmSet$teacherTypeNameAr(null);
            } else {
                objProxy.realmSet$teacherTypeNameAr((String) json.getString("teacherTypeNameAr"));
            }
        }
        if (json.has("teacherTypeNameFr")) {
            if (json.isNull("teacherTypeNameFr")) {
                objProxy.realmSet$teacherTypeNameFr(null);
            } else {
                objProxy.realmSet$teacherTypeNameFr((String) json.getString("teacherTypeNameFr"));
            }
        }
        if (json.has("replyToMessageId")) {
            if (json.isNull("replyToMessageId")) {
                objProxy.realmSet$replyToMessageId(null);
            } else {
                objProxy.realmSet$replyToMessageId((int) json.getInt("replyToMessageId"));
            }
        }
        if (json.has("replyToRecipientId1")) {
            if (json.isNull("replyToRecipientId1")) {
                objProxy.realmSet$replyToRecipientId1(null);
            } else {
                objProxy.realmSet$replyToRecipientId1((int) json.getInt("replyToRecipientId1"));
            }
        }
        if (json.has("replyToRecipientId2")) {
            if (json.isNull("replyToRecipientId2")) {
                objProxy.realmSet$replyToRecipientId2(null);
            } else {
                objProxy.realmSet$replyToRecipientId2((int) json.getInt("replyToRecipientId2"));
            }
        }
        if (json.has("replyToRecipientSessionId")) {
            if (json.isNull("replyToRecipientSessionId")) {
                objProxy.realmSet$replyToRecipientSessionId(null);
            } else {
                objProxy.realmSet$replyToRecipientSessionId((int) json.getInt("replyToRecipientSessionId"));
            }
        }
        if (json.has("replyToRecipientNameEn")) {
            if (json.isNull("replyToRecipientNameEn")) {
                objProxy.realmSet$replyToRecipientNameEn(null);
            } else {
                objProxy.realmSet$replyToRecipientNameEn((String) json.getString("replyToRecipientNameEn"));
            }
        }
        if (json.has("replyToRecipientNameAr")) {
            if (json.isNull("replyToRecipientNameAr")) {
                objProxy.realmSet$replyToRecipientNameAr(null);
            } else {
                objProxy.realmSet$replyToRecipientNameAr((String) json.getString("replyToRecipientNameAr"));
            }
        }
        if (json.has("replyToRecipientNameFr")) {
            if (json.isNull("replyToRecipientNameFr")) {
                objProxy.realmSet$replyToRecipientNameFr(null);
            } else {
                objProxy.realmSet$replyToRecipientNameFr((String) json.getString("replyToRecipientNameFr"));
            }
        }
        if (json.has("replyToMessageText")) {
            if (json.isNull("replyToMessageText")) {
                objProxy.realmSet$replyToMessageText(null);
            } else {
                objProxy.realmSet$replyToMessageText((String) json.getString("replyToMessageText"));
            }
        }
        if (json.has("replyToMessageDuration")) {
            if (json.isNull("replyToMessageDuration")) {
                objProxy.realmSet$replyToMessageDuration(null);
            } else {
                // The JSON number is read as a double and narrowed, so 2.5 is kept exactly while
                // 0.1 is rounded to the nearest float.
                objProxy.realmSet$replyToMessageDuration((float) json.getDouble("replyToMessageDuration"));
            }
        }
        if (json.has("messageType")) {
            if (json.isNull("messageType")) {
                objProxy.realmSet$messageType(null);
            } else {
                objProxy.realmSet$messageType((int) json.getInt("messageType"));
            }
        }
        if (json.has("isSent")) {
            if (json.isNull("isSent")) {
                objProxy.realmSet$isSent(null);
            } else {
                // Boolean values are read with getBoolean; a value it cannot convert throws
                // JSONException.
                objProxy.realmSet$isSent((boolean) json.getBoolean("isSent"));
            }
        }
        if (json.has("hasAttachment")) {
            if (json.isNull("hasAttachment")) {
                objProxy.realmSet$hasAttachment(null);
            } else {
                objProxy.realmSet$hasAttachment((boolean) json.getBoolean("hasAttachment"));
            }
        }
        if (json.has("isReply")) {
            if (json.isNull("isReply")) {
                objProxy.realmSet$isReply(null);
            } else {
                objProxy.realmSet$isReply((boolean) json.getBoolean("isReply"));
            }
        }
        if (json.has("downloadId")) {
            if (json.isNull("downloadId")) {
                objProxy.realmSet$downloadId(null);
            } else {
                objProxy.realmSet$downloadId((int) json.getInt("downloadId"));
            }
        }
        if (json.has("downloadStatus")) {
            if (json.isNull("downloadStatus")) {
                objProxy.realmSet$downloadStatus(null);
            } else {
                objProxy.realmSet$downloadStatus((int) json.getInt("downloadStatus"));
            }
        }
        if (json.has("conversationReceiversCount")) {
            if (json.isNull("conversationReceiversCount")) {
                objProxy.realmSet$conversationReceiversCount(null);
            } else {
                // getLong keeps the full 64-bit range for the one Long property.
                objProxy.realmSet$conversationReceiversCount((long) json.getLong("conversationReceiversCount"));
            }
        }
        if (json.has("isAttachment")) {
            if (json.isNull("isAttachment")) {
                objProxy.realmSet$isAttachment(null);
            } else {
                objProxy.realmSet$isAttachment((boolean) json.getBoolean("isAttachment"));
            }
        }
        if (json.has("isAttachmentMessage")) {
            if (json.isNull("isAttachmentMessage")) {
                objProxy.realmSet$isAttachmentMessage(null);
            } else {
                objProxy.realmSet$isAttachmentMessage((boolean) json.getBoolean("isAttachmentMessage"));
            }
        }
        if (json.has("forwardedTimes")) {
            if (json.isNull("forwardedTimes")) {
                objProxy.realmSet$forwardedTimes(null);
            } else {
                objProxy.realmSet$forwardedTimes((int) json.getInt("forwardedTimes"));
            }
        }
        if (json.has("isAutoReply")) {
            if (json.isNull("isAutoReply")) {
                // isAutoReply has no null state, so an explicit JSON null is an error rather than
                // a clear. Values set earlier in this method are already on the object when the
                // exception leaves.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoReply' to null.");
            } else {
                objProxy.realmSet$isAutoReply((boolean) json.getBoolean("isAutoReply"));
            }
        }
        if (json.has("unReadForMe")) {
            if (json.isNull("unReadForMe")) {
                objProxy.realmSet$unReadForMe(null);
            } else {
                objProxy.realmSet$unReadForMe((boolean) json.getBoolean("unReadForMe"));
            }
        }
        if (json.has("unRead")) {
            if (json.isNull("unRead")) {
                objProxy.realmSet$unRead(null);
            } else {
                objProxy.realmSet$unRead((boolean) json.getBoolean("unRead"));
            }
        }
        if (json.has("isArchived")) {
            if (json.isNull("isArchived")) {
                // Same rule as isAutoReply: a null for this required column aborts the import.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isArchived' to null.");
            } else {
                objProxy.realmSet$isArchived((boolean) json.getBoolean("isArchived"));
            }
        }
        if (json.has("attachmentsCount")) {
            if (json.isNull("attachmentsCount")) {
                objProxy.realmSet$attachmentsCount(null);
            } else {
                objProxy.realmSet$attachmentsCount((int) json.getInt("attachmentsCount"));
            }
        }
        if (json.has("attachItemList")) {
            if (json.isNull("attachItemList")) {
                // A JSON null for the list goes through the setter, which empties the stored list.
                objProxy.realmSet$attachItemList(null);
            } else {
                // Otherwise the stored list is cleared and rebuilt in JSON order. Each element is
                // created or updated through the attachments proxy with the same update flag, so
                // an array of three objects yields three links.
                objProxy.realmGet$attachItemList().clear();
                JSONArray array = json.getJSONArray("attachItemList");
                for (int i = 0; i < array.length(); i++) {
                    com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments item = com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachItemList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Messages, then stores it with
     * copyToRealmOrUpdate. A row with the same key is therefore updated when one exists.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the key field appeared at all, since the object is built before it can be
        // checked.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on a plain object rather than a managed row because the key may
        // appear anywhere in the stream, and the row cannot be chosen until the key is known.
        final com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages obj = new com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages();
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every real key start with else if; it never runs.
            if (false) {
            } else if (name.equals("messageGeneratedKey")) {
                // Each known name peeks first. A JSON null must be consumed with skipValue before
                // the field is set to null, or the reader would still sit on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageGeneratedKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageGeneratedKey(null);
                }
                // Set even for a null key, since what counts is that the key field was present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("messageDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageDate(null);
                }
            } else if (name.equals("messageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageText(null);
                }
            } else if (name.equals("messageFormattedText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageFormattedText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageFormattedText(null);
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
                    // nextInt throws NumberFormatException when the number is not an exact int,
                    // such as 1.5, which aborts the read.
                    objProxy.realmSet$messageId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageId(null);
                }
            } else if (name.equals("senderNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderNameEn(null);
                }
            } else if (name.equals("senderNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderNameAr(null);
                }
            } else if (name.equals("senderNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderNameFr(null);
                }
            } else if (name.equals("sectionNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameEn(null);
                }
            } else if (name.equals("sectionNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameAr(null);
                }
            } else if (name.equals("sectionNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameFr(null);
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
            } else if (name.equals("senderHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderHashId(null);
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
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
            } else if (name.equals("generatedUserKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                }
            } else if (name.equals("conversationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conversationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conversationId(null);
                }
            } else if (name.equals("teacherType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherType(null);
                }
            } else if (name.equals("teacherTypeNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeNameEn(null);
                }
            } else if (name.equals("teacherTypeNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeNameAr(null);
                }
            } else if (name.equals("teacherTypeNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeNameFr(null);
                }
            } else if (name.equals("replyToMessageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replyToMessageId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$replyToMessageId(null);
                }
            } else if (name.equals("replyToRecipientId1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replyToRecipientId1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$replyToRecipientId1(null);
                }
            } else if (name.equals("replyToRecipientId2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replyToRecipientId2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$replyToRecipientId2(null);
                }
            } else if (name.equals("replyToRecipientSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replyToRecipientSessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$replyToRecipientSessionId(null);
                }
            } else if (name.equals("replyToRecipientNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replyToRecipientNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$replyToRecipientNameEn(null);
                }
            } else if (name.equals("replyToRecipientNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replyToRecipientNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$replyToRecipientNameAr(null);
                }
            } else if (name.equals("replyToRecipientNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replyToRecipientNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$replyToRecipientNameFr(null);
                }
            } else if (name.equals("replyToMessageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replyToMessageText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$replyToMessageText(null);
                }
            } else if (name.equals("replyToMessageDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read as a double and narrowed to float, like the object-based import.
                    objProxy.realmSet$replyToMessageDuration((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$replyToMessageDuration(null);
                }
            } else if (name.equals("messageType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageType(null);
                }
            } else if (name.equals("isSent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSent(null);
                }
            } else if (name.equals("hasAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAttachment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAttachment(null);
                }
            } else if (name.equals("isReply")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isReply(null);
                }
            } else if (name.equals("downloadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadId(null);
                }
            } else if (name.equals("downloadStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadStatus(null);
                }
            } else if (name.equals("conversationReceiversCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong keeps the full 64-bit value.
                    objProxy.realmSet$conversationReceiversCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conversationReceiversCount(null);
                }
            } else if (name.equals("isAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAttachment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAttachment(null);
                }
            } else if (name.equals("isAttachmentMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAttachmentMessage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAttachmentMessage(null);
                }
            } else if (name.equals("forwardedTimes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forwardedTimes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forwardedTimes(null);
                }
            } else if (name.equals("isAutoReply")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The required field only accepts a real boolean token.
                    objProxy.realmSet$isAutoReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // isAutoReply cannot be null, so a JSON null aborts the import after consuming
                    // the token.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoReply' to null.");
                }
            } else if (name.equals("unReadForMe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unReadForMe((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unReadForMe(null);
                }
            } else if (name.equals("unRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unRead(null);
                }
            } else if (name.equals("isArchived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isArchived((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Same rule as isAutoReply for the other required column.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isArchived' to null.");
                }
            } else if (name.equals("attachmentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentsCount(null);
                }
            } else if (name.equals("attachItemList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachItemList(null);
                } else {
                    // A new list is installed before reading. Each array element is parsed by the
                    // attachments proxy's stream reader and appended, and endArray closes the
                    // array opened here.
                    objProxy.realmSet$attachItemList(new RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments item = com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachItemList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been consumed from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageGeneratedKey'.");
        }
        // Every field read here is written through copyToRealmOrUpdate. Fields absent from the
        // stream take whatever the plain object holds for them.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with no excluded fields. The context is cleared right
     * after construction, so a later construction on this thread cannot pick it up.
     */
    static com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema rather than from a caller, so the proxy always
        // matches the Realm it reads.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings a Messages into this Realm. Objects already managed here are returned as is;
     * otherwise the existing row with the same key is updated when update is true, or a new row is
     * copied. The cache makes each source object resolve to a single managed result within one
     * operation.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages copyOrUpdate(Realm realm, MessagesColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is handled without copying: from another thread it is
        // rejected, and from the same file it is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so the object is already where it should
            // be.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation. A
        // Messages reached twice returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages) cachedRealmObject;
        }

        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages realmObject = null;
        boolean canUpdate = update;
        // The key is looked up only with update on. A match wraps the existing row and registers
        // it in the cache before update runs.
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
            long pkColumnKey = columnInfo.messageGeneratedKeyColKey;
            String value = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageGeneratedKey();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // There is no row with this key, so the object is copied as new even though update was
            // requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the matched row; copy creates a new one and receives the caller's update
        // flag, which it passes on to the attachments.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every value of newObject, then fills its attachment list. The
     * result is cached under newObject.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages copy(Realm realm, MessagesColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages) cachedRealmObject;
        }

        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        // The builder collects all scalar values first and creates the row in one step; the
        // caller's flags are passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.messageGeneratedKeyColKey, unmanagedSource.realmGet$messageGeneratedKey());
        // Each property is added under its column key. Null boxed values are passed to the builder
        // as they are.
        builder.addString(columnInfo.messageDateColKey, unmanagedSource.realmGet$messageDate());
        builder.addString(columnInfo.messageTextColKey, unmanagedSource.realmGet$messageText());
        builder.addString(columnInfo.messageFormattedTextColKey, unmanagedSource.realmGet$messageFormattedText());
        builder.addString(columnInfo.messageTimeColKey, unmanagedSource.realmGet$messageTime());
        builder.addInteger(columnInfo.messageIdColKey, unmanagedSource.realmGet$messageId());
        builder.addString(columnInfo.senderNameEnColKey, unmanagedSource.realmGet$senderNameEn());
        builder.addString(columnInfo.senderNameArColKey, unmanagedSource.realmGet$senderNameAr());
        builder.addString(columnInfo.senderNameFrColKey, unmanagedSource.realmGet$senderNameFr());
        builder.addString(columnInfo.sectionNameEnColKey, unmanagedSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameArColKey, unmanagedSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameFrColKey, unmanagedSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.senderImageColKey, unmanagedSource.realmGet$senderImage());
        builder.addString(columnInfo.senderImageURLColKey, unmanagedSource.realmGet$senderImageURL());
        builder.addString(columnInfo.senderHashIdColKey, unmanagedSource.realmGet$senderHashId());
        builder.addInteger(columnInfo.sessionIdColKey, unmanagedSource.realmGet$sessionId());
        builder.addInteger(columnInfo.id1ColKey, unmanagedSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, unmanagedSource.realmGet$id2());
        builder.addString(columnInfo.generatedUserKeyColKey, unmanagedSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.conversationIdColKey, unmanagedSource.realmGet$conversationId());
        builder.addInteger(columnInfo.teacherTypeColKey, unmanagedSource.realmGet$teacherType());
        builder.addString(columnInfo.teacherTypeNameEnColKey, unmanagedSource.realmGet$teacherTypeNameEn());
        builder.addString(columnInfo.teacherTypeNameArColKey, unmanagedSource.realmGet$teacherTypeNameAr());
        builder.addString(columnInfo.teacherTypeNameFrColKey, unmanagedSource.realmGet$teacherTypeNameFr());
        builder.addInteger(columnInfo.replyToMessageIdColKey, unmanagedSource.realmGet$replyToMessageId());
        builder.addInteger(columnInfo.replyToRecipientId1ColKey, unmanagedSource.realmGet$replyToRecipientId1());
        builder.addInteger(columnInfo.replyToRecipientId2ColKey, unmanagedSource.realmGet$replyToRecipientId2());
        builder.addInteger(columnInfo.replyToRecipientSessionIdColKey, unmanagedSource.realmGet$replyToRecipientSessionId());
        builder.addString(columnInfo.replyToRecipientNameEnColKey, unmanagedSource.realmGet$replyToRecipientNameEn());
        builder.addString(columnInfo.replyToRecipientNameArColKey, unmanagedSource.realmGet$replyToRecipientNameAr());
        builder.addString(columnInfo.replyToRecipientNameFrColKey, unmanagedSource.realmGet$replyToRecipientNameFr());
        builder.addString(columnInfo.replyToMessageTextColKey, unmanagedSource.realmGet$replyToMessageText());
        builder.addFloat(columnInfo.replyToMessageDurationColKey, unmanagedSource.realmGet$replyToMessageDuration());
        builder.addInteger(columnInfo.messageTypeColKey, unmanagedSource.realmGet$messageType());
        builder.addBoolean(columnInfo.isSentColKey, unmanagedSource.realmGet$isSent());
        builder.addBoolean(columnInfo.hasAttachmentColKey, unmanagedSource.realmGet$hasAttachment());
        builder.addBoolean(columnInfo.isReplyColKey, unmanagedSource.realmGet$isReply());
        builder.addInteger(columnInfo.downloadIdColKey, unmanagedSource.realmGet$downloadId());
        builder.addInteger(columnInfo.downloadStatusColKey, unmanagedSource.realmGet$downloadStatus());
        builder.addInteger(columnInfo.conversationReceiversCountColKey, unmanagedSource.realmGet$conversationReceiversCount());
        builder.addBoolean(columnInfo.isAttachmentColKey, unmanagedSource.realmGet$isAttachment());
        builder.addBoolean(columnInfo.isAttachmentMessageColKey, unmanagedSource.realmGet$isAttachmentMessage());
        builder.addInteger(columnInfo.forwardedTimesColKey, unmanagedSource.realmGet$forwardedTimes());
        // The required primitive booleans are boxed here and are never null.
        builder.addBoolean(columnInfo.isAutoReplyColKey, unmanagedSource.realmGet$isAutoReply());
        builder.addBoolean(columnInfo.unReadForMeColKey, unmanagedSource.realmGet$unReadForMe());
        builder.addBoolean(columnInfo.unReadColKey, unmanagedSource.realmGet$unRead());
        builder.addBoolean(columnInfo.isArchivedColKey, unmanagedSource.realmGet$isArchived());
        builder.addInteger(columnInfo.attachmentsCountColKey, unmanagedSource.realmGet$attachmentsCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so defaults of the model are not
        // applied over the values just written.
        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> attachItemListUnmanagedList = unmanagedSource.realmGet$attachItemList();
        // A null source list leaves the new row's list untouched.
        if (attachItemListUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> attachItemListManagedList = managedCopy.realmGet$attachItemList();
            // Cleared before filling, so the result holds exactly the source items in order.
            attachItemListManagedList.clear();
            for (int i = 0; i < attachItemListUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments attachItemListUnmanagedItem = attachItemListUnmanagedList.get(i);
                // An attachment already handled in this operation is linked again instead of
                // copied twice. The same item at positions 0 and 2 produces one row that is linked
                // twice.
                com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments cacheattachItemList = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments) cache.get(attachItemListUnmanagedItem);
                if (cacheattachItemList != null) {
                    attachItemListManagedList.add(cacheattachItemList);
                } else {
                    // Uncached items go through the attachments proxy's copyOrUpdate with that
                    // class's column info and the same cache and flags.
                    attachItemListManagedList.add(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.MessagesAttachmentsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class), attachItemListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Fast insert that writes straight through native table calls and returns the object key. It
     * creates rows only, and throws when the key already exists. Unlike copy, it does not produce
     * a managed proxy.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages object, Map<RealmModel,Long> cache) {
        // An object already managed by this file needs no insert, so its existing key is returned.
        // Frozen objects skip this shortcut and are inserted like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        // The native table pointer lets the static Table.native* setters write without Row or
        // proxy objects.
        long tableNativePtr = table.getNativePtr();
        MessagesColumnInfo columnInfo = (MessagesColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        long pkColumnKey = columnInfo.messageGeneratedKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageGeneratedKey();
        long objKey = Table.NO_MATCH;
        // A null key is looked up with nativeFindFirstNull, as elsewhere.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never updates. Inserting two objects both keyed "k1" stores the first and throws
        // a duplicate-key exception on the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any list item is inserted, so a later reference to the same
        // object in this call resolves to this row.
        cache.put(object, objKey);
        String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageDate();
        // On a new row, only non-null values are written; null fields are left untouched.
        if (realmGet$messageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
        }
        String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
        }
        String realmGet$messageFormattedText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageFormattedText();
        if (realmGet$messageFormattedText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageFormattedTextColKey, objKey, realmGet$messageFormattedText, false);
        }
        String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageTime();
        if (realmGet$messageTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
        }
        Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
        }
        String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameEn();
        if (realmGet$senderNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
        }
        String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameAr();
        if (realmGet$senderNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
        }
        String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameFr();
        if (realmGet$senderNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        }
        String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderImage();
        if (realmGet$senderImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
        }
        String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderImageURL();
        if (realmGet$senderImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
        }
        String realmGet$senderHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderHashId();
        if (realmGet$senderHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderHashIdColKey, objKey, realmGet$senderHashId, false);
        }
        Number realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        }
        Number realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
        }
        Number realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        }
        Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
        }
        Number realmGet$teacherType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
        }
        String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameEn();
        if (realmGet$teacherTypeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, realmGet$teacherTypeNameEn, false);
        }
        String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameAr();
        if (realmGet$teacherTypeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, realmGet$teacherTypeNameAr, false);
        }
        String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameFr();
        if (realmGet$teacherTypeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, realmGet$teacherTypeNameFr, false);
        }
        Number realmGet$replyToMessageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageId();
        if (realmGet$replyToMessageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyToMessageIdColKey, objKey, realmGet$replyToMessageId.longValue(), false);
        }
        Number realmGet$replyToRecipientId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientId1();
        if (realmGet$replyToRecipientId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientId1ColKey, objKey, realmGet$replyToRecipientId1.longValue(), false);
        }
        Number realmGet$replyToRecipientId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientId2();
        if (realmGet$replyToRecipientId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientId2ColKey, objKey, realmGet$replyToRecipientId2.longValue(), false);
        }
        Number realmGet$replyToRecipientSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientSessionId();
        if (realmGet$replyToRecipientSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientSessionIdColKey, objKey, realmGet$replyToRecipientSessionId.longValue(), false);
        }
        String realmGet$replyToRecipientNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameEn();
        if (realmGet$replyToRecipientNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameEnColKey, objKey, realmGet$replyToRecipientNameEn, false);
        }
        String realmGet$replyToRecipientNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameAr();
        if (realmGet$replyToRecipientNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameArColKey, objKey, realmGet$replyToRecipientNameAr, false);
        }
        String realmGet$replyToRecipientNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameFr();
        if (realmGet$replyToRecipientNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameFrColKey, objKey, realmGet$replyToRecipientNameFr, false);
        }
        String realmGet$replyToMessageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageText();
        if (realmGet$replyToMessageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToMessageTextColKey, objKey, realmGet$replyToMessageText, false);
        }
        Float realmGet$replyToMessageDuration = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageDuration();
        if (realmGet$replyToMessageDuration != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.replyToMessageDurationColKey, objKey, realmGet$replyToMessageDuration, false);
        }
        Number realmGet$messageType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageType();
        if (realmGet$messageType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeColKey, objKey, realmGet$messageType.longValue(), false);
        }
        Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isSent();
        if (realmGet$isSent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
        }
        Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$hasAttachment();
        if (realmGet$hasAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
        }
        Boolean realmGet$isReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isReply();
        if (realmGet$isReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyColKey, objKey, realmGet$isReply, false);
        }
        Number realmGet$downloadId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$downloadId();
        if (realmGet$downloadId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, realmGet$downloadId.longValue(), false);
        }
        Number realmGet$downloadStatus = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$downloadStatus();
        if (realmGet$downloadStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, objKey, realmGet$downloadStatus.longValue(), false);
        }
        Number realmGet$conversationReceiversCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$conversationReceiversCount();
        if (realmGet$conversationReceiversCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationReceiversCountColKey, objKey, realmGet$conversationReceiversCount.longValue(), false);
        }
        Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAttachment();
        if (realmGet$isAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
        }
        Boolean realmGet$isAttachmentMessage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAttachmentMessage();
        if (realmGet$isAttachmentMessage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, realmGet$isAttachmentMessage, false);
        }
        Number realmGet$forwardedTimes = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$forwardedTimes();
        if (realmGet$forwardedTimes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, realmGet$forwardedTimes.longValue(), false);
        }
        // The required columns are written unconditionally from the primitive getters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoReplyColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAutoReply(), false);
        Boolean realmGet$unReadForMe = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$unReadForMe();
        if (realmGet$unReadForMe != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadForMeColKey, objKey, realmGet$unReadForMe, false);
        }
        Boolean realmGet$unRead = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$unRead();
        if (realmGet$unRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadColKey, objKey, realmGet$unRead, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isArchived(), false);
        Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
        }

        // Items are appended to the new row's list. An item not yet in the cache is first inserted
        // through the attachments proxy, and the returned key is linked.
        RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> attachItemListList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$attachItemList();
        if (attachItemListList != null) {
            OsList attachItemListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachItemListColKey);
            for (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments attachItemListItem : attachItemListList) {
                Long cacheItemIndexattachItemList = cache.get(attachItemListItem);
                if (cacheItemIndexattachItemList == null) {
                    cacheItemIndexattachItemList = com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insert(realm, attachItemListItem, cache);
                }
                attachItemListOsList.addRow(cacheItemIndexattachItemList);
            }
        }
        // Returns the object key of the row that now holds this object.
        return objKey;
    }

    /**
     * Bulk form of insert. It shares one table pointer and one column info for every object in the
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        long tableNativePtr = table.getNativePtr();
        MessagesColumnInfo columnInfo = (MessagesColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        long pkColumnKey = columnInfo.messageGeneratedKeyColKey;
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages) objects.next();
            // Objects already handled in this batch, including those reached through another
            // object's list, are skipped, so each one is stored once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this file only has its existing key recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageGeneratedKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key stops the batch with an exception. Objects handled earlier in
                // the loop have already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageDate();
            if (realmGet$messageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
            }
            String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
            }
            String realmGet$messageFormattedText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageFormattedText();
            if (realmGet$messageFormattedText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageFormattedTextColKey, objKey, realmGet$messageFormattedText, false);
            }
            String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageTime();
            if (realmGet$messageTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
            }
            Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
            }
            String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameEn();
            if (realmGet$senderNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
            }
            String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameAr();
            if (realmGet$senderNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
            }
            String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameFr();
            if (realmGet$senderNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            }
            String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderImage();
            if (realmGet$senderImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
            }
            String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderImageURL();
            if (realmGet$senderImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
            }
            String realmGet$senderHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderHashId();
            if (realmGet$senderHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderHashIdColKey, objKey, realmGet$senderHashId, false);
            }
            Number realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            }
            Number realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
            }
            Number realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            }
            Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
            }
            Number realmGet$teacherType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherType();
            if (realmGet$teacherType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
            }
            String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameEn();
            if (realmGet$teacherTypeNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, realmGet$teacherTypeNameEn, false);
            }
            String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameAr();
            if (realmGet$teacherTypeNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, realmGet$teacherTypeNameAr, false);
            }
            String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameFr();
            if (realmGet$teacherTypeNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, realmGet$teacherTypeNameFr, false);
            }
            Number realmGet$replyToMessageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageId();
            if (realmGet$replyToMessageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.replyToMessageIdColKey, objKey, realmGet$replyToMessageId.longValue(), false);
            }
            Number realmGet$replyToRecipientId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientId1();
            if (realmGet$replyToRecipientId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientId1ColKey, objKey, realmGet$replyToRecipientId1.longValue(), false);
            }
            Number realmGet$replyToRecipientId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientId2();
            if (realmGet$replyToRecipientId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientId2ColKey, objKey, realmGet$replyToRecipientId2.longValue(), false);
            }
            Number realmGet$replyToRecipientSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientSessionId();
            if (realmGet$replyToRecipientSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientSessionIdColKey, objKey, realmGet$replyToRecipientSessionId.longValue(), false);
            }
            String realmGet$replyToRecipientNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameEn();
            if (realmGet$replyToRecipientNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameEnColKey, objKey, realmGet$replyToRecipientNameEn, false);
            }
            String realmGet$replyToRecipientNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameAr();
            if (realmGet$replyToRecipientNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameArColKey, objKey, realmGet$replyToRecipientNameAr, false);
            }
            String realmGet$replyToRecipientNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameFr();
            if (realmGet$replyToRecipientNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameFrColKey, objKey, realmGet$replyToRecipientNameFr, false);
            }
            String realmGet$replyToMessageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageText();
            if (realmGet$replyToMessageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToMessageTextColKey, objKey, realmGet$replyToMessageText, false);
            }
            Float realmGet$replyToMessageDuration = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageDuration();
            if (realmGet$replyToMessageDuration != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.replyToMessageDurationColKey, objKey, realmGet$replyToMessageDuration, false);
            }
            Number realmGet$messageType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageType();
            if (realmGet$messageType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeColKey, objKey, realmGet$messageType.longValue(), false);
            }
            Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isSent();
            if (realmGet$isSent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
            }
            Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$hasAttachment();
            if (realmGet$hasAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
            }
            Boolean realmGet$isReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isReply();
            if (realmGet$isReply != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyColKey, objKey, realmGet$isReply, false);
            }
            Number realmGet$downloadId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$downloadId();
            if (realmGet$downloadId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, realmGet$downloadId.longValue(), false);
            }
            Number realmGet$downloadStatus = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$downloadStatus();
            if (realmGet$downloadStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, objKey, realmGet$downloadStatus.longValue(), false);
            }
            Number realmGet$conversationReceiversCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$conversationReceiversCount();
            if (realmGet$conversationReceiversCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationReceiversCountColKey, objKey, realmGet$conversationReceiversCount.longValue(), false);
            }
            Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAttachment();
            if (realmGet$isAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
            }
            Boolean realmGet$isAttachmentMessage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAttachmentMessage();
            if (realmGet$isAttachmentMessage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, realmGet$isAttachmentMessage, false);
            }
            Number realmGet$forwardedTimes = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$forwardedTimes();
            if (realmGet$forwardedTimes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, realmGet$forwardedTimes.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoReplyColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAutoReply(), false);
            Boolean realmGet$unReadForMe = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$unReadForMe();
            if (realmGet$unReadForMe != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadForMeColKey, objKey, realmGet$unReadForMe, false);
            }
            Boolean realmGet$unRead = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$unRead();
            if (realmGet$unRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadColKey, objKey, realmGet$unRead, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isArchived(), false);
            Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
            }

            RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> attachItemListList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$attachItemList();
            if (attachItemListList != null) {
                // The list is built on the row just created. Its entries come from the shared
                // cache or from inserting the attachment at this point.
                OsList attachItemListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachItemListColKey);
                for (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments attachItemListItem : attachItemListList) {
                    Long cacheItemIndexattachItemList = cache.get(attachItemListItem);
                    if (cacheItemIndexattachItemList == null) {
                        cacheItemIndexattachItemList = com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insert(realm, attachItemListItem, cache);
                    }
                    attachItemListOsList.addRow(cacheItemIndexattachItemList);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key updates the existing row instead of throwing. Every scalar
     * column is written, nulls included, and the attachment list is reconciled with the stored
     * one.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        long tableNativePtr = table.getNativePtr();
        MessagesColumnInfo columnInfo = (MessagesColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        long pkColumnKey = columnInfo.messageGeneratedKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageGeneratedKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A match is not an error here: the existing row is reused and overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the list is handled, as in insert.
        cache.put(object, objKey);
        String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageDate();
        if (realmGet$messageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
        } else {
            // Nulls are written explicitly because the row may already hold a value. Without this,
            // updating a stored "hello" with null would leave "hello" in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageDateColKey, objKey, false);
        }
        String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, objKey, false);
        }
        String realmGet$messageFormattedText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageFormattedText();
        if (realmGet$messageFormattedText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageFormattedTextColKey, objKey, realmGet$messageFormattedText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageFormattedTextColKey, objKey, false);
        }
        String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageTime();
        if (realmGet$messageTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTimeColKey, objKey, false);
        }
        Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, objKey, false);
        }
        String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameEn();
        if (realmGet$senderNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameEnColKey, objKey, false);
        }
        String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameAr();
        if (realmGet$senderNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameArColKey, objKey, false);
        }
        String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameFr();
        if (realmGet$senderNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameFrColKey, objKey, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
        }
        String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderImage();
        if (realmGet$senderImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderImageColKey, objKey, false);
        }
        String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderImageURL();
        if (realmGet$senderImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderImageURLColKey, objKey, false);
        }
        String realmGet$senderHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderHashId();
        if (realmGet$senderHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderHashIdColKey, objKey, realmGet$senderHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderHashIdColKey, objKey, false);
        }
        Number realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        Number realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
        }
        Number realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
        }
        Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, objKey, false);
        }
        Number realmGet$teacherType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, objKey, false);
        }
        String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameEn();
        if (realmGet$teacherTypeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, realmGet$teacherTypeNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, false);
        }
        String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameAr();
        if (realmGet$teacherTypeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, realmGet$teacherTypeNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, false);
        }
        String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameFr();
        if (realmGet$teacherTypeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, realmGet$teacherTypeNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, false);
        }
        Number realmGet$replyToMessageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageId();
        if (realmGet$replyToMessageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyToMessageIdColKey, objKey, realmGet$replyToMessageId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToMessageIdColKey, objKey, false);
        }
        Number realmGet$replyToRecipientId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientId1();
        if (realmGet$replyToRecipientId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientId1ColKey, objKey, realmGet$replyToRecipientId1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientId1ColKey, objKey, false);
        }
        Number realmGet$replyToRecipientId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientId2();
        if (realmGet$replyToRecipientId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientId2ColKey, objKey, realmGet$replyToRecipientId2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientId2ColKey, objKey, false);
        }
        Number realmGet$replyToRecipientSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientSessionId();
        if (realmGet$replyToRecipientSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientSessionIdColKey, objKey, realmGet$replyToRecipientSessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientSessionIdColKey, objKey, false);
        }
        String realmGet$replyToRecipientNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameEn();
        if (realmGet$replyToRecipientNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameEnColKey, objKey, realmGet$replyToRecipientNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientNameEnColKey, objKey, false);
        }
        String realmGet$replyToRecipientNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameAr();
        if (realmGet$replyToRecipientNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameArColKey, objKey, realmGet$replyToRecipientNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientNameArColKey, objKey, false);
        }
        String realmGet$replyToRecipientNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameFr();
        if (realmGet$replyToRecipientNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameFrColKey, objKey, realmGet$replyToRecipientNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientNameFrColKey, objKey, false);
        }
        String realmGet$replyToMessageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageText();
        if (realmGet$replyToMessageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToMessageTextColKey, objKey, realmGet$replyToMessageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToMessageTextColKey, objKey, false);
        }
        Float realmGet$replyToMessageDuration = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageDuration();
        if (realmGet$replyToMessageDuration != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.replyToMessageDurationColKey, objKey, realmGet$replyToMessageDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToMessageDurationColKey, objKey, false);
        }
        Number realmGet$messageType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageType();
        if (realmGet$messageType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeColKey, objKey, realmGet$messageType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeColKey, objKey, false);
        }
        Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isSent();
        if (realmGet$isSent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSentColKey, objKey, false);
        }
        Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$hasAttachment();
        if (realmGet$hasAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, false);
        }
        Boolean realmGet$isReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isReply();
        if (realmGet$isReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyColKey, objKey, realmGet$isReply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReplyColKey, objKey, false);
        }
        Number realmGet$downloadId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$downloadId();
        if (realmGet$downloadId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, realmGet$downloadId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadIdColKey, objKey, false);
        }
        Number realmGet$downloadStatus = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$downloadStatus();
        if (realmGet$downloadStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, objKey, realmGet$downloadStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadStatusColKey, objKey, false);
        }
        Number realmGet$conversationReceiversCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$conversationReceiversCount();
        if (realmGet$conversationReceiversCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationReceiversCountColKey, objKey, realmGet$conversationReceiversCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationReceiversCountColKey, objKey, false);
        }
        Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAttachment();
        if (realmGet$isAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentColKey, objKey, false);
        }
        Boolean realmGet$isAttachmentMessage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAttachmentMessage();
        if (realmGet$isAttachmentMessage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, realmGet$isAttachmentMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, false);
        }
        Number realmGet$forwardedTimes = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$forwardedTimes();
        if (realmGet$forwardedTimes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, realmGet$forwardedTimes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, false);
        }
        // The required booleans are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoReplyColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAutoReply(), false);
        Boolean realmGet$unReadForMe = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$unReadForMe();
        if (realmGet$unReadForMe != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadForMeColKey, objKey, realmGet$unReadForMe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unReadForMeColKey, objKey, false);
        }
        Boolean realmGet$unRead = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$unRead();
        if (realmGet$unRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadColKey, objKey, realmGet$unRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unReadColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isArchived(), false);
        Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, false);
        }

        // The list is reconciled against the row's current list rather than appended to, since the
        // row may already hold links.
        OsList attachItemListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachItemListColKey);
        RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> attachItemListList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$attachItemList();
        // Equal lengths are overwritten slot by slot, which keeps the result correct even when the
        // source is the stored list itself.
        if (attachItemListList != null && attachItemListList.size() == attachItemListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = attachItemListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments attachItemListItem = attachItemListList.get(i);
                Long cacheItemIndexattachItemList = cache.get(attachItemListItem);
                if (cacheItemIndexattachItemList == null) {
                    cacheItemIndexattachItemList = com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insertOrUpdate(realm, attachItemListItem, cache);
                }
                // For example, with stored [A, B] and new [A, C], slot 0 is set to A again and
                // slot 1 to C.
                attachItemListOsList.setRow(i, cacheItemIndexattachItemList);
            }
        } else {
            // When the lengths differ or the new list is null, the stored list is emptied and then
            // refilled from the new list if there is one. A null list leaves it empty.
            attachItemListOsList.removeAll();
            if (attachItemListList != null) {
                for (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments attachItemListItem : attachItemListList) {
                    Long cacheItemIndexattachItemList = cache.get(attachItemListItem);
                    if (cacheItemIndexattachItemList == null) {
                        // Attachments are themselves inserted or updated, so their stored rows
                        // pick up new values too.
                        cacheItemIndexattachItemList = com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insertOrUpdate(realm, attachItemListItem, cache);
                    }
                    attachItemListOsList.addRow(cacheItemIndexattachItemList);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Each object gets the same treatment while the table pointer and
     * column info are shared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        long tableNativePtr = table.getNativePtr();
        MessagesColumnInfo columnInfo = (MessagesColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        long pkColumnKey = columnInfo.messageGeneratedKeyColKey;
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages) objects.next();
            // An object already in the cache was handled earlier in this batch and is not written
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file is recorded by its existing key and left unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageGeneratedKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing key creates a row; an existing one is overwritten below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageDate();
            if (realmGet$messageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageDateColKey, objKey, false);
            }
            String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, objKey, false);
            }
            String realmGet$messageFormattedText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageFormattedText();
            if (realmGet$messageFormattedText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageFormattedTextColKey, objKey, realmGet$messageFormattedText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageFormattedTextColKey, objKey, false);
            }
            String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageTime();
            if (realmGet$messageTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTimeColKey, objKey, false);
            }
            Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, objKey, false);
            }
            String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameEn();
            if (realmGet$senderNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameEnColKey, objKey, false);
            }
            String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameAr();
            if (realmGet$senderNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameArColKey, objKey, false);
            }
            String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderNameFr();
            if (realmGet$senderNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameFrColKey, objKey, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
            }
            String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderImage();
            if (realmGet$senderImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderImageColKey, objKey, false);
            }
            String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderImageURL();
            if (realmGet$senderImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderImageURLColKey, objKey, false);
            }
            String realmGet$senderHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$senderHashId();
            if (realmGet$senderHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderHashIdColKey, objKey, realmGet$senderHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderHashIdColKey, objKey, false);
            }
            Number realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
            Number realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
            }
            Number realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
            }
            Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, objKey, false);
            }
            Number realmGet$teacherType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherType();
            if (realmGet$teacherType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, objKey, false);
            }
            String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameEn();
            if (realmGet$teacherTypeNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, realmGet$teacherTypeNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, false);
            }
            String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameAr();
            if (realmGet$teacherTypeNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, realmGet$teacherTypeNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, false);
            }
            String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$teacherTypeNameFr();
            if (realmGet$teacherTypeNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, realmGet$teacherTypeNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, false);
            }
            Number realmGet$replyToMessageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageId();
            if (realmGet$replyToMessageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.replyToMessageIdColKey, objKey, realmGet$replyToMessageId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToMessageIdColKey, objKey, false);
            }
            Number realmGet$replyToRecipientId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientId1();
            if (realmGet$replyToRecipientId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientId1ColKey, objKey, realmGet$replyToRecipientId1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientId1ColKey, objKey, false);
            }
            Number realmGet$replyToRecipientId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientId2();
            if (realmGet$replyToRecipientId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientId2ColKey, objKey, realmGet$replyToRecipientId2.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientId2ColKey, objKey, false);
            }
            Number realmGet$replyToRecipientSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientSessionId();
            if (realmGet$replyToRecipientSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.replyToRecipientSessionIdColKey, objKey, realmGet$replyToRecipientSessionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientSessionIdColKey, objKey, false);
            }
            String realmGet$replyToRecipientNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameEn();
            if (realmGet$replyToRecipientNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameEnColKey, objKey, realmGet$replyToRecipientNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientNameEnColKey, objKey, false);
            }
            String realmGet$replyToRecipientNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameAr();
            if (realmGet$replyToRecipientNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameArColKey, objKey, realmGet$replyToRecipientNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientNameArColKey, objKey, false);
            }
            String realmGet$replyToRecipientNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToRecipientNameFr();
            if (realmGet$replyToRecipientNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToRecipientNameFrColKey, objKey, realmGet$replyToRecipientNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToRecipientNameFrColKey, objKey, false);
            }
            String realmGet$replyToMessageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageText();
            if (realmGet$replyToMessageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToMessageTextColKey, objKey, realmGet$replyToMessageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToMessageTextColKey, objKey, false);
            }
            Float realmGet$replyToMessageDuration = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$replyToMessageDuration();
            if (realmGet$replyToMessageDuration != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.replyToMessageDurationColKey, objKey, realmGet$replyToMessageDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToMessageDurationColKey, objKey, false);
            }
            Number realmGet$messageType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$messageType();
            if (realmGet$messageType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeColKey, objKey, realmGet$messageType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeColKey, objKey, false);
            }
            Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isSent();
            if (realmGet$isSent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSentColKey, objKey, false);
            }
            Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$hasAttachment();
            if (realmGet$hasAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, false);
            }
            Boolean realmGet$isReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isReply();
            if (realmGet$isReply != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyColKey, objKey, realmGet$isReply, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReplyColKey, objKey, false);
            }
            Number realmGet$downloadId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$downloadId();
            if (realmGet$downloadId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, realmGet$downloadId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadIdColKey, objKey, false);
            }
            Number realmGet$downloadStatus = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$downloadStatus();
            if (realmGet$downloadStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, objKey, realmGet$downloadStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadStatusColKey, objKey, false);
            }
            Number realmGet$conversationReceiversCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$conversationReceiversCount();
            if (realmGet$conversationReceiversCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationReceiversCountColKey, objKey, realmGet$conversationReceiversCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationReceiversCountColKey, objKey, false);
            }
            Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAttachment();
            if (realmGet$isAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentColKey, objKey, false);
            }
            Boolean realmGet$isAttachmentMessage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAttachmentMessage();
            if (realmGet$isAttachmentMessage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, realmGet$isAttachmentMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, false);
            }
            Number realmGet$forwardedTimes = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$forwardedTimes();
            if (realmGet$forwardedTimes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, realmGet$forwardedTimes.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoReplyColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isAutoReply(), false);
            Boolean realmGet$unReadForMe = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$unReadForMe();
            if (realmGet$unReadForMe != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadForMeColKey, objKey, realmGet$unReadForMe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unReadForMeColKey, objKey, false);
            }
            Boolean realmGet$unRead = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$unRead();
            if (realmGet$unRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadColKey, objKey, realmGet$unRead, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unReadColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$isArchived(), false);
            Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, false);
            }

            // List handling matches the single-object insertOrUpdate, including the slot-by-slot
            // path for equal lengths.
            OsList attachItemListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachItemListColKey);
            RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> attachItemListList = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) object).realmGet$attachItemList();
            if (attachItemListList != null && attachItemListList.size() == attachItemListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = attachItemListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments attachItemListItem = attachItemListList.get(i);
                    Long cacheItemIndexattachItemList = cache.get(attachItemListItem);
                    if (cacheItemIndexattachItemList == null) {
                        cacheItemIndexattachItemList = com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insertOrUpdate(realm, attachItemListItem, cache);
                    }
                    attachItemListOsList.setRow(i, cacheItemIndexattachItemList);
                }
            } else {
                attachItemListOsList.removeAll();
                if (attachItemListList != null) {
                    for (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments attachItemListItem : attachItemListList) {
                        Long cacheItemIndexattachItemList = cache.get(attachItemListItem);
                        if (cacheItemIndexattachItemList == null) {
                            cacheItemIndexattachItemList = com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insertOrUpdate(realm, attachItemListItem, cache);
                        }
                        attachItemListOsList.addRow(cacheItemIndexattachItemList);
                    }
                }
            }

        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed Messages, copying attachments down to maxDepth
     * levels. The cache shares copies between references and records the shallowest depth at which
     * each was built.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages createDetachedCopy(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its detached copy and the shallowest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages unmanagedObject;
        // A first visit creates the copy and records its depth. A repeat visit at the same or a
        // deeper level reuses it, while one at a shallower level refills the same object so its
        // list can go deeper. With maxDepth 2, an object first seen at depth 2 has a null list;
        // seen again at depth 1, it is refilled with its list.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each scalar is read from the managed row and set on the plain object, so the copy no
        // longer depends on the Realm staying open.
        unmanagedCopy.realmSet$messageGeneratedKey(realmSource.realmGet$messageGeneratedKey());
        unmanagedCopy.realmSet$messageDate(realmSource.realmGet$messageDate());
        unmanagedCopy.realmSet$messageText(realmSource.realmGet$messageText());
        unmanagedCopy.realmSet$messageFormattedText(realmSource.realmGet$messageFormattedText());
        unmanagedCopy.realmSet$messageTime(realmSource.realmGet$messageTime());
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedCopy.realmSet$senderNameEn(realmSource.realmGet$senderNameEn());
        unmanagedCopy.realmSet$senderNameAr(realmSource.realmGet$senderNameAr());
        unmanagedCopy.realmSet$senderNameFr(realmSource.realmGet$senderNameFr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        unmanagedCopy.realmSet$senderImage(realmSource.realmGet$senderImage());
        unmanagedCopy.realmSet$senderImageURL(realmSource.realmGet$senderImageURL());
        unmanagedCopy.realmSet$senderHashId(realmSource.realmGet$senderHashId());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());
        unmanagedCopy.realmSet$teacherType(realmSource.realmGet$teacherType());
        unmanagedCopy.realmSet$teacherTypeNameEn(realmSource.realmGet$teacherTypeNameEn());
        unmanagedCopy.realmSet$teacherTypeNameAr(realmSource.realmGet$teacherTypeNameAr());
        unmanagedCopy.realmSet$teacherTypeNameFr(realmSource.realmGet$teacherTypeNameFr());
        unmanagedCopy.realmSet$replyToMessageId(realmSource.realmGet$replyToMessageId());
        unmanagedCopy.realmSet$replyToRecipientId1(realmSource.realmGet$replyToRecipientId1());
        unmanagedCopy.realmSet$replyToRecipientId2(realmSource.realmGet$replyToRecipientId2());
        unmanagedCopy.realmSet$replyToRecipientSessionId(realmSource.realmGet$replyToRecipientSessionId());
        unmanagedCopy.realmSet$replyToRecipientNameEn(realmSource.realmGet$replyToRecipientNameEn());
        unmanagedCopy.realmSet$replyToRecipientNameAr(realmSource.realmGet$replyToRecipientNameAr());
        unmanagedCopy.realmSet$replyToRecipientNameFr(realmSource.realmGet$replyToRecipientNameFr());
        unmanagedCopy.realmSet$replyToMessageText(realmSource.realmGet$replyToMessageText());
        unmanagedCopy.realmSet$replyToMessageDuration(realmSource.realmGet$replyToMessageDuration());
        unmanagedCopy.realmSet$messageType(realmSource.realmGet$messageType());
        unmanagedCopy.realmSet$isSent(realmSource.realmGet$isSent());
        unmanagedCopy.realmSet$hasAttachment(realmSource.realmGet$hasAttachment());
        unmanagedCopy.realmSet$isReply(realmSource.realmGet$isReply());
        unmanagedCopy.realmSet$downloadId(realmSource.realmGet$downloadId());
        unmanagedCopy.realmSet$downloadStatus(realmSource.realmGet$downloadStatus());
        unmanagedCopy.realmSet$conversationReceiversCount(realmSource.realmGet$conversationReceiversCount());
        unmanagedCopy.realmSet$isAttachment(realmSource.realmGet$isAttachment());
        unmanagedCopy.realmSet$isAttachmentMessage(realmSource.realmGet$isAttachmentMessage());
        unmanagedCopy.realmSet$forwardedTimes(realmSource.realmGet$forwardedTimes());
        unmanagedCopy.realmSet$isAutoReply(realmSource.realmGet$isAutoReply());
        unmanagedCopy.realmSet$unReadForMe(realmSource.realmGet$unReadForMe());
        unmanagedCopy.realmSet$unRead(realmSource.realmGet$unRead());
        unmanagedCopy.realmSet$isArchived(realmSource.realmGet$isArchived());
        unmanagedCopy.realmSet$attachmentsCount(realmSource.realmGet$attachmentsCount());

        // Deep copy of attachItemList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null, not empty. With maxDepth 0, a detached
            // Messages carries all scalars but a null attachItemList.
            unmanagedCopy.realmSet$attachItemList(null);
        } else {
            RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> managedattachItemListList = realmSource.realmGet$attachItemList();
            RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> unmanagedattachItemListList = new RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments>();
            // The new list is attached before it is filled. Each element is detached one level
            // deeper through the attachments proxy, sharing the cache.
            unmanagedCopy.realmSet$attachItemList(unmanagedattachItemListList);
            int nextDepth = currentDepth + 1;
            int size = managedattachItemListList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments item = com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.createDetachedCopy(managedattachItemListList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachItemListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject. All columns are written, so a null in newObject becomes a null in the row.
     */
    static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages update(Realm realm, MessagesColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages realmObject, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added even though it cannot change, because the builder uses it to identify
        // the row it updates.
        builder.addString(columnInfo.messageGeneratedKeyColKey, realmObjectSource.realmGet$messageGeneratedKey());
        builder.addString(columnInfo.messageDateColKey, realmObjectSource.realmGet$messageDate());
        builder.addString(columnInfo.messageTextColKey, realmObjectSource.realmGet$messageText());
        builder.addString(columnInfo.messageFormattedTextColKey, realmObjectSource.realmGet$messageFormattedText());
        builder.addString(columnInfo.messageTimeColKey, realmObjectSource.realmGet$messageTime());
        builder.addInteger(columnInfo.messageIdColKey, realmObjectSource.realmGet$messageId());
        builder.addString(columnInfo.senderNameEnColKey, realmObjectSource.realmGet$senderNameEn());
        builder.addString(columnInfo.senderNameArColKey, realmObjectSource.realmGet$senderNameAr());
        builder.addString(columnInfo.senderNameFrColKey, realmObjectSource.realmGet$senderNameFr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.senderImageColKey, realmObjectSource.realmGet$senderImage());
        builder.addString(columnInfo.senderImageURLColKey, realmObjectSource.realmGet$senderImageURL());
        builder.addString(columnInfo.senderHashIdColKey, realmObjectSource.realmGet$senderHashId());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        builder.addInteger(columnInfo.teacherTypeColKey, realmObjectSource.realmGet$teacherType());
        builder.addString(columnInfo.teacherTypeNameEnColKey, realmObjectSource.realmGet$teacherTypeNameEn());
        builder.addString(columnInfo.teacherTypeNameArColKey, realmObjectSource.realmGet$teacherTypeNameAr());
        builder.addString(columnInfo.teacherTypeNameFrColKey, realmObjectSource.realmGet$teacherTypeNameFr());
        builder.addInteger(columnInfo.replyToMessageIdColKey, realmObjectSource.realmGet$replyToMessageId());
        builder.addInteger(columnInfo.replyToRecipientId1ColKey, realmObjectSource.realmGet$replyToRecipientId1());
        builder.addInteger(columnInfo.replyToRecipientId2ColKey, realmObjectSource.realmGet$replyToRecipientId2());
        builder.addInteger(columnInfo.replyToRecipientSessionIdColKey, realmObjectSource.realmGet$replyToRecipientSessionId());
        builder.addString(columnInfo.replyToRecipientNameEnColKey, realmObjectSource.realmGet$replyToRecipientNameEn());
        builder.addString(columnInfo.replyToRecipientNameArColKey, realmObjectSource.realmGet$replyToRecipientNameAr());
        builder.addString(columnInfo.replyToRecipientNameFrColKey, realmObjectSource.realmGet$replyToRecipientNameFr());
        builder.addString(columnInfo.replyToMessageTextColKey, realmObjectSource.realmGet$replyToMessageText());
        builder.addFloat(columnInfo.replyToMessageDurationColKey, realmObjectSource.realmGet$replyToMessageDuration());
        builder.addInteger(columnInfo.messageTypeColKey, realmObjectSource.realmGet$messageType());
        builder.addBoolean(columnInfo.isSentColKey, realmObjectSource.realmGet$isSent());
        builder.addBoolean(columnInfo.hasAttachmentColKey, realmObjectSource.realmGet$hasAttachment());
        builder.addBoolean(columnInfo.isReplyColKey, realmObjectSource.realmGet$isReply());
        builder.addInteger(columnInfo.downloadIdColKey, realmObjectSource.realmGet$downloadId());
        builder.addInteger(columnInfo.downloadStatusColKey, realmObjectSource.realmGet$downloadStatus());
        builder.addInteger(columnInfo.conversationReceiversCountColKey, realmObjectSource.realmGet$conversationReceiversCount());
        builder.addBoolean(columnInfo.isAttachmentColKey, realmObjectSource.realmGet$isAttachment());
        builder.addBoolean(columnInfo.isAttachmentMessageColKey, realmObjectSource.realmGet$isAttachmentMessage());
        builder.addInteger(columnInfo.forwardedTimesColKey, realmObjectSource.realmGet$forwardedTimes());
        builder.addBoolean(columnInfo.isAutoReplyColKey, realmObjectSource.realmGet$isAutoReply());
        builder.addBoolean(columnInfo.unReadForMeColKey, realmObjectSource.realmGet$unReadForMe());
        builder.addBoolean(columnInfo.unReadColKey, realmObjectSource.realmGet$unRead());
        builder.addBoolean(columnInfo.isArchivedColKey, realmObjectSource.realmGet$isArchived());
        builder.addInteger(columnInfo.attachmentsCountColKey, realmObjectSource.realmGet$attachmentsCount());

        RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> attachItemListUnmanagedList = realmObjectSource.realmGet$attachItemList();
        if (attachItemListUnmanagedList != null) {
            // The list is resolved into managed items before the builder runs. Attachments are
            // copied or updated with update forced on, whatever the caller's flag was.
            RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> attachItemListManagedCopy = new RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments>();
            for (int i = 0; i < attachItemListUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments attachItemListItem = attachItemListUnmanagedList.get(i);
                com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments cacheattachItemList = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments) cache.get(attachItemListItem);
                // Attachments already handled in this operation are reused from the cache.
                if (cacheattachItemList != null) {
                    attachItemListManagedCopy.add(cacheattachItemList);
                } else {
                    attachItemListManagedCopy.add(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.MessagesAttachmentsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class), attachItemListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachItemListColKey, attachItemListManagedCopy);
        } else {
            // A null source list is stored as an empty list.
            builder.addObjectList(columnInfo.attachItemListColKey, new RealmList<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments>());
        }

        // Applies all collected values to the existing row rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each property as {name:value} inside "Messages = proxy[...]". Nulls print as the word
     * null, and the attachment list shows only its size, for example
     * RealmList<MessagesAttachments>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Messages = proxy[");
        stringBuilder.append("{messageGeneratedKey:");
        stringBuilder.append(realmGet$messageGeneratedKey() != null ? realmGet$messageGeneratedKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDate:");
        stringBuilder.append(realmGet$messageDate() != null ? realmGet$messageDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageText:");
        stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageFormattedText:");
        stringBuilder.append(realmGet$messageFormattedText() != null ? realmGet$messageFormattedText() : "null");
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
        stringBuilder.append("{senderNameEn:");
        stringBuilder.append(realmGet$senderNameEn() != null ? realmGet$senderNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderNameAr:");
        stringBuilder.append(realmGet$senderNameAr() != null ? realmGet$senderNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderNameFr:");
        stringBuilder.append(realmGet$senderNameFr() != null ? realmGet$senderNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameEn:");
        stringBuilder.append(realmGet$sectionNameEn() != null ? realmGet$sectionNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameAr:");
        stringBuilder.append(realmGet$sectionNameAr() != null ? realmGet$sectionNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameFr:");
        stringBuilder.append(realmGet$sectionNameFr() != null ? realmGet$sectionNameFr() : "null");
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
        stringBuilder.append("{senderHashId:");
        stringBuilder.append(realmGet$senderHashId() != null ? realmGet$senderHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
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
        stringBuilder.append("{generatedUserKey:");
        stringBuilder.append(realmGet$generatedUserKey() != null ? realmGet$generatedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId() != null ? realmGet$conversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherType:");
        stringBuilder.append(realmGet$teacherType() != null ? realmGet$teacherType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeNameEn:");
        stringBuilder.append(realmGet$teacherTypeNameEn() != null ? realmGet$teacherTypeNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeNameAr:");
        stringBuilder.append(realmGet$teacherTypeNameAr() != null ? realmGet$teacherTypeNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeNameFr:");
        stringBuilder.append(realmGet$teacherTypeNameFr() != null ? realmGet$teacherTypeNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToMessageId:");
        stringBuilder.append(realmGet$replyToMessageId() != null ? realmGet$replyToMessageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToRecipientId1:");
        stringBuilder.append(realmGet$replyToRecipientId1() != null ? realmGet$replyToRecipientId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToRecipientId2:");
        stringBuilder.append(realmGet$replyToRecipientId2() != null ? realmGet$replyToRecipientId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToRecipientSessionId:");
        stringBuilder.append(realmGet$replyToRecipientSessionId() != null ? realmGet$replyToRecipientSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToRecipientNameEn:");
        stringBuilder.append(realmGet$replyToRecipientNameEn() != null ? realmGet$replyToRecipientNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToRecipientNameAr:");
        stringBuilder.append(realmGet$replyToRecipientNameAr() != null ? realmGet$replyToRecipientNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToRecipientNameFr:");
        stringBuilder.append(realmGet$replyToRecipientNameFr() != null ? realmGet$replyToRecipientNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToMessageText:");
        stringBuilder.append(realmGet$replyToMessageText() != null ? realmGet$replyToMessageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToMessageDuration:");
        stringBuilder.append(realmGet$replyToMessageDuration() != null ? realmGet$replyToMessageDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageType:");
        stringBuilder.append(realmGet$messageType() != null ? realmGet$messageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSent:");
        stringBuilder.append(realmGet$isSent() != null ? realmGet$isSent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachment:");
        stringBuilder.append(realmGet$hasAttachment() != null ? realmGet$hasAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReply:");
        stringBuilder.append(realmGet$isReply() != null ? realmGet$isReply() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadId:");
        stringBuilder.append(realmGet$downloadId() != null ? realmGet$downloadId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStatus:");
        stringBuilder.append(realmGet$downloadStatus() != null ? realmGet$downloadStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationReceiversCount:");
        stringBuilder.append(realmGet$conversationReceiversCount() != null ? realmGet$conversationReceiversCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAttachment:");
        stringBuilder.append(realmGet$isAttachment() != null ? realmGet$isAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAttachmentMessage:");
        stringBuilder.append(realmGet$isAttachmentMessage() != null ? realmGet$isAttachmentMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forwardedTimes:");
        stringBuilder.append(realmGet$forwardedTimes() != null ? realmGet$forwardedTimes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutoReply:");
        // The two required booleans are printed directly, since they cannot be null.
        stringBuilder.append(realmGet$isAutoReply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unReadForMe:");
        stringBuilder.append(realmGet$unReadForMe() != null ? realmGet$unReadForMe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unRead:");
        stringBuilder.append(realmGet$unRead() != null ? realmGet$unRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isArchived:");
        stringBuilder.append(realmGet$isArchived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentsCount:");
        stringBuilder.append(realmGet$attachmentsCount() != null ? realmGet$attachmentsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachItemList:");
        stringBuilder.append("RealmList<MessagesAttachments>[").append(realmGet$attachItemList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to the static helpers and to Realm, which read this proxy's Realm
     * and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the object key, never from column
     * values. Starting from 17, each part is mixed in as 31 * result + part. With both names null
     * and objKey 5, the result is 31 * (31 * 527) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits of the key are folded into the low ones. A key of 4294967298 has high
        // part 1 and low part 2, giving 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * file, seen at the same frozen state and version. Column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged Messages never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy aMessages = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMessages.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The Realm versions must match too, so the same row seen from two snapshots compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessages.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check. Two rows with identical data but different keys are
        // not equal.
        if (proxyState.getRow$realm().getObjectKey() != aMessages.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
