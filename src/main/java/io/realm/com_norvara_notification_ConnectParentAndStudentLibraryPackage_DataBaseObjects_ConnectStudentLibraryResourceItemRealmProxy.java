/*
 * Stores ConnectStudentLibraryResourceItem records in a Realm table of 27 columns keyed by the
 * nullable string resourceHashId, and gives each managed instance getters and setters that read
 * and write its row directly. ConnectStudentLibraryResourceItemColumnInfo resolves the column keys
 * once per schema. Each proxy gets those keys, its row and its Realm from the thread-local object
 * context that realm$injectObjectContext reads; the factories here fill that context just before
 * constructing a proxy and clear it just after. Static entry points bring data in from a
 * JSONObject, a JsonReader stream or an unmanaged instance, creating rows or updating the row
 * matched by primary key, and createDetachedCopy copies a row back out into an unmanaged instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;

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
 * Extends the model class so a managed object can be used wherever a
 * ConnectStudentLibraryResourceItem is expected. It also implements RealmObjectProxy and the proxy
 * interface, which lets the static helpers below read and write a managed proxy and a plain model
 * instance through the same realmGet$ and realmSet$ calls.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy extends  ConnectStudentLibraryResourceItem
    implements RealmObjectProxy, com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface {

    /**
     * Holds one column key for each of the 27 persisted fields, resolved by property name from the
     * Realm schema. The getters, setters and every static write path in this class address the row
     * through these keys rather than through names, so a key taken from the wrong column would
     * read or write that column.
     */
    static final class ConnectStudentLibraryResourceItemColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. The update and insert paths search this column with
         * findFirstString, or with findFirstNull for a null key, to decide whether a matching row
         * already exists.
         */
        long resourceHashIdColKey;
        long resourceNameColKey;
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
         * Key of one of the two required columns. Unlike the other boolean columns it has no null
         * state, which is why its getter and setter use a primitive boolean.
         */
        long publisherEbookColKey;
        long ebookCodeColKey;
        long isPublicColKey;
        long isGeneratedColKey;
        long downloadLinkColKey;
        long previewOnlineColKey;
        long fileExtensionColKey;
        /**
         * The second required boolean column. JSON input that sets it to null is rejected with
         * IllegalArgumentException instead of being stored.
         */
        long expiredColKey;
        /**
         * The order of these fields carries no meaning, because each key is resolved by property
         * name. Adding a column takes a field here, a line in the schema constructor, a line in
         * copy(src, dst) and a property in createExpectedObjectSchemaInfo.
         */
        long parentHashIdColKey;

        /**
         * Resolves every column key against the live schema. The 27 passed to the base class
         * equals the number of addColumnDetails calls that follow.
         */
        ConnectStudentLibraryResourceItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // Looks up the object schema by the class name as a literal, which has to match
            // ClassNameHelper.INTERNAL_CLASS_NAME. Each addColumnDetails call then records the
            // named property and returns its column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectStudentLibraryResourceItem");
            // The Java field name and the stored property name are passed separately. They happen
            // to be the same string for every column in this class.
            this.resourceHashIdColKey = addColumnDetails("resourceHashId", "resourceHashId", objectSchemaInfo);
            this.resourceNameColKey = addColumnDetails("resourceName", "resourceName", objectSchemaInfo);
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
            this.publisherEbookColKey = addColumnDetails("publisherEbook", "publisherEbook", objectSchemaInfo);
            this.ebookCodeColKey = addColumnDetails("ebookCode", "ebookCode", objectSchemaInfo);
            this.isPublicColKey = addColumnDetails("isPublic", "isPublic", objectSchemaInfo);
            this.isGeneratedColKey = addColumnDetails("isGenerated", "isGenerated", objectSchemaInfo);
            this.downloadLinkColKey = addColumnDetails("downloadLink", "downloadLink", objectSchemaInfo);
            this.previewOnlineColKey = addColumnDetails("previewOnline", "previewOnline", objectSchemaInfo);
            this.fileExtensionColKey = addColumnDetails("fileExtension", "fileExtension", objectSchemaInfo);
            this.expiredColKey = addColumnDetails("expired", "expired", objectSchemaInfo);
            this.parentHashIdColKey = addColumnDetails("parentHashId", "parentHashId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the source and the
         * mutability flag, then copy(src, this) carries over each of the 27 column keys.
         */
        ConnectStudentLibraryResourceItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same column keys. The base class uses it to hand out a
         * duplicate whose mutability follows the mutable argument.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectStudentLibraryResourceItemColumnInfo(this, mutable);
        }

        /**
         * Overwrites each column key of rawDst with the one from rawSrc. Both arguments must be
         * ConnectStudentLibraryResourceItemColumnInfo, or the casts throw ClassCastException. A
         * field missing from this list would keep dst's previous key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectStudentLibraryResourceItemColumnInfo src = (ConnectStudentLibraryResourceItemColumnInfo) rawSrc;
            final ConnectStudentLibraryResourceItemColumnInfo dst = (ConnectStudentLibraryResourceItemColumnInfo) rawDst;
            dst.resourceHashIdColKey = src.resourceHashIdColKey;
            dst.resourceNameColKey = src.resourceNameColKey;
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
            dst.publisherEbookColKey = src.publisherEbookColKey;
            dst.ebookCodeColKey = src.ebookCodeColKey;
            dst.isPublicColKey = src.isPublicColKey;
            dst.isGeneratedColKey = src.isGeneratedColKey;
            dst.downloadLinkColKey = src.downloadLinkColKey;
            dst.previewOnlineColKey = src.previewOnlineColKey;
            dst.fileExtensionColKey = src.fileExtensionColKey;
            dst.expiredColKey = src.expiredColKey;
            dst.parentHashIdColKey = src.parentHashIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and then returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. After that it holds the column map taken
     * from the object context and is never reassigned, because later injection calls return early.
     */
    private ConnectStudentLibraryResourceItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value policy and excluded fields.
     * realm$injectObjectContext uses its null state to tell whether injection has already
     * happened.
     */
    private ProxyState<ConnectStudentLibraryResourceItem> proxyState;

    /**
     * Package-private constructor. The factories shown here fill the thread-local object context
     * before calling it and clear it afterwards. proxyState is dereferenced in this body, so it
     * must already be in place by the time the body runs, since superclass construction comes
     * first.
     */
    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy() {
        // Once construction is marked finished, the setters stop taking the default-value branch
        // and start validating the Realm and writing the row directly.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the current
     * thread's object context into a new ProxyState. A second call does nothing, so the first
     * context this proxy sees is the one it keeps.
     */
    @Override
    public void realm$injectObjectContext() {
        // The guard keeps a second call from rebinding an existing proxy to whatever row the
        // thread's context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread. The factories in this class set it
        // immediately before construction and clear it immediately after, so injection has to
        // happen inside that window to see the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast is not checked at compile time. The context has to carry this class's column
        // info, which the factories take from
        // realm.getSchema().getColumnInfo(ConnectStudentLibraryResourceItem.class) or receive as a
        // parameter.
        this.columnInfo = (ConnectStudentLibraryResourceItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectStudentLibraryResourceItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write to the row or are ignored. The paths that bind to an existing row pass false.
        // createObjectInternal is called with true when a new row is made from JSON.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string from the bound row after checking the Realm. The column is
     * nullable, so null is a legal result.
     */
    @Override
    public String realmGet$resourceHashId() {
        // checkIfValid throws when the owning Realm instance is closed or is used from a thread
        // other than its own. Every getter and every managed setter in this class starts with this
        // check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourceHashIdColKey);
    }

    /**
     * The primary key can only be written once. During construction the call is ignored, because
     * every factory here creates or finds the row by its key first. After construction, any value,
     * even the current one, ends in RealmException.
     */
    @Override
    public void realmSet$resourceHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The Realm is checked before the exception, so a closed Realm is reported as that rather
        // than as an attempt to change the primary key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'resourceHashId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored name, or null when the column holds null; no default is substituted.
     */
    @Override
    public String realmGet$resourceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourceNameColKey);
    }

    /**
     * This setter has two paths. While the proxy is under construction, the value is written only
     * if the context allowed default values, and it goes through the Table using the row's object
     * key. After construction, the Realm is validated and the Row is written directly. In both
     * paths null clears this nullable column.
     */
    @Override
    public void realmSet$resourceName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies bound to existing rows get false here, so setter calls made before
            // construction finishes cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true on these Table writes is a flag that the plain Row calls below
            // don't take. The bulk insert paths pass false in the same position.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourceNameColKey, row.getObjectKey(), value, true);
            }
            // Returning here stops the managed branch below from writing the same value a second
            // time.
            return;
        }

        // Managed branch: the write goes to the live row, and Realm requires an active write
        // transaction for it.
        proxyState.getRealm$realm().checkIfValid();
        // Example: realmSet$resourceName("Algebra notes") calls setString on the resourceName
        // column, while realmSet$resourceName(null) calls setNull, which this nullable column
        // accepts.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceNameColKey, value);
        }
    }

    /**
     * Same read pattern as resourceName, using the resourceThumbImage column key; an unset column
     * reads as null.
     */
    @Override
    public String realmGet$resourceThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourceThumbImageColKey);
    }

    /**
     * Matches the resourceName setter step for step, using resourceThumbImageColKey instead. Null
     * clears the column rather than storing an empty string.
     */
    @Override
    public void realmSet$resourceThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the s3ResourceThumbImage column and returns null when it is unset.
     */
    @Override
    public String realmGet$s3ResourceThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.s3ResourceThumbImageColKey);
    }

    /**
     * Same two-path write as the other string setters. During construction with default values
     * turned off, the argument is dropped without any error.
     */
    @Override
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

    /**
     * Returns the resourceDefaultThumbnail text as stored; nothing here chooses between this value
     * and the other thumbnail columns.
     */
    @Override
    public String realmGet$resourceDefaultThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourceDefaultThumbnailColKey);
    }

    /**
     * Writes resourceDefaultThumbnail using the shared pattern. Null clears the column in both the
     * under-construction and the managed branch.
     */
    @Override
    public void realmSet$resourceDefaultThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns the stored resourceMimeType string. Nothing here compares it with the separate
     * boolean type flags.
     */
    @Override
    public String realmGet$resourceMimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourceMimeTypeColKey);
    }

    /**
     * Stores the given mime type text unchanged. The boolean flags such as resourceMimeTypeImage
     * are separate columns and are not updated by this call.
     */
    @Override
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

    /**
     * The size is kept and returned as a String; nothing here parses or checks it as a number.
     */
    @Override
    public String realmGet$resourceSize() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourceSizeColKey);
    }

    /**
     * Any string, including one that isn't a number, is stored exactly as given. Null clears the
     * column.
     */
    @Override
    public void realmSet$resourceSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * The date is free text in its own column, separate from the creation time column; nothing
     * here combines or parses the two.
     */
    @Override
    public String realmGet$resourceCreationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourceCreationDateColKey);
    }

    /**
     * Stores the creation date text as given, following the same construction-versus-managed
     * branching as the other string setters.
     */
    @Override
    public void realmSet$resourceCreationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns the creation time text from its own column, independent of resourceCreationDate.
     */
    @Override
    public String realmGet$resourceCreationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourceCreationTimeColKey);
    }

    /**
     * Writes resourceCreationTime. During construction this is a no-op unless the context accepts
     * default values.
     */
    @Override
    public void realmSet$resourceCreationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Nullable boolean column. isNull is checked first because getBoolean gives a primitive that
     * cannot express a missing value, so an unset flag reads as null rather than false.
     */
    @Override
    public Boolean realmGet$resourceMimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeImageColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeImageColKey);
    }

    /**
     * The boxed Boolean lets callers clear the flag: null goes to setNull, while TRUE or FALSE is
     * unboxed into setBoolean. Nothing here stops several type flags from being true at once.
     */
    @Override
    public void realmSet$resourceMimeTypeImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceMimeTypeImageColKey, row.getObjectKey(), true);
            } else {
                // value is auto-unboxed here. The null branch just above is what keeps that
                // unboxing from throwing NullPointerException.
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

    /**
     * Three possible results: TRUE, FALSE, or null when the column holds null.
     */
    @Override
    public Boolean realmGet$resourceMimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeVideoColKey);
    }

    /**
     * Same nullable-flag write as resourceMimeTypeImage, using the video column key.
     */
    @Override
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

    /**
     * Reads the audio flag, returning null for an unset column.
     */
    @Override
    public Boolean realmGet$resourceMimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeAudioColKey);
    }

    /**
     * Writes the audio flag. Null is stored as a real null, distinct from false.
     */
    @Override
    public void realmSet$resourceMimeTypeAudio(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the document flag with the same null check before getBoolean.
     */
    @Override
    public Boolean realmGet$resourceMimeTypeDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeDocumentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeDocumentColKey);
    }

    /**
     * Same three-state write as the other type flags; under construction it runs only when default
     * values are accepted.
     */
    @Override
    public void realmSet$resourceMimeTypeDocument(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the text flag, null when unset.
     */
    @Override
    public Boolean realmGet$resourceMimeTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeTextColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeTextColKey);
    }

    /**
     * Writes the text flag. The managed branch checks the Realm before touching the row.
     */
    @Override
    public void realmSet$resourceMimeTypeText(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the PDF flag, null when unset.
     */
    @Override
    public Boolean realmGet$resourceMimeTypePDF() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypePDFColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypePDFColKey);
    }

    /**
     * Writes the PDF flag. No other flag column is changed by this call.
     */
    @Override
    public void realmSet$resourceMimeTypePDF(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the link flag, null when unset.
     */
    @Override
    public Boolean realmGet$resourceMimeTypeLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeLinkColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeLinkColKey);
    }

    /**
     * Writes the link flag with the same null-to-setNull mapping.
     */
    @Override
    public void realmSet$resourceMimeTypeLink(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the ebook flag, which is separate from the required publisherEbook column.
     */
    @Override
    public Boolean realmGet$resourceMimeTypeEbook() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeEbookColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeEbookColKey);
    }

    /**
     * Writes the ebook flag. It is nullable, unlike publisherEbook.
     */
    @Override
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
     * Reads the Scorm flag, null when unset.
     */
    @Override
    public Boolean realmGet$resourceMimeTypeScorm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeScormColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeScormColKey);
    }

    /**
     * Writes the Scorm flag, the last of the nullable type flags.
     */
    @Override
    public void realmSet$resourceMimeTypeScorm(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Required column, so there is no null check and the stored boolean is returned directly as a
     * primitive.
     */
    @Override
    public boolean realmGet$publisherEbook() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.publisherEbookColKey);
    }

    /**
     * The primitive parameter means this setter has no null branch. The JSON import paths reject
     * null for this field before they ever reach it.
     */
    @Override
    public void realmSet$publisherEbook(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written through the Table with the default flag, like the nullable columns, but with
            // no null branch in front of it.
            row.getTable().setBoolean(columnInfo.publisherEbookColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.publisherEbookColKey, value);
    }

    /**
     * Returns the stored ebookCode text, or null; nothing here ties it to the ebook flags.
     */
    @Override
    public String realmGet$ebookCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ebookCodeColKey);
    }

    /**
     * Writes ebookCode following the shared string-setter pattern.
     */
    @Override
    public void realmSet$ebookCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Nullable flag: null means unset, which is different from FALSE.
     */
    @Override
    public Boolean realmGet$isPublic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPublicColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublicColKey);
    }

    /**
     * Stores TRUE, FALSE or null for isPublic using the same two-branch pattern.
     */
    @Override
    public void realmSet$isPublic(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads isGenerated, returning null when the column holds null.
     */
    @Override
    public Boolean realmGet$isGenerated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isGeneratedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGeneratedColKey);
    }

    /**
     * Writes isGenerated. Null goes to setNull, and other values are unboxed.
     */
    @Override
    public void realmSet$isGenerated(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns the downloadLink text as stored; it isn't checked here as a well-formed address.
     */
    @Override
    public String realmGet$downloadLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downloadLinkColKey);
    }

    /**
     * Stores downloadLink unchanged. Null clears the column.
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
     * Reads previewOnline with the nullable boolean pattern.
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
     * Writes previewOnline; during construction with default values turned off the call does
     * nothing.
     */
    @Override
    public void realmSet$previewOnline(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns the fileExtension text, independent of resourceMimeType.
     */
    @Override
    public String realmGet$fileExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileExtensionColKey);
    }

    /**
     * Stores fileExtension as given, with null clearing the column.
     */
    @Override
    public void realmSet$fileExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Required boolean: read directly with no null check.
     */
    @Override
    public boolean realmGet$expired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.expiredColKey);
    }

    /**
     * Primitive setter for the required expired column, so there is no null branch in either path.
     */
    @Override
    public void realmSet$expired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.expiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.expiredColKey, value);
    }

    /**
     * Returns parentHashId, a plain nullable string column; nothing here resolves it to another
     * row.
     */
    @Override
    public String realmGet$parentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentHashIdColKey);
    }

    /**
     * Writes parentHashId as text; no link or foreign key check is made.
     */
    @Override
    public void realmSet$parentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the table as this code expects it: 27 persisted properties, in the same order as
     * the column info fields. Only resourceHashId is marked as primary key, no property is
     * indexed, and only publisherEbook and expired are required; all the others accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 27 here equals the number of addPersistedProperty calls below and the count given to
        // the column info's base class, so the three stay equal.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 27, 0);
        // A primary key that isn't required, so one row may be keyed by null. The lookups
        // elsewhere handle that case with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "resourceHashId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceThumbImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "s3ResourceThumbImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceDefaultThumbnail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceMimeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceSize", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceCreationDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceCreationTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceMimeTypeImage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceMimeTypeVideo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceMimeTypeAudio", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceMimeTypeDocument", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceMimeTypeText", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceMimeTypePDF", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceMimeTypeLink", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceMimeTypeEbook", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "resourceMimeTypeScorm", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required, which matches the primitive boolean getter and setter. The JSON paths throw
        // rather than store null here.
        builder.addPersistedProperty(NO_ALIAS, "publisherEbook", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ebookCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isPublic", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isGenerated", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "downloadLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "previewOnline", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fileExtension", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Second required column. The insert paths write it every time, since a primitive getter
        // has no null to skip.
        builder.addPersistedProperty(NO_ALIAS, "expired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parentHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built when the class initialized. The same instance goes to every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a column key map for the given schema. The constructor looks up this class by its
     * internal name inside that schema.
     */
    public static ConnectStudentLibraryResourceItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectStudentLibraryResourceItemColumnInfo(schemaInfo);
    }

    /**
     * The name under which the table and its schema entry are known; the schema builder receives
     * the same constant.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        /**
         * Used as the internal class name in createExpectedObjectSchemaInfo and
         * getSimpleClassName. The column info constructor spells the same name as a literal, so
         * the two have to stay identical.
         */
        public static final String INTERNAL_CLASS_NAME = "ConnectStudentLibraryResourceItem";
    }

    /**
     * Imports one JSON object. With update true it first looks for a row with a matching primary
     * key and binds a proxy to it; otherwise it creates a row with that key. Only keys present in
     * the JSON are written, so on update any absent key leaves its column unchanged. Example:
     * update true, a stored row "a1" with resourceName "Old", and JSON
     * {"resourceHashId":"a1","isPublic":true} sets isPublic and keeps "Old".
     */
    public static ConnectStudentLibraryResourceItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded from default-value handling when a row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConnectStudentLibraryResourceItem.class);
            // Column keys come from the Realm's own schema here, not from a parameter as in
            // copyOrUpdate.
            ConnectStudentLibraryResourceItemColumnInfo columnInfo = (ConnectStudentLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryResourceItem.class);
            long pkColumnKey = columnInfo.resourceHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a JSON object without
            // resourceHashId searches here for the row whose key is null.
            if (json.isNull("resourceHashId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("resourceHashId"));
            }
            // Only an existing row gets a proxy in this block. With no match, obj stays null and
            // execution falls through to row creation below.
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled just before the constructor so
                // realm$injectObjectContext can pick up the row. It is cleared in finally so a
                // failed construction doesn't leave this row behind for the next proxy on the
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off default values, so anything the model assigns during
                    // construction is not written over the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectStudentLibraryResourceItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Creating a row requires the key to be
        // present, though its value may be JSON null.
        if (obj == null) {
            if (json.has("resourceHashId")) {
                // An explicit JSON null creates a row keyed by null. createObjectInternal receives
                // true, so values assigned while the proxy is under construction are written to
                // the new row.
                if (json.isNull("resourceHashId")) {
                    obj = (io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy) realm.createObjectInternal(ConnectStudentLibraryResourceItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy) realm.createObjectInternal(ConnectStudentLibraryResourceItem.class, json.getString("resourceHashId"), true, excludeFields);
                }
            } else {
                // A missing key is rejected only on this branch. On the update path a missing key
                // can still match a null-keyed row, as traced at the lookup above, and this check
                // is then never reached.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceHashId'.");
            }
        }

        // Each field follows the same three-way rule: an absent key leaves the column as it is,
        // JSON null clears it, and any other value is written through the managed setter.
        if (json.has("resourceName")) {
            if (json.isNull("resourceName")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceName(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceName((String) json.getString("resourceName"));
            }
        }
        // Same rule for resourceThumbImage; the setter runs on a finished proxy, so it takes the
        // managed branch and validates the Realm first.
        if (json.has("resourceThumbImage")) {
            if (json.isNull("resourceThumbImage")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceThumbImage(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceThumbImage((String) json.getString("resourceThumbImage"));
            }
        }
        if (json.has("s3ResourceThumbImage")) {
            if (json.isNull("s3ResourceThumbImage")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$s3ResourceThumbImage(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$s3ResourceThumbImage((String) json.getString("s3ResourceThumbImage"));
            }
        }
        if (json.has("resourceDefaultThumbnail")) {
            if (json.isNull("resourceDefaultThumbnail")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceDefaultThumbnail(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceDefaultThumbnail((String) json.getString("resourceDefaultThumbnail"));
            }
        }
        // The mime type text is written on its own; the separate boolean type flags change only if
        // their own keys are present.
        if (json.has("resourceMimeType")) {
            if (json.isNull("resourceMimeType")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeType(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeType((String) json.getString("resourceMimeType"));
            }
        }
        // Read with getString, which matches the String type of the size column.
        if (json.has("resourceSize")) {
            if (json.isNull("resourceSize")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceSize(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceSize((String) json.getString("resourceSize"));
            }
        }
        if (json.has("resourceCreationDate")) {
            if (json.isNull("resourceCreationDate")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceCreationDate(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceCreationDate((String) json.getString("resourceCreationDate"));
            }
        }
        if (json.has("resourceCreationTime")) {
            if (json.isNull("resourceCreationTime")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceCreationTime(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceCreationTime((String) json.getString("resourceCreationTime"));
            }
        }
        // Boolean keys use getBoolean. The cast gives a primitive, which is boxed again to fit the
        // Boolean setter.
        if (json.has("resourceMimeTypeImage")) {
            if (json.isNull("resourceMimeTypeImage")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeImage(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeImage((boolean) json.getBoolean("resourceMimeTypeImage"));
            }
        }
        if (json.has("resourceMimeTypeVideo")) {
            if (json.isNull("resourceMimeTypeVideo")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeVideo(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeVideo((boolean) json.getBoolean("resourceMimeTypeVideo"));
            }
        }
        if (json.has("resourceMimeTypeAudio")) {
            if (json.isNull("resourceMimeTypeAudio")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeAudio(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeAudio((boolean) json.getBoolean("resourceMimeTypeAudio"));
            }
        }
        if (json.has("resourceMimeTypeDocument")) {
            if (json.isNull("resourceMimeTypeDocument")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeDocument(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeDocument((boolean) json.getBoolean("resourceMimeTypeDocument"));
            }
        }
        if (json.has("resourceMimeTypeText")) {
            if (json.isNull("resourceMimeTypeText")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeText(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeText((boolean) json.getBoolean("resourceMimeTypeText"));
            }
        }
        if (json.has("resourceMimeTypePDF")) {
            if (json.isNull("resourceMimeTypePDF")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypePDF(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypePDF((boolean) json.getBoolean("resourceMimeTypePDF"));
            }
        }
        if (json.has("resourceMimeTypeLink")) {
            if (json.isNull("resourceMimeTypeLink")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeLink(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeLink((boolean) json.getBoolean("resourceMimeTypeLink"));
            }
        }
        if (json.has("resourceMimeTypeEbook")) {
            if (json.isNull("resourceMimeTypeEbook")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeEbook(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeEbook((boolean) json.getBoolean("resourceMimeTypeEbook"));
            }
        }
        if (json.has("resourceMimeTypeScorm")) {
            if (json.isNull("resourceMimeTypeScorm")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeScorm(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$resourceMimeTypeScorm((boolean) json.getBoolean("resourceMimeTypeScorm"));
            }
        }
        // Required column: JSON null is rejected with IllegalArgumentException, but an absent key
        // just leaves the column holding whatever it held before.
        if (json.has("publisherEbook")) {
            if (json.isNull("publisherEbook")) {
                // The throw leaves every field already applied above in place on the row; nothing
                // is undone in this method.
                throw new IllegalArgumentException("Trying to set non-nullable field 'publisherEbook' to null.");
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$publisherEbook((boolean) json.getBoolean("publisherEbook"));
            }
        }
        if (json.has("ebookCode")) {
            if (json.isNull("ebookCode")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$ebookCode(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$ebookCode((String) json.getString("ebookCode"));
            }
        }
        if (json.has("isPublic")) {
            if (json.isNull("isPublic")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$isPublic(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$isPublic((boolean) json.getBoolean("isPublic"));
            }
        }
        if (json.has("isGenerated")) {
            if (json.isNull("isGenerated")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$isGenerated(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$isGenerated((boolean) json.getBoolean("isGenerated"));
            }
        }
        if (json.has("downloadLink")) {
            if (json.isNull("downloadLink")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$downloadLink(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$downloadLink((String) json.getString("downloadLink"));
            }
        }
        if (json.has("previewOnline")) {
            if (json.isNull("previewOnline")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$previewOnline(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$previewOnline((boolean) json.getBoolean("previewOnline"));
            }
        }
        if (json.has("fileExtension")) {
            if (json.isNull("fileExtension")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$fileExtension(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$fileExtension((String) json.getString("fileExtension"));
            }
        }
        // Same rule as publisherEbook: null is refused, and an absent key keeps the current value.
        if (json.has("expired")) {
            if (json.isNull("expired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expired' to null.");
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$expired((boolean) json.getBoolean("expired"));
            }
        }
        // Last field. The object comes back with every present key applied and every absent one
        // untouched.
        if (json.has("parentHashId")) {
            if (json.isNull("parentHashId")) {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$parentHashId(null);
            } else {
                ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj).realmSet$parentHashId((String) json.getString("parentHashId"));
            }
        }
        // Both creation paths produce a managed proxy, so the caller receives a managed object
        // here.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain ConnectStudentLibraryResourceItem, then
     * passes it to copyToRealmOrUpdate, which inserts it or overwrites the row with the same
     * primary key. Unlike the JSONObject path, fields whose keys are absent still reach that call
     * with whatever the plain instance holds, because all 27 fields are copied. Unknown names are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static ConnectStudentLibraryResourceItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set whenever the key appears, even with a null value, so {"resourceHashId":null} passes
        // the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the realmSet$ calls below use the model class's
        // own implementations instead of this class's row writes.
        final ConnectStudentLibraryResourceItem obj = new ConnectStudentLibraryResourceItem();
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; beginObject throws if the
        // next token is anything else.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resourceHashId")) {
                // peek comes before reading because nextString rejects a JSON null. skipValue
                // consumes the null token so the loop stays lined up on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // Example: {"resourceHashId":"a1"} stores "a1" on the plain instance and then
                    // sets the flag, so the check after the loop passes.
                    objProxy.realmSet$resourceHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceHashId(null);
                }
                // Set outside the null test, so a null key counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("resourceName")) {
                // String fields share this shape: read the string when one is present, otherwise
                // consume the null and store null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceName(null);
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
                // The mime type text is read on its own; nothing in this loop derives the boolean
                // type flags from it.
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
                    // nextBoolean accepts only literal true or false tokens; any other token, such
                    // as the string "true", makes it throw.
                    objProxy.realmSet$resourceMimeTypeImage((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeImage(null);
                }
            } else if (name.equals("resourceMimeTypeVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeVideo((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeVideo(null);
                }
            } else if (name.equals("resourceMimeTypeAudio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeAudio((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeAudio(null);
                }
            } else if (name.equals("resourceMimeTypeDocument")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeDocument((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeDocument(null);
                }
            } else if (name.equals("resourceMimeTypeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeText((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeText(null);
                }
            } else if (name.equals("resourceMimeTypePDF")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypePDF((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypePDF(null);
                }
            } else if (name.equals("resourceMimeTypeLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeLink((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeLink(null);
                }
            } else if (name.equals("resourceMimeTypeEbook")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeEbook((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeEbook(null);
                }
            } else if (name.equals("resourceMimeTypeScorm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeScorm((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeScorm(null);
                }
            } else if (name.equals("publisherEbook")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Required field: a JSON null is consumed and then rejected, which stops the
                    // whole import before anything reaches the Realm.
                    objProxy.realmSet$publisherEbook((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The throw comes after skipValue, so the reader has already moved past the
                    // null when the exception leaves.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'publisherEbook' to null.");
                }
            } else if (name.equals("ebookCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ebookCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ebookCode(null);
                }
            } else if (name.equals("isPublic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPublic((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPublic(null);
                }
            } else if (name.equals("isGenerated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isGenerated((Boolean) reader.nextBoolean());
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
            } else if (name.equals("previewOnline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$previewOnline((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$previewOnline(null);
                }
            } else if (name.equals("fileExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileExtension((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileExtension(null);
                }
            } else if (name.equals("expired")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same handling as publisherEbook. An object without an expired key keeps the
                    // plain instance's value for this field.
                    objProxy.realmSet$expired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expired' to null.");
                }
            } else if (name.equals("parentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentHashId(null);
                }
            } else {
                // Unrecognized keys, including nested objects and arrays, are consumed whole so
                // the next nextName call lands on the following key.
                reader.skipValue();
            }
        }
        // Closes the object. The primary key check runs only after the whole object has been
        // consumed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Raised only after parsing, so a stream without the key is read to the end of the
            // object before failing.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceHashId'.");
        }
        // Inserts or updates by primary key and returns the managed object; when a row already
        // exists, all 27 of its columns are overwritten from the parsed instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row with default values turned off, so constructing it
     * cannot write to the row. The context is cleared right afterwards so later constructions on
     * this thread don't reuse the row.
     */
    static com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectStudentLibraryResourceItem.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy obj = new io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A live proxy from this same Realm file comes back as it
     * is, and one from another thread is refused. Otherwise the cache is checked first; with
     * update true, the primary key decides between updating the matching row and copying into a
     * new one. Example: update true with key "a1" missing from the table sets update to false, and
     * the object is copied.
     */
    public static ConnectStudentLibraryResourceItem copyOrUpdate(Realm realm, ConnectStudentLibraryResourceItemColumnInfo columnInfo, ConnectStudentLibraryResourceItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied or updated by value, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file on
                // another thread is refused rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives here, so no copy is made and
                // the cache is left alone.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object; a source already handled in this operation
        // returns the managed object made for it earlier.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectStudentLibraryResourceItem) cachedRealmObject;
        }

        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(ConnectStudentLibraryResourceItem.class);
            long pkColumnKey = columnInfo.resourceHashIdColKey;
            // The source's own key decides the match, and a null key matches the row keyed by
            // null.
            String value = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceHashId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key, so a new one will be created and copy receives update as
            // false.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The existing row is bound with default values turned off, so constructing
                    // the proxy leaves the stored fields alone; update then overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy();
                    // Cached before update runs, so a repeat of the same source in this operation
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // realmObject is non-null exactly when update is still true here, so update never receives
        // null.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 27 fields of newObject and returns a proxy on it. The cache
     * short-circuits a source that was already handled and records the new result for later
     * lookups.
     */
    public static ConnectStudentLibraryResourceItem copy(Realm realm, ConnectStudentLibraryResourceItemColumnInfo columnInfo, ConnectStudentLibraryResourceItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectStudentLibraryResourceItem) cachedRealmObject;
        }

        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectStudentLibraryResourceItem.class);
        // The builder collects all the values and creates the row in one step; flags come from the
        // caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.resourceHashIdColKey, unmanagedSource.realmGet$resourceHashId());
        // Every column is staged before the row exists, and the nullable getters pass their values
        // through as they are, null included.
        builder.addString(columnInfo.resourceNameColKey, unmanagedSource.realmGet$resourceName());
        builder.addString(columnInfo.resourceThumbImageColKey, unmanagedSource.realmGet$resourceThumbImage());
        builder.addString(columnInfo.s3ResourceThumbImageColKey, unmanagedSource.realmGet$s3ResourceThumbImage());
        builder.addString(columnInfo.resourceDefaultThumbnailColKey, unmanagedSource.realmGet$resourceDefaultThumbnail());
        builder.addString(columnInfo.resourceMimeTypeColKey, unmanagedSource.realmGet$resourceMimeType());
        builder.addString(columnInfo.resourceSizeColKey, unmanagedSource.realmGet$resourceSize());
        builder.addString(columnInfo.resourceCreationDateColKey, unmanagedSource.realmGet$resourceCreationDate());
        builder.addString(columnInfo.resourceCreationTimeColKey, unmanagedSource.realmGet$resourceCreationTime());
        builder.addBoolean(columnInfo.resourceMimeTypeImageColKey, unmanagedSource.realmGet$resourceMimeTypeImage());
        builder.addBoolean(columnInfo.resourceMimeTypeVideoColKey, unmanagedSource.realmGet$resourceMimeTypeVideo());
        builder.addBoolean(columnInfo.resourceMimeTypeAudioColKey, unmanagedSource.realmGet$resourceMimeTypeAudio());
        builder.addBoolean(columnInfo.resourceMimeTypeDocumentColKey, unmanagedSource.realmGet$resourceMimeTypeDocument());
        builder.addBoolean(columnInfo.resourceMimeTypeTextColKey, unmanagedSource.realmGet$resourceMimeTypeText());
        builder.addBoolean(columnInfo.resourceMimeTypePDFColKey, unmanagedSource.realmGet$resourceMimeTypePDF());
        builder.addBoolean(columnInfo.resourceMimeTypeLinkColKey, unmanagedSource.realmGet$resourceMimeTypeLink());
        builder.addBoolean(columnInfo.resourceMimeTypeEbookColKey, unmanagedSource.realmGet$resourceMimeTypeEbook());
        builder.addBoolean(columnInfo.resourceMimeTypeScormColKey, unmanagedSource.realmGet$resourceMimeTypeScorm());
        // publisherEbook comes from a primitive getter, so it is staged as true or false, never
        // null.
        builder.addBoolean(columnInfo.publisherEbookColKey, unmanagedSource.realmGet$publisherEbook());
        builder.addString(columnInfo.ebookCodeColKey, unmanagedSource.realmGet$ebookCode());
        builder.addBoolean(columnInfo.isPublicColKey, unmanagedSource.realmGet$isPublic());
        builder.addBoolean(columnInfo.isGeneratedColKey, unmanagedSource.realmGet$isGenerated());
        builder.addString(columnInfo.downloadLinkColKey, unmanagedSource.realmGet$downloadLink());
        builder.addBoolean(columnInfo.previewOnlineColKey, unmanagedSource.realmGet$previewOnline());
        builder.addString(columnInfo.fileExtensionColKey, unmanagedSource.realmGet$fileExtension());
        // expired is a primitive as well and cannot be staged as null.
        builder.addBoolean(columnInfo.expiredColKey, unmanagedSource.realmGet$expired());
        builder.addString(columnInfo.parentHashIdColKey, unmanagedSource.realmGet$parentHashId());

        // copy makes no primary key lookup of its own; copyOrUpdate has already searched when an
        // update was requested.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, then caches it under the
        // source object.
        io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without building a proxy. An object
     * already managed by this same Realm file returns its own key. Otherwise a matching primary
     * key raises the duplicate key exception, so insert never overwrites a row. Null values in
     * nullable fields are skipped, leaving the new row's initial values in those columns.
     */
    public static long insert(Realm realm, ConnectStudentLibraryResourceItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from the same file isn't inserted again; its existing object key is
            // returned as the result.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectStudentLibraryResourceItem.class);
        // The static Table calls below use this native pointer to write by object key without a
        // Row wrapper.
        long tableNativePtr = table.getNativePtr();
        ConnectStudentLibraryResourceItemColumnInfo columnInfo = (ConnectStudentLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryResourceItem.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceHashId();
        long rowIndex = Table.NO_MATCH;
        // A null key looks for the null-keyed row, so only one object with a null key can be
        // inserted into this table.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: the table holds "a1". Inserting "b2" creates a row, while inserting "a1"
        // reaches throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Raises the duplicate primary key exception, so the cache entry and column writes
            // below are never reached for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written and keyed by the source object, so the caller
        // can map it to its object key.
        cache.put(object, rowIndex);
        String realmGet$resourceName = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceName();
        // Null is skipped rather than written, so the new row keeps the column's initial value.
        if (realmGet$resourceName != null) {
            // The trailing false is the same flag that the under-construction setters pass as
            // true.
            Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
        }
        String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceThumbImage();
        if (realmGet$resourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
        }
        String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
        if (realmGet$s3ResourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
        }
        String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
        if (realmGet$resourceDefaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
        }
        String realmGet$resourceMimeType = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeType();
        if (realmGet$resourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
        }
        String realmGet$resourceSize = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceSize();
        if (realmGet$resourceSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
        }
        String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationDate();
        if (realmGet$resourceCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
        }
        String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationTime();
        if (realmGet$resourceCreationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
        }
        Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
        // Boxed flags follow the same rule as strings: only non-null values are written,
        // auto-unboxed into the call.
        if (realmGet$resourceMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
        }
        Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
        if (realmGet$resourceMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
        }
        Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
        if (realmGet$resourceMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
        }
        Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
        if (realmGet$resourceMimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
        }
        Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeText();
        if (realmGet$resourceMimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
        }
        Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
        if (realmGet$resourceMimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
        }
        Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
        if (realmGet$resourceMimeTypeLink != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
        }
        Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
        if (realmGet$resourceMimeTypeEbook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
        }
        Boolean realmGet$resourceMimeTypeScorm = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeScorm();
        if (realmGet$resourceMimeTypeScorm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, realmGet$resourceMimeTypeScorm, false);
        }
        // Required column, written from the primitive getter for every new row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.publisherEbookColKey, rowIndex, ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$publisherEbook(), false);
        String realmGet$ebookCode = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$ebookCode();
        if (realmGet$ebookCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
        }
        Boolean realmGet$isPublic = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$isPublic();
        if (realmGet$isPublic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
        }
        Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$isGenerated();
        if (realmGet$isGenerated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
        }
        String realmGet$downloadLink = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        }
        Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        }
        String realmGet$fileExtension = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$fileExtension();
        if (realmGet$fileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
        }
        // expired is written every time as well, since its getter cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredColKey, rowIndex, ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$expired(), false);
        String realmGet$parentHashId = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        }
        // Object key of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once, then each
     * object is written as in the single-object version. Objects already in the cache are skipped,
     * and managed objects from the same file only record their existing key, so an object that
     * appears twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectStudentLibraryResourceItem.class);
        long tableNativePtr = table.getNativePtr();
        ConnectStudentLibraryResourceItemColumnInfo columnInfo = (ConnectStudentLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryResourceItem.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        ConnectStudentLibraryResourceItem object = null;
        while (objects.hasNext()) {
            object = (ConnectStudentLibraryResourceItem) objects.next();
            // A cache hit means the object was written or recorded earlier in this operation.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves on to the next object without any lookup or write.
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceHashId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new key creates a row. A duplicate key throws and ends the loop, leaving
                    // the objects already inserted by this call in place and the remaining ones
                    // unwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are filled, so a later appearance of the same object
                // in the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$resourceName = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceName();
                // The column writes mirror the single-object insert: null values are skipped and
                // the required booleans are always written.
                if (realmGet$resourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
                }
                String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceThumbImage();
                if (realmGet$resourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
                }
                String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
                if (realmGet$s3ResourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
                }
                String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
                if (realmGet$resourceDefaultThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
                }
                String realmGet$resourceMimeType = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeType();
                if (realmGet$resourceMimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
                }
                String realmGet$resourceSize = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceSize();
                if (realmGet$resourceSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
                }
                String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationDate();
                if (realmGet$resourceCreationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
                }
                String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationTime();
                if (realmGet$resourceCreationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
                }
                Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
                if (realmGet$resourceMimeTypeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
                }
                Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
                if (realmGet$resourceMimeTypeVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
                }
                Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
                if (realmGet$resourceMimeTypeAudio != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
                }
                Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
                if (realmGet$resourceMimeTypeDocument != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
                }
                Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeText();
                if (realmGet$resourceMimeTypeText != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
                }
                Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
                if (realmGet$resourceMimeTypePDF != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
                }
                Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
                if (realmGet$resourceMimeTypeLink != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
                }
                Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
                if (realmGet$resourceMimeTypeEbook != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
                }
                Boolean realmGet$resourceMimeTypeScorm = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeScorm();
                if (realmGet$resourceMimeTypeScorm != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, realmGet$resourceMimeTypeScorm, false);
                }
                // Required boolean, written from the primitive getter for every new row.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.publisherEbookColKey, rowIndex, ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$publisherEbook(), false);
                String realmGet$ebookCode = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$ebookCode();
                if (realmGet$ebookCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
                }
                Boolean realmGet$isPublic = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$isPublic();
                if (realmGet$isPublic != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
                }
                Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$isGenerated();
                if (realmGet$isGenerated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
                }
                String realmGet$downloadLink = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
                }
                Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$previewOnline();
                if (realmGet$previewOnline != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
                }
                String realmGet$fileExtension = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$fileExtension();
                if (realmGet$fileExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
                }
                // expired is written unconditionally, like publisherEbook above.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredColKey, rowIndex, ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$expired(), false);
                String realmGet$parentHashId = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$parentHashId();
                if (realmGet$parentHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of raising an
     * error, and every column is then overwritten, with null values written as explicit nulls.
     * Example: stored row "a1" has resourceName "Old"; writing object "a1" with resourceName null
     * leaves that column null. Returns the object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, ConnectStudentLibraryResourceItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from the same file is returned by key and not rewritten, even if
            // its fields differ from the stored row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectStudentLibraryResourceItem.class);
        long tableNativePtr = table.getNativePtr();
        ConnectStudentLibraryResourceItemColumnInfo columnInfo = (ConnectStudentLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryResourceItem.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceHashId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a row that is found is kept and its columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached against the source object whether the row was created or reused.
        cache.put(object, rowIndex);
        String realmGet$resourceName = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceName();
        if (realmGet$resourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
        } else {
            // Unlike insert, null is written explicitly, because a reused row could otherwise keep
            // its previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, false);
        }
        String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceThumbImage();
        if (realmGet$resourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, false);
        }
        String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
        if (realmGet$s3ResourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, false);
        }
        String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
        if (realmGet$resourceDefaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, false);
        }
        String realmGet$resourceMimeType = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeType();
        if (realmGet$resourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, false);
        }
        String realmGet$resourceSize = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceSize();
        if (realmGet$resourceSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, false);
        }
        String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationDate();
        if (realmGet$resourceCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, false);
        }
        String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationTime();
        if (realmGet$resourceCreationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
        if (realmGet$resourceMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
        } else {
            // The boolean flags follow the same rule: null clears the stored flag.
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
        if (realmGet$resourceMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
        if (realmGet$resourceMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
        if (realmGet$resourceMimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeText();
        if (realmGet$resourceMimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
        if (realmGet$resourceMimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
        if (realmGet$resourceMimeTypeLink != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
        if (realmGet$resourceMimeTypeEbook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeScorm = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeScorm();
        if (realmGet$resourceMimeTypeScorm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, realmGet$resourceMimeTypeScorm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, false);
        }
        // Required boolean: there is no null branch, and the primitive value always overwrites the
        // stored one.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.publisherEbookColKey, rowIndex, ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$publisherEbook(), false);
        String realmGet$ebookCode = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$ebookCode();
        if (realmGet$ebookCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, false);
        }
        Boolean realmGet$isPublic = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$isPublic();
        if (realmGet$isPublic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPublicColKey, rowIndex, false);
        }
        Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$isGenerated();
        if (realmGet$isGenerated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, false);
        }
        String realmGet$downloadLink = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
        }
        Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
        }
        String realmGet$fileExtension = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$fileExtension();
        if (realmGet$fileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, false);
        }
        // expired overwrites the row's value every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredColKey, rowIndex, ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$expired(), false);
        String realmGet$parentHashId = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
        }
        // Object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. The table and column info are fetched once, and each object then
     * follows the single-object logic: a matching row is reused, a missing one is created, and all
     * columns are overwritten with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectStudentLibraryResourceItem.class);
        long tableNativePtr = table.getNativePtr();
        ConnectStudentLibraryResourceItemColumnInfo columnInfo = (ConnectStudentLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryResourceItem.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        ConnectStudentLibraryResourceItem object = null;
        while (objects.hasNext()) {
            object = (ConnectStudentLibraryResourceItem) objects.next();
            // Objects already in the cache are skipped, so a repeated object is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file only records its existing key and is
                        // not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceHashId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No duplicate error on this path; a found row is simply reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$resourceName = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceName();
                if (realmGet$resourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
                } else {
                    // Null clears a reused row's previous value, the same as in the single-object
                    // version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, false);
                }
                String realmGet$resourceThumbImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceThumbImage();
                if (realmGet$resourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, false);
                }
                String realmGet$s3ResourceThumbImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
                if (realmGet$s3ResourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, false);
                }
                String realmGet$resourceDefaultThumbnail = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
                if (realmGet$resourceDefaultThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, false);
                }
                String realmGet$resourceMimeType = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeType();
                if (realmGet$resourceMimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, false);
                }
                String realmGet$resourceSize = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceSize();
                if (realmGet$resourceSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, false);
                }
                String realmGet$resourceCreationDate = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationDate();
                if (realmGet$resourceCreationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, false);
                }
                String realmGet$resourceCreationTime = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceCreationTime();
                if (realmGet$resourceCreationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeImage = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
                if (realmGet$resourceMimeTypeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeVideo = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
                if (realmGet$resourceMimeTypeVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeAudio = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
                if (realmGet$resourceMimeTypeAudio != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeDocument = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
                if (realmGet$resourceMimeTypeDocument != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeText = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeText();
                if (realmGet$resourceMimeTypeText != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypePDF = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
                if (realmGet$resourceMimeTypePDF != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeLink = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
                if (realmGet$resourceMimeTypeLink != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeEbook = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeEbook();
                if (realmGet$resourceMimeTypeEbook != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, realmGet$resourceMimeTypeEbook, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeEbookColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeScorm = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$resourceMimeTypeScorm();
                if (realmGet$resourceMimeTypeScorm != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, realmGet$resourceMimeTypeScorm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeScormColKey, rowIndex, false);
                }
                // Required boolean, overwritten from the primitive getter for every object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.publisherEbookColKey, rowIndex, ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$publisherEbook(), false);
                String realmGet$ebookCode = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$ebookCode();
                if (realmGet$ebookCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, realmGet$ebookCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ebookCodeColKey, rowIndex, false);
                }
                Boolean realmGet$isPublic = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$isPublic();
                if (realmGet$isPublic != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPublicColKey, rowIndex, false);
                }
                Boolean realmGet$isGenerated = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$isGenerated();
                if (realmGet$isGenerated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, realmGet$isGenerated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isGeneratedColKey, rowIndex, false);
                }
                String realmGet$downloadLink = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
                }
                Boolean realmGet$previewOnline = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$previewOnline();
                if (realmGet$previewOnline != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
                }
                String realmGet$fileExtension = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$fileExtension();
                if (realmGet$fileExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, false);
                }
                // expired is overwritten for every object as well.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredColKey, rowIndex, ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$expired(), false);
                String realmGet$parentHashId = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) object).realmGet$parentHashId();
                if (realmGet$parentHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain instance, or reuses one already made during this
     * call through the cache. A depth beyond maxDepth yields null, and the cache records the
     * shallowest depth at which each object was reached. Example: maxDepth 1 and currentDepth 2
     * returns null; an object first cached at depth 1 and then reached at depth 0 is filled again
     * and its minDepth becomes 0.
     */
    public static ConnectStudentLibraryResourceItem createDetachedCopy(ConnectStudentLibraryResourceItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input returns null instead of failing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectStudentLibraryResourceItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConnectStudentLibraryResourceItem();
            // Cached before the fields are copied, tagged with the current depth as its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing plain instance
                // is returned without copying again.
                return (ConnectStudentLibraryResourceItem)cachedObject.object;
            }
            unmanagedObject = (ConnectStudentLibraryResourceItem)cachedObject.object;
            // Reached at a shallower depth than before: the new depth is recorded and the fields
            // below are copied again into the same instance.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface realmSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each realmGet$ on the managed source runs checkIfValid, so the source's Realm must still
        // be open and used from its own thread throughout the copy.
        unmanagedCopy.realmSet$resourceHashId(realmSource.realmGet$resourceHashId());
        unmanagedCopy.realmSet$resourceName(realmSource.realmGet$resourceName());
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
        // publisherEbook passes through as a primitive and cannot carry null.
        unmanagedCopy.realmSet$publisherEbook(realmSource.realmGet$publisherEbook());
        unmanagedCopy.realmSet$ebookCode(realmSource.realmGet$ebookCode());
        unmanagedCopy.realmSet$isPublic(realmSource.realmGet$isPublic());
        unmanagedCopy.realmSet$isGenerated(realmSource.realmGet$isGenerated());
        unmanagedCopy.realmSet$downloadLink(realmSource.realmGet$downloadLink());
        unmanagedCopy.realmSet$previewOnline(realmSource.realmGet$previewOnline());
        unmanagedCopy.realmSet$fileExtension(realmSource.realmGet$fileExtension());
        unmanagedCopy.realmSet$expired(realmSource.realmGet$expired());
        unmanagedCopy.realmSet$parentHashId(realmSource.realmGet$parentHashId());

        // Returns the instance the cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 27 field values from newObject, using a
     * builder that updates the existing object in place, and returns realmObject. The primary key
     * is staged too; in copyOrUpdate the row was found by that key, so the value matches what the
     * row already holds.
     */
    static ConnectStudentLibraryResourceItem update(Realm realm, ConnectStudentLibraryResourceItemColumnInfo columnInfo, ConnectStudentLibraryResourceItem realmObject, ConnectStudentLibraryResourceItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectStudentLibraryResourceItem.class);
        // The caller's flags are passed unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.resourceHashIdColKey, realmObjectSource.realmGet$resourceHashId());
        // Every column is staged from newObject, so a null in the source clears the stored value;
        // unlike insert, nothing here skips nulls.
        builder.addString(columnInfo.resourceNameColKey, realmObjectSource.realmGet$resourceName());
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
        builder.addBoolean(columnInfo.publisherEbookColKey, realmObjectSource.realmGet$publisherEbook());
        builder.addString(columnInfo.ebookCodeColKey, realmObjectSource.realmGet$ebookCode());
        builder.addBoolean(columnInfo.isPublicColKey, realmObjectSource.realmGet$isPublic());
        builder.addBoolean(columnInfo.isGeneratedColKey, realmObjectSource.realmGet$isGenerated());
        builder.addString(columnInfo.downloadLinkColKey, realmObjectSource.realmGet$downloadLink());
        builder.addBoolean(columnInfo.previewOnlineColKey, realmObjectSource.realmGet$previewOnline());
        builder.addString(columnInfo.fileExtensionColKey, realmObjectSource.realmGet$fileExtension());
        builder.addBoolean(columnInfo.expiredColKey, realmObjectSource.realmGet$expired());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());

        // Applies the staged values to the existing object with that primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the managed target, not newObject.
        return realmObject;
    }

    /**
     * Formats every field as {name:value}, joined by commas between
     * "ConnectStudentLibraryResourceItem = proxy[" and "]", for example
     * proxy[{resourceHashId:a1},{resourceName:null},...]. An invalid object yields "Invalid
     * object" without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below are called only on a valid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectStudentLibraryResourceItem = proxy[");
        stringBuilder.append("{resourceHashId:");
        // Nullable getters are called twice, once for the null test and once for the value, and
        // null prints as the text null.
        stringBuilder.append(realmGet$resourceHashId() != null ? realmGet$resourceHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceName:");
        stringBuilder.append(realmGet$resourceName() != null ? realmGet$resourceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceThumbImage:");
        stringBuilder.append(realmGet$resourceThumbImage() != null ? realmGet$resourceThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3ResourceThumbImage:");
        stringBuilder.append(realmGet$s3ResourceThumbImage() != null ? realmGet$s3ResourceThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceDefaultThumbnail:");
        stringBuilder.append(realmGet$resourceDefaultThumbnail() != null ? realmGet$resourceDefaultThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeType:");
        stringBuilder.append(realmGet$resourceMimeType() != null ? realmGet$resourceMimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceSize:");
        stringBuilder.append(realmGet$resourceSize() != null ? realmGet$resourceSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceCreationDate:");
        stringBuilder.append(realmGet$resourceCreationDate() != null ? realmGet$resourceCreationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceCreationTime:");
        stringBuilder.append(realmGet$resourceCreationTime() != null ? realmGet$resourceCreationTime() : "null");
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
        stringBuilder.append("{resourceMimeTypeAudio:");
        stringBuilder.append(realmGet$resourceMimeTypeAudio() != null ? realmGet$resourceMimeTypeAudio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeDocument:");
        stringBuilder.append(realmGet$resourceMimeTypeDocument() != null ? realmGet$resourceMimeTypeDocument() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeText:");
        stringBuilder.append(realmGet$resourceMimeTypeText() != null ? realmGet$resourceMimeTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypePDF:");
        stringBuilder.append(realmGet$resourceMimeTypePDF() != null ? realmGet$resourceMimeTypePDF() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeLink:");
        stringBuilder.append(realmGet$resourceMimeTypeLink() != null ? realmGet$resourceMimeTypeLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeEbook:");
        stringBuilder.append(realmGet$resourceMimeTypeEbook() != null ? realmGet$resourceMimeTypeEbook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeScorm:");
        stringBuilder.append(realmGet$resourceMimeTypeScorm() != null ? realmGet$resourceMimeTypeScorm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publisherEbook:");
        // Primitive value, appended directly with no null check.
        stringBuilder.append(realmGet$publisherEbook());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ebookCode:");
        stringBuilder.append(realmGet$ebookCode() != null ? realmGet$ebookCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublic:");
        stringBuilder.append(realmGet$isPublic() != null ? realmGet$isPublic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGenerated:");
        stringBuilder.append(realmGet$isGenerated() != null ? realmGet$isGenerated() : "null");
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
        stringBuilder.append("{fileExtension:");
        stringBuilder.append(realmGet$fileExtension() != null ? realmGet$fileExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expired:");
        // expired is also primitive and appended as true or false.
        stringBuilder.append(realmGet$expired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentHashId:");
        stringBuilder.append(realmGet$parentHashId() != null ? realmGet$parentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, which is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, starting from 17 and
     * multiplying by 31 at each step. The snapshot version isn't included, so two proxies that
     * equals tells apart by version can still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key to an int by XORing its two halves. Key 5 contributes 5, and key
        // 4294967297 (2^32 + 1) contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have this exact class, the same Realm file, the same
     * frozen state, the same snapshot version, the same table and the same object key. Example:
     * one row read through a live Realm and through a frozen Realm is not equal even at the same
     * version, because isFrozen differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The getClass comparison means a plain ConnectStudentLibraryResourceItem is never equal
        // to a proxy, even with identical field values.
        if (getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy aConnectStudentLibraryResourceItem = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy)o;

        BaseRealm otherRealm = aConnectStudentLibraryResourceItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe path comparison, where two null paths count as equal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen at two different snapshot versions is not
        // equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectStudentLibraryResourceItem.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aConnectStudentLibraryResourceItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
