/*
 * Stores and loads GeneralAttachmentDownloadDtoDB objects as Realm table rows: the proxy subclass
 * overrides every realmGet$/realmSet$ accessor to read and write one row through column keys
 * rather than Java fields. The nested ColumnInfo holds the 23 column keys, resolved by name
 * against the schema that createExpectedObjectSchemaInfo declares. Objects enter the Realm four
 * ways: from a JSONObject, from a JsonReader stream, through copy/copyOrUpdate with
 * OsObjectBuilder, or through insert/insertOrUpdate, which write columns natively.
 * createDetachedCopy goes the other way, into a plain object. newProxyInstance fills a
 * thread-local context that realm$injectObjectContext reads while a proxy is being built.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB;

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
 * Managed view of one GeneralAttachmentDownloadDtoDB row. Every overridden accessor goes through
 * proxyState (which Realm and row) and columnInfo (which column), so both must be filled by
 * realm$injectObjectContext before any accessor runs. Equality and hashing come from the row's
 * identity, not from field values.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy extends GeneralAttachmentDownloadDtoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface {

    /**
     * Maps each persisted property to its column key in the opened Realm's table. Instances are
     * built once per schema with createColumnInfo, then shared by every proxy of this type through
     * the object context. They may be duplicated as mutable or immutable copies through
     * copy(boolean).
     */
    static final class GeneralAttachmentDownloadDtoDBColumnInfo extends ColumnInfo {
        /**
         * Each of these 23 key fields is filled by the schema constructor or by copy. A field left
         * out of both keeps the long default of 0 and would point accessors at the wrong column.
         */
        long idColKey;
        long attachHashIdColKey;
        long nameColKey;
        long imageColKey;
        long thumbImageColKey;
        long s3AttachThumbImageColKey;
        long defaultThumbnailColKey;
        long mimeTypeColKey;
        long sizeColKey;
        long uploadedDateColKey;
        long uploadedTimeColKey;
        long isDeletedColKey;
        long mimeTypeImageColKey;
        long mimeTypeVideoColKey;
        long mimeTypeAudioColKey;
        long mimeTypeDocumentColKey;
        long mimeTypeTextColKey;
        long mimeTypePDFColKey;
        long downloadLinkColKey;
        long durationColKey;
        long previewOnlineColKey;
        long updateReferenceColKey;
        long toBeDeletedColKey;

        /**
         * Resolves every column key by property name in the object schema named
         * GeneralAttachmentDownloadDtoDB. That name and the property names must match
         * createExpectedObjectSchemaInfo exactly, or addColumnDetails cannot find the column.
         */
        GeneralAttachmentDownloadDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 is the number of columns registered below and the property count given to the
            // schema builder; adding a property means raising it in both places.
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeneralAttachmentDownloadDtoDB");
            // Each call passes the Java field name and the internal column name; they are
            // identical here because no property declares a different stored name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.attachHashIdColKey = addColumnDetails("attachHashId", "attachHashId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.thumbImageColKey = addColumnDetails("thumbImage", "thumbImage", objectSchemaInfo);
            this.s3AttachThumbImageColKey = addColumnDetails("s3AttachThumbImage", "s3AttachThumbImage", objectSchemaInfo);
            this.defaultThumbnailColKey = addColumnDetails("defaultThumbnail", "defaultThumbnail", objectSchemaInfo);
            this.mimeTypeColKey = addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.uploadedDateColKey = addColumnDetails("uploadedDate", "uploadedDate", objectSchemaInfo);
            this.uploadedTimeColKey = addColumnDetails("uploadedTime", "uploadedTime", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.mimeTypeImageColKey = addColumnDetails("mimeTypeImage", "mimeTypeImage", objectSchemaInfo);
            this.mimeTypeVideoColKey = addColumnDetails("mimeTypeVideo", "mimeTypeVideo", objectSchemaInfo);
            this.mimeTypeAudioColKey = addColumnDetails("mimeTypeAudio", "mimeTypeAudio", objectSchemaInfo);
            this.mimeTypeDocumentColKey = addColumnDetails("mimeTypeDocument", "mimeTypeDocument", objectSchemaInfo);
            this.mimeTypeTextColKey = addColumnDetails("mimeTypeText", "mimeTypeText", objectSchemaInfo);
            this.mimeTypePDFColKey = addColumnDetails("mimeTypePDF", "mimeTypePDF", objectSchemaInfo);
            this.downloadLinkColKey = addColumnDetails("downloadLink", "downloadLink", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.previewOnlineColKey = addColumnDetails("previewOnline", "previewOnline", objectSchemaInfo);
            this.updateReferenceColKey = addColumnDetails("updateReference", "updateReference", objectSchemaInfo);
            this.toBeDeletedColKey = addColumnDetails("toBeDeleted", "toBeDeleted", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutability flag,
         * and copy(src, this) then transfers every column key, so the new instance starts with
         * identical keys.
         */
        GeneralAttachmentDownloadDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a way to duplicate this info without knowing the subclass, for
         * example to keep a snapshot that later schema changes do not alter.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GeneralAttachmentDownloadDtoDBColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst, field by field. The casts throw ClassCastException if
         * either argument belongs to another model's ColumnInfo, so callers must pass instances of
         * this same class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GeneralAttachmentDownloadDtoDBColumnInfo src = (GeneralAttachmentDownloadDtoDBColumnInfo) rawSrc;
            final GeneralAttachmentDownloadDtoDBColumnInfo dst = (GeneralAttachmentDownloadDtoDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.attachHashIdColKey = src.attachHashIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.imageColKey = src.imageColKey;
            dst.thumbImageColKey = src.thumbImageColKey;
            dst.s3AttachThumbImageColKey = src.s3AttachThumbImageColKey;
            dst.defaultThumbnailColKey = src.defaultThumbnailColKey;
            dst.mimeTypeColKey = src.mimeTypeColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.uploadedDateColKey = src.uploadedDateColKey;
            dst.uploadedTimeColKey = src.uploadedTimeColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.mimeTypeImageColKey = src.mimeTypeImageColKey;
            dst.mimeTypeVideoColKey = src.mimeTypeVideoColKey;
            dst.mimeTypeAudioColKey = src.mimeTypeAudioColKey;
            dst.mimeTypeDocumentColKey = src.mimeTypeDocumentColKey;
            dst.mimeTypeTextColKey = src.mimeTypeTextColKey;
            dst.mimeTypePDFColKey = src.mimeTypePDFColKey;
            dst.downloadLinkColKey = src.downloadLinkColKey;
            dst.durationColKey = src.durationColKey;
            dst.previewOnlineColKey = src.previewOnlineColKey;
            dst.updateReferenceColKey = src.updateReferenceColKey;
            dst.toBeDeletedColKey = src.toBeDeletedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and shared afterwards. It describes the table layout
     * that createColumnInfo later reads column keys from.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. All accessors dereference it, so it must be non-null
     * before any realmGet$ or realmSet$ call.
     */
    private GeneralAttachmentDownloadDtoDBColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, and the default-value and exclude settings. It is null
     * until injection, and its construction flag decides which branch each setter takes.
     */
    private ProxyState<GeneralAttachmentDownloadDtoDB> proxyState;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so injection
     * must already have happened by the time this line runs. Marking construction finished sends
     * every later setter call to the normal write path instead of the default-value path.
     */
    com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this instance: the column info, a new
     * ProxyState, and its realm, row, default-value flag and exclude list. The data has to be set
     * on the thread-local context beforehand, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot replace the row or realm already
        // bound to this proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy must be built on the same thread that filled the
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's ColumnInfo, which holds when
        // newProxyInstance supplies the info looked up for GeneralAttachmentDownloadDtoDB.
        this.columnInfo = (GeneralAttachmentDownloadDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GeneralAttachmentDownloadDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Setters consult this flag only while the proxy is under construction; newProxyInstance
        // stores false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * id is nullable in the schema, so an empty cell must come back as null rather than 0. For
     * example, a row written by insert with a null id yields null here, while one stored as 42
     * yields Integer 42.
     */
    @Override
    public Integer realmGet$id() {
        // checkIfValid runs before any row access, so a read through a closed Realm, or from the
        // wrong thread, fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column holds a long and is narrowed to int. Values written through realmSet$id
        // always fit, because they arrive as Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Two-phase setter. While the proxy is being constructed, the value is either dropped or
     * written as a default, depending on the context flag. After construction, the Realm is
     * validated and the value or a null is written to the row. Callers need a write transaction
     * for the second path.
     */
    @Override
    public void realmSet$id(Integer value) {
        // This branch runs only between injection and setConstructionFinished, so it catches
        // assignments made while the object is still being built.
        if (proxyState.isUnderConstruction()) {
            // With the flag off, as newProxyInstance sets it, any value assigned during
            // construction is discarded and the stored cell keeps its value. An existing row
            // wrapped in a new proxy therefore does not get overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing goes through the Table with the object key because the Row may not yet
            // accept normal setters; the trailing true marks the write as a default value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validation happens only on the post-construction path, after the construction check has
        // returned.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Plain nullable string read. The column is neither indexed nor a primary key, so several rows
     * may hold the same attachHashId.
     */
    @Override
    public String realmGet$attachHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachHashIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$id. Null is stored as an empty cell, since the column is
     * not required.
     */
    @Override
    public void realmSet$attachHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachHashIdColKey, value);
        }
    }

    /**
     * A null name comes back as null; toString prints it as the text null.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-phase write as realmSet$id; accepts null because the column is optional.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Nullable string; no format or content checks happen on read.
     */
    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Same construction-time default handling as realmSet$id, then a validated write of either the
     * string or a null cell.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
        }
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    public String realmGet$thumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbImageColKey);
    }

    /**
     * Same two-phase setter; null and non-null values take separate row calls, because setString
     * needs a value.
     */
    @Override
    public void realmSet$thumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thumbImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbImageColKey, value);
        }
    }

    /**
     * Nullable string column; the value is returned exactly as it was stored.
     */
    @Override
    public String realmGet$s3AttachThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.s3AttachThumbImageColKey);
    }

    /**
     * Same two-phase pattern as realmSet$id; nothing here links this value to thumbImage or
     * defaultThumbnail.
     */
    @Override
    public void realmSet$s3AttachThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s3AttachThumbImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.s3AttachThumbImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s3AttachThumbImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.s3AttachThumbImageColKey, value);
        }
    }

    /**
     * Nullable string column read without conversion.
     */
    @Override
    public String realmGet$defaultThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultThumbnailColKey);
    }

    /**
     * Same construction-time guard as the other setters, then a validated write or null.
     */
    @Override
    public void realmSet$defaultThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultThumbnailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defaultThumbnailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultThumbnailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultThumbnailColKey, value);
        }
    }

    /**
     * Stored independently of the six boolean mimeType flags. Nothing in this class derives one
     * from the other, so they can disagree, for example mimeType "video/mp4" with mimeTypeImage
     * true.
     */
    @Override
    public String realmGet$mimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mimeTypeColKey);
    }

    /**
     * Same two-phase pattern; setting this string leaves every boolean mimeType flag untouched.
     */
    @Override
    public void realmSet$mimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mimeTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mimeTypeColKey, value);
        }
    }

    /**
     * size is a string column, not a number. JSON input such as 2048 arrives here as "2048",
     * because getString and nextString stringify numbers.
     */
    @Override
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeColKey);
    }

    /**
     * Same two-phase write; no numeric parsing or range check is applied to size.
     */
    @Override
    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sizeColKey, value);
        }
    }

    /**
     * Date text kept as an opaque nullable string; no parsing happens in this class.
     */
    @Override
    public String realmGet$uploadedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadedDateColKey);
    }

    /**
     * Same two-phase pattern; the value is stored without validation and independently of
     * uploadedTime.
     */
    @Override
    public void realmSet$uploadedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploadedDateColKey, value);
        }
    }

    /**
     * Time text kept in its own nullable column, separate from uploadedDate.
     */
    @Override
    public String realmGet$uploadedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadedTimeColKey);
    }

    /**
     * Same two-phase setter; storing a time does not touch uploadedDate.
     */
    @Override
    public void realmSet$uploadedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadedTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadedTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploadedTimeColKey, value);
        }
    }

    /**
     * isDeleted is a required boolean column, so there is no null check and the result is always
     * true or false. A fresh row written without a value reads as the column's default.
     */
    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Takes a primitive, so there is no null branch. Otherwise it follows the same
     * construction-time default handling as realmSet$id.
     */
    @Override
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

    /**
     * Required boolean read with no null case; independent of the mimeType string.
     */
    @Override
    public boolean realmGet$mimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeImageColKey);
    }

    /**
     * Primitive boolean setter; the construction path writes a default and the normal path a
     * validated value.
     */
    @Override
    public void realmSet$mimeTypeImage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mimeTypeImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeImageColKey, value);
    }

    /**
     * Required boolean; unrelated to the other mimeType flags, so several can be true at once.
     */
    @Override
    public boolean realmGet$mimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeVideoColKey);
    }

    /**
     * Same primitive two-phase setter; no other flag is cleared when this one is set.
     */
    @Override
    public void realmSet$mimeTypeVideo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mimeTypeVideoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeVideoColKey, value);
    }

    /**
     * Required boolean column read.
     */
    @Override
    public boolean realmGet$mimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeAudioColKey);
    }

    /**
     * Same pattern as the other boolean setters.
     */
    @Override
    public void realmSet$mimeTypeAudio(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mimeTypeAudioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeAudioColKey, value);
    }

    /**
     * Required boolean column read; never null.
     */
    @Override
    public boolean realmGet$mimeTypeDocument() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeDocumentColKey);
    }

    /**
     * Same primitive two-phase setter.
     */
    @Override
    public void realmSet$mimeTypeDocument(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mimeTypeDocumentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeDocumentColKey, value);
    }

    /**
     * Required boolean column read.
     */
    @Override
    public boolean realmGet$mimeTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeTextColKey);
    }

    /**
     * Same primitive two-phase setter as realmSet$mimeTypeImage.
     */
    @Override
    public void realmSet$mimeTypeText(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mimeTypeTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeTextColKey, value);
    }

    /**
     * Required boolean column read.
     */
    @Override
    public boolean realmGet$mimeTypePDF() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypePDFColKey);
    }

    /**
     * Same primitive two-phase setter.
     */
    @Override
    public void realmSet$mimeTypePDF(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mimeTypePDFColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypePDFColKey, value);
    }

    /**
     * Nullable string column read; the text is not checked for link syntax here.
     */
    @Override
    public String realmGet$downloadLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downloadLinkColKey);
    }

    /**
     * Same two-phase pattern as realmSet$id; null clears the cell.
     */
    @Override
    public void realmSet$downloadLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.downloadLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.downloadLinkColKey, value);
        }
    }

    /**
     * duration is a required float column. JSON input arrives as a double and is narrowed before
     * storage, so 1.1 is kept as the nearest float value.
     */
    @Override
    public float realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.durationColKey);
    }

    /**
     * Float setter with no null case; under construction it writes a default, otherwise a
     * validated value.
     */
    @Override
    public void realmSet$duration(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.durationColKey, value);
    }

    /**
     * Required boolean column read.
     */
    @Override
    public boolean realmGet$previewOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.previewOnlineColKey);
    }

    /**
     * Same primitive two-phase setter as the other flags.
     */
    @Override
    public void realmSet$previewOnline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.previewOnlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.previewOnlineColKey, value);
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    public String realmGet$updateReference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updateReferenceColKey);
    }

    /**
     * Same two-phase pattern; null clears the cell.
     */
    @Override
    public void realmSet$updateReference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateReferenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updateReferenceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateReferenceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updateReferenceColKey, value);
        }
    }

    /**
     * Required boolean stored in its own column. Nothing here ties it to isDeleted, so both can
     * hold any combination.
     */
    @Override
    public boolean realmGet$toBeDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.toBeDeletedColKey);
    }

    /**
     * Same primitive two-phase setter; setting it does not change isDeleted.
     */
    @Override
    public void realmSet$toBeDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.toBeDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.toBeDeletedColKey, value);
    }

    /**
     * Declares the expected table: 23 persisted properties, none of them primary key or indexed.
     * The id column and every string column are optional; the seven flags and duration are marked
     * REQUIRED. Those required columns are the ones whose JSON null triggers an
     * IllegalArgumentException in both JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 23 persisted and 0 computed properties; the count must match the addPersistedProperty
        // calls below and the ColumnInfo size.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GeneralAttachmentDownloadDtoDB", false, 23, 0);
        // !Property.REQUIRED makes id nullable, which is why its accessors use Integer and null
        // checks.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "attachHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "thumbImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "s3AttachThumbImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "defaultThumbnail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "size", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "uploadedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "uploadedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED from here on is why these accessors use primitives and skip null handling.
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeTypeImage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeTypeVideo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeTypeAudio", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeTypeDocument", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeTypeText", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeTypePDF", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "downloadLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // duration is the only FLOAT column; every other non-string property is INTEGER or
        // BOOLEAN.
        builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "previewOnline", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateReference", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "toBeDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a fresh builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a particular opened schema. Call it once per schema and reuse
     * the result, since keys differ between files.
     */
    public static GeneralAttachmentDownloadDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeneralAttachmentDownloadDtoDBColumnInfo(schemaInfo);
    }

    /**
     * This literal must equal the class name used for the schema lookup and the builder.
     */
    public static String getSimpleClassName() {
        return "GeneralAttachmentDownloadDtoDB";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GeneralAttachmentDownloadDtoDB";
    }

    /**
     * Creates a managed row first and then copies in only the keys the JSON contains. An absent
     * key leaves whatever the new row already holds, while an explicit null clears optional fields
     * and throws for required ones. Because the row exists before any field is read, a throw
     * partway through leaves a partly filled object in the caller's transaction.
     */
    @SuppressWarnings("cast")
    public static GeneralAttachmentDownloadDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every present key is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument enables default values while the object is built, and the row is
        // created before any JSON value is checked.
        GeneralAttachmentDownloadDtoDB obj = realm.createObjectInternal(GeneralAttachmentDownloadDtoDB.class, true, excludeFields);

        // The returned object is a proxy, so the realmSet$ calls below write straight to the row.
        final com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) obj;
        // has() separates a missing key from a JSON null: missing skips the field, null goes to
        // the isNull branch.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt coerces numbers and numeric strings, so 7.9 or "7" both become 7; a
                // non-numeric value throws JSONException.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("attachHashId")) {
            if (json.isNull("attachHashId")) {
                objProxy.realmSet$attachHashId(null);
            } else {
                // getString stringifies non-string values, so true would be stored as "true".
                objProxy.realmSet$attachHashId((String) json.getString("attachHashId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("thumbImage")) {
            if (json.isNull("thumbImage")) {
                objProxy.realmSet$thumbImage(null);
            } else {
                objProxy.realmSet$thumbImage((String) json.getString("thumbImage"));
            }
        }
        if (json.has("s3AttachThumbImage")) {
            if (json.isNull("s3AttachThumbImage")) {
                objProxy.realmSet$s3AttachThumbImage(null);
            } else {
                objProxy.realmSet$s3AttachThumbImage((String) json.getString("s3AttachThumbImage"));
            }
        }
        if (json.has("defaultThumbnail")) {
            if (json.isNull("defaultThumbnail")) {
                objProxy.realmSet$defaultThumbnail(null);
            } else {
                objProxy.realmSet$defaultThumbnail((String) json.getString("defaultThumbnail"));
            }
        }
        if (json.has("mimeType")) {
            if (json.isNull("mimeType")) {
                objProxy.realmSet$mimeType(null);
            } else {
                objProxy.realmSet$mimeType((String) json.getString("mimeType"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                // A numeric size such as 2048 is stored as the text "2048".
                objProxy.realmSet$size((String) json.getString("size"));
            }
        }
        if (json.has("uploadedDate")) {
            if (json.isNull("uploadedDate")) {
                objProxy.realmSet$uploadedDate(null);
            } else {
                objProxy.realmSet$uploadedDate((String) json.getString("uploadedDate"));
            }
        }
        if (json.has("uploadedTime")) {
            if (json.isNull("uploadedTime")) {
                objProxy.realmSet$uploadedTime(null);
            } else {
                objProxy.realmSet$uploadedTime((String) json.getString("uploadedTime"));
            }
        }
        // The required flags reject null explicitly instead of storing false.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                // The object created above stays in the Realm when this throws, holding whatever
                // fields were set before this key.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true"/"false"; anything else
                // throws JSONException.
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("mimeTypeImage")) {
            if (json.isNull("mimeTypeImage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeImage' to null.");
            } else {
                objProxy.realmSet$mimeTypeImage((boolean) json.getBoolean("mimeTypeImage"));
            }
        }
        if (json.has("mimeTypeVideo")) {
            if (json.isNull("mimeTypeVideo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeVideo' to null.");
            } else {
                objProxy.realmSet$mimeTypeVideo((boolean) json.getBoolean("mimeTypeVideo"));
            }
        }
        if (json.has("mimeTypeAudio")) {
            if (json.isNull("mimeTypeAudio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeAudio' to null.");
            } else {
                objProxy.realmSet$mimeTypeAudio((boolean) json.getBoolean("mimeTypeAudio"));
            }
        }
        if (json.has("mimeTypeDocument")) {
            if (json.isNull("mimeTypeDocument")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeDocument' to null.");
            } else {
                objProxy.realmSet$mimeTypeDocument((boolean) json.getBoolean("mimeTypeDocument"));
            }
        }
        if (json.has("mimeTypeText")) {
            if (json.isNull("mimeTypeText")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeText' to null.");
            } else {
                objProxy.realmSet$mimeTypeText((boolean) json.getBoolean("mimeTypeText"));
            }
        }
        if (json.has("mimeTypePDF")) {
            if (json.isNull("mimeTypePDF")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypePDF' to null.");
            } else {
                objProxy.realmSet$mimeTypePDF((boolean) json.getBoolean("mimeTypePDF"));
            }
        }
        if (json.has("downloadLink")) {
            if (json.isNull("downloadLink")) {
                objProxy.realmSet$downloadLink(null);
            } else {
                objProxy.realmSet$downloadLink((String) json.getString("downloadLink"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                // Read as a double, then narrowed to float to fit the FLOAT column.
                objProxy.realmSet$duration((float) json.getDouble("duration"));
            }
        }
        if (json.has("previewOnline")) {
            if (json.isNull("previewOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'previewOnline' to null.");
            } else {
                objProxy.realmSet$previewOnline((boolean) json.getBoolean("previewOnline"));
            }
        }
        if (json.has("updateReference")) {
            if (json.isNull("updateReference")) {
                objProxy.realmSet$updateReference(null);
            } else {
                objProxy.realmSet$updateReference((String) json.getString("updateReference"));
            }
        }
        if (json.has("toBeDeleted")) {
            if (json.isNull("toBeDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toBeDeleted' to null.");
            } else {
                objProxy.realmSet$toBeDeleted((boolean) json.getBoolean("toBeDeleted"));
            }
        }
        // Returns the managed proxy; all writes went directly to its row.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it into the Realm at the end.
     * A failure partway through, from a required null or a malformed value, therefore writes
     * nothing. Later duplicates of a key overwrite earlier ones, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static GeneralAttachmentDownloadDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, so the setters below only fill Java fields and nothing touches the
        // Realm until copyToRealm.
        GeneralAttachmentDownloadDtoDB obj = new GeneralAttachmentDownloadDtoDB();
        final com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) obj;
        // Requires the reader to be positioned at an object start; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking lets a JSON null be consumed with skipValue, because nextInt would throw
                // on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextInt accepts integral numbers and numeric strings, but throws
                    // NumberFormatException for a value such as 7.5 that is not an exact int.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("attachHashId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachHashId(null);
                } else {
                    // nextString also returns numbers in text form, so 12 becomes "12".
                    objProxy.realmSet$attachHashId((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    objProxy.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("thumbImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbImage(null);
                } else {
                    objProxy.realmSet$thumbImage((String) reader.nextString());
                }
            } else if (name.equals("s3AttachThumbImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$s3AttachThumbImage(null);
                } else {
                    objProxy.realmSet$s3AttachThumbImage((String) reader.nextString());
                }
            } else if (name.equals("defaultThumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultThumbnail(null);
                } else {
                    objProxy.realmSet$defaultThumbnail((String) reader.nextString());
                }
            } else if (name.equals("mimeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mimeType(null);
                } else {
                    objProxy.realmSet$mimeType((String) reader.nextString());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                } else {
                    // Same as the object path: a numeric size is kept as its text, such as "2048".
                    objProxy.realmSet$size((String) reader.nextString());
                }
            } else if (name.equals("uploadedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uploadedDate(null);
                } else {
                    objProxy.realmSet$uploadedDate((String) reader.nextString());
                }
            } else if (name.equals("uploadedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uploadedTime(null);
                } else {
                    objProxy.realmSet$uploadedTime((String) reader.nextString());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, but the exception still ends parsing
                    // and no row has been created.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mimeTypeImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeImage' to null.");
                } else {
                    objProxy.realmSet$mimeTypeImage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mimeTypeVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeVideo' to null.");
                } else {
                    objProxy.realmSet$mimeTypeVideo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mimeTypeAudio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeAudio' to null.");
                } else {
                    objProxy.realmSet$mimeTypeAudio((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mimeTypeDocument")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeDocument' to null.");
                } else {
                    objProxy.realmSet$mimeTypeDocument((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mimeTypeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeText' to null.");
                } else {
                    objProxy.realmSet$mimeTypeText((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mimeTypePDF")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypePDF' to null.");
                } else {
                    objProxy.realmSet$mimeTypePDF((boolean) reader.nextBoolean());
                }
            } else if (name.equals("downloadLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$downloadLink(null);
                } else {
                    objProxy.realmSet$downloadLink((String) reader.nextString());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    // nextDouble also accepts numeric strings; the result is narrowed to float.
                    objProxy.realmSet$duration((float) reader.nextDouble());
                }
            } else if (name.equals("previewOnline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'previewOnline' to null.");
                } else {
                    objProxy.realmSet$previewOnline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("updateReference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateReference(null);
                } else {
                    objProxy.realmSet$updateReference((String) reader.nextString());
                }
            } else if (name.equals("toBeDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toBeDeleted' to null.");
                } else {
                    objProxy.realmSet$toBeDeleted((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised names, including ones that differ only in case, are consumed with
                // their value and ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // Only now is a row created; copyToRealm returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The context is filled with the realm, the row, the
     * schema's column info, default values turned off and no exclusions; the proxy is constructed,
     * picking that context up; and the context is cleared so a later construction on this thread
     * cannot reuse it.
     */
    static com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false means any assignment made while the proxy is being built is dropped
        // instead of written to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GeneralAttachmentDownloadDtoDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy();
        // Clearing right after construction keeps the stale row out of the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by this same Realm file unchanged, and rejects managed
     * objects bound to another thread. Anything else, whether unmanaged, frozen or from another
     * file on this thread, is copied into a new row, reusing a cached copy if the same source was
     * already copied in this operation.
     */
    public static GeneralAttachmentDownloadDtoDB copyOrUpdate(Realm realm, GeneralAttachmentDownloadDtoDBColumnInfo columnInfo, GeneralAttachmentDownloadDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip the checks and always go to the copy
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids before paths means a cross-thread object is rejected even if it
            // lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread means the object already is a row of this Realm, so no copy is
            // needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to its new proxy; a hit returns that proxy, so one source
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GeneralAttachmentDownloadDtoDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 23 values of the source and returns a proxy bound to it. No
     * column is a primary key, so nothing is matched against existing rows and each call without a
     * cache hit adds a row.
     */
    public static GeneralAttachmentDownloadDtoDB copy(Realm realm, GeneralAttachmentDownloadDtoDBColumnInfo columnInfo, GeneralAttachmentDownloadDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeneralAttachmentDownloadDtoDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface source = (com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(GeneralAttachmentDownloadDtoDB.class);
        // The builder collects every value, then creates the object in one step; flags are passed
        // through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        // Null strings and a null id are handed to the builder as-is, so the new row gets empty
        // cells for them.
        builder.addString(columnInfo.attachHashIdColKey, source.realmGet$attachHashId());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.imageColKey, source.realmGet$image());
        builder.addString(columnInfo.thumbImageColKey, source.realmGet$thumbImage());
        builder.addString(columnInfo.s3AttachThumbImageColKey, source.realmGet$s3AttachThumbImage());
        builder.addString(columnInfo.defaultThumbnailColKey, source.realmGet$defaultThumbnail());
        builder.addString(columnInfo.mimeTypeColKey, source.realmGet$mimeType());
        builder.addString(columnInfo.sizeColKey, source.realmGet$size());
        builder.addString(columnInfo.uploadedDateColKey, source.realmGet$uploadedDate());
        builder.addString(columnInfo.uploadedTimeColKey, source.realmGet$uploadedTime());
        builder.addBoolean(columnInfo.isDeletedColKey, source.realmGet$isDeleted());
        builder.addBoolean(columnInfo.mimeTypeImageColKey, source.realmGet$mimeTypeImage());
        builder.addBoolean(columnInfo.mimeTypeVideoColKey, source.realmGet$mimeTypeVideo());
        builder.addBoolean(columnInfo.mimeTypeAudioColKey, source.realmGet$mimeTypeAudio());
        builder.addBoolean(columnInfo.mimeTypeDocumentColKey, source.realmGet$mimeTypeDocument());
        builder.addBoolean(columnInfo.mimeTypeTextColKey, source.realmGet$mimeTypeText());
        builder.addBoolean(columnInfo.mimeTypePDFColKey, source.realmGet$mimeTypePDF());
        builder.addString(columnInfo.downloadLinkColKey, source.realmGet$downloadLink());
        builder.addFloat(columnInfo.durationColKey, source.realmGet$duration());
        builder.addBoolean(columnInfo.previewOnlineColKey, source.realmGet$previewOnline());
        builder.addString(columnInfo.updateReferenceColKey, source.realmGet$updateReference());
        builder.addBoolean(columnInfo.toBeDeletedColKey, source.realmGet$toBeDeleted());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, so defaults are off and the values just
        // written are kept.
        io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source, within the same cache,
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native setters without creating a proxy, and returns
     * the row's object key. An object already managed by this Realm file only returns its existing
     * key. Null id or string values are skipped, so those cells keep whatever the new row holds,
     * while the primitive columns are always written.
     */
    public static long insert(Realm realm, GeneralAttachmentDownloadDtoDB object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, there is no thread check; only the path decides whether the object
        // is reused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // No write happens on this path; the caller gets the existing key, and the cache is
            // not updated.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GeneralAttachmentDownloadDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        GeneralAttachmentDownloadDtoDBColumnInfo columnInfo = (GeneralAttachmentDownloadDtoDBColumnInfo) realm.getSchema().getColumnInfo(GeneralAttachmentDownloadDtoDB.class);
        // Creates an empty row first; every value below is set against its key.
        long objKey = OsObject.createRow(table);
        // Recorded before the values are written, so the cache already holds the key even if a
        // setter throws.
        cache.put(object, objKey);
        Integer realmGet$id = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$id();
        // Null values are skipped rather than written; insertOrUpdate writes an explicit null
        // instead.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        String realmGet$attachHashId = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$attachHashId();
        if (realmGet$attachHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, objKey, realmGet$attachHashId, false);
        }
        String realmGet$name = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$image = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        String realmGet$thumbImage = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$thumbImage();
        if (realmGet$thumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
        }
        String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$s3AttachThumbImage();
        if (realmGet$s3AttachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
        }
        String realmGet$defaultThumbnail = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$defaultThumbnail();
        if (realmGet$defaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, realmGet$defaultThumbnail, false);
        }
        String realmGet$mimeType = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
        }
        String realmGet$size = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
        }
        String realmGet$uploadedDate = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$uploadedDate();
        if (realmGet$uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
        }
        String realmGet$uploadedTime = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$uploadedTime();
        if (realmGet$uploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
        }
        // Primitive columns cannot be null, so they are written unconditionally; the trailing
        // false marks each as an explicit, non-default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeText(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypePDF(), false);
        String realmGet$downloadLink = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.durationColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$previewOnline(), false);
        String realmGet$updateReference = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$updateReference();
        if (realmGet$updateReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, objKey, realmGet$updateReference, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$toBeDeleted(), false);
        // The key identifies the row within this table, for example when the caller links other
        // objects to it.
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iteration. Each element is assumed to be a GeneralAttachmentDownloadDtoDB; any
     * other type fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GeneralAttachmentDownloadDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        // Fetched outside the loop so every element reuses the same column keys.
        GeneralAttachmentDownloadDtoDBColumnInfo columnInfo = (GeneralAttachmentDownloadDtoDBColumnInfo) realm.getSchema().getColumnInfo(GeneralAttachmentDownloadDtoDB.class);
        GeneralAttachmentDownloadDtoDB object = null;
        while (objects.hasNext()) {
            object = (GeneralAttachmentDownloadDtoDB) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // inserted earlier with the same cache, gets no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this file are recorded with their existing key and not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on, each element follows the same steps as the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$id = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
                }
                String realmGet$attachHashId = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$attachHashId();
                if (realmGet$attachHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, objKey, realmGet$attachHashId, false);
                }
                String realmGet$name = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                String realmGet$image = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
                }
                String realmGet$thumbImage = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$thumbImage();
                if (realmGet$thumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
                }
                String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$s3AttachThumbImage();
                if (realmGet$s3AttachThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
                }
                String realmGet$defaultThumbnail = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$defaultThumbnail();
                if (realmGet$defaultThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, realmGet$defaultThumbnail, false);
                }
                String realmGet$mimeType = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeType();
                if (realmGet$mimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
                }
                String realmGet$size = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
                }
                String realmGet$uploadedDate = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$uploadedDate();
                if (realmGet$uploadedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
                }
                String realmGet$uploadedTime = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$uploadedTime();
                if (realmGet$uploadedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$isDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeText(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypePDF(), false);
                String realmGet$downloadLink = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.durationColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$duration(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$previewOnline(), false);
                String realmGet$updateReference = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$updateReference();
                if (realmGet$updateReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, objKey, realmGet$updateReference, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$toBeDeleted(), false);
            }
        }
    }

    /**
     * The schema has no primary key, so there is no existing row to look up: like insert, it
     * always creates a new row for an object not already managed here. The difference is that null
     * id and string values are written as explicit nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, GeneralAttachmentDownloadDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GeneralAttachmentDownloadDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        GeneralAttachmentDownloadDtoDBColumnInfo columnInfo = (GeneralAttachmentDownloadDtoDBColumnInfo) realm.getSchema().getColumnInfo(GeneralAttachmentDownloadDtoDB.class);
        // A new row is created on every call that reaches this line; calling twice with the same
        // unmanaged object yields two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$id = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // Clears the cell explicitly rather than relying on the new row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$attachHashId = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$attachHashId();
        if (realmGet$attachHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, objKey, realmGet$attachHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachHashIdColKey, objKey, false);
        }
        String realmGet$name = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$image = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String realmGet$thumbImage = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$thumbImage();
        if (realmGet$thumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbImageColKey, objKey, false);
        }
        String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$s3AttachThumbImage();
        if (realmGet$s3AttachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, false);
        }
        String realmGet$defaultThumbnail = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$defaultThumbnail();
        if (realmGet$defaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, realmGet$defaultThumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, false);
        }
        String realmGet$mimeType = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, objKey, false);
        }
        String realmGet$size = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, objKey, false);
        }
        String realmGet$uploadedDate = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$uploadedDate();
        if (realmGet$uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateColKey, objKey, false);
        }
        String realmGet$uploadedTime = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$uploadedTime();
        if (realmGet$uploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeText(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypePDF(), false);
        String realmGet$downloadLink = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.durationColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$previewOnline(), false);
        String realmGet$updateReference = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$updateReference();
        if (realmGet$updateReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, objKey, realmGet$updateReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateReferenceColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$toBeDeleted(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached elements
     * are ignored and same-file managed objects only have their key recorded. Every other element
     * gets a new row with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GeneralAttachmentDownloadDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        GeneralAttachmentDownloadDtoDBColumnInfo columnInfo = (GeneralAttachmentDownloadDtoDBColumnInfo) realm.getSchema().getColumnInfo(GeneralAttachmentDownloadDtoDB.class);
        GeneralAttachmentDownloadDtoDB object = null;
        while (objects.hasNext()) {
            object = (GeneralAttachmentDownloadDtoDB) objects.next();
            // Cache membership is checked first, so duplicates within one iterator are written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$id = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
                } else {
                    // As in the single-object version, a null id is written as a null cell.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                String realmGet$attachHashId = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$attachHashId();
                if (realmGet$attachHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, objKey, realmGet$attachHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachHashIdColKey, objKey, false);
                }
                String realmGet$name = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$image = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
                }
                String realmGet$thumbImage = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$thumbImage();
                if (realmGet$thumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbImageColKey, objKey, false);
                }
                String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$s3AttachThumbImage();
                if (realmGet$s3AttachThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, false);
                }
                String realmGet$defaultThumbnail = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$defaultThumbnail();
                if (realmGet$defaultThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, realmGet$defaultThumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, false);
                }
                String realmGet$mimeType = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeType();
                if (realmGet$mimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, objKey, false);
                }
                String realmGet$size = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, objKey, false);
                }
                String realmGet$uploadedDate = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$uploadedDate();
                if (realmGet$uploadedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateColKey, objKey, false);
                }
                String realmGet$uploadedTime = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$uploadedTime();
                if (realmGet$uploadedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$isDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypeText(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$mimeTypePDF(), false);
                String realmGet$downloadLink = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, objKey, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.durationColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$duration(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$previewOnline(), false);
                String realmGet$updateReference = ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$updateReference();
                if (realmGet$updateReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateReferenceColKey, objKey, realmGet$updateReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateReferenceColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, objKey, ((com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) object).realmGet$toBeDeleted(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain, unmanaged instance, using the cache to share copies
     * across one detach operation. All properties are scalar, so depth only decides whether a copy
     * is produced and whether a cached copy is reused. Example: with maxDepth 0, a call at depth 1
     * returns null.
     */
    public static GeneralAttachmentDownloadDtoDB createDetachedCopy(GeneralAttachmentDownloadDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source returns null instead of throwing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry keeps the shallowest depth at which its copy was made, as minDepth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeneralAttachmentDownloadDtoDB unmanagedObject;
        if (cachedObject == null) {
            // If the cache does not contain the current object, we can deep copy the
            // object normally and put it in the cache.
            unmanagedObject = new GeneralAttachmentDownloadDtoDB();
            // A new entry starts with minDepth equal to the current depth.
            cachedObject = new CacheData<RealmModel>(currentDepth, unmanagedObject);
            cache.put(realmObject, cachedObject);
        } else if (currentDepth >= cachedObject.minDepth) {
            // If the object is in the cache and with a lower minDepth than the new maxDepth, we
            // can just reuse the cached object instead of creating a copy that takes up memory
            // and when the user later modify one of the copies we will have a problem
            @SuppressWarnings("unchecked")
            GeneralAttachmentDownloadDtoDB unmanagedRealmObject = (GeneralAttachmentDownloadDtoDB) cachedObject.object;
            // Example: a copy cached at depth 1, requested again at depth 2, is returned as-is
            // with no field reads.
            return unmanagedRealmObject;
        } else {
            // If the object is in the cache, but with a higher minDepth than the one now required
            // we initialize the unmanaged object as this object and update the minDepth of the
            // object.
            unmanagedObject = (GeneralAttachmentDownloadDtoDB) cachedObject.object;
            // Example: a copy cached at depth 2, requested at depth 1, is reused, its minDepth
            // lowered to 1 and its fields copied again below.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) unmanagedObject;
        // The source must be a managed proxy; the cast below to RealmObjectProxy throws for a
        // plain object.
        com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();


        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of attachHashId
        unmanagedCopy.realmSet$attachHashId(realmSource.realmGet$attachHashId());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of image
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());

        // Deep copy of thumbImage
        unmanagedCopy.realmSet$thumbImage(realmSource.realmGet$thumbImage());

        // Deep copy of s3AttachThumbImage
        unmanagedCopy.realmSet$s3AttachThumbImage(realmSource.realmGet$s3AttachThumbImage());

        // Deep copy of defaultThumbnail
        unmanagedCopy.realmSet$defaultThumbnail(realmSource.realmGet$defaultThumbnail());

        // Deep copy of mimeType
        unmanagedCopy.realmSet$mimeType(realmSource.realmGet$mimeType());

        // Deep copy of size
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());

        // Deep copy of uploadedDate
        unmanagedCopy.realmSet$uploadedDate(realmSource.realmGet$uploadedDate());

        // Deep copy of uploadedTime
        unmanagedCopy.realmSet$uploadedTime(realmSource.realmGet$uploadedTime());

        // Deep copy of isDeleted
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of mimeTypeImage
        unmanagedCopy.realmSet$mimeTypeImage(realmSource.realmGet$mimeTypeImage());

        // Deep copy of mimeTypeVideo
        unmanagedCopy.realmSet$mimeTypeVideo(realmSource.realmGet$mimeTypeVideo());

        // Deep copy of mimeTypeAudio
        unmanagedCopy.realmSet$mimeTypeAudio(realmSource.realmGet$mimeTypeAudio());

        // Deep copy of mimeTypeDocument
        unmanagedCopy.realmSet$mimeTypeDocument(realmSource.realmGet$mimeTypeDocument());

        // Deep copy of mimeTypeText
        unmanagedCopy.realmSet$mimeTypeText(realmSource.realmGet$mimeTypeText());

        // Deep copy of mimeTypePDF
        unmanagedCopy.realmSet$mimeTypePDF(realmSource.realmGet$mimeTypePDF());

        // Deep copy of downloadLink
        unmanagedCopy.realmSet$downloadLink(realmSource.realmGet$downloadLink());

        // Deep copy of duration
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        // Deep copy of previewOnline
        unmanagedCopy.realmSet$previewOnline(realmSource.realmGet$previewOnline());

        // Deep copy of updateReference
        unmanagedCopy.realmSet$updateReference(realmSource.realmGet$updateReference());

        // Deep copy of toBeDeleted
        unmanagedCopy.realmSet$toBeDeleted(realmSource.realmGet$toBeDeleted());

        // The same instance is stored in the cache, so later lookups within this operation return
        // this object.
        return unmanagedObject;
    }

    /**
     * Lists all 23 properties in schema order, for example GeneralAttachmentDownloadDtoDB =
     * proxy[{id:5},{attachHashId:null},...]. Nulls are printed as the text null, and an unusable
     * object returns a fixed marker instead of reading any column.
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on a deleted
        // or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GeneralAttachmentDownloadDtoDB = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the test and once for the value, so two
        // row reads per field.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachHashId:");
        stringBuilder.append(realmGet$attachHashId() != null ? realmGet$attachHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbImage:");
        stringBuilder.append(realmGet$thumbImage() != null ? realmGet$thumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3AttachThumbImage:");
        stringBuilder.append(realmGet$s3AttachThumbImage() != null ? realmGet$s3AttachThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultThumbnail:");
        stringBuilder.append(realmGet$defaultThumbnail() != null ? realmGet$defaultThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeType:");
        stringBuilder.append(realmGet$mimeType() != null ? realmGet$mimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedDate:");
        stringBuilder.append(realmGet$uploadedDate() != null ? realmGet$uploadedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedTime:");
        stringBuilder.append(realmGet$uploadedTime() != null ? realmGet$uploadedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        // Primitive values are appended directly; they cannot be null.
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeImage:");
        stringBuilder.append(realmGet$mimeTypeImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeVideo:");
        stringBuilder.append(realmGet$mimeTypeVideo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeAudio:");
        stringBuilder.append(realmGet$mimeTypeAudio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeDocument:");
        stringBuilder.append(realmGet$mimeTypeDocument());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeText:");
        stringBuilder.append(realmGet$mimeTypeText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypePDF:");
        stringBuilder.append(realmGet$mimeTypePDF());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadLink:");
        stringBuilder.append(realmGet$downloadLink() != null ? realmGet$downloadLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewOnline:");
        stringBuilder.append(realmGet$previewOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateReference:");
        stringBuilder.append(realmGet$updateReference() != null ? realmGet$updateReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toBeDeleted:");
        stringBuilder.append(realmGet$toBeDeleted());
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; fields are separated by commas without spaces.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme, so the hash
     * follows the row, not its field values. Example: key 5 contributes 5, since 5 shifted right
     * by 32 is 0. Changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half before
        // narrowing.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table, in the same
     * file, with the same frozen state and the same Realm version. A live object and a frozen
     * snapshot of the same row are not equal, and neither are two frozen snapshots taken at
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged GeneralAttachmentDownloadDtoDB never equals
        // a proxy even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy aGeneralAttachmentDownloadDtoDB = (com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy)o;

        BaseRealm otherRealm = aGeneralAttachmentDownloadDtoDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        // Separates frozen snapshots from live objects over the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match as well, so objects read at different transaction versions
        // compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGeneralAttachmentDownloadDtoDB.proxyState.getRow$realm().getTable().getName();
        // Null-safe table name comparison, in the same form as the path check.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test is the row's object key, which identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aGeneralAttachmentDownloadDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
