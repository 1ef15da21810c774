/*
 * Maps the Conversations model onto one Realm table row of 48 columns: each realmGet$/realmSet$
 * accessor reads or writes a single column through proxyState's Row, using column keys held in
 * ConversationsColumnInfo. Static methods bring data in from an org.json JSONObject, an android
 * JsonReader stream, an unmanaged object (copyOrUpdate and copy), or many objects at once (insert
 * and insertOrUpdate). createDetachedCopy goes the other way and reads every column into a new
 * unmanaged object. A proxy works only after realm$injectObjectContext has taken the Realm, row
 * and column info from the thread-local context that newProxyInstance fills and then clears.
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
 * Overrides each realmGet$/realmSet$ accessor of the model's proxy interface, so reads and writes
 * go to one table row. The static methods below cast both managed and unmanaged model instances to
 * that same interface when they copy field values.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy extends com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations
    implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface {

    /**
     * Holds one column key for each persisted property, looked up by name in the schema of the
     * Realm that was actually opened. Accessors and the insert methods address the row with these
     * keys, so a property missing here could not be reached. The copy constructor and the copy
     * methods let the Realm hand out further instances that carry the same mapping.
     */
    static final class ConversationsColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field stores the key that addColumnDetails returned for the property of the
         * same name. The values are opaque handles into the native table and mean something only
         * for the schema they were resolved against.
         */
        long conversationHashIdColKey;
        long conversationIdColKey;
        long subjectColKey;
        long messageDateColKey;
        long unReadMessagesColKey;
        long attachmentsCountColKey;
        long senderNameArColKey;
        long senderNameEnColKey;
        long senderNameFrColKey;
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long composerId1ColKey;
        long composerId2ColKey;
        long composerSessionIdColKey;
        long messageIdColKey;
        long messageHashIdColKey;
        long messageTextColKey;
        long messageTimeColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;
        long senderImageColKey;
        long senderImageURLColKey;
        long generatedUserKeyColKey;
        long allowMessageReplyColKey;
        long hasAttachmentColKey;
        long isGroupConversationColKey;
        long unReadColKey;
        long unReadForMeColKey;
        long isAttachmentColKey;
        long isAttachmentMessageColKey;
        long isSentColKey;
        long forwardedTimesColKey;
        long attachMimeTypeImageColKey;
        long attachMimeTypeVideoColKey;
        long attachMimeTypeAudioColKey;
        long isScheduledColKey;
        long scheduleDateColKey;
        long scheduleTimeColKey;
        long isAutoReplyColKey;
        long teacherTypeNameFrColKey;
        long teacherTypeNameEnColKey;
        long teacherTypeNameArColKey;
        long userTypeColKey;
        long userSenderId1ColKey;
        long userSenderId2ColKey;
        long userSessionIdColKey;

        /**
         * Builds the mapping for a schema that has just been opened. It looks up the Conversations
         * object schema and registers each property. The calls follow the order of
         * createExpectedObjectSchemaInfo, but each lookup is by name, so the order does not decide
         * which field gets which column.
         */
        ConversationsColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 48, the count of addColumnDetails calls that follow, one for each persisted
            // property.
            super(48);
            // Fetches the schema entry named "Conversations", which matches getSimpleClassName and
            // the name given to the schema builder. Each addColumnDetails call below passes the
            // Java field name and the internal column name, which are identical here, and returns
            // that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Conversations");
            this.conversationHashIdColKey = addColumnDetails("conversationHashId", "conversationHashId", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.messageDateColKey = addColumnDetails("messageDate", "messageDate", objectSchemaInfo);
            this.unReadMessagesColKey = addColumnDetails("unReadMessages", "unReadMessages", objectSchemaInfo);
            this.attachmentsCountColKey = addColumnDetails("attachmentsCount", "attachmentsCount", objectSchemaInfo);
            this.senderNameArColKey = addColumnDetails("senderNameAr", "senderNameAr", objectSchemaInfo);
            this.senderNameEnColKey = addColumnDetails("senderNameEn", "senderNameEn", objectSchemaInfo);
            this.senderNameFrColKey = addColumnDetails("senderNameFr", "senderNameFr", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.composerId1ColKey = addColumnDetails("composerId1", "composerId1", objectSchemaInfo);
            this.composerId2ColKey = addColumnDetails("composerId2", "composerId2", objectSchemaInfo);
            this.composerSessionIdColKey = addColumnDetails("composerSessionId", "composerSessionId", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.messageHashIdColKey = addColumnDetails("messageHashId", "messageHashId", objectSchemaInfo);
            this.messageTextColKey = addColumnDetails("messageText", "messageText", objectSchemaInfo);
            this.messageTimeColKey = addColumnDetails("messageTime", "messageTime", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            this.senderImageColKey = addColumnDetails("senderImage", "senderImage", objectSchemaInfo);
            this.senderImageURLColKey = addColumnDetails("senderImageURL", "senderImageURL", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.allowMessageReplyColKey = addColumnDetails("allowMessageReply", "allowMessageReply", objectSchemaInfo);
            this.hasAttachmentColKey = addColumnDetails("hasAttachment", "hasAttachment", objectSchemaInfo);
            this.isGroupConversationColKey = addColumnDetails("isGroupConversation", "isGroupConversation", objectSchemaInfo);
            this.unReadColKey = addColumnDetails("unRead", "unRead", objectSchemaInfo);
            this.unReadForMeColKey = addColumnDetails("unReadForMe", "unReadForMe", objectSchemaInfo);
            this.isAttachmentColKey = addColumnDetails("isAttachment", "isAttachment", objectSchemaInfo);
            this.isAttachmentMessageColKey = addColumnDetails("isAttachmentMessage", "isAttachmentMessage", objectSchemaInfo);
            this.isSentColKey = addColumnDetails("isSent", "isSent", objectSchemaInfo);
            this.forwardedTimesColKey = addColumnDetails("forwardedTimes", "forwardedTimes", objectSchemaInfo);
            this.attachMimeTypeImageColKey = addColumnDetails("attachMimeTypeImage", "attachMimeTypeImage", objectSchemaInfo);
            this.attachMimeTypeVideoColKey = addColumnDetails("attachMimeTypeVideo", "attachMimeTypeVideo", objectSchemaInfo);
            this.attachMimeTypeAudioColKey = addColumnDetails("attachMimeTypeAudio", "attachMimeTypeAudio", objectSchemaInfo);
            this.isScheduledColKey = addColumnDetails("isScheduled", "isScheduled", objectSchemaInfo);
            this.scheduleDateColKey = addColumnDetails("scheduleDate", "scheduleDate", objectSchemaInfo);
            this.scheduleTimeColKey = addColumnDetails("scheduleTime", "scheduleTime", objectSchemaInfo);
            this.isAutoReplyColKey = addColumnDetails("isAutoReply", "isAutoReply", objectSchemaInfo);
            this.teacherTypeNameFrColKey = addColumnDetails("teacherTypeNameFr", "teacherTypeNameFr", objectSchemaInfo);
            this.teacherTypeNameEnColKey = addColumnDetails("teacherTypeNameEn", "teacherTypeNameEn", objectSchemaInfo);
            this.teacherTypeNameArColKey = addColumnDetails("teacherTypeNameAr", "teacherTypeNameAr", objectSchemaInfo);
            this.userTypeColKey = addColumnDetails("userType", "userType", objectSchemaInfo);
            this.userSenderId1ColKey = addColumnDetails("userSenderId1", "userSenderId1", objectSchemaInfo);
            this.userSenderId2ColKey = addColumnDetails("userSenderId2", "userSenderId2", objectSchemaInfo);
            this.userSessionIdColKey = addColumnDetails("userSessionId", "userSessionId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own bookkeeping, then
         * copy(src, this) moves every column key across so the new instance resolves the same
         * columns.
         */
        ConversationsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at the Java default of 0
            // instead of the source's values.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConversationsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConversationsColumnInfo src = (ConversationsColumnInfo) rawSrc;
            final ConversationsColumnInfo dst = (ConversationsColumnInfo) rawDst;
            dst.conversationHashIdColKey = src.conversationHashIdColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.messageDateColKey = src.messageDateColKey;
            dst.unReadMessagesColKey = src.unReadMessagesColKey;
            dst.attachmentsCountColKey = src.attachmentsCountColKey;
            dst.senderNameArColKey = src.senderNameArColKey;
            dst.senderNameEnColKey = src.senderNameEnColKey;
            dst.senderNameFrColKey = src.senderNameFrColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.composerId1ColKey = src.composerId1ColKey;
            dst.composerId2ColKey = src.composerId2ColKey;
            dst.composerSessionIdColKey = src.composerSessionIdColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.messageHashIdColKey = src.messageHashIdColKey;
            dst.messageTextColKey = src.messageTextColKey;
            dst.messageTimeColKey = src.messageTimeColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            dst.senderImageColKey = src.senderImageColKey;
            dst.senderImageURLColKey = src.senderImageURLColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.allowMessageReplyColKey = src.allowMessageReplyColKey;
            dst.hasAttachmentColKey = src.hasAttachmentColKey;
            dst.isGroupConversationColKey = src.isGroupConversationColKey;
            dst.unReadColKey = src.unReadColKey;
            dst.unReadForMeColKey = src.unReadForMeColKey;
            dst.isAttachmentColKey = src.isAttachmentColKey;
            dst.isAttachmentMessageColKey = src.isAttachmentMessageColKey;
            dst.isSentColKey = src.isSentColKey;
            dst.forwardedTimesColKey = src.forwardedTimesColKey;
            dst.attachMimeTypeImageColKey = src.attachMimeTypeImageColKey;
            dst.attachMimeTypeVideoColKey = src.attachMimeTypeVideoColKey;
            dst.attachMimeTypeAudioColKey = src.attachMimeTypeAudioColKey;
            dst.isScheduledColKey = src.isScheduledColKey;
            dst.scheduleDateColKey = src.scheduleDateColKey;
            dst.scheduleTimeColKey = src.scheduleTimeColKey;
            dst.isAutoReplyColKey = src.isAutoReplyColKey;
            dst.teacherTypeNameFrColKey = src.teacherTypeNameFrColKey;
            dst.teacherTypeNameEnColKey = src.teacherTypeNameEnColKey;
            dst.teacherTypeNameArColKey = src.teacherTypeNameArColKey;
            dst.userTypeColKey = src.userTypeColKey;
            dst.userSenderId1ColKey = src.userSenderId1ColKey;
            dst.userSenderId2ColKey = src.userSenderId2ColKey;
            dst.userSessionIdColKey = src.userSessionIdColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema-builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always returns this one
     * instance instead of building a new one per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor uses it, so
     * it must be in place before any realmGet$ or realmSet$ call.
     */
    private ConversationsColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row and carries the construction flags. It stays null
     * until realm$injectObjectContext runs, and that null check is what lets the method run its
     * body only once.
     */
    private ProxyState<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations> proxyState;

    /**
     * Package-private. newProxyInstance creates instances after it has filled the thread-local
     * context these objects read while being built.
     */
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy() {
        // Relies on proxyState having been filled by realm$injectObjectContext before this body
        // runs; if it were still null, this line would throw NullPointerException. After this
        // call, setters no longer take their under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the state set by the first call, row binding
        // included, is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is stored per thread, so the values are visible only if this runs on the
        // thread that called objectContext.set, and before that thread calls clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds the Conversations column info, as newProxyInstance
        // arranges. Any other ColumnInfo type throws ClassCastException.
        this.columnInfo = (ConversationsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations>(this);
        // The Realm and the row must be set before any accessor runs, because every getter first
        // calls getRealm$realm().checkIfValid() and then reads through getRow$realm().
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction write to the
        // row or are dropped. newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm has been closed or is used from a thread other than the one
     * that opened it, so a stale proxy fails before it reads anything. getString returns null for
     * a null cell. That is why the String getters, unlike the Integer and Boolean ones, need no
     * separate isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$conversationHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationHashIdColKey);
    }

    /**
     * A write takes one of two paths. While the proxy is still under construction, the value goes
     * straight to the Table with the default flag set, or is dropped when default values are not
     * accepted. This way values assigned while a proxy is being built cannot overwrite an existing
     * row. After construction, the Realm is validated and the Row setter is used, which throws
     * outside a write transaction.
     */
    @Override
    public void realmSet$conversationHashId(String value) {
        // True only between realm$injectObjectContext and the setConstructionFinished call in the
        // constructor.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this to false, so a proxy that wraps an existing row ignores
            // values assigned while it is being built. createOrUpdateUsingJsonObject passes true
            // to createObjectInternal.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The under-construction path skips checkIfValid and writes through the row's Table,
            // addressing the row by its object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value rather than an ordinary
                // assignment.
                row.getTable().setNull(columnInfo.conversationHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conversationHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the proxy is fully built, so the Realm is checked before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null is stored as a real null. The schema declares the column nullable, so this does
            // not throw.
            proxyState.getRow$realm().setNull(columnInfo.conversationHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conversationHashIdColKey, value);
    }

    /**
     * The column stores a 64-bit integer. The getter first asks isNull and returns null for an
     * empty cell; otherwise it narrows the long with an (int) cast that keeps only the low 32
     * bits. For example, a stored 4294967297 reads back as 1. Values written through the setter
     * always fit, because they start as an int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so that a null cell yields null instead of going through getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.conversationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationIdColKey);
    }

    /**
     * The Integer is unboxed to int and widened to long for setLong, so 42 is stored as 42L. A
     * null argument is caught before unboxing, which would otherwise throw NullPointerException.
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
            // Unboxing happens here. This line is reached only after the null test above, so it
            // cannot throw.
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
     * Returns the subject text exactly as stored. An empty string and null stay distinct, because
     * the value is neither trimmed nor defaulted on the way out. As with every getter, the Realm's
     * validity is checked first, so a proxy whose Realm was closed throws instead of returning a
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * Stores subject as given. A null argument clears the cell through setNull rather than writing
     * an empty string. Once construction has finished, this must run inside a write transaction or
     * the Row setter throws IllegalStateException.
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
                return;
            }
            row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
    }

    /**
     * messageDate is declared as a STRING column, not a date, so this returns whatever text was
     * stored without parsing it. Comparing or sorting the values depends entirely on the text
     * format the writers used.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageDateColKey);
    }

    /**
     * No format check is made; any string is written, including one that is not a date. Null
     * clears the cell. During construction the value is written with the default flag, or dropped
     * when defaults are not accepted.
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
                return;
            }
            row.getTable().setString(columnInfo.messageDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageDateColKey, value);
    }

    /**
     * Returns null rather than 0 when the cell is empty, because the schema marks unReadMessages
     * as nullable. Callers that unbox the Integer straight into an int will throw
     * NullPointerException on such rows.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$unReadMessages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unReadMessagesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.unReadMessagesColKey);
    }

    /**
     * null and 0 are stored differently. null goes through setNull and reads back as null; 0 goes
     * through setLong and reads back as 0. The int is widened to long for storage and narrowed
     * again by the getter.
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
                return;
            }
            row.getTable().setLong(columnInfo.unReadMessagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unReadMessagesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.unReadMessagesColKey, value);
    }

    /**
     * Same read pattern as the other Integer columns: validate the Realm, test isNull, then narrow
     * the stored long to int. Nothing here rejects a negative value, so whatever was stored is
     * returned unchanged.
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
     * No bounds are enforced. -1 is stored as -1L like any other int, and a null clears the cell.
     * If defaults are rejected during construction, the call returns without writing.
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
     * Reads only the Ar column. The three senderName columns are independent, so this never falls
     * back to the En or Fr value when its own cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameArColKey);
    }

    /**
     * Writes the Ar column alone; the En and Fr columns keep their values. A null argument clears
     * only this cell.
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
     * Returns the En column as stored, or null when it was never written or has been cleared. The
     * sibling Ar and Fr columns play no part.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameEnColKey);
    }

    /**
     * Uses the same two write paths as the other String setters: a defaulted Table write while
     * under construction, otherwise a validated Row write, with null mapped to setNull.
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
     * Returns the Fr column. Like its siblings it is a nullable STRING, so a row can hold any mix
     * of filled and empty name columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameFrColKey);
    }

    /**
     * Updates the Fr column only. Clearing it with null does not affect the Ar or En values of the
     * same row.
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
     * Reads id1 as a nullable int. The isNull test comes before getLong, so a row where id1 was
     * never set returns null instead of a number.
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
     * id1 is neither indexed nor a primary key, so nothing checks that a value is unique, and two
     * rows may hold the same id1. The int is widened to long, so 15 becomes 15L.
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
     * Reads id2 independently of id1; either one can be null on its own. The stored long is cast
     * to int, which keeps only the low 32 bits.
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
     * Writes id2 without touching id1. A null argument is handled before unboxing, because
     * unboxing a null Integer would throw NullPointerException.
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
     * Narrows the stored long to int. Values written through this class always fit, since every
     * writer here starts from an Integer. A larger stored value would wrap, though: 2147483648
     * would read back as -2147483648.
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
     * Stores sessionId. Under construction the write is flagged as a default; after construction
     * it needs a valid Realm and an open write transaction.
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
     * Returns composerId1, or null. It shares nothing with id1 or userSenderId1 beyond the same
     * nullable INTEGER column type.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$composerId1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.composerId1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.composerId1ColKey);
    }

    /**
     * Writes composerId1 only. A call made before construction finishes, with defaults rejected,
     * is dropped without a trace, so the row keeps its current value.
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
                return;
            }
            row.getTable().setLong(columnInfo.composerId1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.composerId1ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.composerId1ColKey, value);
    }

    /**
     * Same nullable-int read as composerId1, against its own column key. The key comes from
     * columnInfo, so the proxy must have been injected first.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$composerId2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.composerId2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.composerId2ColKey);
    }

    /**
     * Writes composerId2. 0 is stored as a real 0; it is not treated as absent.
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
                return;
            }
            row.getTable().setLong(columnInfo.composerId2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.composerId2ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.composerId2ColKey, value);
    }

    /**
     * Reads composerSessionId. An empty cell gives null, and a stored value is narrowed from long
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$composerSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.composerSessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.composerSessionIdColKey);
    }

    /**
     * Writes composerSessionId, with null going to setNull and any other value to setLong.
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
                return;
            }
            row.getTable().setLong(columnInfo.composerSessionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.composerSessionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.composerSessionIdColKey, value);
    }

    /**
     * Returns messageId, or null. The column is not a primary key, so rows are not identified by
     * it here; equals and hashCode use the object key instead.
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
     * Changing messageId does not change the proxy's identity, because equals and hashCode depend
     * only on the Realm path, table name and object key.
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
     * Returns the stored messageHashId string. Nothing here computes or checks it; the value is
     * only carried between the row and callers.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageHashIdColKey);
    }

    /**
     * Stores messageHashId as given; a null argument clears the cell.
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
                return;
            }
            row.getTable().setString(columnInfo.messageHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageHashIdColKey, value);
    }

    /**
     * Returns messageText as stored. toString prints this value in full, so a long text makes
     * toString output long as well.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTextColKey);
    }

    /**
     * Writes messageText. The string goes to the Row as is, and null clears the cell.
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
     * Like messageDate, messageTime is plain text in a STRING column; no time parsing happens
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTimeColKey);
    }

    /**
     * Stores messageTime without validation; any string, or null, is accepted.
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
     * Returns the Ar section name, or null when the cell is empty. The three sectionName columns
     * are read separately and never stand in for each other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Writes the Ar section name only. Clearing it leaves the En and Fr cells as they were.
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
     * Returns the En section name. The getter checks the Realm first, then reads the string by its
     * column key, and returns null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Writes the En section name through the same construction-aware path as the other String
     * setters.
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
     * Returns the Fr section name. A row can hold this value while its Ar and En cells are null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Writes the Fr section name. null maps to setNull in both the construction path and the
     * normal path.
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
     * Returns senderImage as a string. The column is STRING, so the text is stored and returned
     * without any conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderImageColKey);
    }

    /**
     * Stores the senderImage text unchanged; no size check is made before the value reaches the
     * Row.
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
     * Returns senderImageURL independently of senderImage; the two columns are not kept in step
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$senderImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderImageURLColKey);
    }

    /**
     * Writes senderImageURL only; senderImage is left untouched.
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
     * Returns generatedUserKey as stored. Nothing in this class creates the value; it is only read
     * and written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Stores generatedUserKey as given; null clears the cell.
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
     * Boolean columns here hold three states: true, false or null. isNull is checked first so that
     * a cleared cell returns null instead of false. Callers that unbox the result without checking
     * will throw NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowMessageReply() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowMessageReplyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowMessageReplyColKey);
    }

    /**
     * A null Boolean goes to setNull before any unboxing. Any other value is unboxed and written
     * with setBoolean.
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
                return;
            }
            // The Boolean is unboxed here, after the null branch, and written with the default
            // flag.
            row.getTable().setBoolean(columnInfo.allowMessageReplyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowMessageReplyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowMessageReplyColKey, value);
    }

    /**
     * Returns hasAttachment as true, false or null. It is a separate column from attachmentsCount
     * and isAttachment, and nothing in this getter relates them.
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
     * Writes hasAttachment alone; attachmentsCount is not adjusted with it.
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
     * Returns isGroupConversation, or null when it was never set; a null is not reported as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isGroupConversation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isGroupConversationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGroupConversationColKey);
    }

    /**
     * Writes isGroupConversation, with the default flag during construction or through the
     * validated Row afterwards.
     */
    @Override
    public void realmSet$isGroupConversation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isGroupConversationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isGroupConversationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isGroupConversationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isGroupConversationColKey, value);
    }

    /**
     * Returns unRead as a nullable Boolean, read separately from unReadForMe and unReadMessages.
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
     * Writes unRead only; neither unReadForMe nor unReadMessages changes with it.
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
     * Returns unReadForMe as true, false or null, using its own column key.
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
     * Writes unReadForMe. A null argument clears the cell rather than storing false.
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
     * Returns isAttachment, read by its own column key; it is a different column from
     * isAttachmentMessage.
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
     * Writes isAttachment only; isAttachmentMessage and hasAttachment keep their values.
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
     * Returns isAttachmentMessage as a nullable Boolean, with null kept apart from false.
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
     * Writes isAttachmentMessage. null is cleared with setNull, and during construction the value
     * is written with the default flag or dropped.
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
     * Returns isSent. A row that never received a value reports null, which callers must handle
     * before unboxing.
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
     * Writes isSent; an explicit false and a cleared null are stored differently.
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
     * Returns forwardedTimes. An unset cell gives null, not 0, so callers doing arithmetic on it
     * must handle both cases.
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
     * Stores forwardedTimes as given. There is no increment helper here, so adding to it means
     * reading, adding and writing back inside one write transaction.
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
     * Returns attachMimeTypeImage. The Image, Video and Audio flags are three independent nullable
     * columns, so several of them, or none, may be true at once.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$attachMimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeImageColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeImageColKey);
    }

    /**
     * Writes the Image flag only; the Video and Audio flags are not cleared.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.attachMimeTypeImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypeImageColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.attachMimeTypeImageColKey, value);
    }

    /**
     * Returns attachMimeTypeVideo as true, false or null, independent of the Image and Audio
     * flags.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$attachMimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeVideoColKey);
    }

    /**
     * Writes the Video flag alone, with null mapped to setNull.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.attachMimeTypeVideoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypeVideoColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.attachMimeTypeVideoColKey, value);
    }

    /**
     * Returns attachMimeTypeAudio; a cleared cell is reported as null, not false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$attachMimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeAudioColKey);
    }

    /**
     * Writes the Audio flag only; the other two type flags keep their values.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.attachMimeTypeAudioColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypeAudioColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.attachMimeTypeAudioColKey, value);
    }

    /**
     * isScheduled is REQUIRED in the schema, so the column cannot hold null. The getter returns a
     * primitive boolean and skips the isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isScheduled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScheduledColKey);
    }

    /**
     * Takes a primitive, so there is no null branch. During construction the value is written with
     * the default flag or dropped; afterwards it goes through the validated Row.
     */
    @Override
    public void realmSet$isScheduled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written without any null test, because a primitive cannot be null.
            row.getTable().setBoolean(columnInfo.isScheduledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isScheduledColKey, value);
    }

    /**
     * Returns scheduleDate as text. It is nullable even though isScheduled is required, so a row
     * can have isScheduled true and no date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$scheduleDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduleDateColKey);
    }

    /**
     * Writes scheduleDate without looking at isScheduled.
     */
    @Override
    public void realmSet$scheduleDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scheduleDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheduleDateColKey, value);
    }

    /**
     * Returns scheduleTime as stored text, or null; it is read apart from scheduleDate.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$scheduleTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduleTimeColKey);
    }

    /**
     * Writes scheduleTime only; scheduleDate and isScheduled are not touched.
     */
    @Override
    public void realmSet$scheduleTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scheduleTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheduleTimeColKey, value);
    }

    /**
     * The second REQUIRED column: it is always true or false, and is read as a primitive without
     * an isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAutoReply() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAutoReplyColKey);
    }

    /**
     * Writes the primitive directly; both paths come down to a single setBoolean call.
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
     * Returns the Fr teacher type name. As with the other language columns, no fallback to En or
     * Ar is made when this cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameFrColKey);
    }

    /**
     * Writes the Fr teacher type name only; null clears it.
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
     * Returns the En teacher type name, or null when it is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameEnColKey);
    }

    /**
     * Writes the En teacher type name, with the same default-flag handling during construction as
     * the other setters.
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
     * Returns the Ar teacher type name as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeNameArColKey);
    }

    /**
     * Writes the Ar teacher type name; the Fr and En columns are left as they were.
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
     * Returns userType as a nullable int. The stored number is returned as is, with no mapping to
     * named values.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userTypeColKey);
    }

    /**
     * Stores userType. Any int is accepted, and null clears the cell.
     */
    @Override
    public void realmSet$userType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userTypeColKey, value);
    }

    /**
     * Returns userSenderId1, or null, narrowing the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$userSenderId1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userSenderId1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userSenderId1ColKey);
    }

    /**
     * Writes userSenderId1 alone; userSenderId2 and userSessionId are separate columns.
     */
    @Override
    public void realmSet$userSenderId1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userSenderId1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userSenderId1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userSenderId1ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userSenderId1ColKey, value);
    }

    /**
     * Returns userSenderId2. It can be null while userSenderId1 holds a value, and the other way
     * round.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$userSenderId2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userSenderId2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userSenderId2ColKey);
    }

    /**
     * Writes userSenderId2, with null going to setNull before any unboxing.
     */
    @Override
    public void realmSet$userSenderId2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userSenderId2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userSenderId2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userSenderId2ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userSenderId2ColKey, value);
    }

    /**
     * Returns userSessionId, read by its own key and independent of sessionId and
     * composerSessionId.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$userSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userSessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userSessionIdColKey);
    }

    /**
     * Writes userSessionId; a call during construction with defaults rejected is dropped.
     */
    @Override
    public void realmSet$userSessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userSessionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.userSessionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userSessionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userSessionIdColKey, value);
    }

    /**
     * Describes the Conversations table as the model expects it: 48 persisted properties, none of
     * them a primary key or indexed. Only isScheduled and isAutoReply are REQUIRED. Every other
     * property is nullable, which is why their accessors use boxed types and null branches.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 48 is the number of persisted properties added below. The internal name must match
        // getSimpleClassName and ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Conversations", false, 48, 0);
        // The flags read as: not a primary key, not indexed, not required. Switching REQUIRED on
        // for a property changes whether it may hold null, and its accessors and JSON handling
        // would have to change to match.
        builder.addPersistedProperty(NO_ALIAS, "conversationHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "conversationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subject", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unReadMessages", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "attachmentsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "composerId1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "composerId2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "composerSessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "senderImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "generatedUserKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowMessageReply", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasAttachment", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isGroupConversation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unRead", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unReadForMe", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isAttachment", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isAttachmentMessage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "forwardedTimes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "attachMimeTypeImage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "attachMimeTypeVideo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "attachMimeTypeAudio", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // isScheduled passes Property.REQUIRED without negation, which makes the column
        // non-nullable. This is why its setter takes a primitive and both JSON readers throw on
        // null.
        builder.addPersistedProperty(NO_ALIAS, "isScheduled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "scheduleDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "scheduleTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // isAutoReply is the second REQUIRED property and is handled the same way as isScheduled.
        builder.addPersistedProperty(NO_ALIAS, "isAutoReply", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userSenderId1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userSenderId2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userSessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // build() produces the description that is stored in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded; no new description is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves column keys against the given schema, so every opened schema gets its own
     * ConversationsColumnInfo.
     */
    public static ConversationsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema entry and in ClassNameHelper; all three must
     * change together.
     */
    public static String getSimpleClassName() {
        return "Conversations";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table class name as a compile-time constant. It must equal the name passed
         * to the schema builder and to getObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "Conversations";
    }

    /**
     * Creates a new Conversations row and fills it from a JSONObject. Only keys present in the
     * object are written. Absent keys leave the new row as it was after creation, and a JSON null
     * clears nullable fields. The schema has no primary key, so every call adds a row; there is no
     * existing row to look up. It must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so createObjectInternal treats every column normally.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The new row exists in the Realm as soon as this returns. The second argument, true, lets
        // values assigned while the object is being built be written as defaults.
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations obj = realm.createObjectInternal(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class, true, excludeFields);

        // The managed proxy is used through its interface, so each realmSet$ call below writes to
        // the new row.
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) obj;
        // has is checked before isNull. A missing key is skipped entirely, while a key present
        // with JSON null clears the column.
        if (json.has("conversationHashId")) {
            if (json.isNull("conversationHashId")) {
                objProxy.realmSet$conversationHashId(null);
            } else {
                objProxy.realmSet$conversationHashId((String) json.getString("conversationHashId"));
            }
        }
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                objProxy.realmSet$conversationId(null);
            } else {
                // getInt converts numeric strings and doubles, so "12" and 12.9 both store 12. A
                // value that cannot be converted makes it throw JSONException, which this method
                // passes on to the caller.
                objProxy.realmSet$conversationId((int) json.getInt("conversationId"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("messageDate")) {
            if (json.isNull("messageDate")) {
                objProxy.realmSet$messageDate(null);
            } else {
                objProxy.realmSet$messageDate((String) json.getString("messageDate"));
            }
        }
        if (json.has("unReadMessages")) {
            if (json.isNull("unReadMessages")) {
                objProxy.realmSet$unReadMessages(null);
            } else {
                objProxy.realmSet$unReadMessages((int) json.getInt("unReadMessages"));
            }
        }
        if (json.has("attachmentsCount")) {
            if (json.isNull("attachmentsCount")) {
                objProxy.realmSet$attachmentsCount(null);
            } else {
                objProxy.realmSet$attachmentsCount((int) json.getInt("attachmentsCount"));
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
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                objProxy.realmSet$messageId(null);
            } else {
                objProxy.realmSet$messageId((int) json.getInt("messageId"));
            }
        }
        if (json.has("messageHashId")) {
            if (json.isNull("messageHashId")) {
                objProxy.realmSet$messageHashId(null);
            } else {
                objProxy.realmSet$messageHashId((String) json.getString("messageHashId"));
            }
        }
        if (json.has("messageText")) {
            if (json.isNull("messageText")) {
                objProxy.realmSet$messageText(null);
            } else {
                objProxy.realmSet$messageText((String) json.getString("messageText"));
            }
        }
        if (json.has("messageTime")) {
            if (json.isNull("messageTime")) {
                objProxy.realmSet$messageTime(null);
            } else {
                objProxy.realmSet$messageTime((String) json.getString("messageTime"));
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
        if (json.has("generatedUserKey")) {
            if (json.isNull("generatedUserKey")) {
                objProxy.realmSet$generatedUserKey(null);
            } else {
                objProxy.realmSet$generatedUserKey((String) json.getString("generatedUserKey"));
            }
        }
        if (json.has("allowMessageReply")) {
            if (json.isNull("allowMessageReply")) {
                objProxy.realmSet$allowMessageReply(null);
            } else {
                // getBoolean accepts JSON true and false and the strings "true" and "false" in any
                // case; anything else throws JSONException.
                objProxy.realmSet$allowMessageReply((boolean) json.getBoolean("allowMessageReply"));
            }
        }
        if (json.has("hasAttachment")) {
            if (json.isNull("hasAttachment")) {
                objProxy.realmSet$hasAttachment(null);
            } else {
                objProxy.realmSet$hasAttachment((boolean) json.getBoolean("hasAttachment"));
            }
        }
        if (json.has("isGroupConversation")) {
            if (json.isNull("isGroupConversation")) {
                objProxy.realmSet$isGroupConversation(null);
            } else {
                objProxy.realmSet$isGroupConversation((boolean) json.getBoolean("isGroupConversation"));
            }
        }
        if (json.has("unRead")) {
            if (json.isNull("unRead")) {
                objProxy.realmSet$unRead(null);
            } else {
                objProxy.realmSet$unRead((boolean) json.getBoolean("unRead"));
            }
        }
        if (json.has("unReadForMe")) {
            if (json.isNull("unReadForMe")) {
                objProxy.realmSet$unReadForMe(null);
            } else {
                objProxy.realmSet$unReadForMe((boolean) json.getBoolean("unReadForMe"));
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
        if (json.has("isSent")) {
            if (json.isNull("isSent")) {
                objProxy.realmSet$isSent(null);
            } else {
                objProxy.realmSet$isSent((boolean) json.getBoolean("isSent"));
            }
        }
        if (json.has("forwardedTimes")) {
            if (json.isNull("forwardedTimes")) {
                objProxy.realmSet$forwardedTimes(null);
            } else {
                objProxy.realmSet$forwardedTimes((int) json.getInt("forwardedTimes"));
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
        // isScheduled is non-nullable. An explicit JSON null is rejected with
        // IllegalArgumentException instead of being stored, while a missing key leaves the column
        // as it was created.
        if (json.has("isScheduled")) {
            if (json.isNull("isScheduled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isScheduled' to null.");
            } else {
                objProxy.realmSet$isScheduled((boolean) json.getBoolean("isScheduled"));
            }
        }
        if (json.has("scheduleDate")) {
            if (json.isNull("scheduleDate")) {
                objProxy.realmSet$scheduleDate(null);
            } else {
                objProxy.realmSet$scheduleDate((String) json.getString("scheduleDate"));
            }
        }
        if (json.has("scheduleTime")) {
            if (json.isNull("scheduleTime")) {
                objProxy.realmSet$scheduleTime(null);
            } else {
                objProxy.realmSet$scheduleTime((String) json.getString("scheduleTime"));
            }
        }
        // isAutoReply follows the same rule: present and null throws, absent is skipped.
        if (json.has("isAutoReply")) {
            if (json.isNull("isAutoReply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoReply' to null.");
            } else {
                objProxy.realmSet$isAutoReply((boolean) json.getBoolean("isAutoReply"));
            }
        }
        if (json.has("teacherTypeNameFr")) {
            if (json.isNull("teacherTypeNameFr")) {
                objProxy.realmSet$teacherTypeNameFr(null);
            } else {
                objProxy.realmSet$teacherTypeNameFr((String) json.getString("teacherTypeNameFr"));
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
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                objProxy.realmSet$userType(null);
            } else {
                objProxy.realmSet$userType((int) json.getInt("userType"));
            }
        }
        if (json.has("userSenderId1")) {
            if (json.isNull("userSenderId1")) {
                objProxy.realmSet$userSenderId1(null);
            } else {
                objProxy.realmSet$userSenderId1((int) json.getInt("userSenderId1"));
            }
        }
        if (json.has("userSenderId2")) {
            if (json.isNull("userSenderId2")) {
                objProxy.realmSet$userSenderId2(null);
            } else {
                objProxy.realmSet$userSenderId2((int) json.getInt("userSenderId2"));
            }
        }
        if (json.has("userSessionId")) {
            if (json.isNull("userSessionId")) {
                objProxy.realmSet$userSessionId(null);
            } else {
                objProxy.realmSet$userSessionId((int) json.getInt("userSessionId"));
            }
        }
        // Returns the managed proxy, not a detached copy, so later changes to it are writes to the
        // Realm.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged Conversations, then copies it into
     * the Realm in one step. Unlike the JSONObject path, no row exists until copyToRealm at the
     * end, so an error part way through writes nothing to the Realm. The annotation reflects that
     * android.util.JsonReader needs API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance that is not yet managed; values are collected on it and copied into the
        // Realm at the end.
        final com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations obj = new com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations();
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; beginObject throws
        // IllegalStateException if the next token is not an object start.
        reader.beginObject();
        // Reads name/value pairs until the object closes. Each branch must consume exactly one
        // value, or the next nextName call would be out of step with the stream.
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively with equals, so "Subject" would fall
            // through to the skip branch. If a key appears twice, the setter runs again and the
            // last occurrence wins.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("conversationHashId")) {
                // peek decides between reading a value and consuming a null token; nextString
                // cannot read a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conversationHashId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the field is cleared, which keeps
                    // the reader aligned with the next name.
                    reader.skipValue();
                    objProxy.realmSet$conversationHashId(null);
                }
            } else if (name.equals("conversationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts JSON numbers, and numeric strings, that fit an int exactly.
                    // 3.5 or 3000000000 make it throw NumberFormatException.
                    objProxy.realmSet$conversationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conversationId(null);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                }
            } else if (name.equals("messageDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageDate(null);
                }
            } else if (name.equals("unReadMessages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unReadMessages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unReadMessages(null);
                }
            } else if (name.equals("attachmentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentsCount(null);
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
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageId(null);
                }
            } else if (name.equals("messageHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageHashId(null);
                }
            } else if (name.equals("messageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageText(null);
                }
            } else if (name.equals("messageTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageTime(null);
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
            } else if (name.equals("generatedUserKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                }
            } else if (name.equals("allowMessageReply")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only the literal tokens true and false. A quoted "true"
                    // is a string token and makes it throw IllegalStateException.
                    objProxy.realmSet$allowMessageReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowMessageReply(null);
                }
            } else if (name.equals("hasAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAttachment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAttachment(null);
                }
            } else if (name.equals("isGroupConversation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isGroupConversation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isGroupConversation(null);
                }
            } else if (name.equals("unRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unRead(null);
                }
            } else if (name.equals("unReadForMe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unReadForMe((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unReadForMe(null);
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
            } else if (name.equals("isSent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSent(null);
                }
            } else if (name.equals("forwardedTimes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forwardedTimes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forwardedTimes(null);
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
            } else if (name.equals("isScheduled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isScheduled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception still ends the
                    // whole parse. The unmanaged object is abandoned, and nothing has been written
                    // to the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isScheduled' to null.");
                }
            } else if (name.equals("scheduleDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scheduleDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduleDate(null);
                }
            } else if (name.equals("scheduleTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scheduleTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduleTime(null);
                }
            } else if (name.equals("isAutoReply")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAutoReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Same rule for isAutoReply: a null token ends the parse with
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoReply' to null.");
                }
            } else if (name.equals("teacherTypeNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeNameFr(null);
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
            } else if (name.equals("userType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userType(null);
                }
            } else if (name.equals("userSenderId1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userSenderId1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userSenderId1(null);
                }
            } else if (name.equals("userSenderId2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userSenderId2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userSenderId2(null);
                }
            } else if (name.equals("userSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userSessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userSessionId(null);
                }
            } else {
                // Unknown keys are skipped together with any nested object or array they carry, so
                // extra fields in the input do no harm.
                reader.skipValue();
            }
        }
        // Leaves the caller's reader just past this object's closing brace.
        reader.endObject();
        // copyToRealm turns the collected values into a new managed row and returns the managed
        // proxy; this needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for an existing row. It places the Realm, row and column info in the
     * thread-local context, constructs the proxy, which must read that context while being built
     * because the constructor already needs proxyState, and then clears the context.
     */
    static com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false is the acceptDefaultValue flag, and the empty list means no excluded fields. The
        // column info comes from the Realm's schema, so it matches the file that was actually
        // opened.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy();
        // Cleared straight after construction, so no later construction on this thread sees this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Conversations for the given object. That is the same instance when it
     * already belongs to this Realm file, the cached proxy when the same source was copied earlier
     * in this operation, or a new copy otherwise.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations copyOrUpdate(Realm realm, ConversationsColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen and unmanaged objects fall through
        // and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread cannot be read here, so the
            // copy is refused with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already lives in this Realm, so
            // nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it, so the same source
        // passed twice in one operation produces one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations) cachedRealmObject;
        }

        // Every other case gets a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field of the source through its accessors, passes the values to an
     * OsObjectBuilder, creates one new row and wraps it in a proxy. The source may be unmanaged,
     * frozen, or managed by another Realm file; it is only read.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations copy(Realm realm, ConversationsColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations) cachedRealmObject;
        }

        // Read through the proxy interface whether newObject is managed or not.
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class);
        // The builder collects values by column key and writes them all in the single
        // createNewObject call below; the flags are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.conversationHashIdColKey, unmanagedSource.realmGet$conversationHashId());
        // A null Integer is passed on as null, so the new cell is left null rather than set to 0.
        builder.addInteger(columnInfo.conversationIdColKey, unmanagedSource.realmGet$conversationId());
        builder.addString(columnInfo.subjectColKey, unmanagedSource.realmGet$subject());
        builder.addString(columnInfo.messageDateColKey, unmanagedSource.realmGet$messageDate());
        builder.addInteger(columnInfo.unReadMessagesColKey, unmanagedSource.realmGet$unReadMessages());
        builder.addInteger(columnInfo.attachmentsCountColKey, unmanagedSource.realmGet$attachmentsCount());
        builder.addString(columnInfo.senderNameArColKey, unmanagedSource.realmGet$senderNameAr());
        builder.addString(columnInfo.senderNameEnColKey, unmanagedSource.realmGet$senderNameEn());
        builder.addString(columnInfo.senderNameFrColKey, unmanagedSource.realmGet$senderNameFr());
        builder.addInteger(columnInfo.id1ColKey, unmanagedSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, unmanagedSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, unmanagedSource.realmGet$sessionId());
        builder.addInteger(columnInfo.composerId1ColKey, unmanagedSource.realmGet$composerId1());
        builder.addInteger(columnInfo.composerId2ColKey, unmanagedSource.realmGet$composerId2());
        builder.addInteger(columnInfo.composerSessionIdColKey, unmanagedSource.realmGet$composerSessionId());
        builder.addInteger(columnInfo.messageIdColKey, unmanagedSource.realmGet$messageId());
        builder.addString(columnInfo.messageHashIdColKey, unmanagedSource.realmGet$messageHashId());
        builder.addString(columnInfo.messageTextColKey, unmanagedSource.realmGet$messageText());
        builder.addString(columnInfo.messageTimeColKey, unmanagedSource.realmGet$messageTime());
        builder.addString(columnInfo.sectionNameArColKey, unmanagedSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, unmanagedSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, unmanagedSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.senderImageColKey, unmanagedSource.realmGet$senderImage());
        builder.addString(columnInfo.senderImageURLColKey, unmanagedSource.realmGet$senderImageURL());
        builder.addString(columnInfo.generatedUserKeyColKey, unmanagedSource.realmGet$generatedUserKey());
        // Nullable Booleans are passed boxed, so a null source value stays null in the new row.
        builder.addBoolean(columnInfo.allowMessageReplyColKey, unmanagedSource.realmGet$allowMessageReply());
        builder.addBoolean(columnInfo.hasAttachmentColKey, unmanagedSource.realmGet$hasAttachment());
        builder.addBoolean(columnInfo.isGroupConversationColKey, unmanagedSource.realmGet$isGroupConversation());
        builder.addBoolean(columnInfo.unReadColKey, unmanagedSource.realmGet$unRead());
        builder.addBoolean(columnInfo.unReadForMeColKey, unmanagedSource.realmGet$unReadForMe());
        builder.addBoolean(columnInfo.isAttachmentColKey, unmanagedSource.realmGet$isAttachment());
        builder.addBoolean(columnInfo.isAttachmentMessageColKey, unmanagedSource.realmGet$isAttachmentMessage());
        builder.addBoolean(columnInfo.isSentColKey, unmanagedSource.realmGet$isSent());
        builder.addInteger(columnInfo.forwardedTimesColKey, unmanagedSource.realmGet$forwardedTimes());
        builder.addBoolean(columnInfo.attachMimeTypeImageColKey, unmanagedSource.realmGet$attachMimeTypeImage());
        builder.addBoolean(columnInfo.attachMimeTypeVideoColKey, unmanagedSource.realmGet$attachMimeTypeVideo());
        builder.addBoolean(columnInfo.attachMimeTypeAudioColKey, unmanagedSource.realmGet$attachMimeTypeAudio());
        // isScheduled and isAutoReply come from primitive getters, so they are always written as
        // true or false.
        builder.addBoolean(columnInfo.isScheduledColKey, unmanagedSource.realmGet$isScheduled());
        builder.addString(columnInfo.scheduleDateColKey, unmanagedSource.realmGet$scheduleDate());
        builder.addString(columnInfo.scheduleTimeColKey, unmanagedSource.realmGet$scheduleTime());
        builder.addBoolean(columnInfo.isAutoReplyColKey, unmanagedSource.realmGet$isAutoReply());
        builder.addString(columnInfo.teacherTypeNameFrColKey, unmanagedSource.realmGet$teacherTypeNameFr());
        builder.addString(columnInfo.teacherTypeNameEnColKey, unmanagedSource.realmGet$teacherTypeNameEn());
        builder.addString(columnInfo.teacherTypeNameArColKey, unmanagedSource.realmGet$teacherTypeNameAr());
        builder.addInteger(columnInfo.userTypeColKey, unmanagedSource.realmGet$userType());
        builder.addInteger(columnInfo.userSenderId1ColKey, unmanagedSource.realmGet$userSenderId1());
        builder.addInteger(columnInfo.userSenderId2ColKey, unmanagedSource.realmGet$userSenderId2());
        builder.addInteger(columnInfo.userSessionIdColKey, unmanagedSource.realmGet$userSessionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with default values ignored.
        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object, so copyOrUpdate and copy return this proxy if the same
        // source comes up again.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row through the low-level Table.nativeSet calls and returns its
     * object key, without building a proxy. Null values are skipped, so those cells keep whatever
     * the new row holds. An object already managed by this Realm file is not copied; its existing
     * key is returned.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, no thread check is made here. An object managed by another file, or
        // a frozen one, is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class);
        // The native pointer is fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema cache, because this static method has no proxy
        // instance of its own.
        ConversationsColumnInfo columnInfo = (ConversationsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class);
        // Creates an empty row and yields its object key; every write below addresses the row by
        // this key.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so the caller's cache maps this object to its
        // key from this point on.
        cache.put(object, objKey);
        String realmGet$conversationHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$conversationHashId();
        // Only non-null strings are written; a null source value leaves the cell untouched.
        if (realmGet$conversationHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, realmGet$conversationHashId, false);
        }
        // Boxed Integer values are read as Number and widened with longValue, so Integer 7 becomes
        // 7L.
        Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
        }
        String realmGet$subject = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        }
        String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageDate();
        if (realmGet$messageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
        }
        Number realmGet$unReadMessages = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unReadMessages();
        if (realmGet$unReadMessages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, realmGet$unReadMessages.longValue(), false);
        }
        Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
        }
        String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameAr();
        if (realmGet$senderNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
        }
        String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameEn();
        if (realmGet$senderNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
        }
        String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameFr();
        if (realmGet$senderNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
        }
        Number realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
        }
        Number realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
        }
        Number realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        }
        Number realmGet$composerId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerId1();
        if (realmGet$composerId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerId1ColKey, objKey, realmGet$composerId1.longValue(), false);
        }
        Number realmGet$composerId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerId2();
        if (realmGet$composerId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerId2ColKey, objKey, realmGet$composerId2.longValue(), false);
        }
        Number realmGet$composerSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerSessionId();
        if (realmGet$composerSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, realmGet$composerSessionId.longValue(), false);
        }
        Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
        }
        String realmGet$messageHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageHashId();
        if (realmGet$messageHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageHashIdColKey, objKey, realmGet$messageHashId, false);
        }
        String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
        }
        String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageTime();
        if (realmGet$messageTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        }
        String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderImage();
        if (realmGet$senderImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
        }
        String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderImageURL();
        if (realmGet$senderImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        }
        // The Boolean is unboxed for nativeSetBoolean only after the null test.
        Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$allowMessageReply();
        if (realmGet$allowMessageReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
        }
        Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$hasAttachment();
        if (realmGet$hasAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
        }
        Boolean realmGet$isGroupConversation = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isGroupConversation();
        if (realmGet$isGroupConversation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupConversationColKey, objKey, realmGet$isGroupConversation, false);
        }
        Boolean realmGet$unRead = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unRead();
        if (realmGet$unRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadColKey, objKey, realmGet$unRead, false);
        }
        Boolean realmGet$unReadForMe = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unReadForMe();
        if (realmGet$unReadForMe != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadForMeColKey, objKey, realmGet$unReadForMe, false);
        }
        Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAttachment();
        if (realmGet$isAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
        }
        Boolean realmGet$isAttachmentMessage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAttachmentMessage();
        if (realmGet$isAttachmentMessage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, realmGet$isAttachmentMessage, false);
        }
        Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isSent();
        if (realmGet$isSent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
        }
        Number realmGet$forwardedTimes = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$forwardedTimes();
        if (realmGet$forwardedTimes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, realmGet$forwardedTimes.longValue(), false);
        }
        Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeImage();
        if (realmGet$attachMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, realmGet$attachMimeTypeImage, false);
        }
        Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
        if (realmGet$attachMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, realmGet$attachMimeTypeVideo, false);
        }
        Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
        if (realmGet$attachMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, realmGet$attachMimeTypeAudio, false);
        }
        // Required booleans are written in every case, straight from their primitive getters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isScheduled(), false);
        String realmGet$scheduleDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$scheduleDate();
        if (realmGet$scheduleDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleDateColKey, objKey, realmGet$scheduleDate, false);
        }
        String realmGet$scheduleTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$scheduleTime();
        if (realmGet$scheduleTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, realmGet$scheduleTime, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoReplyColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAutoReply(), false);
        String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameFr();
        if (realmGet$teacherTypeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, realmGet$teacherTypeNameFr, false);
        }
        String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameEn();
        if (realmGet$teacherTypeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, realmGet$teacherTypeNameEn, false);
        }
        String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameAr();
        if (realmGet$teacherTypeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, realmGet$teacherTypeNameAr, false);
        }
        Number realmGet$userType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, objKey, realmGet$userType.longValue(), false);
        }
        Number realmGet$userSenderId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSenderId1();
        if (realmGet$userSenderId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userSenderId1ColKey, objKey, realmGet$userSenderId1.longValue(), false);
        }
        Number realmGet$userSenderId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSenderId2();
        if (realmGet$userSenderId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userSenderId2ColKey, objKey, realmGet$userSenderId2.longValue(), false);
        }
        Number realmGet$userSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSessionId();
        if (realmGet$userSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userSessionIdColKey, objKey, realmGet$userSessionId.longValue(), false);
        }
        // The caller can use this key to find the row again.
        return objKey;
    }

    /**
     * Bulk form of insert. It looks up the table, native pointer and column info once. For each
     * object it skips those already in the cache, records the existing key of objects already
     * managed by this file, and writes the rest as new rows. Nothing is returned; keys are
     * reported only through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class);
        long tableNativePtr = table.getNativePtr();
        ConversationsColumnInfo columnInfo = (ConversationsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class);
        // Declared outside the loop and reassigned for each element.
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations object = null;
        while (objects.hasNext()) {
            // Each element is cast to Conversations; an element of any other model class makes
            // this throw ClassCastException.
            object = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations) objects.next();
            // An object seen earlier in this call, or in an earlier call that shares the cache, is
            // not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this file are recorded with their existing key and
                // not copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$conversationHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$conversationHashId();
            if (realmGet$conversationHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, realmGet$conversationHashId, false);
            }
            Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
            }
            String realmGet$subject = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
            }
            String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageDate();
            if (realmGet$messageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
            }
            Number realmGet$unReadMessages = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unReadMessages();
            if (realmGet$unReadMessages != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, realmGet$unReadMessages.longValue(), false);
            }
            Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
            }
            String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameAr();
            if (realmGet$senderNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
            }
            String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameEn();
            if (realmGet$senderNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
            }
            String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameFr();
            if (realmGet$senderNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
            }
            Number realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
            }
            Number realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
            }
            Number realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            }
            Number realmGet$composerId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerId1();
            if (realmGet$composerId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerId1ColKey, objKey, realmGet$composerId1.longValue(), false);
            }
            Number realmGet$composerId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerId2();
            if (realmGet$composerId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerId2ColKey, objKey, realmGet$composerId2.longValue(), false);
            }
            Number realmGet$composerSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerSessionId();
            if (realmGet$composerSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, realmGet$composerSessionId.longValue(), false);
            }
            Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
            }
            String realmGet$messageHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageHashId();
            if (realmGet$messageHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageHashIdColKey, objKey, realmGet$messageHashId, false);
            }
            String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
            }
            String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageTime();
            if (realmGet$messageTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            }
            String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderImage();
            if (realmGet$senderImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
            }
            String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderImageURL();
            if (realmGet$senderImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            }
            Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$allowMessageReply();
            if (realmGet$allowMessageReply != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
            }
            Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$hasAttachment();
            if (realmGet$hasAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
            }
            Boolean realmGet$isGroupConversation = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isGroupConversation();
            if (realmGet$isGroupConversation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupConversationColKey, objKey, realmGet$isGroupConversation, false);
            }
            Boolean realmGet$unRead = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unRead();
            if (realmGet$unRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadColKey, objKey, realmGet$unRead, false);
            }
            Boolean realmGet$unReadForMe = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unReadForMe();
            if (realmGet$unReadForMe != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadForMeColKey, objKey, realmGet$unReadForMe, false);
            }
            Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAttachment();
            if (realmGet$isAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
            }
            Boolean realmGet$isAttachmentMessage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAttachmentMessage();
            if (realmGet$isAttachmentMessage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, realmGet$isAttachmentMessage, false);
            }
            Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isSent();
            if (realmGet$isSent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
            }
            Number realmGet$forwardedTimes = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$forwardedTimes();
            if (realmGet$forwardedTimes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, realmGet$forwardedTimes.longValue(), false);
            }
            Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeImage();
            if (realmGet$attachMimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, realmGet$attachMimeTypeImage, false);
            }
            Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
            if (realmGet$attachMimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, realmGet$attachMimeTypeVideo, false);
            }
            Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
            if (realmGet$attachMimeTypeAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, realmGet$attachMimeTypeAudio, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isScheduled(), false);
            String realmGet$scheduleDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$scheduleDate();
            if (realmGet$scheduleDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleDateColKey, objKey, realmGet$scheduleDate, false);
            }
            String realmGet$scheduleTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$scheduleTime();
            if (realmGet$scheduleTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, realmGet$scheduleTime, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoReplyColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAutoReply(), false);
            String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameFr();
            if (realmGet$teacherTypeNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, realmGet$teacherTypeNameFr, false);
            }
            String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameEn();
            if (realmGet$teacherTypeNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, realmGet$teacherTypeNameEn, false);
            }
            String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameAr();
            if (realmGet$teacherTypeNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, realmGet$teacherTypeNameAr, false);
            }
            Number realmGet$userType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userType();
            if (realmGet$userType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, objKey, realmGet$userType.longValue(), false);
            }
            Number realmGet$userSenderId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSenderId1();
            if (realmGet$userSenderId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userSenderId1ColKey, objKey, realmGet$userSenderId1.longValue(), false);
            }
            Number realmGet$userSenderId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSenderId2();
            if (realmGet$userSenderId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userSenderId2ColKey, objKey, realmGet$userSenderId2.longValue(), false);
            }
            Number realmGet$userSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSessionId();
            if (realmGet$userSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userSessionIdColKey, objKey, realmGet$userSessionId.longValue(), false);
            }
        }
    }

    /**
     * Same flow as insert, except that every nullable column is written explicitly: the value when
     * there is one, nativeSetNull otherwise. The schema has no primary key, so there is no
     * existing row to update; a new row is created for every object not already managed by this
     * file.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class);
        long tableNativePtr = table.getNativePtr();
        ConversationsColumnInfo columnInfo = (ConversationsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class);
        // Creates the row and records its key in the cache before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$conversationHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$conversationHashId();
        if (realmGet$conversationHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, realmGet$conversationHashId, false);
        } else {
            // A null source value is written as null rather than skipped; that is the difference
            // from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, false);
        }
        Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, objKey, false);
        }
        String realmGet$subject = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
        }
        String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageDate();
        if (realmGet$messageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageDateColKey, objKey, false);
        }
        Number realmGet$unReadMessages = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unReadMessages();
        if (realmGet$unReadMessages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, realmGet$unReadMessages.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, false);
        }
        Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, false);
        }
        String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameAr();
        if (realmGet$senderNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameArColKey, objKey, false);
        }
        String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameEn();
        if (realmGet$senderNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameEnColKey, objKey, false);
        }
        String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameFr();
        if (realmGet$senderNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameFrColKey, objKey, false);
        }
        Number realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
        }
        Number realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
        }
        Number realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        Number realmGet$composerId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerId1();
        if (realmGet$composerId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerId1ColKey, objKey, realmGet$composerId1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.composerId1ColKey, objKey, false);
        }
        Number realmGet$composerId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerId2();
        if (realmGet$composerId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerId2ColKey, objKey, realmGet$composerId2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.composerId2ColKey, objKey, false);
        }
        Number realmGet$composerSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerSessionId();
        if (realmGet$composerSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, realmGet$composerSessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, false);
        }
        Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, objKey, false);
        }
        String realmGet$messageHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageHashId();
        if (realmGet$messageHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageHashIdColKey, objKey, realmGet$messageHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageHashIdColKey, objKey, false);
        }
        String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, objKey, false);
        }
        String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageTime();
        if (realmGet$messageTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTimeColKey, objKey, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
        }
        String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderImage();
        if (realmGet$senderImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderImageColKey, objKey, false);
        }
        String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderImageURL();
        if (realmGet$senderImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderImageURLColKey, objKey, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
        }
        Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$allowMessageReply();
        if (realmGet$allowMessageReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, false);
        }
        Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$hasAttachment();
        if (realmGet$hasAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, false);
        }
        Boolean realmGet$isGroupConversation = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isGroupConversation();
        if (realmGet$isGroupConversation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupConversationColKey, objKey, realmGet$isGroupConversation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGroupConversationColKey, objKey, false);
        }
        Boolean realmGet$unRead = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unRead();
        if (realmGet$unRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadColKey, objKey, realmGet$unRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unReadColKey, objKey, false);
        }
        Boolean realmGet$unReadForMe = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unReadForMe();
        if (realmGet$unReadForMe != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadForMeColKey, objKey, realmGet$unReadForMe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unReadForMeColKey, objKey, false);
        }
        Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAttachment();
        if (realmGet$isAttachment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentColKey, objKey, false);
        }
        Boolean realmGet$isAttachmentMessage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAttachmentMessage();
        if (realmGet$isAttachmentMessage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, realmGet$isAttachmentMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, false);
        }
        Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isSent();
        if (realmGet$isSent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSentColKey, objKey, false);
        }
        Number realmGet$forwardedTimes = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$forwardedTimes();
        if (realmGet$forwardedTimes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, realmGet$forwardedTimes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, false);
        }
        Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeImage();
        if (realmGet$attachMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, realmGet$attachMimeTypeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, false);
        }
        Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
        if (realmGet$attachMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, realmGet$attachMimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, false);
        }
        Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
        if (realmGet$attachMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, realmGet$attachMimeTypeAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, false);
        }
        // isScheduled has no null branch because its getter returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isScheduled(), false);
        String realmGet$scheduleDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$scheduleDate();
        if (realmGet$scheduleDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleDateColKey, objKey, realmGet$scheduleDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleDateColKey, objKey, false);
        }
        String realmGet$scheduleTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$scheduleTime();
        if (realmGet$scheduleTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, realmGet$scheduleTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoReplyColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAutoReply(), false);
        String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameFr();
        if (realmGet$teacherTypeNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, realmGet$teacherTypeNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, false);
        }
        String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameEn();
        if (realmGet$teacherTypeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, realmGet$teacherTypeNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, false);
        }
        String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameAr();
        if (realmGet$teacherTypeNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, realmGet$teacherTypeNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, false);
        }
        Number realmGet$userType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, objKey, realmGet$userType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, objKey, false);
        }
        Number realmGet$userSenderId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSenderId1();
        if (realmGet$userSenderId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userSenderId1ColKey, objKey, realmGet$userSenderId1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userSenderId1ColKey, objKey, false);
        }
        Number realmGet$userSenderId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSenderId2();
        if (realmGet$userSenderId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userSenderId2ColKey, objKey, realmGet$userSenderId2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userSenderId2ColKey, objKey, false);
        }
        Number realmGet$userSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSessionId();
        if (realmGet$userSessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userSessionIdColKey, objKey, realmGet$userSessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userSessionIdColKey, objKey, false);
        }
        // Returns the key of the row just written.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache checks as the bulk insert. Every row
     * written gets either the source's value or an explicit null in each nullable column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class);
        long tableNativePtr = table.getNativePtr();
        ConversationsColumnInfo columnInfo = (ConversationsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class);
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations) objects.next();
            // Objects already recorded in the cache are skipped, so duplicates in the iterator
            // produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this file keep their row; only their key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, whose key goes into the cache before its
            // fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$conversationHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$conversationHashId();
            if (realmGet$conversationHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, realmGet$conversationHashId, false);
            } else {
                // Null sources are cleared explicitly, here and in every nullable column below.
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationHashIdColKey, objKey, false);
            }
            Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, objKey, realmGet$conversationId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, objKey, false);
            }
            String realmGet$subject = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
            }
            String realmGet$messageDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageDate();
            if (realmGet$messageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageDateColKey, objKey, realmGet$messageDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageDateColKey, objKey, false);
            }
            Number realmGet$unReadMessages = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unReadMessages();
            if (realmGet$unReadMessages != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, realmGet$unReadMessages.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unReadMessagesColKey, objKey, false);
            }
            Number realmGet$attachmentsCount = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, false);
            }
            String realmGet$senderNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameAr();
            if (realmGet$senderNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameArColKey, objKey, realmGet$senderNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameArColKey, objKey, false);
            }
            String realmGet$senderNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameEn();
            if (realmGet$senderNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameEnColKey, objKey, realmGet$senderNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameEnColKey, objKey, false);
            }
            String realmGet$senderNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderNameFr();
            if (realmGet$senderNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameFrColKey, objKey, realmGet$senderNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameFrColKey, objKey, false);
            }
            Number realmGet$id1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
            }
            Number realmGet$id2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
            }
            Number realmGet$sessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
            Number realmGet$composerId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerId1();
            if (realmGet$composerId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerId1ColKey, objKey, realmGet$composerId1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.composerId1ColKey, objKey, false);
            }
            Number realmGet$composerId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerId2();
            if (realmGet$composerId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerId2ColKey, objKey, realmGet$composerId2.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.composerId2ColKey, objKey, false);
            }
            Number realmGet$composerSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$composerSessionId();
            if (realmGet$composerSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, realmGet$composerSessionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.composerSessionIdColKey, objKey, false);
            }
            Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, realmGet$messageId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, objKey, false);
            }
            String realmGet$messageHashId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageHashId();
            if (realmGet$messageHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageHashIdColKey, objKey, realmGet$messageHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageHashIdColKey, objKey, false);
            }
            String realmGet$messageText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, objKey, realmGet$messageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, objKey, false);
            }
            String realmGet$messageTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$messageTime();
            if (realmGet$messageTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTimeColKey, objKey, realmGet$messageTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTimeColKey, objKey, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
            }
            String realmGet$senderImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderImage();
            if (realmGet$senderImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageColKey, objKey, realmGet$senderImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderImageColKey, objKey, false);
            }
            String realmGet$senderImageURL = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$senderImageURL();
            if (realmGet$senderImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderImageURLColKey, objKey, realmGet$senderImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderImageURLColKey, objKey, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
            }
            Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$allowMessageReply();
            if (realmGet$allowMessageReply != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, false);
            }
            Boolean realmGet$hasAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$hasAttachment();
            if (realmGet$hasAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, realmGet$hasAttachment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentColKey, objKey, false);
            }
            Boolean realmGet$isGroupConversation = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isGroupConversation();
            if (realmGet$isGroupConversation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupConversationColKey, objKey, realmGet$isGroupConversation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isGroupConversationColKey, objKey, false);
            }
            Boolean realmGet$unRead = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unRead();
            if (realmGet$unRead != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadColKey, objKey, realmGet$unRead, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unReadColKey, objKey, false);
            }
            Boolean realmGet$unReadForMe = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$unReadForMe();
            if (realmGet$unReadForMe != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unReadForMeColKey, objKey, realmGet$unReadForMe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unReadForMeColKey, objKey, false);
            }
            Boolean realmGet$isAttachment = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAttachment();
            if (realmGet$isAttachment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentColKey, objKey, realmGet$isAttachment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentColKey, objKey, false);
            }
            Boolean realmGet$isAttachmentMessage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAttachmentMessage();
            if (realmGet$isAttachmentMessage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, realmGet$isAttachmentMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAttachmentMessageColKey, objKey, false);
            }
            Boolean realmGet$isSent = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isSent();
            if (realmGet$isSent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, objKey, realmGet$isSent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSentColKey, objKey, false);
            }
            Number realmGet$forwardedTimes = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$forwardedTimes();
            if (realmGet$forwardedTimes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, realmGet$forwardedTimes.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forwardedTimesColKey, objKey, false);
            }
            Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeImage();
            if (realmGet$attachMimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, realmGet$attachMimeTypeImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeImageColKey, objKey, false);
            }
            Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
            if (realmGet$attachMimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, realmGet$attachMimeTypeVideo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, objKey, false);
            }
            Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
            if (realmGet$attachMimeTypeAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, realmGet$attachMimeTypeAudio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isScheduled(), false);
            String realmGet$scheduleDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$scheduleDate();
            if (realmGet$scheduleDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleDateColKey, objKey, realmGet$scheduleDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleDateColKey, objKey, false);
            }
            String realmGet$scheduleTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$scheduleTime();
            if (realmGet$scheduleTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, realmGet$scheduleTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoReplyColKey, objKey, ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$isAutoReply(), false);
            String realmGet$teacherTypeNameFr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameFr();
            if (realmGet$teacherTypeNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, realmGet$teacherTypeNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameFrColKey, objKey, false);
            }
            String realmGet$teacherTypeNameEn = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameEn();
            if (realmGet$teacherTypeNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, realmGet$teacherTypeNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameEnColKey, objKey, false);
            }
            String realmGet$teacherTypeNameAr = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$teacherTypeNameAr();
            if (realmGet$teacherTypeNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, realmGet$teacherTypeNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeNameArColKey, objKey, false);
            }
            Number realmGet$userType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userType();
            if (realmGet$userType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, objKey, realmGet$userType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, objKey, false);
            }
            Number realmGet$userSenderId1 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSenderId1();
            if (realmGet$userSenderId1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userSenderId1ColKey, objKey, realmGet$userSenderId1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userSenderId1ColKey, objKey, false);
            }
            Number realmGet$userSenderId2 = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSenderId2();
            if (realmGet$userSenderId2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userSenderId2ColKey, objKey, realmGet$userSenderId2.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userSenderId2ColKey, objKey, false);
            }
            Number realmGet$userSessionId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) object).realmGet$userSessionId();
            if (realmGet$userSessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userSessionIdColKey, objKey, realmGet$userSessionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userSessionIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Conversations that holds the current values of a managed one, for use
     * outside the Realm. The depth arguments limit how far references are followed. This class has
     * no reference fields, so depth only decides whether this object itself is copied.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations createDetachedCopy(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, null is returned. With maxDepth 0, a call at
        // depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache ties each managed object to its unmanaged copy and to the shallowest depth it
        // was copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations();
            // Registered before the fields are copied, so another visit during the same copy finds
            // this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: the existing copy already holds
                // everything this depth could add.
                return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations) cachedObject.object;
            }
            // Seen before only at a deeper level, for example minDepth 2 and now depth 1: the same
            // instance is filled again and minDepth drops to 1.
            unmanagedObject = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read from the managed source, which checks the Realm's validity on every
        // get, and written to the copy through its setter.
        unmanagedCopy.realmSet$conversationHashId(realmSource.realmGet$conversationHashId());
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$messageDate(realmSource.realmGet$messageDate());
        unmanagedCopy.realmSet$unReadMessages(realmSource.realmGet$unReadMessages());
        unmanagedCopy.realmSet$attachmentsCount(realmSource.realmGet$attachmentsCount());
        unmanagedCopy.realmSet$senderNameAr(realmSource.realmGet$senderNameAr());
        unmanagedCopy.realmSet$senderNameEn(realmSource.realmGet$senderNameEn());
        unmanagedCopy.realmSet$senderNameFr(realmSource.realmGet$senderNameFr());
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$composerId1(realmSource.realmGet$composerId1());
        unmanagedCopy.realmSet$composerId2(realmSource.realmGet$composerId2());
        unmanagedCopy.realmSet$composerSessionId(realmSource.realmGet$composerSessionId());
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedCopy.realmSet$messageHashId(realmSource.realmGet$messageHashId());
        unmanagedCopy.realmSet$messageText(realmSource.realmGet$messageText());
        unmanagedCopy.realmSet$messageTime(realmSource.realmGet$messageTime());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        unmanagedCopy.realmSet$senderImage(realmSource.realmGet$senderImage());
        unmanagedCopy.realmSet$senderImageURL(realmSource.realmGet$senderImageURL());
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$allowMessageReply(realmSource.realmGet$allowMessageReply());
        unmanagedCopy.realmSet$hasAttachment(realmSource.realmGet$hasAttachment());
        unmanagedCopy.realmSet$isGroupConversation(realmSource.realmGet$isGroupConversation());
        unmanagedCopy.realmSet$unRead(realmSource.realmGet$unRead());
        unmanagedCopy.realmSet$unReadForMe(realmSource.realmGet$unReadForMe());
        unmanagedCopy.realmSet$isAttachment(realmSource.realmGet$isAttachment());
        unmanagedCopy.realmSet$isAttachmentMessage(realmSource.realmGet$isAttachmentMessage());
        unmanagedCopy.realmSet$isSent(realmSource.realmGet$isSent());
        unmanagedCopy.realmSet$forwardedTimes(realmSource.realmGet$forwardedTimes());
        unmanagedCopy.realmSet$attachMimeTypeImage(realmSource.realmGet$attachMimeTypeImage());
        unmanagedCopy.realmSet$attachMimeTypeVideo(realmSource.realmGet$attachMimeTypeVideo());
        unmanagedCopy.realmSet$attachMimeTypeAudio(realmSource.realmGet$attachMimeTypeAudio());
        // Primitive getter and setter pair, so the value is copied as true or false.
        unmanagedCopy.realmSet$isScheduled(realmSource.realmGet$isScheduled());
        unmanagedCopy.realmSet$scheduleDate(realmSource.realmGet$scheduleDate());
        unmanagedCopy.realmSet$scheduleTime(realmSource.realmGet$scheduleTime());
        unmanagedCopy.realmSet$isAutoReply(realmSource.realmGet$isAutoReply());
        unmanagedCopy.realmSet$teacherTypeNameFr(realmSource.realmGet$teacherTypeNameFr());
        unmanagedCopy.realmSet$teacherTypeNameEn(realmSource.realmGet$teacherTypeNameEn());
        unmanagedCopy.realmSet$teacherTypeNameAr(realmSource.realmGet$teacherTypeNameAr());
        unmanagedCopy.realmSet$userType(realmSource.realmGet$userType());
        unmanagedCopy.realmSet$userSenderId1(realmSource.realmGet$userSenderId1());
        unmanagedCopy.realmSet$userSenderId2(realmSource.realmGet$userSenderId2());
        unmanagedCopy.realmSet$userSessionId(realmSource.realmGet$userSessionId());

        // The returned object does not follow the row: later writes to the row do not change it.
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of every column in declaration order, for example Conversations =
     * proxy[{conversationHashId:abc},{conversationId:null},...]. A deleted object or a closed
     * Realm yields Invalid object instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as {name:value}, with a comma between fields.
        StringBuilder stringBuilder = new StringBuilder("Conversations = proxy[");
        stringBuilder.append("{conversationHashId:");
        // Each nullable field is fetched twice, once for the test and once to append, and null is
        // printed as the text null.
        stringBuilder.append(realmGet$conversationHashId() != null ? realmGet$conversationHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId() != null ? realmGet$conversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDate:");
        stringBuilder.append(realmGet$messageDate() != null ? realmGet$messageDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unReadMessages:");
        stringBuilder.append(realmGet$unReadMessages() != null ? realmGet$unReadMessages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentsCount:");
        stringBuilder.append(realmGet$attachmentsCount() != null ? realmGet$attachmentsCount() : "null");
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
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageHashId:");
        stringBuilder.append(realmGet$messageHashId() != null ? realmGet$messageHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageText:");
        stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageTime:");
        stringBuilder.append(realmGet$messageTime() != null ? realmGet$messageTime() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{senderImage:");
        stringBuilder.append(realmGet$senderImage() != null ? realmGet$senderImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderImageURL:");
        stringBuilder.append(realmGet$senderImageURL() != null ? realmGet$senderImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedUserKey:");
        stringBuilder.append(realmGet$generatedUserKey() != null ? realmGet$generatedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMessageReply:");
        stringBuilder.append(realmGet$allowMessageReply() != null ? realmGet$allowMessageReply() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachment:");
        stringBuilder.append(realmGet$hasAttachment() != null ? realmGet$hasAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGroupConversation:");
        stringBuilder.append(realmGet$isGroupConversation() != null ? realmGet$isGroupConversation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unRead:");
        stringBuilder.append(realmGet$unRead() != null ? realmGet$unRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unReadForMe:");
        stringBuilder.append(realmGet$unReadForMe() != null ? realmGet$unReadForMe() : "null");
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
        stringBuilder.append("{isSent:");
        stringBuilder.append(realmGet$isSent() != null ? realmGet$isSent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forwardedTimes:");
        stringBuilder.append(realmGet$forwardedTimes() != null ? realmGet$forwardedTimes() : "null");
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
        stringBuilder.append("{isScheduled:");
        // Primitive booleans are appended directly, because they cannot be null.
        stringBuilder.append(realmGet$isScheduled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleDate:");
        stringBuilder.append(realmGet$scheduleDate() != null ? realmGet$scheduleDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleTime:");
        stringBuilder.append(realmGet$scheduleTime() != null ? realmGet$scheduleTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutoReply:");
        stringBuilder.append(realmGet$isAutoReply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeNameFr:");
        stringBuilder.append(realmGet$teacherTypeNameFr() != null ? realmGet$teacherTypeNameFr() : "null");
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
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType() != null ? realmGet$userType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSenderId1:");
        stringBuilder.append(realmGet$userSenderId1() != null ? realmGet$userSenderId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSenderId2:");
        stringBuilder.append(realmGet$userSenderId2() != null ? realmGet$userSenderId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSessionId:");
        stringBuilder.append(realmGet$userSessionId() != null ? realmGet$userSessionId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by proxy[ in the starting text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm's static helpers access to the proxy's state, which they use to find the owning
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values, so changing a field does not change
     * the hash. It combines the Realm path, table name and object key with the usual
     * multiply-by-31 scheme.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Worked example with both names hashing to 0 and objKey 5: 17, then 527, then 16337, then
        // 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its two halves. For 4294967298 that gives
        // 4294967299, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and the same version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a proxy never equals an unmanaged Conversations with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy aConversations = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConversations.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different Realms; the comparison is null-safe.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances at different versions of the same file are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConversations.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely as well.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aConversations.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
