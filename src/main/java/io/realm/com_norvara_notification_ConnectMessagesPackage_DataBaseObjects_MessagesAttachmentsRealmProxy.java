/*
 * Binds the MessagesAttachments model to a Realm table of 24 nullable columns whose primary key is
 * the string generatedAttachmentKey. A proxy instance reads and writes one database row. Its
 * realm$injectObjectContext takes the realm, row and column keys from the object context, which
 * newProxyInstance and the primary-key lookup paths fill just before constructing a proxy and
 * clear afterwards, and every accessor checks the realm before touching the row. Static entry
 * points bring data in from org.json objects, JSON streams, unmanaged objects (copy, copyOrUpdate
 * and update through OsObjectBuilder) and bulk inserts that write straight to the native table.
 * createDetachedCopy copies a row back out to a plain object. Column keys are resolved once per
 * schema into MessagesAttachmentsColumnInfo and shared by all of these paths, so the same 24
 * fields must appear, in step, in each of their lists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;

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
 * Subclasses the model so a managed object can be handed out wherever a MessagesAttachments is
 * expected, while every realmGet$ and realmSet$ override goes to the backing row instead of the
 * model's own state. The instances built in this class are constructed right after the object
 * context has been filled with a realm and a row. The static methods do the table-level work and
 * do not need an instance of their own.
 */
public class com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy extends com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments
    implements RealmObjectProxy, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface {

    /**
     * Caches the native column key of each persisted field, so accessors can address cells without
     * looking a name up on every call. createColumnInfo builds one instance per schema, and every
     * proxy bound through that schema shares it. copy(boolean) produces separate instances whose
     * mutable flag the base class chooses.
     */
    static final class MessagesAttachmentsColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key that addColumnDetails returned for the column of the
         * same name. This first one is the primary-key column, and it is the one searched by
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
         */
        long generatedAttachmentKeyColKey;
        long generatedUserMessageKeyColKey;
        long attachIdColKey;
        long messageIdColKey;
        long generatedUserKeyColKey;
        long conversationIdColKey;
        long attachImageColKey;
        long attachThumbImageColKey;
        long s3AttachThumbImageColKey;
        long attachMimeTypeColKey;
        long attachNameColKey;
        long attachSizeColKey;
        long attachUploadedDateColKey;
        long attachUploadedTimeColKey;
        long attachMimeTypeImageColKey;
        long attachMimeTypeVideoColKey;
        long attachMimeTypeAudioColKey;
        long attachMimeTypeDocumentColKey;
        long attachMimeTypeTextColKey;
        long attachMimeTypePDFColKey;
        long downloadLinkColKey;
        long previewOnlineColKey;
        /**
         * Despite its name, id is an ordinary nullable integer column that is not indexed. Rows
         * are identified by generatedAttachmentKey, and nothing in the schema stops two rows from
         * holding the same id.
         */
        long idColKey;
        long durationColKey;

        /**
         * Resolves every column key by name from the schema read from the Realm file, so the keys
         * follow the actual table rather than the declaration order. The 24 passed to super
         * matches the number of addColumnDetails calls and the persisted property count in
         * createExpectedObjectSchemaInfo; adding a field means raising all three. The Java name
         * and the column name are passed as the same string for every field, so no column is
         * stored under another name.
         */
        MessagesAttachmentsColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // Looks the class up by the same string that INTERNAL_CLASS_NAME and
            // getSimpleClassName return; if one of the three is renamed, all of them must change
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessagesAttachments");
            this.generatedAttachmentKeyColKey = addColumnDetails("generatedAttachmentKey", "generatedAttachmentKey", objectSchemaInfo);
            this.generatedUserMessageKeyColKey = addColumnDetails("generatedUserMessageKey", "generatedUserMessageKey", objectSchemaInfo);
            this.attachIdColKey = addColumnDetails("attachId", "attachId", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.attachImageColKey = addColumnDetails("attachImage", "attachImage", objectSchemaInfo);
            this.attachThumbImageColKey = addColumnDetails("attachThumbImage", "attachThumbImage", objectSchemaInfo);
            this.s3AttachThumbImageColKey = addColumnDetails("s3AttachThumbImage", "s3AttachThumbImage", objectSchemaInfo);
            this.attachMimeTypeColKey = addColumnDetails("attachMimeType", "attachMimeType", objectSchemaInfo);
            this.attachNameColKey = addColumnDetails("attachName", "attachName", objectSchemaInfo);
            this.attachSizeColKey = addColumnDetails("attachSize", "attachSize", objectSchemaInfo);
            this.attachUploadedDateColKey = addColumnDetails("attachUploadedDate", "attachUploadedDate", objectSchemaInfo);
            this.attachUploadedTimeColKey = addColumnDetails("attachUploadedTime", "attachUploadedTime", objectSchemaInfo);
            this.attachMimeTypeImageColKey = addColumnDetails("attachMimeTypeImage", "attachMimeTypeImage", objectSchemaInfo);
            this.attachMimeTypeVideoColKey = addColumnDetails("attachMimeTypeVideo", "attachMimeTypeVideo", objectSchemaInfo);
            this.attachMimeTypeAudioColKey = addColumnDetails("attachMimeTypeAudio", "attachMimeTypeAudio", objectSchemaInfo);
            this.attachMimeTypeDocumentColKey = addColumnDetails("attachMimeTypeDocument", "attachMimeTypeDocument", objectSchemaInfo);
            this.attachMimeTypeTextColKey = addColumnDetails("attachMimeTypeText", "attachMimeTypeText", objectSchemaInfo);
            this.attachMimeTypePDFColKey = addColumnDetails("attachMimeTypePDF", "attachMimeTypePDF", objectSchemaInfo);
            this.downloadLinkColKey = addColumnDetails("downloadLink", "downloadLink", objectSchemaInfo);
            this.previewOnlineColKey = addColumnDetails("previewOnline", "previewOnline", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives src and the
         * mutable flag, then copy(src, this) transfers the 24 keys, which exist only in this
         * subclass.
         */
        MessagesAttachmentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Always yields a fresh object built by the copy constructor, carrying all 24 keys and
            // the requested mutable flag, and never this instance itself.
            return new MessagesAttachmentsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked, so a ColumnInfo of another class throws
            // ClassCastException before any key is copied. Every field must also be listed in this
            // method; a field left out here would be missing from the copies made through
            // copy(boolean).
            final MessagesAttachmentsColumnInfo src = (MessagesAttachmentsColumnInfo) rawSrc;
            final MessagesAttachmentsColumnInfo dst = (MessagesAttachmentsColumnInfo) rawDst;
            dst.generatedAttachmentKeyColKey = src.generatedAttachmentKeyColKey;
            dst.generatedUserMessageKeyColKey = src.generatedUserMessageKeyColKey;
            dst.attachIdColKey = src.attachIdColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.attachImageColKey = src.attachImageColKey;
            dst.attachThumbImageColKey = src.attachThumbImageColKey;
            dst.s3AttachThumbImageColKey = src.s3AttachThumbImageColKey;
            dst.attachMimeTypeColKey = src.attachMimeTypeColKey;
            dst.attachNameColKey = src.attachNameColKey;
            dst.attachSizeColKey = src.attachSizeColKey;
            dst.attachUploadedDateColKey = src.attachUploadedDateColKey;
            dst.attachUploadedTimeColKey = src.attachUploadedTimeColKey;
            dst.attachMimeTypeImageColKey = src.attachMimeTypeImageColKey;
            dst.attachMimeTypeVideoColKey = src.attachMimeTypeVideoColKey;
            dst.attachMimeTypeAudioColKey = src.attachMimeTypeAudioColKey;
            dst.attachMimeTypeDocumentColKey = src.attachMimeTypeDocumentColKey;
            dst.attachMimeTypeTextColKey = src.attachMimeTypeTextColKey;
            dst.attachMimeTypePDFColKey = src.attachMimeTypePDFColKey;
            dst.downloadLinkColKey = src.downloadLinkColKey;
            dst.previewOnlineColKey = src.previewOnlineColKey;
            dst.idColKey = src.idColKey;
            dst.durationColKey = src.durationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once, in realm$injectObjectContext, to the instance found in the object context. That is
     * the schema-wide MessagesAttachmentsColumnInfo, not a copy made for this object, so every
     * proxy of the schema reads the same keys through it.
     */
    private MessagesAttachmentsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it carries the realm, the row,
     * the accept-default flag and the excluded fields, and its under-construction flag decides
     * which branch every setter takes.
     */
    private ProxyState<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments> proxyState;

    /**
     * Needs proxyState to have been created by realm$injectObjectContext before this body runs,
     * because the field has no initializer. Marking construction finished switches the setters
     * from the default-value branch to the normal write branch, and makes the primary-key setter
     * throw from then on.
     */
    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info placed in the object context by the code
     * that constructs it.
     */
    @Override
    public void realm$injectObjectContext() {
        // The guard makes a second call a no-op, so the first context an instance sees stays bound
        // to it even if the context is later refilled for another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that callers fill immediately before construction and clear
        // afterwards. The cast assumes the context holds this class's column info, which the
        // callers in this class arrange through
        // realm.getSchema().getColumnInfo(MessagesAttachments.class) or the columnInfo they were
        // given.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessagesAttachmentsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Takes over the accept-default flag and the excluded fields, which the setters consult
        // while the object is still under construction. The lookup paths in this class pass false
        // and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the row on every call, so the result reflects the realm's current state;
     * checkIfValid runs first so a closed realm is rejected before the row is touched. getString
     * yields null for a null cell.
     */
    @Override
    public String realmGet$generatedAttachmentKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.generatedAttachmentKeyColKey);
    }

    /**
     * Primary-key setter. The key is fixed when the row is created: createObjectInternal,
     * OsObjectBuilder.createNewObject and createRowWithPrimaryKey all receive it. This method
     * therefore has no write path at all.
     */
    @Override
    public void realmSet$generatedAttachmentKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the realm is still checked first, so on a closed realm the caller
        // sees that error rather than the key-change one. Otherwise the call throws in every case,
        // even when value equals the current key.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedAttachmentKey' cannot be changed after object was created.");
    }

    /**
     * Like every string getter here, returns null for a null cell and the stored text otherwise;
     * an empty string comes back as an empty string, not as null.
     */
    @Override
    public String realmGet$generatedUserMessageKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.generatedUserMessageKeyColKey);
    }

    /**
     * Pattern for every nullable setter in this class. While the object is under construction, a
     * value offered by the model's initialisers is written as a default, and only if the context
     * allowed defaults. After construction the value is written to the row at once. Null is never
     * turned into an empty string or zero; it sets the cell to null.
     */
    @Override
    public void realmSet$generatedUserMessageKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, as in the lookup paths and newProxyInstance, the
            // initialiser's value is dropped, so it cannot overwrite data already stored in an
            // existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with isDefault set to true, marking the value as a default
            // rather than an ordinary edit. For value "k1" the call becomes
            // setString(generatedUserMessageKeyColKey, objectKey, "k1", true).
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedUserMessageKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.generatedUserMessageKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the realm is validated, then the cell is written at once. Like any Realm
        // write, this must run inside the caller's write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserMessageKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generatedUserMessageKeyColKey, value);
    }

    @Override
    public String realmGet$attachId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachIdColKey);
    }

    /**
     * Same two-branch write as realmSet$generatedUserMessageKey. attachId is not the primary key,
     * so it may be changed freely on a managed object.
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
                return;
            }
            row.getTable().setString(columnInfo.attachIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachIdColKey, value);
    }

    /**
     * Checks isNull before getLong, so an unset cell comes back as null instead of a number. The
     * stored long is narrowed with (int): 42 stays 42, but a stored 4294967297 would read back as
     * 1.
     */
    @Override
    public Integer realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageIdColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so every int value is stored
     * exactly. Null is sent to setNull before any unboxing, which would otherwise throw
     * NullPointerException.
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
     * Nothing is cached in the proxy; each call reads the cell again, so on a live realm two calls
     * can differ if the row has changed in between.
     */
    @Override
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Plain nullable string column with the same default-or-write branching as the other setters.
     * The schema gives it no index and no uniqueness, so several rows may share a value.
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
     * Narrows the stored long the same way as realmGet$messageId. An attachment with no
     * conversation set reads as null, not as 0.
     */
    @Override
    public Integer realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conversationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationIdColKey);
    }

    /**
     * Integer column written with setLong. Passing 0 stores 0, which is distinct from null, and
     * isNull later tells the two apart.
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

    @Override
    public String realmGet$attachImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachImageColKey);
    }

    /**
     * The string is stored as given, with no length or format check in this class. An empty string
     * stays an empty string and is not turned into null.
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
                return;
            }
            row.getTable().setString(columnInfo.attachImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachImageColKey, value);
    }

    @Override
    public String realmGet$attachThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachThumbImageColKey);
    }

    @Override
    public void realmSet$attachThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachThumbImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachThumbImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachThumbImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachThumbImageColKey, value);
    }

    @Override
    public String realmGet$s3AttachThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.s3AttachThumbImageColKey);
    }

    /**
     * Written independently of attachThumbImage; no code here keeps the two thumbnail columns
     * consistent with each other.
     */
    @Override
    public void realmSet$s3AttachThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s3AttachThumbImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.s3AttachThumbImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s3AttachThumbImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.s3AttachThumbImageColKey, value);
    }

    @Override
    public String realmGet$attachMimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachMimeTypeColKey);
    }

    /**
     * Stores the text as given. The boolean columns from attachMimeTypeImage to attachMimeTypePDF
     * are separate cells, and nothing here derives them from this value or keeps them in step with
     * it.
     */
    @Override
    public void realmSet$attachMimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachMimeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachMimeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachMimeTypeColKey, value);
    }

    @Override
    public String realmGet$attachName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachNameColKey);
    }

    /**
     * A null name clears the cell. toString later prints it as the word null, which looks the same
     * as the stored text "null".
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
                return;
            }
            row.getTable().setString(columnInfo.attachNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachNameColKey, value);
    }

    /**
     * The size is a string column, not a number, so callers must parse it themselves. A JSON
     * number for this field goes through nextString in createUsingJsonStream and is stored as its
     * text, so 2048 becomes "2048".
     */
    @Override
    public String realmGet$attachSize() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachSizeColKey);
    }

    /**
     * Accepts any text: "2 MB" and "2048" are both stored exactly as given, because the column is
     * a string.
     */
    @Override
    public void realmSet$attachSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachSizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachSizeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachSizeColKey, value);
    }

    /**
     * Upload date and upload time are two separate string columns. Nothing here combines or
     * validates them, so either can be null while the other is set.
     */
    @Override
    public String realmGet$attachUploadedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachUploadedDateColKey);
    }

    @Override
    public void realmSet$attachUploadedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachUploadedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachUploadedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachUploadedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachUploadedDateColKey, value);
    }

    @Override
    public String realmGet$attachUploadedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachUploadedTimeColKey);
    }

    @Override
    public void realmSet$attachUploadedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachUploadedTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachUploadedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachUploadedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachUploadedTimeColKey, value);
    }

    /**
     * Nullable Boolean: isNull is checked first, so an unset flag reads as null, not false.
     * Otherwise the (boolean) value is autoboxed, yielding Boolean.TRUE or Boolean.FALSE.
     */
    @Override
    public Boolean realmGet$attachMimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeImageColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeImageColKey);
    }

    /**
     * A null Boolean is sent to setNull before unboxing. That keeps three states per flag: true,
     * false and null.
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

    @Override
    public Boolean realmGet$attachMimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeVideoColKey);
    }

    /**
     * Each media-type flag is a column of its own. Setting attachMimeTypeVideo to true does not
     * clear attachMimeTypeImage or the others, so several flags can be true at once.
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

    @Override
    public Boolean realmGet$attachMimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeAudioColKey);
    }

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

    @Override
    public Boolean realmGet$attachMimeTypeDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeDocumentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeDocumentColKey);
    }

    @Override
    public void realmSet$attachMimeTypeDocument(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachMimeTypeDocumentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.attachMimeTypeDocumentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypeDocumentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.attachMimeTypeDocumentColKey, value);
    }

    @Override
    public Boolean realmGet$attachMimeTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypeTextColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypeTextColKey);
    }

    @Override
    public void realmSet$attachMimeTypeText(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachMimeTypeTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.attachMimeTypeTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypeTextColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.attachMimeTypeTextColKey, value);
    }

    @Override
    public Boolean realmGet$attachMimeTypePDF() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachMimeTypePDFColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attachMimeTypePDFColKey);
    }

    /**
     * Last of the six media-type flags. Like the others it is written alone and may be null, true
     * or false, whatever attachMimeType holds.
     */
    @Override
    public void realmSet$attachMimeTypePDF(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachMimeTypePDFColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.attachMimeTypePDFColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachMimeTypePDFColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.attachMimeTypePDFColKey, value);
    }

    @Override
    public String realmGet$downloadLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downloadLinkColKey);
    }

    /**
     * Nullable string. During construction with accept-default on, a null from the initialiser is
     * written as an explicit null default through setNull with isDefault set to true.
     */
    @Override
    public void realmSet$downloadLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.downloadLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadLinkColKey, value);
    }

    /**
     * Another three-state flag. Code that unboxes the result directly, for example in an if
     * condition, throws NullPointerException when the cell is null, so callers must handle null.
     */
    @Override
    public Boolean realmGet$previewOnline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.previewOnlineColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.previewOnlineColKey);
    }

    /**
     * Under construction with accept-default on, the initialiser's Boolean is stored with
     * isDefault set to true. With accept-default off it is ignored, and the row keeps what it
     * already had.
     */
    @Override
    public void realmSet$previewOnline(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewOnlineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.previewOnlineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewOnlineColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.previewOnlineColKey, value);
    }

    /**
     * Narrowed from long in the same way as messageId. id has no key role, so the primary-key
     * searches in this class never look at it.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Unlike realmSet$generatedAttachmentKey, this setter accepts changes after creation, because
     * id is not the primary key.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Read with getFloat and autoboxed. The column type is FLOAT, matching the Float field, so no
     * narrowing happens here.
     */
    @Override
    public Float realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.durationColKey);
    }

    /**
     * The Float is unboxed for setFloat. JSON input reaches this setter as a double cast to float,
     * so 1.23456789 arrives as the nearest float, about 1.2345679.
     */
    @Override
    public void realmSet$duration(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.durationColKey, value);
    }

    /**
     * Describes the table this proxy expects: the class name, not embedded, 24 persisted
     * properties and 0 computed ones. getExpectedObjectSchemaInfo publishes this description, so
     * the names, types and flags here must agree with the model and with
     * MessagesAttachmentsColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessagesAttachments", false, 24, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "generatedAttachmentKey", RealmFieldType.STRING, true, false, false);
        // Only generatedAttachmentKey carries isPrimaryKey. Every other property has all three
        // flags false, so none is indexed and none is required, which is why each accessor has to
        // handle null.
        builder.addPersistedProperty("", "generatedUserMessageKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachId", RealmFieldType.STRING, false, false, false);
        // Integer fields map to RealmFieldType.INTEGER, a 64-bit column, and the Integer accessors
        // narrow it to int on read.
        builder.addPersistedProperty("", "messageId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "generatedUserKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conversationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "attachImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachThumbImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "s3AttachThumbImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachMimeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachUploadedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachUploadedTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachMimeTypeImage", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "attachMimeTypeVideo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "attachMimeTypeAudio", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "attachMimeTypeDocument", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "attachMimeTypeText", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "attachMimeTypePDF", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "downloadLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "previewOnline", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        // duration is the only FLOAT column. Changing its Java type would need matching changes
        // here, in its accessors, and in the addFloat and nativeSetFloat calls below.
        builder.addPersistedProperty("", "duration", RealmFieldType.FLOAT, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema to resolve the column keys; each call creates a fresh
     * MessagesAttachmentsColumnInfo.
     */
    public static MessagesAttachmentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessagesAttachmentsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string as the schema class name and INTERNAL_CLASS_NAME; the three must
     * stay identical.
     */
    public static String getSimpleClassName() {
        return "MessagesAttachments";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessagesAttachments";
    }

    /**
     * Applies one org.json object to the table. With update true it first looks for the row whose
     * key equals the JSON key and wraps that row in a proxy; otherwise, or if no row matches, it
     * creates a row with that key. Fields are then set only for names present in the JSON, so
     * absent names keep the row's old values (update) or its creation values (new row). Example:
     * with update true and an existing key "a1", {"generatedAttachmentKey":"a1","attachName":null}
     * sets attachName to null and leaves the other 22 fields as they were.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclusion list: no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
            // The key column is read from the realm's own schema, so it matches the file that is
            // open.
            long pkColumnKey = ((MessagesAttachmentsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class)).generatedAttachmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key searches for a row whose key cell is null; a string key uses
            // findFirstString. org.json's isNull is also true when the name is missing altogether,
            // so that case takes the null search too. Either search returns Table.NO_MATCH when
            // nothing is found.
            if (json.isNull("generatedAttachmentKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedAttachmentKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with the found row and accept-default false. The proxy
                    // constructor then binds to the existing row without letting the model's
                    // initialisers overwrite its cells.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy();
                } finally {
                    // clear() in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy that is built.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // has() is checked here rather than isNull: a JSON null key is allowed and creates a
            // row with a null key, while a missing name is rejected with IllegalArgumentException
            // before any row is created.
            if (!json.has("generatedAttachmentKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedAttachmentKey'.");
            }
            if (json.isNull("generatedAttachmentKey")) {
                // createObjectInternal receives the key, so the row is created with it, and true
                // as its accept-default argument. The result is cast to this proxy class.
                obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class, json.getString("generatedAttachmentKey"), true, excludeFields);
            }
        }
        // From here on obj is a finished proxy, so each setter below takes its normal write branch
        // and needs the caller's write transaction.
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) obj;
        // Each field follows the same three cases: an absent name leaves the cell alone, a JSON
        // null writes null, and any other value is converted by org.json and written.
        if (json.has("generatedUserMessageKey")) {
            if (json.isNull("generatedUserMessageKey")) {
                objProxy.realmSet$generatedUserMessageKey(null);
            } else {
                objProxy.realmSet$generatedUserMessageKey((String) json.getString("generatedUserMessageKey"));
            }
        }
        if (json.has("attachId")) {
            if (json.isNull("attachId")) {
                objProxy.realmSet$attachId(null);
            } else {
                objProxy.realmSet$attachId((String) json.getString("attachId"));
            }
        }
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                objProxy.realmSet$messageId(null);
            } else {
                // getInt converts numbers and numeric strings and drops any fraction, so 7.9 and
                // "7" both store 7. A non-numeric value throws JSONException, and the fields set
                // before it stay written.
                objProxy.realmSet$messageId((int) json.getInt("messageId"));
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
        if (json.has("attachImage")) {
            if (json.isNull("attachImage")) {
                objProxy.realmSet$attachImage(null);
            } else {
                objProxy.realmSet$attachImage((String) json.getString("attachImage"));
            }
        }
        if (json.has("attachThumbImage")) {
            if (json.isNull("attachThumbImage")) {
                objProxy.realmSet$attachThumbImage(null);
            } else {
                objProxy.realmSet$attachThumbImage((String) json.getString("attachThumbImage"));
            }
        }
        if (json.has("s3AttachThumbImage")) {
            if (json.isNull("s3AttachThumbImage")) {
                objProxy.realmSet$s3AttachThumbImage(null);
            } else {
                objProxy.realmSet$s3AttachThumbImage((String) json.getString("s3AttachThumbImage"));
            }
        }
        if (json.has("attachMimeType")) {
            if (json.isNull("attachMimeType")) {
                objProxy.realmSet$attachMimeType(null);
            } else {
                objProxy.realmSet$attachMimeType((String) json.getString("attachMimeType"));
            }
        }
        if (json.has("attachName")) {
            if (json.isNull("attachName")) {
                objProxy.realmSet$attachName(null);
            } else {
                objProxy.realmSet$attachName((String) json.getString("attachName"));
            }
        }
        if (json.has("attachSize")) {
            if (json.isNull("attachSize")) {
                objProxy.realmSet$attachSize(null);
            } else {
                objProxy.realmSet$attachSize((String) json.getString("attachSize"));
            }
        }
        if (json.has("attachUploadedDate")) {
            if (json.isNull("attachUploadedDate")) {
                objProxy.realmSet$attachUploadedDate(null);
            } else {
                objProxy.realmSet$attachUploadedDate((String) json.getString("attachUploadedDate"));
            }
        }
        if (json.has("attachUploadedTime")) {
            if (json.isNull("attachUploadedTime")) {
                objProxy.realmSet$attachUploadedTime(null);
            } else {
                objProxy.realmSet$attachUploadedTime((String) json.getString("attachUploadedTime"));
            }
        }
        if (json.has("attachMimeTypeImage")) {
            if (json.isNull("attachMimeTypeImage")) {
                objProxy.realmSet$attachMimeTypeImage(null);
            } else {
                // getBoolean accepts JSON true and false and the strings "true" and "false" in any
                // letter case; anything else throws JSONException.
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
        if (json.has("attachMimeTypeDocument")) {
            if (json.isNull("attachMimeTypeDocument")) {
                objProxy.realmSet$attachMimeTypeDocument(null);
            } else {
                objProxy.realmSet$attachMimeTypeDocument((boolean) json.getBoolean("attachMimeTypeDocument"));
            }
        }
        if (json.has("attachMimeTypeText")) {
            if (json.isNull("attachMimeTypeText")) {
                objProxy.realmSet$attachMimeTypeText(null);
            } else {
                objProxy.realmSet$attachMimeTypeText((boolean) json.getBoolean("attachMimeTypeText"));
            }
        }
        if (json.has("attachMimeTypePDF")) {
            if (json.isNull("attachMimeTypePDF")) {
                objProxy.realmSet$attachMimeTypePDF(null);
            } else {
                objProxy.realmSet$attachMimeTypePDF((boolean) json.getBoolean("attachMimeTypePDF"));
            }
        }
        if (json.has("downloadLink")) {
            if (json.isNull("downloadLink")) {
                objProxy.realmSet$downloadLink(null);
            } else {
                objProxy.realmSet$downloadLink((String) json.getString("downloadLink"));
            }
        }
        if (json.has("previewOnline")) {
            if (json.isNull("previewOnline")) {
                objProxy.realmSet$previewOnline(null);
            } else {
                objProxy.realmSet$previewOnline((boolean) json.getBoolean("previewOnline"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // id is set like any other field; unlike the key it may be null or shared with
                // other rows.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                // The value is read as a double and narrowed to float, so precision beyond about
                // seven significant digits is lost.
                objProxy.realmSet$duration((float) json.getDouble("duration"));
            }
        }
        // Returns the proxy, managed and bound to the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged MessagesAttachments, then hands it
     * to copyToRealmOrUpdate. An existing row with the same key is overwritten; otherwise a row is
     * created. Unlike createOrUpdateUsingJsonObject there is no update flag: the stream path
     * always upserts, and fields missing from the stream are written as whatever the plain object
     * holds.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key name appeared at all, even with a null value. It is checked only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain MessagesAttachments, not a proxy, so the realmSet$ calls below run that
        // class's own methods and touch no database state until the final copy.
        final com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments obj = new com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments();
        final com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface objProxy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) obj;
        // beginObject throws if the next token is not the start of an object, so the reader must
        // be positioned just before one.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively. A name repeated in the object simply
            // overwrites the earlier value.
            String name = reader.nextName();
            if (name.equals("generatedAttachmentKey")) {
                // peek tells null apart from a value before anything is consumed. nextString also
                // accepts a number token and returns its text, so 512 given for a string field is
                // stored as "512".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedAttachmentKey((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, which must happen before the loop asks
                    // for the next name.
                    reader.skipValue();
                    objProxy.realmSet$generatedAttachmentKey(null);
                }
                // Set in both branches, so a null key still counts as present, and the object is
                // then stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("generatedUserMessageKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserMessageKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserMessageKey(null);
                }
            } else if (name.equals("attachId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachId(null);
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt requires a value that is exactly an int: 12 and "12" are accepted,
                    // while 12.5 or an out-of-range number throws NumberFormatException.
                    objProxy.realmSet$messageId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageId(null);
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
            } else if (name.equals("attachImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachImage(null);
                }
            } else if (name.equals("attachThumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachThumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachThumbImage(null);
                }
            } else if (name.equals("s3AttachThumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s3AttachThumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s3AttachThumbImage(null);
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
            } else if (name.equals("attachUploadedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachUploadedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachUploadedDate(null);
                }
            } else if (name.equals("attachUploadedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachUploadedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachUploadedTime(null);
                }
            } else if (name.equals("attachMimeTypeImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON true or false token; a string such as "true"
                    // throws IllegalStateException, unlike the org.json path.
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
            } else if (name.equals("attachMimeTypeDocument")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachMimeTypeDocument((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachMimeTypeDocument(null);
                }
            } else if (name.equals("attachMimeTypeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachMimeTypeText((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachMimeTypeText(null);
                }
            } else if (name.equals("attachMimeTypePDF")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachMimeTypePDF((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachMimeTypePDF(null);
                }
            } else if (name.equals("downloadLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadLink(null);
                }
            } else if (name.equals("previewOnline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$previewOnline((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$previewOnline(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, as in the org.json path.
                    objProxy.realmSet$duration((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without generatedAttachmentKey is rejected here, after all of it has been read
        // but before anything is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedAttachmentKey'.");
        }
        // copyToRealmOrUpdate returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the object context, runs the constructor, which
     * must pick the context up through realm$injectObjectContext before its body runs, and clears
     * the context again. Accept-default is false, so the model's initialisers cannot overwrite the
     * row's cells.
     */
    static io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy proxyObject = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy();
        // Clearing right away keeps a later construction from reusing this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given one. A live proxy already stored in this realm's file
     * is returned as it is. Otherwise, with update true and a row holding the same key, that row
     * is overwritten through update; in every remaining case copy creates a new row. The cache
     * maps source objects to their results for one operation, so each source is written once.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments copyOrUpdate(Realm realm, MessagesAttachmentsColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they belong to this realm, so they go
        // through the cache, update or copy route.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm1 = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a realm instance on another thread are rejected outright, because
                // Realm objects may only be read on the thread that owns them.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored here. One from another
                // file on the same thread falls through and is copied by value.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already written earlier in the same operation, so that
        // result is reused instead of writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments) cachedRealmObject;
        } else {
            com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments realmObject = null;
            // canUpdate starts as update and is switched off when no row has the key, which sends
            // the object to copy instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
                long pkColumnKey = columnInfo.generatedAttachmentKeyColKey;
                String value = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedAttachmentKey();
                long rowIndex = Table.NO_MATCH;
                // A null key matches the first row whose key is null, as in the JSON path.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The new proxy is bound to the found row with accept-default false, and
                        // it is cached before update runs, so a repeated source in the same
                        // operation receives this proxy.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update returns realmObject, the proxy made above.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding every field of newObject, the key included, and returns a proxy
     * for it. It does not look for an existing row with the same key; copyOrUpdate does that
     * lookup before choosing this path.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments copy(Realm realm, MessagesAttachmentsColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier result, so a source met twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments) cachedRealmObject;
        } else {
            // The source is used through the accessor interface, so its values are read with
            // realmGet$; this works for unmanaged objects and for proxies from another realm file
            // alike.
            com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) newObject;
            Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
            // The builder gathers the column values and writes them in one createNewObject call;
            // flags are passed through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.generatedAttachmentKeyColKey, unmanagedSource.realmGet$generatedAttachmentKey());
            builder.addString(columnInfo.generatedUserMessageKeyColKey, unmanagedSource.realmGet$generatedUserMessageKey());
            builder.addString(columnInfo.attachIdColKey, unmanagedSource.realmGet$attachId());
            // The boxed getter results are passed as they are, null included, so a null field
            // becomes a null cell rather than 0 or false.
            builder.addInteger(columnInfo.messageIdColKey, unmanagedSource.realmGet$messageId());
            builder.addString(columnInfo.generatedUserKeyColKey, unmanagedSource.realmGet$generatedUserKey());
            builder.addInteger(columnInfo.conversationIdColKey, unmanagedSource.realmGet$conversationId());
            builder.addString(columnInfo.attachImageColKey, unmanagedSource.realmGet$attachImage());
            builder.addString(columnInfo.attachThumbImageColKey, unmanagedSource.realmGet$attachThumbImage());
            builder.addString(columnInfo.s3AttachThumbImageColKey, unmanagedSource.realmGet$s3AttachThumbImage());
            builder.addString(columnInfo.attachMimeTypeColKey, unmanagedSource.realmGet$attachMimeType());
            builder.addString(columnInfo.attachNameColKey, unmanagedSource.realmGet$attachName());
            builder.addString(columnInfo.attachSizeColKey, unmanagedSource.realmGet$attachSize());
            builder.addString(columnInfo.attachUploadedDateColKey, unmanagedSource.realmGet$attachUploadedDate());
            builder.addString(columnInfo.attachUploadedTimeColKey, unmanagedSource.realmGet$attachUploadedTime());
            builder.addBoolean(columnInfo.attachMimeTypeImageColKey, unmanagedSource.realmGet$attachMimeTypeImage());
            builder.addBoolean(columnInfo.attachMimeTypeVideoColKey, unmanagedSource.realmGet$attachMimeTypeVideo());
            builder.addBoolean(columnInfo.attachMimeTypeAudioColKey, unmanagedSource.realmGet$attachMimeTypeAudio());
            builder.addBoolean(columnInfo.attachMimeTypeDocumentColKey, unmanagedSource.realmGet$attachMimeTypeDocument());
            builder.addBoolean(columnInfo.attachMimeTypeTextColKey, unmanagedSource.realmGet$attachMimeTypeText());
            builder.addBoolean(columnInfo.attachMimeTypePDFColKey, unmanagedSource.realmGet$attachMimeTypePDF());
            builder.addString(columnInfo.downloadLinkColKey, unmanagedSource.realmGet$downloadLink());
            builder.addBoolean(columnInfo.previewOnlineColKey, unmanagedSource.realmGet$previewOnline());
            builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addFloat(columnInfo.durationColKey, unmanagedSource.realmGet$duration());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // newProxyInstance binds a proxy to the new row with accept-default false.
            io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached under the source object, so repeated references within the same operation
            // resolve to this row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight to the native table without creating a proxy and returns the
     * row's object key. Unlike insertOrUpdate it refuses a key that already exists. It writes only
     * non-null fields; a null field is left at whatever the new row was created with.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in this realm is not inserted again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
        // The native pointer is what the static nativeFind and nativeSet calls below take in place
        // of the Table object.
        long tableNativePtr = table.getNativePtr();
        MessagesAttachmentsColumnInfo columnInfo = (MessagesAttachmentsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
        long pkColumnKey = columnInfo.generatedAttachmentKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedAttachmentKey();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for a row whose key is null; a string key searches for an equal
        // string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match means the key is free, so the row is created with the key already set, and
        // rowIndex then holds its object key despite its name.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key is an error for insert.
            // throwDuplicatePrimaryKeyException throws, so nothing below runs and no cache entry
            // is made.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the iterator variant skips this object if it
        // appears again.
        cache.put(object, rowIndex);
        String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
        // Only non-null values are written. The final false marks them as ordinary values, not
        // defaults.
        if (realmGet$generatedUserMessageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
        }
        String realmGet$attachId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachId();
        if (realmGet$attachId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachIdColKey, rowIndex, realmGet$attachId, false);
        }
        Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            // longValue widens the int: messageId 42 writes 42L to the cell.
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId.longValue(), false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        }
        Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId.longValue(), false);
        }
        String realmGet$attachImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachImage();
        if (realmGet$attachImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachImageColKey, rowIndex, realmGet$attachImage, false);
        }
        String realmGet$attachThumbImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachThumbImage();
        if (realmGet$attachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachThumbImageColKey, rowIndex, realmGet$attachThumbImage, false);
        }
        String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$s3AttachThumbImage();
        if (realmGet$s3AttachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, realmGet$s3AttachThumbImage, false);
        }
        String realmGet$attachMimeType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeType();
        if (realmGet$attachMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachMimeTypeColKey, rowIndex, realmGet$attachMimeType, false);
        }
        String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachName();
        if (realmGet$attachName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, rowIndex, realmGet$attachName, false);
        }
        String realmGet$attachSize = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachSize();
        if (realmGet$attachSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachSizeColKey, rowIndex, realmGet$attachSize, false);
        }
        String realmGet$attachUploadedDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachUploadedDate();
        if (realmGet$attachUploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachUploadedDateColKey, rowIndex, realmGet$attachUploadedDate, false);
        }
        String realmGet$attachUploadedTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachUploadedTime();
        if (realmGet$attachUploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachUploadedTimeColKey, rowIndex, realmGet$attachUploadedTime, false);
        }
        Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeImage();
        if (realmGet$attachMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowIndex, realmGet$attachMimeTypeImage, false);
        }
        Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
        if (realmGet$attachMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowIndex, realmGet$attachMimeTypeVideo, false);
        }
        Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
        if (realmGet$attachMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowIndex, realmGet$attachMimeTypeAudio, false);
        }
        Boolean realmGet$attachMimeTypeDocument = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeDocument();
        if (realmGet$attachMimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeDocumentColKey, rowIndex, realmGet$attachMimeTypeDocument, false);
        }
        Boolean realmGet$attachMimeTypeText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeText();
        if (realmGet$attachMimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeTextColKey, rowIndex, realmGet$attachMimeTypeText, false);
        }
        Boolean realmGet$attachMimeTypePDF = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypePDF();
        if (realmGet$attachMimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypePDFColKey, rowIndex, realmGet$attachMimeTypePDF, false);
        }
        String realmGet$downloadLink = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        }
        Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        }
        Number realmGet$id = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        }
        Float realmGet$duration = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            // The boxed Float is unboxed to float for the native setter.
            Table.nativeSetFloat(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        // Returns the object key of the new row.
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator, sharing the table pointer, the column info and the key
     * column across all objects. Objects already in cache are skipped, which removes repeats
     * within one call. A key that already exists in the table throws, and by then the earlier
     * objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
        long tableNativePtr = table.getNativePtr();
        MessagesAttachmentsColumnInfo columnInfo = (MessagesAttachmentsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
        long pkColumnKey = columnInfo.generatedAttachmentKeyColKey;
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments) objects.next();
            // Only sources not yet in the cache are processed, so a source object repeated in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this realm is recorded with its own key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedAttachmentKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same duplicate rule as the single-object insert, applied to each object in
                    // turn.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
                if (realmGet$generatedUserMessageKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
                }
                String realmGet$attachId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachId();
                if (realmGet$attachId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachIdColKey, rowIndex, realmGet$attachId, false);
                }
                Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$messageId();
                if (realmGet$messageId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId.longValue(), false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                }
                Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$conversationId();
                if (realmGet$conversationId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId.longValue(), false);
                }
                String realmGet$attachImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachImage();
                if (realmGet$attachImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachImageColKey, rowIndex, realmGet$attachImage, false);
                }
                String realmGet$attachThumbImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachThumbImage();
                if (realmGet$attachThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachThumbImageColKey, rowIndex, realmGet$attachThumbImage, false);
                }
                String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$s3AttachThumbImage();
                if (realmGet$s3AttachThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, realmGet$s3AttachThumbImage, false);
                }
                String realmGet$attachMimeType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeType();
                if (realmGet$attachMimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachMimeTypeColKey, rowIndex, realmGet$attachMimeType, false);
                }
                String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachName();
                if (realmGet$attachName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, rowIndex, realmGet$attachName, false);
                }
                String realmGet$attachSize = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachSize();
                if (realmGet$attachSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachSizeColKey, rowIndex, realmGet$attachSize, false);
                }
                String realmGet$attachUploadedDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachUploadedDate();
                if (realmGet$attachUploadedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachUploadedDateColKey, rowIndex, realmGet$attachUploadedDate, false);
                }
                String realmGet$attachUploadedTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachUploadedTime();
                if (realmGet$attachUploadedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachUploadedTimeColKey, rowIndex, realmGet$attachUploadedTime, false);
                }
                Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeImage();
                if (realmGet$attachMimeTypeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowIndex, realmGet$attachMimeTypeImage, false);
                }
                Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
                if (realmGet$attachMimeTypeVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowIndex, realmGet$attachMimeTypeVideo, false);
                }
                Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
                if (realmGet$attachMimeTypeAudio != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowIndex, realmGet$attachMimeTypeAudio, false);
                }
                Boolean realmGet$attachMimeTypeDocument = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeDocument();
                if (realmGet$attachMimeTypeDocument != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeDocumentColKey, rowIndex, realmGet$attachMimeTypeDocument, false);
                }
                Boolean realmGet$attachMimeTypeText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeText();
                if (realmGet$attachMimeTypeText != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeTextColKey, rowIndex, realmGet$attachMimeTypeText, false);
                }
                Boolean realmGet$attachMimeTypePDF = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypePDF();
                if (realmGet$attachMimeTypePDF != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypePDFColKey, rowIndex, realmGet$attachMimeTypePDF, false);
                }
                String realmGet$downloadLink = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
                }
                Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$previewOnline();
                if (realmGet$previewOnline != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
                }
                Number realmGet$id = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                }
                Float realmGet$duration = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * raising an error. Every field is written, and null fields are explicitly set to null, so the
     * row ends up matching the object exactly: an existing attachName "a.pdf" becomes null when
     * the object's attachName is null.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
        long tableNativePtr = table.getNativePtr();
        MessagesAttachmentsColumnInfo columnInfo = (MessagesAttachmentsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
        long pkColumnKey = columnInfo.generatedAttachmentKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedAttachmentKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has the key; otherwise rowIndex keeps the found
        // key, and the row's old values are replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
        if (realmGet$generatedUserMessageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
        } else {
            // An explicit null is needed here, unlike in insert, because a reused row may still
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, false);
        }
        String realmGet$attachId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachId();
        if (realmGet$attachId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachIdColKey, rowIndex, realmGet$attachId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachIdColKey, rowIndex, false);
        }
        Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
        }
        Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
        }
        String realmGet$attachImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachImage();
        if (realmGet$attachImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachImageColKey, rowIndex, realmGet$attachImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachImageColKey, rowIndex, false);
        }
        String realmGet$attachThumbImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachThumbImage();
        if (realmGet$attachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachThumbImageColKey, rowIndex, realmGet$attachThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachThumbImageColKey, rowIndex, false);
        }
        String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$s3AttachThumbImage();
        if (realmGet$s3AttachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, realmGet$s3AttachThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, false);
        }
        String realmGet$attachMimeType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeType();
        if (realmGet$attachMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachMimeTypeColKey, rowIndex, realmGet$attachMimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeColKey, rowIndex, false);
        }
        String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachName();
        if (realmGet$attachName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, rowIndex, realmGet$attachName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachNameColKey, rowIndex, false);
        }
        String realmGet$attachSize = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachSize();
        if (realmGet$attachSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachSizeColKey, rowIndex, realmGet$attachSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachSizeColKey, rowIndex, false);
        }
        String realmGet$attachUploadedDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachUploadedDate();
        if (realmGet$attachUploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachUploadedDateColKey, rowIndex, realmGet$attachUploadedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachUploadedDateColKey, rowIndex, false);
        }
        String realmGet$attachUploadedTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachUploadedTime();
        if (realmGet$attachUploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachUploadedTimeColKey, rowIndex, realmGet$attachUploadedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachUploadedTimeColKey, rowIndex, false);
        }
        Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeImage();
        if (realmGet$attachMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowIndex, realmGet$attachMimeTypeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowIndex, false);
        }
        Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
        if (realmGet$attachMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowIndex, realmGet$attachMimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowIndex, false);
        }
        Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
        if (realmGet$attachMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowIndex, realmGet$attachMimeTypeAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowIndex, false);
        }
        Boolean realmGet$attachMimeTypeDocument = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeDocument();
        if (realmGet$attachMimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeDocumentColKey, rowIndex, realmGet$attachMimeTypeDocument, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeDocumentColKey, rowIndex, false);
        }
        Boolean realmGet$attachMimeTypeText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeText();
        if (realmGet$attachMimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeTextColKey, rowIndex, realmGet$attachMimeTypeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeTextColKey, rowIndex, false);
        }
        Boolean realmGet$attachMimeTypePDF = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypePDF();
        if (realmGet$attachMimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypePDFColKey, rowIndex, realmGet$attachMimeTypePDF, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypePDFColKey, rowIndex, false);
        }
        String realmGet$downloadLink = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
        }
        Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
        }
        Number realmGet$id = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Float realmGet$duration = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same caching and skip rules as the bulk insert, but
     * existing keys are overwritten rather than rejected. Two different objects with the same key
     * therefore leave the later object's values in the row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
        long tableNativePtr = table.getNativePtr();
        MessagesAttachmentsColumnInfo columnInfo = (MessagesAttachmentsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
        long pkColumnKey = columnInfo.generatedAttachmentKeyColKey;
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedAttachmentKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A found row is reused as it is; this path never raises a duplicate-key error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
                if (realmGet$generatedUserMessageKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
                } else {
                    // Nulls overwrite stale values, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, false);
                }
                String realmGet$attachId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachId();
                if (realmGet$attachId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachIdColKey, rowIndex, realmGet$attachId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachIdColKey, rowIndex, false);
                }
                Number realmGet$messageId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$messageId();
                if (realmGet$messageId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
                }
                String realmGet$generatedUserKey = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$generatedUserKey();
                if (realmGet$generatedUserKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, realmGet$generatedUserKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, rowIndex, false);
                }
                Number realmGet$conversationId = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$conversationId();
                if (realmGet$conversationId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
                }
                String realmGet$attachImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachImage();
                if (realmGet$attachImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachImageColKey, rowIndex, realmGet$attachImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachImageColKey, rowIndex, false);
                }
                String realmGet$attachThumbImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachThumbImage();
                if (realmGet$attachThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachThumbImageColKey, rowIndex, realmGet$attachThumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachThumbImageColKey, rowIndex, false);
                }
                String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$s3AttachThumbImage();
                if (realmGet$s3AttachThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, realmGet$s3AttachThumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s3AttachThumbImageColKey, rowIndex, false);
                }
                String realmGet$attachMimeType = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeType();
                if (realmGet$attachMimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachMimeTypeColKey, rowIndex, realmGet$attachMimeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeColKey, rowIndex, false);
                }
                String realmGet$attachName = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachName();
                if (realmGet$attachName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachNameColKey, rowIndex, realmGet$attachName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachNameColKey, rowIndex, false);
                }
                String realmGet$attachSize = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachSize();
                if (realmGet$attachSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachSizeColKey, rowIndex, realmGet$attachSize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachSizeColKey, rowIndex, false);
                }
                String realmGet$attachUploadedDate = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachUploadedDate();
                if (realmGet$attachUploadedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachUploadedDateColKey, rowIndex, realmGet$attachUploadedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachUploadedDateColKey, rowIndex, false);
                }
                String realmGet$attachUploadedTime = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachUploadedTime();
                if (realmGet$attachUploadedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachUploadedTimeColKey, rowIndex, realmGet$attachUploadedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachUploadedTimeColKey, rowIndex, false);
                }
                Boolean realmGet$attachMimeTypeImage = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeImage();
                if (realmGet$attachMimeTypeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowIndex, realmGet$attachMimeTypeImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeImageColKey, rowIndex, false);
                }
                Boolean realmGet$attachMimeTypeVideo = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeVideo();
                if (realmGet$attachMimeTypeVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowIndex, realmGet$attachMimeTypeVideo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeVideoColKey, rowIndex, false);
                }
                Boolean realmGet$attachMimeTypeAudio = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeAudio();
                if (realmGet$attachMimeTypeAudio != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowIndex, realmGet$attachMimeTypeAudio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeAudioColKey, rowIndex, false);
                }
                Boolean realmGet$attachMimeTypeDocument = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeDocument();
                if (realmGet$attachMimeTypeDocument != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeDocumentColKey, rowIndex, realmGet$attachMimeTypeDocument, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeDocumentColKey, rowIndex, false);
                }
                Boolean realmGet$attachMimeTypeText = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypeText();
                if (realmGet$attachMimeTypeText != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypeTextColKey, rowIndex, realmGet$attachMimeTypeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypeTextColKey, rowIndex, false);
                }
                Boolean realmGet$attachMimeTypePDF = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$attachMimeTypePDF();
                if (realmGet$attachMimeTypePDF != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.attachMimeTypePDFColKey, rowIndex, realmGet$attachMimeTypePDF, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachMimeTypePDFColKey, rowIndex, false);
                }
                String realmGet$downloadLink = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
                }
                Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$previewOnline();
                if (realmGet$previewOnline != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
                }
                Number realmGet$id = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                Float realmGet$duration = ((com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged MessagesAttachments holding the current values of a managed one,
     * readable without an open realm. currentDepth and maxDepth limit how deep linked objects are
     * copied; this class has no links, so depth only decides whether this object is copied at all.
     * The cache maps each managed object to its copy, so shared references produce a single copy.
     */
    public static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments createDetachedCopy(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. With maxDepth 0, depth 0 is
        // copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments unmanagedObject = null;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or a shallower one, so the existing
                // copy is complete and is returned unchanged.
                return (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments)cachedObject.object;
            }
            // The object was seen before only at a deeper level. The same object is filled again
            // and its minDepth lowered, so later visits at this depth reuse it.
            unmanagedObject = (com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments();
            // The new cache entry records the depth at which this object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Both sides are used through the accessor interface: reads go to the row through the
        // proxy, and writes go to the plain object's own realmSet$ methods.
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface realmSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of generatedAttachmentKey
        unmanagedCopy.realmSet$generatedAttachmentKey(realmSource.realmGet$generatedAttachmentKey());

        // Deep copy of generatedUserMessageKey
        unmanagedCopy.realmSet$generatedUserMessageKey(realmSource.realmGet$generatedUserMessageKey());

        // Deep copy of attachId
        unmanagedCopy.realmSet$attachId(realmSource.realmGet$attachId());

        // Deep copy of messageId
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());

        // Deep copy of generatedUserKey
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());

        // Deep copy of conversationId
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());

        // Deep copy of attachImage
        unmanagedCopy.realmSet$attachImage(realmSource.realmGet$attachImage());

        // Deep copy of attachThumbImage
        unmanagedCopy.realmSet$attachThumbImage(realmSource.realmGet$attachThumbImage());

        // Deep copy of s3AttachThumbImage
        unmanagedCopy.realmSet$s3AttachThumbImage(realmSource.realmGet$s3AttachThumbImage());

        // Deep copy of attachMimeType
        unmanagedCopy.realmSet$attachMimeType(realmSource.realmGet$attachMimeType());

        // Deep copy of attachName
        unmanagedCopy.realmSet$attachName(realmSource.realmGet$attachName());

        // Deep copy of attachSize
        unmanagedCopy.realmSet$attachSize(realmSource.realmGet$attachSize());

        // Deep copy of attachUploadedDate
        unmanagedCopy.realmSet$attachUploadedDate(realmSource.realmGet$attachUploadedDate());

        // Deep copy of attachUploadedTime
        unmanagedCopy.realmSet$attachUploadedTime(realmSource.realmGet$attachUploadedTime());

        // Deep copy of attachMimeTypeImage
        unmanagedCopy.realmSet$attachMimeTypeImage(realmSource.realmGet$attachMimeTypeImage());

        // Deep copy of attachMimeTypeVideo
        unmanagedCopy.realmSet$attachMimeTypeVideo(realmSource.realmGet$attachMimeTypeVideo());

        // Deep copy of attachMimeTypeAudio
        unmanagedCopy.realmSet$attachMimeTypeAudio(realmSource.realmGet$attachMimeTypeAudio());

        // Deep copy of attachMimeTypeDocument
        unmanagedCopy.realmSet$attachMimeTypeDocument(realmSource.realmGet$attachMimeTypeDocument());

        // Deep copy of attachMimeTypeText
        unmanagedCopy.realmSet$attachMimeTypeText(realmSource.realmGet$attachMimeTypeText());

        // Deep copy of attachMimeTypePDF
        unmanagedCopy.realmSet$attachMimeTypePDF(realmSource.realmGet$attachMimeTypePDF());

        // Deep copy of downloadLink
        unmanagedCopy.realmSet$downloadLink(realmSource.realmGet$downloadLink());

        // Deep copy of previewOnline
        unmanagedCopy.realmSet$previewOnline(realmSource.realmGet$previewOnline());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of duration
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        // Each field was copied by value, so later changes to the row do not reach the returned
        // object.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, nulls
     * included, and returns realmObject. copyOrUpdate calls it after finding the row with the same
     * key.
     */
    static com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments update(Realm realm, MessagesAttachmentsColumnInfo columnInfo, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments realmObject, com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
        // A fresh builder over the whole table; flags are passed through as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added too, with the same value copyOrUpdate used to find the row, so the
        // builder's update addresses that row.
        builder.addString(columnInfo.generatedAttachmentKeyColKey, realmObjectSource.realmGet$generatedAttachmentKey());
        builder.addString(columnInfo.generatedUserMessageKeyColKey, realmObjectSource.realmGet$generatedUserMessageKey());
        builder.addString(columnInfo.attachIdColKey, realmObjectSource.realmGet$attachId());
        builder.addInteger(columnInfo.messageIdColKey, realmObjectSource.realmGet$messageId());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        builder.addString(columnInfo.attachImageColKey, realmObjectSource.realmGet$attachImage());
        builder.addString(columnInfo.attachThumbImageColKey, realmObjectSource.realmGet$attachThumbImage());
        builder.addString(columnInfo.s3AttachThumbImageColKey, realmObjectSource.realmGet$s3AttachThumbImage());
        builder.addString(columnInfo.attachMimeTypeColKey, realmObjectSource.realmGet$attachMimeType());
        builder.addString(columnInfo.attachNameColKey, realmObjectSource.realmGet$attachName());
        builder.addString(columnInfo.attachSizeColKey, realmObjectSource.realmGet$attachSize());
        builder.addString(columnInfo.attachUploadedDateColKey, realmObjectSource.realmGet$attachUploadedDate());
        builder.addString(columnInfo.attachUploadedTimeColKey, realmObjectSource.realmGet$attachUploadedTime());
        builder.addBoolean(columnInfo.attachMimeTypeImageColKey, realmObjectSource.realmGet$attachMimeTypeImage());
        builder.addBoolean(columnInfo.attachMimeTypeVideoColKey, realmObjectSource.realmGet$attachMimeTypeVideo());
        builder.addBoolean(columnInfo.attachMimeTypeAudioColKey, realmObjectSource.realmGet$attachMimeTypeAudio());
        builder.addBoolean(columnInfo.attachMimeTypeDocumentColKey, realmObjectSource.realmGet$attachMimeTypeDocument());
        builder.addBoolean(columnInfo.attachMimeTypeTextColKey, realmObjectSource.realmGet$attachMimeTypeText());
        builder.addBoolean(columnInfo.attachMimeTypePDFColKey, realmObjectSource.realmGet$attachMimeTypePDF());
        builder.addString(columnInfo.downloadLinkColKey, realmObjectSource.realmGet$downloadLink());
        builder.addBoolean(columnInfo.previewOnlineColKey, realmObjectSource.realmGet$previewOnline());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addFloat(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        // Writes all gathered values onto the matching row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field as {name:value}, joined by commas inside "MessagesAttachments = proxy["
     * and "]", for example "MessagesAttachments =
     * proxy[{generatedAttachmentKey:k1},{generatedUserMessageKey:null},...]". Each field's getter
     * is called twice, once for the null test and once for the text.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm gives the fixed text "Invalid object" instead of reading
        // cells, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessagesAttachments = proxy[");
        stringBuilder.append("{generatedAttachmentKey:");
        stringBuilder.append(realmGet$generatedAttachmentKey() != null ? realmGet$generatedAttachmentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedUserMessageKey:");
        stringBuilder.append(realmGet$generatedUserMessageKey() != null ? realmGet$generatedUserMessageKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachId:");
        stringBuilder.append(realmGet$attachId() != null ? realmGet$attachId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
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
        stringBuilder.append("{attachImage:");
        stringBuilder.append(realmGet$attachImage() != null ? realmGet$attachImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachThumbImage:");
        stringBuilder.append(realmGet$attachThumbImage() != null ? realmGet$attachThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3AttachThumbImage:");
        stringBuilder.append(realmGet$s3AttachThumbImage() != null ? realmGet$s3AttachThumbImage() : "null");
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
        stringBuilder.append("{attachUploadedDate:");
        stringBuilder.append(realmGet$attachUploadedDate() != null ? realmGet$attachUploadedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachUploadedTime:");
        stringBuilder.append(realmGet$attachUploadedTime() != null ? realmGet$attachUploadedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachMimeTypeImage:");
        // Booleans and numbers are appended through their string form, so flags print as true or
        // false and a null cell as the word null.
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
        stringBuilder.append("{attachMimeTypeDocument:");
        stringBuilder.append(realmGet$attachMimeTypeDocument() != null ? realmGet$attachMimeTypeDocument() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachMimeTypeText:");
        stringBuilder.append(realmGet$attachMimeTypeText() != null ? realmGet$attachMimeTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachMimeTypePDF:");
        stringBuilder.append(realmGet$attachMimeTypePDF() != null ? realmGet$attachMimeTypePDF() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadLink:");
        stringBuilder.append(realmGet$downloadLink() != null ? realmGet$downloadLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewOnline:");
        stringBuilder.append(realmGet$previewOnline() != null ? realmGet$previewOnline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so that copyOrUpdate, insert and insertOrUpdate can tell which realm and
     * row an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Based on where the row lives, not on its values: the realm path, the table name and the
     * object key. Changing a field therefore leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967299 gives 4294967299 ^
        // 1 = 4294967298, which the int cast turns into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, at the same version and the same frozen state. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain MessagesAttachments never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy aMessagesAttachments = (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy)o;

        BaseRealm otherRealm = aMessagesAttachments.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmName = otherRealm.getPath();
        String thisRealmName = thisRealm.getPath();
        if (otherRealmName != null ? !otherRealmName.equals(thisRealmName) : thisRealmName != null) return false;
        // A frozen proxy and a live one for the same row are unequal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // A different realm version also makes otherwise matching proxies unequal, for example two
        // frozen snapshots of one row taken before and after a write.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessagesAttachments.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is tested last; equal keys in different tables were already ruled out by
        // the table-name check.
        if (proxyState.getRow$realm().getObjectKey() != aMessagesAttachments.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
