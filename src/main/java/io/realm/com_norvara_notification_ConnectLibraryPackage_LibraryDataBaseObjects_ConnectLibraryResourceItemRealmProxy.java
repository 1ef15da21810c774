/*
 * Binds the ConnectLibraryResourceItem model to a Realm table of 28 nullable columns keyed by the
 * string resourceHashId. A managed instance reads and writes its row through proxyState and the
 * column keys cached in ConnectLibraryResourceItemColumnInfo. Static helpers move data in and out:
 * they parse JSON objects and streams into rows, copy or insert unmanaged objects with or without
 * overwriting a row that has the same key, and read a row back into a plain object with
 * createDetachedCopy. A proxy is always built while a thread-local object context names its Realm,
 * row and column info, because realm$injectObjectContext copies that context into proxyState. For
 * that reason every factory here sets the context right before construction and clears it right
 * after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;

import io.realm.exceptions.RealmException;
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
 * Managed subclass of the model whose realmGet$/realmSet$ overrides go to a database row instead
 * of Java fields; it also carries the static helpers that create, copy, insert and detach rows of
 * this type.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy extends ConnectLibraryResourceItem
    implements RealmObjectProxy, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface {

    /**
     * Caches the native key of each persisted column so that accessors never look a column up by
     * name. One instance serves every proxy built with it, and copies can be made mutable or not
     * through copy(boolean).
     */
    static final class ConnectLibraryResourceItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON import
         * search this column to find an existing row before they create one.
         */
        long resourceHashIdColKey;
        /**
         * Integer column, read back as a boxed Integer so that a null cell can be told apart from
         * zero.
         */
        long resourceIdColKey;
        long resourceNameColKey;
        long resourceTitleColKey;
        long resourceThumbImageColKey;
        long s3ResourceThumbImageColKey;
        long resourceDefaultThumbnailColKey;
        long resourceMimeTypeColKey;
        long resourceSizeColKey;
        long resourceCreationDateColKey;
        long resourceCreationTimeColKey;
        long resourceMimeTypeImageColKey;
        long resourceMimeTypeVideoColKey;
        long resourceMimeTypeAudioColKey;
        long resourceMimeTypeDocumentColKey;
        long resourceMimeTypeTextColKey;
        long resourceMimeTypePDFColKey;
        long resourceMimeTypeLinkColKey;
        long resourceMimeTypeEbookColKey;
        long resourceMimeTypeScormColKey;
        /**
         * Text column, written and read like the other string columns. Nothing in this class ties
         * it to resourceMimeTypeEbook.
         */
        long ebookCodeColKey;
        long isSharedColKey;
        long isPublicColKey;
        long isGeneratedColKey;
        long downloadLinkColKey;
        long fileExtensionColKey;
        long previewOnlineColKey;
        /**
         * Plain text holding another item's hash id, not a Realm link. Deleting the row it names
         * leaves this value untouched.
         */
        long parentHashIdColKey;

        /**
         * Resolves every column key from the live schema of the table named
         * ConnectLibraryResourceItem. The two name arguments of addColumnDetails are the Java
         * field name and the stored column name, and here they are the same for all 28 fields.
         */
        ConnectLibraryResourceItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 28 must match the number of addColumnDetails calls below and the property count
            // passed to the schema builder in createExpectedObjectSchemaInfo. Adding a field means
            // raising all three together.
            super(28);
            // Uses the same class name string that getSimpleClassName and ClassNameHelper return,
            // so all three must change together if the table is renamed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectLibraryResourceItem");
            // Each assignment stores the key returned for one column. Later reads use only these
            // stored longs, never the names.
            this.resourceHashIdColKey = addColumnDetails("resourceHashId", "resourceHashId", objectSchemaInfo);
            this.resourceIdColKey = addColumnDetails("resourceId", "resourceId", objectSchemaInfo);
            this.resourceNameColKey = addColumnDetails("resourceName", "resourceName", objectSchemaInfo);
            this.resourceTitleColKey = addColumnDetails("resourceTitle", "resourceTitle", objectSchemaInfo);
            this.resourceThumbImageColKey = addColumnDetails("resourceThumbImage", "resourceThumbImage", objectSchemaInfo);
            this.s3ResourceThumbImageColKey = addColumnDetails("s3ResourceThumbImage", "s3ResourceThumbImage", objectSchemaInfo);
            this.resourceDefaultThumbnailColKey = addColumnDetails("resourceDefaultThumbnail", "resourceDefaultThumbnail", objectSchemaInfo);
            this.resourceMimeTypeColKey = addColumnDetails("resourceMimeType", "resourceMimeType", objectSchemaInfo);
            this.resourceSizeColKey = addColumnDetails("resourceSize", "resourceSize", objectSchemaInfo);
            this.resourceCreationDateColKey = addColumnDetails("resourceCreationDate", "resourceCreationDate", objectSchemaInfo);
            this.resourceCreationTimeColKey = addColumnDetails("resourceCreationTime", "resourceCreationTime", objectSchemaInfo);
            this.resourceMimeTypeImageColKey = addColumnDetails("resourceMimeTypeImage", "resourceMimeTypeImage", objectSchemaInfo);
            this.resourceMimeTypeVideoColKey = addColumnDetails("resourceMimeTypeVideo", "resourceMimeTypeVideo", objectSchemaInfo);
            this.resourceMimeTypeAudioColKey = addColumnDetails("resourceMimeTypeAudio", "resourceMimeTypeAudio", objectSchemaInfo);
            this.resourceMimeTypeDocumentColKey = addColumnDetails("resourceMimeTypeDocument", "resourceMimeTypeDocument", objectSchemaInfo);
            this.resourceMimeTypeTextColKey = addColumnDetails("resourceMimeTypeText", "resourceMimeTypeText", objectSchemaInfo);
            this.resourceMimeTypePDFColKey = addColumnDetails("resourceMimeTypePDF", "resourceMimeTypePDF", objectSchemaInfo);
            this.resourceMimeTypeLinkColKey = addColumnDetails("resourceMimeTypeLink", "resourceMimeTypeLink", objectSchemaInfo);
            this.resourceMimeTypeEbookColKey = addColumnDetails("resourceMimeTypeEbook", "resourceMimeTypeEbook", objectSchemaInfo);
            this.resourceMimeTypeScormColKey = addColumnDetails("resourceMimeTypeScorm", "resourceMimeTypeScorm", objectSchemaInfo);
            this.ebookCodeColKey = addColumnDetails("ebookCode", "ebookCode", objectSchemaInfo);
            this.isSharedColKey = addColumnDetails("isShared", "isShared", objectSchemaInfo);
            this.isPublicColKey = addColumnDetails("isPublic", "isPublic", objectSchemaInfo);
            this.isGeneratedColKey = addColumnDetails("isGenerated", "isGenerated", objectSchemaInfo);
            this.downloadLinkColKey = addColumnDetails("downloadLink", "downloadLink", objectSchemaInfo);
            this.fileExtensionColKey = addColumnDetails("fileExtension", "fileExtension", objectSchemaInfo);
            this.previewOnlineColKey = addColumnDetails("previewOnline", "previewOnline", objectSchemaInfo);
            this.parentHashIdColKey = addColumnDetails("parentHashId", "parentHashId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base part is built from src and the mutable
         * flag, then copy(src, this) fills the 28 keys this subclass adds.
         */
        ConnectLibraryResourceItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Must run after super, because the key fields only exist in this subclass and would
            // otherwise keep their default of 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectLibraryResourceItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is the ColumnInfo of another
            // model.
            final ConnectLibraryResourceItemColumnInfo src = (ConnectLibraryResourceItemColumnInfo) rawSrc;
            final ConnectLibraryResourceItemColumnInfo dst = (ConnectLibraryResourceItemColumnInfo) rawDst;
            // Every key field has to appear in this list. One left out would keep its old value in
            // dst, or 0 in a new copy, and point reads at the wrong column.
            dst.resourceHashIdColKey = src.resourceHashIdColKey;
            dst.resourceIdColKey = src.resourceIdColKey;
            dst.resourceNameColKey = src.resourceNameColKey;
            dst.resourceTitleColKey = src.resourceTitleColKey;
            dst.resourceThumbImageColKey = src.resourceThumbImageColKey;
            dst.s3ResourceThumbImageColKey = src.s3ResourceThumbImageColKey;
            dst.resourceDefaultThumbnailColKey = src.resourceDefaultThumbnailColKey;
            dst.resourceMimeTypeColKey = src.resourceMimeTypeColKey;
            dst.resourceSizeColKey = src.resourceSizeColKey;
            dst.resourceCreationDateColKey = src.resourceCreationDateColKey;
            dst.resourceCreationTimeColKey = src.resourceCreationTimeColKey;
            dst.resourceMimeTypeImageColKey = src.resourceMimeTypeImageColKey;
            dst.resourceMimeTypeVideoColKey = src.resourceMimeTypeVideoColKey;
            dst.resourceMimeTypeAudioColKey = src.resourceMimeTypeAudioColKey;
            dst.resourceMimeTypeDocumentColKey = src.resourceMimeTypeDocumentColKey;
            dst.resourceMimeTypeTextColKey = src.resourceMimeTypeTextColKey;
            dst.resourceMimeTypePDFColKey = src.resourceMimeTypePDFColKey;
            dst.resourceMimeTypeLinkColKey = src.resourceMimeTypeLinkColKey;
            dst.resourceMimeTypeEbookColKey = src.resourceMimeTypeEbookColKey;
            dst.resourceMimeTypeScormColKey = src.resourceMimeTypeScormColKey;
            dst.ebookCodeColKey = src.ebookCodeColKey;
            dst.isSharedColKey = src.isSharedColKey;
            dst.isPublicColKey = src.isPublicColKey;
            dst.isGeneratedColKey = src.isGeneratedColKey;
            dst.downloadLinkColKey = src.downloadLinkColKey;
            dst.fileExtensionColKey = src.fileExtensionColKey;
            dst.previewOnlineColKey = src.previewOnlineColKey;
            dst.parentHashIdColKey = src.parentHashIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * Because it is a static initializer, the schema description exists before any proxy does.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread-local context. Every accessor takes its
     * column keys from here, never from the static schema.
     */
    private ConnectLibraryResourceItemColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields of this instance. It stays
     * null until realm$injectObjectContext runs, and that method tests for null to make repeated
     * calls harmless.
     */
    private ProxyState<ConnectLibraryResourceItem> proxyState;

    /**
     * Package-private, so instances come only from this class's factories, each of which prepares
     * the object context first. The body dereferences proxyState, so realm$injectObjectContext
     * must already have assigned it by the time this line runs.
     */
    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy() {
        // Marks the end of construction. From here on, setters write through the row instead of
        // the default-value path, and the primary-key setter starts throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this instance. The factories call set on that
     * context immediately before constructing a proxy and clear it immediately after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call must not replace a state already attached to a row, so any call after the
        // first returns at once.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones the current thread set
        // just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, which is exactly
        // what every factory in this class passes.
        this.columnInfo = (ConnectLibraryResourceItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectLibraryResourceItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The value recorded here decides whether setters called during construction write
        // anything. Every lookup in this class passes false, while createObjectInternal is called
        // with true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored only so the state can hand it on. No accessor in this class reads the
        // excluded-field list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The Realm is validated first, so a closed instance throws before the
     * row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceHashId() {
        // checkIfValid throws for a closed Realm or for access from a thread other than the
        // Realm's own. Because it runs before every read, a stale proxy fails loudly instead of
        // returning data.
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks the key as not required, so this can return null for the one row whose
        // key is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceHashIdColKey);
    }

    /**
     * The primary key is fixed when the row is created. This setter therefore accepts calls only
     * while the proxy is being built and rejects every later change.
     */
    @Override
    public void realmSet$resourceHashId(String value) {
        // While the proxy is being built the value is dropped rather than written, because the row
        // already got its key from createObjectInternal or OsObject.createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // Validation runs before the throw, so on a closed Realm the caller sees the invalid-Realm
        // error instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when the new value equals the stored one. Code that copies all fields onto a
        // managed object has to skip this setter.
        throw new RealmException("Primary key field 'resourceHashId' cannot be changed after object was created.");
    }

    /**
     * Returns a boxed Integer so that an empty cell reads as null instead of as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$resourceId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first. Without it an empty cell would be read through getLong as
        // if it held a value.
        if (proxyState.getRow$realm().isNull(columnInfo.resourceIdColKey)) {
            return null;
        }
        // The stored long is narrowed to int. A value outside the int range written by other code
        // would wrap: 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.resourceIdColKey);
    }

    /**
     * Has two write paths. During construction it either drops the value or writes it as a default
     * straight into the table. Afterwards it validates the Realm and writes through the row, where
     * null clears the cell and any int is stored widened to long.
     */
    @Override
    public void realmSet$resourceId(Integer value) {
        // Proxies built by newProxyInstance and by the lookup paths are constructed with
        // acceptDefaultValue false, so nothing set during their construction overwrites the stored
        // row.
        if (proxyState.isUnderConstruction()) {
            // A false flag here means the row already holds real data, so any value set during
            // construction must be ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and used through its table together with its object key. The
            // trailing true in both calls below marks the write as a default value.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null Integer becomes a null cell instead of failing on unboxing.
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceIdColKey, row.getObjectKey(), true);
            } else {
                // longValue widens without loss: -5 is stored as -5 and Integer.MAX_VALUE as
                // 2147483647.
                row.getTable().setLong(columnInfo.resourceIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        // After construction, writes need an open Realm on its own thread. The write itself also
        // needs an active write transaction, as every Realm mutation does.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceIdColKey);
        } else {
            // The cast unboxes the Integer and widens it. It is safe here only because the null
            // case was taken in the branch above.
            proxyState.getRow$realm().setLong(columnInfo.resourceIdColKey, (long) value);
        }
    }

    /**
     * The cast is a no-op kept for symmetry with the boxed numeric getters. Whatever the row
     * holds, null included, is returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceNameColKey);
    }

    /**
     * Same two-path scheme as realmSet$resourceId, but with strings. An empty string is stored as
     * an empty string and stays distinct from null.
     */
    @Override
    public void realmSet$resourceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path goes through row.getTable() with the object key because the
            // last argument, isDefault, is only available on the Table setters.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourceNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A closed Realm or a call from the wrong thread throws here, before any cell is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceNameColKey, value);
        }
    }

    /**
     * Read on every call, with no caching. Two reads can differ if the Realm advanced to a newer
     * version in between.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceTitleColKey);
    }

    /**
     * Writes the title column. Null clears the cell, and a non-null value replaces it whole.
     */
    @Override
    public void realmSet$resourceTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourceTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validation comes before the branch, so even a null write on a closed Realm fails instead
        // of doing nothing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceTitleColKey, value);
        }
    }

    /**
     * Reading needs no write transaction, only a valid Realm on the owning thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceThumbImageColKey);
    }

    /**
     * Stores the thumbnail text exactly as given. No format check happens in this class.
     */
    @Override
    public void realmSet$resourceThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceThumbImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourceThumbImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceThumbImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceThumbImageColKey, value);
        }
    }

    /**
     * A column separate from resourceThumbImage. Nothing in this class keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$s3ResourceThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s3ResourceThumbImageColKey);
    }

    /**
     * Writes only s3ResourceThumbImage. resourceThumbImage and resourceDefaultThumbnail keep their
     * own values.
     */
    @Override
    public void realmSet$s3ResourceThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    /**
     * Returns the stored default thumbnail text, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceDefaultThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceDefaultThumbnailColKey);
    }

    /**
     * During construction with defaults accepted, the value is written with isDefault true.
     * Otherwise it goes through the row after validation.
     */
    @Override
    public void realmSet$resourceDefaultThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceDefaultThumbnailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourceDefaultThumbnailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceDefaultThumbnailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceDefaultThumbnailColKey, value);
        }
    }

    /**
     * Text form of the type, stored next to ten Boolean per-type columns. Nothing here derives one
     * from the other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceMimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceMimeTypeColKey);
    }

    /**
     * Changing this text leaves resourceMimeTypeImage, resourceMimeTypePDF and the other flags as
     * they were.
     */
    @Override
    public void realmSet$resourceMimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    /**
     * The size is kept as text, so "1024" and "1 KB" both round-trip unchanged. Any arithmetic
     * needs parsing by the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceSizeColKey);
    }

    /**
     * Stores the given text as is. A JSON number read through the stream parser arrives here in
     * its string form.
     */
    @Override
    public void realmSet$resourceSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourceSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceSizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceSizeColKey, value);
        }
    }

    /**
     * Date and time are two separate text columns. This getter returns only the date part as
     * stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceCreationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceCreationDateColKey);
    }

    /**
     * Writing the date does not touch resourceCreationTime, so a caller changing both must set
     * both.
     */
    @Override
    public void realmSet$resourceCreationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceCreationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourceCreationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceCreationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceCreationDateColKey, value);
        }
    }

    /**
     * Returns the time text stored separately from the date. No combined timestamp exists in the
     * schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceCreationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceCreationTimeColKey);
    }

    /**
     * Same two write paths as the other string setters, applied to the time column.
     */
    @Override
    public void realmSet$resourceCreationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceCreationTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourceCreationTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceCreationTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceCreationTimeColKey, value);
        }
    }

    /**
     * A tri-state flag: null when the cell is empty, otherwise the stored boolean, boxed. A caller
     * that unboxes a null result into a boolean gets a NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come before getBoolean, so that an unset flag is reported as null and
        // not as a stored value.
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeImageColKey)) {
            return null;
        }
        // The primitive is autoboxed on return. Both true and false are returned only after the
        // non-null test has passed.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeImageColKey);
    }

    /**
     * Accepts null to clear the flag. true and false are written as given, unboxed by setBoolean.
     */
    @Override
    public void realmSet$resourceMimeTypeImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null value writes a null cell in the construction path too, so an explicit null
            // default is kept rather than skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resourceMimeTypeImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The post-construction path. A closed Realm throws before the flag is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeImageColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeImageColKey, value);
        }
    }

    /**
     * Same tri-state read as resourceMimeTypeImage, applied to the video column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeVideoColKey);
    }

    /**
     * Changing this flag does not clear or set any of the other type flags.
     */
    @Override
    public void realmSet$resourceMimeTypeVideo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    /**
     * Null, true or false, as stored for the audio column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeAudioColKey);
    }

    /**
     * Writes the audio flag. Null is allowed because the schema marks it as not required.
     */
    @Override
    public void realmSet$resourceMimeTypeAudio(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeAudioColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resourceMimeTypeAudioColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeAudioColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeAudioColKey, value);
        }
    }

    /**
     * Tri-state document flag, read only after the Realm has been validated.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeDocumentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeDocumentColKey);
    }

    /**
     * Same scheme as the other flag setters. A value given while the proxy is being built is
     * dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$resourceMimeTypeDocument(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeDocumentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resourceMimeTypeDocumentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeDocumentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeDocumentColKey, value);
        }
    }

    /**
     * Returns the text-type flag, null when the cell is unset.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeTextColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeTextColKey);
    }

    /**
     * Writes the text-type flag through the table during construction, or through the row
     * afterwards.
     */
    @Override
    public void realmSet$resourceMimeTypeText(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resourceMimeTypeTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeTextColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeTextColKey, value);
        }
    }

    /**
     * Tri-state PDF flag.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypePDF() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypePDFColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypePDFColKey);
    }

    /**
     * Writes the PDF flag. Null clears it.
     */
    @Override
    public void realmSet$resourceMimeTypePDF(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypePDFColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resourceMimeTypePDFColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypePDFColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypePDFColKey, value);
        }
    }

    /**
     * Tri-state link flag. It is independent of downloadLink, which is stored separately as text.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeLinkColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeLinkColKey);
    }

    /**
     * Setting this flag does not check or change downloadLink.
     */
    @Override
    public void realmSet$resourceMimeTypeLink(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resourceMimeTypeLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeLinkColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeLinkColKey, value);
        }
    }

    /**
     * Tri-state ebook flag, stored apart from the ebookCode text.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeEbook() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeEbookColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeEbookColKey);
    }

    /**
     * Writes the ebook flag only. ebookCode stays as it is.
     */
    @Override
    public void realmSet$resourceMimeTypeEbook(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Tri-state flag for the last of the ten per-type columns.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$resourceMimeTypeScorm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeScormColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeScormColKey);
    }

    /**
     * Writes that flag with the same null handling as the other flags.
     */
    @Override
    public void realmSet$resourceMimeTypeScorm(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeScormColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resourceMimeTypeScormColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeScormColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeScormColKey, value);
        }
    }

    /**
     * Returns the stored code text, or null when it is unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ebookCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ebookCodeColKey);
    }

    /**
     * Stores the code text exactly as given. No format check happens here.
     */
    @Override
    public void realmSet$ebookCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ebookCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ebookCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ebookCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ebookCodeColKey, value);
        }
    }

    /**
     * Tri-state sharing flag. Null means unset and stays distinct from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isShared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSharedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSharedColKey);
    }

    /**
     * Writes the sharing flag. It is unrelated to isPublic in this class.
     */
    @Override
    public void realmSet$isShared(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSharedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSharedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSharedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSharedColKey, value);
        }
    }

    /**
     * Tri-state visibility flag.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPublic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPublicColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublicColKey);
    }

    /**
     * Writes the visibility flag with the usual two write paths.
     */
    @Override
    public void realmSet$isPublic(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPublicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPublicColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPublicColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPublicColKey, value);
        }
    }

    /**
     * Tri-state flag read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isGenerated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isGeneratedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGeneratedColKey);
    }

    /**
     * Writes the flag. Null clears it both during and after construction.
     */
    @Override
    public void realmSet$isGenerated(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isGeneratedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isGeneratedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isGeneratedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isGeneratedColKey, value);
        }
    }

    /**
     * Returns the stored link text. Nothing here checks that it is a well-formed address.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$downloadLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadLinkColKey);
    }

    /**
     * Stores the link text. A null value clears the cell instead of being ignored.
     */
    @Override
    public void realmSet$downloadLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Returns the extension text as stored, with no case folding or dot handling.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileExtensionColKey);
    }

    /**
     * Writes the extension text unchanged, so "pdf" and ".PDF" are stored as two different values.
     */
    @Override
    public void realmSet$fileExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileExtensionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileExtensionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileExtensionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileExtensionColKey, value);
        }
    }

    /**
     * Tri-state flag for online preview.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$previewOnline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.previewOnlineColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.previewOnlineColKey);
    }

    /**
     * Writes the preview flag through the table or the row, depending on the construction state.
     */
    @Override
    public void realmSet$previewOnline(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewOnlineColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.previewOnlineColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewOnlineColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.previewOnlineColKey, value);
        }
    }

    /**
     * Returns the parent's hash id text, null for an item with no stored parent.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentHashIdColKey);
    }

    /**
     * Stores the parent id as plain text. No row with that resourceHashId has to exist.
     */
    @Override
    public void realmSet$parentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentHashIdColKey, value);
        }
    }

    /**
     * Declares the table as this binding expects it: 28 persisted properties, 0 computed ones, and
     * the flag false. resourceHashId is the only primary key, and no property is indexed or
     * required, so every column, the key included, accepts null. Property order and count must
     * stay in step with ConnectLibraryResourceItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConnectLibraryResourceItem", false, 28, 0);
        // The key is not marked required, so a single row may carry a null key. That is why every
        // lookup below falls back to findFirstNull when the value is null.
        builder.addPersistedProperty("", "resourceHashId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // INTEGER matches the long storage used by realmSet$resourceId and the int narrowing used
        // by realmGet$resourceId.
        builder.addPersistedProperty("", "resourceId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceThumbImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "s3ResourceThumbImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceDefaultThumbnail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceMimeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceSize", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceCreationDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceCreationTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The first of the Boolean columns, each nullable, which is why their accessors use
        // Boolean rather than boolean.
        builder.addPersistedProperty("", "resourceMimeTypeImage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceMimeTypeVideo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceMimeTypeAudio", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceMimeTypeDocument", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceMimeTypeText", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceMimeTypePDF", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceMimeTypeLink", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceMimeTypeEbook", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "resourceMimeTypeScorm", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ebookCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isShared", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isPublic", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isGenerated", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "downloadLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "fileExtension", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "previewOnline", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "parentHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The result is built once and cached in expectedObjectSchemaInfo by the static
        // initializer.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a column-info instance whose keys are resolved from the given schema through the
     * first constructor.
     */
    public static ConnectLibraryResourceItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectLibraryResourceItemColumnInfo(schemaInfo);
    }

    /**
     * The class's internal table name. It must match the name used in the schema builder and in
     * ConnectLibraryResourceItemColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ConnectLibraryResourceItem";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectLibraryResourceItem";
    }

    /**
     * Applies one JSON object to the table. With update true it first looks for a row with the
     * same key and applies the JSON to it. Otherwise, or when none is found, it creates a row with
     * the key from the JSON. After that, only fields present in the JSON are written, so absent
     * ones keep their stored values, and an explicit null clears a cell.
     */
    @SuppressWarnings("cast")
    public static ConnectLibraryResourceItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list handed to createObjectInternal, so no field is excluded when a row is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Stays null unless the update lookup finds a row. The null test below then decides
        // whether a new row is created.
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConnectLibraryResourceItem.class);
            // Column keys are taken from the live schema rather than the static expected one,
            // because the lookup below needs the keys of the actual table.
            ConnectLibraryResourceItemColumnInfo columnInfo = (ConnectLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryResourceItem.class);
            long pkColumnKey = columnInfo.resourceHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the name is missing altogether. So with update
            // true and no resourceHashId in the JSON, the search goes to the null-key row, and if
            // such a row exists it is updated without any error.
            if (json.isNull("resourceHashId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("resourceHashId"));
            }
            // Found row: wrap it in a proxy built with acceptDefaultValue false, so no value set
            // during construction touches it. Then apply the JSON fields below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // a later proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectLibraryResourceItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or the lookup missed. A new row is then created with the
        // key taken from the JSON.
        if (obj == null) {
            // Only here is a missing key an error. With update true, a JSON without the key that
            // matched the null-key row has already left obj non-null.
            if (json.has("resourceHashId")) {
                if (json.isNull("resourceHashId")) {
                    // An explicit JSON null creates the row whose primary key is null. The true
                    // argument lets defaults set during construction be written.
                    obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy) realm.createObjectInternal(ConnectLibraryResourceItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy) realm.createObjectInternal(ConnectLibraryResourceItem.class, json.getString("resourceHashId"), true, excludeFields);
                }
            } else {
                // Example: {"resourceName":"a"} with update false, or with update true and no
                // null-key row, ends here and nothing is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceHashId'.");
            }
        }

        // All later writes go through the proxy interface, so they take the post-construction path
        // of each setter and require an open write transaction.
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) obj;
        // has() gates each field: a name missing from the JSON leaves the stored value untouched,
        // while a JSON null clears it. For {"resourceId":null} the id becomes null, and for {} it
        // stays as it was.
        if (json.has("resourceId")) {
            if (json.isNull("resourceId")) {
                objProxy.realmSet$resourceId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which stops
                // the import partway, after the row already exists.
                objProxy.realmSet$resourceId((int) json.getInt("resourceId"));
            }
        }
        // String fields follow the same has()/isNull() pattern. Present non-null values are read
        // with getString.
        if (json.has("resourceName")) {
            if (json.isNull("resourceName")) {
                objProxy.realmSet$resourceName(null);
            } else {
                objProxy.realmSet$resourceName((String) json.getString("resourceName"));
            }
        }
        if (json.has("resourceTitle")) {
            if (json.isNull("resourceTitle")) {
                objProxy.realmSet$resourceTitle(null);
            } else {
                objProxy.realmSet$resourceTitle((String) json.getString("resourceTitle"));
            }
        }
        if (json.has("resourceThumbImage")) {
            if (json.isNull("resourceThumbImage")) {
                objProxy.realmSet$resourceThumbImage(null);
            } else {
                objProxy.realmSet$resourceThumbImage((String) json.getString("resourceThumbImage"));
            }
        }
        if (json.has("s3ResourceThumbImage")) {
            if (json.isNull("s3ResourceThumbImage")) {
                objProxy.realmSet$s3ResourceThumbImage(null);
            } else {
                objProxy.realmSet$s3ResourceThumbImage((String) json.getString("s3ResourceThumbImage"));
            }
        }
        if (json.has("resourceDefaultThumbnail")) {
            if (json.isNull("resourceDefaultThumbnail")) {
                objProxy.realmSet$resourceDefaultThumbnail(null);
            } else {
                objProxy.realmSet$resourceDefaultThumbnail((String) json.getString("resourceDefaultThumbnail"));
            }
        }
        if (json.has("resourceMimeType")) {
            if (json.isNull("resourceMimeType")) {
                objProxy.realmSet$resourceMimeType(null);
            } else {
                objProxy.realmSet$resourceMimeType((String) json.getString("resourceMimeType"));
            }
        }
        if (json.has("resourceSize")) {
            if (json.isNull("resourceSize")) {
                objProxy.realmSet$resourceSize(null);
            } else {
                objProxy.realmSet$resourceSize((String) json.getString("resourceSize"));
            }
        }
        if (json.has("resourceCreationDate")) {
            if (json.isNull("resourceCreationDate")) {
                objProxy.realmSet$resourceCreationDate(null);
            } else {
                objProxy.realmSet$resourceCreationDate((String) json.getString("resourceCreationDate"));
            }
        }
        if (json.has("resourceCreationTime")) {
            if (json.isNull("resourceCreationTime")) {
                objProxy.realmSet$resourceCreationTime(null);
            } else {
                objProxy.realmSet$resourceCreationTime((String) json.getString("resourceCreationTime"));
            }
        }
        // Boolean fields are read with getBoolean, which throws JSONException when the value
        // cannot be read as a boolean.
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
        if (json.has("resourceMimeTypeAudio")) {
            if (json.isNull("resourceMimeTypeAudio")) {
                objProxy.realmSet$resourceMimeTypeAudio(null);
            } else {
                objProxy.realmSet$resourceMimeTypeAudio((boolean) json.getBoolean("resourceMimeTypeAudio"));
            }
        }
        if (json.has("resourceMimeTypeDocument")) {
            if (json.isNull("resourceMimeTypeDocument")) {
                objProxy.realmSet$resourceMimeTypeDocument(null);
            } else {
                objProxy.realmSet$resourceMimeTypeDocument((boolean) json.getBoolean("resourceMimeTypeDocument"));
            }
        }
        if (json.has("resourceMimeTypeText")) {
            if (json.isNull("resourceMimeTypeText")) {
                objProxy.realmSet$resourceMimeTypeText(null);
            } else {
                objProxy.realmSet$resourceMimeTypeText((boolean) json.getBoolean("resourceMimeTypeText"));
            }
        }
        if (json.has("resourceMimeTypePDF")) {
            if (json.isNull("resourceMimeTypePDF")) {
                objProxy.realmSet$resourceMimeTypePDF(null);
            } else {
                objProxy.realmSet$resourceMimeTypePDF((boolean) json.getBoolean("resourceMimeTypePDF"));
            }
        }
        if (json.has("resourceMimeTypeLink")) {
            if (json.isNull("resourceMimeTypeLink")) {
                objProxy.realmSet$resourceMimeTypeLink(null);
            } else {
                objProxy.realmSet$resourceMimeTypeLink((boolean) json.getBoolean("resourceMimeTypeLink"));
            }
        }
        if (json.has("resourceMimeTypeEbook")) {
            if (json.isNull("resourceMimeTypeEbook")) {
                objProxy.realmSet$resourceMimeTypeEbook(null);
            } else {
                objProxy.realmSet$resourceMimeTypeEbook((boolean) json.getBoolean("resourceMimeTypeEbook"));
            }
        }
        if (json.has("resourceMimeTypeScorm")) {
            if (json.isNull("resourceMimeTypeScorm")) {
                objProxy.realmSet$resourceMimeTypeScorm(null);
            } else {
                objProxy.realmSet$resourceMimeTypeScorm((boolean) json.getBoolean("resourceMimeTypeScorm"));
            }
        }
        if (json.has("ebookCode")) {
            if (json.isNull("ebookCode")) {
                objProxy.realmSet$ebookCode(null);
            } else {
                objProxy.realmSet$ebookCode((String) json.getString("ebookCode"));
            }
        }
        if (json.has("isShared")) {
            if (json.isNull("isShared")) {
                objProxy.realmSet$isShared(null);
            } else {
                objProxy.realmSet$isShared((boolean) json.getBoolean("isShared"));
            }
        }
        if (json.has("isPublic")) {
            if (json.isNull("isPublic")) {
                objProxy.realmSet$isPublic(null);
            } else {
                objProxy.realmSet$isPublic((boolean) json.getBoolean("isPublic"));
            }
        }
        if (json.has("isGenerated")) {
            if (json.isNull("isGenerated")) {
                objProxy.realmSet$isGenerated(null);
            } else {
                objProxy.realmSet$isGenerated((boolean) json.getBoolean("isGenerated"));
            }
        }
        if (json.has("downloadLink")) {
            if (json.isNull("downloadLink")) {
                objProxy.realmSet$downloadLink(null);
            } else {
                objProxy.realmSet$downloadLink((String) json.getString("downloadLink"));
            }
        }
        if (json.has("fileExtension")) {
            if (json.isNull("fileExtension")) {
                objProxy.realmSet$fileExtension(null);
            } else {
                objProxy.realmSet$fileExtension((String) json.getString("fileExtension"));
            }
        }
        if (json.has("previewOnline")) {
            if (json.isNull("previewOnline")) {
                objProxy.realmSet$previewOnline(null);
            } else {
                objProxy.realmSet$previewOnline((boolean) json.getBoolean("previewOnline"));
            }
        }
        // The last field handled. Any JSON name not listed in these blocks is ignored.
        if (json.has("parentHashId")) {
            if (json.isNull("parentHashId")) {
                objProxy.realmSet$parentHashId(null);
            } else {
                objProxy.realmSet$parentHashId((String) json.getString("parentHashId"));
            }
        }
        // Returns the proxy of the row that was found or created, not the JSON data.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged ConnectLibraryResourceItem, then
     * stores it with copyToRealmOrUpdate. Unlike the JSONObject path, the save always overwrites
     * an existing row with the same key, and every field is written, including those absent from
     * the stream.
     */
    @SuppressWarnings("cast")
    public static ConnectLibraryResourceItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the key name is seen, even with a null value. So {"resourceHashId":null}
        // passes the check at the end and stores the null-key row.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy. Its setters fill Java fields, and nothing reaches the
        // database until the final copy.
        final ConnectLibraryResourceItem obj = new ConnectLibraryResourceItem();
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) obj;
        // The stream must start with an object. beginObject throws on any other token, before any
        // field has been read.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and are case-sensitive: "ResourceHashId" falls through to
            // the skip at the end.
            String name = reader.nextName();
            if (name.equals("resourceHashId")) {
                // A JSON null has to be consumed explicitly. skipValue reads the null token so the
                // next nextName lines up, and then the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so a key
                    // written as 42 is stored as "42".
                    objProxy.realmSet$resourceHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceHashId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("resourceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number or a numeric string that fits in an int: 42 and
                    // "42" both give 42, while 1.5 throws NumberFormatException.
                    objProxy.realmSet$resourceId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceId(null);
                }
            } else if (name.equals("resourceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // String fields read through nextString also take numbers in their text form,
                    // for example resourceSize 1024 becomes "1024".
                    objProxy.realmSet$resourceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceName(null);
                }
            } else if (name.equals("resourceTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceTitle(null);
                }
            } else if (name.equals("resourceThumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceThumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceThumbImage(null);
                }
            } else if (name.equals("s3ResourceThumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s3ResourceThumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s3ResourceThumbImage(null);
                }
            } else if (name.equals("resourceDefaultThumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceDefaultThumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceDefaultThumbnail(null);
                }
            } else if (name.equals("resourceMimeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeType(null);
                }
            } else if (name.equals("resourceSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceSize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceSize(null);
                }
            } else if (name.equals("resourceCreationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceCreationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceCreationDate(null);
                }
            } else if (name.equals("resourceCreationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceCreationTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceCreationTime(null);
                }
            } else if (name.equals("resourceMimeTypeImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a true or false token. A quoted "true" throws
                    // IllegalStateException.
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
            } else if (name.equals("resourceMimeTypeAudio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeAudio((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeAudio(null);
                }
            } else if (name.equals("resourceMimeTypeDocument")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeDocument((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeDocument(null);
                }
            } else if (name.equals("resourceMimeTypeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeText((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeText(null);
                }
            } else if (name.equals("resourceMimeTypePDF")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypePDF((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypePDF(null);
                }
            } else if (name.equals("resourceMimeTypeLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeLink((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeLink(null);
                }
            } else if (name.equals("resourceMimeTypeEbook")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeEbook((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeEbook(null);
                }
            } else if (name.equals("resourceMimeTypeScorm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeScorm((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeScorm(null);
                }
            } else if (name.equals("ebookCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ebookCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ebookCode(null);
                }
            } else if (name.equals("isShared")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShared((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShared(null);
                }
            } else if (name.equals("isPublic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPublic((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPublic(null);
                }
            } else if (name.equals("isGenerated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isGenerated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isGenerated(null);
                }
            } else if (name.equals("downloadLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadLink(null);
                }
            } else if (name.equals("fileExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileExtension((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileExtension(null);
                }
            } else if (name.equals("previewOnline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$previewOnline((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$previewOnline(null);
                }
            } else if (name.equals("parentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentHashId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra server fields do not break the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for the
        // caller.
        reader.endObject();
        // Checked only after the whole object has been read, so a stream without the key is
        // consumed completely before this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceHashId'.");
        }
        // copyToRealmOrUpdate replaces an existing row with the same key field by field, including
        // fields that were absent from the stream and so still hold whatever the unmanaged object
        // started with.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context holds the row only across the
     * constructor call and is cleared right after, so the next proxy built on this thread cannot
     * reuse it.
     */
    static com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false: nothing set while the proxy is built may overwrite the row's
        // stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectLibraryResourceItem.class), false, Collections.emptyList());
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any ConnectLibraryResourceItem into a managed one in the given Realm. A live object
     * already managed by this Realm file is returned as is, and one from another thread is
     * refused. Otherwise the cache is checked first, and then, depending on update and on whether
     * the key already exists, the object either overwrites the existing row or is copied into a
     * new one.
     */
    public static ConnectLibraryResourceItem copyOrUpdate(Realm realm, ConnectLibraryResourceItemColumnInfo columnInfo, ConnectLibraryResourceItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are always copied. Only live
        // objects managed by some Realm are tested further.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads. An object from the Realm of another thread is
            // rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object from the same file on the same thread is already stored there, so it is
            // returned unchanged and nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectLibraryResourceItem) cachedRealmObject;
        }

        // With update true, the row is located by its key so that it can be overwritten instead of
        // duplicated.
        if (update) {
            Table table = realm.getTable(ConnectLibraryResourceItem.class);
            long pkColumnKey = columnInfo.resourceHashIdColKey;
            String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceHashId();
            long rowIndex = Table.NO_MATCH;
            // A null key means the search looks for the single row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // On a hit the proxy for that row is put in the cache before update runs, so a later
            // reference to the same source resolves to it.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    cachedRealmObject = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the method falls back to a plain copy that
                // creates one. For example, key "abc" missing means a new row "abc".
                update = false;
            }
        }

        // Reaching update means a row was found. The cachedRealmObject set just above is that
        // row's proxy.
        if (update) {
            return update(realm, columnInfo, (ConnectLibraryResourceItem) cachedRealmObject, (ConnectLibraryResourceItem) object, cache, flags);
        } else {
            return copy(realm, columnInfo, (ConnectLibraryResourceItem) object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 28 values of newObject and returns its proxy. The result is
     * cached so that repeated references within one operation share that row.
     */
    public static ConnectLibraryResourceItem copy(Realm realm, ConnectLibraryResourceItemColumnInfo columnInfo, ConnectLibraryResourceItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectLibraryResourceItem) cachedRealmObject;
        }

        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) newObject;

        Table table = realm.getTable(ConnectLibraryResourceItem.class);
        // The builder collects values column by column. createNewObject then creates the row with
        // all of them in one step, using the flags passed by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.resourceHashIdColKey, realmObjectSource.realmGet$resourceHashId());
        // Nullable wrappers are passed to the builder unchanged, so a null resourceId stays null
        // in the new row.
        builder.addInteger(columnInfo.resourceIdColKey, realmObjectSource.realmGet$resourceId());
        builder.addString(columnInfo.resourceNameColKey, realmObjectSource.realmGet$resourceName());
        builder.addString(columnInfo.resourceTitleColKey, realmObjectSource.realmGet$resourceTitle());
        builder.addString(columnInfo.resourceThumbImageColKey, realmObjectSource.realmGet$resourceThumbImage());
        builder.addString(columnInfo.s3ResourceThumbImageColKey, realmObjectSource.realmGet$s3ResourceThumbImage());
        builder.addString(columnInfo.resourceDefaultThumbnailColKey, realmObjectSource.realmGet$resourceDefaultThumbnail());
        builder.addString(columnInfo.resourceMimeTypeColKey, realmObjectSource.realmGet$resourceMimeType());
        builder.addString(columnInfo.resourceSizeColKey, realmObjectSource.realmGet$resourceSize());
        builder.addString(columnInfo.resourceCreationDateColKey, realmObjectSource.realmGet$resourceCreationDate());
        builder.addString(columnInfo.resourceCreationTimeColKey, realmObjectSource.realmGet$resourceCreationTime());
        // Boolean flags are passed boxed, so null, true and false are all kept.
        builder.addBoolean(columnInfo.resourceMimeTypeImageColKey, realmObjectSource.realmGet$resourceMimeTypeImage());
        builder.addBoolean(columnInfo.resourceMimeTypeVideoColKey, realmObjectSource.realmGet$resourceMimeTypeVideo());
        builder.addBoolean(columnInfo.resourceMimeTypeAudioColKey, realmObjectSource.realmGet$resourceMimeTypeAudio());
        builder.addBoolean(columnInfo.resourceMimeTypeDocumentColKey, realmObjectSource.realmGet$resourceMimeTypeDocument());
        builder.addBoolean(columnInfo.resourceMimeTypeTextColKey, realmObjectSource.realmGet$resourceMimeTypeText());
        builder.addBoolean(columnInfo.resourceMimeTypePDFColKey, realmObjectSource.realmGet$resourceMimeTypePDF());
        builder.addBoolean(columnInfo.resourceMimeTypeLinkColKey, realmObjectSource.realmGet$resourceMimeTypeLink());
        builder.addBoolean(columnInfo.resourceMimeTypeEbookColKey, realmObjectSource.realmGet$resourceMimeTypeEbook());
        builder.addBoolean(columnInfo.resourceMimeTypeScormColKey, realmObjectSource.realmGet$resourceMimeTypeScorm());
        builder.addString(columnInfo.ebookCodeColKey, realmObjectSource.realmGet$ebookCode());
        builder.addBoolean(columnInfo.isSharedColKey, realmObjectSource.realmGet$isShared());
        builder.addBoolean(columnInfo.isPublicColKey, realmObjectSource.realmGet$isPublic());
        builder.addBoolean(columnInfo.isGeneratedColKey, realmObjectSource.realmGet$isGenerated());
        builder.addString(columnInfo.downloadLinkColKey, realmObjectSource.realmGet$downloadLink());
        builder.addString(columnInfo.fileExtensionColKey, realmObjectSource.realmGet$fileExtension());
        builder.addBoolean(columnInfo.previewOnlineColKey, realmObjectSource.realmGet$previewOnline());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());

        // The row is created first and then wrapped in a proxy whose construction writes nothing,
        // because newProxyInstance sets acceptDefaultValue to false.
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so a second copy of the same unmanaged instance in this
        // operation returns this proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without returning a proxy and refuses an existing key. It yields the
     * object key of the row, either the row that already holds a managed object of this file or a
     * newly created one, and stores it in the cache for the caller.
     */
    public static long insert(Realm realm, ConnectLibraryResourceItem object, Map<RealmModel,Long> cache) {
        // A live object from the same Realm file is already stored, so its row key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectLibraryResourceItem.class);
        // Later writes go through static native calls on this pointer, which avoids creating a Row
        // object for each field.
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryResourceItemColumnInfo columnInfo = (ConnectLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryResourceItem.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        // The key is read through the proxy interface, which works for both unmanaged and managed
        // sources.
        String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceHashId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // Insert semantics: a new key creates the row, and an existing key is an error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // throwDuplicatePrimaryKeyException throws, so no field of an existing row is
            // overwritten here. Inserting key "abc" twice fails on the second call.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached before the field writes, so the caller's map already holds this object's key even
        // if a later write fails.
        cache.put(object, rowIndex);
        Integer realmGet$resourceId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceId();
        // Null values are skipped here because the row has just been created. Only non-null fields
        // are written, each with isDefault false.
        if (realmGet$resourceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
        }
        String realmGet$resourceName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceName();
        if (realmGet$resourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
        }
        String realmGet$resourceTitle = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceTitle();
        if (realmGet$resourceTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, realmGet$resourceTitle, false);
        }
        String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceThumbImage();
        if (realmGet$resourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
        }
        String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
        if (realmGet$s3ResourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
        }
        String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
        if (realmGet$resourceDefaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
        }
        String realmGet$resourceMimeType = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeType();
        if (realmGet$resourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
        }
        String realmGet$resourceSize = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceSize();
        if (realmGet$resourceSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
        }
        String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationDate();
        if (realmGet$resourceCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
        }
        String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationTime();
        if (realmGet$resourceCreationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
        }
        Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
        if (realmGet$resourceMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
        }
        Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
        if (realmGet$resourceMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
        }
        Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
        if (realmGet$resourceMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
        }
        Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
        if (realmGet$resourceMimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
        }
        Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeText();
        if (realmGet$resourceMimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
        }
        Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
        if (realmGet$resourceMimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
        }
        Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
        if (realmGet$resourceMimeTypeLink != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
        }
        Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
        if (realmGet$resourceMimeTypeEbook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
        }
        Boolean realmGet$resourceMimeTypeScorm = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeScorm();
        if (realmGet$resourceMimeTypeScorm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, realmGet$resourceMimeTypeScorm, false);
        }
        String realmGet$ebookCode = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$ebookCode();
        if (realmGet$ebookCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
        }
        Boolean realmGet$isShared = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
        }
        Boolean realmGet$isPublic = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isPublic();
        if (realmGet$isPublic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
        }
        Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isGenerated();
        if (realmGet$isGenerated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
        }
        String realmGet$downloadLink = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        }
        String realmGet$fileExtension = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$fileExtension();
        if (realmGet$fileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
        }
        Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        }
        String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        }
        // Returns the key of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves table, column info and the key column once for all
     * objects, then handles each object in turn, and throws on the first key that already exists.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectLibraryResourceItem.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryResourceItemColumnInfo columnInfo = (ConnectLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryResourceItem.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        ConnectLibraryResourceItem object = null;
        while (objects.hasNext()) {
            object = (ConnectLibraryResourceItem) objects.next();
            // Objects already handled in this call, or earlier with the same cache, are skipped,
            // so one instance listed twice is inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this file is only recorded in the cache with its current
            // key and is not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceHashId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            // Two different unmanaged objects with the same key fail on the second one, because
            // the first has already created the row it would find.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                // Throws, which ends the whole batch. Objects handled before this one stay
                // written.
                Table.throwDuplicatePrimaryKeyException(value);
            }
            // Recorded before the field writes, as in the single-object insert.
            cache.put(object, rowIndex);
            Integer realmGet$resourceId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceId();
            if (realmGet$resourceId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
            }
            String realmGet$resourceName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceName();
            if (realmGet$resourceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
            }
            String realmGet$resourceTitle = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceTitle();
            if (realmGet$resourceTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, realmGet$resourceTitle, false);
            }
            String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceThumbImage();
            if (realmGet$resourceThumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
            }
            String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
            if (realmGet$s3ResourceThumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
            }
            String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
            if (realmGet$resourceDefaultThumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
            }
            String realmGet$resourceMimeType = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeType();
            if (realmGet$resourceMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
            }
            String realmGet$resourceSize = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceSize();
            if (realmGet$resourceSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
            }
            String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationDate();
            if (realmGet$resourceCreationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
            }
            String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationTime();
            if (realmGet$resourceCreationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
            }
            Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
            if (realmGet$resourceMimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
            }
            Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
            if (realmGet$resourceMimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
            }
            Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
            if (realmGet$resourceMimeTypeAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
            }
            Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
            if (realmGet$resourceMimeTypeDocument != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
            }
            Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeText();
            if (realmGet$resourceMimeTypeText != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
            }
            Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
            if (realmGet$resourceMimeTypePDF != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
            }
            Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
            if (realmGet$resourceMimeTypeLink != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
            }
            Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
            if (realmGet$resourceMimeTypeEbook != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
            }
            Boolean realmGet$resourceMimeTypeScorm = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeScorm();
            if (realmGet$resourceMimeTypeScorm != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, realmGet$resourceMimeTypeScorm, false);
            }
            String realmGet$ebookCode = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$ebookCode();
            if (realmGet$ebookCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
            }
            Boolean realmGet$isShared = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isShared();
            if (realmGet$isShared != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
            }
            Boolean realmGet$isPublic = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isPublic();
            if (realmGet$isPublic != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
            }
            Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isGenerated();
            if (realmGet$isGenerated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
            }
            String realmGet$downloadLink = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$downloadLink();
            if (realmGet$downloadLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
            }
            String realmGet$fileExtension = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$fileExtension();
            if (realmGet$fileExtension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
            }
            Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$previewOnline();
            if (realmGet$previewOnline != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
            }
            String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$parentHashId();
            if (realmGet$parentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
            }
        }
    }

    /**
     * Upsert of one object. It finds or creates the row by key and then writes all 28 fields.
     * Nulls are written as nulls, so a stored title "A" becomes null when the object's title is
     * null.
     */
    public static long insertOrUpdate(Realm realm, ConnectLibraryResourceItem object, Map<RealmModel,Long> cache) {
        // A live object of this Realm file is already current, so its key is returned with no
        // writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectLibraryResourceItem.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryResourceItemColumnInfo columnInfo = (ConnectLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryResourceItem.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceHashId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // An existing row is reused instead of reported, which is the difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // Cached before the writes, so the key is available to the caller even if a later field
        // write fails.
        cache.put(object, rowIndex);
        Integer realmGet$resourceId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceId();
        if (realmGet$resourceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
        } else {
            // The explicit null write is needed because the row may be an existing one. Skipping
            // it would leave the old resourceId in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, false);
        }
        String realmGet$resourceName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceName();
        if (realmGet$resourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
        } else {
            // Same reason for each string column: a null clears whatever the existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, false);
        }
        String realmGet$resourceTitle = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceTitle();
        if (realmGet$resourceTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, realmGet$resourceTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, false);
        }
        String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceThumbImage();
        if (realmGet$resourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, false);
        }
        String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
        if (realmGet$s3ResourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, false);
        }
        String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
        if (realmGet$resourceDefaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, false);
        }
        String realmGet$resourceMimeType = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeType();
        if (realmGet$resourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, false);
        }
        String realmGet$resourceSize = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceSize();
        if (realmGet$resourceSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, false);
        }
        String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationDate();
        if (realmGet$resourceCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, false);
        }
        String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationTime();
        if (realmGet$resourceCreationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
        if (realmGet$resourceMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
        } else {
            // Flags are cleared the same way, so a null flag on the object removes a stored true
            // or false.
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
        if (realmGet$resourceMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
        if (realmGet$resourceMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
        if (realmGet$resourceMimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeText();
        if (realmGet$resourceMimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
        if (realmGet$resourceMimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
        if (realmGet$resourceMimeTypeLink != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
        if (realmGet$resourceMimeTypeEbook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeScorm = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeScorm();
        if (realmGet$resourceMimeTypeScorm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, realmGet$resourceMimeTypeScorm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, false);
        }
        String realmGet$ebookCode = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$ebookCode();
        if (realmGet$ebookCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, false);
        }
        Boolean realmGet$isShared = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSharedColKey, rowIndex, false);
        }
        Boolean realmGet$isPublic = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isPublic();
        if (realmGet$isPublic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPublicColKey, rowIndex, false);
        }
        Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isGenerated();
        if (realmGet$isGenerated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, false);
        }
        String realmGet$downloadLink = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
        }
        String realmGet$fileExtension = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$fileExtension();
        if (realmGet$fileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, false);
        }
        Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
        }
        String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
        }
        // Returns the key of the row that now holds the object's values, whether it was reused or
        // created.
        return rowIndex;
    }

    /**
     * Batch upsert. Each object not yet cached either overwrites the row with its key or creates a
     * new one, and all 28 fields are written with nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectLibraryResourceItem.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryResourceItemColumnInfo columnInfo = (ConnectLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryResourceItem.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        ConnectLibraryResourceItem object = null;
        while (objects.hasNext()) {
            object = (ConnectLibraryResourceItem) objects.next();
            // The cache makes a repeated instance a no-op on its second appearance.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects of this file are only recorded with their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceHashId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            // Two different objects with the same key both land on one row, and the later one's
            // values win because every field is rewritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            // Each object is cached with the row it was written to, so duplicates keyed alike
            // share one value.
            cache.put(object, rowIndex);
            Integer realmGet$resourceId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceId();
            if (realmGet$resourceId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
            } else {
                // Null clears the cell on a reused row, just as in the single-object upsert.
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, false);
            }
            String realmGet$resourceName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceName();
            if (realmGet$resourceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, false);
            }
            String realmGet$resourceTitle = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceTitle();
            if (realmGet$resourceTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, realmGet$resourceTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceTitleColKey, rowIndex, false);
            }
            String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceThumbImage();
            if (realmGet$resourceThumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, false);
            }
            String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
            if (realmGet$s3ResourceThumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, false);
            }
            String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
            if (realmGet$resourceDefaultThumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, false);
            }
            String realmGet$resourceMimeType = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeType();
            if (realmGet$resourceMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, false);
            }
            String realmGet$resourceSize = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceSize();
            if (realmGet$resourceSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, false);
            }
            String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationDate();
            if (realmGet$resourceCreationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, false);
            }
            String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationTime();
            if (realmGet$resourceCreationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, false);
            }
            Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
            if (realmGet$resourceMimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, false);
            }
            Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
            if (realmGet$resourceMimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, false);
            }
            Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
            if (realmGet$resourceMimeTypeAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, false);
            }
            Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
            if (realmGet$resourceMimeTypeDocument != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, false);
            }
            Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeText();
            if (realmGet$resourceMimeTypeText != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, false);
            }
            Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
            if (realmGet$resourceMimeTypePDF != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, false);
            }
            Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
            if (realmGet$resourceMimeTypeLink != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, false);
            }
            Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
            if (realmGet$resourceMimeTypeEbook != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, false);
            }
            Boolean realmGet$resourceMimeTypeScorm = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeScorm();
            if (realmGet$resourceMimeTypeScorm != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, realmGet$resourceMimeTypeScorm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, false);
            }
            String realmGet$ebookCode = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$ebookCode();
            if (realmGet$ebookCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, false);
            }
            Boolean realmGet$isShared = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isShared();
            if (realmGet$isShared != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSharedColKey, rowIndex, false);
            }
            Boolean realmGet$isPublic = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isPublic();
            if (realmGet$isPublic != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPublicColKey, rowIndex, false);
            }
            Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$isGenerated();
            if (realmGet$isGenerated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, false);
            }
            String realmGet$downloadLink = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$downloadLink();
            if (realmGet$downloadLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
            }
            String realmGet$fileExtension = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$fileExtension();
            if (realmGet$fileExtension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, false);
            }
            Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$previewOnline();
            if (realmGet$previewOnline != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
            }
            String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) object).realmGet$parentHashId();
            if (realmGet$parentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Reads a managed row into a new unmanaged object, up to maxDepth. The cache records the
     * lowest depth at which each source was copied, so that one reached again more shallowly is
     * refilled instead of duplicated.
     */
    public static ConnectLibraryResourceItem createDetachedCopy(ConnectLibraryResourceItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null. With maxDepth 0, only
        // the call at depth 0 returns an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectLibraryResourceItem unmanagedObject;
        // The first visit creates the plain object and records its depth before filling it.
        if (cachedObject == null) {
            unmanagedObject = new ConnectLibraryResourceItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as is. For
            // example, when it was first seen at depth 1 and is seen again at 2, the copy from
            // depth 1 is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConnectLibraryResourceItem) cachedObject.object;
            }
            // Seen before, but deeper than now. The same unmanaged object is refilled and its
            // recorded depth lowered to the current one.
            unmanagedObject = (ConnectLibraryResourceItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface realmSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter runs against the managed source, so the source's Realm must be open on this
        // thread. The primary key goes to the plain object's setter, not to this proxy's throwing
        // one.
        unmanagedCopy.realmSet$resourceHashId(realmSource.realmGet$resourceHashId());
        unmanagedCopy.realmSet$resourceId(realmSource.realmGet$resourceId());
        unmanagedCopy.realmSet$resourceName(realmSource.realmGet$resourceName());
        unmanagedCopy.realmSet$resourceTitle(realmSource.realmGet$resourceTitle());
        unmanagedCopy.realmSet$resourceThumbImage(realmSource.realmGet$resourceThumbImage());
        unmanagedCopy.realmSet$s3ResourceThumbImage(realmSource.realmGet$s3ResourceThumbImage());
        unmanagedCopy.realmSet$resourceDefaultThumbnail(realmSource.realmGet$resourceDefaultThumbnail());
        unmanagedCopy.realmSet$resourceMimeType(realmSource.realmGet$resourceMimeType());
        unmanagedCopy.realmSet$resourceSize(realmSource.realmGet$resourceSize());
        unmanagedCopy.realmSet$resourceCreationDate(realmSource.realmGet$resourceCreationDate());
        unmanagedCopy.realmSet$resourceCreationTime(realmSource.realmGet$resourceCreationTime());
        unmanagedCopy.realmSet$resourceMimeTypeImage(realmSource.realmGet$resourceMimeTypeImage());
        unmanagedCopy.realmSet$resourceMimeTypeVideo(realmSource.realmGet$resourceMimeTypeVideo());
        unmanagedCopy.realmSet$resourceMimeTypeAudio(realmSource.realmGet$resourceMimeTypeAudio());
        unmanagedCopy.realmSet$resourceMimeTypeDocument(realmSource.realmGet$resourceMimeTypeDocument());
        unmanagedCopy.realmSet$resourceMimeTypeText(realmSource.realmGet$resourceMimeTypeText());
        unmanagedCopy.realmSet$resourceMimeTypePDF(realmSource.realmGet$resourceMimeTypePDF());
        unmanagedCopy.realmSet$resourceMimeTypeLink(realmSource.realmGet$resourceMimeTypeLink());
        unmanagedCopy.realmSet$resourceMimeTypeEbook(realmSource.realmGet$resourceMimeTypeEbook());
        unmanagedCopy.realmSet$resourceMimeTypeScorm(realmSource.realmGet$resourceMimeTypeScorm());
        unmanagedCopy.realmSet$ebookCode(realmSource.realmGet$ebookCode());
        unmanagedCopy.realmSet$isShared(realmSource.realmGet$isShared());
        unmanagedCopy.realmSet$isPublic(realmSource.realmGet$isPublic());
        unmanagedCopy.realmSet$isGenerated(realmSource.realmGet$isGenerated());
        unmanagedCopy.realmSet$downloadLink(realmSource.realmGet$downloadLink());
        unmanagedCopy.realmSet$fileExtension(realmSource.realmGet$fileExtension());
        unmanagedCopy.realmSet$previewOnline(realmSource.realmGet$previewOnline());
        unmanagedCopy.realmSet$parentHashId(realmSource.realmGet$parentHashId());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject through one builder pass, then
     * returns the managed proxy it was given. All 28 columns are written, so nulls in newObject
     * clear stored values.
     */
    static ConnectLibraryResourceItem update(Realm realm, ConnectLibraryResourceItemColumnInfo columnInfo, ConnectLibraryResourceItem realmObject, ConnectLibraryResourceItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectLibraryResourceItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included, and updateExistingTopLevelObject uses it to find the row to
        // overwrite.
        builder.addString(columnInfo.resourceHashIdColKey, realmObjectSource.realmGet$resourceHashId());
        builder.addInteger(columnInfo.resourceIdColKey, realmObjectSource.realmGet$resourceId());
        builder.addString(columnInfo.resourceNameColKey, realmObjectSource.realmGet$resourceName());
        builder.addString(columnInfo.resourceTitleColKey, realmObjectSource.realmGet$resourceTitle());
        builder.addString(columnInfo.resourceThumbImageColKey, realmObjectSource.realmGet$resourceThumbImage());
        builder.addString(columnInfo.s3ResourceThumbImageColKey, realmObjectSource.realmGet$s3ResourceThumbImage());
        builder.addString(columnInfo.resourceDefaultThumbnailColKey, realmObjectSource.realmGet$resourceDefaultThumbnail());
        builder.addString(columnInfo.resourceMimeTypeColKey, realmObjectSource.realmGet$resourceMimeType());
        builder.addString(columnInfo.resourceSizeColKey, realmObjectSource.realmGet$resourceSize());
        builder.addString(columnInfo.resourceCreationDateColKey, realmObjectSource.realmGet$resourceCreationDate());
        builder.addString(columnInfo.resourceCreationTimeColKey, realmObjectSource.realmGet$resourceCreationTime());
        builder.addBoolean(columnInfo.resourceMimeTypeImageColKey, realmObjectSource.realmGet$resourceMimeTypeImage());
        builder.addBoolean(columnInfo.resourceMimeTypeVideoColKey, realmObjectSource.realmGet$resourceMimeTypeVideo());
        builder.addBoolean(columnInfo.resourceMimeTypeAudioColKey, realmObjectSource.realmGet$resourceMimeTypeAudio());
        builder.addBoolean(columnInfo.resourceMimeTypeDocumentColKey, realmObjectSource.realmGet$resourceMimeTypeDocument());
        builder.addBoolean(columnInfo.resourceMimeTypeTextColKey, realmObjectSource.realmGet$resourceMimeTypeText());
        builder.addBoolean(columnInfo.resourceMimeTypePDFColKey, realmObjectSource.realmGet$resourceMimeTypePDF());
        builder.addBoolean(columnInfo.resourceMimeTypeLinkColKey, realmObjectSource.realmGet$resourceMimeTypeLink());
        builder.addBoolean(columnInfo.resourceMimeTypeEbookColKey, realmObjectSource.realmGet$resourceMimeTypeEbook());
        builder.addBoolean(columnInfo.resourceMimeTypeScormColKey, realmObjectSource.realmGet$resourceMimeTypeScorm());
        builder.addString(columnInfo.ebookCodeColKey, realmObjectSource.realmGet$ebookCode());
        builder.addBoolean(columnInfo.isSharedColKey, realmObjectSource.realmGet$isShared());
        builder.addBoolean(columnInfo.isPublicColKey, realmObjectSource.realmGet$isPublic());
        builder.addBoolean(columnInfo.isGeneratedColKey, realmObjectSource.realmGet$isGenerated());
        builder.addString(columnInfo.downloadLinkColKey, realmObjectSource.realmGet$downloadLink());
        builder.addString(columnInfo.fileExtensionColKey, realmObjectSource.realmGet$fileExtension());
        builder.addBoolean(columnInfo.previewOnlineColKey, realmObjectSource.realmGet$previewOnline());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        // Writes all collected values in one step, with the flags from copyOrUpdate.
        builder.updateExistingTopLevelObject();
        // The proxy passed in already points at the updated row, so it is returned instead of
        // creating a new one.
        return realmObject;
    }

    /**
     * Lists every field in schema order, or returns a fixed text for a deleted or closed object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like ConnectLibraryResourceItem =
        // proxy[{resourceHashId:abc},{resourceId:null},...].
        StringBuilder stringBuilder = new StringBuilder("ConnectLibraryResourceItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("resourceHashId:");
        // Each non-null field is read twice, once for the test and once for the value. Null fields
        // print the word null.
        stringBuilder.append(realmGet$resourceHashId() != null ? realmGet$resourceHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceId:");
        stringBuilder.append(realmGet$resourceId() != null ? realmGet$resourceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceName:");
        stringBuilder.append(realmGet$resourceName() != null ? realmGet$resourceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceTitle:");
        stringBuilder.append(realmGet$resourceTitle() != null ? realmGet$resourceTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceThumbImage:");
        stringBuilder.append(realmGet$resourceThumbImage() != null ? realmGet$resourceThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("s3ResourceThumbImage:");
        stringBuilder.append(realmGet$s3ResourceThumbImage() != null ? realmGet$s3ResourceThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceDefaultThumbnail:");
        stringBuilder.append(realmGet$resourceDefaultThumbnail() != null ? realmGet$resourceDefaultThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeType:");
        stringBuilder.append(realmGet$resourceMimeType() != null ? realmGet$resourceMimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceSize:");
        stringBuilder.append(realmGet$resourceSize() != null ? realmGet$resourceSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceCreationDate:");
        stringBuilder.append(realmGet$resourceCreationDate() != null ? realmGet$resourceCreationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceCreationTime:");
        stringBuilder.append(realmGet$resourceCreationTime() != null ? realmGet$resourceCreationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeImage:");
        stringBuilder.append(realmGet$resourceMimeTypeImage() != null ? realmGet$resourceMimeTypeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeVideo:");
        stringBuilder.append(realmGet$resourceMimeTypeVideo() != null ? realmGet$resourceMimeTypeVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeAudio:");
        stringBuilder.append(realmGet$resourceMimeTypeAudio() != null ? realmGet$resourceMimeTypeAudio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeDocument:");
        stringBuilder.append(realmGet$resourceMimeTypeDocument() != null ? realmGet$resourceMimeTypeDocument() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeText:");
        stringBuilder.append(realmGet$resourceMimeTypeText() != null ? realmGet$resourceMimeTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypePDF:");
        stringBuilder.append(realmGet$resourceMimeTypePDF() != null ? realmGet$resourceMimeTypePDF() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeLink:");
        stringBuilder.append(realmGet$resourceMimeTypeLink() != null ? realmGet$resourceMimeTypeLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeEbook:");
        stringBuilder.append(realmGet$resourceMimeTypeEbook() != null ? realmGet$resourceMimeTypeEbook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resourceMimeTypeScorm:");
        stringBuilder.append(realmGet$resourceMimeTypeScorm() != null ? realmGet$resourceMimeTypeScorm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ebookCode:");
        stringBuilder.append(realmGet$ebookCode() != null ? realmGet$ebookCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isShared:");
        stringBuilder.append(realmGet$isShared() != null ? realmGet$isShared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isPublic:");
        stringBuilder.append(realmGet$isPublic() != null ? realmGet$isPublic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isGenerated:");
        stringBuilder.append(realmGet$isGenerated() != null ? realmGet$isGenerated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("downloadLink:");
        stringBuilder.append(realmGet$downloadLink() != null ? realmGet$downloadLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fileExtension:");
        stringBuilder.append(realmGet$fileExtension() != null ? realmGet$fileExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("previewOnline:");
        stringBuilder.append(realmGet$previewOnline() != null ? realmGet$previewOnline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("parentHashId:");
        stringBuilder.append(realmGet$parentHashId() != null ? realmGet$parentHashId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix. Fields are separated by commas and none follows
        // the last.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row, Realm and flags that copyOrUpdate, insert and createDetachedCopy check for
     * managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by Realm path, table name and object key, so two proxies of one row give the same
     * value. Field contents play no part, and a proxy is hashable while its row exists.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 combination. Each component is mixed into the running result in the
        // fixed order path, table name, object key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 contributes 5 ^ 0 = 5, and key 4294967296
        // contributes 1 ^ 0... more precisely 0 ^ 1 = 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the class, Realm path, frozen state, Realm version,
     * table and object key. Identical field values in different rows do not count.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a proxy never equals a plain
        // ConnectLibraryResourceItem, even one holding the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy aConnectLibraryResourceItem = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aConnectLibraryResourceItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison. Two null paths count as equal, one null and one not do not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match too, so proxies of one row read at two different Realm versions
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectLibraryResourceItem.proxyState.getRow$realm().getTable().getName();
        // Compared before the key, since an object key is only meaningful within one table.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test. Same table and same key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aConnectLibraryResourceItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
