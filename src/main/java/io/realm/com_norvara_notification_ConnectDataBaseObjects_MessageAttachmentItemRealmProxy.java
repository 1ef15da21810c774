/*
 * Binds the MessageAttachmentItem model to a Realm table of twelve columns: four required (two
 * booleans, two ints) and eight nullable (an Integer, four Strings and three Booleans). The nested
 * column-info class resolves each column's key by name from the open schema. Each proxy instance
 * then reads and writes its own row through those keys, once realm$injectObjectContext has bound
 * it to the thread-local object context that newProxyInstance fills. Static helpers create rows
 * from an org.json object or an Android JsonReader stream, copy unmanaged instances in through
 * OsObjectBuilder, bulk-insert through native table setters, and build unmanaged detached copies.
 * Caches keyed by source object stop one source from producing two rows or two copies within a
 * single operation. equals and hashCode identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem;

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
 * Subclass of the model that overrides every realmGet$/realmSet$ accessor to read and write a
 * database row instead of Java fields, and implements RealmObjectProxy so the library can reach
 * its ProxyState; proxies in this file are created only through newProxyInstance, so each one is
 * backed by a row.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy extends MessageAttachmentItem
    implements RealmObjectProxy, com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface {

    /**
     * Holds the column key for each persisted field of one schema; every row read or write in this
     * file uses these keys rather than field names, so the keys must come from the same schema as
     * the rows they are used on.
     */
    static final class MessageAttachmentItemColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by name lookup in the schema constructor or copied from another
         * instance, and it stays at the Java default 0 until one of those happens.
         */
        long uploadedItemIdColKey;
        long isAudioColKey;
        long typeColKey;
        long isDeletedColKey;
        long originalFilePathColKey;
        long itemRequestCodeColKey;
        long thumbTypeColKey;
        long s3ResourceThumbImageColKey;
        long resourceMimeTypeColKey;
        long resourceMimeTypeImageColKey;
        long resourceMimeTypeVideoColKey;
        long resourceMimeTypeEbookColKey;

        /**
         * super(12) sizes the base class's name map for the twelve columns. Each addColumnDetails
         * call records the Java-name-to-column mapping in the base class and returns the key that
         * is stored in the matching field. The lookup is by the name "MessageAttachmentItem", so
         * the schema passed in must already contain that class.
         */
        MessageAttachmentItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageAttachmentItem");
            this.uploadedItemIdColKey = addColumnDetails("uploadedItemId", "uploadedItemId", objectSchemaInfo);
            this.isAudioColKey = addColumnDetails("isAudio", "isAudio", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.originalFilePathColKey = addColumnDetails("originalFilePath", "originalFilePath", objectSchemaInfo);
            this.itemRequestCodeColKey = addColumnDetails("itemRequestCode", "itemRequestCode", objectSchemaInfo);
            this.thumbTypeColKey = addColumnDetails("thumbType", "thumbType", objectSchemaInfo);
            this.s3ResourceThumbImageColKey = addColumnDetails("s3ResourceThumbImage", "s3ResourceThumbImage", objectSchemaInfo);
            this.resourceMimeTypeColKey = addColumnDetails("resourceMimeType", "resourceMimeType", objectSchemaInfo);
            this.resourceMimeTypeImageColKey = addColumnDetails("resourceMimeTypeImage", "resourceMimeTypeImage", objectSchemaInfo);
            this.resourceMimeTypeVideoColKey = addColumnDetails("resourceMimeTypeVideo", "resourceMimeTypeVideo", objectSchemaInfo);
            this.resourceMimeTypeEbookColKey = addColumnDetails("resourceMimeTypeEbook", "resourceMimeTypeEbook", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor carries over the shared details and the
         * mutability flag, and copy(src, this) then fills the twelve key fields, which the base
         * class knows nothing about.
         */
        MessageAttachmentItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageAttachmentItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageAttachmentItemColumnInfo src = (MessageAttachmentItemColumnInfo) rawSrc;
            final MessageAttachmentItemColumnInfo dst = (MessageAttachmentItemColumnInfo) rawDst;
            dst.uploadedItemIdColKey = src.uploadedItemIdColKey;
            dst.isAudioColKey = src.isAudioColKey;
            dst.typeColKey = src.typeColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.originalFilePathColKey = src.originalFilePathColKey;
            dst.itemRequestCodeColKey = src.itemRequestCodeColKey;
            dst.thumbTypeColKey = src.thumbTypeColKey;
            dst.s3ResourceThumbImageColKey = src.s3ResourceThumbImageColKey;
            dst.resourceMimeTypeColKey = src.resourceMimeTypeColKey;
            dst.resourceMimeTypeImageColKey = src.resourceMimeTypeImageColKey;
            dst.resourceMimeTypeVideoColKey = src.resourceMimeTypeVideoColKey;
            dst.resourceMimeTypeEbookColKey = src.resourceMimeTypeEbookColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences this field and
     * proxyState, so a proxy used before injection fails with NullPointerException.
     */
    private MessageAttachmentItemColumnInfo columnInfo;
    private ProxyState<MessageAttachmentItem> proxyState;

    /**
     * By the time this body runs, proxyState must already hold the state that
     * realm$injectObjectContext built from the context newProxyInstance prepared. Marking
     * construction finished switches the setters from their under-construction branch to normal
     * checked writes.
     */
    com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes repeated calls no-ops, so a proxy that is already bound is never
        // rebound to whatever row the context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so injection only sees values set on the thread that is
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageAttachmentItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageAttachmentItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$uploadedItemId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.uploadedItemIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.uploadedItemIdColKey);
    }

    /**
     * Two paths: while the proxy is under construction the write goes straight to the table, and
     * afterwards it goes through the row after a validity check.
     */
    public void realmSet$uploadedItemId(Integer value) {
        // Writes during construction are kept only when the context accepted default values.
        // newProxyInstance passes false for that flag, so proxies it creates drop such writes and
        // keep what is already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true on the table setters flags the write as a default value rather
            // than an ordinary change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadedItemIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.uploadedItemIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal writes are validated first. The row setters also need an open write transaction
        // on this Realm, and Realm rejects writes made outside one.
        proxyState.getRealm$realm().checkIfValid();
        // A null Integer clears the cell rather than storing 0, which keeps null and zero distinct
        // for readers of realmGet$uploadedItemId.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedItemIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.uploadedItemIdColKey, value);
        }
    }

    public boolean realmGet$isAudio() {
        // The column is required, so there is no null check and an unset row reads as false.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAudioColKey);
    }

    /**
     * Same construction and validity rules as the other setters, but with no null branch because a
     * primitive boolean cannot be null.
     */
    public void realmSet$isAudio(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAudioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAudioColKey, value);
    }

    public int realmGet$type() {
        // Required integer column read as a long and narrowed to int, as with uploadedItemId.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Primitive setter for a required column; the int widens losslessly to the stored long.
     */
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    public boolean realmGet$isDeleted() {
        // Required boolean column, always present, so no isNull check.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Follows the same under-construction and validity rules as realmSet$isAudio.
     */
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    public String realmGet$originalFilePath() {
        // No isNull test appears for string columns; the row's string getter returns null for a
        // null cell, so callers must expect null here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalFilePathColKey);
    }

    /**
     * Nullable string: null clears the cell, and any other value, including the empty string, is
     * stored as given.
     */
    public void realmSet$originalFilePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalFilePathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originalFilePathColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalFilePathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originalFilePathColKey, value);
        }
    }

    public int realmGet$itemRequestCode() {
        // Required integer column narrowed from long to int on read.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemRequestCodeColKey);
    }

    /**
     * Primitive setter for the required itemRequestCode column; there is no null case.
     */
    public void realmSet$itemRequestCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemRequestCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemRequestCodeColKey, value);
    }

    public String realmGet$thumbType() {
        // Nullable string column, returning null when the cell was cleared or never set.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbTypeColKey);
    }

    /**
     * Same null-clears-the-cell rule as realmSet$originalFilePath.
     */
    public void realmSet$thumbType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thumbTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbTypeColKey, value);
        }
    }

    public String realmGet$s3ResourceThumbImage() {
        // Nullable string column read the same way as thumbType.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s3ResourceThumbImageColKey);
    }

    /**
     * Storing null and storing an empty string give different cells, and the getter returns them
     * differently.
     */
    public void realmSet$s3ResourceThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s3ResourceThumbImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.s3ResourceThumbImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s3ResourceThumbImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.s3ResourceThumbImageColKey, value);
        }
    }

    public String realmGet$resourceMimeType() {
        // Nullable string column; the Boolean columns that follow are separate cells and nothing
        // here keeps them in step with this one.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceMimeTypeColKey);
    }

    /**
     * Writes only this column, with null clearing it as in the other string setters.
     */
    public void realmSet$resourceMimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourceMimeTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceMimeTypeColKey, value);
        }
    }

    public Boolean realmGet$resourceMimeTypeImage() {
        // The isNull check keeps three states, null, true and false; without it a null cell could
        // not be told apart from false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeImageColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeImageColKey);
    }

    /**
     * null clears the cell; a non-null Boolean is unboxed before being written.
     */
    public void realmSet$resourceMimeTypeImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resourceMimeTypeImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeImageColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeImageColKey, value);
        }
    }

    public Boolean realmGet$resourceMimeTypeVideo() {
        // Three-state read, like resourceMimeTypeImage.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeVideoColKey);
    }

    /**
     * Same three-state write rule as realmSet$resourceMimeTypeImage.
     */
    public void realmSet$resourceMimeTypeVideo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeVideoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resourceMimeTypeVideoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeVideoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeVideoColKey, value);
        }
    }

    public Boolean realmGet$resourceMimeTypeEbook() {
        // Three-state read; callers that unbox the result into a boolean get a
        // NullPointerException when the cell is null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeEbookColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeEbookColKey);
    }

    /**
     * Three-state write as for the other nullable Boolean columns.
     */
    public void realmSet$resourceMimeTypeEbook(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeEbookColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resourceMimeTypeEbookColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeEbookColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeEbookColKey, value);
        }
    }

    /**
     * Describes the schema this class expects. The builder arguments are an empty public alias,
     * the internal class name, false for not embedded, 12 persisted properties and 0 computed
     * ones. In each property call the three booleans are primary key, indexed and required. No
     * column is a primary key or indexed, and the required columns are exactly the four primitive
     * fields, which the JSON importers also refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageAttachmentItem", false, 12, 0);
        builder.addPersistedProperty("", "uploadedItemId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isAudio", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "originalFilePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemRequestCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "thumbType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "s3ResourceThumbImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceMimeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeImage", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeVideo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeEbook", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Hands the library the shared description built at class initialisation, for use when
     * creating or checking the table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must already hold the MessageAttachmentItem class, because the
     * column-info constructor looks it up by that name.
     */
    public static MessageAttachmentItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageAttachmentItemColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name used in the schema description and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MessageAttachmentItem";
    }

    /**
     * Creates a managed row at once and then copies across each key present in the JSON. Because
     * the row is created first, the call must run inside a write transaction. The true passed to
     * createObjectInternal accepts default values, and the empty list excludes no fields.
     */
    public static MessageAttachmentItem createOrUpdateUsingJsonObject(Realm realm,
                                                                      JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists from this point on, so any exception thrown below leaves it in the open
        // transaction, and the caller's commit or cancel decides whether it is kept.
        MessageAttachmentItem obj = realm.createObjectInternal(MessageAttachmentItem.class, true, excludeFields);
        final com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) obj;
        // has() separates an absent key from an explicit null. For example, {} leaves
        // uploadedItemId at the row's default, while {"uploadedItemId":null} clears it to null.
        if (json.has("uploadedItemId")) {
            if (json.isNull("uploadedItemId")) {
                objProxy.realmSet$uploadedItemId(null);
            } else {
                objProxy.realmSet$uploadedItemId((int) json.getInt("uploadedItemId"));
            }
        }
        // Required column: an explicit JSON null is rejected with IllegalArgumentException rather
        // than being stored; an absent key is simply skipped.
        if (json.has("isAudio")) {
            if (json.isNull("isAudio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAudio' to null.");
            } else {
                objProxy.realmSet$isAudio((boolean) json.getBoolean("isAudio"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // Nullable string: an explicit null clears the column, and a present value is read with
        // getString.
        if (json.has("originalFilePath")) {
            if (json.isNull("originalFilePath")) {
                objProxy.realmSet$originalFilePath(null);
            } else {
                objProxy.realmSet$originalFilePath((java.lang.String) json.getString("originalFilePath"));
            }
        }
        // Required integer: null throws, and a non-null value goes through getInt, which throws
        // JSONException if the value cannot be read as a number.
        if (json.has("itemRequestCode")) {
            if (json.isNull("itemRequestCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemRequestCode' to null.");
            } else {
                objProxy.realmSet$itemRequestCode((int) json.getInt("itemRequestCode"));
            }
        }
        if (json.has("thumbType")) {
            if (json.isNull("thumbType")) {
                objProxy.realmSet$thumbType(null);
            } else {
                objProxy.realmSet$thumbType((java.lang.String) json.getString("thumbType"));
            }
        }
        if (json.has("s3ResourceThumbImage")) {
            if (json.isNull("s3ResourceThumbImage")) {
                objProxy.realmSet$s3ResourceThumbImage(null);
            } else {
                objProxy.realmSet$s3ResourceThumbImage((java.lang.String) json.getString("s3ResourceThumbImage"));
            }
        }
        if (json.has("resourceMimeType")) {
            if (json.isNull("resourceMimeType")) {
                objProxy.realmSet$resourceMimeType(null);
            } else {
                objProxy.realmSet$resourceMimeType((java.lang.String) json.getString("resourceMimeType"));
            }
        }
        // Nullable Boolean: JSON null stores null, and a present value must be readable by
        // getBoolean or JSONException is thrown.
        if (json.has("resourceMimeTypeImage")) {
            if (json.isNull("resourceMimeTypeImage")) {
                objProxy.realmSet$resourceMimeTypeImage(null);
            } else {
                objProxy.realmSet$resourceMimeTypeImage((boolean) json.getBoolean("resourceMimeTypeImage"));
            }
        }
        if (json.has("resourceMimeTypeVideo")) {
            if (json.isNull("resourceMimeTypeVideo")) {
                objProxy.realmSet$resourceMimeTypeVideo(null);
            } else {
                objProxy.realmSet$resourceMimeTypeVideo((boolean) json.getBoolean("resourceMimeTypeVideo"));
            }
        }
        if (json.has("resourceMimeTypeEbook")) {
            if (json.isNull("resourceMimeTypeEbook")) {
                objProxy.realmSet$resourceMimeTypeEbook(null);
            } else {
                objProxy.realmSet$resourceMimeTypeEbook((boolean) json.getBoolean("resourceMimeTypeEbook"));
            }
        }
        // The returned object is the managed proxy created above, not an unmanaged copy.
        return obj;
    }

    /**
     * Fills a plain unmanaged instance from the stream and only touches the database at the end
     * through copyToRealm. An exception part-way through the stream therefore leaves the Realm
     * unchanged, though the reader stays partly consumed.
     */
    @SuppressWarnings("cast")
    public static MessageAttachmentItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MessageAttachmentItem obj = new MessageAttachmentItem();
        final com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order, and a key that appears twice overwrites the value read
        // earlier.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uploadedItemId")) {
                // peek() is checked before reading because nextInt throws on a null token. A null
                // is consumed with skipValue so the reader moves on, and the field is then set to
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadedItemId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadedItemId(null);
                }
            } else if (name.equals("isAudio")) {
                // For required fields the null token is consumed before the exception is thrown,
                // so the reader sits after that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAudio' to null.");
                } else {
                    objProxy.realmSet$isAudio((boolean) reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("originalFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originalFilePath((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originalFilePath(null);
                }
            } else if (name.equals("itemRequestCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemRequestCode' to null.");
                } else {
                    objProxy.realmSet$itemRequestCode((int) reader.nextInt());
                }
            } else if (name.equals("thumbType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbType(null);
                }
            } else if (name.equals("s3ResourceThumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s3ResourceThumbImage((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s3ResourceThumbImage(null);
                }
            } else if (name.equals("resourceMimeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeType(null);
                }
            } else if (name.equals("resourceMimeTypeImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeImage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeImage(null);
                }
            } else if (name.equals("resourceMimeTypeVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeVideo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeVideo(null);
                }
            } else if (name.equals("resourceMimeTypeEbook")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeEbook((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeEbook(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so parsing
                // continues with the next name.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject. The reader must be positioned at the end of
        // this object, or endObject throws.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns a managed proxy; the unmanaged
        // obj itself stays detached.
        return realm.copyToRealm(obj);
    }

    /**
     * The only constructor path in this file. It stages the row in the thread-local context,
     * constructs the proxy, which reads that context during injection, and then clears the
     * context.
     */
    static com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default-value writes while the proxy is being built, and the empty list
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageAttachmentItem.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy();
        // Clearing after construction stops a later construction on this thread from binding to
        // this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether the object needs copying at all. A live proxy from the same thread and the
     * same Realm path is returned unchanged, a proxy from another thread is rejected, and frozen
     * objects or objects from another file are copied as plain sources.
     */
    public static MessageAttachmentItem copyOrUpdate(Realm realm, MessageAttachmentItemColumnInfo columnInfo, MessageAttachmentItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so a source
        // reached twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageAttachmentItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all twelve values into an OsObjectBuilder and creates the row in one step; nullable
     * fields pass through as null. The flags set is handed straight to the builder.
     */
    public static MessageAttachmentItem copy(Realm realm, MessageAttachmentItemColumnInfo columnInfo, MessageAttachmentItem realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (MessageAttachmentItem) cachedRealmObject;
        }

        com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) realmObject;

        Table table = realm.getTable(MessageAttachmentItem.class);
        // The builder writes into the table passed here. The column keys must come from that
        // table's schema, since they are used with it below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.uploadedItemIdColKey, realmObjectSource.realmGet$uploadedItemId());
        builder.addBoolean(columnInfo.isAudioColKey, realmObjectSource.realmGet$isAudio());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.originalFilePathColKey, realmObjectSource.realmGet$originalFilePath());
        builder.addInteger(columnInfo.itemRequestCodeColKey, realmObjectSource.realmGet$itemRequestCode());
        builder.addString(columnInfo.thumbTypeColKey, realmObjectSource.realmGet$thumbType());
        builder.addString(columnInfo.s3ResourceThumbImageColKey, realmObjectSource.realmGet$s3ResourceThumbImage());
        builder.addString(columnInfo.resourceMimeTypeColKey, realmObjectSource.realmGet$resourceMimeType());
        builder.addBoolean(columnInfo.resourceMimeTypeImageColKey, realmObjectSource.realmGet$resourceMimeTypeImage());
        builder.addBoolean(columnInfo.resourceMimeTypeVideoColKey, realmObjectSource.realmGet$resourceMimeTypeVideo());
        builder.addBoolean(columnInfo.resourceMimeTypeEbookColKey, realmObjectSource.realmGet$resourceMimeTypeEbook());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context path, so the copy returned
        // is managed.
        com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups in copyOrUpdate or copy return this same
        // proxy.
        cache.put(realmObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object directly with native setters and returns its object key without creating a
     * proxy. A proxy already managed by a Realm at this path returns its existing key, and nothing
     * is written.
     */
    public static long insert(Realm realm, MessageAttachmentItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageAttachmentItem.class);
        // The native pointer and the column info are fetched once and reused for every setter call
        // below.
        long tableNativePtr = table.getNativePtr();
        MessageAttachmentItemColumnInfo columnInfo = (MessageAttachmentItemColumnInfo) realm.getSchema().getColumnInfo(MessageAttachmentItem.class);
        // createRow adds an empty row. The key is cached before any field is written, so the cache
        // already holds this object while its values are being set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer uploadedItemIdValue = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$uploadedItemId();
        // Null nullable values are skipped, so the new row keeps its default in that column
        // instead of getting an explicit write.
        if (uploadedItemIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.uploadedItemIdColKey, objKey, uploadedItemIdValue, false);
        }
        // Required fields are written unconditionally. The trailing false on each native setter
        // marks an ordinary write, not a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAudioColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$isAudio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$originalFilePath = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$originalFilePath();
        if (realmGet$originalFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalFilePathColKey, objKey, realmGet$originalFilePath, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemRequestCodeColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$itemRequestCode(), false);
        String realmGet$thumbType = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$thumbType();
        if (realmGet$thumbType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbTypeColKey, objKey, realmGet$thumbType, false);
        }
        String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
        if (realmGet$s3ResourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, objKey, realmGet$s3ResourceThumbImage, false);
        }
        String realmGet$resourceMimeType = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeType();
        if (realmGet$resourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, objKey, realmGet$resourceMimeType, false);
        }
        Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
        if (realmGet$resourceMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, objKey, realmGet$resourceMimeTypeImage, false);
        }
        Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
        if (realmGet$resourceMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, objKey, realmGet$resourceMimeTypeVideo, false);
        }
        Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
        if (realmGet$resourceMimeTypeEbook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, objKey, realmGet$resourceMimeTypeEbook, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column info are looked up once for the whole
     * batch. Each element is cast to MessageAttachmentItem, so an element of another model type
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageAttachmentItem.class);
        long tableNativePtr = table.getNativePtr();
        MessageAttachmentItemColumnInfo columnInfo = (MessageAttachmentItemColumnInfo) realm.getSchema().getColumnInfo(MessageAttachmentItem.class);
        MessageAttachmentItem object = null;
        while (objects.hasNext()) {
            object = (MessageAttachmentItem) objects.next();
            // Skips objects already handled, whether repeated in this iterator or written earlier
            // in the same operation, so each source gets at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A proxy already managed at this Realm path is recorded under its existing key,
                // and no new row is created for it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the steps match the single-object insert: the row is created, cached,
            // and then filled with null nullable values skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer uploadedItemIdValue = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$uploadedItemId();
            if (uploadedItemIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.uploadedItemIdColKey, objKey, uploadedItemIdValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAudioColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$isAudio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$originalFilePath = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$originalFilePath();
            if (realmGet$originalFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalFilePathColKey, objKey, realmGet$originalFilePath, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemRequestCodeColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$itemRequestCode(), false);
            String realmGet$thumbType = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$thumbType();
            if (realmGet$thumbType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbTypeColKey, objKey, realmGet$thumbType, false);
            }
            String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
            if (realmGet$s3ResourceThumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, objKey, realmGet$s3ResourceThumbImage, false);
            }
            String realmGet$resourceMimeType = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeType();
            if (realmGet$resourceMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, objKey, realmGet$resourceMimeType, false);
            }
            Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
            if (realmGet$resourceMimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, objKey, realmGet$resourceMimeTypeImage, false);
            }
            Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
            if (realmGet$resourceMimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, objKey, realmGet$resourceMimeTypeVideo, false);
            }
            Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
            if (realmGet$resourceMimeTypeEbook != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, objKey, realmGet$resourceMimeTypeEbook, false);
            }
        }
    }

    /**
     * Same flow as insert, except that null nullable values are written explicitly with
     * nativeSetNull. The schema has no primary key, so any object that is not already managed here
     * gets a new row rather than updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, MessageAttachmentItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageAttachmentItem.class);
        long tableNativePtr = table.getNativePtr();
        MessageAttachmentItemColumnInfo columnInfo = (MessageAttachmentItemColumnInfo) realm.getSchema().getColumnInfo(MessageAttachmentItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer uploadedItemIdValue = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$uploadedItemId();
        if (uploadedItemIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.uploadedItemIdColKey, objKey, uploadedItemIdValue, false);
        } else {
            // An explicit null write, where insert would simply leave the new row's default in
            // place.
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedItemIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAudioColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$isAudio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$originalFilePath = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$originalFilePath();
        if (realmGet$originalFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalFilePathColKey, objKey, realmGet$originalFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalFilePathColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemRequestCodeColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$itemRequestCode(), false);
        String realmGet$thumbType = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$thumbType();
        if (realmGet$thumbType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbTypeColKey, objKey, realmGet$thumbType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbTypeColKey, objKey, false);
        }
        String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
        if (realmGet$s3ResourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, objKey, realmGet$s3ResourceThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, objKey, false);
        }
        String realmGet$resourceMimeType = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeType();
        if (realmGet$resourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, objKey, realmGet$resourceMimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeColKey, objKey, false);
        }
        Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
        if (realmGet$resourceMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, objKey, realmGet$resourceMimeTypeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, objKey, false);
        }
        Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
        if (realmGet$resourceMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, objKey, realmGet$resourceMimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, objKey, false);
        }
        Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
        if (realmGet$resourceMimeTypeEbook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, objKey, realmGet$resourceMimeTypeEbook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and managed-object shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageAttachmentItem.class);
        long tableNativePtr = table.getNativePtr();
        MessageAttachmentItemColumnInfo columnInfo = (MessageAttachmentItemColumnInfo) realm.getSchema().getColumnInfo(MessageAttachmentItem.class);
        MessageAttachmentItem object = null;
        while (objects.hasNext()) {
            object = (MessageAttachmentItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new object gets its own row, which is cached before its fields, including
            // explicit nulls, are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer uploadedItemIdValue = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$uploadedItemId();
            if (uploadedItemIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.uploadedItemIdColKey, objKey, uploadedItemIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadedItemIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAudioColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$isAudio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$originalFilePath = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$originalFilePath();
            if (realmGet$originalFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalFilePathColKey, objKey, realmGet$originalFilePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalFilePathColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemRequestCodeColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$itemRequestCode(), false);
            String realmGet$thumbType = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$thumbType();
            if (realmGet$thumbType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbTypeColKey, objKey, realmGet$thumbType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbTypeColKey, objKey, false);
            }
            String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
            if (realmGet$s3ResourceThumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, objKey, realmGet$s3ResourceThumbImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, objKey, false);
            }
            String realmGet$resourceMimeType = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeType();
            if (realmGet$resourceMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, objKey, realmGet$resourceMimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeColKey, objKey, false);
            }
            Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
            if (realmGet$resourceMimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, objKey, realmGet$resourceMimeTypeImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, objKey, false);
            }
            Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
            if (realmGet$resourceMimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, objKey, realmGet$resourceMimeTypeVideo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, objKey, false);
            }
            Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
            if (realmGet$resourceMimeTypeEbook != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, objKey, realmGet$resourceMimeTypeEbook, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, using the cache to hold the copy and the
     * shallowest depth it was reached at. For example, with maxDepth 0 a call at depth 0 copies,
     * and a call at depth 1 returns null.
     */
    public static MessageAttachmentItem createDetachedCopy(MessageAttachmentItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth beyond maxDepth yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets repeated references to one source share a single unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageAttachmentItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageAttachmentItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, the cached copy
            // is returned as it is. For example, a cached minDepth of 1 and a current depth of 2
            // returns at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageAttachmentItem) cachedObject.object;
            }
            // The object was seen deeper before, for example at minDepth 3 while current depth is
            // 1, so the same instance is refilled and its minDepth is lowered to the current
            // depth.
            unmanagedObject = (MessageAttachmentItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The values are read through the managed source's getters and written through the
        // unmanaged object's setters. The twelve copies below are independent, so their order does
        // not matter.
        com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface realmSource = (com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of uploadedItemId
        unmanagedCopy.realmSet$uploadedItemId(realmSource.realmGet$uploadedItemId());

        // Deep copy of isAudio
        unmanagedCopy.realmSet$isAudio(realmSource.realmGet$isAudio());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of isDeleted
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of originalFilePath
        unmanagedCopy.realmSet$originalFilePath(realmSource.realmGet$originalFilePath());

        // Deep copy of itemRequestCode
        unmanagedCopy.realmSet$itemRequestCode(realmSource.realmGet$itemRequestCode());

        // Deep copy of thumbType
        unmanagedCopy.realmSet$thumbType(realmSource.realmGet$thumbType());

        // Deep copy of s3ResourceThumbImage
        unmanagedCopy.realmSet$s3ResourceThumbImage(realmSource.realmGet$s3ResourceThumbImage());

        // Deep copy of resourceMimeType
        unmanagedCopy.realmSet$resourceMimeType(realmSource.realmGet$resourceMimeType());

        // Deep copy of resourceMimeTypeImage
        unmanagedCopy.realmSet$resourceMimeTypeImage(realmSource.realmGet$resourceMimeTypeImage());

        // Deep copy of resourceMimeTypeVideo
        unmanagedCopy.realmSet$resourceMimeTypeVideo(realmSource.realmGet$resourceMimeTypeVideo());

        // Deep copy of resourceMimeTypeEbook
        unmanagedCopy.realmSet$resourceMimeTypeEbook(realmSource.realmGet$resourceMimeTypeEbook());

        // Returns the same instance that is held in the cache, so callers and later cache hits
        // share it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, one whose row was deleted or whose Realm was closed, returns a fixed
        // text without touching the row, because its getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageAttachmentItem = proxy[");
        stringBuilder.append("{uploadedItemId:");
        // Nullable columns print the word null when empty. The getter is called twice here, once
        // for the test and once for the value.
        stringBuilder.append(realmGet$uploadedItemId() != null ? realmGet$uploadedItemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAudio:");
        stringBuilder.append(realmGet$isAudio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalFilePath:");
        stringBuilder.append(realmGet$originalFilePath() != null ? realmGet$originalFilePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemRequestCode:");
        stringBuilder.append(realmGet$itemRequestCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbType:");
        stringBuilder.append(realmGet$thumbType() != null ? realmGet$thumbType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3ResourceThumbImage:");
        stringBuilder.append(realmGet$s3ResourceThumbImage() != null ? realmGet$s3ResourceThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeType:");
        stringBuilder.append(realmGet$resourceMimeType() != null ? realmGet$resourceMimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeImage:");
        stringBuilder.append(realmGet$resourceMimeTypeImage() != null ? realmGet$resourceMimeTypeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeVideo:");
        stringBuilder.append(realmGet$resourceMimeTypeVideo() != null ? realmGet$resourceMimeTypeVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeEbook:");
        stringBuilder.append(realmGet$resourceMimeTypeEbook() != null ? realmGet$resourceMimeTypeEbook() : "null");
        stringBuilder.append("}");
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967301 has high word 1 and low
        // word 5; XOR gives low word 4, and the int cast keeps 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy aMessageAttachmentItem = (com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMessageAttachmentItem.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Path comparison is written to treat two null paths as equal and a null path against a
        // non-null one as unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy for the same row are never equal, and neither are two
        // proxies read at different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageAttachmentItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the checks above confirm the keys come from the
        // same table in the same file.
        if (proxyState.getRow$realm().getObjectKey() != aMessageAttachmentItem.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant; its value matches
     * getSimpleClassName and the name used in the schema description.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageAttachmentItem";
    }
}
