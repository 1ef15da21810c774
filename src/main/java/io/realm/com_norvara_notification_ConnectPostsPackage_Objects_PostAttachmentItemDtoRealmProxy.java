/*
 * Binds the PostAttachmentItemDto model to a table in a Realm database, so that each proxy
 * instance reads and writes its 21 fields straight from one stored row instead of from Java
 * fields. The nested ColumnInfo resolves every column key by name once per schema. The accessors
 * then use those keys against the row that ProxyState holds, and both ProxyState and columnInfo
 * must be injected from the thread-local object context before any accessor runs. Static helpers
 * describe the expected schema, build rows from a JSONObject or a JsonReader stream, copy objects
 * in through OsObjectBuilder, bulk-insert through native table setters, and produce unmanaged
 * detached copies. The integer id and the eleven string columns are nullable, while the nine
 * boolean columns are required, so JSON nulls are accepted for the former and rejected for the
 * latter.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto;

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
 * Subclasses the model so that a managed object can be handed out wherever a PostAttachmentItemDto
 * is expected, with every realmGet$/realmSet$ call redirected to the row. The static helpers cast
 * both these proxies and plain model instances to the accessor interface, so the same calls read
 * values whether or not the source lives in a Realm.
 */
public class com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy extends PostAttachmentItemDto
    implements RealmObjectProxy, com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface {

    /**
     * Caches one column key per persisted field for a single schema, so accessors index the row by
     * a long key instead of looking up a column name on every read or write. Adding a field means
     * changing the count passed to super, the constructor, copy and createExpectedObjectSchemaInfo
     * together.
     */
    static final class PostAttachmentItemDtoColumnInfo extends ColumnInfo {
        /**
         * Each key field is named after the column it addresses and stays at its default of zero
         * until the constructor or copy assigns it.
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
        long previewOnlineColKey;
        long toBeDeletedColKey;

        /**
         * Looks up all 21 keys from the live schema. super(21) reserves room for exactly as many
         * entries as the addColumnDetails calls that follow, so the count and the list must change
         * together.
         */
        PostAttachmentItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // The lookup name has to equal the class name used in createExpectedObjectSchemaInfo
            // and getSimpleClassName, or the object schema is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostAttachmentItemDto");
            // The Java field name and the stored column name are passed separately; they are
            // identical for every field here, so no column is stored under a different name.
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
            this.previewOnlineColKey = addColumnDetails("previewOnline", "previewOnline", objectSchemaInfo);
            this.toBeDeletedColKey = addColumnDetails("toBeDeleted", "toBeDeleted", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another ColumnInfo: the base constructor takes over the base
         * details and the mutable flag, then copy(src, this) fills in the 21 subclass keys that
         * the base class cannot see.
         */
        PostAttachmentItemDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance through the copy constructor; the keys are primitive longs, so
         * later changes to this instance do not reach the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostAttachmentItemDtoColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from src to dst. Both arguments must be this subclass or the casts
         * throw ClassCastException, and any key left out here would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostAttachmentItemDtoColumnInfo src = (PostAttachmentItemDtoColumnInfo) rawSrc;
            final PostAttachmentItemDtoColumnInfo dst = (PostAttachmentItemDtoColumnInfo) rawDst;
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
            dst.previewOnlineColKey = src.previewOnlineColKey;
            dst.toBeDeletedColKey = src.toBeDeletedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt for each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be filled
     * before the first get or set.
     */
    private PostAttachmentItemDtoColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the row, the accept-default flag and the excluded fields for this
     * proxy. A null value is what realm$injectObjectContext uses to decide whether injection is
     * still needed.
     */
    private ProxyState<PostAttachmentItemDto> proxyState;

    /**
     * Marks construction as finished, after which setters stop using the under-construction path
     * and write through the validity-checked path instead. proxyState is dereferenced without a
     * null check, so it must already be set when this body runs.
     */
    com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must have been set on this same thread, as
        // newProxyInstance does just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this type's ColumnInfo; any other ColumnInfo
        // subclass throws ClassCastException here.
        this.columnInfo = (PostAttachmentItemDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PostAttachmentItemDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag copied here decides whether setter calls made while the object
        // is still under construction are written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first, because getLong returns a primitive long and has no way
        // to report an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, as with proxies built by newProxyInstance, any value set
            // while the proxy is still under construction is dropped, so it cannot overwrite what
            // the row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the plain row
                // write used after construction.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Throws if the Realm instance is closed or used from a thread other than the one that
        // opened it, before any write is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @Override
    public String realmGet$attachHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachHashIdColKey);
    }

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

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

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

    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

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

    @Override
    public String realmGet$thumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbImageColKey);
    }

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

    @Override
    public String realmGet$s3AttachThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.s3AttachThumbImageColKey);
    }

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

    @Override
    public String realmGet$defaultThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultThumbnailColKey);
    }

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

    @Override
    public String realmGet$mimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mimeTypeColKey);
    }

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

    @Override
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeColKey);
    }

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

    @Override
    public String realmGet$uploadedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadedDateColKey);
    }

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

    @Override
    public String realmGet$uploadedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadedTimeColKey);
    }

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

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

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

    @Override
    public boolean realmGet$mimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeImageColKey);
    }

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

    @Override
    public boolean realmGet$mimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeVideoColKey);
    }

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

    @Override
    public boolean realmGet$mimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeAudioColKey);
    }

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

    @Override
    public boolean realmGet$mimeTypeDocument() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeDocumentColKey);
    }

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

    @Override
    public boolean realmGet$mimeTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeTextColKey);
    }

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

    @Override
    public boolean realmGet$mimeTypePDF() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypePDFColKey);
    }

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

    @Override
    public String realmGet$downloadLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downloadLinkColKey);
    }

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

    @Override
    public boolean realmGet$previewOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.previewOnlineColKey);
    }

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

    @Override
    public boolean realmGet$toBeDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.toBeDeletedColKey);
    }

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
     * Describes the table this proxy expects: 21 persisted properties and no computed ones, listed
     * in the same order as the ColumnInfo keys. No property is a primary key or indexed, so
     * nothing in this class can find an existing row by id. The REQUIRED flag is set only on the
     * nine boolean properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PostAttachmentItemDto", false, 21, 0);
        // id is INTEGER and not required, which is what lets realmGet$id return null and the JSON
        // readers accept a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "thumbImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "s3AttachThumbImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "defaultThumbnail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mimeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "size", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "uploadedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "uploadedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required booleans cannot hold null, which is why both JSON readers throw
        // IllegalArgumentException when any of these properties is null.
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "mimeTypeImage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "mimeTypeVideo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "mimeTypeAudio", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "mimeTypeDocument", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "mimeTypeText", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "mimeTypePDF", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "downloadLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "previewOnline", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "toBeDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // build() turns the collected properties into the schema object that
        // getExpectedObjectSchemaInfo hands out.
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a ColumnInfo whose keys are resolved against the given schema.
     */
    public static PostAttachmentItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostAttachmentItemDtoColumnInfo(schemaInfo);
    }

    /**
     * Name under which the model's table is registered; it must match the lookup in the ColumnInfo
     * constructor and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "PostAttachmentItemDto";
    }

    /**
     * Creates the managed row first and then fills it from the JSON, so it needs an open write
     * transaction and leaves a row behind even if a later key throws. Only keys present in the
     * object are applied: an absent key keeps the value set at creation, a JSON null clears a
     * nullable column, and a JSON null on a boolean throws IllegalArgumentException. Keys not
     * named below are ignored.
     */
    public static PostAttachmentItemDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so whatever is set while the proxy is being
        // built is written into the new row before the JSON keys are applied.
        PostAttachmentItemDto obj = realm.createObjectInternal(PostAttachmentItemDto.class, true, excludeFields);
        // Through the accessor interface, every setter below is a direct row write on the managed
        // object.
        final com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) obj;
        // has tests only for presence; a key present with a null value passes and is then handled
        // by isNull.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which stops
                // processing of the remaining keys.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("attachHashId")) {
            if (json.isNull("attachHashId")) {
                objProxy.realmSet$attachHashId(null);
            } else {
                // A non-null string value replaces the column; a null value on the line above
                // clears it instead.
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
        // size goes into a text column, so the JSON value is read with getString rather than as a
        // number.
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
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
        // For booleans a present null throws, a present value is written, and an absent key leaves
        // the value set at creation. For example, {"isDeleted": null} throws after the row already
        // exists, while {"name": null} just clears name.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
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
        // downloadLink follows the nullable string rule: a present null clears it.
        if (json.has("downloadLink")) {
            if (json.isNull("downloadLink")) {
                objProxy.realmSet$downloadLink(null);
            } else {
                objProxy.realmSet$downloadLink((String) json.getString("downloadLink"));
            }
        }
        // previewOnline follows the required boolean rule, so a present null throws.
        if (json.has("previewOnline")) {
            if (json.isNull("previewOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'previewOnline' to null.");
            } else {
                objProxy.realmSet$previewOnline((boolean) json.getBoolean("previewOnline"));
            }
        }
        if (json.has("toBeDeleted")) {
            if (json.isNull("toBeDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toBeDeleted' to null.");
            } else {
                objProxy.realmSet$toBeDeleted((boolean) json.getBoolean("toBeDeleted"));
            }
        }
        // Returns the managed object itself, not a copy.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged instance and only then copies it
     * into the Realm, so a failure part-way through leaves no row behind. Unknown names are
     * skipped, a repeated name overwrites the earlier value, and a null for any boolean throws
     * IllegalArgumentException.
     */
    public static PostAttachmentItemDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so nothing touches the database until copyToRealm at the end.
        PostAttachmentItemDto obj = new PostAttachmentItemDto();
        final com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; anything else makes beginObject
        // throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively, so "ID" falls through to the final
            // skipValue.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted integer such as "7", but throws
                    // NumberFormatException for a value like 1.5 that is not a whole int.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token must be consumed, or the next nextName would find a value
                    // where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("attachHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachHashId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("thumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbImage(null);
                }
            } else if (name.equals("s3AttachThumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s3AttachThumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s3AttachThumbImage(null);
                }
            } else if (name.equals("defaultThumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultThumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultThumbnail(null);
                }
            } else if (name.equals("mimeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeType(null);
                }
            } else if (name.equals("size")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns a JSON number's text, so 2048 becomes "2048" in the size
                    // column.
                    objProxy.realmSet$size((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                }
            } else if (name.equals("uploadedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadedDate(null);
                }
            } else if (name.equals("uploadedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadedTime(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only the true or false literals and throws
                    // IllegalStateException on anything else.
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, but parsing stops here anyway and the
                    // unmanaged instance is discarded.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("mimeTypeImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeImage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeImage' to null.");
                }
            } else if (name.equals("mimeTypeVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeVideo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeVideo' to null.");
                }
            } else if (name.equals("mimeTypeAudio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeAudio((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeAudio' to null.");
                }
            } else if (name.equals("mimeTypeDocument")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeDocument((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeDocument' to null.");
                }
            } else if (name.equals("mimeTypeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeText((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypeText' to null.");
                }
            } else if (name.equals("mimeTypePDF")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypePDF((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mimeTypePDF' to null.");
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
                    throw new IllegalArgumentException("Trying to set non-nullable field 'previewOnline' to null.");
                }
            } else if (name.equals("toBeDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toBeDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toBeDeleted' to null.");
                }
            } else {
                // skipValue drops the whole value, including nested objects or arrays, for any
                // name not listed above.
                reader.skipValue();
            }
        }
        // endObject succeeds because the loop has consumed every name and value in the object.
        reader.endObject();
        // copyToRealm needs a write transaction and returns the managed copy; the unmanaged
        // instance built above is not itself attached.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is loaded with the Realm, the
     * row, this schema's ColumnInfo, a refusal of default values and no excluded fields; the
     * constructor's injection reads it; then the context is cleared.
     */
    static com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values makes any write attempted while the proxy is built a
        // no-op, so the row's stored values stay as they are.
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(PostAttachmentItemDto.class),
                false, Collections.<String> emptyList());
        com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy obj = new com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live proxy of a Realm at the same path, rejects
     * live proxies from Realm instances on other threads, returns a copy already made in this
     * operation from cache, and otherwise delegates to copy. Frozen objects skip the first two
     * checks and are always copied or taken from cache.
     */
    public static PostAttachmentItemDto copyOrUpdate(Realm realm, PostAttachmentItemDtoColumnInfo columnInfo,
            PostAttachmentItemDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyState.getRealm$realm();
                // The thread comparison runs before the path comparison, so even a proxy of the
                // same file from another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // A matching path on this thread means the object is already stored in this file,
                // so no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them, so an object met twice in
        // one copy operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PostAttachmentItemDto) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all 21 values from the source through the accessor interface, collects them in an
     * OsObjectBuilder, creates the row in one call and wraps it in a new proxy. It works the same
     * for unmanaged sources and for proxies of another Realm.
     */
    public static PostAttachmentItemDto copy(Realm realm, PostAttachmentItemDtoColumnInfo columnInfo,
            PostAttachmentItemDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostAttachmentItemDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(PostAttachmentItemDto.class);
        // The import flags go to the builder, which applies them when it writes the collected
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null strings are passed straight to the builder, which records a null for these nullable
        // columns.
        builder.addString(columnInfo.attachHashIdColKey, realmObjectSource.realmGet$attachHashId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.thumbImageColKey, realmObjectSource.realmGet$thumbImage());
        builder.addString(columnInfo.s3AttachThumbImageColKey, realmObjectSource.realmGet$s3AttachThumbImage());
        builder.addString(columnInfo.defaultThumbnailColKey, realmObjectSource.realmGet$defaultThumbnail());
        builder.addString(columnInfo.mimeTypeColKey, realmObjectSource.realmGet$mimeType());
        builder.addString(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addString(columnInfo.uploadedDateColKey, realmObjectSource.realmGet$uploadedDate());
        builder.addString(columnInfo.uploadedTimeColKey, realmObjectSource.realmGet$uploadedTime());
        // Booleans come from primitive getters, so the required columns always receive a value.
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.mimeTypeImageColKey, realmObjectSource.realmGet$mimeTypeImage());
        builder.addBoolean(columnInfo.mimeTypeVideoColKey, realmObjectSource.realmGet$mimeTypeVideo());
        builder.addBoolean(columnInfo.mimeTypeAudioColKey, realmObjectSource.realmGet$mimeTypeAudio());
        builder.addBoolean(columnInfo.mimeTypeDocumentColKey, realmObjectSource.realmGet$mimeTypeDocument());
        builder.addBoolean(columnInfo.mimeTypeTextColKey, realmObjectSource.realmGet$mimeTypeText());
        builder.addBoolean(columnInfo.mimeTypePDFColKey, realmObjectSource.realmGet$mimeTypePDF());
        builder.addString(columnInfo.downloadLinkColKey, realmObjectSource.realmGet$downloadLink());
        builder.addBoolean(columnInfo.previewOnlineColKey, realmObjectSource.realmGet$previewOnline());
        builder.addBoolean(columnInfo.toBeDeletedColKey, realmObjectSource.realmGet$toBeDeleted());

        // Create the underlying object and cache it
        com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded only after the row exists, so a later lookup of the same source in this
        // operation returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row without creating a proxy and returns the new object key. A
     * live proxy of a Realm at the same path is not written again; its existing key is returned.
     * Null id and string values are skipped, so those cells keep whatever a fresh row holds.
     */
    public static long insert(Realm realm, PostAttachmentItemDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                // Only the Realm path is compared here; a match returns the existing key without
                // writing anything.
                if (proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxyState.getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PostAttachmentItemDto.class);
        // The native pointer is fetched once and used by every setter below.
        long tableNativePtr = table.getNativePtr();
        PostAttachmentItemDtoColumnInfo columnInfo = (PostAttachmentItemDtoColumnInfo) realm.getSchema().getColumnInfo(PostAttachmentItemDto.class);
        // The row is created bare, with no primary key to match, so each call for an unmanaged
        // object adds a new row.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written.
        cache.put(object, objKey);
        Integer idValue = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            // The final false marks an ordinary write rather than a default-value write.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        }
        String realmGet$attachHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$attachHashId();
        if (realmGet$attachHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, objKey, realmGet$attachHashId, false);
        }
        String realmGet$name = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$image = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        String realmGet$thumbImage = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$thumbImage();
        if (realmGet$thumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
        }
        String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$s3AttachThumbImage();
        if (realmGet$s3AttachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
        }
        String realmGet$defaultThumbnail = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$defaultThumbnail();
        if (realmGet$defaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, realmGet$defaultThumbnail, false);
        }
        String realmGet$mimeType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
        }
        String realmGet$size = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
        }
        String realmGet$uploadedDate = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$uploadedDate();
        if (realmGet$uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
        }
        String realmGet$uploadedTime = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$uploadedTime();
        if (realmGet$uploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
        }
        // Booleans are written unconditionally because their getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeText(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypePDF(), false);
        String realmGet$downloadLink = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$previewOnline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$toBeDeleted(), false);
        return objKey;
    }

    /**
     * Inserts each object from the iterator like the single insert, but resolves the table, native
     * pointer and ColumnInfo once for the whole batch. Objects already in cache are skipped, so an
     * iterator yielding a, b, a creates two rows and ignores the second a. Objects from the same
     * Realm path add their existing key to cache without a write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PostAttachmentItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostAttachmentItemDtoColumnInfo columnInfo = (PostAttachmentItemDtoColumnInfo) realm.getSchema().getColumnInfo(PostAttachmentItemDto.class);
        // Reassigned on each pass; the cast throws ClassCastException if the iterator yields
        // another model type.
        PostAttachmentItemDto object = null;
        while (objects.hasNext()) {
            object = (PostAttachmentItemDto) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (proxyState.getRealm$realm() != null) {
                    if (proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key lets callers resolve this object through
                        // cache without a new row.
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            // Caching here also makes any later occurrence of the same object in the iterator a
            // skip.
            cache.put(object, objKey);
            // Nullable id and string values are written only when present, as in the single
            // insert.
            Integer idValue = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
            }
            String realmGet$attachHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$attachHashId();
            if (realmGet$attachHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, objKey, realmGet$attachHashId, false);
            }
            String realmGet$name = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$image = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            }
            String realmGet$thumbImage = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$thumbImage();
            if (realmGet$thumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
            }
            String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$s3AttachThumbImage();
            if (realmGet$s3AttachThumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
            }
            String realmGet$defaultThumbnail = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$defaultThumbnail();
            if (realmGet$defaultThumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, realmGet$defaultThumbnail, false);
            }
            String realmGet$mimeType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeType();
            if (realmGet$mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
            }
            String realmGet$size = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
            }
            String realmGet$uploadedDate = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$uploadedDate();
            if (realmGet$uploadedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
            }
            String realmGet$uploadedTime = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$uploadedTime();
            if (realmGet$uploadedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
            }
            // The boolean flags need no null check.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeText(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypePDF(), false);
            String realmGet$downloadLink = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$downloadLink();
            if (realmGet$downloadLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$previewOnline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$toBeDeleted(), false);
        }
    }

    /**
     * Differs from insert only in that every nullable column is written explicitly, with
     * nativeSetNull when the value is null. The table has no primary key, so an unmanaged object
     * still gets a new row rather than updating an existing one; only a live proxy of the same
     * Realm path returns its current key unchanged.
     */
    public static long insertOrUpdate(Realm realm, PostAttachmentItemDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                if (proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxyState.getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PostAttachmentItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostAttachmentItemDtoColumnInfo columnInfo = (PostAttachmentItemDtoColumnInfo) realm.getSchema().getColumnInfo(PostAttachmentItemDto.class);
        // No lookup precedes createRow, because there is no primary key to search by.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer idValue = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        } else {
            // Null is written explicitly here, where insert would leave the cell alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$attachHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$attachHashId();
        if (realmGet$attachHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, objKey, realmGet$attachHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachHashIdColKey, objKey, false);
        }
        String realmGet$name = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$image = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String realmGet$thumbImage = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$thumbImage();
        if (realmGet$thumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbImageColKey, objKey, false);
        }
        String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$s3AttachThumbImage();
        if (realmGet$s3AttachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, false);
        }
        String realmGet$defaultThumbnail = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$defaultThumbnail();
        if (realmGet$defaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, realmGet$defaultThumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, false);
        }
        String realmGet$mimeType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, objKey, false);
        }
        String realmGet$size = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, objKey, false);
        }
        String realmGet$uploadedDate = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$uploadedDate();
        if (realmGet$uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateColKey, objKey, false);
        }
        String realmGet$uploadedTime = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$uploadedTime();
        if (realmGet$uploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, false);
        }
        // The booleans are written the same way as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeText(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypePDF(), false);
        String realmGet$downloadLink = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$previewOnline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$toBeDeleted(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and ColumnInfo are resolved once, cached
     * objects are skipped, same-path proxies add their existing key, and every other object gets a
     * new row with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PostAttachmentItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostAttachmentItemDtoColumnInfo columnInfo = (PostAttachmentItemDtoColumnInfo) realm.getSchema().getColumnInfo(PostAttachmentItemDto.class);
        PostAttachmentItemDto object = null;
        while (objects.hasNext()) {
            object = (PostAttachmentItemDto) objects.next();
            // Skipping cached objects keeps a repeated object from producing two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (proxyState.getRealm$realm() != null) {
                    if (proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // Each remaining object gets a new row, whatever its id.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer idValue = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
            } else {
                // The explicit null keeps the batch behaviour identical to the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$attachHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$attachHashId();
            if (realmGet$attachHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachHashIdColKey, objKey, realmGet$attachHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachHashIdColKey, objKey, false);
            }
            String realmGet$name = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$image = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
            String realmGet$thumbImage = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$thumbImage();
            if (realmGet$thumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbImageColKey, objKey, false);
            }
            String realmGet$s3AttachThumbImage = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$s3AttachThumbImage();
            if (realmGet$s3AttachThumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, false);
            }
            String realmGet$defaultThumbnail = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$defaultThumbnail();
            if (realmGet$defaultThumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, realmGet$defaultThumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultThumbnailColKey, objKey, false);
            }
            String realmGet$mimeType = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeType();
            if (realmGet$mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, objKey, false);
            }
            String realmGet$size = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, objKey, false);
            }
            String realmGet$uploadedDate = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$uploadedDate();
            if (realmGet$uploadedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateColKey, objKey, false);
            }
            String realmGet$uploadedTime = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$uploadedTime();
            if (realmGet$uploadedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeImage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeVideo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeAudio(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeDocumentColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeDocument(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeTextColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypeText(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypePDFColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$mimeTypePDF(), false);
            String realmGet$downloadLink = ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$downloadLink();
            if (realmGet$downloadLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$previewOnline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) object).realmGet$toBeDeleted(), false);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, using cache to track the shallowest depth at
     * which each source was copied. Returns null above maxDepth or for a null source. A source
     * already copied at the same or a shallower depth returns that copy, and one copied deeper is
     * refilled with its depth lowered. With no relation fields, depth only decides whether a copy
     * is made at all.
     */
    public static PostAttachmentItemDto createDetachedCopy(PostAttachmentItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null before anything is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostAttachmentItemDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PostAttachmentItemDto();
            // The entry is stored before the fields are copied, so any nested lookup of the same
            // source during this call would find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a source cached at depth 1 and reached again at depth 2 returns the
                // depth-1 copy as it is.
                return (PostAttachmentItemDto) cachedObject.object;
            }
            unmanagedObject = (PostAttachmentItemDto) cachedObject.object;
            // For example, a source cached at depth 2 and reached at depth 1 has the same instance
            // refilled below, and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // Writes go through the interface on an unmanaged instance, so they only change Java
        // fields.
        com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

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

        // Deep copy of previewOnline
        unmanagedCopy.realmSet$previewOnline(realmSource.realmGet$previewOnline());

        // Deep copy of toBeDeleted
        unmanagedCopy.realmSet$toBeDeleted(realmSource.realmGet$toBeDeleted());

        // The caller receives a plain object that no longer follows changes to the row.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns the fixed text instead of touching the row when the object is no longer valid,
        // for example after its Realm is closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Entries follow column order, for example PostAttachmentItemDto =
        // proxy[{id:5},{attachHashId:null},…,{toBeDeleted:false}].
        StringBuilder stringBuilder = new StringBuilder("PostAttachmentItemDto = proxy[");
        stringBuilder.append("{id:");
        // Each nullable value is read twice, once for the test and once to append, and every read
        // repeats the validity check; an empty cell prints as the text null.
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
        // Booleans are appended directly as true or false.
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
        stringBuilder.append("{previewOnline:");
        stringBuilder.append(realmGet$previewOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toBeDeleted:");
        stringBuilder.append(realmGet$toBeDeleted());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31 multiplier starting
     * from 17. Everything hashed is also compared by equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to an int by XOR of its two halves: 5 stays 5, while 4294967296
        // becomes 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. The same row seen through Realm instances at different versions,
     * or one frozen and one live, is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain model instance never equals a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy aPostAttachmentItemDto = (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPostAttachmentItemDto.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live Realm that has advanced to a newer version no longer equals a proxy read at the
        // older one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostAttachmentItemDto.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, so it is the last and decisive
        // check.
        if (proxyState.getRow$realm().getObjectKey() != aPostAttachmentItemDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal table name as a compile-time constant, the same value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostAttachmentItemDto";
    }
}
